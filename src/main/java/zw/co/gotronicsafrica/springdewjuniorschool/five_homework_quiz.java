/*
 * Runs a timed two-choice quiz. Its questions, pictures, option labels, answers and corrections
 * are preference values, looked up with keys taken from Constants arrays at the static index
 * randomNumber. onCreateView wires the views, opens two score databases, starts a ten-minute
 * countdown and calls shuffle. After a delay, shuffle advances the index and shows and speaks a
 * question, or calls Marks once its counter reaches the MARKS_PLAN_FIVE setting. A correct submit
 * adds to score and shuffles on; a wrong one shows a correction whose button shuffles on. Marks
 * picks one of twelve result methods, which show a dialog, speak the mark and store rows.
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
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.OnSheetItemClickListener;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.SheetItemColor;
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
 * A Fragment that runs a timed two-option quiz. Option and answer texts are read from preferences,
 * each option is spoken aloud when tapped, and a menu links to other activities for the same
 * topic.
 *
 * <p>Quiz fragment that reads each question, its picture and two answer labels from the
 * "Appsettingsop" preferences, using keys taken from the Constants arrays at index randomNumber,
 * and reads the question aloud with text-to-speech.
 *
 * <p>Fragment whose three() and four() show the full-screen result dialog for a quiz marked out of 3
 * or 4. Both read score, scoreString, topic_subject and test. They also need tts, context,
 * db_social and db_social2 set beforehand, plus scoretxt for a zero mark, because speech, image
 * loads and database writes use them without null checks.
 *
 * <p>Quiz fragment that shows the result in a full-screen dialog, speaks it through TextToSpeech and
 * records it in two score tables.
 *
 * <p>Quiz result screen. twelve() reads score, scoreString, topic_subject and test, and uses tts,
 * context, scoretxt, db_social and db_social2. All of these must be set before it runs.
 * Implementing OnInitListener lets this fragment receive the text-to-speech engine's init
 * callback.
 *
 * <p>Quiz fragment for an exercise marked out of eleven. It implements TextToSpeech.OnInitListener so
 * it receives the speech engine's init callback. Results are shown by eleven() in a full-screen
 * dialog.
 *
 * <p>Quiz fragment for a nine-question homework set. nine() shows the result dialog, speaks the mark,
 * records it in two databases and offers either a retry or the next exercise. The TextToSpeech
 * listener means tts must be created and initialised before nine() runs, or the speak calls have
 * nothing to play through.
 *
 * <p>This is the homework quiz result screen. It keeps the score and subject that eight() shows,
 * speaks and saves. It also serves as the TextToSpeech init listener, so speech works only after
 * the engine reports ready.
 *
 * <p>Quiz fragment that speaks results through TextToSpeech; seven() closes a quiz marked out of 7
 * with a full-screen result dialog.
 *
 * <p>A simple {@link Fragment} subclass.
 *
 * <p>Quiz fragment that reports a finished homework quiz. Its ten() method shows a full-screen result
 * dialog for a mark out of 10, speaks the mark through text-to-speech and writes the result to two
 * databases.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Holds the same two-digit minutes and seconds pattern that the countdown's onTick writes, but
     * onTick passes its own literal and does not read this constant, so changing it alters nothing
     * on screen.
     */
    private static final String FORMAT = "%02d:%02d";

    //Quiz
    String scoreString2;
    /**
     * Shows the question picture. Each shuffle step reads a drawable name from the preferences and
     * hands the ImageButton an android.resource URI naming that drawable in this app.
     */
    ImageButton tv;
    /**
     * Label inside the correction alert. Each call to CORRECTBLENDINGANSWERANIMALS23 inflates a
     * new layout and points this field at that layout's label, so it only ever refers to the
     * latest correction.
     */
    TextView fruitname;
    TextView question;
    /**
     * Shows the scoreString2 value stored on the previous shuffle step, which makes it the number
     * of questions already answered: empty at the first question, 1 at the second, 2 at the third.
     */
    TextView answered;
    /**
     * Large mark number in the result dialog. Every result method binds it again to its own
     * freshly built dialog and writes scoreString into it.
     */
    TextView marks;
    /**
     * The menu tab on the quiz screen. onCreateView clears its text and gives it a fixed
     * background, and a tap opens the topic menu built in dialog().
     */
    TextView menubg;
    String scoremark;
    /**
     * Expected to hold the number correct, 0 to 7, before seven() is called.
     *
     * <p>ten() handles only 0 to 10. For any other value no branch runs, so no row is stored, no
     * speech plays, and the button gets no listener in ten().
     */
    int score;
    /**
     * Set to 1 in onCreateView; nothing shown here reads it afterwards.
     */
    int mark2;
    /**
     * Counts shuffle steps, not answers. It starts at 0 and each step adds 1. The step that makes
     * it equal marks_settings calls Marks instead of loading a question. With the default setting
     * of 11, questions appear at counts 1 to 10 and the eleventh step opens the result, which is
     * why the label reads Marks out of 10.
     */
    int numberofquestions;
    /**
     * Starts at 1 in onCreateView. Each shuffle copies it into scoreString2 and then adds 1, so
     * the answered label runs one step behind this counter.
     */
    int answeredque;
    String questionString;
    String me;
    /**
     * Decimal text of score. It is written on every correct answer and again by Marks, and shown
     * by shuffle in scoretxt and by the result dialogs. It stays null until the first correct
     * answer, so scoretxt stays blank in a run with no correct answers until Marks sets it.
     */
    String scoreString;
    /**
     * Parsed from the MARKS_PLAN_FIVE preference, default "11". It is one more than the number of
     * questions asked. Marks maps it to the result method for that lower count: 6 opens five() and
     * 13 opens twelve().
     */
    int marks_settings;
    /**
     * Background row of option 1. A tap on option 1 gives this row the highlight drawable and the
     * other row the plain one, and shuffle puts both back to plain.
     */
    RelativeLayout o;
    RelativeLayout o1;
    /**
     * Holds the chosen option as "1" or "2", written by the two option taps. Submit reads, trims
     * and upper-cases this text and compares it with the stored answer for the current index.
     */
    EditText fruitName;
    TextView que;
    /**
     * Shows the wrong-answer emoji chosen by marker directories. shuffle resets it to the blank
     * drawable so the next question starts clean.
     */
    ImageView marking;
    /**
     * Shows the teacher picture after a correct answer. Marker directories pick the picture, and
     * shuffle blanks it again.
     */
    ImageView teacher;
    /**
     * marki shows the Correct! bubble after a right answer and is cleared by shuffle. timeLimit
     * receives the countdown text once a second.
     */
    TextView marki,timeLimit;
    TextView submit;
    /**
     * Running score on the quiz screen, refreshed by shuffle. Several result methods turn its text
     * a fixed colour for low marks, so this view must exist before any of them runs.
     */
    TextView scoretxt;
    TextView statement;
    Button button;
    /**
     * Learner name read from the NAME key of MyApp_Settings, with an empty default. Every score
     * row binds it as the first column.
     */
    String test;
    /**
     * Read from the same NAME key as test.
     */
    String test2;
    /**
     * db_social receives the mark as "score / total" text, while db_social2 receives the same
     * result as a percentage.
     *
     * <p>Gets one row per finished quiz, with the mark stored as text in the form "n / 11".
     *
     * <p>Gets the same row as db_social, but the mark is a whole percentage stored as text, e.g. "64"
     * for 7 of 11.
     *
     * <p>db_social and db_social2 must be open before seven() runs, since every handled score inserts
     * into both.
     *
     * <p>Each result adds one row here, with the mark stored as text such as '7 / 10'.
     *
     * <p>The same result goes here, with the mark stored as a percentage string: score 7 is stored as
     * '70'.
     */
    SQLiteDatabase db_english,db_maths,db_social,db_shona,db_social2,db_ndebele;
    private static int[] randomnumber = new int[4];
    /**
     * Shared random source. Only the Puzzles and Work sheets menu items draw from it, each into a
     * local index, so the quiz's own index is never touched by the menu.
     */
    private static Random rand = new Random();
    private static int position;
    /**
     * Static, so one value is shared by every instance and carries over when the exercise menu
     * opens a new five_homework_quiz. It is the index into all the Constants arrays used here.
     *
     * <p>Public and static, so it is shared across instances. onPause resets it to 0, and
     * onResume puts back the position it had.
     */
    public static int randomNumber = 0;
    /**
     * Static, so the view bound by the latest onCreateView replaces any earlier instance's view.
     * Listeners set here read randomNumber at tap time, not at binding time.
     */
    private static TextView op1;
    /**
     * Second option label. It behaves like op1, writing "2" as the choice and reading its text
     * from the txt2 key at the current index.
     */
    private static TextView op2;
    /**
     * Static speaker icon. Each shuffle step gives it a new listener that replays the shake and
     * speaks the question stored at the current index.
     */
    private static ImageView resume;
    /**
     * Background music, created only when the music marker directory exists at view creation.
     * onPause pauses it under the same directory test, and onDestroyView releases it and clears
     * the field.
     */
    MediaPlayer mp;
    /**
     * Declare components
     *
     * <p>Static, so one player is shared by every instance; each full-mark dialog replaces the
     * reference with a new player.
     *
     * <p>Static, so it is shared by all instances. Each applause start replaces the reference with a
     * newly created player.
     *
     * <p>Static, so every instance of this fragment shares one player. Each passing result replaces
     * the reference with a newly created player.
     *
     * <p>The player is static, so all instances share one reference. Each clapping run replaces it
     * with a new player.
     *
     * <p>This is static, so every instance of this fragment shares it. Each clapping branch
     * overwrites the reference with a new player.
     *
     * <p>Static, so it is shared by every instance. Each MediaPlayer.create call replaces the
     * reference to the previous player.
     */
    private static MediaPlayer media;
    /**
     * Creation time of this instance. onCreateView replaces it with a fresh Date just before
     * reformatting strNow, so the stored rows use the view-creation moment.
     */
    Date now = new Date();
    SQLiteDatabase db;
    /**
     * Formatted once when the fragment is built, so every row this instance inserts carries the
     * same time text, with six spaces between date and time.
     *
     * <p>Set once when the fragment is constructed, so every row saved by this instance carries that
     * moment, not the time the dialog opens.
     *
     * <p>Formatted once, when the fragment instance is created. Every score row this instance writes
     * therefore carries that moment, not the moment the dialog opens. All fields are zero-padded
     * from year down to seconds, so sorting the text also sorts by time.
     *
     * <p>This field initializer runs once, when the fragment instance is built. Every row this
     * instance saves carries that moment, not the moment the result is saved. The six spaces
     * between date and time are part of the stored text.
     *
     * <p>Formatted once, when the fragment object is built. Every row written by one instance
     * therefore carries the same stamp, not the moment the dialog opened.
     *
     * <p>The stamp is formatted once, when the fragment is built, so every row this instance writes
     * carries that time rather than the moment the dialog opens. The pattern puts six spaces
     * between the date and the time.
     *
     * <p>Formatted once when the fragment is created, so every row this instance writes carries that
     * time, not the moment the result is shown.
     *
     * <p>Formatted once, when the fragment is created, so every row this instance writes carries that
     * same moment, not the moment the result is shown. The pattern gives year/month/day, six
     * spaces, then 24-hour time.
     *
     * <p>This is built once, when the fragment object is created, so every row a single instance
     * writes carries that moment, not the moment the score is saved. The run of spaces between
     * date and time is part of the stored text.
     *
     * <p>Formatted once, when the fragment is created, so every row this instance inserts carries
     * that creation time, not the time the dialog was shown. The pattern has six spaces between
     * date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * The host activity, captured in onCreateView. The menus build their sheets on it and the
     * delayed clapping steps pass it to Glide after this method has returned.
     */
    private Context context;
    /**
     * Created in onCreateView with this fragment as listener. The engine starts asynchronously and
     * reports to onInit; onDestroyView shuts it down, and the next view creates a new one.
     */
    private TextToSpeech tts;
    /**
     * Progress ring of the current result dialog. The animator listeners write into whichever
     * dialog last assigned this field.
     */
    private CircularProgress circularProgress;
    private long lastClickTime = 0L;
    /**
     * Display-only countdown started in onCreateView. It must be cancelled in onDestroyView or it
     * keeps ticking into a view that no longer exists.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index saved by onPause, with -1 meaning nothing saved. onResume restores it, and a shuffle
     * step that runs while the fragment is paused advances this copy instead of the zeroed shared
     * index.
     */
    private int pausedNumber = -1;
    /**
     * True from the moment an answer is submitted until the next shuffle step begins. While it is
     * set, the option taps and submit return at once, so an impatient second tap cannot add a
     * point twice or change the marked choice.
     */
    private boolean answerPending;

    /**
     * Title of every result dialog, set once in onCreateView and read by all twelve result
     * methods.
     */
    String topic_subject;


    /**
     * Builds the quiz screen and starts the first question. In order, it inflates the layout,
     * starts speech, binds the views, reads the mark setting, opens both databases, reads the
     * learner name, resets pausedNumber and calls shuffle, then wires the menu, optional music,
     * countdown, option taps and submit. The posted shuffle step only runs after this method
     * returns, so every listener set below is in place before the first question appears.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, and the framework adds the returned view to
        // the container.
        View result = inflater.inflate(R.layout.plane_quiz_five, container, false);

        // Passing this fragment as the listener means onInit runs once the engine is ready. Speech
        // requested before that point is not heard.
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);

        // Stored in a field because the menus, the delayed clapping runnables and Glide need the
        // activity after this method returns.
        context = getActivity();


        // These bindings overwrite the static op1 and op2 fields, so a later instance's views
        // replace this one's.
        op1 = (TextView) result.findViewById(R.id.answertxt1);
        op2 = (TextView) result.findViewById(R.id.answertxt2);
        tv = (ImageButton) result.findViewById(R.id.option1);
        o = (RelativeLayout) result.findViewById(R.id.answer1);
        o1 = (RelativeLayout) result.findViewById(R.id.answer2);
        fruitName = (EditText) result.findViewById(R.id.editText);
        menubg = (TextView) result.findViewById(R.id.textView5);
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
        // The menu tab keeps only its drawable, with no text.
        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);
        // answeredque starts at 1 so that the first shuffle stores "1" for the answered label,
        // which then appears at the second question.
        answeredque = 1;
        mark2 = 1;

        // One preferences file holds both the mark plan and all question content. The content is
        // looked up with keys taken from the Constants arrays.
        SharedPreferences prferences = this.getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException if the stored value is not a whole number.
        // A missing key falls back to 11, meaning ten questions and the ten() result.
        marks_settings = Integer.parseInt(prferences.getString("MARKS_PLAN_FIVE", "11"));
        // Stored once and used as the title line of whichever result dialog Marks opens.
        topic_subject = "Science homework set by Mr Sample";
        // The label is always one less than the setting, because the step that reaches the setting
        // shows the result instead of a question: 6 gives Marks out of 5 and 13 gives Marks out of
        // 12. Values above 13 still get a label here, but Marks only has branches for 2 to 13.
        if (marks_settings==11){
            total.setText("Marks out of 10");
        }
        else if (marks_settings==6){
            total.setText("Marks out of 5");
        }
        else if (marks_settings==2){
            total.setText("Marks out of 1");
        }
        else if (marks_settings==3){
            total.setText("Marks out of 2");
        }
        else if (marks_settings==4){
            total.setText("Marks out of 3");
        }
        else if (marks_settings==5){
            total.setText("Marks out of 4");
        }
        else if (marks_settings==7){
            total.setText("Marks out of 6");
        }
        else if (marks_settings==8){
            total.setText("Marks out of 7");
        }
        else if (marks_settings==9){
            total.setText("Marks out of 8");
        }
        else if (marks_settings==10){
            total.setText("Marks out of 9");
        }
        else if (marks_settings==11){
            total.setText("Marks out of 10");
        }else if (marks_settings==12){
            total.setText("Marks out of 11");
        }
        else if (marks_settings==13){
            total.setText("Marks out of 12");
        }else if (marks_settings==14){
            total.setText("Marks out of 13");
        }else if (marks_settings==15){
            total.setText("Marks out of 14");
        }
        else if (marks_settings==16){
            total.setText("Marks out of 15");
        }
        else if (marks_settings==17){
            total.setText("Marks out of 16");
        }
        else if (marks_settings==18){
            total.setText("Marks out of 17");
        }
        else if (marks_settings==19){
            total.setText("Marks out of 18");
        }else if (marks_settings==20){
            total.setText("Marks out of 19");
        }else if (marks_settings==21){
            total.setText("Marks out of 20");
        }


        // Loads the font from assets and applies it to the question and both option labels. The
        // result dialogs load a different asset font for their titles.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);
        op1.setTypeface(type);
        op2.setTypeface(type);
        // Both databases are opened before shuffle can reach Marks, because every result branch
        // inserts into both without checking. onDestroyView closes them, so a view rebuilt later
        // opens them again here.
        db_social = getActivity().openOrCreateDatabase("ecdascience", android.content.Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", android.content.Context.MODE_PRIVATE, null);

        // Each row holds name, level, subject, topic, score and date. The score column has INT
        // affinity, so SQLite stores numeric text such as '70' as the integer 70, while '7 / 10',
        // which is not numeric, stays text.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // The second database gets the same table shape. The result methods write the percentage
        // form of each mark here and the 'n / total' form into the first.
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Reformats strNow with an unpadded month and five spaces before the time, replacing the
        // field's first value. Every row this view writes carries this moment. A month of 3 is
        // written as 3, while the day and time keep two digits.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences(   "MyApp_Settings", Context.MODE_PRIVATE);
        // The empty default means rows are stored with an empty name when no learner has been
        // saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Cleared before the first shuffle so that step never takes the paused branch with a stale
        // index. On a view rebuilt from the back stack, an earlier onPause will have left a saved
        // value here.
        pausedNumber = -1;
        // First question. getView() is still null at this point, so shuffle posts its step with no
        // delay, and the step runs after the view is returned.
        shuffle();

        // Menu tab tap. The menu only navigates, and nothing in it changes score, counters or the
        // quiz index.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog();


            }
        });

        // The presence of this external-storage directory works as the music switch. onPause
        // repeats the same test before pausing mp.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if(vibration.exists() && vibration.isDirectory())
        {
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // straight away. Looping and half volume are applied to both channels before start.
            mp = MediaPlayer.create(getActivity(), R.raw.music);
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


        // Counts down 600000 ms, which is ten minutes, ticking once a second. onTick takes the
        // minutes left within the hour and the seconds left within the minute: 125000 ms gives 2
        // minutes and 125 - 120 = 5 seconds, shown as 02:05. onFinish is empty, so reaching zero
        // neither submits nor ends the quiz.
        countDownTimer = new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeLimit.setText(""+String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();





        // Choosing option 1 writes "1" as the answer, highlights its row, clears the other row and
        // reads the option's own text aloud. The answerPending guard keeps the choice fixed while
        // the previous answer is still being marked.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (answerPending) {
                    return;
                }
                fruitName.setText("1");
                o.setBackgroundResource(R.drawable.buttonstyle4);
                o1.setBackgroundResource(R.drawable.bg99);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // The Constants entry is only a preference key. The value under it is the option's
                // text, and the fallback string is spoken when the key is absent.
                String stored_constant = "" + Constants.five_homework_txt1[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");

                String spokenText = "" + homework_questions;
                // QUEUE_FLUSH drops anything still being spoken, such as the question, so the
                // tapped option is heard at once.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Mirror of the option 1 handler. It writes "2", highlights row 2 and speaks the text
        // stored under the txt2 key at the current index.
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (answerPending) {
                    return;
                }
                fruitName.setText("2");
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                o.setBackgroundResource(R.drawable.bg99);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant = "" + Constants.five_homework_txt2[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");
                String spokenText = "" + homework_questions;
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Marks the current question. The chosen option number is compared with the answer stored
        // for randomNumber, ignoring case. A match adds a point, claps and moves on after one
        // second. A miss plays the wrong sound and, after 1.2 s, shows the correction that the
        // learner must dismiss.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (answerPending) {
                    return;
                }
                // The submitted value is whatever the last option tap wrote. shuffle resets the
                // row backgrounds but not this text.
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the UK locale, so a stored answer in either case
                // matches. In practice the stored answer must equal the option number the taps
                // write, "1" or "2".
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant1 = "" + Constants.five_homework_answers[randomNumber];
                // A missing answer key yields the fallback text, which no option tap can produce,
                // so such a question is always marked wrong.
                String homework_answers = settings.getString(stored_constant1, "unregistered learner");

                if (Name.equals(homework_answers.toUpperCase(Locale.UK))){
                    // Set before any delay, so a second submit tap during the one-second wait
                    // returns early instead of adding another point.
                    answerPending = true;
                    // The only place score grows. The result methods read it as the number of
                    // correct answers, and each handles only values from 0 up to its own total.
                    score ++;
                    scoreString = Integer.toString(score);
                    // Plays the short clap on the shared player, which releases itself when the
                    // clip ends.
                    clapmedia();


                    // The first existing marker directory, tested in the order emoji_t2, emoji_t3,
                    // emoji_t1, emoji_t5, emoji_t6, emoji_t4, picks the teacher picture. With none
                    // present, the else branch uses the same picture as emoji_t3.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if(emoji2.exists() && emoji2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }

                    else if(emoji3.exists() && emoji3.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }

                    else if(emoji1.exists() && emoji1.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teacher7);

                    }

                    else if(emoji5.exists() && emoji5.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    }

                    else if(emoji6.exists() && emoji6.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    }

                    else if(emoji4.exists() && emoji4.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }

                    else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // After one second, if the view still exists, either the result or the next
                    // question follows. In the usual flow the counter is still below the setting
                    // here, so shuffle runs and makes the final check itself.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // getView() returns null once the view is destroyed. The step then
                            // stops instead of touching released views, the shut-down speech
                            // engine or the closed databases.
                            if (getView() == null) {
                                return;
                            }
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else{

                                shuffle();
                            }
                        }
                    }, 1000);
                }


                else{
                    // Set before the delayed correction, so no tap can change or resubmit the
                    // answer while the wrong sound plays and the correction is pending.
                    answerPending = true;
                    // Plays the wrong sound and, if the vibration marker directory exists,
                    // vibrates for 500 ms.
                    wrong();


                    // Same marker-directory scheme as the correct branch, but with the emoji1 to
                    // emoji6 names. The first existing one in the order 2, 3, 1, 5, 6, 4 picks the
                    // wrong-answer picture, and the fallback matches the emoji3 choice.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if(emoji2.exists() && emoji2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }

                    else if(emoji3.exists() && emoji3.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    else if(emoji1.exists() && emoji1.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);

                    }

                    else if(emoji5.exists() && emoji5.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);

                    }

                    else if(emoji6.exists() && emoji6.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);

                    }

                    else if(emoji4.exists() && emoji4.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }

                    else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After 1.2 s the correction alert appears. Its button is the only way on from
                    // a wrong answer, so the quiz does not advance until the learner dismisses it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same guard as the correct branch: a destroyed view stops the step
                            // before the correction alert would inflate and speak.
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }}
        });
        return result;
    }




/////////////////////////////////OPEN DIALOG//////////////////////////////////////////////////////////

    private void dialog() {
        // Builds and shows the topic menu. Back cannot dismiss it, but a touch outside closes it.
        // The Exercises and Lessons items open sub-menus whose last item calls back here. Every
        // other item either starts an activity or replaces the content frame with another
        // fragment, pushing this quiz onto the back stack.
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Replaces this sheet with the exercise sub-menu, whose final item
                                // returns here.
                                dialog_exercises();
                            }
                        })
                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Replaces this sheet with the lesson sub-menu, whose final item
                                // returns here.
                                dialog_lessons();
                            }
                        })
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // A local index, so the quiz keeps its question index. Its three
                                // extras all use that one index, so the photo, sound and music
                                // arrays need at least as many entries as animalsphotos.
                                int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // replace with addToBackStack(null) lets back return to this quiz.
                                // The replaced fragment's view is destroyed, so onDestroyView
                                // closes the databases and speech, and a restored view reopens
                                // them in onCreateView.
                                Fragment fragment21 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Large screen layouts take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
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

                                Fragment fragment21 = new animal_rhyme();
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
                                // Starts a separate activity. The quiz stays underneath, paused,
                                // and onPause saves its index for onResume.
                                Intent secondeActivite4 = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite4);

                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // A local index too, so the quiz keeps its question index.
                                int randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        })



                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        }

                )


                .show();

    }


	/**
	 * Lesson sub-menu. Each of the four lesson items replaces the content frame with one lesson
	 * fragment and keeps the quiz on the back stack, and the last item reopens the main menu.
	 */
	private void dialog_lessons() {
		 
		new ActionSheetDialog2(context).builder().setCancelable(false)
				.setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
				.addSheetItem("Animal names - lesson 1", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						// Uses the platform Fragment classes, like the rest of this class, so the
						// activity's platform fragment manager can host it.
						android.app.Fragment fragment21 = new bounce_animals();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				})
				.addSheetItem("Animal names - lesson 2", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new animal_slide();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				})
				.addSheetItem("Animal sound - lesson 1", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new bounce_animals2();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				}).addSheetItem("Animal sound - lesson 2", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new animal_sound();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				})
				.addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
						new OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {
								dialog();

							}
						}).show();
	}
	 /**
	  * Exercise sub-menu. The first item builds a new quiz instance, so score and counters start
	  * again from zero. The new first shuffle step runs from the queue after the replaced
	  * instance's onPause has zeroed randomNumber, so the new run begins at index 1.
	  */
	 private void dialog_exercises() {
		 
			new ActionSheetDialog2(context).builder().setCancelable(false)
					.setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
					.addSheetItem("Identify and name animals", SheetItemColor.Blue, new OnSheetItemClickListener() {
						@Override
						public void onClick(int which) {
							
							android.app.Fragment fragment21 = new five_homework_quiz();
							FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
							android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
							fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
							fragmentTransaction1.addToBackStack(null);
							fragmentTransaction1.commit();
							
						}
					})
					.addSheetItem("Identify sounds made by animals", SheetItemColor.Blue, new OnSheetItemClickListener() {
						@Override
						public void onClick(int which) {
							
							// Opens the same next exercise that the result dialogs offer as Next
							// Exercise.
							android.app.Fragment fragment21 = new animalssound_quiz();
							FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
							android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
							fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
							fragmentTransaction1.addToBackStack(null);
							fragmentTransaction1.commit();
							
						}
					})
					.addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
							new OnSheetItemClickListener() {
								@Override
								public void onClick(int which) {
									// Returns to the main topic menu built by dialog().
									dialog();

								}
							}).show();
		}
	
