package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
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
import android.content.Intent;
import android.content.res.Configuration;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.animation.ValueAnimator;
import com.bumptech.glide.Glide;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;

/**
 * Counting exercise "Are there enough?". Each of the two answer buttons writes a fixed value into
 * the answer field ("1" or "2"). That value is then compared with the stored answer for the
 * current question.
 *
 * <p>Fragment that offers the animals menus as a chain of action-sheet dialogs; each menu item either
 * swaps a fragment into R.id.content_frame or starts an activity.
 *
 * <p>Covers the correct-answer dialog,
 * advancing to the next question, and choosing which result method to run once the
 * quiz ends.
 *
 * <p>Fragment that reports a result out of 20: twenty() shows a full-screen dialog with the mark,
 * animates a circular progress bar, speaks a comment through text-to-speech and writes the result
 * to two databases.
 *
 * <p>Result screen for a test marked out of 19. It keeps its score and the text fields used to label
 * the saved rows.
 *
 * <p>Fragment that reports an exercise marked out of 18. It shows a full-screen score dialog, speaks
 * the result, and writes the score to two tables. It registers itself as the text-to-speech
 * start-up listener.
 *
 * <p>Fragment that shows a result dialog for a test marked out of 17, speaks the result and records
 * it. It implements TextToSpeech.OnInitListener so the speech engine can report when it is ready.
 *
 * <p>Fragment that shows a full-screen result dialog for a test marked out of 16. It speaks the mark
 * and saves it to two score tables. It implements TextToSpeech.OnInitListener, so the engine in
 * tts must be initialised before sixteen() runs.
 *
 * <p>Fragment that shows a full-screen result dialog for an exercise marked out of 15, reads the
 * result aloud through tts and saves it into two score databases.
 *
 * <p>Fragment that shows a full-screen result dialog for an exercise marked out of 14. It also writes
 * the mark into two score tables, one as "n / 14" and one as a rounded percentage.
 *
 * <p>Result screen for a thirteen-question exercise. thirteen() shows the mark, speaks it, animates a
 * percentage ring and writes one row to each of two score databases. The fields tts, db_social,
 * db_social2, scoretxt, score, scoreString and the row values must all be set before thirteen()
 * runs, because thirteen() assigns none of them.
 *
 * <p>Shows the result dialog for this counting exercise, speaks the mark, and stores the result in
 * two databases. three() covers 3-question runs and four() covers 4-question runs.
 *
 * <p>Builds and shows score dialogs for a quiz, updating the progress ring, sound and speech,
 * and saving results.
 *
 * <p>A fragment that shows the result dialog for a 12-mark exercise. It animates a circular progress
 * ring, speaks the mark, plays applause for 7 or more, and saves the mark to two SQLite databases.
 * tts, db_social, db_social2, context, scoretxt and the string fields must be set before twelve()
 * runs.
 *
 * <p>Builds the score dialog, animates the progress circle, speaks the result and saves the score for each mark.
 *
 * <p>Fragment that shows the quiz result dialog with animated progress, spoken feedback,
 * and score saving.
 *
 * <p>Fragment that shows the result of an eight-question exercise in a full-screen dialog. It speaks
 * the mark aloud, animates a progress ring and stores the result as two rows in two score
 * databases.
 *
 * <p>A {@link Fragment} subclass.
 *
 * <p>Fragment that shows the result of a six-mark exercise in a full-screen dialog. It implements
 * TextToSpeech.OnInitListener because the result is also read aloud through tts.
 *
 * <p>Fragment that shows the result of a five-mark exercise in a full-screen dialog, speaks the mark,
 * and stores it. It implements OnInitListener so the speech voice is set once the engine is ready.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    String questionString;
    MediaPlayer mp;
    /**
     * This must already be created and initialised before eighteen() runs. Every branch calls
     * speak() on it without a null check.
     *
     * <p>This drives the spoken result. Calls to speak only produce sound after the engine has
     * reported, through OnInitListener, that it is ready.
     *
     * <p>TextToSpeech reference variable
     */
    private TextToSpeech tts;
    private static int position;
    private Context context;
    TextView que, o, o1, answered, marks, scoretxt;
    ImageView marking, teacher;
    String topic, exercise;
    EditText fruitName;
    TextView question;
    SQLiteDatabase db;
    /**
     * Receives the "n / 20" form of the mark.
     *
     * <p>Receives the mark as a percentage string (score × 5) in a table also named scores, with the
     * same six positional values as db_social.
     *
     * <p>Gets the mark as "n / 19". It must be open before nineteen() runs, because every branch from
     * 0 to 19 writes to it.
     *
     * <p>Gets the same mark as a rounded percentage of 19. It must be open before nineteen() runs as
     * well.
     *
     * <p>This table receives the mark as text in the form "n / 18", for example "9 / 18".
     *
     * <p>This table receives only the whole-number percentage, the same number the progress ring
     * animates to. For example, 9 of 18 is stored as "50".
     *
     * <p>Both handles need a scores table with six columns. db_social receives the mark as "n / 17"
     * text. db_social2 receives only the percentage figure.
     *
     * <p>SQLite reference variable
     *
     * <p>A second database that receives the same row as db_social, but with the mark stored as a
     * whole percent instead of "n / 12".
     *
     * <p>Both handles must be open before eleven() runs. Each receives one insert per shown result,
     * into a table named scores with six columns.
     *
     * <p>This database receives the mark as "n / 9".
     *
     * <p>This database receives the same record with the mark as a whole percentage.
     */
    SQLiteDatabase db_social, db_social2;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    String topic_subject;
    Date now = new Date();
    /**
     * Formatted once, when the fragment object is built, so every row this instance writes carries
     * the same timestamp. The six spaces between date and time are kept as-is in the stored text.
     *
     * <p>This initialiser runs once, when the instance is created. Every score row this instance
     * writes carries that one timestamp, not the moment the dialog opened. The pattern puts six
     * spaces between date and time, and that exact text is stored in both tables.
     *
     * <p>The field initializer formats this once, when the instance is created, so every row this
     * instance saves carries that same time rather than the moment of saving. "Try again" builds a
     * new instance, so a retry gets a fresh time.
     *
     * <p>Formatted once, when the fragment is created. Every row this instance writes carries that
     * time, not the time the dialog opened. Date and time are separated by six spaces.
     *
     * <p>A field initializer runs once, when the fragment is constructed. Every row this instance
     * saves therefore carries that moment, not the moment the dialog is shown. A fresh
     * Count5_enough from "Try again" gets a fresh stamp.
     *
     * <p>strNow is formatted once, when this fragment object is built. Every row saved by this
     * instance carries that time, not the time the dialog opens. The pattern keeps the run of
     * spaces between date and time exactly as written.
     *
     * <p>Formatted once, when the field is initialised, so every row this instance inserts carries
     * the time the fragment was built, not the time the dialog was shown. Keep the wide run of
     * spaces if other code reads the column back by this exact pattern.
     *
     * <p>This is formatted once, when the fragment instance is created, not when the dialog opens.
     * Both rows written by thirteen() carry that same stamp. The run of spaces between date and
     * time is part of the stored text.
     *
     * <p>Set once when the fragment is constructed, not when the dialog opens. Every row written by
     * this instance carries the same timestamp.
     *
     * <p>Formatted once, when the fragment is constructed, so every row this instance saves carries
     * that same time. A new Count5_enough gets a new timestamp.
     *
     * <p>timestamp stored with every saved score
     *
     * <p>This is formatted once, when the fragment instance is built. Every row saved from this
     * instance carries that moment, not the time of saving. The wide gap of spaces between date
     * and time is part of the stored text.
     *
     * <p>current date and time, formatted for the score records
     *
     * <p>Formatted once, when the fragment is constructed. Every row this instance inserts therefore
     * carries the creation time, not the moment the result was shown.
     *
     * <p>Formatted once, when the instance is built. Every row that seven() writes carries that
     * moment, not the moment of the insert. A retry gets a fresh instance and so a fresh time.
     *
     * <p>The timestamp is taken once, when the fragment object is built, so every row this instance
     * writes carries the same time. The pattern puts six spaces between the date and the time.
     *
     * <p>Formatted once, when the fragment object is built, so every row this dialog inserts carries
     * that moment rather than the moment of the insert. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>Timestamp written into every score row. The pattern puts six spaces between the date and the
     * time, so any code that splits this text must expect that gap.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * This is the text shown as the mark. It is set outside this method and is not derived from
     * score here.
     *
     * <p>test, teache, topic and exercise fill the first four columns of every scores row, in that
     * order. topic_subject is only shown as the dialog title.
     */
    String scoreString, scoreString2;
    String scoremark;
    /**
     * Only whole values 0 to 20 are handled by twenty(). Any other value matches no branch, so
     * nothing is spoken, animated or stored, and the dialog can only be closed with the exit icon.
     *
     * <p>Expected to be 0 to 19. Only those exact values produce output or saved rows.
     *
     * <p>Only 0 to 18 is handled below. Any other value shows the dialog with no statement, no speech
     * and no progress. It also saves no rows and leaves the button with no click listener, so only
     * the close icon leaves the dialog.
     *
     * <p>Variables
     *
     * <p>Mark out of 11. Only 0 to 11 inclusive produce a dialog result, a spoken line and saved
     * rows.
     *
     * <p>The logic below expects an integer from 0 to 9. Any other value is displayed but not saved.
     */
    int score;
    private long lastClickTime = 0L;
    String test;
    String test2;
    Button button;
    TextView fruitname;
    TextView timeLimit;
    TextView marki;
    String me, teache;
    int answeredque;
    private static final String FORMAT = "%02d:%02d";
    private static ImageView resume;
    ImageView img1a, img1b, img1c, img1d, img1e, img2a, img2b, img2c, img2d, img2e;
    /**
     * test variables
     */
    private CircularProgress circularProgress;
    /**
     * This is static, so every instance of this fragment shares the same current question index.
     *
     * <p>Static, so the index last drawn by any instance stays visible here until the next draw
     * overwrites it.
     *
     * <p>Because it is static, the index is shared by every instance of this fragment and kept for as
     * long as the process lives.
     *
     * <p>This is static, so it is shared by every instance of this fragment. Each view creation sets
     * it back to 0.
     */
    public static int randomNumber = 0;
    /**
     * Shared by every instance of this class; each draw picks an index into one of the Constants
     * arrays.
     */
    private static Random rand;
    /**
     * Static, so every instance shares one player reference, and each clapping run overwrites the
     * one held before.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each full-mark result replaces
     * the reference with a new player.
     *
     * <p>media is static, so every instance of this fragment shares it, including those opened by Try
     * again.
     *
     * <p>Static, so the player outlives any one fragment instance.
     */
    private static MediaPlayer media;
    private static int[] randomnumber = new int[4];
    TextView statement;
    int mark2;
    int marks_settings;
    /**
     * numberofquestions counts advances. When it reaches marks_settings the quiz ends and Marks()
     * picks the result.
     */
    int numberofquestions;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.count_enough, container, false);
        // TextToSpeech starts up asynchronously. Speech is ready only after onInit is called back
        // on this fragment.
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) v.findViewById(R.id.resume);
        context = getActivity();


        o = (TextView) v.findViewById(R.id.btn_yes);
        o1 = (TextView) v.findViewById(R.id.btn_no);
        fruitName = (EditText) v.findViewById(R.id.editText);
        TextView total = (TextView) v.findViewById(R.id.textView27);
        timeLimit = (TextView) v.findViewById(R.id.textView29);
        teacher = (ImageView) v.findViewById(R.id.imageView47);
        marking = (ImageView) v.findViewById(R.id.imageView16);

        scoretxt = (TextView) v.findViewById(R.id.textView30);
        answered = (TextView) v.findViewById(R.id.textView28);
        question = (TextView)v.findViewById(R.id.textView21);
        marki = (TextView)v.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();


        img1a = (ImageView) v.findViewById(R.id.tv);
        img1b = (ImageView) v.findViewById(R.id.tv2);
        img1c = (ImageView) v.findViewById(R.id.tv3);
        img1d = (ImageView) v.findViewById(R.id.tv4);
        img1e = (ImageView) v.findViewById(R.id.tv5);

        img2a = (ImageView) v.findViewById(R.id.tv6);
        img2b = (ImageView) v.findViewById(R.id.tv7);
        img2c = (ImageView) v.findViewById(R.id.tv8);
        img2d = (ImageView) v.findViewById(R.id.tv9);
        img2e = (ImageView) v.findViewById(R.id.tv10);


        ImageView close = (ImageView) v.findViewById(R.id.icon_close);
        // The question counter and mark counter both start at 1, not 0.
        answeredque = 1;
        mark2 = 1;
        SharedPreferences settings99 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The preference is stored as text, so a value that is not a whole number throws
        // NumberFormatException here. The default "6" gives five marks.
        marks_settings = Integer.parseInt(settings99.getString("MARKS_PLAN_PICTURE3", "6"));
        teache = settings99.getString("TEACHER_NAME_ENOUGH", "Mrs Teacher");
        exercise = "Are there enough?";
        topic = "Count -up to 5";
        topic_subject = "MATHEMATICS - Count up to 5";

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing replaces this exercise with Dave in content_frame. The transaction is
                // added to the back stack, so Back returns here.
                Fragment frag = new Dave();
                FragmentManager fragmentManager = (getActivity().getFragmentManager());
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, frag, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The label always shows one less than marks_settings: 6 shows "out of 5", and 21 shows
        // "out of 20". Any value outside 2 to 21 leaves the label unchanged.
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
        // The font comes from the app's assets, so the file must be present under fonts/ in the
        // assets folder.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);




        //create database
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);


        // Both databases get the same scores table. IF NOT EXISTS means reopening the exercise
        // keeps the existing rows.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The timestamp is recomputed when the view is built, so it reflects when the exercise
        // opened. A single M leaves the month unpadded (3, not 03), while the day stays two
        // digits.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Both names come from the same key. An empty string means no name has been saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        randomNumber = 0;
        shuffle();

        // background music plays only when its marker folder exists
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (vibration.exists() && vibration.isDirectory()) {

            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            mp.start();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    // Half volume is applied to both the left and right channels.
                    Float volume = Float.valueOf(0.5f);
                    mp.setVolume(volume, volume);
                }
            });
        }


        // This counts down from 600000 ms (10 minutes) in one-second ticks. onFinish is empty, so
        // reaching zero only stops the display and does not end the quiz.
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes have the whole hours removed and seconds have the whole minutes removed,
                // so each field stays under 60. For example, 125000 ms shows "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }

        }.start();


        o.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                v.setBackgroundResource(R.drawable.buttonstyle4);
                o1.setBackgroundResource(R.drawable.bg99);
                // The field and the button highlight are set before the tap-window check. A tap
                // that is ignored still changes what is shown but is not graded.
                fruitName.setText("1");
                // ignore taps within 4 seconds of the last accepted one
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The highlight is applied again here so that the accepted tap is the one shown as
                // selected.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                // The field was just filled by this button, so it holds the submitted value.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // randomNumber must be a valid index into both answer arrays. The first array
                // gives the preference key, and the second gives the built-in answer.
                String stored_constant1 = Constants.count5_answer_enough[randomNumber];
                String stored_constant2 = Constants.count5_answer_enough_b[randomNumber];
                // A value saved under the key takes precedence over the built-in answer. If no
                // value is saved, the built-in answer from the second array is used.
                String homework_answers = settings.getString(stored_constant1, stored_constant2);
                // Both sides are upper-cased with a fixed locale, so the comparison ignores case
                // the same way on every device, whatever its language setting.
                if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first folder found wins, checked in the order t2, t3, t1, t5, t6, t4. If
                    // several folders exist, this order decides the picture.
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

                    // The one-second pause keeps the "Correct!" feedback visible before the next
                    // question or the results screen appears.
                    Handler handler25 = new Handler();
                    handler25.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;

                            // Marks() runs only when numberofquestions equals marks_settings
                            // exactly. Any other count moves on to another question.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);

                } else {
                    wrong();

                    // Wrong answers look for folders without the "_t" suffix, so the correct and
                    // wrong pictures are chosen independently.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same first-match order as for correct answers: 2, 3, 1, 5, 6, 4. If none
                    // exist, the default is used.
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

                    // A wrong answer waits 1200 ms, slightly longer than a correct one, before the
                    // follow-up step runs.
                    Handler handler26 = new Handler();
                    handler26.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);


                }

            }
        });


        o1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // This button submits "2", where the other submits "1". Its grading and feedback
                // steps match the other button line for line.
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.buttonstyle4);
                o.setBackgroundResource(R.drawable.bg99);
                // This uses the same lastClickTime as the other button, so a tap on either one
                // blocks both for 4 seconds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);

                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant1 = Constants.count5_answer_enough[randomNumber];
                String stored_constant2 = Constants.count5_answer_enough_b[randomNumber];
                String homework_answers = settings.getString(stored_constant1, stored_constant2);
                // The comparison is the same as for the other button. It is correct only if the
                // stored answer, upper-cased, is exactly "2".
                if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();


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


                    Handler handler25 = new Handler();
                    handler25.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;

                            // This is the same end-of-quiz check as for the other button. Both
                            // paths must compare against the same limit.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);

                } else {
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

                    Handler handler26 = new Handler();
                    handler26.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);


                }

            }
        });


        return v;

    }


    /**
     * Builds and shows a new top-level menu on every call; the submenus return here by calling it
     * again rather than reusing a dialog.
     */
    private void dialog() {

        ActionSheetDialog2 dialog = new ActionSheetDialog2(context).builder()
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
                                Intent secondeActivite;
                                secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // The result lies in [0, length), so animalsphotos must not be
                                // empty, since nextInt(0) throws IllegalArgumentException. It is
                                // a local index, so the quiz keeps its position.
                                int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                // The same index also reads animalssound2 and animalsmusic, so
                                // those arrays must be at least as long as animalsphotos and kept
                                // in the same order, or the picture, sound and music will not
                                // match.
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                // The extra keys must match what IntentPuzzle reads; renaming one
                                // here silently leaves that extra unread there.
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new color_animals();
                                // Clicks must arrive while this fragment is attached, because the
                                // hosting activity supplies the fragment manager.
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Every screen uses the same container and the tag "tag", so the
                                // new fragment takes the place of whatever is currently shown.
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                // Putting the swap on the back stack lets Back restore the
                                // previous fragment instead of leaving the activity.
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })



                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // screenLayout packs several flags, so only the masked size bits
                                // are compared against the size constants.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    android.app.Fragment fragment2 = new ANIMALS_LESSON();
                                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction2.addToBackStack(null);
                                    fragmentTransaction2.commit();
                                } else {
                                    // Normal-size screens get ANIMALS_LESSON, while large screens get
                                    // ANIMALS_LESSON.
                                    android.app.Fragment fragment2 = new ANIMALS_LESSON();
                                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction2.addToBackStack(null);
                                    fragmentTransaction2.commit();
                                }
                            }
                        })
                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_rhyme();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_video2();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite;
                                // This menu item passes no extras, so the target activity starts
                                // with its own defaults.
                                secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite;
                                secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // The index is drawn against animalssheets alone, which must be
                                // non-empty. A local index too, so the quiz keeps its position.
                                int randomNumber = rand.nextInt(Constants.animalssheets.length);
                                // The key "artworkId6" must match what WORKSHEETS_X reads.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new tracing_animals();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                ;




        dialog.show();
    }


    /**
     * Second-level menu; choosing an item replaces the current fragment, while the last item goes
     * back to the top menu.
     */
    private void dialog_lessons() {

        ActionSheetDialog2 dialog = new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new bounce_animals();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_slide();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })


                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new bounce_animals2();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_sound();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })



                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // A fresh top-level dialog is built here, so this menu's dialog is
                                // not reused when the user steps back.
                                dialog();
                            }
                        })



        ;



        dialog.show();
    }

    /**
     * Second-level menu for exercises, with the same back item as the lessons menu.
     */
    private void dialog_exercises() {

        ActionSheetDialog2 dialog = new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Pushes a fresh instance of this same class onto the back stack;
                                // its static fields are shared with the instance being replaced.
                                Fragment fragment2 = new Count5_enough();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Uses the same container, tag and back-stack handling as the
                                // other menu items, so Back returns to the screen shown before the
                                // quiz.
                                android.app.Fragment fragment2 = new animalssound_quiz();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Reopens the top-level menu as a new dialog, in the same way as
                                // the back item in the lessons menu.
                                dialog();
                            }
                        })




        ;



        dialog.show();
    }

    /**
     * Shows a full-screen dialog for the current index with three picture rows, speaks the correct
     * answer's label, and highlights the option named by the stored answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plane_quiz);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // The current attributes are copied first so that only width and height change when they
        // are written back to the window.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        // Back and outside touches cannot close the dialog. Only the got_it button closes it, and
        // that button is what moves the quiz on through shuffle().
        dialog.setCancelable(false);

        window.setAttributes(lp);

        ImageView img2a1, img2b1 , img2c1 ,img2d1,img2e1, img1a1, img1b1 , img1c1 ,img1d1,img1e1, img3a1, img3b1 , img3c1 ,img3d1,img3e1 ;

        img2a1 = (ImageView) dialog.findViewById(R.id.mg2a);
        img2b1  = (ImageView) dialog.findViewById(R.id.mg2b);
        img2c1 = (ImageView) dialog.findViewById(R.id.mg2c);
        img2d1 = (ImageView) dialog.findViewById(R.id.mg2d);
        img2e1 = (ImageView) dialog.findViewById(R.id.mg2e);
        img1a1 = (ImageView) dialog.findViewById(R.id.mg1a);
        img1b1 = (ImageView) dialog.findViewById(R.id.mg1b);
        img1c1 = (ImageView) dialog.findViewById(R.id.mg1c);
        img1d1 = (ImageView) dialog.findViewById(R.id.mg1d);
        img1e1= (ImageView) dialog.findViewById(R.id.mg1e);
        img3a1 = (ImageView) dialog.findViewById(R.id.mg3a);
        img3b1 = (ImageView) dialog.findViewById(R.id.mg3b);
        img3c1 = (ImageView) dialog.findViewById(R.id.mg3c);
        img3d1 = (ImageView) dialog.findViewById(R.id.mg3d);
        img3e1 = (ImageView) dialog.findViewById(R.id.mg3e);



        TextView question1 = (TextView) dialog.findViewById(R.id.textView21);

        final RelativeLayout oo = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        final RelativeLayout oo1 = (RelativeLayout) dialog.findViewById(R.id.left_layout2);
        final RelativeLayout oo3 = (RelativeLayout) dialog.findViewById(R.id.left_layout3);

        Button btn = (Button) dialog.findViewById(R.id.got_it);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is closed first, and shuffle() then advances to the next question.
                dialog.cancel();

                shuffle();

            }
        });



        // Mode 0 keeps the file private to this app. Every lookup in this class reads the same
        // "Appsettingsop" file.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        String stored_constant1a = Constants.count5_picture3_set1a[randomNumber];
        String stored_constant1b = Constants.count5_picture3_set1b[randomNumber];
        String stored_constant1c = Constants.count5_picture3_set1c[randomNumber];
        String stored_constant1d = Constants.count5_picture3_set1d[randomNumber];
        String stored_constant1e = Constants.count5_picture3_set1e[randomNumber];

        String stored_constant11a = Constants.count5_picture3_set1a_b[randomNumber];
        String stored_constant11b = Constants.count5_picture3_set1b_b[randomNumber];
        String stored_constant11c = Constants.count5_picture3_set1c_b[randomNumber];
        String stored_constant11d = Constants.count5_picture3_set1d_b[randomNumber];
        String stored_constant11e= Constants.count5_picture3_set1e_b[randomNumber];


        String stored_constant2a = Constants.count5_picture3_set2a[randomNumber];
        String stored_constant2b = Constants.count5_picture3_set2b[randomNumber];
        String stored_constant2c = Constants.count5_picture3_set2c[randomNumber];
        String stored_constant2d = Constants.count5_picture3_set2d[randomNumber];
        String stored_constant2e = Constants.count5_picture3_set2e[randomNumber];

        String stored_constant22a = Constants.count5_picture3_set2a_b[randomNumber];
        String stored_constant22b = Constants.count5_picture3_set2b_b[randomNumber];
        String stored_constant22c = Constants.count5_picture3_set2c_b[randomNumber];
        String stored_constant22d = Constants.count5_picture3_set2d_b[randomNumber];
        String stored_constant22e = Constants.count5_picture3_set2e_b[randomNumber];


        String stored_constant3a = Constants.count5_picture3_set3a[randomNumber];
        String stored_constant3b = Constants.count5_picture3_set3b[randomNumber];
        String stored_constant3c = Constants.count5_picture3_set3c[randomNumber];
        String stored_constant3d = Constants.count5_picture3_set3d[randomNumber];
        String stored_constant3e = Constants.count5_picture3_set3e[randomNumber];

        String stored_constant33a = Constants.count5_picture3_set3a_b[randomNumber];
        String stored_constant33b = Constants.count5_picture3_set3b_b[randomNumber];
        String stored_constant33c = Constants.count5_picture3_set3c_b[randomNumber];
        String stored_constant33d = Constants.count5_picture3_set3d_b[randomNumber];
        String stored_constant33e = Constants.count5_picture3_set3e_b[randomNumber];

        String stored_questions1 = Constants.count5_picture3_questions[randomNumber];
        String stored_questions2 = Constants.count5_picture3_questions_b[randomNumber];

        String stored_label1 = Constants.count5_picture3_label[randomNumber];
        String stored_label2 = Constants.count5_picture3_label_b[randomNumber];



        // Each lookup uses the Constants entry as the preference key and the matching _b entry as
        // the fallback. A stored value therefore overrides the built-in one for that question.
        String set1a  = settings.getString(stored_constant1a, stored_constant11a);
        String set1b  = settings.getString(stored_constant1b, stored_constant11b);
        String set1c  = settings.getString(stored_constant1c, stored_constant11c);
        String set1d  = settings.getString(stored_constant1d, stored_constant11d);
        String set1e  = settings.getString(stored_constant1e, stored_constant11e);

        settings.getString(stored_questions1, stored_questions2);

        String set2a  = settings.getString(stored_constant2a, stored_constant22a);
        String set2b  = settings.getString(stored_constant2b, stored_constant22b);
        String set2c  = settings.getString(stored_constant2c, stored_constant22c);
        String set2d  = settings.getString(stored_constant2d, stored_constant22d);
        String set2e  = settings.getString(stored_constant2e, stored_constant22e);

        String set3a  = settings.getString(stored_constant3a, stored_constant33a);
        String set3b  = settings.getString(stored_constant3b, stored_constant33b);
        String set3c  = settings.getString(stored_constant3c, stored_constant33c);
        String set3d  = settings.getString(stored_constant3d, stored_constant33d);
        String set3e  = settings.getString(stored_constant3e, stored_constant33e);



        // Each value must be the name of a drawable in this package for the URI to resolve to an
        // image.
        Uri set1_path1a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1a) ;
        Uri set1_path1b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1b) ;
        Uri set1_path1c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1c) ;
        Uri set1_path1d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1d) ;
        Uri set1_path1e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1e) ;


        Uri set1_path2a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2a) ;
        Uri set1_path2b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2b) ;
        Uri set1_path2c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2c) ;
        Uri set1_path2d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2d) ;
        Uri set1_path2e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2e) ;

        Uri set1_path3a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3a) ;
        Uri set1_path3b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3b) ;
        Uri set1_path3c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3c) ;
        Uri set1_path3d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3d) ;
        Uri set1_path3e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3e) ;


        img1a1.setImageURI(set1_path1a);
        img1b1.setImageURI(set1_path1b);
        img1c1.setImageURI(set1_path1c);
        img1d1.setImageURI(set1_path1d);
        img1e1.setImageURI(set1_path1e);

        img2a1.setImageURI(set1_path2a);
        img2b1.setImageURI(set1_path2b);
        img2c1.setImageURI(set1_path2c);
        img2d1.setImageURI(set1_path2d);
        img2e1.setImageURI(set1_path2e);

        img3a1.setImageURI(set1_path3a);
        img3b1.setImageURI(set1_path3b);
        img3c1.setImageURI(set1_path3c);
        img3d1.setImageURI(set1_path3d);
        img3e1.setImageURI(set1_path3e);

        String label = settings.getString(stored_label1, stored_label2);

        String spokenText = "This is the correct answer!" + label;
        // QUEUE_FLUSH drops anything still being spoken, so the correction replaces the question
        // that was being read out.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        question1.setText("Correction!");


        String stored_constant1 = Constants.count5_picture3_answer[randomNumber];
        String stored_constant2 = Constants.count5_picture3_answer_b[randomNumber];

        String homework_answers  = settings.getString(stored_constant1, stored_constant2);


        // An answer of "1", "2" or "3" highlights the first, second or third option layout. Any
        // other value leaves all three unhighlighted.
        if (homework_answers.equals("1")) {

            oo.setBackgroundResource(R.drawable.buttonstyle4);

        }else if (homework_answers.equals("2")) {

            oo1.setBackgroundResource(R.drawable.buttonstyle4);

        }else if (homework_answers.equals("3")) {

            oo3.setBackgroundResource(R.drawable.buttonstyle4);

        }

        dialog.show();
    }


    /**
     * Moves to the next question. It waits a second, advances the index and counters, and resets
     * the marking images. It then either ends the quiz or loads the next question's text, speech
     * and pictures.
     */
    private void shuffle() {

        try
        {
            // The pause runs on the thread that delivered the button click, so that thread handles
            // nothing else for one second before the next question appears. An interruption is
            // only logged, and the advance carries on.
            Thread.sleep(1000);
        }
        catch(InterruptedException ex)
        {
            Log.e("Quiz", "Exception "+ex);
        }

        // The index moves forward in order rather than being drawn at random. It is the position
        // used for every Constants lookup, so each array needs an entry for every question shown.
        randomNumber = randomNumber + 1 ;
        questionString = Integer.toString(numberofquestions);

        numberofquestions = numberofquestions +1 ;

        Animation anim_in = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation anim_in2b = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation anim_in3b = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation anim_in4b = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);


        Animation an1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1);
        Animation an2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1b);
        Animation an3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1c);
        o.setBackgroundResource(R.drawable.bg99);
        o1.setBackgroundResource(R.drawable.bg99);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // setAnimation only schedules the animation, which starts when the view is next drawn.
        o.setAnimation(an1);
        o1.setAnimation(an2);
        questionString = Integer.toString(numberofquestions);


        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // The label shows the count that the previous call stored in scoreString2. The value set
        // just below only appears on the next call. For example, with answeredque at 4 here, the
        // label shows 3 and scoreString2 becomes "4".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

