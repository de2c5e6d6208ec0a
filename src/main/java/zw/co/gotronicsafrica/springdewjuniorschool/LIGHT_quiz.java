/*
 * Runs a picture quiz on sources of light. Each round shows three different pictures from the
 * parallel arrays, speaks a question about one of them and scores the child's tap. onCreateView
 * reads the question count into marks_settings, opens the two score databases and starts the first
 * round through shuffle. A right tap leads back to shuffle after a pause; a wrong tap opens
 * CORRECTBLENDINGANSWERANIMALS23, whose button also calls shuffle. When the round counter reaches
 * marks_settings, Marks opens one of eight result dialogs, which animates a ring, speaks the mark,
 * saves one row per database and offers a retry, the next quiz or the Home fragment.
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
 * This quiz fragment shows three picture options, speaks a question about one of them, and counts
 * the questions asked until the marks step. It also builds the menu sheets that navigate to the
 * related lessons and activities.
 *
 * <p>Quiz fragment whose result dialog grades a mark out of 12. It listens for text-to-speech
 * start-up because the dialog reads the mark aloud.
 *
 * <p>Quiz fragment that shows its result dialog through nine(). It registers itself as a TextToSpeech
 * init listener. db_social, db_social2, context and tts must be ready before nine() is called,
 * since every valid score writes rows and speaks.
 *
 * <p>Quiz fragment whose result dialog scores out of 8. It is also the text-to-speech init listener,
 * and tts must be ready before eight() runs for the mark to be spoken.
 *
 * <p>Quiz fragment for a seven-question quiz; it speaks results through the TextToSpeech engine held
 * in tts, and seven() shows the final score popup.
 *
 * <p>Fragment that shows the end-of-quiz result dialog for a quiz marked out of 6. It speaks the mark
 * with text-to-speech, stores it in two score tables, and offers a retry or the next quiz.
 *
 * <p>Quiz fragment that reports its result in a full-screen dialog. It also acts as the
 * text-to-speech init listener, so tts must be created with this instance before ten runs.
 *
 * <p>Quiz fragment that shows the result dialog, plays sounds and saves scores.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Points at the ring of whichever result dialog was built last. Each dialog assigns it before
     * starting its animator, and the animator callbacks read this field rather than a local, so
     * the ring that moves is always the current dialog's.
     */
    private CircularProgress circularProgress;
    /**
     * Two zero-padded two-digit fields, minutes then seconds, so 65 seconds left is shown as 01:05
     * and ten minutes as 10:00.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Elapsed-realtime moment of the last accepted option tap, shared by all three option
     * handlers. It starts at 0, so the first tap passes the 4-second gate as soon as the device
     * has been up for more than 4 seconds. shuffle sets it to Long.MAX_VALUE while a round is
     * being built and then puts the saved value back.
     */
    private long lastClickTime = 0;
    /**
     * Source for the field initializer of strNow; onCreateView stores a fresh Date here just
     * before it formats strNow again.
     */
    Date now = new Date();
    /**
     * Evaluated once when the fragment object is created, so it holds the creation time rather
     * than the time it is later read; the format uses the default locale.
     *
     * <p>Formatted once, when this fragment object is built, not when the mark is saved, so every row
     * this instance writes carries that same moment. Date and time are separated by six spaces,
     * and the saved rows keep that spacing.
     *
     * <p>Computed once when the fragment is created, so every row this instance inserts carries that
     * creation time, not the time the dialog opens.
     *
     * <p>This is a field initializer, so it is formatted once, when the fragment is constructed.
     * Every row this instance inserts carries that moment, not the moment the dialog opens.
     *
     * <p>The pattern puts six spaces between date and time, and that gap becomes part of every stored
     * timestamp string.
     *
     * <p>Stamped once, when this fragment instance is created, so every score row written by the
     * instance carries the same time; "Try again" builds a new instance and so gets a fresh stamp.
     *
     * <p>Formatted once, when the instance is created, so every row written by this instance carries
     * the same timestamp. The pattern puts six spaces between the date and the time, for example
     * "2020/03/05      14:07:09". Rows written by other code with a different pattern will not
     * sort or compare the same way as text.
     *
     * <p>Formatted once, when the fragment is created, so every row this instance saves carries that
     * same time, not the time the dialog opened. The pattern puts six spaces between the date and
     * the 24-hour time.
     *
     * <p>Field initializer, so the timestamp is fixed when this fragment is constructed, not when the
     * result dialog opens; every score row saved by this instance carries the same value.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Created in onCreateView with this fragment as its init listener. shuffle, the replay button,
     * the correction dialog and every result dialog speak through it; onPause stops it and
     * onDestroyView shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Ten-minute countdown drawn in timeLimit. It is kept as a field so onDestroyView can cancel
     * it when the view goes.
     */
    private CountDownTimer countDownTimer;
    /**
     * Static, so each new instance's onCreateView replaces these references with its own buttons.
     * shuffle paints them from randomnumber slots 0, 1 and 2 in that order, which is what ties
     * op1, op2 and op3 to positions 0, 1 and 2.
     */
    private static ImageButton op1, op2, op3;
    /**
     * Public and static, so every reader sees the same value. onCreateView and the Puzzles and
     * Work sheets items each overwrite it with an index drawn for the array they read next; the
     * value does not describe the quiz round.
     */
    public static int randomNumber = 0;
    /**
     * Which of the three slots holds the asked picture, 0 to 2. Static, so the correction dialog
     * and the replay button read whatever the latest round drew.
     */
    private static int position;
    /**
     * Right answers so far. It starts at 0 for each instance, so Try again, which builds a new
     * instance, restarts it. Marks and every score branch in the result dialogs compare against
     * its exact value.
     */
    int score;

    /**
     * The hosting activity, stored in onCreateView. The action sheets and the Glide loads that run
     * later from delayed callbacks use it.
     */
    private Context context;
    /**
     * Of these, only db_social and db_social2 are opened here; each gets one row in its scores
     * table per finished quiz.
     */
    SQLiteDatabase db, db_english, db_shona, db_maths, db_social, db_social2, db_ndebele;

    /**
     * Frames around op1, op2 and op3. A tap paints the tapped frame with buttonstyle4 and shuffle
     * resets all three to download for the next round.
     */
    RelativeLayout o, o1, o3;
    /**
     * Replay button. shuffle gives it a new listener every round that shakes the options and
     * speaks the current question again.
     */
    private static ImageView resume;
    /**
     * Created in onCreateView and reused for every draw. Being static, the generator of the most
     * recent instance serves all readers.
     */
    private static Random rand;
    /**
     * question holds the current question text, which onInit reads back to speak; scoretxt shows
     * the running score; marki is the bubble that says Correct!.
     */
    TextView question, scoretxt, marks, que, fruitname, marki, menubg;
    /**
     * The verdict line of the result dialog; each result method rebinds it to its own dialog's
     * view before writing to it.
     */
    TextView statement;
    /**
     * teacher shows a character after a right answer and marking an emoji after a wrong one;
     * shuffle blanks both with the download drawable at the start of each round.
     */
    ImageView teacher, marking;
    /**
     * Main button of the result dialog. Each result method rebinds it, and its text and listener
     * decide between retrying this quiz and moving on.
     */
    Button button;
    /**
     * Displayed as it is in the dialog. Marks() sets it from score before any result dialog opens,
     * so it agrees with score, which decides everything else shown and saved.
     */
    String test, test2, exercise, topic, me, scoreString, scoreString2, scoremark;
    EditText fruitName;
    /**
     * Looping background music, created only when the music directory exists at view creation.
     * onPause pauses it, onResume starts it again and onDestroyView releases it and clears the
     * field.
     */
    MediaPlayer mp;
    /**
     * Static, so one player reference is shared by every instance of this fragment, and each round
     * of applause replaces it with a newly created player.
     *
     * <p>Static, so every instance shares it. Each clapping playback replaces the reference held by
     * the previous one.
     */
    private static MediaPlayer media;
    /**
     * Shown as the title of every result dialog; the saved rows take topic and exercise instead of
     * this text.
     */
    String topic_subject;

    /**
     * Picture indices for the current round: slots 0, 1 and 2 feed op1, op2 and op3, and position
     * picks which slot is asked. Static, so the correction dialog and replay button see the latest
     * round.
     */
    private static int[] randomnumber = new int[4];


    /**
     * The three arrays run in parallel: entry i of each (picture, question, answer text) describes
     * the same item, so all must keep the same length and order when entries are added, removed or
     * reordered.
     *
     * <p>transportphotos, transportnames and transportanswersnames are parallel. The same index picks
     * the picture, the spoken question and the correction text, so all three must keep the same
     * order and the same length, eight here.
     */
    int[] transportphotos = {

            R.drawable.pbulb,
            R.drawable.plight2,
            R.drawable.plight3,
            R.drawable.plight4,
            R.drawable.plight5,
            R.drawable.plight6,
            R.drawable.fire,
            R.drawable.plight8
    };

    /**
     * Read by shuffle for the question text and its speech, and again by the replay button, always
     * at index randomnumber[position].
     */
    String[] transportnames = {
            "Which source of light is a bulb?",
            "Which source of light is a sun?",
            "Which source of light is a lamp?",
            "Which ones are stars?",
            "Which source of light is a candle?",
            "Which source of light is a moon?",
            "Which source of light is fire?",
            "Which source of light is a torch?"
    };

    /**
     * Read only after a wrong tap. The correction dialog shows and speaks the entry for the asked
     * item, not for the picture that was tapped.
     */
    String[] transportanswersnames = {
            "A bulb is a source of light.",
            "A sun is a source is a source of light.",
            "A lamp is a source of light.",
            "Stars are source of light.",
            "A candle is a source of light.",
            "A moon is a source of light",
            "Fire is a source of light.",
            "A touch is a source of light."
    };

    /**
     * answered shows how many questions are finished; timeLimit shows the countdown text.
     */
    TextView answered, timeLimit;
    /**
     * answeredque counts rounds built, starting at 1. shuffle copies it into scoreString2 after
     * displaying the previous copy, which is why answered trails the current question by one.
     */
    int answeredque, mark2;

    /**
     * Rounds built so far. shuffle increments it before drawing pictures, and the round in which
     * it equals marks_settings opens the marks instead of asking, so marks_settings minus one
     * questions are asked.
     */
    int numberofquestions;
    /**
     * Text copy of the round counter, written twice in each shuffle call.
     */
    String questionString;
    /**
     * Chosen in onCreateView from a random Constants.marks entry or from the saved MARKS
     * preference. It sets both how many questions are asked and, through Marks, which result
     * dialog opens.
     */
    int marks_settings;




    /**
     * Builds the quiz screen and starts the first round. The order matters: views and tts are
     * bound first, then marks_settings and the total label, the databases and their tables, the
     * player name and the timestamp, and only then shuffle, because shuffle and the later dialogs
     * read all of these. The option listeners are attached last. The first round is posted with no
     * delay, so it runs after this method has handed the view back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.plane_quiz, container, false);

        //noinspection deprecation
        tts = new TextToSpeech(getActivity(), this);
        // Static field, so each new instance rebinds it to its own view.
        resume = (ImageView) rootView.findViewById(R.id.resume);
        // Kept for the action sheets and for the Glide loads that run later from handlers.
        context = getActivity();
        // These three are static; a later instance's onCreateView replaces the references, and
        // shuffle paints whichever buttons they point at.
        op1 = (ImageButton) rootView.findViewById(R.id.option1);
        op2 = (ImageButton) rootView.findViewById(R.id.option2);
        op3 = (ImageButton) rootView.findViewById(R.id.option3);
        // o, o1 and o3 wrap op1, op2 and op3 respectively; each option handler paints the wrapper
        // of its own option.
        o = (RelativeLayout) rootView.findViewById(R.id.op);
        o1 = (RelativeLayout) rootView.findViewById(R.id.op1);
        o3 = (RelativeLayout) rootView.findViewById(R.id.op3);
        fruitName = (EditText) rootView.findViewById(R.id.editText);
        menubg = (TextView) rootView.findViewById(R.id.textView5);


         // Local only. Its label is set once below from marks_settings and is not updated during
         // the quiz.
         TextView total = (TextView) rootView.findViewById(R.id.textView27);

         // Receives the countdown text from each timer tick.
         timeLimit = (TextView) rootView.findViewById(R.id.textView29);

         teacher = (ImageView) rootView.findViewById(R.id.imageView47);
         marking = (ImageView) rootView.findViewById(R.id.imageView16);
        scoretxt = (TextView) rootView.findViewById(R.id.textView30);
         // Shows the number of questions already finished; shuffle writes it before updating
         // scoreString2, so it reads one less than the current question number.
         answered = (TextView) rootView.findViewById(R.id.textView28);
         question = (TextView) rootView.findViewById(R.id.textView21);
         // Bubble that says Correct! after a right answer; shuffle clears both its text and its
         // background.
         marki = (TextView) rootView.findViewById(R.id.textView75);




        fruitName.getText().toString().trim();
        // One generator for the whole fragment, stored in a static field so shuffle and the menu
        // sheets draw from it.
        rand = new Random();
        // Starts at 1 so the first shuffle stores "1" in scoreString2, which answered then shows
        // while the second question is on screen.
        answeredque = 1;
        mark2 = 1;
        // Any index into Constants.marks, from 0 to its length minus one. The entry is read here
        // but used only when the marks_gen directory exists.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];

        // The existence of this directory on external storage acts as a switch: present means a
        // random mark count from Constants.marks, absent means the saved setting.
        File dir34 = new File(
                Environment.getExternalStorageDirectory()
                        + "/Android/data/smartkids/marks_gen");

        if (dir34.exists() && dir34.isDirectory()) {
            // parseInt throws NumberFormatException if the chosen entry is not a plain integer,
            // and onCreateView then fails before any view is returned.
            marks_settings = Integer.parseInt(marks_gen);

        } else {
            // Reads MARKS from the MyApp_Settings88 preferences as text, falling back to "11",
            // which gives ten questions and the out-of-ten dialog. A stored value that is not a
            // whole number makes parseInt throw here.
            marks_settings = Integer.parseInt(getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE).getString("MARKS", "11"));


        }
        // topic_subject titles the result dialog, while topic and exercise fill the third and
        // fourth columns of every saved row.
        topic_subject = "Science - Sources of light";
        topic = "Sources of light";
        exercise="Exercise 1";
        // The label shows marks_settings minus one, the number of questions actually asked:
        // setting 11 means rounds 1 to 10 ask questions and round 11 opens the marks. A setting
        // outside 6 to 21 matches no test and leaves the label as the layout has it.
        if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else
        if (marks_settings == 6) {
            total.setText("Marks out of 5");
        } else
        if (marks_settings == 7) {
            total.setText("Marks out of 6");
        } else
            if (marks_settings == 8) {
                total.setText("Marks out of 7");
            } else
                if (marks_settings == 9) {
                    total.setText("Marks out of 8");
                } else
               if (marks_settings == 10) {
                   total.setText("Marks out of 9");
               } else
            if (marks_settings == 11) {
                total.setText("Marks out of 10");
            } else
            if (marks_settings == 12) {
                total.setText("Marks out of 11");
            } else
            if (marks_settings == 13) {
                total.setText("Marks out of 12");
            } else
            if (marks_settings == 14) {
                total.setText("Marks out of 13");
            } else
            if (marks_settings == 15) {
                total.setText("Marks out of 14");
            } else
            if (marks_settings == 16) {
                total.setText("Marks out of 15");
            } else
            if (marks_settings == 17) {
                total.setText("Marks out of 16");
            } else
            if (marks_settings == 18) {
                total.setText("Marks out of 17");
            } else
            if (marks_settings == 19) {
                total.setText("Marks out of 18");
            } else
            if (marks_settings == 20) {
                total.setText("Marks out of 19");
            } else
            if (marks_settings == 21) {
                total.setText("Marks out of 20");
            }
        // Asset font for the question text only; the result dialogs load a different font file for
        // their titles.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);

        // Creating Database
        db_social = getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
        // Each finished quiz writes exactly one row to each of these two databases, from whichever
        // result dialog Marks opens.
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);

        // IF NOT EXISTS lets this run on every view creation without touching an existing table or
        // its rows. The declared column order is what the positional inserts in the result dialogs
        // rely on.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // Same schema in the second database, so the same six-value inserts fit both tables.
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // A new Date here means the timestamp below is the moment the view was created, not the
        // moment the field initializer ran.
        now = new Date();

        // Replaces the earlier value of strNow with a different pattern: a one-digit month has no
        // leading zero, and five spaces, not six, separate date and time. Every row this instance
        // saves uses this string, so rows from here and from other patterns do not line up as
        // text.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
                .format(now);

        // MyApp_Settings is a different preferences file from MyApp_Settings88, which supplied the
        // mark count above.
        SharedPreferences settings = getActivity().getSharedPreferences(
                "MyApp_Settings", Context.MODE_PRIVATE);
        // The saved NAME fills the first column of every score row written by the result dialogs.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Builds the first round. The view has not been returned yet, so shuffle posts this round
        // with no delay rather than the usual one second.
        shuffle();

        menubg.setText("Home");

        // Tapping Home replaces this quiz with a new instance of the fragment behind that label
        // and puts the transaction on the back stack, so Back brings the quiz back with a new
        // view.
        menubg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // A directory named music on external storage turns on the looping background track;
        // without it mp stays null and the lifecycle methods skip it.
        File vibration = new File(
                Environment.getExternalStorageDirectory()
                        + "/Android/data/smartkids/music");

        if (vibration.exists() && vibration.isDirectory()) {

            mp = MediaPlayer.create(getActivity(), R.raw.music);

            // create() returns a prepared player, so looping and half volume are set before start.
            mp.setLooping(true);
            Float volume = 0.5f;
            mp.setVolume(volume, volume);
            mp.start();
        }
        // Total time in minutes; 10 gives 600000 ms, ticking once every 1000 ms.
        int minute = 10;
        // Only a display: each tick writes the remaining time into timeLimit, and the quiz does
        // not depend on it.
        countDownTimer = new CountDownTimer(minute * 60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Minutes and seconds are taken within the hour and within the minute: 125000 ms
                // left gives 2 minutes and 125 minus 120 = 5 seconds, shown as 02:05. The first
                // tick, with about 600000 ms left, shows 10:00.
                timeLimit.setText("" + String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            @Override
            public void onFinish() {
            }
        };
        // onDestroyView cancels it, so the ticks stop when the view goes.
        countDownTimer.start();

        // Handles a tap on the first picture, which is right when position is 0. A right answer
        // scores, claps, shows the teacher image and Correct!, then after one second moves on. A
        // wrong one plays the wrong feedback, shows an emoji and after 1.2 seconds opens the
        // correction dialog. Both delayed steps check getView first, so a callback arriving after
        // the view is gone does nothing.
        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                                //avoiding double clicks

                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    // Taps within 4 seconds of the last accepted one are dropped: a tap at 10.0 s
                    // followed by one at 12.5 s gives 2500 < 4000, so only the first counts. While
                    // shuffle is building a round lastClickTime is Long.MAX_VALUE, which makes the
                    // difference negative and drops every tap.
                    return;
                }
                // Recorded before the answer is checked, so the right and the wrong path are both
                // covered by the gate.
                lastClickTime = SystemClock.elapsedRealtime();

                // Marks the tapped frame; shuffle resets it to download when the next round is
                // built.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                // op1 always shows randomnumber[0], so the first picture is the right one exactly
                // when position is 0.
                if (position == 0) {
                    // Incremented once per accepted tap; the 4-second gate and the shuffle block
                    // keep a second tap on the same round from counting.
                    score++;
                    // Keeps the text copy in step with score; shuffle shows it in scoretxt at the
                    // next round.
                    scoreString = Integer.toString(score);
                    // A short clap on every right answer; the result dialogs use a separate,
                    // longer clapping track.
                    clapmedia();
                    // Directories named emoji_t1 to emoji_t6 choose the teacher picture for a
                    // right answer. The checks run in the order t2, t3, t1, t5, t6, t4, so if
                    // several exist the earliest in that order wins, and with none of them teeachr
                    // is shown.
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji_t4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }
                    // The bubble background and text stay until shuffle clears them at the next
                    // round.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // Waits one second so Correct! stays visible before the board changes.
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the view was destroyed during the wait, for example by leaving
                            // the quiz, nothing more happens.
                            if (getView() == null) {
                                return;
                            }
                            // Normally this goes to shuffle, and shuffle opens the marks itself
                            // once its count reaches marks_settings; this test opens them directly
                            // if the count is already there.
                            if (numberofquestions == marks_settings) {
                                Marks();

                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);

                } else {
                    // Plays the wrong sound and, when the vibration directory exists, vibrates for
                    // half a second.
                    wrong();
                    // Wrong-answer emoji: the same priority order as the teacher choice, t2 style
                    // first and t4 last, but over the directories emoji1 to emoji6, with
                    // wrong_emoji when none exists.
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // 1.2 seconds gives the emoji time to show before the correction dialog covers
                    // the screen.
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            // The correction dialog's Got it button calls shuffle, so after a
                            // wrong answer the quiz moves on only when the child dismisses it.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);


                }

            }

        });
        // Same flow as the first option, for the middle picture. op2 shows randomnumber[1], so it
        // is right only when position is 1.
        op2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Shares lastClickTime with the other two options, so an accepted tap on any
                // option blocks all three for 4 seconds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // o1 is the frame around op2.
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 1) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    // Teacher image choice identical to the first handler's; the same directory
                    // order has to be kept in all three handlers for the options to look alike.
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji_t4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    // One-second pause before the next round, as for the first option.
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // As in the first handler, shuffle normally performs the final count
                            // check.
                            if (numberofquestions == marks_settings) {
                                Marks();

                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);


                } else {
                    // Same wrong-answer sound and optional vibration as the other options.
                    wrong();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // Same 1.2-second delay before the correction dialog.
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }


                    }, 1200);


                }
            }

        });
        // Handler for the third picture. op3 carries randomnumber[2], so position 2 means this tap
        // is right.
        op3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {


                // The same 4-second gate on the shared lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // o3 wraps op3.
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 2) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji_t4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // After one second: the view check and then the next round or the marks, as in
                    // the other two handlers.
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if (numberofquestions == marks_settings) {
                                Marks();

                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);


                } else {
                    // Wrong path identical to the first option's: sound, optional vibration, emoji
                    // and the delayed correction.
                    wrong();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);


                }
            }

        });

        // The first round is still waiting in the handler queue at this point and runs once this
        // view is in place.
        return rootView;
    }

    /**
     * Top-level menu as a bottom action sheet. Each item either opens a sub-sheet, starts another
     * activity, or replaces the content frame with a new fragment and puts that swap on the back
     * stack so Back returns to this quiz. Every call builds a new sheet object.
     */
    private void dialog(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Opens the exercises sheet; that sheet's last item builds this
                                // one again.
                                dialog_exercises();
                            }
                        })

                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Opens the lessons sheet; its PREVIOUS MENU item leads back here.
                                dialog_lessons();
                            }
                        })


                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // One index serves three arrays, so animalsphotos, animalssound2
                                // and animalsmusic are read as parallel; the two sound arrays must
                                // be at least as long as animalsphotos or the later reads go out
                                // of range. This also overwrites the shared static randomNumber.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]) ;
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]) ;
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);

                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Every fragment item follows the same swap: replace content_frame
                                // under the tag "tag" and push the transaction so Back restores
                                // this quiz.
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

                                // LARGE screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_LARGE) {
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
                                // Same fragment swap as the other items, for the rhyme fragment.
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


                        // Starts the memory-game activity with no extras.
                        Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class); startActivity(secondeActivite);


                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // The worksheet index is drawn from the sheet array's own length,
                                // so it is always in range for the array it reads.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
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
                        })
                .show();

    }

    /**
     * Second-level sheet of four lesson fragments plus a PREVIOUS MENU item that builds the top
     * sheet again through dialog. Each lesson item uses the same replace-and-back-stack swap as
     * the top sheet.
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
                                Fragment fragment21 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })


                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();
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

                                // Builds a fresh top sheet rather than returning to an earlier
                                // sheet object.
                                dialog();

                            }
                        })


                .show();

    }

    /**
     * Sheet of two quizzes. The first item starts a new instance of this quiz with its own score,
     * counters and timestamp; the second opens animalssound_quiz, the same place the result
     * dialogs' Next Exercise button leads.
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
                                // A new instance, so nothing of the current score or round carries
                                // over.
                                Fragment fragment21 = new LIGHT_quiz();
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

                                dialog();

                            }
                        })


                .show();

    }

    /**
     * Shown after a wrong tap: an AlertDialog with the asked item's picture and answer sentence,
     * spoken at once and again when the picture is tapped. It is not cancelable, so Got it is the
     * only way out, and Got it calls shuffle. The round data it reads, position and randomnumber,
     * stays fixed until then because no new round is built before Got it.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){
        LayoutInflater inflater =
                (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1a,
                null);

        /** Instantiating an Alert Dialog */
        AlertDialog.Builder adb =
                new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        // fruitname is a field, so it points at the text view of the latest correction dialog.
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final Animation animScale =
                AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sentence is looked up at tap time with randomnumber[position], which is
                // still the asked item because the next round is built only after Got it.
                v.startAnimation(animScale);
                String text = transportanswersnames[randomnumber[position]];
                int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }});
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitname.setTypeface(type);
        // Decodes the picture of the asked item, not the tapped one, into a bitmap each time the
        // dialog opens.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text = transportanswersnames[randomnumber[position]];
        // QUEUE_FLUSH drops any question still being spoken so the correction is heard at once.
        int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Builds the next round, which instead opens the marks if the count reaches
                // marks_settings.
                shuffle();

            }
        });

        /** Setting the view of the alert dialog */
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();

    }



    /**
     * Moves the quiz one step. Every call raises numberofquestions; when the count equals
     * marks_settings the result dialog opens, otherwise three different pictures are drawn and one
     * of them is asked. It is called from onCreateView, from a right answer after one second, and
     * from the correction dialog's Got it button.
     */
    private void shuffle(){

        // Waits one second before the next question is built, without blocking the main thread.
        // Taps on the options are ignored during the wait. The first question, set while the view
        // is being created, does not wait, so it shows with the screen.
        final long savedClickTime = lastClickTime;
        // elapsedRealtime minus Long.MAX_VALUE is hugely negative, so every option tap fails the
        // 4-second check until the saved value is put back.
        lastClickTime = Long.MAX_VALUE;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // Putting back the pre-wait value resumes the normal gate: for a right tap at time t,
        // shuffle starts at t + 1 s and restores at t + 2 s, so taps open again 4 seconds after t.
        lastClickTime = savedClickTime;
        // A view destroyed during the wait ends the step here, before any view or counter is
        // touched.
        if (getView() == null) {
            return;
        }

        // Text of the counter before it is raised; it is overwritten further down.
        questionString = Integer.toString(numberofquestions);
        //Increase que number
        numberofquestions++;
        Animation fadein = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation slide_in_left = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation slide_in_right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // All three frames return to the plain look, clearing the buttonstyle4 mark of the last
        // tap.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 =
                AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);
        // Clears the teacher and emoji images left from the last answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the copy made in the previous round before it is updated below, so answered lags
        // by one: while question 3 is on screen it reads 2.
        answered.setText(scoreString2);
        // scoreString changes only on right answers, so this shows the score as of the last
        // correct tap.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        //Generate three distinct random options
        randomnumber[0] = rand.nextInt(transportphotos.length);
        randomnumber[1] = rand.nextInt(transportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }
        randomnumber[2] = rand.nextInt(transportphotos.length);
        while ((randomnumber[2] == randomnumber[0]) || (randomnumber[2] == randomnumber[1])) {
            randomnumber[2] = rand.nextInt(transportphotos.length);

        }

        // nextInt(3) yields 0, 1 or 2, so the asked item can be the picture on op1, op2 or op3.
        // Every reader of randomnumber[position] depends on this range.
        position = rand.nextInt(3);

        //Display marks once the last question is reached

        if (numberofquestions == marks_settings){
            // With marks_settings 11 this is the eleventh call, so ten questions were asked. The
            // pictures below are still painted behind the dialog.
            Marks();
        }
        else{
            // The question is shown and spoken only in rounds that are asked; the final round
            // speaks the mark instead.
            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            // Speech asked for before the engine finishes starting is not heard; onInit then reads
            // the question text from the view so the first question is still spoken.
            int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Counts every round, including the final one that opens the marks.
        answeredque++;
        // A new listener each round; it reads position and randomnumber when tapped, so it always
        // repeats the latest question.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text = transportnames[randomnumber[position]];
                int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }});
        // Painted last: op1 to op3 show slots 0 to 2, and the asked item is the one at slot
        // position.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

            }
        }, getView() == null ? 0 : 1000);
    }


    /**
     * Turns the question count into a result dialog. Settings 6 to 13 map to five through twelve,
     * each one less than the setting because that many questions were asked. A setting outside 6
     * to 13 matches no branch here.
     */
    private void Marks(){
        // Gives the dialog's mark text a value even when no answer was right, since scoreString is
        // otherwise set only on right answers; 0 right gives "0".
        scoreString = Integer.toString(score);

        // 6 means five questions were asked, so the out-of-5 dialog.
        if (marks_settings==6){
            five();
        }

        else if (marks_settings==11){
           // 11, the default setting, gives the out-of-10 dialog.
           ten();
        }
        else if (marks_settings==7){
            six();
        }
        else if (marks_settings==8){
            seven();
        }
        else if (marks_settings==9){
            eight();
        }
        else if (marks_settings==10){
            nine();
        }
        else if (marks_settings==12){
            eleven();
        }
        else if (marks_settings==13){
            twelve();
        }
    }

    /**
     * Result dialog for twelve questions, reached with setting 13. A first chain of score tests
     * sets the ring, verdict and speech and, from 7 up, delayed applause; a second chain saves the
     * two rows and wires the main button. Scores 0 to 6 offer Try again with a new quiz instance,
     * 7 to 12 offer Next Exercise. The close icon opens the fragment behind the Home label.
     */
    private void twelve() {

        // A plain Dialog, so the marks2 layout is the whole content with no builder frame around
        // it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The window background is cleared; the window size is then set to the whole display
        // below.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every setting but the size as the window had
        // it.
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Pixel size of the display; the dialog window is given exactly this width and height.
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;

        lp.height = screenHeight;

        // Applied after setContentView, so the content is laid out in the full-size window.
        window.setAttributes(lp);


        // These fields now point at this dialog's views; the score branches below and their
        // listeners use them.
        button = (Button) dialog.findViewById(R.id.button5);


        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // displaying the final mark to the user
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        // The title shows topic_subject, and the rows saved below take topic and exercise.
        title.setText(topic_subject);

        // Leaving through the close icon saves nothing further, because the rows below are written
        // before the dialog is shown.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Same destination as the Home label on the quiz screen, pushed on the back stack.
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed text; it has to agree with the twelve in the spoken strings and in the n / 12
        // rows.
        total_mark.setText("12");


        // Score 0 skips the animator and sets the ring straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

            circularProgress.setProgress(0);
        }



        // 1 of 12 is 8.3 %, so the ring climbs to 8 over 5 seconds.
        if (score == 1) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }


        // 2 of 12 is 16.7 %, rounded to 17.
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 3 of 12 is exactly 25 %.
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 4 of 12 is 33.3 %, shown as 33.
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 5 of 12 is 41.7 %, rounded up to 42; still in the Work Hard band, which covers 0 to 5
        // here.
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 6 of 12 is exactly 50 %, the only score labelled Well Tried in this dialog and the
        // highest without applause.
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");

            String speech = "Ok! Your mark is 6 out of 12.Well tried!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // From 7 of 12 (58.3 %, shown as 58) applause is added. It is posted 5 seconds out, the
        // length of the ring animation, so the clapping starts as the ring stops.
        if (score == 7) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player per dialog that releases itself when the track ends. It reuses
                    // the static media field, replacing any earlier reference held there.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    // The clapping GIF shows for 7 seconds, then gif_empty replaces it.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 7 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 8 of 12 is 66.7 %, rounded to 67; same applause sequence as for 7.
        if (score == 8) {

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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 8 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 9 of 12 is 75 %, labelled Good.
        if (score == 9) {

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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 9 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 10 of 12 is 83.3 %, shown as 83; the last score in the Good band.
        if (score == 10) {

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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 10 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 11 of 12 is 91.7 %, rounded to 92 and labelled Very Good.
        if (score == 11) {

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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 11 out of 12.Very Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // A full score fills the ring to 100 and is the only Excellent here.
        if (score == 12) {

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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 12 out of 12.Excellent!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }


        // One slide-up animation object for the button, used by whichever score branch runs.
        final android.view.animation.Animation bottomup = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Second pass over the same score: save the result and choose the button. Each branch
        // writes two rows with the same name, topic, exercise and strNow.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Scores 0 to 2 turn the running score on the quiz screen red; it stays that colour
            // behind the dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // db_social above stores the mark as "n / 12" text, while db_social2 stores it as a
            // percentage; for example, 9 of 12 is saved as '75' and 6 of 12 as '50'. Both inserts
            // give six values by position, so they depend on the column order of the scores table.
            // test fills the first column and strNow the last. The subject and topic columns come
            // from topic and exercise, not from topic_subject.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});


            // Try again swaps in a new LIGHT_quiz, so score, counters and the timestamp start
            // over. This instance's view is destroyed by the swap, which closes its databases and
            // shuts down its speech engine.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A new instance, not a reset of this one, so every field starts again from
                    // its initial value.
                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 1 of 12 is saved as 8 in db_social2, the same rounded figure the ring showed.
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int result=mark_scored/total_marks;
            int percent = result * 100;

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 2 of 12: 17 in db_social2.
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 3 of 12: 25, with the score colour left as it was.
        if (score == 3) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 4 of 12: 33.
        if (score == 4) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        // 5 of 12: 42.
        if (score == 5) {

            button.startAnimation(bottomup);

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 6 of 12, saved as 50, is the highest score that still offers Try again here.
        if (score == 6) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // From 7 of 12 the button reads Next Exercise and opens animalssound_quiz; 7 is saved as
        // 58.
        if (score == 7) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // The next quiz replaces this one and the swap goes on the back stack, so Back
                    // returns to a rebuilt copy of this quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 8 of 12: 67.
        if (score == 8) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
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

        // 9 of 12: 75.
        if (score == 9) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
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

        // 10 of 12: 83.
        if (score == 10) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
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


        // 11 of 12: 92.
        if (score == 11) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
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

        // Full marks are saved as 100.
        if (score == 12) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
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


        // Not cancelable, so Back does not dismiss it; the close icon and the main button are the
        // exits, and both replace this fragment.
        dialog.setCancelable(false);
        dialog.show();


    }

    // Shows the results dialog for an 11-question quiz: animates the progress circle,
    // speaks the result, stores the score and sets up the next-step button.
    private void eleven() {

        // Reached with setting 12. Scores 0 to 5 retry and 6 to 11 move on, while applause starts
        // only at 7, so a 6 moves on without it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        // Declared final so the delayed applause callbacks can load the GIF into it.
        final ImageView imageView;
        ImageView close;
        TextView total_mark,title;

        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display width and height in pixels become the window size.
        lp.width = size.x;
        lp.height = size.y;
         window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animator listeners below read this field, so it has to be set before any of them
        // start.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon leads to the fragment behind the Home label, on the back stack.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total; it has to agree with the 11 in the speech and in the n / 11 rows.
        total_mark.setText("11");

        // 0 of 11: no animator, ring at 0.
        if (score == 0){
            statement.setText("Work Hard");
            String message= "Ok Your mark is 0 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        // 1 of 11 is 9.1 %, so the ring stops at 9.
        if (score == 1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,9);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message= "Ok Your mark is 1 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 11 is 18.2 %, shown as 18.
        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0,18);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String message= "Ok! Your mark is 2 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // 3 of 11 is 27.3 %, shown as 27.
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,27);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message= "Ok Your mark is 3 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // 4 of 11 is 36.4 %, shown as 36.
        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message= "Ok! Your mark is 4 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // 5 of 11 is 45.5 %, shown as 45, the top of the Work Hard band here.
        if (score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,45);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message= "Ok! Your mark is 5 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // 6 of 11 is 54.5 %, rounded up to 55 and labelled Well Tried, with no applause.
        if (score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0,55);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            String message= "Ok! Your mark is 6 out of 11."+"Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // 7 of 11 is 63.6 %, shown as 64. Applause begins at this score, 5 seconds in, as the ring
        // finishes.
        if (score == 7){


            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,64);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message= "Ok! Your mark is 7 out of 11."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 8 of 11 is 72.7 %, shown as 73.
        if (score == 8){
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,73);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message= "Ok! Your mark is 8 out of 11."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 9 of 11 is 81.8 %, shown as 82, the last Good score.
        if (score == 9){
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,82);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message= "Ok! Your mark is 9 out of 11."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 10 of 11 is 90.9 %, shown as 91 and labelled Very Good.
        if (score == 10){
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,91);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message= "Ok! Your mark is 10 out of 11."+"Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Only a full 11 of 11 is labelled Excellent.
        if (score == 11){

            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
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
            String message= "Ok! Your mark is 11 out of 11."+"Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Saving pass: each branch inserts one text mark and one percentage, then sets the button
        // text and its target.
        if(score == 0){    //0
            button.startAnimation(bottomup);

            // Red running score for 0 to 2, as in the other result dialogs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Retry replaces this fragment with a new instance and puts the swap on the back
            // stack.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 1){  //1
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;

            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 11 stored as 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2){  //2

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 11 stored as 18.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){  //3
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 3 of 11 stored as 27.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 4){    //4
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 4 of 11 stored as 36.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 5){  //5
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 5 of 11 stored as 45, the highest score that retries here.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 6 of 11 is the lowest score here that opens animalssound_quiz; it is stored as 55.
        if(score == 6){      //6
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 7){   //7
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 7 of 11 stored as 64.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 8){  //8
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 8 of 11 stored as 73.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 9){ //9
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 9 of 11 stored as 82.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 10){ //10
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 10 of 11 stored as 91.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 11){   //11
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 11 of 11 stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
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

        // Shown only after both rows are written, so leaving at once still leaves the mark
        // recorded.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows the full-screen result dialog for a score out of nine: animates the
     * progress ring, speaks the mark, stores it and offers the next step.
     */
    private void nine() {

        // Reached with setting 10. Scores 0 to 4 retry and 5 to 9 move on, with applause from 5.
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The colour is fully transparent, so only the marks2 layout is drawn, without the
        // default dialog frame.
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(cd);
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

        // The window takes the full display size from here on.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);




        title.setTypeface(type);

        // The animator listeners below read this field, so it is set before any of them run.
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon goes to the fragment behind the Home label.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });

        // Fixed total, matching the 9 in the speech and in the n / 9 rows.
        total_mark.setText("9");

        // 0 of 9: ring set to 0 without animation.
        if(score==0)
        {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);
        }

        // 1 of 9 is 11.1 %, so the ring reaches 11.
        if(score==1)
        {
            statement.setText("Work Hard");
            final ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 2 of 9 is 22.2 %, shown as 22.
        if(score==2)
        {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }


        // 3 of 9 is 33.3 %, the last Work Hard score here.
        if(score==3)
        {
            statement.setText("Work Hard");
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 4 of 9 is 44.4 %, shown as 44 and labelled Well tried, with no applause.
        if(score==4)
        {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 5 of 9 is 55.6 %, rounded to 56; also Well tried, but the first score here with
        // applause.
        if(score==5)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }


        // 6 of 9 is 66.7 %, shown as 67 and labelled Good.
        if(score==6)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        // 7 of 9 is 77.8 %, shown as 78.
        if(score==7)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }
        // 8 of 9 is 88.9 %, shown as 89.
        if(score==8)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }
        // 9 of 9 fills the ring and is labelled Very Good.
        if(score==9)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }



        Animation bottomup;
        bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both rows take test, topic, exercise and strNow as bound arguments. The class is
            // fixed text. Each call adds new rows, so showing the dialog twice records the mark
            // twice. If an insert throws, dialog.show below is never reached.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance of this quiz, so the score and counters start from zero.
                    Fragment fragment2 = new LIGHT_quiz();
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

            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1,total_marks=5;
            int i= (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 9 stored as 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 9 stored as 22.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 3 of 9 stored as 33.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 4 of 9 stored as 44, the highest score here that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }



        // From 5 of 9 the button opens animalssound_quiz; 5 is stored as 56.
        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Next Exercise replaces this quiz with the sound quiz, on the back stack.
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 6 of 9 stored as 67.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 7 of 9 stored as 78.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{test, topic, exercise, strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 8 of 9 stored as 89.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{test, topic, exercise, strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 9 of 9 stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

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


        // Back cannot dismiss it; the close icon and the main button are the only exits.
        dialog.setCancelable(false);

        dialog.show();


    }

    // Shows the result dialog for a quiz out of 8: progress animation, spoken mark,
    // stored score and the button to retry or move on.
    private void eight() {
        // Reached with setting 9. Scores 0 to 4 retry, 5 to 8 move on, and applause starts at 5.
        // Unlike most of the result dialogs, its inserts bind all six values as parameters.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

// Set up the window properties
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
// This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The window is stretched to the display's full pixel size.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animator listeners below read this field.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon goes to the fragment behind the Home label.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total, matching the 8 in the speech and in the n / 8 rows.
        total_mark.setText("8");

        // 0 of 8 sets the ring to 0 directly.
        if (score==0){
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress (0);
        }

        // 1 of 8 is 12.5 %, rounded up to 13.
        if (score==1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            String speechText = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 8 is exactly 25 %.
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3 of 8 is 37.5 %, rounded up to 38.
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            String speechText = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 of 8 is 50 %, labelled Well tried, still without applause.
        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5 of 8 is 62.5 %, rounded to 63; applause starts 5 seconds in, when the ring stops.
        if (score==5){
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
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);

                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6 of 8 is 75 %, labelled Good.
        if (score==6){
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
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);
                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 7 of 8 is 87.5 %, rounded to 88 and labelled Very Good.
        if (score==7){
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
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);
                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8 of 8 is also labelled Very Good here.
        if (score==8){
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
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);
                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Saving pass. All six values are bound, in the order of the table's columns: name, the
        // class text, topic, exercise, the text mark and the timestamp.
        if(score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new quiz instance replaces this one.
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int toPrecent=1;
            int all_questions=5;
            int what_precentage = (toPrecent / all_questions)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "1 / 8", strNow});
            // 1 of 8 stored as 13.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "2 / 8", strNow});
            // 2 of 8 stored as 25.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "3 / 8", strNow});
            // 3 of 8 stored as 38.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "4 / 8", strNow});
            // 4 of 8 stored as 50, the highest score here that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 8 is the lowest score that moves on; stored as 63.
        if(score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "63", strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Next Exercise opens the sound quiz in place of this one.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "6 / 8", strNow});
            // 6 of 8 stored as 75.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "75", strNow});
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
        if(score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "7 / 8", strNow});
            // 7 of 8 stored as 88.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "88", strNow});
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
        if(score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "8 / 8", strNow});
            // 8 of 8 stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "100", strNow});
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

        // Non-cancelable: only the close icon or the main button leave the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for seven questions, reached with setting 8. Scores 0 to 4 retry and 5 to 7
     * move on, with applause from 5. Its db_social insert builds the n / 7 text by joining score
     * into the SQL string.
     */
    private void seven() {

        //This is the pop up for Scores
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        //Code for improving the positioning of the dialog box
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //Fonts
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The window is set to the display's full size.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        //The mark scored
        marks.setText(scoreString);

        //Title for the Subject
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        //Circular progress bar
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //Dialog title
        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // The close icon goes to the fragment behind the Home label.
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Fixed total; it matches the 7 in the speech and in the n / 7 rows.
        total_mark.setText("7");

        //Condition for a score of 0
        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        //Condition for a score of 1
        if (score == 1) {
            statement.setText("Work Hard");


            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            // 1 of 7 is 14.3 %, so the ring stops at 14 after 5 seconds.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a score of 2
        if (score == 2) {

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            // 2 of 7 is 28.6 %, rounded to 29.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            //TextView like statement variable when your marks are lower than 50%
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        //Condition for a score of 3
        if (score == 3) {

            statement.setText("Work Hard");

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            // 3 of 7 is 42.9 %, rounded to 43.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a score of 4
        if (score == 4) {

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            // 4 of 7 is 57.1 %, shown as 57 and labelled Well tried, without applause.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            String speech = "Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        //Condition for a score of 5 (71%)
        if (score == 5) {

            // Code for the sound and GIF for above 50%
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000); // delay for 7 seconds

                }
            }, 5000); // delay for 5 seconds

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            // 5 of 7 is 71.4 %, shown as 71; the applause above is timed to start when this
            // 5-second animation ends.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 5 out of 7.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a score of 6 (86%)
        if (score == 6) {

            // Code for the sound and GIF for above 50%
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000); // delay for 7 seconds

                }
            }, 5000); // delay for 5 seconds

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            // 6 of 7 is 85.7 %, rounded to 86.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 6 out of 7.Very Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a perfect score
        if (score == 7) {

            // Code for the sound and GIF for above 50%
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000); // delay for 7 seconds

                }
            }, 5000); // delay for 5 seconds

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            // 7 of 7 fills the ring.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 7 out of 7.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Code for animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Six columns in table order: the bound test value, the fixed class, the bound topic and
            // exercise, the "n / 7" text, then the bound timestamp. score is an int, so concatenating it
            // only ever inserts digits.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // db_social2 gets 0 for no right answers.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 0 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    // A new quiz instance, so the retry starts from zero.
                    Fragment fragment = new LIGHT_quiz();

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
            int a_marks = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 7 stored as 14.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // Saved as the fixed string "29" for 2 / 7, where the progress bar for this score
            // stops.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // Saved as the fixed string "43" for 3 / 7, where the progress bar for this score
            // stops.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 4 of 7 stored as 57, the highest score here that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        // From 5 of 7 the button opens animalssound_quiz; 5 is stored as 71.
        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    // The sound quiz replaces this one on the back stack.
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 6 of 7 stored as 86.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + score + " / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 7 of 7 stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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


        // Non-cancelable, so the close icon and the main button are the exits.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for six questions, reached with setting 7. Scores 0 to 2 are Work Hard, 3 Well
     * tried, 4 Good, 5 Very Good and 6 Excellent, with applause from 4.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");
        //This makes the dialog fill the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // Found without casts; the declared field and local types decide what findViewById
        // returns.
        button =  dialog.findViewById(R.id.button5);
        final ImageView imageView =  dialog.findViewById(R.id.gif);
        marks =  dialog.findViewById(R.id.mark_result);
        ImageView close =  dialog.findViewById(R.id.icon_close);
        statement =  dialog.findViewById(R.id.textView31);
        TextView total_mark =  dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title =  dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                // The close icon goes to the fragment behind the Home label.
                Fragment fragment = new Dave();
                FragmentManager frgmanager = getActivity().getFragmentManager();
                FragmentTransaction transaction = frgmanager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();


            }
        });

        // Fixed total, matching the speech and the n / 6 rows.
        total_mark.setText("6");

        // One speech string reused by whichever score branch runs.
        String s;


        // 0 of 6: ring at 0, no animation.
        if (score == 0) {

            statement.setText("Work Hard");
            s = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        // 1 of 6 is 16.7 %, rounded to 17.
        if (score == 1) {

            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            s = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 2 of 6 is 33.3 %, shown as 33.
        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");

            s = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 3 of 6 is exactly half, labelled Well tried.
        if (score == 3) {

            statement.setText("Well tried");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            s = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 4 of 6 is 66.7 %, shown as 67, the first score with applause here.
        if (score == 4) {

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
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");

            s = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 5 of 6 is 83.3 %, shown as 83.
        if (score == 5) {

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
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");

            s = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 6 of 6 fills the ring and is Excellent.
        if (score == 6) {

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
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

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

            s = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // VALUES is positional, so this depends on the table's column order. test, topic,
            // exercise and strNow are bound parameters; the class and mark are fixed literals in
            // the SQL text.
            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "0 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "0" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            // Scores 0 to 3 say "Try again" and reload a fresh LIGHT_quiz. Scores 4 to 6 say "Next
            // Exercise" and move on to animalssound_quiz.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }

        if (score == 1) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int x = 1;
            int y = 5;
            int z = x / y * 100;

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "1 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 1 of 6 stored as 17.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "17" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }

        if (score == 2) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "2 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 2 of 6 stored as 33.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "33" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }

        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "3 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 3 of 6 stored as 50, the highest score here that retries.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "50" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }


        if (score == 4) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "4 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 4 of 6 stored as 67.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "67" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();




                }

            });

        }


        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "5 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 5 of 6 stored as 83.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "83" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }


        if (score == 6) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "6 / 6" + "',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 6 of 6 stored as 100.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A',?,?,'" + "100" + "',?);",
                    new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Marks of 4 to 6 move on to animalssound_quiz.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }


        // Non-cancelable; the close icon and the main button are the exits.
        dialog.setCancelable(false);

        dialog.show();

    }

    /**
     * Result dialog for ten questions, the default setting 11. The ring value and the stored
     * percentage are the score times ten. Applause starts at 6, and every score, 10 of 10
     * included, labels the button Try again and opens a new LIGHT_quiz.
     */
    private void ten() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        // This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        // The window now covers the whole display.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon goes to the fragment behind the Home label.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total, matching the 10 in the speech and in the n / 10 rows.
        total_mark.setText("10");

        // 0 of 10: ring at 0.
        if(score==0){

            statement.setText("Work Hard");

            String text = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        // Each point adds ten to the ring: 1 of 10 stops at 10.
        if(score==1){

            statement.setText("Work Hard");

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 10);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();

            String text = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 10 stops at 20.
        if(score==2){

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 20);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3 of 10 stops at 30.
        if(score==3){

            statement.setText("Work Hard");

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 30);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();

            String text = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 of 10 stops at 40, the last Work Hard score here.
        if(score==4){

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 40);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5 of 10 stops at 50, Well tried and without applause.
        if(score==5){

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 50);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();

            statement.setText("Well tried");

            String text = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6 of 10 stops at 60; still Well tried, but applause starts here.
        if(score==6){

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
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 60);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Well tried");

            String text = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 7 of 10 stops at 70, labelled Good.
        if(score==7){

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
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 70);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Good");

            String text = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 8 of 10 stops at 80, labelled Well done.
        if(score==8){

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
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 80);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Well done");

            String text = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 9 of 10 stops at 90, Very Good.
        if(score==9){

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
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 90);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Very Good");

            String text = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        // 10 of 10 fills the ring.
        if(score==10){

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
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 100);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Excellent");

            String text = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Saving pass with all six values bound, then the button, which in this dialog opens a new
        // LIGHT_quiz for every score.
        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0", strNow});



            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new quiz instance replaces this one on the back stack.
                    Fragment fragment2 = new LIGHT_quiz();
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
            int j = 1;int k = 5;
            int l=j/k * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "1 / 10", strNow});
            // 1 of 10 stored as 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "2 / 10", strNow});
            // 2 of 10 stored as 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "20", strNow});



            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "3 / 10", strNow});
            // 3 of 10 stored as 30.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "30", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "4 / 10", strNow});
            // 4 of 10 stored as 40.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "40", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "5 / 10", strNow});
            // 5 of 10 stored as 50.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "50", strNow});




            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "6 / 10", strNow});
            // 6 of 10 stored as 60; the button still reads Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "60", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "7 / 10", strNow});
            // 7 of 10 stored as 70.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "70", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "8 / 10", strNow});
            // 8 of 10 stored as 80.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "80", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "9 / 10", strNow});
            // 9 of 10 stored as 90.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "90", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10 / 10", strNow});
            // 10 of 10 stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "100", strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Non-cancelable; the close icon and the main button are the exits.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for five questions, reached with setting 6. Scores 0 to 2 retry and 3 to 5
     * move on, with applause from 3. Its animator callbacks pass the animated value through its
     * string form before setting the ring.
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

        // The display's pixel size becomes the window size below.
        Display width = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        width.getSize(size);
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

                dialog.cancel();
                // The close icon goes to the fragment behind the Home label.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Fixed total, matching the speech and the n / 5 rows.
        total_mark.setText("5");


        // 0 of 5: ring at 0.
        if (score == 0) {

            statement.setText("Work Hard");
            String tts_speech = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }


        // 1 of 5 is 20 %.
        if (score == 1) {

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // Parsing the value's string form yields the same int that a direct cast of
                    // the animated Integer would.
                    int number = Integer.parseInt(animation.getAnimatedValue().toString());
                    circularProgress.setProgress(number);

                }
            });

            animator.start();


            String tts_speech = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // 2 of 5 is 40 %, the last Work Hard score.
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });

            animator.start();

            statement.setText("Work Hard");
            String tts_speech = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // 3 of 5 is 60 %, labelled Well tried, and already earns applause.
        if (score == 3) {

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
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // A separate handler posts the GIF reset 7 seconds after the applause starts.
                    final Handler handler = new Handler();


                    handler.postDelayed(new Runnable() {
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

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });

            animator.start();

            String tts_speech = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // 4 of 5 is 80 %, labelled Good.
        if (score == 4) {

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
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();


                    handler.postDelayed(new Runnable() {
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

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });


            animator.start();


            statement.setText("Good");


            String tts_speech = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // 5 of 5 is 100 %, labelled Very Good.
        if (score == 5) {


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
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();


                    handler.postDelayed(new Runnable() {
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

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });


            animator.start();


            statement.setText("Very Good");


            String tts_speech = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The ? placeholders bind test, topic, exercise and strNow; the class and mark are
            // literals. db_social gets the mark as "n / 5" text and db_social2 gets it as a
            // percentage string, e.g. "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new quiz instance replaces this one.
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }


        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_for_the_whole_exercise, mark_scored, percentage_one;
            mark_scored = 1;
            mark_for_the_whole_exercise = 5;

            percentage_one = mark_scored / mark_for_the_whole_exercise * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 5 stored as 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }


        if (score == 2) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 5 stored as 40, the highest score here that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        // From 3 of 5 the button moves on to animalssound_quiz; 3 is stored as 60.
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The sound quiz replaces this one on the back stack.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 4 of 5 stored as 80.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 5 of 5 stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }


        // Non-cancelable; the close icon and the main button are the exits.
        dialog.setCancelable(false);
        dialog.show();


    }


    /**
     * Plays the short clap for a right answer. Each call creates a new player and points the
     * static media field at it; the completion listener releases the player it is handed, so
     * overlapping claps each release their own.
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

    ;

    /**
     * Feedback for a wrong tap: a 500 ms vibration when the vibration directory exists on external
     * storage, then the wrong sound on a new player that releases itself when done.
     */
    private void wrong() {
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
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

    ;


    /**
     * Called by the engine once startup finishes. On success it selects UK English and then reads
     * out whatever question is showing, since the first round is usually built before the engine
     * is ready. On failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            // A missing or unsupported language is logged, but the speak call below still runs.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the view rather than a stored string, so it speaks the latest question even if
            // rounds were built before the engine was ready.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }


    /**
     * Plain cancelable alert; the caller supplies both the title and the message.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }


    /**
     * Releases what onCreateView set up when the view goes, which also happens on Try again, Next
     * Exercise and Home, since they replace this fragment. A new view builds everything again. The
     * round callbacks posted by the option handlers and shuffle check getView and stop once this
     * has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tts != null) {
            // A shut-down engine is not reused; the next onCreateView creates a new one.
            tts.shutdown();
        }
        if (db_social != null) {
            // Each onCreateView opens both databases again, so closing them here pairs with that.
            db_social.close();
        }
        if (db_social2 != null) {
            db_social2.close();
        }
        if (mp != null) {
            mp.release();
            // Cleared so onPause and onResume skip it until a new view creates another player.
            mp = null;
        }
    }


    /**
     * Stops speech and pauses the music when the fragment leaves the foreground; the countdown
     * keeps running.
     */
    @Override
    public void onPause() {
        super.onPause();

        tts.stop();
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists())

        {

            if (music.isDirectory()) {

            }

        }
        // mp exists only when the music directory was present at view creation.
        if (mp != null) {
            mp.pause();
        }

    }

    /**
     * Starts the music again after onPause; on the first resume mp is already playing from
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }
}