/**
 * Shows the correction after a wrong answer: a non-cancelable alert with the stored correct-answer
 * picture and label for the current index, whose label is also spoken. Its single button closes
 * the alert and calls shuffle. That is the only route on from a wrong answer, so the next question
 * waits for the learner.
 */
private void CORRECTBLENDINGANSWERANIMALS23() {
		
		LayoutInflater layoutInflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so the root's layout parameters from the XML are not
		// applied; the alert sizes the view itself.
		View promptView = layoutInflater.inflate(R.layout.correct_answer1a, null);
		final android.app.AlertDialog.Builder adb= new android.app.AlertDialog.Builder(getActivity());
		final ImageView fruit = (ImageView) promptView.findViewById(R.id.fruits);
		fruitname = (TextView) promptView.findViewById(R.id.fruitname);
		
		final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		
		// Tapping the picture only replays a fade animation; quiz state is unchanged.
		fruit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
			}
		});
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf"); 
		fruitname.setTypeface(type);
		
		SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences settings2 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

	
		    // The correctanswer key at this index holds a drawable name and the labelanswer key
		    // holds the text to show and speak. Both are read at randomNumber, which still points
		    // at the question just answered.
		    String stored_constant = Constants.five_homework_correctanswer[randomNumber];
		    String stored_constantxt = Constants.five_homework_labelanswer[randomNumber];
		    String homework_image = settings2.getString(stored_constant,"unregistered learner");
		  
		    // The stored name is appended to an android.resource URI for this app's drawable
		    // folder. ImageView catches a failed load and leaves the picture empty rather than
		    // throwing.
		    Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image);
		    fruit.setImageURI(otherPath); 
		    
		    String homework_questions= settings.getString(stored_constantxt,"unregistered learner");
		    
		    fruitname.setText(homework_questions);
		    String spokenText=homework_questions;
		    // Speaking the corrected label flushes any wrong-sound speech or question still
		    // queued.
		    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null); 
		    
	   adb.setPositiveButton("Got it",new DialogInterface.OnClickListener()  
				{  

					public void onClick(DialogInterface dialog,  int which)  
					{  
						// The alert is cancelled first, then shuffle schedules the next step one
						// second later and clears answerPending when that step begins.
						dialog.cancel();
						shuffle();
					}

					
					
				}); 
		adb.setView(promptView);
		// Not cancelable, so back cannot close the alert and skip the shuffle call; the button is
		// the only exit.
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.show();
	}


	/**
	 * Moves the quiz one step forward. The posted step clears answerPending, returns if the view
	 * is gone, and advances randomNumber, starting from the paused copy when paused. It then
	 * raises the question counter, resets the option, emoji and bubble visuals and refreshes the
	 * answered and score labels. Finally it either calls Marks at the setting or loads and speaks
	 * the question at the new index. With a setting of 6, counts 1 to 5 show indexes 1 to 5 and
	 * count 6 opens five().
	 */
	private void shuffle() {
		// This waits one second before the next question is set up, without blocking the main
		// thread. answerPending, set by the answer just given, keeps submit and the options from
		// acting on the old question during the wait. The first question, set while the view is
		// being created, does not wait, so it shows with the screen.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
		// Cleared before the view check, so even a step that returns early leaves the taps
		// enabled.
		answerPending = false;
		if (getView() == null) {
			return;
		}
		// Paused during the wait: step on from the position onPause saved, and save the new one
		// for onResume.
		final boolean paused = !isResumed() && pausedNumber >= 0;
		if (paused) {
			randomNumber = pausedNumber;
		}
		// Because the index is raised before use, the first question reads index 1, not 0. Each
		// Constants array read here needs entries up to marks_settings - 1: the default 11 reads
		// indexes 1 to 10, so the arrays need at least 11 entries.
		randomNumber++;
		questionString= Integer.toString(numberofquestions);		
		numberofquestions++;
		final Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		final Animation animShake1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		final Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
		final Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
		
		
		
		// Both option rows go back to the plain background so the last answer's highlight does not
		// carry into the new question.
		o.setBackgroundResource(R.drawable.bg99);
		o1.setBackgroundResource(R.drawable.bg99);
		
		final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		
	
		
		// Shakes both options as the new question arrives.
		op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
		op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
		
		
		questionString = Integer.toString(numberofquestions);
	
		// Clears the wrong emoji, the teacher picture and the Correct! bubble left by the last
		// answer, and puts the speaker icon back.
		marking.setBackgroundResource(R.drawable.download);

		teacher.setBackgroundResource(R.drawable.download);
		resume.setBackgroundResource(R.drawable.speak);
		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);

					
		// answered gets the value stored on the previous step before scoreString2 takes the
		// current answeredque. At the first question the label is blank, and at the second it
		// shows 1.
		answered.setText(scoreString2);
		// Shows the current correct count. It stays blank until the first correct answer gives
		// scoreString a value.
		scoretxt.setText(scoreString);
		scoreString2= Integer.toString(answeredque);
		
		// Reaching the setting ends the run: Marks opens the result dialog and no question loads.
		// answeredque and the speaker listener below are still updated.
		if (numberofquestions == marks_settings) { 
		
			Marks();
		}
		else{
		
		// Loads the question text from the key at the new index, shows it and speaks it, flushing
		// anything still being said.
		SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		    String stored_constant = Constants.five_homework_questions[randomNumber];
		    String homework_questions= settings.getString(stored_constant,"unregistered learner");
		    question.setText(homework_questions);
		    String spokenText=homework_questions;
		    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);    
		
		    // The tv key gives the picture's drawable name, and the txt1 and txt2 keys give the
		    // two option labels, all at the same index as the question.
		    String stored_constant1 = Constants.five_homework_tv[randomNumber];
		    String stored_constant2 = Constants.five_homework_txt1[randomNumber];
		    String stored_constant3 = Constants.five_homework_txt2[randomNumber];
		    String homework_image1 = settings.getString(stored_constant1,"unregistered learner");
		    String txt1 = settings.getString(stored_constant2,"unregistered learner");
			String txt2 = settings.getString(stored_constant3,"unregistered learner");
			
		    // Builds the picture URI the same way the correction alert does. An unknown name
		    // leaves the button without an image.
		    Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image1);
		    tv.setImageURI(otherPath);
			
			op1.setText(txt1);
			op2.setText(txt2);
		}
			answeredque++;
			// The listener is replaced on every step. It speaks the question stored at
			// randomNumber when tapped, not when it was set.
			resume.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.startAnimation(animScale3);
					op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
					op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
					SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				    String stored_constant = Constants.five_homework_questions[randomNumber];
				    String homework_questions= settings.getString(stored_constant,"unregistered learner");
				    String spokenText=homework_questions;
				    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);   
				}
			});
		// Trace: onPause saved 3 and zeroed the index. This step moves 3 to 4 and loads index 4,
		// then saves 4 and zeroes the index again, so onResume restores 4.
		if (paused) {
			pausedNumber = randomNumber;
			randomNumber = 0;
		}
			}
		}, getView() == null ? 0 : 1000);

			
		}
		/**
		 * Turns a finished run into a result. It first refreshes scoreString from score, then
		 * calls the result method one below the setting: 2 opens one() and 13 opens twelve(). Only
		 * settings 2 to 13 have a branch. Each result method reads score, scoreString,
		 * topic_subject, test and strNow, and writes one row into each database.
		 */
		private void Marks() {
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

    //marks method
    private void three() {
//custom dialog
        final Dialog dialog = new Dialog(getActivity());
        //Removes the dialog title and makes its background transparent
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Result screen for three questions (setting 4): a title-less, transparent dialog from the
        // marks2 layout, stretched to the display. As in every result method, the mark, title and
        // close action come first, then one block per score for the ring, words and speech, then a
        // second block per score for the database rows and the button, before the dialog is shown.
        dialog.setContentView(R.layout.marks2); //sets the marks2.xml as content of the dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //apply custom font
         Typeface type = Typeface
                 .createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        //assign it to variables
        lp.width = size.x;
        // Width and height are copied from the default display's size so the dialog covers the
        // whole screen. The copied attributes keep the window's other settings.
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString was refreshed by Marks just before, so this number always matches score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon cancels the dialog and replaces the content frame with another fragment,
        // putting this quiz on the back stack. Closing offers no retry and no next exercise.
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
        // Total shown under the mark. A score above 3 matches none of the blocks below, so no
        // ring, speech, row or button action would be set.
        total_mark.setText("3");
        // Zero sets the ring directly with no animation, speaks the mark and shows the Work Hard
        // words.
        if (score == 0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 3.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            // The ring animates from 0 to the rounded percentage over 5 s: 1 of 3 is 33.3, so it
            // stops at 33.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            // For 2 and 3, clapping starts 5 s after opening, when the ring animation has just
            // ended. The clap picture is cleared 7 s later, about 12 s after the dialog appeared.
            // Each run assigns a new player to the shared static field.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    //media animation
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
            // 2 of 3 is 66.7, rounded to 67 for the ring.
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
            String message =  "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    //media animation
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
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message =  "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass over the same score values. This pass stores the rows and sets up the
        // button, which slides in from the bottom.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score == 0){
            button.startAnimation(bottomup);
            // Only a zero score turns the running score on the quiz screen to the fixed colour in
            // this method.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Name and date are bound as arguments, while subject, topic and score are literals in
            // the SQL. The first database gets '0 / 3' and the second gets '0'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith'," +
                    "'Identify all animals','0 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith'," +
                    "'Identify all animals','0',?);", new Object[]{test, strNow});
            // Try again replaces the content frame with a new quiz instance, so score and counters
            // restart; this instance stays on the back stack.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomup);
            // Stores '1 / 3' in the first database and the rounded percentage '33' in the second.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','1 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','33',?);", new Object[]{test, strNow});
            // In this method any score from 1 up leads to the next exercise; only 0 offers a
            // retry.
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
        if (score == 2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','2 / 3',?);", new Object[]{test, strNow});
            // 2 of 3 is stored as '67', the same rounding the ring used.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','67',?);", new Object[]{test, strNow});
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
        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','3 / 3',?);", new Object[]{test, strNow});
            // A full mark is stored as '100' in the percentage database.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','100',?);", new Object[]{test, strNow});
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
        // Not cancelable, so back cannot close it. The learner must use the button or the close
        // icon, both of which navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }
    //marks method
    private void four() {
//custom dialog
        final Dialog dialog = new Dialog(getActivity());
        //Removes the dialog title and makes its background transparent
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Result screen for four questions (setting 5). The layout, sizing and close action match
        // three(). The ring rises 25 per correct answer, clapping plays for 3 and 4, and every
        // score leads back to a retry.
        dialog.setContentView(R.layout.marks2); //sets the marks2.xml as content of the dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //apply custom font
        Typeface type = Typeface
                .createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows the mark text that Marks refreshed from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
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
        // Total shown under the mark. Scores above 4 fall through every block.
        total_mark.setText("4");
        if (score == 0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            // Quarters need no rounding: 1 of 4 is exactly 25, and 2 and 3 give 50 and 75.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message =  "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            // Clapping starts after 5 s for 3 and 4 only. A score of 2 gets the Good words but no
            // clap.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    //media animation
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

            final ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message =  "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    //media animation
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
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message =  "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Same slide-in animation object shared by whichever row block runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Every score from 0 to 4 gets Try again in this method, and only 0 recolours the running
        // score.
        if (score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith'," +
                    "'Identify all animals','0 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith'," +
                    "'Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomup);
            // One correct of four is stored as '1 / 4', with '25' in the percentage database.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','1 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','2 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','3 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // A full mark still offers only Try again here, unlike the other result methods, which
        // move on at high scores.
        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith'," +
                    "'Identify all animals','4 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith '," +
                    "'Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The dialog is shown only after both passes have set its ring, words, rows and button
        // action.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a quiz out of 2 and saves the score.
    private void two() {
        // Result screen for two questions (setting 3). It follows the same structure: build and
        // size the dialog, show mark and title, then the ring, words and speech for the score,
        // then the rows and button.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Dialog size equals the display size in pixels, so it covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)  dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }

        });
        // Total shown under the mark; scores above 2 match no block.
        total_mark.setText("2");
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 2.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Half marks: the ring animates to 50 over 5 s, with Good words and speech.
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
            String spokenText = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // Only a full 2 of 2 claps, starting 5 s after opening, and the picture is cleared 7 s
            // after that.
            final Handler start = new Handler();
            start.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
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
            String spokenText = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Zero stores '0 / 2' and '0', recolours the running score and offers a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }

            });

        }
        // Scores 1 and 2 both lead on to the next exercise; only 0 offers a retry.
        if (score == 1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 2',?);", new Object[]{test, strNow});
            // Half marks are stored as '50' in the percentage database.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });
        }
        if (score == 2){
            button.startAnimation(bottomup);
            // A full mark stores '2 / 2' in the first database and '100' in the second.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });
        }

        dialog.setCancelable(false);
        dialog.show();
    }