// The quiz ends only when the counter, just incremented, equals marks_settings exactly. Since it
// rises by one per call, it must start below marks_settings or this branch is never taken. On the
// ending call nothing is loaded, so the Constants arrays are not read at the new index.
if (numberofquestions == marks_settings) {

    Marks();

}else{

    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

    String stored_constant = Constants.count5_picture3_questions[randomNumber];
    String stored_constantb = Constants.count5_picture3_questions_b[randomNumber];

    String homework_questions  = settings.getString(stored_constant, stored_constantb);

    question.setText(homework_questions);

    String spokenText;
    spokenText = homework_questions;
    // Flushing here cuts off the correction speech if it is still playing when the next question
    // starts.
    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


    String stored_constant1a = Constants.count5_picture3_set1a[randomNumber];
    String stored_constant1b = Constants.count5_picture3_set1b[randomNumber];
    String stored_constant1c = Constants.count5_picture3_set1c[randomNumber];
    String stored_constant1d = Constants.count5_picture3_set1d[randomNumber];
    String stored_constant1e = Constants.count5_picture3_set1e[randomNumber];

    String stored_constant11a = Constants.count5_picture3_set1a_b[randomNumber];
    String stored_constant11b = Constants.count5_picture3_set1b_b[randomNumber];
    String stored_constant11c = Constants.count5_picture3_set1c_b[randomNumber];
    String stored_constant11d = Constants.count5_picture3_set1d_b[randomNumber];
    String stored_constant11e= Constants.count5_picture3_set1e_b[randomNumber];


    String stored_constant2a = Constants.count5_picture3_set2a[randomNumber];
    String stored_constant2b = Constants.count5_picture3_set2b[randomNumber];
    String stored_constant2c = Constants.count5_picture3_set2c[randomNumber];
    String stored_constant2d = Constants.count5_picture3_set2d[randomNumber];
    String stored_constant2e = Constants.count5_picture3_set2e[randomNumber];

    String stored_constant22a = Constants.count5_picture3_set2a_b[randomNumber];
    String stored_constant22b = Constants.count5_picture3_set2b_b[randomNumber];
    String stored_constant22c = Constants.count5_picture3_set2c_b[randomNumber];
    String stored_constant22d = Constants.count5_picture3_set2d_b[randomNumber];
    String stored_constant22e = Constants.count5_picture3_set2e_b[randomNumber];


    String stored_constant3a = Constants.count5_picture3_set3a[randomNumber];
    String stored_constant3b = Constants.count5_picture3_set3b[randomNumber];
    String stored_constant3c = Constants.count5_picture3_set3c[randomNumber];
    String stored_constant3d = Constants.count5_picture3_set3d[randomNumber];
    String stored_constant3e = Constants.count5_picture3_set3e[randomNumber];

    String stored_constant33a = Constants.count5_picture3_set3a_b[randomNumber];
    String stored_constant33b = Constants.count5_picture3_set3b_b[randomNumber];
    String stored_constant33c = Constants.count5_picture3_set3c_b[randomNumber];
    String stored_constant33d = Constants.count5_picture3_set3d_b[randomNumber];
    String stored_constant33e = Constants.count5_picture3_set3e_b[randomNumber];




    String set1a  = settings.getString(stored_constant1a, stored_constant11a);
    String set1b  = settings.getString(stored_constant1b, stored_constant11b);
    String set1c  = settings.getString(stored_constant1c, stored_constant11c);
    String set1d  = settings.getString(stored_constant1d, stored_constant11d);
    String set1e  = settings.getString(stored_constant1e, stored_constant11e);

    String set2a  = settings.getString(stored_constant2a, stored_constant22a);
    String set2b  = settings.getString(stored_constant2b, stored_constant22b);
    String set2c  = settings.getString(stored_constant2c, stored_constant22c);
    String set2d  = settings.getString(stored_constant2d, stored_constant22d);
    String set2e  = settings.getString(stored_constant2e, stored_constant22e);

    String set3a  = settings.getString(stored_constant3a, stored_constant33a);
    String set3b  = settings.getString(stored_constant3b, stored_constant33b);
    String set3c  = settings.getString(stored_constant3c, stored_constant33c);
    String set3d  = settings.getString(stored_constant3d, stored_constant33d);
    String set3e  = settings.getString(stored_constant3e, stored_constant33e);


    Uri set1_path1a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1a) ;
    Uri set1_path1b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1b) ;
    Uri set1_path1c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1c) ;
    Uri set1_path1d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1d) ;
    Uri set1_path1e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1e) ;



    Uri set1_path2a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2a) ;
    Uri set1_path2b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2b) ;
    Uri set1_path2c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2c) ;
    Uri set1_path2d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2d) ;
    Uri set1_path2e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2e) ;

    Uri set1_path3a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3a) ;
    Uri set1_path3b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3b) ;
    Uri set1_path3c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3c) ;
    Uri set1_path3d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3d) ;
    Uri set1_path3e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3e) ;


    img1a.setImageURI(set1_path1a);
    img1b.setImageURI(set1_path1b);
    img1c.setImageURI(set1_path1c);
    img1d.setImageURI(set1_path1d);
    img1e.setImageURI(set1_path1e);

    img2a.setImageURI(set1_path2a);
    img2b.setImageURI(set1_path2b);
    img2c.setImageURI(set1_path2c);
    img2d.setImageURI(set1_path2d);
    img2e.setImageURI(set1_path2e);

}


        // This is incremented after scoreString2 is set, so scoreString2 holds the count from
        // before this question.
        answeredque = answeredque + 1;

        // The listener is replaced on every advance. It reads randomNumber when tapped, so it
        // repeats whichever question is current at that moment.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animScale3);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String stored_constant1 = Constants.count5_picture3_questions[randomNumber];
                String stored_constant2 = Constants.count5_picture3_questions_b[randomNumber];

                String homework_questions  = settings.getString(stored_constant1, stored_constant2);

                String spokenText;
                spokenText = homework_questions;
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

    }

    /**
     * Runs the result method numbered one below marks_settings: 2 runs one(), 6 runs five(), 11
     * runs ten(), 21 runs twenty(). Any value outside 2 to 21 matches no branch and shows no
     * result. Each value is tested once, so the order of the branches does not matter.
     */
    private void Marks() {
        scoreString = Integer.toString(score);

        if (marks_settings == 6){

            five();


        }else if (marks_settings == 11){

            ten();



        }

        else if (marks_settings == 2){

            one();

        }

        else if (marks_settings == 3){

            two();

        }else if (marks_settings == 4){

            three();

        }else if (marks_settings == 5){

            four();

        }

        else if (marks_settings == 7){

            six();

        } else if (marks_settings == 8){

            seven();

        }

        else if (marks_settings == 9){

            eight();

        }

        else if (marks_settings == 10){

            nine();

        }
       else if (marks_settings == 12){

            eleven();

        }else if (marks_settings == 13){

            twelve();

        }else if (marks_settings == 14){

            thirteen();

        }else if (marks_settings == 15){

            fourteen();

        }else if (marks_settings == 16){

            fifteen();

        }else if (marks_settings == 17){

            sixteen();

        }else if (marks_settings == 18){

            seventeen();

        }else if (marks_settings == 19){

            eighteen();

        }else if (marks_settings  == 20){

            nineteen();

        }else if (marks_settings  == 21){

            twenty();

        }

    }

    /**
     * Builds and shows the result dialog for the current score. Each call inserts one row into
     * each database before the dialog appears, so calling it twice stores the same result twice.
     * tts, db_social, db_social2 and, for scores 0–7, scoretxt must already be set, or the first
     * use throws NullPointerException.
     */
    private void twenty() {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Clears the default dialog frame so only the marks2 layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());

        // The font file must exist under assets/fonts, or createFromAsset throws and the dialog
        // never appears.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Stretches the dialog to the display's reported pixel size so it covers the whole screen.
        lp.width = width;
        lp.height = height;

        // The changed width and height take effect only once written back to the window.
        window.setAttributes(lp);

        // These ids must all exist in marks2. A missing one gives null here and a
        // NullPointerException at first use.
        button = (Button)dialog.findViewById(R.id.button5);
        ImageView imageview=(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView exit = (ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

        // Shows scoreString as given. It is not derived from score, so the two must be kept in
        // step by whoever sets them.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Each score branch below animates this view. score 0 sets it directly.
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The exit icon is the only way out that works for every score, including values outside
        // 0–20.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Moves to a new Dave fragment. addToBackStack lets Back return here, and
                // getActivity() must still be non-null when the icon is tapped.
                Fragment fragment2=new Dave();
                android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // The denominator is always 20 here, whatever the score.
        total_mark.setText("20");
        // A zero score sets the progress straight to 0 instead of animating from 0 to 0.
        if (score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken or queued, so only this result is
            // heard. Speech only plays if the engine has finished initialising through onInit.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // Each branch is a separate if, not else-if. Since score is only compared and never
        // changed, at most one branch runs. Changing score inside a branch could let a later
        // branch run too.
        if (score==1){
            // Progress target is score × 5, a percentage of 20. For example, 1 gives 5, 7 gives 35
            // and 20 gives 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // All scores take the same 5000 ms, so a higher mark climbs faster rather than taking
            // longer.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator's values are Integers because it was built with ofInt, so this
                    // cast holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            // The on-screen word and the spoken sentence are written separately in each branch.
            // Changing the wording for a score means checking both strings.
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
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
            String text = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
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
            String text = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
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
            String text = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==15){
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==16){
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==17){
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==18){
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==19){
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==20){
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
            String text = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and reused as the entrance animation for the button in whichever branch
        // matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);



        // This second chain repeats the 0–20 checks to store the result and wire the button. It
        // must keep the same score range as the animation chain above, or a score could animate
        // without being saved, or be saved without being shown.
        if (score == 0){
            button.startAnimation(bottomup);
            // Scores 0 to 7 recolour scoretxt. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Positional VALUES with no column list. The scores table must have exactly six
            // columns in this order: test, teache, topic, exercise, mark, timestamp.
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            // Values are bound through the Object[] rather than joined into the SQL text, so
            // quotes in topic or exercise cannot break the statement.
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // The two inserts are not wrapped in a transaction. If this one throws, the db_social
            // row above stays written.
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score from 0 to 20 gets "Try again". There is no separate wording for a full
            // mark.
            button.setText("Try again");
            // Only scores 0–20 attach a listener. For other values the button keeps the layout's
            // text and does nothing.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying swaps in a brand-new Count5_enough, so fields such as score start
                    // over in that instance rather than carrying across.
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    // Back from the retry returns to this fragment. Repeated retries stack one
                    // entry each.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not touched, so it keeps whatever colour it had before this
        // call.
        if (score == 8){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // A full mark still stores both rows and offers "Try again", the same as any other score.
        if (score == 20) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps no longer dismiss the dialog. It closes only through the exit icon
        // or the button.
        dialog.setCancelable(false);
        // Shown after the rows are inserted, so the result is stored even if the dialog is never
        // seen.
        dialog.show();
    }

    /**
     * Builds and shows the full-screen result dialog for a test marked out of 19. It fills the
     * progress circle, speaks the mark, writes one row to each database and wires the close icon
     * and button. The suppression covers deprecated calls used here, such as Display.getSize and
     * the three-argument TextToSpeech.speak.
     */
    @SuppressWarnings("deprecation")
    private void nineteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so only width and height change. A bare
        // LayoutParams would reset everything else.
        lp.copyFrom(window.getAttributes());
        final Typeface type;
        // The font is read from assets on every call. If the file is not at fonts/grobold.ttf,
        // createFromAsset throws.
        type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width and height of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The new size takes effect only once it is set back on the window, and this happens
        // before show().
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView ima = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it is, apart from score, which drives everything else.
        // The two need to agree or the dialog shows one mark and saves another.
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon swaps the content frame to Dave. The transaction goes on the back stack,
        // so Back undoes it and brings this fragment back.
        ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction, so it does not stay over the new
                // fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        // The 19 is hard-coded here, in every spoken line, in every saved "n / 19" and in the
        // percentages. Changing the test length means changing all of them.
        total_mark.setText("19");
        // The branches are separate ifs keyed on exact values from 0 to 19. A score below 0 or
        // above 19 matches none of them, so there is no progress, no statement, no speech and no
        // saved row.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 19.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so the mark is heard at once.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            // A score of 0 sets the circle straight to 0 with no animator, since there is nothing
            // to count up.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // Each progress target is the score as a percentage of 19, rounded to the nearest
            // whole number. For example, 1/19 = 5.26 gives 5, 2/19 = 10.53 gives 11, and 17/19 =
            // 89.47 gives 89. The same numbers are written to db_social2 further down, so the two
            // lists must change together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // Every animation lasts 5000 ms whatever its target, so higher scores fill faster. 100
            // steps over 5 s means one step every 50 ms, while 5 steps over 5 s means one per
            // second.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // getAnimatedValue returns Object. With ofInt the value is always an Integer,
                    // so this cast holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 16);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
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
            String text = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 26);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 32);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 37);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 11) {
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
            String text = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {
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
            String text = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 68);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 74);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 84);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 17) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 19) {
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
            String text = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The animation is loaded once and started only inside the branches below. A score outside
        // 0 to 19 leaves the button still.
        final Animation animRotate = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second run of branches does the saving and the button. Each call of nineteen()
        // inserts one row into each database, so showing the dialog twice for one attempt records
        // that attempt twice.
        if (score == 0) {
            button.startAnimation(animRotate);
            // scoretxt turns red only for scores 0 to 7. From 8 upward its colour is left as it
            // was. It is not assigned here, so it must already refer to a view before this runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES has no column list, so the scores table must have exactly six columns, filled
            // in this order: test, teache, topic, exercise, mark text, timestamp. db_social gets
            // the mark as "n / 19", and db_social2 gets the rounded percentage as bare digits. The
            // text fields go in as bind arguments, not spliced into the SQL.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // Every score, 19 included, gets "Try again" with the same action. The dialog is
            // cancelled first, then a fresh Count5_enough replaces the content frame. The new
            // instance starts with its own score and strNow. addToBackStack keeps the earlier
            // screen reachable with Back, and each retry adds another entry.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance, not this one, so no field of this instance carries into the
                    // retry.
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 1) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 2) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 3) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 4) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 5) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "26", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 6) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "32", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 7) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "37", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });


        }

        if (score == 8) {
            button.startAnimation(animRotate);
            // From 8 upward scoretxt is not recoloured. Otherwise the saving and the button work
            // as in the lower branches.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 9) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }


        if (score == 10) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 11) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }
        if (score == 12) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 13) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "68", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 14) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "74", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 15) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }
        if (score == 16) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "84", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 17) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 18) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if (score == 19) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 19", strNow});
            // A full mark is stored as "100", the only three-digit value db_social2 receives.
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        // The dialog is not cancelable, so Back and taps outside do not close it. Only the close
        // icon or the button leave it. For a score outside 0 to 19 the button gets no listener,
        // which leaves the close icon as the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }

   // Builds and shows the score dialog for an 18-mark test, speaks the result and saves the score.
   private void eighteen() {
        // The dialog is final because the close icon and button listeners capture it to cancel it
        // before replacing the fragment.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only the width
        // and height are replaced below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // The default display's size becomes the dialog size, so the dialog covers the screen at
        // its current orientation.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width =width;
        lp.height =height;
        // The new size takes effect before show(), so the dialog never appears at its default size
        // first.
        window.setAttributes(lp);
        // This field is reassigned on every call. Its label and click listener are set further
        // down and depend on the score.
        button =(Button)dialog.findViewById(R.id.button5);

        ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView closeIcon=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // The large mark comes from scoreString, not from score. The two must match, or the
        // displayed mark disagrees with the statement, speech and saved rows.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // This must be assigned before the score branches, because their animator listeners read
        // this field on each frame.
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon always leads to Dave, whatever the score. addToBackStack lets the back
        // button return here.
        closeIcon.setOnClickListener(new View.OnClickListener() {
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
        // The total is fixed text because this method only handles tests out of 18.
        total_mark.setText("18");
        //Setting tts
        if(score==0){
            statement.setText("Work Hard");
            String text="Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so a previous result is cut off
            // rather than queued before this one.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        // From 1 upward, each branch ramps the ring from 0 to the score as a whole percentage of
        // 18 over 5000 ms. For example, 1 of 18 is 5.56 and animates to 6.
        if(score==1){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,6 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // getAnimatedValue() returns an Integer here because the animator was built
                    // with ofInt.
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,12 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            // 3 of 18 is 16.67, so the ring ends at 17.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,17 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,22 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,27 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            // 6 of 18 is 33.3, giving 33. This is the last score that gets the "Work hard"
            // statement.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The statement changes to "Well tried" from 7 to 9.
        if(score==7){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,39);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text="Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,44 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text="Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){
            // 9 of 18 is exactly 50.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,50 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text="Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The statement changes to "Good" from 10 to 13.
        if(score==10){
           ValueAnimator valueAnimator = ValueAnimator.ofInt(0,56 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text="Ok! Your mark is 10 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==11){
           ValueAnimator valueAnimator = ValueAnimator.ofInt(0,61);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text="Ok! Your mark is 11 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,66);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text="Ok! Your mark is 12 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,72);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text="Ok! Your mark is 13 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The statement changes to "Excellent" from 14 to 18.
        if(score==14){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,77);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text="Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==15){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text="Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==16){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text="Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==17){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text="Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==18){
            // Full marks ramp the ring to 100, its top value.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text="Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation is loaded and started on the button in whichever branch matches. At most
        // one branch matches, because score has a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Each save branch inserts one row into each table and wires the button to retry. Calling
        // eighteen() again inserts new rows; nothing here checks for an existing one.
        if(score==0) {
            button.startAnimation(bottomup);
            // scoretxt is not assigned in this method. It must already refer to a view, or scores
            // 0 to 7 fail here before any row is saved.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Column order is test, teache, topic, exercise, mark, time. Both tables therefore
            // need exactly six columns in that order. Bind arguments carry the values, so quotes
            // in the text cannot break the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            // The two inserts run as separate statements with no shared transaction. If the second
            // throws, the first row stays and the exception leaves eighteen() before the dialog is
            // shown.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
             button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A new instance is created rather than reusing this one, so its fields start
                    // unset and strNow is formatted again.
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1) {
            button.startAnimation(bottomup);
            // Scores up to 7 colour scoretxt red, even though 7 already gets the "Well tried"
            // statement.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            // 1 of 18 is stored as "6", matching the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
             button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            // 2 of 18 is stored as "12", the same value the ring animates to for this score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // From 8 upward scoretxt is left unchanged, so it keeps whatever colour it already had.
        if(score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            // 9 of 18 is stored as "50".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Full marks still offer "Try again"; there is no separate path for a perfect score.
        if(score==18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            // The stored percentage for full marks is "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // The dialog cannot be dismissed with back or an outside touch. Only the close icon, or
        // the button when a score branch set its listener, leaves it.
        dialog.setCancelable(false);
        // Speech and the ring animation were already started above, so they begin as the dialog
        // appears rather than after the user interacts with it.
        dialog.show();

    }

    // Shows the full-screen result dialog for a test marked out of 17 and stores the score.
    private void seventeen() {
        // getActivity() is null once the fragment is detached, so this must only run while it is
        // attached.
        final Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView; requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only width and height are changed.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call and applied only to the title.
        // createFromAsset throws if the file is not in the assets.
        Typeface type = android.graphics.Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size in pixels is used for both dimensions, so the dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView im = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The ids cross over here. The view with id statement shows the total, while the wording
        // goes to textView31, held in the statement field.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // The mark text comes from scoreString, not from score. The caller must set both so they
        // agree before this method runs.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                // The close icon is the other way out. It replaces the screen with Dave and also
                // adds to the back stack.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 17, matching the score blocks below, which cover only 0 to 17.
        total_mark.setText("17");
        // Each score from 0 to 17 has its own block. Any other value matches none of them, so
        // nothing is said, the ring is not set, no row is written, and the button keeps its layout
        // text with no click handler. Wording bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10
        // to 13 "Good", 14 to 17 "Excellent".
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard. If the engine has not finished initialising, speak returns an error and
            // nothing is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly rather than animating from 0 to 0.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The end value is the percentage for this score and must match the figure written to
            // db_social2 for the same score further down. 1 of 17 is 5.9 percent, shown and stored
            // as 6.
            ValueAnimator ma = ValueAnimator.ofInt(0,6);
            // Every block animates over 5000 ms whatever the target, so a higher score fills the
            // ring faster. A score of 17 moves 20 points a second, while a score of 1 moves about
            // 1.2.
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt makes getAnimatedValue return a boxed Integer; the cast unboxes it.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator ma = ValueAnimator.ofInt(0,12);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            ValueAnimator ma = ValueAnimator.ofInt(0,18);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            ValueAnimator ma = ValueAnimator.ofInt(0,24);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            ValueAnimator ma = ValueAnimator.ofInt(0,29);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            ValueAnimator ma = ValueAnimator.ofInt(0,35);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            ValueAnimator ma = ValueAnimator.ofInt(0,41);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            // At 7 the wording changes to "Well tried", yet scoretxt still turns red for this
            // score below.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            ValueAnimator ma = ValueAnimator.ofInt(0,47);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            ValueAnimator ma = ValueAnimator.ofInt(0,52);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            // 10 of 17 is 58.8 percent, rounded to 59.
            ValueAnimator ma = ValueAnimator.ofInt(0,59);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            // From 10 the wording is "Good".
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 11) {
            ValueAnimator ma = ValueAnimator.ofInt(0,65);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 12) {
            ValueAnimator ma = ValueAnimator.ofInt(0,71);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 13) {
            ValueAnimator ma = ValueAnimator.ofInt(0,76);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 14) {
            ValueAnimator ma = ValueAnimator.ofInt(0,82);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            // From 14 the wording is "Excellent".
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 15) {
            ValueAnimator ma = ValueAnimator.ofInt(0,88);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Use the animated value to set the percentage completion of your progress bar
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 16) {
            ValueAnimator ma = ValueAnimator.ofInt(0,94);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Use the animated value to set the percentage completion of your progress bar
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 17) {
            // A full mark fills the ring to 100, the same figure stored for 17 in db_social2.
            ValueAnimator ma = ValueAnimator.ofInt(0,100);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Use the animated value to set the percentage completion of your progress bar
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // The animation is loaded once and shared by every branch. The button only slides in when
        // the score is from 0 to 17.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // The rows are written while the dialog is being built, before the user presses anything.
        // Each call with a score from 0 to 17 adds exactly one row to each database.
        if (score == 0) {
            button.startAnimation(bottomUp);
            // Only scores 0 to 7 recolour scoretxt. From 8 up it keeps whatever colour it already
            // had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The values are bound as arguments rather than spliced into the SQL text. Columns are
            // filled in this order: test, teache, topic, exercise, mark text, time. A table with a
            // different column count makes execSQL throw.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
            // The figure here is the same one the ring targets for this score: 0 for a score of 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // "Try again" replaces the screen with a new Count5_enough, so the exercise restarts
            // with fresh fields and a freshly formatted strNow. addToBackStack lets Back return to
            // the screen being replaced.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The dialog sits on the activity window, not inside the fragment. It has to
                    // be cancelled here or it would stay on top of the new fragment.
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            // 1 of 17 is 5.9 percent, stored as 6. This string must stay equal to the ring target
            // for the same score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            // 5 of 17 is 29.4 percent, stored as 29.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomUp);
            // From 8 up, scoretxt is not recoloured, but the button still reads "Try again".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            // A full mark is stored as "17 / 17" and "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // The dialog is not cancelable, so Back and taps outside do nothing. The close icon and
        // the button are the only ways out, and both cancel the dialog before switching screens.
        dialog.setCancelable(false);
        // The dialog is shown last, after listeners and rows are in place. The ring animation and
        // speech started while it was being built, so the first moments of the 5000 ms fill may
        // pass before it appears.
        dialog.show();
    }

    /**
     * Builds and shows the result dialog for the current score. Before calling, the fragment must
     * be attached (getActivity() is used throughout), and tts, scoretxt, db_social, db_social2 and
     * scoreString must already be set. Each score from 0 to 16 has its own branch in both chains
     * below. Any other value matches nothing: no speech, no progress, no saved rows, and the
     * button keeps its layout text with no listener. The dialog still appears, and only the close
     * icon leaves it.
     */
    private void sixteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the marks2 layout draw its own background edge to
        // edge.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the dialog's other window settings; only
        // width and height are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Sizing the window to the display's reported size makes the dialog fill the screen
        // instead of wrapping its content.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView one = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView two = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as set by the caller. It is not rebuilt from score
        // here, so the two must already agree.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon is the only exit that leads somewhere other than this test. It cancels
        // the dialog and swaps in Dave on the back stack, so Back returns to this fragment.
        two.setOnClickListener(new View.OnClickListener() {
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

        // The total of 16 is repeated in the spoken messages, the progress end values and both
        // saved rows. Changing the question count means changing all of them together.
        total_mark.setText("16");
        // A score of 0 sets the progress directly with no animation, since there is nothing to
        // count up to. These are separate ifs, not else-ifs, but only one can match because they
        // test distinct values.
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 16.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only the latest result is
            // heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            // The end value is the score as a whole percent of 16. For example, 1 gives 6, 8 gives
            // 50, 12 gives 75 and 16 gives 100, so the progress runs on a 0 to 100 scale. The same
            // number is saved to db_social2 in the matching branch below.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // Every non-zero branch counts up over the same 5000 ms, so low and high scores take
            // equally long to reach their end value.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer animated values, so this cast holds for every update.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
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
            String message = "Ok! Your mark is 2 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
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
            String message = "Ok! Your mark is 3 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 4 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 5 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 6 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 7 out of 16.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 8 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 9 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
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
            String message = "Ok! Your mark is 10 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 11 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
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
            String message = "Ok! Your mark is 12 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 81);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 13 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 14 out of 16.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 15 out of 16.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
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
            String message = "Ok! Your mark is 16 out of 16.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and shared by every branch that animates the button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // The second chain saves the result and wires the button. It is kept apart from the speech
        // and progress chain above but uses the same score values, so both chains must cover the
        // same range.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The INSERT has no column list, so values bind by position. The scores table must
            // have exactly six columns in this order: test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // The second database gets the same row, except that the mark is the whole percent
            // ("0" here, "50" for 8 of 16) rather than the "n / 16" text.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Every valid score gets "Try again". It opens a new Count5_enough, so fields such as
            // strNow start over, and the result screen stays on the back stack.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling before the transaction removes the dialog window, so it does not
                    // stay over the replaced content.
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            // For 1 of 16 the saved percent is 6, matching the animation end value above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From here on the scoretxt colour is not touched; only the saved rows and the button are
        // set.
        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // A full mark saves "100", the top of the progress scale.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // With cancel turned off, Back and outside taps do not close the dialog. The only exits
        // are the close icon and, for scores 0 to 16, the button, and both call cancel()
        // themselves.
        dialog.setCancelable(false);
        // Shown last, so the text, listeners and saved rows are all in place before the user can
        // interact.
        dialog.show();

    }

    /**
     * Builds and shows the result dialog for the current score. It expects score, scoreString,
     * topic_subject and the four row fields to be set, and tts and both databases to be ready. The
     * fragment must be attached so getActivity returns an activity.
     */
    private void fifteen() {
        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, because the platform
        // rejects feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and the other settings. Only
        // width and height are replaced below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call. The file must exist under fonts/ or the
        // typeface cannot be created.
        final  Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager()
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are the display size in pixels, so the dialog fills the screen. The
        // transparent background set above replaces the default window background behind the
        // marks2 layout.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

            String ok;

            // The mark text comes from scoreString as given, while every branch below keys on
            // score, so the caller must keep the two in step.
            ok = scoreString;
            marks.setText(ok);





        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Closing cancels the dialog first, then swaps content_frame for a new Dave fragment. The
        // swap goes on the back stack, so back restores the previous contents of content_frame.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // This is the fixed maximum. The spoken sentences, the stored "n / 15" texts and the
        // percentages all assume 15, so changing it means changing every branch.
        total_mark.setText("15");
        // Scores outside 0 to 15 match no branch here or below. The dialog still opens and shows
        // scoreString, but it sets no progress, speech, database row, button text or button
        // listener.
        if (score == 0){
            statement.setText("Work Hard");
            String ok2 = "Ok Your mark is 0 out of 15.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is read
            // out. tts must be assigned before fifteen runs, or this call throws. Score 0 sets the
            // ring straight to 0 without an animator.
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

            circularProgress.setProgress(0);
        }
        // Progress targets are the score as a whole-number percentage of 15: 3 gives 20, 12 gives
        // 80, and 13 gives 86.67, shown as 87. The same number is stored as text in db_social2
        // further down, so change both places together.
        if (score == 1) {
            // Each branch builds its own animator running from 0 to the target over 5000 ms. ofInt
            // makes getAnimatedValue an Integer, which the cast in the listener relies on.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Runs on every animation frame, so circularProgress must still refer to the
                    // view found above for the whole 5000 ms.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 1 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 2 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 3){
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 3 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 4 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 5 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 6 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }
        if (score == 7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            // The statement text and the spoken sentence carry the same word in each branch. Keep
            // them matching when editing one of them.
            statement.setText("Well tried");
            String ok2 = "Ok! Your mark is 7 out of 15.Well tried!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String ok2 = "Ok! Your mark is 8 out of 15.Good!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok2 = "Ok! Your mark is 9 out of 15.Work hard!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String ok2 = "Ok! Your mark is 10 out of 15.Good!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String ok2 = "Ok! Your mark is 11 out of 15.Good!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String ok2 = "Ok! Your mark is 12 out of 15.Good!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 87);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String ok2 = "Ok! Your mark is 13 out of 15.Good!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 93);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String ok2 = "Ok! Your mark is 14 out of 15.Excellent!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 15){
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String ok2 = "Ok! Your mark is 15 out of 15.Excellent!";
            tts.speak(ok2,TextToSpeech.QUEUE_FLUSH,null);

        }
        // One animation object is loaded here and started on the button in whichever branch
        // matches. The second chain stores the result and wires the button. Like the first chain
        // it uses separate ifs, and because score is compared for equality, at most one branch
        // runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        /**
         * Results
         */
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is recolored only for scores 0 to 7, so it must be non-null for those
            // scores. Higher scores leave its color as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is written twice. db_social gets the mark as text such as "0 / 15", and
            // db_social2 gets the percentage text such as "0". Both rows share test, teache,
            // topic, exercise and strNow, so the scores table must take exactly six values in this
            // order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Try again cancels the dialog and replaces the content with a fresh Count5_enough,
            // pushing it onto the back stack. Each retry therefore adds one back-stack entry. The
            // new instance starts from its own field defaults, including a new strNow.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 3){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 4){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 5){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 6){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 7){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 12){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 13){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 14){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score  == 15){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            // 15 out of 15 stores "100", the same value the progress ring animates to in the score
            // 15 branch above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // With cancelling turned off, the back key and outside touches do not close the dialog. It
        // leaves only through the close icon or the button, and the button gets a listener only
        // when score is 0 to 15.
        dialog.setCancelable(false);
        // show is called last, after every view, listener and database row has been set up. The
        // rows are already saved even if the user never presses anything.
        dialog.show();
    }

    /**
     * Builds and shows the result dialog for the current score. It speaks the mark, animates the
     * progress ring to the percentage and stores the result. The score must be 0 to 14. Any other
     * value shows the dialog with no speech, no ring value, no stored row and no button action.
     */
    private void fourteen(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape, instead of
        // sitting inside the dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are overridden below, so setAttributes does not reset anything else.
        lp.copyFrom(window.getAttributes());

        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Sizing the window to the display makes the result dialog fill the screen instead of
        // wrapping its content.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_marks = (TextView)dialog.findViewById(R.id.statement);

        // The score text comes from scoreString, which is not derived here, so it has to be set to
        // agree with score before this method runs.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon leaves the result for the Dave fragment. The transaction goes on the back
        // stack, so Back returns to this exercise screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });
        // The total of 14 also appears in every spoken line, in the "n / 14" rows and in the
        // percentage table below. A change to the number of marks has to update all of them
        // together.
        total_marks.setText("14");
        // Each branch below is a separate if, not an else-if, so each one tests score on its own.
        // Spoken text uses QUEUE_FLUSH, which drops anything tts was still saying or had queued.
        if(score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 14.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring straight to 0, with no animation, because there is
            // nothing to sweep through.
            circularProgress.setProgress(0);
        }if(score == 1){

            // The ring target is score * 100 / 14, rounded to the nearest whole number. For
            // example, 1 gives 7.14, so 7. Likewise 4 gives 28.57, so 29, and 11 gives 78.57, so
            // 79. The same numbers are stored in db_social2 below, so the two lists must stay
            // identical.
            ValueAnimator animator = ValueAnimator.ofInt(0,7);
            animator.setDuration(5000);
            // ofInt produces Integer values, so the cast is safe. The ring climbs from 0 to the
            // target over 5000 ms.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0,14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 2 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 3){
            ValueAnimator animator = ValueAnimator.ofInt(0,21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 3 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 3){
            ValueAnimator animator = ValueAnimator.ofInt(0,21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 3 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 4 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 5 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0,43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 6 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 7){
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Only a score of 7 is labelled "Well tried". Lower branches say "Work hard", and the
            // label text differs from the spoken line only by the "Ok!" prefix and the mark.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 7 out of 14.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 8){
            ValueAnimator animator = ValueAnimator.ofInt(0,57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 9){
            ValueAnimator animator = ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 9 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 10){
            ValueAnimator animator = ValueAnimator.ofInt(0,71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 11){
            ValueAnimator animator = ValueAnimator.ofInt(0,79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 11 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 12){
            ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 12 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 13){
            ValueAnimator animator = ValueAnimator.ofInt(0,93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 13 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 14){
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Only a full score of 14 reaches the top of the ring at 100.
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 14 out of 14.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The same slide-in animation is loaded once here and started on the button in whichever
        // branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain of checks handles the button, the score colour and the database rows.
        // It runs after the speech and ring setup above, and tests the same score values again.
        if(score == 0){
            button.startAnimation(bottomup);
            // Scores from 0 to 7 turn scoretxt red. Branches from 8 upward leave its colour as it
            // was. scoretxt is not looked up in this dialog, so it must already point at a view
            // before this runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values are bound through ? placeholders in column order: test, teache,
            // topic, exercise, mark, time. db_social gets the mark as "n / 14", for example "0 /
            // 14".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            // db_social2 gets the same row with the mark as the rounded percentage string instead.
            // That value is "0" here, and for other scores it matches the ring target above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            // "Try again" replaces the screen with a fresh Count5_enough. Fields such as score
            // start again at their defaults in the new instance.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts one at a time.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // 1 / 14 is 7.14 percent, stored rounded as "7".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            // 4 / 14 is 28.57 percent, stored rounded up as "29".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not recoloured. It keeps whatever colour was last set.
        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            // 11 / 14 is 78.57 percent, stored rounded up as "79".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 14){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Even a full score offers "Try again". Every score from 0 to 14 wires the button to
            // the same retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The dialog cannot be dismissed with Back or by touching outside. The close icon and the
        // button are the only ways out, and both move on to another fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Only scores 0 to 13 are handled. Any other value still shows the dialog, but nothing is
     * spoken, the ring stays as the layout left it, no rows are written, and the button keeps its
     * layout text with no click handler. Each call inserts rows again, so calling it twice for one
     * attempt records that attempt twice.
     */
    private void thirteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change below. A
        // fresh LayoutParams on its own would reset the rest.
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call, and only the title uses it.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height are pixel values taken from getSize. The dialog gets exactly that area.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        TextView textView31 = (TextView) dialog.findViewById(R.id.textView31);
        statement = textView31;
        // This local hides the field of the same name. From here on, statement means the
        // R.id.statement view, while the field still holds the textView31 view.
        TextView statement = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown exactly as it was set before the call. Nothing here derives it from
        // score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Kept in a field because the animator listeners below keep updating it for five seconds
        // after this method returns.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);



        // The close icon leaves for Dave. Adding the change to the back stack means pressing back
        // reverses the replacement.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment frag = new Dave();
                FragmentManager f = getActivity().getFragmentManager();
                FragmentTransaction ft = f.beginTransaction();
                // Both the close icon and the retry button use the tag "tag", so a lookup by that
                // tag finds whichever fragment was placed most recently.
                ft.replace(R.id.content_frame, frag, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // This shows the question count, matching the "out of 13" in the spoken messages.
        statement.setText("13");
        // A zero score sets the ring directly, with no animation.
        if (score == 0) {

            textView31.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the latest message
            // is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring targets sit near score * 100 / 13. For example, a score of 1 gives 100 / 13 ≈
            // 7.7, which is shown as 8. The value climbs from 0 to the target over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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

            textView31.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Good");
            String text = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Good");
            String text = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Good");
            String text = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Good");
            String text = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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


            textView31.setText("Good");
            String text = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and shared. Only the branch matching score starts it.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The mark text turns red only for scores 0 to 6. From 7 up, scoretxt keeps whatever
            // colour it already had. scoretxt must not be null for these scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows are inserted by position into a six-column table, so the array order (test,
            // teache, topic, exercise, mark, time) must match the column order of scores. The
            // values are bound as arguments, so quotes inside them do not alter the statement.
            // db_social gets the mark as "n / 13" and db_social2 gets the ring's percentage
            // figure, which is "0" here.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Try again swaps in a new Count5_enough instead of reusing this one, so the retry
            // starts from a fresh instance. Because of addToBackStack, each retry adds another
            // entry that the back button walks through.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
           scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // The second database stores the same number the ring animates to for this score, here
            // 8. Change the two together or the stored figure and the shown ring will disagree.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
           scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
           scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }


        // With cancelable off, the back key and taps outside do not dismiss the dialog. It closes
        // only through the close icon or the button, and both call cancel() themselves.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Builds and shows the result dialog out of 3. Only scores 0 to 3 are handled; any other value
     * shows the dialog with no statement, no progress, no button handler and no stored row.
     */
    private void three() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only the size set below changes.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = (int) (width);
        // Height is also set to the screen height, so the dialog fills the whole display and not
        // just its width.
        lp.height = (int) (height);
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing leaves for a new Dave fragment and puts this screen on the back stack, so Back
        // returns here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment newContent = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, newContent,"tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

//fire the scores to be stored in db and other logic
        total_mark.setText("3");
        // The first group of score checks drives the ring, speech and sounds. The second group,
        // after bottomup, handles the button and the database rows. Both groups must cover the
        // same score values.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this mark is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A zero mark sets the ring directly; there is nothing to animate.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring target is the mark as a whole percent: 1 of 3 gives 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            // Every ring animation runs 5000 ms, the same delay used before the clapping starts,
            // so the applause begins as the ring fills.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Clapping plays only for 2 or 3 out of 3.
        if (score == 2) {
            // Runs on the thread creating the dialog. The player and image are touched 5000 ms
            // later, when the ring animation ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image stays for 7000 ms and is then replaced with gif_empty, 12
                    // s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 2 of 3 is 66.7 percent, shown as 67. The same 67 is stored in db_social2 below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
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
            statement.setText("Good");
            String text = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Slides the button in; it is loaded once and shared by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero mark recolours scoretxt.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Six values in the column order of the scores table: test, teache, topic, exercise,
            // mark, time. db_social keeps the mark as text like "0 / 3".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            // db_social2 keeps the same row, but with the mark as a percent string, matching the
            // ring target for that score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Try again opens a fresh Count5_enough, so the new instance starts with its
                    // own fields, not the ones set here.
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    // The retry goes on the back stack, so each attempt adds one entry that Back
                    // steps through.
                    transaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // The button reads "Try again" even for full marks; every score restarts the exercise
            // the same way.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        // Not cancelable, so Back or a tap outside cannot dismiss it. Only the close icon or the
        // button leaves, and both replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same flow as three() for a 4-question run, handling scores 0 to 4. Any other score shows the
     * dialog with nothing filled in and stores no row.
     */
    private void four() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = (int) (width);
        lp.height = (int) (height);
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment newContent = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, newContent,"tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

//fire the scores to be stored in db and other logic
        total_mark.setText("4");
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // 1 of 4 gives 25 percent. The quarters 25, 50 and 75 are exact, so the ring and
            // stored percents need no rounding.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 4 gets no clapping; applause here starts at 3 of 4, or 75 percent.
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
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
            // 3 of 4 fills the ring to 75, the same value stored in db_social2 below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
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
            statement.setText("Good");
            String text = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Mark text uses "/ 4" so rows from three() and four() can be told apart in db_social.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            // Percent rows carry no denominator, so db_social2 values from both methods are on one
            // 0 to 100 scale.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newContent = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newContent,"tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        // As in three(), only the close icon or the button can leave this dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a quiz marked out of 2. Only scores 0, 1 and 2 are
     * handled. Any other value shows the dialog with no statement, no speech, no saved row, and a
     * button with no click listener.
     */
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the marks2 layout's own shapes show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Sizes the window to the display's pixel width and height so the dialog fills the screen.
        lp.width = width;
        lp.height = height;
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
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Kept on the back stack so pressing back returns to the fragment being replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // This view shows the maximum mark, which is fixed at 2 for this dialog.
        total_mark.setText("2");
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops any utterance still pending, so only this result is spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring progress is a percentage: 1 of 2 animates from 0 to 50 over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // The applause waits 5000 ms, which matches the ring animation's duration, so the
            // clapping starts as the ring reaches 100.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),
                            R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Shows the clapping image for 7000 ms, then swaps in gif_empty so it doesn't
                    // keep playing behind the dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once here and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero score turns scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values with no column list, so the order test,
            // teache, topic, exercise, mark, time must match each table's column order.
            // String.valueOf turns a null field into the text "null" rather than failing.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 2", strNow});
            // The second table gets the mark as a percentage rather than "x / 2". For example, 1
            // of 2 is stored as "50", which matches the ring's end value.
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance, so its fields and timestamp start fresh rather than reusing
                    // this one's.
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 2", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "2 / 2", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The back key and taps outside don't dismiss the dialog. The user can leave only through
        // the close icon or the button, and both also navigate.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same result dialog for a quiz marked out of 1. Here 1 is full marks, so it gets the 100
     * ring, the applause and the "100" row.
     */
    private void one() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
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
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("1");
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The applause starts after 5000 ms to line up with the end of the 5 second ring
            // animation, and the image is cleared 7000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),
                            R.raw.clapping);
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
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values in the same column order as above. This table
            // stores "0 / 1" for display.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 1", strNow});
            // The percentage table stores "0" for a zero score and "100" for full marks.
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 1", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
     * Builds and shows a full-screen result dialog for score out of 12. The first group of
     * branches drives the ring, the statement, the speech and the applause. The second group saves
     * the mark and sets the button's label and action. Both groups key on the same score values.
     */
    private void twelve() {//calculations for a total  mark of 12 point score
        //dialog showing the mark scored
        final Dialog dialog = new Dialog(getActivity());
        // The title feature must be requested before setContentView. Android throws if it is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);//marks2 is the custom dialog layout

        // The transparent window background leaves only the layout's own drawing visible, instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        //the following code is for full screen custom dialog.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height change below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height both come from the display size, so the dialog covers the whole area
        // reported by getSize.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        //the above is code for full screen custom dialog


        button = (Button) dialog.findViewById(R.id.button5);
        // imageView is final so the delayed applause tasks can still load into it after this
        // method returns.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);//for applause gif;
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown as given. It is not built from score here, so the caller must keep
        // the two in step.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close icon goes to Dave instead of retrying. The transaction is added to the
                // back stack, so Back brings this fragment back.
                dialog.cancel();
                //you replace your fragment with another fragment(page) here
                android.app.Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total is fixed at 12 to match the branches below, which all assume a 12-mark
        // exercise.
        total_mark.setText("12");


        /*Start*/
        if (score == 0) {//mark scored is 0 out of total twelve
            // The statement bands are 0 to 5 "Work Hard", 6 "Well Tried", 7 to 10 "Good", 11 "Very
            // Good" and 12 "Excellent". The spoken text ends with the same words, so change both
            // together.
            statement.setText("Work Hard");


            String toSpeak = "Ok Your mark is 0 out of 12.Work Hard!";
            //speak the mark scored out of total of twelve.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring straight to 0 with no animator, since there is nothing to
            // fill.
            circularProgress.setProgress(0);

        }
        if (score == 1) {//mark scored is 1 out of total twelve
            statement.setText("Work Hard");
            // The ring climbs from 0 to the target over 5000 ms, and each animation step writes
            // its value to the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);//if 1 is scored out of 12 then 8% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so this cast always holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String toSpeak = "Ok Your mark is 1 out of 12.Work Hard!";
            //speak the mark scored out of total of twelve.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {//mark scored is 2 out of total twelve
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);//if 2 is scored out of 12 then 17% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String toSpeak = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {//mark scored is 3 out of total twelve
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);//if 3 is scored out of 12 then 25% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String toSpeak = "Ok Your mark is 3 out of 12.Work Hard!";
            //speak the mark scored out of total of twelve.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {//mark scored is 4 out of total twelve
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);//if 4 is scored out of 12 then 33% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


            String toSpeak = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {//mark scored is 5 out of total twelve
            // Every progress target is score × 100 / 12 rounded to the nearest whole percent. For
            // example, 5 / 12 = 41.67 is shown as 42, and 8 / 12 = 66.67 is shown as 67. The same
            // number is saved to db_social2 below, so change both places together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);//if 5 is scored out of 12 then 42% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


            String toSpeak = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {//mark scored is 6 out of total twelve
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);//if 6 is scored out of 12 then 50% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");

            String toSpeak = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {//mark scored is 7 out of total twelve
            // Applause waits 5000 ms, the same as the animator duration, so it begins as the ring
            // reaches its mark. Only scores of 7 and above get applause.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Each applause creates a new MediaPlayer and stores it in the static media
                    // field, replacing the reference held there before.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    // Glide uses the context field, so context must already be set when this
                    // delayed task runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The applause gif is swapped for gif_empty 7000 ms after it starts, which is
                    // 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);//if 7 is scored out of 12 then 58% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {//mark scored is 8 out of total twelve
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);//if 8 is scored out of 12 then 67% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {//mark scored is 9 out of total twelve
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);//if 9 is scored out of 12 then 75% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {//mark scored is 10 out of total twelve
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);//if 10 is scored out of 12 then 83% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {//mark scored is 11 out of total twelve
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 92);//if 11 is scored out of 12 then 92% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {//mark scored is 12 out of total twelve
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);//if 12 is scored out of 12 then 100% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");


            String toSpeak = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }


        /*END*/
        Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);//button animation(for showing dialog)
        /*The dialog scores are all saved in SQLite databases*/

        if (score == 0) {//mark scored is 0 out of total twelve

            // animSlideUp is loaded once above and used by whichever branch runs. Only one branch
            // can match a given score.
            button.startAnimation(animSlideUp);
            // Rows are written while the dialog is built, before the user taps anything, so each
            // call to twelve() adds one row to each database. strNow is set once when the fragment
            // is created, so every row from one instance carries the same timestamp.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // db_social keeps the mark as "n / 12" text, while db_social2 keeps the rounded
            // percent that the ring shows. Both rows take six values in the order test, teache,
            // topic, exercise, mark, timestamp, so each scores table must have exactly six columns
            // in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});//Inserts into sqlite database

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // The dialog is made not cancelable at the end, so this button and the close icon are
            // the only ways out of it.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // Try again replaces this page with a fresh Count5_enough and adds the change
                    // to the back stack. Each retry therefore leaves one more entry for Back to
                    // step through.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1) {//mark scored is 1 out of total twelve

            button.startAnimation(animSlideUp);
            // Only scores 0 to 2 recolour scoretxt, so scoretxt must be non-null for those scores.
            // Other scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int x = 1;
            int y = 5;
            int percent = x / y * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 2) {//mark scored is 2 out of total twelve
            button.startAnimation(animSlideUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 3) {//mark scored is 3 out of total twelve
            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {//mark scored is 4 out of total twelve
            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {//mark scored is 5 out of total twelve
            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 6) {//mark scored is 6 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 7) {//mark scored is 7 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            // Only a score of 7 labels the button "Next Exercise". Its click does the same as the
            // other scores: it opens a fresh Count5_enough.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 8) {//mark scored is 8 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 9) {//mark scored is 9 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 10) {//mark scored is 10 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 11) {//mark scored is 11 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 12) {//mark scored is 12 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        //Sets dialog to not be cancelled by outside touch
        dialog.setCancelable(false);

        //Shows the dialog
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a mark out of 11. It sets the verdict text, speaks
     * the result, animates the progress circle and saves the result to both score databases. For 7
     * and above it also plays clapping. Expects scoreString, topic_subject, tts and both databases
     * to be ready before it is called.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only width and height change. A
        // fresh LayoutParams on its own would reset the dialog's other window settings.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight=size.y;
        // Setting the full display size in pixels makes the dialog cover the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // The text comes from scoreString, which is set before this method runs. The mark-based
        // verdict is written separately into statement below.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the exercise for Dave in the same container. Because the transaction
        // joins the back stack, Back returns to this fragment.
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
        // The denominator here, in the spoken text and in the "n / 11" rows is fixed at 11.
        // Changing the number of questions means changing all of them together.
        total_mark.setText("11");
        // Each valid mark 0 to 11 matches exactly one branch in this chain and one in the saving
        // chain below. Any other value matches none, so nothing is spoken, animated or saved, and
        // the button gets no click listener.
        if (score == 0) {
            statement.setText("Work Hard");
            String text= "Ok Your mark is "+score+" out of 11.Work Hard!";;
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            // The engine must have finished initialising through onInit before this call, or
            // nothing is spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // With zero marks the circle is set directly and not animated.
            circularProgress.setProgress(Integer.valueOf(0));
        }
        if (score == 1) {
            statement.setText("Work Hard");
            int steps=9;
            // The animation's end value is the mark as a percentage of 11, kept near score / 11 ×
            // 100. For example, 1 mark gives 9, 6 gives 55 (6 / 11 ≈ 54.5) and 11 gives 100. These
            // end values must match the numbers written to db_social2 below.
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            String text= "Ok Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            int steps=18;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Work Hard");
            String text= "Ok! Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            int steps=27;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            String text= "Ok Your mark is "+score+" out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            int steps=36;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Work Hard");
            String text= "Ok! Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5){
            int steps=45;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Work Hard");
            String text= "Ok! Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6){
            int steps=55;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            // The spoken verdict and the on-screen statement change at 6 ("Well tried"), 7
            // ("Good"), 10 ("Very Good") and 11 ("Excellent"). Marks 0 to 5 share "Work Hard".
            statement.setText("Well Tried");
            String text= "Ok! Your mark is "+score+" out of 11.Well tried!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7){
            // The clapping is delayed by 5000 ms, which matches the 5000 ms progress animation, so
            // the sound and gif start as the circle finishes. Only marks of 7 and above get this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player is created on every clapping run and stored in the shared
                    // static field, which replaces any earlier reference.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads the animated clapping drawable into the gif view. It uses
                    // context, not the activity, so that field must be set by the time this runs,
                    // 5 s after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Loading the empty gif 7000 ms after the clapping started clears the image.
                    // It runs about 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            int steps=64 ;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Good");
            String text= "Ok! Your mark is "+score+" out of 11.Good!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8){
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
            int steps=72;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();

            statement.setText("Good");
            String text= "Ok! Your mark is "+score+" out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9){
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
            int steps=82;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Good");
            String text= "Ok! Your mark is "+score+" out of 11.Good!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10){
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
            int steps=91;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Very Good");
            String text= "Ok! Your mark is "+score+" out of 11.Very Good!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 11){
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
            int steps=100;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Excellent");
            String text= "Ok! Your mark is "+score+" out of 11.Excellent!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The animation is loaded once and started on the button by whichever branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            int mark_scored=0;
            // Marks 0 to 2 turn the score text red. Higher marks leave its colour as the layout
            // sets it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both databases get one six-column row per result, bound in this order: test, teache,
            // topic, exercise, the result text, then strNow. Only the fifth column differs between
            // the two tables. This one always gets the "n / 11" form.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, mark_scored + " / 11", strNow});
            // This second database gets the percentage, not the mark: each branch stores the same
            // number its progress animation ends on (1 stores "9", 8 stores "72", 11 stores
            // "100"). The mark 0 is written as "0" through String.valueOf.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(mark_scored), strNow});
            button.setText("Try again");
            // Try again swaps in a new Count5_enough, so the exercise restarts with fresh state.
            // Each retry adds another back-stack entry.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            // mark_scored feeds only the "n / 11" text. The percentage written to db_social2 in
            // this branch is the literal "9".
            int mark_scored=1;
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, mark_scored + " / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            int mark_scored=2;
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, mark_scored + " / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            // From here on the "n / 11" text is written as a literal. It must agree with the mark
            // tested in the if.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back presses and touches outside no longer dismiss the dialog. The close icon and the
        // result button are the only ways out. For a score outside 0 to 11 the button has no
        // listener, so only the close icon works.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Builds and shows the full-screen result dialog for a quiz marked out of 9. For each score it
     * sets the verdict text, fills the ring, speaks the result, and applauds from 5 upward. It
     * writes one row to each score database, and wires the button to retry. The method expects
     * score, scoreString, topic_subject and the record fields to be set first.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // marks2 must contain every id looked up below. A missing id gives null and fails at the
        // first use.
        dialog.setContentView(R.layout.marks2);
        dialog
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything the window already has, so only
        // width and height change below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call, and only the title uses it.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        // The dialog is sized to the display's full width and height in pixels.
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given; no formatting is applied here.
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        // The title shows topic_subject. topic is what gets saved.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leads to Dave in the same container, also kept on the back stack, so
                // back returns to this screen.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 9. This must stay in step with the "out of 9" messages, the "/ 9"
        // strings and the divisor behind the percentages.
        total_mark.setText("9");

        // Each score has its own independent if, not an else-if chain. A score outside 0 to 9
        // matches no branch: no speech, no progress, no saved rows, and the button keeps its
        // layout text with no click listener. The dialog is still shown.
        if (score == 0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this message is spoken. tts must be
            // created and initialised before nine() runs, or nothing is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // With a zero score there is nothing to animate, so the ring is set straight to 0.
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // The progress target is score * 100 / 9, rounded to the nearest whole percent. For
            // example, 1 gives 11.1 → 11, 5 gives 55.6 → 56, and 9 gives 100. These are the same
            // figures saved to db_social2, so change both together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            // 5000 ms here is the same value as the applause delay below, so changing one means
            // changing the other.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            // The verdict text depends on the score: 0 to 3 give "Work Hard", 4 to 5 "Well tried",
            // 6 to 8 "Good", and 9 "Very Good".
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Scores from 5 upward add a delayed applause sound and image on top of the ring
        // animation.
        if (score == 5){
            // Applause waits 5000 ms, the same as the progress animation's duration, so it starts
            // when the ring stops filling. Only scores 5 and above get it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so every instance of this fragment shares one player
                    // reference. Each applause replaces it.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
                    media.start();

                    // This uses the context field rather than getActivity(). That field must be
                    // set by the time this runs, 5 s after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is swapped for an empty one 7000 ms after the applause
                    // starts, so about 12 s after the dialog appears.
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
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }



        // One animation is loaded and shared by every branch. The button slides up for every score
        // from 0 to 9.
        Animation bottomup =
                AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // scores are stored as "mark / 9" in db_social and as a percentage in db_social2;
        // fields are bound as text, a null field is stored as "null"
        if (score==0){
            // The animation runs before the button's text and listener are set. All of this
            // happens before show(), so the user sees the final text.
            button.startAnimation(bottomup);

            // Scores 0 to 2 colour scoretxt opaque red. scoretxt is not bound in this method, so
            // it must already refer to a view before nine() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Columns go in a fixed order: test, teache, topic, exercise, mark, timestamp. The
            // scores table must take exactly six values in that order. The mark text here has the
            // form "n / 9", while db_social2 gets only the percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 9", strNow});
            // The percentage is stored as text, not as a number, and uses the same rounding as the
            // progress ring. 0 stays "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Cancelling first keeps the dialog from staying over the new fragment.
                    dialog.cancel();
                    // "Try again" starts over with a fresh instance of this fragment in
                    // content_frame. The new instance has none of this one's field values. Because
                    // the transaction goes on the back stack, back returns here.
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // From here the if chain repeats the scores with storage and button wiring. The display
        // logic above and the storage below both depend on the same score value.
        if (score==1){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "22", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "5 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // The dialog ignores back presses and outside touches. The only ways out are the close
        // icon and the button, and both cancel the dialog before switching fragments.
        dialog.setCancelable(false);
        // Everything above is set before this call, so the dialog opens already filled in while
        // the animations and speech begin.
        dialog.show();

    }

    /**
     * Builds and shows the result dialog for the current score. There are two passes over the
     * score. The first sets the text, speech, ring animation and applause. The second inserts the
     * database rows and wires the button. Only scores 0 to 8 match a branch. For any other value
     * the dialog still opens, but with no statement, no speech, no progress, no stored rows and no
     * button listener. tts and circularProgress's layout must be ready before this runs, or the
     * calls in the branches fail.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only width and height change below; the
        // other attributes keep their values.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if this font file is missing from the assets folder.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView= (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the result screen for Dave. The dialog is cancelled first so it does not
        // stay on top of the new fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = null;
                fragment2 = new Dave();
                // Insert the fragment by replacing any existing fragment
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets Back return to the fragment that was replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The question count is also hard-coded in every spoken sentence and in every "n / 8" row
        // below. Changing it means changing all of those too.
        int total = 8;
        total_mark.setText(String.valueOf(total));//amount of questions in this quiz exercise
        // A zero score skips the animator and sets the ring to 0 directly.
        if ( score == 0){
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if ( score == 1){
            statement.setText("Work Hard");
            // Ring targets are the mark as a rounded percentage of 8, e.g. 1 / 8 = 12.5, shown as
            // 13. They match the percentage strings stored in db_social2 further down.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(13));
            // Five seconds, matching the applause delay on the higher scores, so the clapping
            // starts as the ring finishes filling.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 2){
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(25));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(38));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 4){
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(50));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String speech="Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 5){
            // Applause is given only for 5 or more out of 8. The no-argument Handler binds to the
            // calling thread's Looper, so this must run on the main thread.
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    // Uses the context field, which has to be set before this runnable fires five
                    // seconds later.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping animation is swapped for an empty gif 7 seconds after it
                    // starts, 12 seconds after the dialog opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);


            // 5 / 8 = 62.5, rounded to 63.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(63));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 6){
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);

            // 6 / 8 = 75.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(75));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 7){
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);

            // 7 / 8 = 87.5, rounded to 88.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(88));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 8){
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);

            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(100));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and shared; at most one of the branches below uses it.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if ( score == 0){
            button.startAnimation(bottomup);
            // Red result text is applied only for scores 0 to 2. Higher scores keep the layout's
            // colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The inserts are positional: test, teacher, topic, exercise, result, time. The column
            // order and count must match the scores table, or execSQL throws. db_social keeps the
            // "n / 8" form.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 8", strNow});//complete
            // db_social2 keeps the same result as a bare percentage string.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});//in %
            button.setText("Try again");
            // Every score offers "Try again", which replaces this screen with a fresh
            // Count5_enough instance.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = ((mark_scored / total_marks) * 100);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 8", strNow});//complete
            // 1 / 8 = 12.5, stored as 13 to match the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "25", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 8", strNow});//complete
            // 3 / 8 = 37.5, stored as 38.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "38", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 8", strNow});//complete
            // 5 / 8 = 62.5, stored as 63.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "63", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "75", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 8", strNow});//complete
            // 7 / 8 = 87.5, stored as 88.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "88", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps do not dismiss the dialog. The only ways out are the close icon
        // and the button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a mark out of 7. It animates the ring, speaks the
     * mark, writes one row to each scores table and sets the action button. Only scores 0 to 7
     * have branches. Any other value shows the dialog with no speech, no rows and the button left
     * as the layout defines it. tts, db_social and db_social2 must be ready before this is called.
     * For scores 0 to 2 scoretxt must be set, and for 5 to 7 context must be set.
     */
    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes the window to the default display, in pixels, so the dialog covers the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The text shown comes from scoreString, while every branch below keys off score. The two
        // must describe the same mark.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the results for Dave. Adding the transaction to the back stack
                // lets Back return here.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator for every message and percentage in this method.
        total_mark.setText("7");

        // Score 0 has no animator. The ring is set straight to 0, since there is nothing to sweep.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 7.Work Hard!";

            // QUEUE_FLUSH drops any utterance still queued, so only this result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {


            statement.setText("Work Hard");
            // Ring targets are score / 7 * 100 rounded to the nearest whole number. For example 1
            // gives 14.29, so 14, and 2 gives 28.57, so 29. The full set is 0, 14, 29, 43, 57, 71,
            // 86, 100. If they change here, change the db_social2 strings below too.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String text = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {


            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {


            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String text = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            // Score 4 is the first mark that no longer gets "Work Hard".
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // The 5000 ms delay matches the ring's 5000 ms animation, so the clapping starts as
            // the ring reaches its target. The GIF is cleared 7000 ms later, 12 s after the dialog
            // opens. Both runnables run on the thread that built the Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Uses the context field, not getActivity(), so that field must be set before
                    // a score of 5 or more is shown.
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

            // Scores 5 to 7 also get the delayed clapping sound and GIF started just above.
            statement.setText("Good");
            String text = "Ok! Your mark is 5 out of 7.Good!";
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 6 out of 7.Very Good!";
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Excellent");
            String text = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The second pass over score sets the button and writes the rows. It runs after the ring,
        // speech and clapping have been started above.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Column order is test, teache, topic, exercise, mark, time. String.valueOf turns a
            // null field into the text "null", so the row is still written. db_social gets the
            // mark as "n / 7". db_social2 gets the same mark as a rounded percentage that matches
            // the ring target.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance resets all fields, including strNow, so the next attempt
                    // starts clean. The transaction is added to the back stack, so Back returns to
                    // this result.
                    Fragment fragment = new Count5_enough();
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
            int percentage = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "1 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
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
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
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
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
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
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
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
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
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
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "6 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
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
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "7 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic),
                            String.valueOf(exercise), "100", strNow});
            // Only a full mark changes the label. The click still opens a new Count5_enough, the
            // same as the retry buttons.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside touches cannot dismiss the dialog. The only ways out are the close icon
        // and the action button.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds and shows the result dialog for the current score. For each score from 0 to 6 it
     * fills the ring to a percentage, speaks the mark, writes one row to each of two databases and
     * wires the retry button. Any score outside 0..6 matches no branch. The dialog then still
     * opens, but nothing is animated or spoken, no rows are written and the button gets no
     * listener here.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes keeps everything except the size that is
        // overwritten below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = (getActivity().getWindowManager()).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Setting width and height to the display size makes the dialog fill the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);



        final ImageView imageView, close;
        final TextView title,total_mark;
        button = (Button) dialog.findViewById(R.id.button5);
        imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given and must be set before six() is called.
        marks.setText(scoreString);

        title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the fragment is replaced, so it does not stay on
                // top of the next screen.
                dialog.cancel();
                Fragment fragment2;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets Back return to the screen being replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 6 to match the "out of 6" text spoken below.
        total_mark.setText("6");


        //animation for a mark out of 6
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must
            // already be non-null when six() runs.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Ring targets are score * 100 / 6 rounded to the nearest whole number: 1 → 16.67 →
            // 17, 2 → 33, 3 → 50, 4 → 67, 5 → 83, 6 → 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            // The 5000 ms fill matches the 5000 ms delay before the clapping for scores 4 to 6, so
            // the applause starts as the ring completes.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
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
            String text = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // Clapping starts 5 s after the dialog opens. The inner post swaps the gif for an
            // empty one 7 s later, which is 12 s after opening.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // animation is here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is given the context field here, not getActivity(), so that field must
                    // be set before this runnable fires.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //stop animation here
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
            String text = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // animation is here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //stop animation here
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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // animation is here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //stop animation here
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);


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
            String text = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The slide-up animation is loaded once and used by whichever score branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores the mark as "n / 6". db_social2 stores the same result as a
            // percentage string that matches the ring target. Both inserts bind six values in the
            // order test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score leads to the same "Try again" action.
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    // A fresh Count5_enough is created, so the retry starts with default field
                    // values rather than this instance's score.
                    fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        // With the dialog not cancelable, Back and outside touches do not close it. The only ways
        // out are the close icon and the button.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Builds and shows the full-screen result dialog for a mark out of 10. It speaks a verdict,
     * animates the ring, records the result and offers a retry. Only scores 0 to 10 are handled.
     * Any other value shows the dialog with no animation, no speech and no inserted rows, and
     * leaves button without a click listener. tts, db_social, db_social2, context and the text
     * fields must be set before this runs. scoretxt must also be non-null when score is 0, 1 or 2.
     */
    private void ten() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own background and shape show
        // at the screen edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps everything but the size that is set
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The size is applied before show(), so the dialog opens at full size.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString, which is independent of score. The caller has to
        // keep the two in agreement, or the text and the ring will disagree.
        marks.setText(scoreString);
        TextView t = (TextView) dialog.findViewById(R.id.title);
        t.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        t.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the fragment swap so it does not stay over the
                // new content.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame. The previous fragment comes back through
                // the back stack entry added next.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 10 for this exercise, matching the "out of 10" speech below.
        total_mark.setText("10");
        // Each score has its own branch. The ring target is score times 10, so 7 animates from 0
        // to 70 over 5000 ms. Score 0 sets the ring straight to 0 with no animation.
        if(score == 0) {

            statement.setText("Work Hard");

            String resultText = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops any utterance still queued or speaking, so only this verdict is
            // heard. tts must already be created when ten() runs.
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1) {
            statement.setText("Work Hard");
            // An end value of 10 gives a ring at 10 percent for one mark out of 10.
            ValueAnimator anim = ValueAnimator.ofInt(0, 10);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because ofInt yields Integer values.
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            String resultText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 20);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Work Hard");
            String resultText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3) {
            statement.setText("Work Hard");
            ValueAnimator anim = ValueAnimator.ofInt(0, 30);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            String resultText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 40);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Work Hard");
            String resultText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Well tried");
            String resultText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6) {
            // From 6 marks upward, applause starts after 5000 ms, the same length as the ring
            // animation, so it begins as the ring reaches its value. The GIF is swapped back to
            // the empty one 7000 ms later, about 12 s after the dialog opens. new Handler() binds
            // to the looper of the calling thread, so the posted work runs on the thread that
            // called this method.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    // media is static, so it is shared by every instance of this fragment. Each
                    // high-score dialog replaces the reference with a new player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    // Uses the context field, not the activity, so context must be assigned before
                    // the delayed task fires.
                    Glide.with(context)
                            .load(R.drawable.clapping)

                            .into(imageView);


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)

                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator anim = ValueAnimator.ofInt(0, 60);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Well tried");
            String resultText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Scores 6 to 10 share the same applause sequence. Only the ring target, the statement and
        // the spoken verdict differ between them.
        if(score == 7) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)

                            .into(imageView);


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)

                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 70);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Good");

            String resultText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)

                            .into(imageView);


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)

                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 80);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Well done");

            String resultText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)

                            .into(imageView);


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)

                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 90);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Very Good");

            String resultText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 10) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)

                            .into(imageView);


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)

                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Excellent");

            String resultText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The second pass over score handles the button and the stored rows. It relies on the same
        // 0 to 10 range as the display branches above.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Both tables take positional VALUES with six placeholders, so each scores table must
            // have exactly six columns in this order: test, teache, topic, exercise, mark text,
            // timestamp. db_social gets the mark as "n / 10"; db_social2 gets a second mark
            // string, for example "70" for a score of 7.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            // Try again puts a fresh Count5_enough in content_frame. The new instance starts with
            // default field values, because nothing from this one is passed to it.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The same "tag" is used by the close path, so a lookup by tag finds whichever
                    // of the two fragments was committed last.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Kept on the back stack, so Back returns to the fragment this dialog was
                    // shown over.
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
            int percent = mark_scored/total_marks * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Every score, even 10 out of 10, gets the same "Try again" label and restarts this
            // exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        // Back presses and outside taps cannot dismiss the dialog. For scores 0 to 10, the close
        // icon and the button are the only ways out, and both cancel it before changing fragments.
        dialog.setCancelable(false);
        dialog.show();

    }

/**
 * Builds and shows the result dialog for score. Only scores 0 to 5 match a branch. Any other score
 * shows the dialog with no progress, speech, stored row or button handler.
 */
private void five() {
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    Drawable background = new ColorDrawable(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(background);
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    final Window window = dialog.getWindow();
    // Copying the current attributes first keeps the window's other settings. Only width and
    // height are overridden below.
    lp.copyFrom(window.getAttributes());
    final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int width = size.x;
    int height = size.y;
    // The dialog is stretched to the full display size in pixels.
    lp.width = width;
    lp.height = height;
    window.setAttributes(lp);
    //object
    button = (Button) dialog.findViewById(R.id.button5);
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
    marks = (TextView) dialog.findViewById(R.id.mark_result);
    ImageView close = (ImageView) dialog.findViewById(R.id.icon_close) ;
    statement = (TextView) dialog.findViewById(R.id.textView31);
    TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
    marks.setText(scoreString);
    TextView title = (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);
    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
    title.setText(topic_subject);
    // Close leaves the result and opens Dave. The transaction is added to the back stack, so Back
    // returns here.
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
    //mark out of
    total_mark.setText("5");

    //animation and tts for mark obtained
    if (score == 0) {
        statement.setText("Work Hard");
        String speech = "Ok Your mark is 0 out of 5.Work Hard!";
        // QUEUE_FLUSH drops any speech still queued, so only this mark is heard. tts must already
        // exist before five() runs.
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        circularProgress.setProgress(0);
    }

    if (score == 1) {
        statement.setText("Work Hard");
        // The progress target is score times 20 percent. For example, 1 of 5 gives 20. Every
        // branch animates over 5000 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0,20);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        String speech = "Ok Your mark is 1 out of 5.Work Hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 2) {

        ValueAnimator animator = ValueAnimator.ofInt(0,40);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        statement.setText("Work Hard");
        String speech = "Ok! Your mark is 2 out of 5.Work Hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 3) {

        //delay
        Handler handler_sign = new Handler();
        // The 5000 ms delay matches the progress animation, so clapping starts as the ring fills.
        // The gif is cleared 2000+5000 ms later, which is 12 seconds after the dialog opens.
        handler_sign.postDelayed(new Runnable() {
            @Override
            public void run() {
                // media is static and is replaced on each call. This clapping path runs only for
                // scores 3 to 5.
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                final Handler handler3 = new Handler();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 2000+5000);
            }
        }, 5000);
        statement.setText("Well tried");
        ValueAnimator animator = ValueAnimator.ofInt(0,60);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        String speech = "Ok Your mark is 3 out of 5.Well tried!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 4) {
        //delay
        Handler handler_sign = new Handler();
        handler_sign.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                final Handler handler3 = new Handler();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 2000+5000);
            }
        }, 5000);
        ValueAnimator animator = ValueAnimator.ofInt(0,80);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        statement.setText("Good");
        String speech = "Ok! Your mark is 4 out of 5.Good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 5) {
        //delay
        Handler handler_sign = new Handler();
        handler_sign.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                final Handler handler3 = new Handler();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 2000+5000);
            }
        }, 5000);
        ValueAnimator animator = ValueAnimator.ofInt(0,100);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (Integer) animation.getAnimatedValue();
                circularProgress.setProgress(val);
            }
        });
        animator.start();
        statement.setText("Very Good");
        String speech = "Ok! Your mark is 5 out of 5.Very good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    //animation for try again
    Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

    //retry button

    if (score == 0) {
        button.startAnimation(bottomup);
        // The score text turns red only for scores 0 to 2.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Each result writes two rows with the same test, teache, topic, exercise and time. The
        // first table gets the mark as "n / 5". The second gets it as a percent string, for
        // example "0", "20" up to "100". The values are positional, so their order must match the
        // six columns of each scores table.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Retry opens a fresh Count5_enough in the same container. Every retry adds
                // another back stack entry.
                Fragment fragment = new Count5_enough();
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
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 5", strNow});

        // The percent stored here is written as a literal string.
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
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
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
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
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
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
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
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
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    // The dialog is not cancelable, so Back or a touch outside will not dismiss it. It can only be
    // left through close or the retry button.
    dialog.setCancelable(false);

    dialog.show();

}

    private void clapmedia() {
        // The player releases itself when playback completes. media still points at the released
        // player afterwards.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    private void wrong() {
        // Vibration happens only when this directory exists on external storage. The directory's
        // presence works as an on/off setting.
        File vibration = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getActivity().getSystemService(
                    Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }
        // The wrong-answer sound plays whether or not vibration is on.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. Missing or unsupported language data is only logged, and
            // later speak calls still go ahead.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Shows a simple dialog with a title and a message but no buttons. It is cancelable, so Back
     * or a touch outside closes it.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    public void onPause() {

        super.onPause();
        File music = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/music");
        // Background music is paused only when the music flag directory exists, which mirrors the
        // vibration setting check.
        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }
    }
}
