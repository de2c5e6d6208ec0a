/*
 * Runs a picture quiz about animal shelters. Each round puts three different shelter photos on
 * three buttons, speaks a question about one of them and checks which button the child taps. A
 * correct tap adds a mark and plays a clap. A wrong tap plays the wrong sound and opens a
 * correction dialog that names the right answer. Both paths end in shuffle(), which builds the
 * next round after a one-second pause; once the round count reaches marks_settings, Marks() hands
 * off to one of five() to twelve(), which show, speak and animate the mark and write it to two
 * SQLite score tables. The option buttons, the drawn indices and the correct slot are static and
 * shared by every instance, and the runnables posted by the taps and by shuffle() check getView()
 * so they stop once onDestroyView has released speech, timer, players and databases.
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

// Quiz on animal shelters: layouts, option buttons, databases and the
// shelter question and answer data.
//
// The class runs a shelter quiz screen. It holds
// the menus for choosing activities and lessons, the answer-correction dialog, and the logic that
// shuffles questions and answer options and checks the marks.
//
// Quiz fragment whose results dialog covers scores 0 to 12. TextToSpeech.OnInitListener lets the
// fragment be passed as the listener when tts is created.
//
// Quiz fragment whose result dialog speaks, animates and records the mark. The fragment is its own
// TextToSpeech init listener.
//
// Quiz screen marked out of 9. nine() shows the result, speaks it, fills a progress ring, saves
// the mark to two tables and sends the child on to a retry or the next quiz.
//
// Quiz fragment whose result dialog speaks the mark through TextToSpeech. It is registered as that
// engine's init listener.
//
// Fragment that reports the result of a 7-mark quiz. It speaks the mark through TextToSpeech, so
// it is registered as its own init listener.
//
// Quiz fragment that reports a mark out of 10 in a dialog, speaks it through TextToSpeech, and
// records it in two score tables.
//
// Fragment that shows the result of the animals identification quiz, speaks it aloud, saves it to
// two score databases and sends the child on to a retry or the next exercise.
public class shelter_quiz extends Fragment  implements TextToSpeech.OnInitListener{

    /**
     * widgets
     */
    private TextToSpeech tts;
    /**
     * Frames behind op1, op2 and op3, in that order. A tap paints its own frame with buttonstyle4
     * whether the answer is right or wrong, and shuffle() sets all three back to download at the
     * start of the next round. The highlight therefore stays through the feedback and the
     * correction dialog.
     */
    RelativeLayout o, o1, o3;
    /**
     * Action button of whichever result dialog was opened last. Each of five() to twelve() rebinds
     * it to that dialog's button5 before setting its text, animation and click listener, so it
     * never refers to the quiz screen itself.
     */
    Button button;
    /**
     * question shows the current question, scoretxt the running score, answered the number of
     * finished rounds, timeLimit the countdown and marki the Correct! bubble, and menubg is the
     * Home link. statement and marks are rebound to the newest result dialog, and fruitname to the
     * correction dialog's caption.
     */
    TextView question, scoretxt, que, timeLimit, answered, statement, marks, fruitname, marki, menubg;
    String me;
    /**
     * marking shows the wrong-answer picture and teacher the correct-answer picture. shuffle()
     * blanks both with the download drawable at the start of every round, so only one of them is
     * filled while a round's feedback is up.
     */
    ImageView marking, teacher;
    /**
     * Static, so every instance of this fragment shares these views.
     *
     * <p>Static, so all instances share these buttons and the answer index. Each onCreateView
     * overwrites them with the newest views. The click handlers read position as the index of the
     * correct option: 0 is op1, 1 is op2, 2 is op3.
     */
    private static ImageButton op1, op2, op3;
    /**
     * Replay icon on the quiz screen. shuffle() resets its background to speak and binds a new
     * click listener each round, and that listener reads the static position and indices when
     * tapped, so a tap always repeats the current question.
     */
    private static ImageView resume;
    EditText fruitName;
    /**
     * Progress ring of the newest result dialog. The animator listeners write into this field on
     * every frame, so each result method assigns it from its own dialog before starting an
     * animator.
     */
    private CircularProgress circularProgress;
    /**
     * Hosting activity, cached in onCreateView. The action-sheet menus are built on it, and the
     * delayed Glide loads in the result dialogs use it to load the clapping picture.
     */
    private Context context;
    /**
     * Two-digit minutes and seconds for the countdown; 65 seconds left prints as 01:05 and 9
     * seconds as 00:09.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Static four-slot array, shared across instances like position and randomNumber.
     *
     * <p>random number array
     */
    private static int[] randomnumber = new int[4];
    /**
     * random position
     */
    private static int position;
    /**
     * Scratch index reused by every random pick in the class: the quiz length from
     * Constants.marks, the puzzle picture and the work sheet. It is public and static, so each
     * pick overwrites the previous one for all instances.
     */
    public static int randomNumber = 0;
    /**
     * Shared generator. onCreateView replaces it with a new Random each time a view is built, and
     * shuffle() and the menu items draw from whichever instance was created last.
     */
    private static Random rand;

    /**
     * Shown as-is in the dialog while every branch keys off score, so the two must hold the same
     * mark.
     *
     * <p>topic title
     */
    String topic_subject, scoreString, scoreString2, test, test2, scoremark;
    /**
     * counter for number of answered questions
     *
     * <p>marks
     *
     * <p>our cuurent question number
     *
     * <p>Number of correct answers. The results dialog handles only 0 to 12.
     *
     * <p>Expected range is 0 to 11. Any other value matches no branch below, so nothing is spoken,
     * animated or saved. The button then keeps its layout text and has no listener, which leaves
     * the close icon as the only way out.
     *
     * <p>Expected range is 0 to 10. Any other value still shows the dialog, but it leaves the
     * statement text, progress ring and button untouched and writes no score row.
     *
     * <p>Expected to be 0 to 5. Any other value matches no branch in five(), so nothing is spoken or
     * saved and the button gets no click listener.
     */
    int numberofquestions, score, mark2, answeredque, marks_settings;
    /**
     * Receives each result as "n / 11" text.
     *
     * <p>Receives the same result as a whole-number percentage.
     *
     * <p>to save scores
     *
     * <p>db_social and db_social2 each receive one row per shown result, in the same column order but
     * with different mark formats.
     */
    SQLiteDatabase db, db_maths, db_shona, db_ndebele, db_english, db_social, db_social2;
    /**
     * Static, so a player started by one instance stays reachable from the next.
     *
     * <p>Static, so all instances share it. Each clapping playback replaces the reference.
     *
     * <p>Shared by all instances of this class, not owned by one dialog.
     *
     * <p>Static, so every instance shares one reference. Each passing score overwrites it with a new
     * clapping player.
     *
     * <p>Static, so one player is shared by every instance of this fragment. Each clapping branch
     * assigns a newly created player to it.
     */
    private static MediaPlayer media;
    /**
     * Photos, statements in shellnames and questions in shellque are parallel arrays: index i in
     * each refers to the same animal, so all three must keep the same order and length of 10.
     *
     * <p>Index i here must describe the same shell as shellnames[i] and shellque[i], because all
     * three are read with one drawn index. shellnames and shellque therefore need at least ten
     * entries.
     */
    int[] shellphotos = {
            R.drawable.shell1, R.drawable.shell2, R.drawable.shell3, R.drawable.shell4,
            R.drawable.shell5, R.drawable.shell6, R.drawable.shell7, R.drawable.shell8,
            R.drawable.shell9, R.drawable.shell10
    };
    /**
     * Read only by the correction dialog, which both shows the sentence as its caption and speaks
     * it. Because speech uses QUEUE_FLUSH, the sentence cuts off any question that is still being
     * spoken.
     */
    String[] shellnames = {
            "A shelter for bees is called bees hive.",
            "A shelter for cattle is called a kraal.",
            "A shelter for horses is called a stable.",
            "A shelter for dogs is called a kennel.",
            "A shelter for lions is called a den.",
            "A shelter for ants is called an ant hill.",
            "A shelter for birds is called a nest.",
            "A shelter for pigs is called a pigsty.",
            "A shelter for spiders is called a web.",
            "A shelter for hens is called a coop."
    };

    /**
     * Read for the drawn correct index each round: shuffle() puts the entry in question and speaks
     * it, the replay icon speaks it again, and onInit speaks whatever question then holds.
     */
    String[] shellque = {
            "Which one is a shelter for bees?",
            "Which one is a shelter for cattle?",
            "Which one is a shelter for horses?",
            "Which one is a shelter for dogs?",
            "Which one is a shelter for lions.",
            "Which one is a shelter for ants?",
            "Which one is a shelter for birds?",
            "Which one is a shelter for pigs?",
            "Which one is a shelter for spiders?",
            "Which one is a shelter for hens?"
    };

    /**
     * string data
     */
    String questionString;
    /**
     * Looping background music. It is created only when the music directory exists and stays null
     * otherwise, which is why onPause, onResume and onDestroyView each test it before use.
     */
    MediaPlayer mp;
    /**
     * Ten-minute countdown started in onCreateView. onDestroyView cancels it so its ticks stop
     * writing to timeLimit once the view is gone.
     */
    private CountDownTimer timer;
    /**
     * Time of the last accepted option tap, in SystemClock.elapsedRealtime() milliseconds, shared
     * by all three option listeners. shuffle() parks it at Long.MAX_VALUE while a round is being
     * built and then restores the saved value.
     */
    private long lastClickTime = 0;
    /**
     * Holds the construction time until onCreateView replaces it with the time the view is
     * created, just before strNow is formatted again.
     */
    Date now = new Date();
    /**
     * Formatted once when the fragment object is built, so it holds the creation time, not the
     * time of any later answer or score.
     *
     * <p>Formatted once, when the fragment is created. Every row this instance saves carries that
     * moment, not the time the result was shown. The pattern puts six spaces between the date and
     * the time.
     *
     * <p>Formatted once when the fragment is created. Every row saved by this instance carries that
     * moment, not the time the dialog opened.
     *
     * <p>This is set once, when the fragment is built, so every row saved from this instance carries
     * that moment, not the moment the result dialog opened.
     *
     * <p>Formatted once, when the fragment is constructed. Every row this instance writes carries
     * that moment, not the moment the dialog is shown. The six spaces between date and time are
     * stored exactly as written.
     *
     * <p>Formatted once, when this fragment object is created, so every score row written by this
     * instance carries that same time, not the time the dialog opens.
     *
     * <p>Fixed once, when the fragment is constructed, so every score row saved by six() carries that
     * moment rather than the time the result dialog opens.
     *
     * <p>Formatted once, when the fragment is created, so every row written by ten() carries that
     * moment rather than the time the dialog opens. The pattern puts several spaces between the
     * date and the time, and both databases store it in that exact form.
     *
     * <p>Evaluated once when the fragment is created, so every row this instance saves carries that
     * time, not the moment the dialog opens. Date and time are separated by six spaces.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds the quiz screen. It binds the views, reads how many rounds to play, opens the two
     * score databases, starts music and the countdown, posts the first round through shuffle() and
     * wires the three option listeners. Nothing here waits for TextToSpeech; onInit speaks the
     * question text once the engine is ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment manager adds the returned view. Until
        // this method returns, getView() is still null, and shuffle() relies on that to choose its
        // delay.
        View view= inflater.inflate(R.layout.plane_quiz, container, false);
        // Engine start-up is asynchronous and onInit is called back later. A speak call made
        // before that may not be heard, so onInit speaks the question view's text itself.
        tts = new TextToSpeech(getActivity(), this);

        resume = (ImageView)view.findViewById(R.id.resume);

        context = getActivity();
        op1 = (ImageButton) view.findViewById(R.id.option1);
        op2 = (ImageButton)view.findViewById(R.id.option2);
        op3 = (ImageButton)view.findViewById(R.id.option3);
        o = (RelativeLayout)view.findViewById(R.id.op);
        o1 = (RelativeLayout)view.findViewById(R.id.op1);
        o3 = (RelativeLayout)view.findViewById(R.id.op3);
        fruitName = (EditText)view.findViewById(R.id.editText);
        menubg = (TextView)view.findViewById(R.id.textView5);
        TextView total = (TextView)view.findViewById(R.id.textView27);
        timeLimit = (TextView)view.findViewById(R.id.textView29);
        teacher = (ImageView)view.findViewById(R.id.imageView47);
        marking = (ImageView)view.findViewById(R.id.imageView16);
        scoretxt = (TextView)view.findViewById(R.id.textView30);
        answered = (TextView)view.findViewById(R.id.textView28);
        question = (TextView)view.findViewById(R.id.textView21);
        marki = (TextView)view.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        // A fresh generator replaces the shared static one. Every later draw in this instance,
        // including the indices and the correct slot in shuffle(), comes from it.
        rand = new Random();
        // Round number that shuffle() copies into scoreString2 but only shows on the following
        // call. answered therefore displays the count of rounds already played: blank on the first
        // round, then 1, 2 and so on.
        answeredque = 1;
        mark2 = 1;

        // Drawn every time, even though the value is used only when the marks_gen directory
        // exists. Constants.marks must not be empty, or nextInt throws IllegalArgumentException.
        randomNumber = rand.nextInt(Constants.marks.length);
        // The drawn entry must parse as an integer. Otherwise parseInt below throws
        // NumberFormatException out of onCreateView.
        final String marks_gen = Constants.marks[randomNumber];
        // A directory named marks_gen in the shared smartkids folder makes the quiz length a
        // random entry from Constants.marks. A plain file with that name does not count, because
        // isDirectory() must also be true.
        File dir34= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
        if (dir34.exists() && dir34.isDirectory()) {
            marks_settings = Integer.parseInt(marks_gen);
        } else{
        // Otherwise the length comes from the MARKS text preference in MyApp_Settings88. A missing
        // key gives "11", which plays ten rounds and opens ten() at the end.
        SharedPreferences sharedPref2 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
        String marks = sharedPref2.getString("MARKS", "11");
        // Stored text that is not a whole number makes parseInt throw NumberFormatException.
        marks_settings = Integer.parseInt(marks);
        }

        // Title of every result dialog. The database rows do not use it; they carry their own
        // fixed level, subject and topic text.
        topic_subject = "Heritage and Social Studies - Transport and Communication";
        // The label is one less than marks_settings because shuffle() counts a round before it
        // compares with the limit. With 11, rounds run at counts 1 to 10 and the eleventh call
        // opens the results, so the screen says Marks out of 10. A value outside 6 to 21 leaves
        // the layout's own text in place.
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


        // Question text uses the first.ttf font from the app's assets; the correction dialog's
        // caption loads the same font.
        Typeface type=Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);

        // Both databases stay open for the life of the view and are closed in onDestroyView. Each
        // result dialog writes its two rows at once, while the view still exists.
        db_social = getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);
        // CREATE TABLE IF NOT EXISTS keeps rows from earlier runs. The six columns are name,
        // level, subject, topic, score and date, and every INSERT below gives them in that order.
        // score is declared INT: under SQLite's affinity rules text such as '58' is stored as the
        // integer 58, while '3 / 10' stays text.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // Overwrites the value formatted at construction. strNow now holds the time this view was
        // created, in the pattern yyyy/M/dd, five spaces, HH:mm:ss, so March prints as 3 rather
        // than 03. Every score row written from this view carries this string.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // Child's name from MyApp_Settings, written as the first column of each score row. A
        // missing key gives an empty string, and the rows are written with it anyway.
        SharedPreferences sharedPref = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = sharedPref.getString("NAME", "");
        test2 = sharedPref.getString("NAME", "");

        // Starts the first round. getView() is still null here, so shuffle() posts its runnable
        // with no delay, and the runnable runs only after this method has returned and the view is
        // attached.
        shuffle();

        menubg.setText("Home");
        // The Home label replaces the content frame with Dave and records the change on the back
        // stack, so Back can reverse it.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Fragment frag = new Dave();
                FragmentManager fm = getActivity().getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();

                ft.replace(R.id.content_frame, frag, "tag");
                // Adding to the back stack keeps this fragment to return to instead of discarding
                // it.
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Background music plays only when a music directory exists in the smartkids folder;
        // otherwise mp stays null.
        File file_music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (file_music.exists() && file_music.isDirectory()) {
            // create() returns a player that is already prepared, so start() can follow at once.
            // It returns null if the resource cannot be opened.
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            // Looping and half volume are set right after start so the music keeps going for the
            // whole quiz at a level below the spoken questions.
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);
                }
            });
        }

        // Counts down ten minutes (600000 ms) in one-second ticks and writes the time left into
        // timeLimit on each tick.
        timer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes are reduced modulo the hour and seconds modulo the minute. With 125000
                // ms left: toMinutes gives 2, minus 0 hours gives 2; toSeconds gives 125, minus
                // 120 gives 5; the text is 02:05.
                timeLimit.setText("" + String.format(FORMAT,

                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {

            }

        }.start();

        // Slot 0 of the round. The tap is correct only when shuffle() drew position 0, which is
        // the slot showing shellphotos[randomnumber[0]].
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // ignore taps within 4 seconds of the previous answer
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){return;}

                // Stamped before any other work, so a second tap is dropped even while the
                // feedback and the next round are still pending. Example: a tap accepted at 10000
                // ms blocks every option until 14000 ms.
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the tapped frame for both outcomes; shuffle() clears it when the next
                // round starts.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                // position is static, so this compares against the slot drawn by the most recent
                // shuffle() in any instance.
                if (position == 0) {
                    // A mark is added only here, on the first tap of a round; a wrong tap leads to
                    // the correction and a new round, so each round gives at most one mark.
                    score = score + 1;

                    // Text of the running score. The quiz screen shows it at the next shuffle(),
                    // and the result dialog prints it.
                    scoreString = Integer.toString(score);

                    // Applause plays at once, before the teacher picture and the bubble change.
                    clapmedia();

                    // Picks the teacher picture. The emoji_t directories are tested in the fixed
                    // order t2, t3, t1, t5, t6, t4, and the first one present wins, so when
                    // several exist the earlier one in that order decides. With none present,
                    // teeachr is used.
                    final File emoji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    final File emoji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    final File emoji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    final File emoji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    final File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    final File emoji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // Both exists() and isDirectory() must hold; a plain file with the same name
                    // is skipped.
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

                    }else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    // The bubble background and Correct! text stay until shuffle() clears marki at
                    // the start of the next round.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // Leaves the Correct! bubble and picture up for one second before moving on.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The view may have been destroyed during that second. Returning here
                            // keeps the runnable away from released views, the shut-down speech
                            // engine and the closed databases.
                            if (getView() == null) {
                                return;
                            }

                            // Normally false: the count is below the limit and the next round is
                            // built. It is true only for a tap made after the shuffle() that
                            // already reached the limit and opened the results.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // Plays the wrong sound, and vibrates first if the vibration directory exists.
                    wrong();
                    // Picks the wrong-answer picture in the same first-match way, over directories
                    // named emoji2, emoji3, emoji1, emoji5, emoji6 and emoji4 (without the t),
                    // with wrong_emoji as the fallback.
                    final File emoji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    final File emoji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    final File emoji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    final File emoji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    final File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    final File emoji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The order of these tests decides which picture wins when several directories
                    // exist.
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

                    }else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // Gives the wrong sound and picture 1.2 seconds before the correction dialog
                    // covers the screen. The round moves on only when that dialog's button is
                    // pressed.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Same guard as in the correct path: once the view is gone, no dialog
                            // is opened on it.
                            if (getView() == null) {
                                return;
                            }

                            // Opens the correction for the current round; score is not touched on
                            // this path.
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);
                }
            }

        });
        // Slot 1 of the round; the flow matches op1 except for the slot number and the frame it
        // highlights.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The four-second window lives in the shared lastClickTime, so a tap on any option
                // blocks all three, not just this one.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){return;}

                lastClickTime = SystemClock.elapsedRealtime();
                // o1 is the frame behind op2, the middle option.
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                // Correct only when shuffle() drew position 1, the slot showing
                // shellphotos[randomnumber[1]].
                if (position == 1) {
                    // One mark per correct round; wrong taps never subtract.
                    score = score + 1;
                    scoreString = Integer.toString(score);
                    // Clap first, so the sound starts with the tap and not after the picture
                    // lookups.
                    clapmedia();

                    // Same first-match order as the op1 listener (t2, t3, t1, t5, t6, t4); keep
                    // the three copies in step if the order changes.
                    final File emoji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    final File emoji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    final File emoji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    final File emoji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    final File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    final File emoji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // emoji_t2 is tested first, so it wins over every other emoji_t directory.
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

                    }else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // One second of feedback, then the limit check and the next round.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Stops here if the view was destroyed while the runnable waited.
                            if (getView() == null) {
                                return;
                            }

                            // Reached the limit only after a tap made once results have already
                            // opened; otherwise a new round is drawn.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // Wrong sound, plus vibration when the vibration directory is present.
                    wrong();
                    // Wrong-answer picture chosen by the first existing directory in the order
                    // emoji2, emoji3, emoji1, emoji5, emoji6, emoji4.
                    final File emoji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    final File emoji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    final File emoji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    final File emoji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    final File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    final File emoji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // With no matching directory the last else branch falls back to wrong_emoji.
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

                    }else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // Waits 1.2 seconds so the wrong feedback is seen before the correction dialog
                    // opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // No correction dialog is built for a view that no longer exists.
                            if (getView() == null) {
                                return;
                            }

                            // The correction shows the answer for randomnumber[position], which
                            // shuffle() will not redraw until Got it is pressed.
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);
                }
            }

        });
        // Slot 2 of the round; the flow matches op1 and op2.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Shared four-second window, measured from the last accepted tap on any of the
                // three options.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){return;}

                lastClickTime = SystemClock.elapsedRealtime();
                // o3 is the frame behind op3, the third option.
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                // Correct only when shuffle() drew position 2, the slot showing
                // shellphotos[randomnumber[2]].
                if (position == 2) {
                    // Adds the one mark this round can give.
                    score = score + 1;
                    scoreString = Integer.toString(score);
                    // Clap starts immediately on a correct tap.
                    clapmedia();

                    // Same first-match lookup as the other two listeners; the first existing
                    // directory in the order t2, t3, t1, t5, t6, t4 chooses the teacher picture.
                    final File emoji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    final File emoji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    final File emoji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    final File emoji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    final File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    final File emoji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // Earlier tests take priority, so this order must match the other two
                    // listeners for all three options to look alike.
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

                    }else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // One second of feedback before the next round.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Guards against a view destroyed during the delay.
                            if (getView() == null) {
                                return;
                            }

                            // Results open from here only for a tap made after the final shuffle()
                            // has already opened them.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // Wrong sound, with vibration when enabled by the directory.
                    wrong();
                    // Wrong-answer picture from the first existing directory among emoji2, emoji3,
                    // emoji1, emoji5, emoji6, emoji4.
                    final File emoji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    final File emoji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    final File emoji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    final File emoji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    final File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    final File emoji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Directory order decides the picture when several are present.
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

                    }else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // The correction dialog opens 1.2 seconds after the wrong tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Skips the dialog when the view has been destroyed.
                            if (getView() == null) {
                                return;
                            }

                            // The correction uses the static position and indices, which still
                            // describe this round.
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);
                }
            }

        });

        // Returned to the fragment manager; the shuffle() posted earlier runs after this and finds
        // the view attached.
        return view;
    }

    /**
     * Builds the top-level activity menu as an action sheet. Each item opens a sub-menu, starts
     * another activity, or replaces the content frame with another fragment and adds that change
     * to the back stack. The two sub-menus come back here through their PREVIOUS MENU items.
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
                                // Starts the puzzle activity with one randomly chosen animal.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // on envoie l'id de l'image
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                // The extras are resource values from Constants, passed under
                                // fixed key names that the puzzle activity reads.
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                // DIFFICULTE is always sent as 1 from this menu.
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                //Indispensable d'un point de vue technique
                                //pour "lancer" une nouvelle activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Coloring books replaces the content frame with color_animals;
                                // Back restores the previous fragment.
                                Fragment fragment = new color_animals();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Large screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {

                                    //tablet size
                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager frag_manager = getActivity().getFragmentManager();
                                    FragmentTransaction transaction = frag_manager.beginTransaction();
                                    transaction.replace(R.id.content_frame, fragment, "tag");
                                    transaction.addToBackStack(null);
                                    transaction.commit();
                                } else {

                                    //phone size
                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager frag_manager = getActivity().getFragmentManager();
                                    FragmentTransaction transaction = frag_manager.beginTransaction();
                                    transaction.replace(R.id.content_frame, fragment, "tag");
                                    transaction.addToBackStack(null);
                                    transaction.commit();

                                }


                            }
                        })
                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_rhyme();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_video2();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Memory games starts a separate activity with no extras.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                //Indispensable d'un point de vue technique
                                //pour "lancer" une nouvelle activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Work sheets starts WORKSHEETS_X with one sheet chosen at random.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // on envoie l'id de l'image
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                //Indispensable d'un point de vue technique
                                //pour "lancer" une nouvelle activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Tracing animals replaces the content frame with tracing_animals
                                // and adds the change to the back stack.
                                Fragment fragment = new tracing_animals();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        }).show();
    }

    /**
     * Lessons sub-menu with four lesson fragments. Each item replaces the content frame and can be
     * undone with Back, and the last item reopens the top-level menu.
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
                                // Each lesson item follows the same replace, back stack, commit
                                // order; commit() schedules the change rather than applying it at
                                // once.
                                Fragment fragment = new bounce_animals();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_slide();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new bounce_animals2();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_sound();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Builds a new top-level sheet; nothing from the earlier one is
                                // reused.
                                dialog();

                            }
                        })
                .show();
    }

    /**
     * Exercises sub-menu: the first item starts a fresh shelter_quiz, the second opens
     * animalssound_quiz, and the last returns to the top-level menu.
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
                                // A new instance starts with its own score and round count, but it
                                // shares the static option buttons, indices and position with
                                // every other instance, and its onCreateView rebinds them.
                                Fragment fragment = new shelter_quiz();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same target that passing marks reach through the Next Exercise
                                // button of the result dialogs.
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Returns to the top-level menu by building it again.
                                dialog();
                            }
                        })
                .show();
    }

    /**
     * Correction dialog shown after a wrong tap. It shows the photo and answer sentence for the
     * correct index randomnumber[position], speaks the sentence, and lets a tap on the photo speak
     * it again. The dialog cannot be cancelled, so Got it is the only way on, and it calls
     * shuffle() to start the next round without changing score.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog provides its own container through
        // setView below.
        View layout = li.inflate(R.layout.correct_answer1a, null);

        // The builder collects title, content and button; nothing appears until show() at the end.
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        final ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        // Fade animation replayed on the photo each time it is tapped.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // A tap on the photo speaks the answer again so the child can hear it more than once.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                v.startAnimation(animScale);

                // Read when tapped from the shared static fields; they still hold this round
                // because shuffle() redraws only after Got it.
                String speechText = shellnames[randomnumber[position]];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        //set typeface
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);

        // Decodes the drawable into a full bitmap every time the dialog opens.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                shellphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);
        // Caption and speech use the same shellnames entry, so what is shown and what is heard
        // always match.
        fruitname.setText(shellnames[randomnumber[position]]);

        String speechText = shellnames[randomnumber[position]];
        // QUEUE_FLUSH drops any question speech still queued, so the correction is heard at once.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        // Got it is the only button, and it is the only way out because the dialog is made
        // non-cancelable below.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Closed first so the dialog does not cover the new round.
                dialog.cancel();
                // shuffle() waits one second before drawing the next round and blocks option taps
                // during that wait.
                shuffle();

            }
        });

        // Uses the inflated layout as the dialog's content under the title.
        adb.setView(layout);

        // Back and outside taps do not close the correction.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        // Builds and shows the dialog in one call.
        adb.show();
    }


    // method for shuffling data

    private void shuffle() {

        // Waits one second before the next question is built, without blocking the main thread.
        // Taps on the options are ignored during the wait. The first question, set while the view
        // is being created, does not wait, so it shows with the screen.
        final long savedClickTime = lastClickTime;
        // With lastClickTime at Long.MAX_VALUE, elapsedRealtime() minus it is negative and so
        // below 4000, which makes every option listener return at once until the runnable restores
        // the saved value.
        lastClickTime = Long.MAX_VALUE;
        // The delay is worked out when posting: 0 while onCreateView is still running, 1000 ms for
        // every later round.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // Restores the earlier value, not the current time, so the four-second window still counts
        // from the last accepted tap. A correct tap at 10000 ms brings the next round at about
        // 12000 ms, and taps stay blocked until 14000 ms.
        lastClickTime = savedClickTime;
        // The value is restored before this check, so it is never left at Long.MAX_VALUE even when
        // the view is gone and the round is skipped.
        if (getView() == null) {
            return;
        }

        // Captures the count before the increment; the string is set again below and not shown
        // anywhere.
        questionString = Integer.toString(numberofquestions);
        // The count goes up before the limit check further down. With marks_settings 11, rounds
        // are built at counts 1 to 10, and the eleventh call opens the results instead.
        numberofquestions++;

        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation animScale6 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);


        // Clears the tap highlight left on one of the three frames by the previous round.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Shakes all three options to show that a new round has begun.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);



        // Blanks the wrong-answer and teacher pictures from the previous round's feedback.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        // Resets the replay icon's background at the start of every round.
        resume.setBackgroundResource(R.drawable.speak);


        // Empties the Correct! bubble and removes its background.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);




        // Both show values from before this round. answered gets the round number saved on the
        // previous call, which is null and so blank the first time. scoretxt gets the last correct
        // total, which stays null until the first correct tap.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        // add current number
        scoreString2 = Integer.toString(answeredque);


        // randomize
        randomnumber[0] = rand.nextInt(shellphotos.length);
        // Second slot, drawn from the same ten photo indices.
        randomnumber[1] = rand.nextInt(shellphotos.length);


        // Redraw until slot 1 differs from slot 0. With ten photos a repeat has odds 1/10 per
        // draw, so the loop ends quickly.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(shellphotos.length);
        }

        // Third slot, drawn from the same range.
        randomnumber[2] = rand.nextInt(shellphotos.length);

        // Redraw until slot 2 differs from both others. A repeat has odds 2/10 per draw with ten
        // photos. shellphotos needs at least three entries, or this loop never ends.
        while (randomnumber[2] == randomnumber[0]
                || randomnumber[2] == randomnumber[1])
            randomnumber[2] = rand.nextInt(shellphotos.length);

        // position is 0, 1 or 2, so the spoken question can belong to the image on op1, op2 or
        // op3.
        position = rand.nextInt(3);

        // On the call that reaches the limit, Marks() opens the results and no question is shown
        // or spoken. The option images and replay listener below are still set.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {


            // The question belongs to the photo in the drawn slot, because both use
            // randomnumber[position].
            question.setText(shellque[randomnumber[position]]);

            // say question aloud
            String speechText = shellque[randomnumber[position]];
            // On the first round the engine may not be ready yet, and this speech may be lost;
            // onInit then speaks the question text itself.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Next call stores this value in scoreString2, so the answered display runs one round
        // behind the count.
        answeredque++;

        // Bound again every round; because it reads position and randomnumber only when tapped, it
        // always repeats the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // animation for clicking

                v.startAnimation(animScale);
                // Shakes the options again while the question is repeated.
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // say question aloud
                String speechText = shellque[randomnumber[position]];
                // QUEUE_FLUSH restarts the question instead of queueing it behind earlier speech.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        // set returned images to capture
        op1.setBackgroundResource(shellphotos[randomnumber[0]]);
        // Slot i shows shellphotos[randomnumber[i]]. This is what ties position to the button
        // whose listener checks position == i.
        op2.setBackgroundResource(shellphotos[randomnumber[1]]);
        op3.setBackgroundResource(shellphotos[randomnumber[2]]);



            }
        }, getView() == null ? 0 : 1000);
    }




    // method for showing marks
    private void Marks() {
        // Refreshes the text from score so the dialog shows the final total. For a quiz with no
        // correct taps scoreString would otherwise still be null; here it becomes "0".
        scoreString = Integer.toString(score);

        // The dialog is chosen by the setting, which is one more than the mark total: 6 → five(),
        // 11 → ten(), 7 → six(), 8 → seven(), 9 → eight(), 10 → nine(), 12 → eleven(), 13 →
        // twelve(). Any other setting matches no branch and no results open.
        if(marks_settings == 6 ) {
           five();
        }

        else if(marks_settings == 11 ) {
            ten();
        }

        else if(marks_settings == 7 ) {
            six();
        }

        else if(marks_settings == 8 ) {
            seven();
        }

        else if(marks_settings == 9 ) {
            eight();
        }

        else if(marks_settings == 10 ) {
            nine();
        }

        else if(marks_settings == 12 ) {
            eleven();
        }

        else if(marks_settings == 13 ) {
            twelve();
        }
    }

    // Results dialog: shows and speaks the score, animates the progress ring, saves the result
    // and offers a retry or next-exercise button.
    private void twelve() {


        // A plain Dialog rather than an AlertDialog, so the whole look comes from the marks2
        // layout.
        Dialog dialog = new Dialog(getActivity());

        // Must be called before setContentView; requesting a window feature after content is set
        // throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // marks2 is shared by every result method, so the view ids looked up below are the same in
        // all of them.
        dialog.setContentView(R.layout.marks2);

        //make dialog background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the window's current attributes, then replaces width and height with the display
        // size in pixels, so the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's own attributes keeps its other settings when setAttributes is
        // applied.
        lp.copyFrom(window.getAttributes());


        // Title font comes from the grobold.ttf asset.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the display width and height in pixels.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        // Applied before show(), so the dialog opens at full size.
        window.setAttributes(lp);


        // Rebinds the shared button field to this dialog's button5; the second pass below sets its
        // text, animation and listener.
        button = (Button) dialog.findViewById(R.id.button5);

        // Target of the clapping picture; final because the delayed runnables capture it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        // Shows scoreString, which Marks() has just refreshed from score.
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        // statement shows the word for the mark, such as Work Hard or Excellent.
        statement = (TextView) dialog.findViewById(R.id.textView31);

        // Despite its id, this view shows the total the mark is out of.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Prints the mark as a bare number; the total is shown separately.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        // Assigned before any animator starts, because their listeners write to this field.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        // topic_subject is the fixed text set in onCreateView.
        title.setText(topic_subject);

        // With the dialog non-cancelable, this close icon and button5 are the only ways out. Close
        // goes to Dave and adds that change to the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Dave replaces the whole content frame, including the quiz underneath the dialog.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Back reverses the change instead of leaving the app.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Total shown beside the mark for a twelve-question quiz (setting 13).
        total_mark.setText("12");


        // First pass over score: statement text, speech and progress ring. A second pass further
        // down writes the score rows and sets the button. Each pass is a run of separate if
        // statements, one for each exact mark, with no else.
        if (score == 0) {

            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 12.Work Hard!";


            // QUEUE_FLUSH cuts off any question or correction still being spoken.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            // Zero needs no animation, so the ring is set directly.
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");

            // The ring shows the mark as a rounded percentage, animated from 0 over five seconds:
            // 1 of 12 is 8.33, shown as 8.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 1 out of 12.Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 2) {
            // 2 of 12 is 16.67, rounded to 17.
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

            String message = "Ok! Your mark is 2 out of 12.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {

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

            String message = "Ok Your mark is 3 out of 12.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            // 4 of 12 is 33.33, rounded to 33.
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

            String message = "Ok! Your mark is 4 out of 12.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 5) {
            // 5 of 12 is 41.67, rounded to 42.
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

            String message = "Ok! Your mark is 5 out of 12.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 6) {
            // 6 of 12 is exactly 50.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);


            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Six of twelve is the only mark here labelled Well Tried; it still gets Try again
            // below and no applause.
            statement.setText("Well Tried");

            String message = "Ok! Your mark is 6 out of 12.Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 7) {


            // Applause starts after five seconds, the length of the ring animation, so it follows
            // the ring's fill. The clapping picture is swapped for gif_empty seven seconds later.
            // Here applause comes for marks of 7 and up.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Assigns the static media field, replacing any player reference it held
                    // before.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Only this branch releases the player when the sound ends; in the other
                    // clapping branches media keeps the player until onDestroyView releases it.
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                    // Loads the clapping picture into the dialog's gif view, using the activity
                    // cached in onCreateView.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Nested post: seven seconds after the applause starts, the picture is
                    // replaced with gif_empty.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 7 of 12 is 58.33, rounded to 58.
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

            String message = "Ok! Your mark is 7 out of 12.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8) {

            // Same applause timing as for 7: five seconds' delay, picture cleared seven seconds
            // later.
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

            // 8 of 12 is 66.67, rounded to 67.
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
            String message = "Ok! Your mark is 8 out of 12.Good!";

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

            // 9 of 12 is exactly 75.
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
            String message = "Ok! Your mark is 9 out of 12.Good!";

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

            // 10 of 12 is 83.33, rounded to 83.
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
            String message = "Ok! Your mark is 10 out of 12.Good!";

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

            // 11 of 12 is 91.67, rounded to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Very Good only for 11; 7 to 10 say Good and 12 says Excellent.
            statement.setText("Very Good");

            String message = "Ok! Your mark is 11 out of 12.Very Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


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

            // Full mark fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Excellent only for the full 12.
            statement.setText("Excellent");
            String message = "Ok! Your mark is 12 out of 12.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Slide-up animation for button5, started in every branch of the second pass.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Second pass. Each branch writes two rows with the same name (test) and date (strNow):
        // db_social gets the mark as 'n / 12', and db_social2 gets the rounded percentage that
        // matches the ring.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Recolours the quiz screen's own score text, not the dialog; only marks 0 to 2 do
            // this.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Name and date are bound as arguments, in that order, to the two ? placeholders;
            // level, subject, topic and mark are literals in the SQL text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});

            // The percentage column gets '0' for a mark of 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            // Marks 0 to 6 offer Try again, which starts a new shelter_quiz; 7 and up offer Next
            // Exercise to animalssound_quiz.
            button.setText("Try again");

            // Each branch binds its own listener; only one branch runs per dialog, so button5 ends
            // up with exactly one.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog first keeps it from staying above the new fragment. The
                    // new shelter_quiz starts with its own score and round count.
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});

            // Stored percentage for 1 of 12, written as text: '8', the same figure as the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});

            // 2 of 12 stored as '17', matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // From 3 on, scoretxt keeps its colour; only 0 to 2 recolour it.
        if (score == 3) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});

            // 3 of 12 stored as '25'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});

            // 5 of 12 stored as '42'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // First passing mark for twelve questions: applause above, Next Exercise here.
        if (score == 7) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});

            // 7 of 12 stored as '58'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});


            // From 7 up the button moves on instead of retrying.
            button.setText("Next Exercise");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Passing marks go on to animalssound_quiz; Back returns to the replaced
                    // fragment.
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});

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


        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});

            // 10 of 12 stored as '83'.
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

        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});

            // Full mark stored as '100'.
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


        // Back and outside taps are ignored, so close and button5 are the only ways to leave.
        dialog.setCancelable(false);


        // Shown last, after text, speech, animation and button are all set up.
        dialog.show();


    }

	// Shows the result dialog for the 11-mark quiz, saves the score and offers the next step.
	@SuppressWarnings("deprecation")
    private void eleven() {

        // Final so the close and button listeners can capture it and cancel it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shapes show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's own attributes before the size override.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Width and height come from the display size, so the dialog fills the screen.
        window.setAttributes(lp);

        // The shared button field now points at this dialog's button5.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before any animator starts, since their listeners write to this field.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // Close goes to Dave and puts the change on the back stack; it is one of only two exits.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                android.app.Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total for an eleven-question quiz (setting 12).
        total_mark.setText("11");

        // First pass: label, speech and ring for each exact mark from 0 to 11.
        if (score == 0) {

            statement.setText("Work Hard");
            final String spokenText = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            statement.setText("Work Hard");
            // 1 of 11 is 9.09, shown as 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            final String spokenText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {


            // 2 of 11 is 18.18, rounded to 18.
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
            final String spokenText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {

            statement.setText("Work Hard");

            // 3 of 11 is 27.27, rounded to 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            final String spokenText = "Ok Your mark is 3 out of 11.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {

            // 4 of 11 is 36.36, rounded to 36.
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
            final String spokenText = "Ok! Your mark is 4 out of 11.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {


            // 5 of 11 is 45.45, rounded to 45.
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

            final String spokenText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {


            // 6 of 11 is 54.55, rounded to 55.
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            // 6 is labelled Well Tried and has no applause, although the second pass gives it Next
            // Exercise.
            statement.setText("Well Tried");

            final String spokenText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause for 7 and up, five seconds after the ring starts filling.
        if (score == 7) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each applause assigns a new player to the static media field.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 7 of 11 is 63.64, rounded to 64.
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

            final String spokenText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 8 of 11 is 72.73, rounded to 73.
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
            final String spokenText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 9 of 11 is 81.82, rounded to 82.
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

            final String spokenText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 10 of 11 is 90.91, rounded to 91.
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            // Very Good for 10; 11 is Excellent.
            statement.setText("Very Good");
            final String spokenText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Full mark fills the ring to 100.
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
            final String spokenText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Slide-up for button5, shared by all branches of the second pass.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Second pass: two score rows and the button for each exact mark.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The mark text is joined from constants into '0 / 11'; only name and date are bound
            // arguments.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + " / " + 11 + "',?);", new Object[]{test, strNow});
            // Percentage column gets '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new shelter_quiz();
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

            int mark_scored=1,total_marks=5;

            int percentage=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 1 + " / " + 11 + "',?);", new Object[]{test, strNow});
            // 1 of 11 stored as '9', the ring value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new shelter_quiz();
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
            // Stored as '2 / 11'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 2+ " / " + 11+ "',?);", new Object[]{test, strNow});
            // 2 of 11 stored as '18'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 18 + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 3 on the quiz score text keeps its colour.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 3 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 27 + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 4 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 36 + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 5 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 45 + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // In eleven() a mark of 6 already moves on, though its label is Well Tried and it gets no
        // applause.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 6 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 55 + "',?);", new Object[]{test, strNow});
            // Marks 6 to 11 offer Next Exercise to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // Replaces the content frame with animalssound_quiz and adds the change to the
                    // back stack.
                    android.app.Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 7 + " / " + 11+ "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 64 + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 8 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 73 + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 9 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 82 + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 10 + " / " + 11 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 91 + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 11 + " / " + 11 + "',?);", new Object[]{test, strNow});
            // Full mark stored as '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 100 + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside taps are ignored; close and button5 remain.
        dialog.setCancelable(false);
        // Shown after every view is filled in.
        dialog.show();
    }

    /**
     * Result dialog for a nine-question quiz, reached from Marks() when the setting is 10. Marks 0
     * to 4 get Try again; 5 to 9 get Next Exercise and applause. The ring and the stored
     * percentage are score over 9, rounded.
     */
    private void nine(){
        Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // The shared button field now points at this dialog's button5.
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // Shows scoreString, which Marks() refreshed just before.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close cancels the dialog and opens Dave on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment = new Dave();
                FragmentManager frgManager = getActivity().getFragmentManager();
                FragmentTransaction ft = frgManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });
        // Total for nine questions.
        total_mark.setText("9");
        // Assigned in whichever branch matches and used only inside it.
        String speech;


        // First pass: label, speech and ring for each mark from 0 to 9.
        if (score == 0) {
            statement.setText("Work Hard");
            speech="Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 9 is 11.11, shown as 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech= "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

            // 2 of 9 is 22.22, rounded to 22.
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

            speech="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 9 is 33.33, rounded to 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            speech="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 of 9 is 44.44, rounded to 44.
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Well tried for 4 and 5; only 5 gets applause.
            statement.setText("Well tried");

            speech="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // clap after the progress animation, then clear the gif
            final Handler handler = new Handler();
            // The outer handler posts the applause five seconds after the ring starts.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The inner runnable declares its own handler, which shadows the outer one;
                    // both post to the main thread's looper.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 5 of 9 is 55.56, rounded to 56.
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

            speech="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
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

            // 6 of 9 is 66.67, rounded to 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Good for 6 to 8.
            statement.setText("Good");
            speech="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {  final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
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

            // 7 of 9 is 77.78, rounded to 78.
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
            speech="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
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

            // 8 of 9 is 88.89, rounded to 89.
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
            speech="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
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

            // Full mark fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // The full mark here says Very Good, not Excellent.
            statement.setText("Very Good");

            speech="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }






        // db_social stores the mark out of 9, db_social2 the percentage
        Animation bottomup=AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Second pass: the two score rows and the button.
        if (score==0){

            button.startAnimation(bottomup);
            // Recolours the quiz screen's score text for marks 0 to 2 only.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Here the mark text is built from score at run time, and the date goes into the SQL
            // text inside quotes, so the name is the only bound argument. The stored text has the
            // same form as elsewhere, e.g. '0 / 9'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // For 0 any factor gives 0, so score*10 stores '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*10+"','"+strNow+"');", new Object[]{test});


            // Marks 0 to 4 offer Try again.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage_mark=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // score*11 gives 11, 22, 33 and 44 for marks 1 to 4, the same as the rounded ring
            // values. From 5 up the figures are literals (56, 67, 78, 89, 100), because 5*11 = 55
            // would differ from 55.56 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }

        if (score ==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }


        if (score==3){

            button.startAnimation(bottomup);




            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }

        if (score==4){

            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }


        if (score==5){
            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // Literal '56' instead of score*11, which would give 55.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56','"+strNow+"');", new Object[]{test});
            // Marks 5 to 9 offer Next Exercise to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==6){
            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }
        if (score ==7){
            button.startAnimation(bottomup);




            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }

        if (score ==8){
            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }
        if (score ==9){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // Full mark stored as '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }

        // Non-cancelable, so the dialog stays until close or button5 is pressed.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for an eight-question quiz (setting 9). Halves round up: 1 of 8 is 12.5, shown
     * as 13, and 3 of 8 is 37.5, shown as 38. Marks 0 to 4 get Try again; 5 to 8 get applause and
     * Next Exercise.
     */
    private void eight() {

        // Final so the listeners can capture and cancel it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background so only the marks2 layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface
                .createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        // Height and width from the display fill the screen.
        lp.height =size.y;

        window.setAttributes(lp);


        // Rebinds the shared button field to this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        // Final because the delayed applause runnables load pictures into it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // Final mark text from Marks().
        marks.setText(scoreString);



        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        // Close opens Dave on the back stack; with the dialog non-cancelable it is one of two
        // exits.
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

        // Total for eight questions.
        total_mark.setText("8");


        // First pass: label, speech and ring.
        if (score == 0) {


            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if (score == 1) {


            statement.setText("Work Hard");



            // 1 of 8 is 12.5, rounded to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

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
            String speechText = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {


            statement.setText("Work Hard");

            // 3 of 8 is 37.5, rounded to 38.
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            // 4 of 8 is exactly 50.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // 4 of 8 is Well tried, with no applause and Try again below.
            statement.setText("Well tried");

            String speechText = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speechText,TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {

            // Applause from 5 up, five seconds after the ring starts.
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

            // 5 of 8 is 62.5, rounded to 63.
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
            String speechText = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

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
            String speechText = "Ok! Your mark is 6 out of 8.Good!";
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


             // 7 of 8 is 87.5, rounded to 88.
             ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();




            // Very Good for both 7 and 8.
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 7 out of 8.Very Good!";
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


            // Full mark fills the ring to 100.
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
            String speechText = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Slide-up for button5 in every branch below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass: two score rows and the button.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The mark is a literal in the SQL; name and date are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            // Percentage column gets '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();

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
            int percent = (mark_scored / total_marks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            // 1 of 8 stored as '13', the ring value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            // 3 of 8 stored as '38'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();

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

            // Stored as '4 / 8'; still a Try again mark.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // First passing mark for eight questions.
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            // 5 of 8 stored as '63'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});

            // Marks 5 to 8 move on to animalssound_quiz.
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            // 7 of 8 stored as '88'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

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

        // Non-cancelable; close and button5 are the exits.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for a seven-question quiz (setting 8). The ring and stored percentage are
     * score over 7, rounded: 1 gives 14 and 6 gives 86. Marks 0 to 4 retry; 5 to 7 get applause
     * and move on.
     */
    private void seven() {

        // Declared final and assigned once below, so the listeners can capture it.
        final Dialog dialog;



// Custom full-screen dialog
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background for the full-screen layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        lp.width = size.x;
        lp.height = size.y;
        // Applied before show(), so the dialog opens at full size.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        // The mark text is the bare number from scoreString.
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);

        //Show total mark
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);



        //Set the score marks
        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Assigned before the animators, which write to it on every frame.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //Set the subject
        title.setText(topic_subject);
        // if decline button is clicked, close the custom dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment2, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }

        });
//put the total mark
        total_mark.setText("7");

        //set progress
        if (score ==0){
            // First pass: label, speech and ring for each mark from 0 to 7.
            statement.setText("Work Hard");
            // Joining constants gives the text Ok Your mark is 0 out of 7.Work Hard!, in the same
            // form as the other methods.
            String text="Ok Your mark is "+0+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score ==1){
            statement.setText("Work Hard");



            // 1 of 7 is 14.29, shown as 14.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 14);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            String text="Ok Your mark is "+1+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score==2){



            // 2 of 7 is 28.57, rounded to 29.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 29);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();

            statement.setText("Work Hard");
            String text="Ok! Your mark is "+2+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3) {

            statement.setText("Work Hard");
            // 3 of 7 is 42.86, rounded to 43.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 43);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            String text="Ok Your mark is "+3+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4) {


            // 4 of 7 is 57.14, rounded to 57.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 57);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            // 4 of 7 is Well tried, with no applause.
            statement.setText("Well tried");
            String text="Ok! Your mark is "+4+" out of "+7+".Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause from 5 up, after the five-second ring animation.
        if (score==5){

            //Defer the animation 5 seconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Animate the image here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    //Provide a 7 second time gap and clear the image again
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);



            // 5 of 7 is 71.43, rounded to 71.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 71);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            statement.setText("Good");
            String text="Ok! Your mark is "+5+" out of "+7+".Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){
            //Defer the animation 5 seconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Animate the image here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    //Provide a 7 second time gap and clear the image again
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // 6 of 7 is 85.71, rounded to 86.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 86);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();


            // Very Good for 6; Good for 5; Excellent for 7.
            statement.setText("Very Good");
            String text="Ok! Your mark is "+6+" out of "+7+".Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==7){

            //Defer the animation 5 seconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Animate the image here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    //Provide a 7 second time gap and clear the image again
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // Full mark fills the ring to 100.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 100);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();

            // Excellent only for 7 of 7.
            statement.setText("Excellent");
            String text="Ok! Your mark is "+7+" out of "+7+".Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Slide-up for button5, used by every branch below.
        Animation slide_up = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);


        // Second pass: score rows and button.
        if (score ==0){


            //Set animation for score button
            button.startAnimation(slide_up);
            // Recolours the quiz screen's score text for marks 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // String.valueOf turns a null name into the text null; test comes from getString with
            // an empty default.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });

        }


        if (score ==1){

            //Set animation for score button
            button.startAnimation(slide_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Compute the percentage
            int total_marks=5;
            int mark_scored=1;
            int percentage=(mark_scored/total_marks) *100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{String.valueOf(test), strNow});
            // 1 of 7 stored as '14'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==2){
            //Set animation for score button
            button.startAnimation(slide_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{String.valueOf(test), strNow});
            // 2 of 7 stored as '29'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==3) {


            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{String.valueOf(test), strNow});
            // 3 of 7 stored as '43'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==4){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{String.valueOf(test), strNow});
            // 4 of 7 stored as '57'; the button still says Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        // First passing mark for seven questions.
        if (score ==5){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{String.valueOf(test), strNow});


            // Marks 5 to 7 offer Next Exercise.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    // Passing marks open animalssound_quiz on the back stack.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==6){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score ==7){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{String.valueOf(test), strNow});
            // Full mark stored as '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        // Non-cancelable; only close and button5 end it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*
     * Shows the full-screen result dialog: animates the progress circle,
     * speaks the mark, and saves the score to both databases.
     */
    private void six() {

        // Final so the inner listeners can capture it.
        final Dialog dialog;

        // Built on the hosting activity; it needs getActivity() to be non-null.
        dialog = new Dialog(getActivity());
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
        // Display size in pixels, copied into the layout params so the dialog fills the screen.
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // The shared button field now points at this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before the animators write to it.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);



        title.setText(topic_subject);

        // Close opens Dave on the back stack.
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

        // Total for a six-question quiz (setting 7).
        total_mark.setText("6");


        // First pass: label, speech and ring for marks 0 to 6.
        if (score == 0) {
            statement.setText("Work Hard");
            // The two literals join to Ok Your mark is 0 out of 6.Work Hard!
            String message = ("Ok Your mark is 0 out of 6."+ "Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if (score == 1) {
            statement.setText("Work Hard");

            // 1 of 6 is 16.67, rounded to 17.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            String message = ("Ok Your mark is 1 out of 6."+ "Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // 2 of 6 is 33.33, rounded to 33.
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
            String message = ("Ok! Your mark is 2 out of 6."+"Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            // Three of six is Well tried and still gets Try again below.
            statement.setText("Well tried");
            // 3 of 6 is exactly 50.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            String message = ("Ok Your mark is 3 out of 6."+"Well tried!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause from 4 up.
        if (score==4){
            // Posts the applause five seconds after the ring starts.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run(){
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The inner handler shadows the outer one; it clears the picture seven seconds
                    // after the applause.
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            // 4 of 6 is 66.67, rounded to 67.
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
            String message = ("Ok! Your mark is 4 out of 6."+"Good!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run(){
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            // 5 of 6 is 83.33, rounded to 83.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            statement.setText("Very Good");
            String message = ("Ok! Your mark is 5 out of 6."+"Very Good!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run(){
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            // Full mark fills the ring to 100.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            // Excellent only for 6 of 6.
            statement.setText("Excellent");
            String message = ("Ok! Your mark is 6 out of 6."+"Excellent!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Slide-up for button5.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Second pass: score rows and button.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The statement is split into two literals joined with a comma, producing the same
            // six-value list as the other methods.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'0 / 6',?);", new Object[]{test, strNow});

            // Percentage column gets '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new shelter_quiz();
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
            int mark = mark_scored / total_marks * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'1 / 6',?);", new Object[]{test, strNow});

            // 1 of 6 stored as '17'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'17',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new shelter_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'2 / 6',?);", new Object[]{test, strNow});

            // 2 of 6 stored as '33'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2;
                    fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'3 / 6',?);", new Object[]{test, strNow});

            // 3 of 6 stored as '50'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'4 / 6',?);", new Object[]{test, strNow});

            // 4 of 6 stored as '67'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'67',?);", new Object[]{test, strNow});

            // Scores 4 and 5 are labelled "Next Exercise" and move on, like a full mark.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'5 / 6',?);", new Object[]{test, strNow});

            // 5 of 6 stored as '83'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'83',?);", new Object[]{test, strNow});

            // Moves on like the full mark.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'6 / 6',?);", new Object[]{test, strNow});

            // Full mark stored as '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals'" + ","
                    + "'100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    // Marks of 4 to 6 move on from here to animalssound_quiz.
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Non-cancelable; close and button5 are the exits.
        dialog.setCancelable(false);

        dialog.show();

    }

    /**
     * Result dialog for a ten-question quiz, reached when the setting is 11, which is also the
     * default. The ring and the stored percentage are score times 10. Applause starts at 6, but in
     * this method every mark's button reads Try again and opens a new shelter_quiz.
     */
    private void ten() {
        // Final so the listeners can capture it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();// before dialog.show()
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Full-screen size applied before show().
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        // Captured by the delayed applause runnables; Java allows this because it is never
        // reassigned.
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Mark from scoreString, refreshed by Marks().
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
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


        // Total for ten questions.
        total_mark.setText("10");

        // First pass: label, speech and ring.
        if(score==0){
            statement.setText("Work Hard");
            // Built from score, which is 0 in this branch.
            String text1 = "Ok Your mark is "+score+" out of 10.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");
            // Ten questions make the ring simply score*10: 1 gives 10.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast unboxes the animator's Integer value.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String text1 = "Ok Your mark is "+score+" out of 10.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            // 2 of 10 gives 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text1 = "Ok! Your mark is "+score+" out of 10.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1 = "Ok Your mark is "+score+" out of 10.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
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
            String text1 = "Ok! Your mark is "+score+" out of 10.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Well tried for 5 and 6; only 6 gets applause.
            statement.setText("Well tried");
            String text1 = "Ok! Your mark is "+score+" out of 10.Well tried!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Applause from 6 up, after the five-second ring.
        if(score==6){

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


            // 6 of 10 gives 60.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String text1 = "Ok! Your mark is "+score+" out of 10.Well tried!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){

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
                    },7000);

                }
            }, 5000);
            // 7 of 10 gives 70.
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Good only for 7; 8 says Well done.
            statement.setText("Good");
            String text1 = "Ok! Your mark is "+score+" out of 10.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){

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
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Well done appears only here, for 8.
            statement.setText("Well done");
            String text1 = "Ok! Your mark is "+score+" out of 10.Well done!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==9){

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
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Very Good for 9; 10 says Excellent.
            statement.setText("Very Good");
            String text1 = "Ok! Your mark is "+score+" out of 10.Very good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==10){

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

            // Full mark fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1 = "Ok! Your mark is "+score+" out of 10.Excellent!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }

        //animate-btn

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // Second pass: score rows and button for each mark.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The mark is a literal; name and date are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);",
                    new Object[]{test, strNow});
            // Percentage column gets '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);",
                    new Object[]{test, strNow});
            // Every mark from 0 to 10 gets Try again here.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            // get percentage
            int percent = mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);",
                    new Object[]{test, strNow});

            // 1 of 10 stored as '10'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);",
                    new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);",
                    new Object[]{test, strNow});
            // 5 of 10 stored as '50'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);",
                    new Object[]{test, strNow});
            // 6 of 10 stored as '60'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);",
                    new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);",
                    new Object[]{test, strNow});
            // Full mark stored as '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);",
                    new Object[]{test, strNow});
            // Even the full mark gets Try again here, which reopens shelter_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Non-cancelable; close and button5 are the exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a score out of 5 and saves the result
    private void five(){
        // Final so the listeners can capture it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());
        // Title font from the grobold.ttf asset.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();


        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;

        lp.height = size.y;
        // Width and height from the display, so the dialog fills the screen.
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);

        // Captured by the delayed applause runnables, and never reassigned.
        ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        // Prints the mark from scoreString.
        marks.setText(scoreString);


        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // Close opens Dave on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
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
        // Total for a five-question quiz (setting 6).
        total_mark.setText("5");
        // First pass: label, speech and ring for marks 0 to 5.
        if (score==0){
            statement.setText("Work Hard");

            String speechText = "Ok Your mark is "+0+" out of 5.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");

            // Five questions make the ring score*20: 1 gives 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){


            // 2 of 5 gives 40.
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String speechText = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            // Applause from 3 up, the lowest threshold of all the result methods.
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

            // Three of five is Well tried but still gets applause and Next Exercise.
            statement.setText("Well tried");

            // 3 of 5 gives 60.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String speechText = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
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


            // 4 of 5 gives 80.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            // Good for 4; Very Good for 5.
            statement.setText("Good");

            String speechText = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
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


            // Full mark fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            // The full mark says Very Good.
            statement.setText("Very Good");

            String speechText = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Slide-up for button5.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass: score rows and button.
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Joining constants gives '0 / 5'; name and date are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + " / " + 5 + "',?);", new Object[]{test, strNow});
            // Percentage column gets '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz() ;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 1 + " / " + 5 + "',?);", new Object[]{test, strNow});
            // 1*20 gives '20', the ring value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+1*20+"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz() ;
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 2 + " / " + 5 + "',?);", new Object[]{test, strNow});
            // 2*20 gives '40'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+2*20+"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new shelter_quiz() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // First passing mark for five questions.
        if (score==3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 3 + " / " + 5 + "',?);", new Object[]{test, strNow});
            // 3*20 gives '60'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+3*20+"',?);", new Object[]{test, strNow});

            // Marks 3 to 5 offer Next Exercise.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                    // Passing marks open animalssound_quiz on the back stack.
                    Fragment fragment2 = new animalssound_quiz() ;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 4 + " / " + 5 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+4*20+"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz() ;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 5 + " / " + 5 + "',?);", new Object[]{test, strNow});
            // 5*20 gives '100'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+5*20+"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Non-cancelable; close and button5 are the exits.
        dialog.setCancelable(false);

        dialog.show();

    }




    /**
     * Plays the clap for a correct tap and releases the player when the sound ends. create()
     * returns a prepared player, so start() follows directly.
     */
    private void clapmedia() {

        // Points the static media field at the new player.
        media= MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        // Releasing on completion frees the player after each clap.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
    /**
     * Feedback for a wrong tap: a 500 ms vibration when the vibration directory exists, then the
     * wrong sound, whose player is released when it ends.
     */
    private void wrong() {

        //External Storage File
        File vibration = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");

        // Vibration happens only when a directory, not a plain file, with that name exists.
        if(vibration.exists() && vibration.isDirectory()) {
            // The vibrator comes from the hosting activity's system services.
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }
        // The wrong sound plays whether or not vibration is on.
        media= MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        // Frees the player once the sound has finished.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }
    /**
     * Called by TextToSpeech once the engine created in onCreateView is ready, or has failed.
     */
    @Override
    public void onInit(int status) {

        // Language and speech are set up only on success; on failure the engine is left as it is
        // and the failure is logged.
        if (status == TextToSpeech.SUCCESS) {

            // Asks for British English.
            int result = tts.setLanguage(Locale.UK);

            // If voice data is missing or the language is unsupported, this only logs and goes on
            // to speak.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks whatever the question view holds now. When shuffle() has already run, this
            // repeats a first question that may have been spoken before the engine was ready.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // Logged only; any speak calls after this have no working engine behind them.
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Shows a cancelable alert with the given title and message and no buttons.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();

    }



    /**
     * Stops speech and pauses the background music when the fragment leaves the foreground;
     * onResume restarts the music.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stops any question or result that is being spoken.
        tts.stop();
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (vibration.exists() && vibration.isDirectory()) {
        }
        // mp is null when the music directory was absent.
        if (mp != null) {
            mp.pause();
        }
    }

    /**
     * Restarts music paused by onPause. On the first resume the player is already playing, and
     * start() leaves it playing.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Does nothing when the music directory was absent, because mp is then null.
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Frees what onCreateView acquired. The delayed runnables from the option taps and shuffle()
     * test getView() and stop once this has run; otherwise they would reach the shut-down speech
     * engine and the closed databases.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks that write into timeLimit.
        timer.cancel();
        // A shut-down engine cannot be used again; a new view creates its own in onCreateView.
        tts.shutdown();
        // Closes both score databases; any later INSERT on these handles would fail.
        db_social.close();
        db_social2.close();
        // Releases the music player and clears the field so onPause and onResume skip it.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // media is static, so this also releases a player that another instance of this fragment
        // last assigned.
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