// Shows the full-screen result dialog for a quiz out of 1 and saves the score.
private void one() {
    // Result screen for a single question (setting 2). A 0 gets an empty ring, the Work Hard
    // words, the score colour change, rows scored 0 and Try again. A 1 gets a full ring, delayed
    // clapping, rows scored 100 and Next Exercise.
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    dialog.setContentView(R.layout.marks2);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    lp.copyFrom(window.getAttributes());
    Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // The dialog is sized to the display before the views are read, as in every result method.
    lp.width = size.x;
    lp.height = size.y;

    window.setAttributes(lp);

    button = (Button) dialog.findViewById(R.id.button5);
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
    marks = (TextView)  dialog.findViewById(R.id.mark_result);
    final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
    statement = (TextView) dialog.findViewById(R.id.textView31);
    final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

    marks.setText(scoreString);


    final TextView title = (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);

    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

    title.setText(topic_subject);


    close.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            dialog.cancel();

            Fragment fragment2 = new Dave();
            FragmentManager fragmentManager2 = getActivity().getFragmentManager();
            final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
            fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
            fragmentTransaction2.addToBackStack(null);
            fragmentTransaction2.commit();

        }

    });
    // Total shown under the mark; any score other than 0 or 1 matches no block below.
    total_mark.setText("1");
    if (score == 0) {
        statement.setText("Work Hard");
        String spokenText = "Ok Your mark is 0 out of 1.Work Hard!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        circularProgress.setProgress(0);
    }
    if (score == 1) {
        // Clapping waits 5 s so it begins as the ring reaches 100, and the clap picture is cleared
        // 7 s later.
        final Handler start = new Handler();
        start.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty)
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
        String spokenText = "Ok! Your mark is 1 out of 1.Good!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
    }
    final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
    if (score == 0) {
        button.startAnimation(bottomup);
        // Only the zero branch recolours the running score on the quiz screen.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new five_homework_quiz();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }

        });

    }
    if (score == 1){
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
        // The percentage database gets '100' for the single correct answer.
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new animalssound_quiz();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();



            }

        });
    }

    dialog.setCancelable(false);
    dialog.show();
}

    /**
     * Result screen for twelve questions (setting 13). Ring targets are rounded twelfths: 1 → 8
     * (8.3), 5 → 42 (41.7), 7 → 58 (58.3). Scores 0 to 5 read Work Hard and 6 reads Well Tried,
     * and all of these retry. From 7 up, the screen claps after 5 s and leads to the next
     * exercise.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // Uses the generic findViewById, so no cast is written. The assignment still fails at run
        // time if the layout's view is not the field's type.
        button=dialog.findViewById(R.id.button5);

        final ImageView imageView=dialog.findViewById(R.id.gif);


        marks=dialog.findViewById(R.id.mark_result);
        ImageView close=dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        TextView total_mark=dialog.findViewById(R.id.statement);
        // The mark comes from scoreString, which Marks set from score just before calling here.
        marks.setText(scoreString);



        //REFERENCING TOPIC SUBJECT
        TextView tip= dialog.findViewById(R.id.title);
        tip.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        tip.setText(topic_subject);



        // The close action cancels this dialog and opens the close-target fragment, leaving the
        // quiz on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();


                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total shown under the mark; scores above 12 match no block.
        total_mark.setText("12");
        if (score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);
        }
        if(score==1){
            statement.setText("Work Hard");
            // 1 of 12 is 8.3, so the ring stops at 8.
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
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

        }if(score==2) {
            {
                // 2 of 12 is 16.7, rounded up to 17.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

            }
        }
        if(score==3){
            statement.setText("Work Hard");
            // 3 of 12 is exactly 25.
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
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

        }
        if(score==4){
            {
                // 4 of 12 is 33.3, giving 33.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if(score==5){
            {
                // 5 of 12 is 41.7, rounded to 42.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if(score==6){
            {
                // 6 of 12 is exactly half. This score gets Well Tried words but no clapping, and
                // its row block below still offers a retry.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }

        // Seven is the first score here that claps. The clap plays 5 s after opening and the
        // picture clears 7 s later.
        if (score==7){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                // 7 of 12 is 58.3, giving 58.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==8){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                // 8 of 12 is 66.7, rounded to 67.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==9){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                // 9 of 12 is exactly 75.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==10){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                // 10 of 12 is 83.3, giving 83.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==11){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                // 11 of 12 is 91.7, rounded to 92, with Very Good words.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==12){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                // A full mark fills the ring to 100 and speaks Excellent.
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
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        // Slide-in animation for the result button, started by whichever row block matches.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // Zero stores '0 / 12' and '0', recolours the running score and offers a retry.
        if (score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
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
            // Scores 0 to 2 recolour the running score. Scores 3 to 6 still retry but leave its
            // colour alone.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            // The percentage row holds '8', matching the ring's rounding of 8.3.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2) {
            {

                button.startAnimation(bottomup);

                scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

                // 2 of 12 is stored as '17' in the percentage database.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});

                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment2 = null;
                        fragment2 = new five_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }
        }
        if(score==3){
            button.startAnimation(bottomup);

            // 3 of 12 is stored as '25'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==4){
            {
                button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment2 = null;
                        fragment2 = new five_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }
        }
        if(score==5){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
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

            // 6 of 12 is stored as '50', and the button still says Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Seven is the lowest score that moves on to the next exercise in this method; its
        // percentage text is '58'.
        if(score==7){


            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});

            // Next Exercise replaces the content frame with the next quiz fragment, keeping this
            // quiz on the back stack.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            // The full mark stores '12 / 12' and '100'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Shown only after both passes have filled in the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog: score text, spoken feedback, animated progress circle,
    // and saves the score to both score tables.
    private void eleven() {
        // Result screen for eleven questions (setting 12). Ring targets are rounded elevenths: 1 →
        // 9 (9.1), 6 → 55 (54.5), 10 → 91 (90.9). Clapping starts at 7, but the button already
        // moves on at 6, so a score of 6 gets Well Tried words with no clap and still leads to the
        // next exercise.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog fill the whole display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Full display width and height in pixels, applied through the window's copied layout
        // attributes.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);

        marks=(TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView  total_mark=(TextView) dialog.findViewById(R.id.statement);
        // The mark shown comes from scoreString, which Marks refreshed from score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close action navigates away without storing anything extra; the rows are written
        // below, before the dialog shows.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });


        // Total shown under the mark. A score above 11 matches no block, so nothing would be
        // stored.
        total_mark.setText("11");


        if (score == 0) {
            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1) {
            statement.setText("Work Hard");
            // 1 of 11 is 9.1, so the ring stops at 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2) {
            // 2 of 11 is 18.2, giving 18.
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
            String speech = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3) {
            statement.setText("Work Hard");
            // 3 of 11 is 27.3, giving 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4) {
            // 4 of 11 is 36.4, giving 36.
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
            String speech = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5) {
            // 5 of 11 is 45.5, shown as 45, with Work Hard words.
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
            String speech = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==6) {
            // 6 of 11 is 54.5, animated to 55, with Well Tried words and no clapping.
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
            String speech = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Clapping begins at seven in this method, 5 s after opening, and the picture clears 7 s
        // later.
        if (score==7) {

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


            // 7 of 11 is 63.6, rounded to 64.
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
            String speech = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==8) {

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


            // 8 of 11 is 72.7, rounded to 73.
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
            String speech = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==9) {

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


            // 9 of 11 is 81.8, rounded to 82.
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
            String speech = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==10) {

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


            // 10 of 11 is 90.9, rounded to 91, with Very Good words.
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
            String speech = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        } if (score==11) {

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


            // A full mark fills the ring and speaks Excellent.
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
            String speech = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero stores '0 / 11' and '0', recolours the running score and offers a retry.
        if (score == 0) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);

            // Scores 0 to 2 recolour the running score in this method; from 3 up it is left alone.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1;
            int total_marks=5;

            int percent=((mark_scored)/(total_marks))*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            // 1 of 11 is stored as '9', the same rounding the ring used.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            // 2 of 11 is stored as '18'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            // 3 of 11 is stored as '27'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Six is the lowest score that offers the next exercise here, one below the first clapping
        // score.
        if (score == 6) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            // 6 of 11 is stored as '55', the rounded 54.5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            // 7 of 11 is stored as '64'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }  if (score == 11) {
            button.startAnimation(bottomup);
            // The full mark stores '11 / 11' and '100'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }



        // Not cancelable; the button and the close icon are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result screen for nine questions (setting 10). Ring targets are rounded ninths: 1 → 11
     * (11.1), 5 → 56 (55.6), 8 → 89 (88.9). Scores 0 to 4 retry. From 5 up, the screen claps after
     * 5 s and offers the next exercise, so 5 gets Well tried words together with the clap.
     */
    private void nine(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The title font is loaded from assets on each result, separate from the quiz screen's
        // font.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // The button is bound to this new dialog. The field keeps pointing at it until the next
        // result method runs.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById((R.id.textView31));
        TextView total_mark = (TextView) dialog.findViewById((R.id.statement));
        // Shows scoreString, which Marks set from score just before this call.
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
        // Total shown under the mark; scores above 9 fall through.
        total_mark.setText("9");
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 9 is 11.1, so the ring stops at 11.
            ValueAnimator prog = ValueAnimator.ofInt(0,11);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            String speech = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator prog = ValueAnimator.ofInt(0,22);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3 of 9 is exactly one third, shown as 33 with Work Hard words.
        if(score == 3){
            statement.setText("Work Hard");
            ValueAnimator prog = ValueAnimator.ofInt(0,33);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            String speech = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 of 9 is 44.4, shown as 44, with Well tried words but no clapping.
        if(score == 4 ){
            ValueAnimator prog = ValueAnimator.ofInt(0,44);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5 ){
            // The clap is built as a named Runnable and posted on a Handler created here. A
            // Handler made on the main thread runs its tasks there, where the player and Glide
            // calls belong.
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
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
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            // 5 of 9 is 55.6, rounded to 56.
            ValueAnimator prog = ValueAnimator.ofInt(0,56);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6 ){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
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
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            // 6 of 9 is 66.7, rounded to 67, with Good words.
            ValueAnimator prog = ValueAnimator.ofInt(0,67);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7 ){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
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
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            // 7 of 9 is 77.8, rounded to 78.
            ValueAnimator prog = ValueAnimator.ofInt(0,78);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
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
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            // 8 of 9 is 88.9, rounded to 89.
            ValueAnimator prog = ValueAnimator.ofInt(0,89);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 9){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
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
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            // A full mark fills the ring, speaks Very Good and claps like the other passing
            // scores.
            ValueAnimator prog = ValueAnimator.ofInt(0,100);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // test and strNow are bound as arguments rather than spliced into the SQL text
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The SQL text is assembled by concatenation, but the two ? marks are still bound from
            // the argument array, name first and date second. Only the score pieces are written
            // into the text.
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','0 / 9',"
                    + "?"
                    +");";
            // The first database gets '0 / 9' and the second, below, gets '0'.
            db_social.execSQL(query2, new Object[]{test, strNow});

            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','0',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Scores 0 to 2 recolour the running score. Scores 3 and 4 retry without changing its
        // colour.
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','1 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','11',"
                    + "?"
                    +");";
            // 1 of 9 is stored as '11', the ring's rounding.
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','2 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','22',"
                    + "?"
                    +");";
            // 2 of 9 is stored as '22'.
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','3 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','33',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','4 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','44',"
                    + "?"
                    +");";
            // 4 of 9 is stored as '44', and the button still reads Try again.
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five is the lowest score that moves on to the next exercise in this method.
        if (score == 5) {
            button.startAnimation(bottomup);
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','5 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','56',"
                    + "?"
                    +");";
            // 5 of 9 is stored as '56'.
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
        if (score == 6) {
            button.startAnimation(bottomup);
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','6 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','67',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
        if (score == 7) {
            button.startAnimation(bottomup);
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','7 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','78',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','8 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','89',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','9 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','100',"
                    + "?"
                    +");";
            // A full mark stores '100' in the percentage database.
            db_social2.execSQL(query3, new Object[]{test, strNow});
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


        // Shown once both passes are done. The clapping runnables posted above fire after it is
        // visible.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for the 8-question quiz, speaks the mark and stores it.
    private void eight() {
        // Ring targets are rounded eighths, with halves rounded up: 1 → 13 (12.5), 3 → 38 (37.5),
        // 5 → 63 (62.5), 7 → 88 (87.5). Scores 0 to 4 retry; 5 to 8 clap after 5 s and offer the
        // next exercise.
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The dialog window is taken once and reused for reading and for writing its layout
        // attributes.
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        // Not declared final, yet read inside the delayed runnables. That compiles because it is
        // assigned once and so counts as effectively final.
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark comes from scoreString, refreshed by Marks.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon cancels the dialog and opens the close-target fragment, keeping this quiz
        // on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.cancel();
                //FragmentTransaction to change fragment;
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction;
                fragmentTransaction = fragmentManager2.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });


        // Total shown under the mark. A score above 8 matches no block.
        total_mark.setText("8");
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 8 is 12.5, rounded up to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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
            String message = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 8 is 37.5, rounded up to 38.
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 of 8 is half, with Well tried words and no clapping.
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
            String message = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            // From five up, clapping starts 5 s after opening and the clap picture is cleared
            // after 7 more seconds.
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

            // 5 of 8 is 62.5, rounded up to 63.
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
            String message = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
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


            // 6 of 8 is exactly 75.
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
            String message = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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


            // 7 of 8 is 87.5, rounded up to 88, with Very Good words.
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
            String message = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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


            // A full mark fills the ring and also speaks Very Good.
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
            String message = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero stores '0 / 8' and '0', recolours the running score and offers a retry.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //FragmentTransaction to change fragment;
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            // Scores 0 to 2 recolour the running score here; 3 and 4 retry without doing so.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            // 1 of 8 is stored as '13'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //FragmentTransaction to change fragment;
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //FragmentTransaction to change fragment;
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // 3 of 8 is stored as '38' in the percentage database.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //FragmentTransaction to change fragment;
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // 4 of 8 is stored as '50', still with Try again.
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //FragmentTransaction to change fragment;
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Five is the lowest score that leads to the next exercise in this method.
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            // 5 of 8 is stored as '63', matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // A full mark stores '8 / 8' and '100'.
        if (score == 8) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction;
                    fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Shown after both passes have set the ring, words, rows and button.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result screen for seven questions (setting 8). Ring targets are rounded sevenths: 1 → 14
     * (14.3), 2 → 29 (28.6), 3 → 43 (42.9), 4 → 57, 5 → 71, 6 → 86. Scores 0 to 4 retry; 5 to 7
     * clap after 5 s and move on to the next exercise.
     */
    private void seven() {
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
        button = (Button) dialog.findViewById(R.id.button5);
        // The clap picture view. The delayed runnables load the clapping image into it and later
        // the empty one.
        final ImageView i = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog. findViewById(R.id.icon_close);
        statement= (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark= (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        // Title view, given the asset font and topic_subject.
        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon cancels the dialog and opens the close-target fragment, keeping this quiz
        // on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                android.app.Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();}});

        // Total shown under the mark; scores above 7 fall through every block.
        total_mark.setText("7");
        if (score==0){
            statement.setText("Work Hard");
            String speech1 = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(speech1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if (score==1){
            statement.setText("Work Hard");


            // 1 of 7 is 14.3, shown as 14.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 14);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            String speech2 = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2){
            // 2 of 7 is 28.6, rounded to 29.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());



                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech3 = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speech3, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){
            statement.setText("Work Hard");

             // 3 of 7 is 42.9, rounded to 43.
             ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            String speech4 = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speech4, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==4){

             // 4 of 7 is 57.1, shown as 57, with Well tried words and no clap.
             ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 57);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            // The animation starts before the words are set, but both happen before the dialog is
            // shown, so the learner sees no difference.
            valueAnimator.start();  statement.setText("Well tried");

            String speech5 = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speech5, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==5){

            // From five up, the clap starts 5 s after opening, when the ring animation ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(i);
                    // The local constant keeps the clap picture up for 7 s before the empty
                    // picture replaces it.
                    int SPLASH_DISPLAY_LENGTH = 7000;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(i);
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
            }, 5000);

            // 5 of 7 is 71.4, shown as 71.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String speech6 = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speech6, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(i);
                    int SPLASH_DISPLAY_LENGTH = 7000;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(i);
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
            }, 5000);

             // 6 of 7 is 85.7, rounded to 86, with Very Good words.
             ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 86);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Very Good");



            String speech7 = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speech7, TextToSpeech.QUEUE_FLUSH, null);

        }



        if (score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
            media = MediaPlayer.create(getActivity(), R.raw.clapping);
            media.start();
            Glide.with(context).load(R.drawable.clapping).into(i);
                int SPLASH_DISPLAY_LENGTH = 7000;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
            Glide.with(context).load(R.drawable.gif_empty).into(i); }}, SPLASH_DISPLAY_LENGTH);
                }
            }, 5000);

             // A full mark fills the ring and speaks Excellent.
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



            String speech8 = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speech8, TextToSpeech.QUEUE_FLUSH, null);
            }

        // Slide-in animation for the result button, used by whichever row block matches.
        Animation bottomup2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero stores '0 / 7' and '0', recolours the running score and offers a retry.
        if (score==0){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Name and date are bound through the argument array; the score text is part of the
            // literal SQL.
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // Scores 0 to 2 recolour the running score; 3 and 4 retry without doing so.
        if (score==1){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            int Progress=1;
            int Max=5;
            int Progress_percentage=(Progress/Max)*100;

            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            // 1 of 7 is stored as '14'.
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==2){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        // 3 of 7 is stored as '43', with Try again.
        if (score==3){
            button.startAnimation(bottomup2);


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // 4 of 7 is stored as '57', still with Try again.
        if (score==4){
            button.startAnimation(bottomup2);


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Five is the lowest score that moves on to the next exercise in this method.
        if (score==5){
            button.startAnimation(bottomup2);


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            // 5 of 7 is stored as '71'.
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the next exercise is opened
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
        if (score==6){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the next exercise is opened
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
        // A full mark stores '7 / 7' and '100'.
        if (score==7){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the next exercise is opened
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
        // Not cancelable; only the button or the close icon leaves the result.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Result screen for six questions (setting 7). Ring targets are rounded sixths: 1 → 17 (16.7),
     * 2 → 33, 3 → 50, 4 → 67, 5 → 83. Scores 0 to 3 retry; 4 to 6 clap after 5 s and lead to the
     * next exercise.
     */
    private void six() {



        // The dialog is built fresh for this result and captured by the close and button listeners
        // below.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The display size goes through locals before reaching the layout parameters; the dialog
        // still fills the screen.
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
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        // The mark comes from scoreString, refreshed by Marks.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon cancels the dialog and opens the close-target fragment, keeping the quiz
        // on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = null;
                fragment=new Dave();
                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Starts empty and is overwritten by whichever score block matches. A score outside 0 to 6
        // leaves it unspoken.
        String speech = "";
        // Total shown under the mark.
        total_mark.setText("6");
        if (score == 0 ){
            statement.setText("Work Hard");
            speech="Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1 ){
            statement.setText("Work Hard");
            // 1 of 6 is 16.7, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            speech="Ok Your mark is 1 out of 6.Work Hard!";

            tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2 ){

            // 2 of 6 is one third, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3 ){
            statement.setText("Well tried");
            // 3 of 6 is half, with Well tried words and no clapping.
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            speech="Ok Your mark is 3 out of 6.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 4 ){
            // Four is the first clapping score here, starting 5 s after the dialog opens.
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
            // 4 of 6 is 66.7, rounded to 67.
            ValueAnimator animator = ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5 ){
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
            // 5 of 6 is 83.3, shown as 83, with Very Good words.
            ValueAnimator animator = ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            speech="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 6 ){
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
            // A full mark fills the ring and speaks Excellent.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            speech="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);




        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero stores '0 / 6' and '0', recolours the running score and offers a retry.
        if(score==0){
            button.startAnimation(bottomup);
            // Scores 0 to 2 turn the running score on the quiz screen to the fixed colour; 3
            // retries without it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
            int percentage=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // 1 of 6 is stored as '17'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            // 2 of 6 is stored as '33'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }

        if(score==3){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            // 3 of 6 is stored as '50', with Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==4){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            // 4 of 6 is stored as '67', matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            // Scores 4 to 6 show "Next Exercise" and move on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==5){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            // 5 of 6 is stored as '83'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==6){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            // A full mark stores '6 / 6' and '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    // A full mark of 6 also leads on to animalssound_quiz.
                    fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }


        // Shown only once the row pass has set the button.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a score out of 10 and stores the score.
    private void ten(){
        // Ring targets are exact tenths, 10 per correct answer. Scores 0 to 5 lead to Try again.
        // Scores 6 to 10 clap after 5 s and lead to the next exercise, so a 6 is a pass even
        // though its words are Well tried. Scores 0 to 2 also recolour the running score.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        // The title font is loaded from assets each time a result is shown.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // The button is bound to this dialog. The row pass below sets its text and the screen it
        // opens.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // The mark comes from scoreString, refreshed by Marks.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon cancels the dialog and opens the close-target fragment, keeping this quiz
        // on the back stack.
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


        // Total shown under the mark; scores above 10 fall through.
        total_mark.setText("10");
        if (score == 0) {
            statement.setText("Work Hard");
            // The two literals join with no space after the full stop, giving "...0 out of 10.Work
            // Hard!".
            String spokenText = "Ok Your mark is 0 out of 10." + "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");

            // 1 of 10 is exactly 10, so the ring needs no rounding anywhere in this method.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 1 out of 10."+ "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2)
        {
            // 2 of 10 animates to 20 with Work Hard words.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 10."+ "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 3 out of 10."+ "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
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
            String spokenText = "Ok! Your mark is 4 out of 10."+ "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 5 of 10 animates to 50 with Well tried words and no clapping.
        if (score == 5) {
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
            String spokenText = "Ok! Your mark is 5 out of 10."+ "Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            // Six is the first clapping score here. The clap starts after 5 s and its picture
            // clears 7 s later.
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

            // 6 of 10 animates to 60, still with Well tried words.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 6 out of 10."+ "Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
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
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 7 of 10 animates to 70 with Good words.
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 7 out of 10."+ "Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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

            // 8 of 10 animates to 80 and speaks Well done.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well done");
            String spokenText = "Ok! Your mark is 8 out of 10."+ "Well done!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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

             // 9 of 10 animates to 90 with Very Good words.
             ValueAnimator animator = ValueAnimator.ofInt(0, 90);
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     circularProgress.setProgress((Integer) animation.getAnimatedValue());
                 }
             });

             animator.start();

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 9 out of 10."+ "Very good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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

            // A full mark fills the ring and speaks Excellent.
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
            String spokenText = "Ok! Your mark is 10 out of 10."+ "Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Slide-in animation shared by whichever row block matches.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero stores '0 / 10' and '0', recolours the running score and offers a retry.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Scores 0 to 2 turn the running score on the quiz screen to the fixed colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            int percent = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{test, strNow});

            // 1 of 10 is stored as '10' in the percentage database.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Scores 3 to 5 retry without recolouring the running score.
        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 5 of 10 still leads to Try again; passing starts at 6 in this method.
        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Six is the lowest score that moves on to the next exercise.
        if (score == 6) {

            button.startAnimation(bottomup);

            // The first database gets '6 / 10', and the second gets '60'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{test, strNow});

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

        if (score == 7) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{test, strNow});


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);", new Object[]{test, strNow});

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

        if (score == 9) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{test, strNow});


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);", new Object[]{test, strNow});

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

        // Shown after both passes; the posted clapping steps run while it is visible.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result screen for five questions (setting 6), with the dialog held in d. The ring rises 20
     * per correct answer. Scores 0 to 2 retry and recolour the running score; 3 to 5 clap after 5
     * s and lead to the next exercise.
     */
    private void five() {

        // Captured by the close and button listeners, which cancel it before navigating.
        final Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.marks2);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = d.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // The button is bound to this dialog. The row pass below sets its text and target.
        button = (Button) d.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) d.findViewById(R.id.gif);
        marks = (TextView) d.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) d.findViewById(R.id.icon_close);

        statement = (TextView) d.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) d.findViewById(R.id.statement);


        // The mark comes from scoreString, refreshed by Marks.
        marks.setText(scoreString);

        TextView title = (TextView) d.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) d.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon cancels d and opens the close-target fragment, keeping the quiz on the
        // back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // Total shown under the mark; scores above 5 match no block.
        total_mark.setText("5");


        if(score == 0){

            statement.setText("Work Hard");
            final String text = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }

        if(score == 1){
            statement.setText("Work Hard");
            // 1 of 5 animates to 20, with Work Hard words.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            final String text = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){
            // 2 of 5 animates to 40, still Work Hard.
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

            final String text = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){


            // Three is the first clapping score here. The clap starts 5 s after opening and its
            // picture clears 7 s later.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);



                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // Three correct get the Well tried words, yet the row pass treats 3 as a pass.
            statement.setText("Well tried");

            // 3 of 5 animates to 60.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            final String text = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {



                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);


                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // 4 of 5 animates to 80 with Good words.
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

            final String text = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {



                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);


                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // A full mark fills the ring and speaks Very good.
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

            final String text = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Slide-in animation used by the row block that matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero stores '0 / 5' and '0', recolours the running score and offers a retry.
        if(score == 0){

            button.startAnimation(bottomup);


            // Scores 0 to 2 turn the running score on the quiz screen to the fixed colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new five_homework_quiz();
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




            int mark_scored = 1;
            int total_marks = 5;

            int percent;
            percent = (mark_scored / total_marks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            // 1 of 5 is stored as '20' in the percentage database.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new five_homework_quiz();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});

            // 2 of 5 is stored as '40', still with Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Three is the lowest score that moves on to the next exercise in this method.
        if(score == 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});

            // 3 of 5 is stored as '60'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});



            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});

            // 4 of 5 is stored as '80'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});



            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});

            // A full mark stores '5 / 5' and '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        // Not cancelable; the learner leaves through the button or the close icon.
        d.setCancelable(false);
        d.show();
    }

    /**
     * Plays the short clap for a correct answer on the shared static player. The completion
     * listener releases the player it is given, so each clap frees itself. The field keeps
     * referring to that player until the next create replaces it.
     */
    private void clapmedia() {

        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Releases exactly the player that finished, which is the one this call created.
                mediaPlayer.release();


            }
        });

    }

    /**
     * Wrong-answer feedback: a 500 ms vibration when the vibration marker directory exists, then
     * the wrong sound on the shared player, which releases itself when done.
     */
    private void wrong() {

        // Like the music switch, the presence of this external-storage directory turns vibration
        // on.
        File vibrations = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

        if (vibrations.exists() && vibrations.isDirectory()) {
            // vibrate needs the VIBRATE permission declared in the app manifest.
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }

        // Each wrong answer creates a new player and assigns it to the shared field in place of
        // the previous one.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                mediaPlayer.release();

            }
        });

    }

    /**
     * Called by the engine when startup finishes. On success it selects UK English, logs when that
     * language lacks data or support, and speaks whatever the question view holds at that moment.
     * That may already be the first question, or empty if the first shuffle step has not run yet.
     * On failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a code rather than throwing. The check below only logs the
            // missing-data and unsupported cases, and speech still goes ahead.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the question view as it stands, so the first question is heard even if shuffle
            // spoke it before the engine was ready.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Shows a cancelable alert with the given title and message and no buttons. Back closes it.
     */
    public void showMessage(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();

    }

    /**
     * Saves the current index and zeroes the shared randomNumber, so another instance started
     * meanwhile begins from index 1, and onResume puts this one's value back. A shuffle step that
     * runs while paused advances the saved copy instead.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausedNumber = randomNumber;
        randomNumber = 0;

        // The music is paused only when its marker directory still exists, the same test that
        // decided whether mp was created.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }

    }

    /**
     * Restores the index saved by onPause. With -1 stored, as on a new view, the shared
     * randomNumber is left unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pausedNumber >= 0) {
            randomNumber = pausedNumber;
        }
    }

    /**
     * Releases what onCreateView set up: the countdown, both players, the speech engine and both
     * databases. From here getView() returns null, so posted question steps check it and stop
     * before using any of them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countDownTimer.cancel();
        // mp is cleared after release so that a later null check sees it gone. The shared media
        // player is released but the field is not cleared.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (media != null) {
            media.release();
        }
        // After shutdown this engine cannot speak. A rebuilt view creates a new one in
        // onCreateView.
        tts.shutdown();
        // Both databases are closed here and reopened by the next onCreateView, so writes happen
        // only while a view exists.
        db_social.close();
        db_social2.close();
    }
}
