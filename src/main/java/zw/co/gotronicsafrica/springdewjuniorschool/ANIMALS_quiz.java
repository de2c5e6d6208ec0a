/*
 * Runs a picture quiz on thirty animal names, with an on-screen countdown, and then reports the
 * mark. onCreateView reads how many draws the round lasts, opens two score databases and starts
 * the first question through shuffle. shuffle draws three distinct animals, puts one on each
 * option button, picks one of them as the target and speaks its question. A tap on the target's
 * button adds to score and moves on. Any other tap opens a correction dialog, and its Got it
 * button moves on. When the draw counter reaches marks_settings, Marks opens one of eight result
 * dialogs, which speaks the mark, animates a ring, saves one row in each database and offers a
 * retry or the next exercise.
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
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import android.graphics.Point;
import android.os.Vibrator;
import java.util.Locale;

/**
 * Quiz fragment over 30 animals. It registers as the TextToSpeech init listener, so the engine
 * reports its startup result to this class.
 *
 * <p>Quiz fragment with three picture options. A tap on op1, op2 or op3 counts as correct only when
 * position equals 0, 1 or 2 respectively. Each correct tap adds one to score. The fragment is also
 * the TextToSpeech init listener.
 *
 * <p>Quiz screen for animal names that also hosts the subject menus. A round draws three distinct
 * animals, speaks one name and shows a correction dialog for it. Marks() closes the round once the
 * question counter reaches marks_settings.
 *
 * <p>Fragment that shows the result of the animal quiz as an animated, spoken dialog. It is the
 * TextToSpeech init listener so that tts can speak the mark. The score decides whether the player
 * retries this quiz or moves on to animalssound_quiz.
 *
 * <p>Results logic for the animals quiz, marked out of 11. It implements TextToSpeech.OnInitListener
 * so the engine in tts can be set up before the mark is spoken.
 *
 * <p>Quiz fragment that scores a nine-question animals exercise, speaks the result through
 * TextToSpeech and records it in two score tables. It acts as its own TextToSpeech init listener.
 *
 * <p>Animals quiz fragment. It is also the TextToSpeech init listener, so tts must be created before
 * seven() runs, because every score from 0 to 7 calls tts.speak.
 *
 * <p>Quiz screen fragment. It implements TextToSpeech.OnInitListener so the tts engine can report
 * when it is ready to speak the result.
 *
 * <p>Fragment that shows the end-of-quiz result dialog for a ten-mark quiz. It implements
 * TextToSpeech.OnInitListener because the dialog speaks the mark through tts.
 *
 * <p>Quiz fragment for the animals exercise that shows a five-mark result dialog. It implements
 * OnInitListener so the TextToSpeech engine reports back through onInit.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Rebound by every result method to the ring inside the dialog it builds. The animator
     * listeners read this field on each frame rather than a local, so they always drive the ring
     * of the newest dialog.
     */
    private CircularProgress circularProgress;

    /**
     * Views of the quiz screen, with three exceptions: marks and statement are rebound to each
     * result dialog, and fruitname is rebound to each correction dialog. timeLimit shows the
     * countdown, marki the Correct! bubble, answered the answered count, scoretxt the running
     * score and question the current question.
     */
    TextView que, timeLimit, marki, question, statement, scoretxt, marks, fruitname, menubg, answered;
    /**
     * Holds the action button of the latest result dialog. The branch for the final score sets its
     * label to Try again or Next Exercise and chooses which fragment it opens.
     */
    Button button;
    /**
     * Set to the host activity in onCreateView. The action-sheet menus use it, and so do the Glide
     * loads inside the delayed clapping runnables, which run seconds after the result dialog
     * opens.
     */
    private Context context;
    /**
     * Counts draws starting from 1. shuffle copies it into scoreString2 and then increments it, so
     * the answered view always shows a value one draw behind this counter.
     */
    int answeredque;

    /**
     * Public and static so the index chosen below stays readable from outside this instance; it is
     * reassigned every time a view is created.
     *
     * <p>Shared by every instance. The Puzzles and Work sheets items overwrite it, so it holds only
     * the last index drawn by either.
     */
    public static int randomNumber = 0;
    /**
     * Static generator that every instance shares. onCreateView replaces it with a new Random, and
     * it supplies the question-count pick, the three drawn indexes, the target position and the
     * random picks of the menus.
     */
    private static Random rand;

    /**
     * Static, so every instance of this fragment shares these fields.
     *
     * <p>These views and position are static, so they are shared by every instance of this class;
     * creating a new instance rebinds them to the newest layout.
     *
     * <p>The option buttons, resume, position, rand and randomnumber are static. A new ANIMALS_quiz
     * opened from the exercises menu reuses the same objects and values as the one it replaces.
     */
    private static ImageButton op1, op2, op3;
    /**
     * Written only by shuffle, and read when a button is tapped and again when the correction
     * dialog is built 1200 ms after a wrong tap. It must therefore stay the same from a wrong tap
     * until Got it is pressed, which holds because only Got it calls shuffle on that path.
     */
    private static int position;
    /**
     * Holds the tranportphotos indexes of the animals on op1, op2 and op3, in that order. shuffle
     * fills slots 0 to 2 with three different values, each from 0 to 29.
     */
    private static int[] randomnumber = new int[4];
    /**
     * This is static, so one player reference is shared by all instances of this fragment.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each clapping branch creates a
     * new player and replaces the reference held by the one before.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each clapping playback
     * overwrites the reference with a new player.
     *
     * <p>Static, so one player reference is shared by every instance. Each create() replaces the
     * reference, and the player it held is not stopped here.
     */
    private static MediaPlayer media;
    /**
     * Replay control. shuffle gives it the speak background and a listener that shakes the three
     * options and speaks the current question again.
     */
    private static ImageView resume;

    /**
     * Two zero-padded fields, minutes then seconds, used for the countdown text. For example, 5
     * minutes and 7 seconds remaining renders as 05:07.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Time of the last accepted option tap, in SystemClock.elapsedRealtime milliseconds. Starting
     * at 0 lets the first tap through, because time since boot is far above 4000 ms. shuffle parks
     * it at Long.MAX_VALUE while the next question is pending.
     */
    private long lastClickTime = 0;
    /**
     * Kept in a field so that onDestroyView can cancel it. Without the cancel, the ticks would
     * keep writing to timeLimit after the layout is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Time of construction. onCreateView assigns a new Date to it and reformats strNow from that
     * new value.
     */
    Date now = new Date();
    /**
     * Formatted once, when the instance is created, so it keeps that moment and does not update on
     * later use. It uses six spaces between date and time.
     *
     * <p>This initial timestamp is overwritten in onCreateView with a different pattern, so only the
     * later format is in effect once the view exists.
     *
     * <p>This is formatted once, when this fragment instance is built. Every row the instance saves
     * carries that same time, not the moment of saving.
     *
     * <p>A field initializer, so it is formatted once, when the fragment is constructed. Every score
     * row this instance writes carries that time, not the time the dialog opens. There are six
     * spaces between the date and the time.
     *
     * <p>This is formatted once, when the fragment instance is built. Every row written by nine()
     * therefore carries that time, not the moment the result dialog opens.
     *
     * <p>Timestamp stored with every score row. There are six spaces between the date and the time,
     * so any code that reads or splits this column depends on that exact spacing.
     *
     * <p>Formatted once, when the fragment instance is built, not when the result is shown. Every row
     * inserted by seven() carries this same timestamp, and the wide gap between date and time is
     * stored as-is in both score tables.
     *
     * <p>This is taken when the fragment instance is created, not when the result is shown, so every
     * row saved by this instance carries one timestamp. The pattern has six spaces between date
     * and time.
     *
     * <p>Stamped into the last column of every scores row. The pattern puts six spaces between the
     * date and the time, and anything that parses these rows back must expect the same gap.
     *
     * <p>Formatted once, when the fragment object is built. Every score row written by this
     * instance carries the same time, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    /**
     * Thirty drawables whose positions match transportnames and transportanswersnames entry by
     * entry. shuffle draws its indexes from this array's length, so all three arrays must keep the
     * same length and the same order.
     */
    public static final int[] tranportphotos = {R.drawable.animals_1, R.drawable.animals_2,
            R.drawable.animals_3, R.drawable.animals_4, R.drawable.animals_5, R.drawable.animals_6,
            R.drawable.animals_7, R.drawable.animals_8, R.drawable.animals_9, R.drawable.animals_10,
            R.drawable.animals_11, R.drawable.animals_12, R.drawable.animals_13, R.drawable.animals_14,
            R.drawable.animals_15, R.drawable.animals_16, R.drawable.animals_17, R.drawable.animals_18,
            R.drawable.animals_19, R.drawable.animals_20, R.drawable.animals_21, R.drawable.animals_22,
            R.drawable.animals_23, R.drawable.animals_24, R.drawable.animals_25, R.drawable.animals_26,
            R.drawable.animals_27, R.drawable.animals_28, R.drawable.animals_29, R.drawable.animals_30};


    /**
     * Question for each index, both shown and spoken. shuffle takes the entry at the target's
     * index for the question view and for tts, and the replay control speaks the same entry again.
     */
    public static String[] transportnames = {"Which animal is a lion?", "Which animal is a tiger?", "Which animal is an elephant?",
            "Which animal is a rhinoceros?", "Which animal is a cheetah?", "Which animal is a fox?", "Which animal is a hyena?",
            "Which animal is a giraffe?", "Which animal is a pig?", "Which animal is a dog?", "Which animal is a goat?",
            "Which animal is a cat?", "Which animal is a hippopotamus?", "Which animal is a fish?", "Which animal is a horse?",
            "Which animal is a snake?", "Which animal is a rat?", "Which animal is a hen?", "Which animal is a sheep?",
            "Which animal is a monkey?", "Which animal is a buffalo?", "Which animal is an ostrich?", "Which animal is a donkey?",
            "Which animal is a frog?", "Which animal is a tortoise?", "Which animal is a zebra?", "Which animal is a rabbit?",
            "Which animal is a snail?", "Which animal is a honey bee?", "Which animal is a grasshopper?"};

    /**
     * Bare animal name for each index, shown and spoken by the correction dialog beside the photo
     * with the same index. Reordering this array without the photos would label a picture with the
     * wrong animal.
     */
    public static String[] transportanswersnames = {"lion", "tiger", "elephant", "rhinoceros", "cheetah", "fox",
            "hyena", "giraffe", "pig", "dog", "goat", "cat", "hippopotamus", "fish", "horse", "snake", "rat", "hen", "sheep",
            "monkey", "buffalo", "ostrich", "donkey", "frog", "tortoise", "zebra", "rabbit", "snail", "honey bee", "grasshopper"};


    /**
     * db_social takes the "n / 6" text form of each mark, and db_social2 the percent form.
     *
     * <p>Both handles must be open before ten() runs. Each must have a scores table that takes six
     * values in this order: test, a fixed 'ECD A', topic, exercise, mark text, timestamp.
     */
    SQLiteDatabase db, db_social, db_shona, db_social2, db_maths, db_english, db_ndebele;

    /**
     * scoreString holds score as text; shuffle shows it on the quiz screen and each result dialog
     * shows it as the mark. scoreString2 is the answered count that shuffle displays one draw
     * late. exercise and topic are bound into the inserts only in ten().
     */
    String questionString, scoreString, scoreString2, exercise, topic;
    /**
     * Starts at 0 and rises by one on each shuffle run. The round ends when it equals
     * marks_settings, so with the default of 11 the player sees draws 1 to 10 and the eleventh run
     * calls Marks.
     */
    int numberofquestions;
    /**
     * Frames behind op1, op2 and op3 in that order. A tapped frame gets the buttonstyle4
     * background to mark the choice, and shuffle resets all three to download before the next
     * question.
     */
    RelativeLayout o, o1, o3;
    /**
     * marking shows the wrong-answer emoji and teacher shows the correct-answer teacher picture.
     * shuffle clears both with the download drawable, so feedback never carries over to the next
     * question.
     */
    ImageView marking, teacher;
    EditText fruitName;
    /**
     * marks_settings is the draw count at which the round ends, and Marks uses it to choose the
     * result dialog. That dialog's total is always one less: 6 leads to five(), which scores out
     * of 5, and 13 leads to twelve(), out of 12.
     */
    int marks_settings, mark2;
    String me,  scoremark;
    /**
     * test holds the player name read from the NAME preference, with an empty default. It is bound
     * as the first column of every score row that the result methods insert.
     */
    String topic_subject, test, test2;

    /**
     * Created in onCreateView with this fragment as the init listener, stopped in onPause and shut
     * down in onDestroyView. Every speak call passes QUEUE_FLUSH, so each new phrase cuts off
     * whatever is still being spoken.
     */
    private TextToSpeech tts;
    /**
     * Background music player. It is created only when the music marker directory exists, which is
     * why onPause, onResume and onDestroyView check it for null before using it.
     */
    MediaPlayer mp;
    /**
     * Expected range is 0 to 11. Each mark has its own branch below, and a value outside that
     * range matches none of them.
     *
     * <p>Expected range is 0 to 10. Any other value matches no branch in ten(). The dialog still
     * opens, but nothing is spoken, no progress is animated, no row is saved and the button gets
     * no listener. Only the close icon then leaves the dialog.
     */
    int score;


    /**
     * Inflates the quiz layout, binds the views, sets up the round and wires the option listeners,
     * then starts the first question. The order matters: tts must exist before shuffle speaks,
     * marks_settings must be read before shuffle compares the counter with it, and both databases
     * must be open before any result method inserts. The first shuffle run is posted, so it
     * executes only after this method returns the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.plane_quiz, container, false);
        // Passing this fragment as the listener makes the engine call onInit once it is ready.
        // onInit then speaks the question view's text, which covers a first question spoken before
        // the engine could speak.
        tts = new TextToSpeech(getActivity(), this);
        // resume and the three option buttons are static fields. Binding them here points every
        // instance of this fragment at the newest layout.
        resume = (ImageView) result.findViewById(R.id.resume);
        context = getActivity();
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);
        o = (RelativeLayout) result.findViewById(R.id.op);
        o1 = (RelativeLayout) result.findViewById(R.id.op1);
        o3 = (RelativeLayout) result.findViewById(R.id.op3);
        fruitName = (EditText) result.findViewById(R.id.editText);
        menubg = (TextView) result.findViewById(R.id.textView5);
        TextView total = (TextView) result.findViewById(R.id.textView27);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        question = (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        // A fresh Random replaces the shared one each time a view is created. All later draws in
        // this instance, and in the menus, use it.
        rand = new Random();
        // Starting at 1 makes the first shuffle run store "1" in scoreString2, which the second
        // run then displays.
        answeredque = 1;
        mark2 = 1;

        // Picks one entry of Constants.marks at random. The pick is used only when the marks_gen
        // marker directory exists, but the draw happens either way.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];
        File dir34 = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/marks_gen");
        // The marker directory works as a switch. If it exists, the question count is the random
        // pick; otherwise it is the MARKS preference, which defaults to "11" and so gives ten
        // questions. Integer.parseInt throws NumberFormatException if the chosen text is not a
        // whole number, and the view is then never built.
        if (dir34.exists() && dir34.isDirectory()) {
            marks_settings = Integer.parseInt(marks_gen);
        } else {

            marks_settings = Integer.parseInt(getActivity()
                    .getSharedPreferences("MyApp_Settings88",
                            Context.MODE_PRIVATE).getString("MARKS", "11"));

        }
        // Title text for the result dialogs. topic and exercise are also written into the subject
        // and topic columns of the rows that ten() saves.
        topic_subject = "Science - Animal Names";
        topic = "Animal Names";
        exercise = "Exercise 1";

        // The label is one less than marks_settings because the round ends on the draw where the
        // counter reaches that value. For example, 6 gives "Marks out of 5". A setting outside 6
        // to 21 leaves the label as the layout set it.
        if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else if (marks_settings == 6) {
            total.setText("Marks out of 5");
        } else if (marks_settings == 7) {
            total.setText("Marks out of 6");
        } else if (marks_settings == 8) {
            total.setText("Marks out of 7");
        }else if (marks_settings == 9) {
            total.setText("Marks out of 8");
        } else if (marks_settings == 10) {
            total.setText("Marks out of 9");
        } else if (marks_settings == 11) {
            total.setText("Marks out of 10");
        }else if (marks_settings == 12) {
            total.setText("Marks out of 11");
        } else if (marks_settings == 13) {
            total.setText("Marks out of 12");
        } else if (marks_settings == 14) {
            total.setText("Marks out of 13");
        }else if (marks_settings == 15) {
            total.setText("Marks out of 14");
        } else if (marks_settings == 16) {
            total.setText("Marks out of 15");
        } else if (marks_settings == 17) {
            total.setText("Marks out of 16");
        }else if (marks_settings == 18) {
            total.setText("Marks out of 17");
        } else if (marks_settings == 19) {
            total.setText("Marks out of 18");
        } else if (marks_settings == 20) {
            total.setText("Marks out of 19");
        }else if (marks_settings == 21) {
            total.setText("Marks out of 20");
        }


        // Loads the question font from assets. Typeface.createFromAsset throws a RuntimeException
        // if the font file cannot be read, so the file must ship with the app.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);
        // ecdascience receives the mark as text, such as "7 / 10", and ecdascience2 the rounded
        // percent, such as "70". Both are opened on every view creation and closed in onDestroy.
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE,
                null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE,
                null);
        // The table has six columns: name, level, subject, topic, score and date. Every INSERT in
        // the result methods supplies values by position in that order. IF NOT EXISTS makes
        // running this on each view creation harmless, and the score column's INT affinity keeps
        // text marks such as "7 / 10" as text while "70" becomes an integer.
        db_social
                .execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2
                .execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        // Stamps the time again when the view is created, with a different pattern from the field
        // initializer. The month has no zero padding and five spaces separate date and time. Every
        // row this instance writes carries this value.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Player name from the NAME key. The same file and key are read twice, into test and
        // test2.
        SharedPreferences settings = getActivity().getSharedPreferences(
                "MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");

        SharedPreferences settings2 = getActivity().getSharedPreferences(
                "MyApp_Settings", Context.MODE_PRIVATE);
        test2 = settings2.getString("NAME", "");


        // Starts the first question. The view does not exist yet at this point, so shuffle posts
        // with no delay and its work runs right after onCreateView returns.
        shuffle();
        // The Home text replaces the content frame with Dave and adds the change to the back
        // stack, so the Back button can return to this quiz.
        menubg.setText("Home");
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = ANIMALS_quiz.this
                        .getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();


                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // Background music plays only while this marker directory exists. It loops at half volume
        // on both channels until onPause pauses it or onDestroyView releases it.
        File dir = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/music");
        if (dir.exists() && dir.isDirectory()) {
            mp = (MediaPlayer) MediaPlayer.create(getActivity(),
                    R.raw.music);
            mp.setLooping(true);
            Float volume = 0.5f;
            mp.setVolume(volume, volume);
            mp.start();
        }

        // Ten minutes at one tick per second, shown in timeLimit. No scoring or round logic in
        // this class reads the timer.
        countDownTimer = new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished){
                    // Splits the remaining milliseconds into minutes within the hour and seconds
                    // within the minute. For 125000 ms this gives 2 - 0 = 2 minutes and 125 - 120
                    // = 5 seconds, shown as 02:05.
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    
            }
            @Override
            public void onFinish() {
               
            }
        }.start();


        // Option 1 listener; the op2 and op3 listeners repeat it with their own frame and index. A
        // right tap scores, claps, shows the teacher and moves on after 1000 ms. A wrong tap
        // buzzes, shows the wrong emoji and opens the correction dialog after 1200 ms.
        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Drops any tap within 4000 ms of the last accepted one, so a double tap cannot
                // score twice while feedback plays. While shuffle has parked lastClickTime at
                // Long.MAX_VALUE, the difference is negative, so every tap is dropped.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                // Recorded before any feedback starts, so a second tap during the 1000 or 1200 ms
                // delays below is rejected.
                lastClickTime = SystemClock.elapsedRealtime();

                // Marks this frame as the chosen one; shuffle resets it to download on the next
                // draw.
                o
                        .setBackgroundResource(R.drawable.buttonstyle4);

                // op1 shows the animal in randomnumber[0], so it is right only when shuffle chose
                // slot 0 as the target.
                if (position == 0) {

                    // score is what the result dialog reports. scoreString is the text that
                    // shuffle writes to scoretxt on the next draw, so the screen shows the new
                    // score one draw later.
                    score = score + 1;
                    scoreString = Integer.toString(score);

                    // Short clap for a right answer; clapmedia releases its player when playback
                    // ends.
                    clapmedia();

                    // Marker directories choose the teacher picture. The chain checks emoji_t2,
                    // t3, t1, t5, t6 and then t4, and the first one that exists wins. If none
                    // exists, teeachr is used.
                    File dir = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");
                    File dir2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");
                    File dir3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");
                    File dir4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");
                    File dir5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");
                    File dir6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");
                    if (dir2.exists() && dir2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);
                    } else if (dir3.exists() && dir3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (dir4.exists() && dir4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (dir5.exists() && dir5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (dir6.exists() && dir6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (dir.exists() && dir.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    // Speech bubble reading Correct!; shuffle clears both its text and its
                    // background on the next draw.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // Waits 1000 ms so the player sees the feedback. If the counter already equals
                    // marks_settings it opens the result dialog; otherwise shuffle draws the next
                    // question.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (numberofquestions == marks_settings) {

                                Marks();
                            } else {

                                shuffle();
                            }
                        }
                    }, 1000);

                } else {
                    // Starts the vibration and wrong sound first, so they begin with the tap.
                    // score is left unchanged on this path.
                    wrong();
                    // The same first-match rule as the teacher chain, over the emoji marker
                    // directories, chooses the marking image. With none present, wrong_emoji is
                    // used.
                    File dir = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");
                    File dir2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");
                    File dir3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");
                    File dir4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");
                    File dir5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");
                    File dir6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");
                    if (dir2.exists() && dir2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);
                    } else if (dir3.exists() && dir3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (dir4.exists() && dir4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (dir5.exists() && dir5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (dir6.exists() && dir6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (dir.exists() && dir.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After 1200 ms opens the correction dialog. Only its Got it button calls
                    // shuffle, so on this path the round goes on from there and not from this
                    // listener.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });

        // Same flow as op1, using frame o1 and slot 1 of randomnumber.
        op2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same 4000 ms guard shares lastClickTime with op1 and op3, so a tap on one
                // button also blocks the other two.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the op2 frame until shuffle resets it.
                o1
                        .setBackgroundResource(R.drawable.buttonstyle4);

                // op2 shows the animal in randomnumber[1], so it is right only when position is 1.
                if (position == 1) {

                    // The same scoring as op1: the new score text appears on screen at the next
                    // draw.
                    score = score + 1;
                    scoreString = Integer.toString(score);

                    clapmedia();

                    // Same marker lookup as op1; emoji_t2 is checked first and emoji_t4, declared
                    // first here, is checked last.
                    File dir = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");
                    File dir2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");
                    File dir3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");
                    File dir4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");
                    File dir5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");
                    File dir6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");
                    if (dir2.exists() && dir2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);
                    } else if (dir3.exists() && dir3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (dir4.exists() && dir4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (dir5.exists() && dir5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (dir6.exists() && dir6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (dir.exists() && dir.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setText("Correct!");
                    marki
                            .setBackgroundResource(R.drawable.bubble);
                    // Ends the round or draws again after 1000 ms, using the same counter test as
                    // op1.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (numberofquestions == marks_settings) {

                                Marks();
                            } else {

                                shuffle();
                            }
                        }
                    }, 1000);

                } else {
                    // Feedback for a wrong pick on op2: the vibration and sound start before the
                    // image lookup below.
                    wrong();
                    // Same emoji order as op1, falling back to wrong_emoji when no marker exists.
                    File dir = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");
                    File dir2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");
                    File dir3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");
                    File dir4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");
                    File dir5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");
                    File dir6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");
                    if (dir2.exists() && dir2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);
                    } else if (dir3.exists() && dir3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (dir4.exists() && dir4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (dir5.exists() && dir5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (dir6.exists() && dir6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (dir.exists() && dir.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // After 1200 ms the correction dialog shows the target, not op2's animal,
                    // because it reads randomnumber[position].
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }

        });

        // Same flow as op1, using frame o3 and slot 2 of randomnumber.
        op3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Shares the 4000 ms window with the other two buttons through lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the op3 frame until the next draw resets it.
                o3
                        .setBackgroundResource(R.drawable.buttonstyle4);

                // op3 shows the animal in randomnumber[2], so it is right only when position is 2.
                if (position == 2) {

                    // Counts the right answer; the text form reaches the screen on the next draw.
                    score = score + 1;
                    scoreString = Integer.toString(score);

                    clapmedia();

                    // Teacher picture chosen by the first existing marker directory, in the same
                    // order as the other two buttons.
                    File dir = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");
                    File dir2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");
                    File dir3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");
                    File dir4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");
                    File dir5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");
                    File dir6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");
                    if (dir2.exists() && dir2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);
                    } else if (dir3.exists() && dir3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (dir4.exists() && dir4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (dir5.exists() && dir5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (dir6.exists() && dir6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (dir.exists() && dir.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setText("Correct!");
                    marki
                            .setBackgroundResource(R.drawable.bubble);

                    // Waits 1000 ms, then opens the result dialog if the counter has reached
                    // marks_settings, or draws again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (numberofquestions == marks_settings) {

                                Marks();
                            } else {

                                shuffle();
                            }
                        }
                    }, 1000);

                } else {
                    // Wrong pick on op3: vibration if enabled, then the wrong sound, with score
                    // unchanged.
                    wrong();
                    // Emoji choice follows the same first-match order as the other buttons.
                    File dir = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");
                    File dir2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");
                    File dir3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");
                    File dir4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");
                    File dir5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");
                    File dir6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");
                    if (dir2.exists() && dir2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);
                    } else if (dir3.exists() && dir3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (dir4.exists() && dir4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (dir5.exists() && dir5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (dir6.exists() && dir6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (dir.exists() && dir.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // Opens the correction dialog for the target after 1200 ms; its Got it button
                    // continues the round.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }

        });

        return result;
    }

    /**
     * Main subject menu shown as an action sheet. Back cannot cancel it, but a touch outside
     * closes it. Each item opens a sub-menu, starts an activity with extras, or replaces the
     * content frame with a fragment and adds that change to the back stack.
     */
    private void dialog() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                               // Replaces this sheet with the exercises sub-menu, whose last item
                               // returns here.
                               dialog_exercises();
                            }
                        })
                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Replaces this sheet with the lessons sub-menu, whose last item
                                // returns here.
                                dialog_lessons();
                            }
                        })
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // Draws one index from animalsphotos and reuses it for
                                // animalssound2 and animalsmusic, so those arrays must be at least
                                // as long. This also overwrites the shared randomNumber, and the
                                // puzzle gets a matching picture, two sounds and difficulty 1.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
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
                                // Opens the coloring fragment in the content frame; Back returns
                                // to the quiz through the back stack.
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
                                    // Both screen-size branches open ANIMALS_LESSON in the content
                                    // frame and add it to the back stack.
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
                                // Opens the rhyme fragment in the content frame, with a back-stack
                                // entry so Back returns here.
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
                                // Opens the video lesson fragment in the content frame, with a
                                // back-stack entry.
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
                                // Starts the matching game's MainActivity with no extras.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // Picks a work sheet at random, overwriting the shared
                                // randomNumber, and passes the drawable under the key artworkId6.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Opens the tracing fragment in the content frame, with a
                                // back-stack entry.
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
     * Lessons sub-menu. Four items replace the content frame with a lesson fragment and add it to
     * the back stack; the last item reopens the main menu.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")

                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // First name lesson; Back returns to the quiz through the back
                                // stack.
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
                                // Second name lesson, opened the same way as the first.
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
                                // First sound lesson, opened the same way.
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
                                // Second sound lesson, opened the same way.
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
                                // Reopens the main menu as a new sheet.
                                dialog();
                            }
                        })
                .show();

    }

    /**
     * Exercises sub-menu. Its first item builds a new ANIMALS_quiz. rand, position, randomnumber,
     * the option buttons, resume and media are static, so the new instance takes them over, while
     * score and the counter start from zero in the new object.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new ANIMALS_quiz();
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
                                // The second exercise: the same fragment that the Next Exercise
                                // buttons of the result dialogs open.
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
                                // Goes back to the main menu.
                                dialog();
                            }
                        })
                .show();

    }

    /**
     * Builds the correction dialog after a wrong tap. It shows and speaks the target's photo and
     * name, taken from randomnumber[position], and its only way out is Got it, which asks for the
     * next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        final ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        // Fade played as feedback when the picture is tapped to hear the name again.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale);

                // Reads position and randomnumber at tap time. They change only after Got it, so
                // the name spoken always matches the picture shown.
                String text = transportanswersnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }

        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");


        fruitname.setTypeface(type);

        // Decodes the target's full drawable into a Bitmap on the main thread, and the ImageView
        // shows it.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), tranportphotos[randomnumber[position]]);

        fruit.setImageBitmap(bitmap);

        // Name and speech both come from transportanswersnames at the target index, the same index
        // as the photo.
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text = transportanswersnames[randomnumber[position]];

        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // Got it closes the dialog and calls shuffle. If that draw brings the counter to
        // marks_settings, the result dialog opens instead of a new question.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                shuffle();


            }});
        adb.setView(layout);
        // Not cancelable, so Back cannot close the dialog without calling shuffle, which would
        // leave the quiz with no next question.
        adb.setCancelable(false);

        adb.setTitle("Correction!");

        adb.show();
    }

    /**
     * Builds the next question, or ends the round. It waits one second first, without blocking
     * the main thread, and taps on the options are ignored during the wait. The first question,
     * set while the view is being created, does not wait, so it shows with the screen.
     */
    private void shuffle() {
        // Saves the last accepted tap time so the delayed work can restore it afterwards.
        final long savedClickTime = lastClickTime;
        // Parks the time at the largest long. Current time minus it is always negative, so below
        // 4000, and the option listeners reject every tap until the runnable restores the saved
        // value.
        lastClickTime = Long.MAX_VALUE;
        // The delay argument is worked out now: 0 while the fragment has no view, as in the call
        // from onCreateView, and 1000 ms otherwise.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // Restored before the view check, so the tap block ends even when the run returns early.
        lastClickTime = savedClickTime;
        // If the view was destroyed during the wait, nothing is drawn, because the views below
        // would belong to a layout that is gone.
        if (getView() == null) {
            return;
        }

        // Set both before and after the increment; the second assignment is the one that remains.
        questionString = Integer.toString(numberofquestions);


        // Counts every run, including the last one, which only ends the round.
        numberofquestions++;


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        // Fade played on the replay control when it is tapped.
        final Animation animScale3b = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // animations in view elements

        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        // Every option shakes on each draw, drawing the eye to the new pictures.
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        questionString = Integer.toString(numberofquestions);


        // Clears the feedback images and the bubble left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        // Restores the speak icon on the replay control.
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);


        // Shows scoreString2 from the previous run before updating it. The first question shows an
        // empty count, since the text is still null, the second shows 1, and so on.
        answered.setText(scoreString2);
        // scoreString stays null until the first right answer, so the score view is empty until
        // then.
        scoretxt.setText(scoreString);


        // Stores the text that the next run will display in the answered view.
        scoreString2 = Integer.toString(answeredque);



        // Draws three different indexes from 0 to 29, drawing again on a clash. With thirty
        // entries a clash is rare.
        randomnumber[0] = rand.nextInt(tranportphotos.length);
        // do the same to generate second random number
        randomnumber[1] = rand.nextInt(tranportphotos.length);
        // Draws again until slot 1 differs from slot 0.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(tranportphotos.length);
        }
        randomnumber[2] = rand.nextInt(tranportphotos.length);

        // Slot 2 must differ from both earlier slots. tranportphotos must hold at least three
        // entries, or this loop never ends.
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(tranportphotos.length);
        }

        // position is 0, 1 or 2. It chooses which drawn index is the spoken target and the answer
        // shown by the correction dialog.
        position = rand.nextInt(3);




        // The round-end check comes after the increment. With marks_settings 6, draws 1 to 5 ask
        // questions and the sixth draw calls Marks instead, although the pictures below are still
        // set on that last draw.
        if (numberofquestions == marks_settings) {

            Marks();


        }else{

            // The question text and its speech use the target's index. The right button is the one
            // showing tranportphotos at that same index.
            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From here on, answeredque runs one ahead of the scoreString2 just stored.
        answeredque++;

        // The listener is rebuilt on each draw. It reads position and randomnumber when tapped, so
        // it always repeats the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(animScale3b);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }

        });
        // Each button shows the photo in its slot: op1 slot 0, op2 slot 1, op3 slot 2. This
        // matches the position checks in the listeners.
        op1.setBackgroundResource(tranportphotos[randomnumber[0]]);
        op2.setBackgroundResource(tranportphotos[randomnumber[1]]);
        op3.setBackgroundResource(tranportphotos[randomnumber[2]]);



            }
        }, getView() == null ? 0 : 1000);
    }

    /**
     * Stores the final score as scoreString, the text the result dialog shows as the mark. It then
     * calls the dialog for marks_settings minus one: 6 five, 7 six, 8 seven, 9 eight, 10 nine, 11
     * ten, 12 eleven, 13 twelve. Only these eight settings open a dialog.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        if (marks_settings == 6){
            five();
        }else if (marks_settings == 11){
            ten();
        }else if (marks_settings == 7){
            six();
        }else if (marks_settings == 8){
            seven();
        }else if (marks_settings == 9){
            eight();
        }else if (marks_settings == 10){
            nine();
        }else if (marks_settings == 12){
            eleven();
        }else if (marks_settings == 13){
            twelve();
        }
    }

    // Shows the full-screen result dialog: animates and speaks the mark, then saves it
    // and offers either a retry or the next exercise.
    private void twelve() {

        // Not declared final, but assigned only once, so the listeners below can still capture it.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Copies the current window attributes first, so setting them back changes only the width
        // and the height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //To Make it Full Screen
        @SuppressWarnings("deprecation")
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        // The display size in pixels becomes the dialog's width and height.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Resize to full screen dialog
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // Binds the shared fields button, marks, statement and circularProgress to this dialog.
        // The score branches and the animator listeners below use those fields.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows the scoreString set by Marks, which equals score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close replaces the content frame with Dave. With the dialog not cancelable, this icon
        // and the action button are the only ways out.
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

        // Total shown next to the mark; the spoken phrases below use the same figure.
        total_mark.setText("12");
        // A score of 0 sets the ring to 0 at once, with no animation, shows Work Hard and speaks
        // the zero mark.
        if (score == 0) {

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        // 1 of 12 is 8.33 percent, so the ring animates from 0 to 8 over 5000 ms, under Work Hard.
        if (score == 1) {

            statement.setText("Work Hard");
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

        // 2 of 12 is 16.67 percent, rounded to 17 for the ring's end value.
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3 of 12 is exactly 25 percent, so the ring stops at 25; the statement stays Work Hard.
        if (score == 3) {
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

            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // 4 of 12 is 33.33 percent, rounded to 33.
        if (score == 4) {


            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5 of 12 is 41.67 percent, rounded to 42; the statement is still Work Hard.
        if (score == 5) {


            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6 of 12 is 50 percent, the highest mark here that shows Well Tried without applause.
        if (score == 6) {


            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From 7 upward the applause begins 5000 ms after the dialog opens, when the 5000 ms ring
        // animation ends. The clapping GIF shows for 7000 ms before gif_empty replaces it. 7 of 12
        // is 58.33 percent, rounded to 58.
        if (score == 7) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8 of 12 is 66.67 percent, rounded to 67, with applause and Good.
        if (score == 8) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 9 of 12 is 75 percent exactly, with applause and Good.
        if (score == 9) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 10 of 12 is 83.33 percent, rounded to 83, with applause and Good.
        if (score == 10) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 11 of 12 is 91.67 percent, rounded to 92, and shows Very Good.
        if (score == 11) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 12 of 12 fills the ring to 100 and shows Excellent.
        if (score == 12) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Excellent");
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Second pass over the same score. It slides the action button in, saves the row pair and
        // wires the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: only the name is bound; the timestamp is joined into the statement text. db_social
        // gets "0 / 12" and db_social2 gets "0".
        if (score == 0) {
            button.startAnimation(bottomup);
            // Marks 0 to 2 turn the quiz screen's score text to this fixed color; higher marks
            // leave its color alone.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0','" + strNow +"');", new Object[]{test});
            // Try again replaces the content frame with a new ANIMALS_quiz, whose score and
            // counter start from zero.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        // One mark: the text "1 / 12" and the percent 8, the same value the ring animated to.
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int marks_scored = 1;
            int total_marks = 5;

            int percent = (marks_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Two marks: "2 / 12" and 17, again matching the ring.
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        // Three marks: "3 / 12" and 25. The score text keeps its color, and the button still
        // offers a retry.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Four marks: "4 / 12" and 33, with a retry.
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Five marks: "5 / 12" and 42, with a retry.
        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Six marks: "6 / 12" and 50. This is the highest mark in this dialog that still retries.
        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // Marks of 7 and above switch the button to Next Exercise, which opens animalssound_quiz;
        // "7 / 12" is saved with 58.
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58','" + strNow +"');", new Object[]{test});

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
        // Eight marks: "8 / 12" and 67, then the next exercise.
        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67','" + strNow +"');", new Object[]{test});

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
        // Nine marks: "9 / 12" and 75, then the next exercise.
        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75','" + strNow +"');", new Object[]{test});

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
        // Ten marks: "10 / 12" and 83, then the next exercise.
        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83','" + strNow +"');", new Object[]{test});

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
        // Eleven marks: "11 / 12" and 92, then the next exercise.
        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92','" + strNow +"');", new Object[]{test});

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
        // Full marks: "12 / 12" and 100, then the next exercise.
        if (score == 12) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100','" + strNow +"');", new Object[]{test});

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
        // Not cancelable, so Back cannot close the result without a choice. show comes last, after
        // every branch has set the texts and the button.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Result dialog for a mark out of 11, reached when marks_settings is 12. It keeps a local
     * reference, dialogButton, to the action button and binds both the name and the timestamp as
     * parameters.
     */
    private void eleven()
    {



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

        // dialogButton and the field button refer to the same view; the score branches below use
        // the local.
        Button dialogButton = (Button) dialog.findViewById(R.id.button5);
        button = dialogButton;
        final ImageView imageView= (ImageView) dialog.findViewById(R.id.gif);
        TextView text= (TextView) dialog.findViewById(R.id.mark_result);
        marks = text;
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark= (TextView) dialog.findViewById(R.id.statement);



        // The mark view is also stored in the marks field, so both names refer to this text.
        text.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close goes to Dave; with the dialog not cancelable, this icon and the action button are
        // the only ways out.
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
        total_mark.setText("11");
        // Zero: the ring is set to 0 directly, Work Hard is shown and the zero mark is spoken.
        if(score == 0) {

            statement.setText("Work Hard");

            String h1 = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        // 1 of 11 is 9.09 percent, so the ring animates to 9 over 5000 ms.
        if(score == 1) {

            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 9);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String h1 = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);


        }



        // 2 of 11 is 18.18 percent, rounded to 18.
        if(score ==2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 18);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");

            String h1 = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 3 of 11 is 27.27 percent, rounded to 27.
        if(score ==3) {

            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 27);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });




            valueAnimator.start();

            String h1 = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 4 of 11 is 36.36 percent, rounded to 36.
        if(score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 36);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");

            String h1 = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 5 of 11 is 45.45 percent, rounded to 45, still under Work Hard.
        if(score == 5) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 45);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");

            String h1 = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 6 of 11 is 54.55 percent, rounded to 55, with Well Tried and no applause.
        if(score ==6) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 55);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well Tried");

            String h1 = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause starts at 7 in this dialog, 5000 ms after it opens, with the GIF shown for 7000
        // ms. 7 of 11 is 63.64 percent, rounded to 64.
        if(score ==7) {
            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 64);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String h1 = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8 of 11 is 72.73 percent, rounded to 73, with applause.
        if(score == 8) {
            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 73);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String h1 = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 9 of 11 is 81.82 percent, rounded to 82, with applause.
        if(score == 9 ) {

            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 82);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String h1 = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 10 of 11 is 90.91 percent, rounded to 91, and shows Very Good.
        if(score == 10) {

            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 91);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Very Good");

            String h1 = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 11 of 11 fills the ring to 100 with Excellent.
        if(score == 11) {

            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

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

            String h1 = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Zero: the name and strNow are bound, and the mark texts "0 / 11" and "0" are literals.
        if (score == 0) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // One mark: saved as "1 / 11" and 9, matching the ring, and the button retries.
        if (score == 1) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int markscore = 1;
            int outofmarks = 5;

            int total = (markscore  / outofmarks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});


            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Two marks: "2 / 11" and 18, the last mark that colors the score text.
        if (score == 2) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Three marks: "3 / 11" and 27, with a retry.
        if (score == 3) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Four marks: "4 / 11" and 36, with a retry.
        if (score == 4) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five marks: "5 / 11" and 45. This is the highest mark here that retries.
        if (score == 5) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 6 of 11 the button offers Next Exercise, so 6 moves on although applause starts
        // only at 7. Saved as "6 / 11" and 55.
        if (score == 6) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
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
        // Seven marks: "7 / 11" and 64, then animalssound_quiz.
        if (score == 7) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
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
        // Eight marks: "8 / 11" and 73, then the next exercise.
        if (score == 8) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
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
        // Nine marks: "9 / 11" and 82, then the next exercise.
        if (score == 9) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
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
        // Ten marks: "10 / 11" and 91, then the next exercise.
        if (score == 10) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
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
        // Full marks: "11 / 11" and 100, then the next exercise.
        if (score == 11) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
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






        // Cannot be cancelled, so Back leaves the result on screen; it is shown after all branches
        // have run.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a mark out of 9, reached when marks_settings is 10. Applause and Next
     * Exercise both start at 5, and lower marks retry.
     */
    private void nine() {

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
        // The dialog takes the full display width and height, so it covers the quiz screen.
        lp.width = size.x;// Set the width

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
        // Close goes to Dave; it is one of the only two ways out of the dialog.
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

        total_mark.setText("9");
        // Zero: no animation; the ring is set to 0 and Work Hard is spoken.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        // 1 of 9 is 11.11 percent, so the ring animates to 11.
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 2 of 9 is 22.22 percent, rounded to 22.
        if (score == 2) {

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
            String spokenText = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 3 of 9 is 33.33 percent, rounded to 33.
        if (score == 3) {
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
            String spokenText = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 4 of 9 is 44.44 percent, rounded to 44, shown as Well tried.
        if (score == 4) {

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
            String spokenText = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5 of 9 is 55.56 percent, rounded to 56. It is the first mark here with applause, 5000 ms
        // after opening.
        if (score == 5) {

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
            String spokenText = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 6 of 9 is 66.67 percent, rounded to 67, shown as Good with applause.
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
            String spokenText = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 7 of 9 is 77.78 percent, rounded to 78.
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
            String spokenText = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 8 of 9 is 88.89 percent, rounded to 89.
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
            String spokenText = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 9 of 9 fills the ring to 100 and shows Very Good.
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
            String spokenText = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }


        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Zero: the joined literals give the same statement as one string; the name and strNow are
        // bound, and "0 / 9" and "0" are saved.
        if (score == 0) {
            button.startAnimation(bottomUp);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0" + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // One mark: "1 / 9" and 11, matching the ring, with a retry.
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "1 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "11" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Two marks: "2 / 9" and 22; the score text is colored for marks 0 to 2.
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "2 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "22" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Three marks: "3 / 9" and 33, with a retry.
        if (score == 3) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "3 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "33" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Four marks: "4 / 9" and 44. This is the highest mark here that retries.
        if (score == 4) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "4 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "44" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Five marks move on: "5 / 9" and 56, then animalssound_quiz.
        if (score == 5) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "5 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "56" + "',?);", new Object[]{test, strNow});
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

        // Six marks: "6 / 9" and 67, then the next exercise.
        if (score == 6) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "6 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "67" + "',?);", new Object[]{test, strNow});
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

        // Seven marks: "7 / 9" and 78, then the next exercise.
        if (score == 7) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "7 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "78" + "',?);", new Object[]{test, strNow});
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
        // Eight marks: "8 / 9" and 89, then the next exercise.
        if (score == 8) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "8 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "89" + "',?);", new Object[]{test, strNow});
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

        // Full marks: "9 / 9" and 100, then the next exercise.
        if (score == 9) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "9 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "100" + "',?);", new Object[]{test, strNow});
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

        // Not cancelable, and shown only after every branch has set it up.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a mark out of 8, reached when marks_settings is 9. Its speech and its
     * db_social text are built from score rather than written as literals, and applause and Next
     * Exercise start at 5.
     */
    private void eight() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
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
        // Applies the display size so the dialog fills the screen.
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close goes to Dave, one of only two ways out of the dialog.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("8");
        // Zero: the speech is built from score and gives "Ok Your mark is 0 out of 8.Work Hard!";
        // the ring is set to 0 directly.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        // 1 of 8 is 12.5 percent, rounded up to 13 for the ring.
        if (score == 1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 2 of 8 is 25 percent exactly.
        if (score == 2){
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
            String speech = "Ok! Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 3 of 8 is 37.5 percent, rounded up to 38.
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 4 of 8 is 50 percent, shown as Well tried without applause.
        if (score == 4){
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
            String speech = "Ok! Your mark is "+ score +" out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5 of 8 is 62.5 percent, rounded up to 63. It is the first mark here with applause; the
        // player is created from ANIMALS_quiz.this's activity.
        if (score == 5){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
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
            String speech = "Ok! Your mark is "+ score +" out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6 of 8 is 75 percent, with applause and Good.
        if (score == 6){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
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
            String speech = "Ok! Your mark is "+ score +" out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 7 of 8 is 87.5 percent, rounded up to 88, shown as Very Good.
        if (score == 7){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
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
            String speech = "Ok! Your mark is "+ score +" out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8 of 8 fills the ring to 100.
        if (score == 8){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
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
            String speech = "Ok! Your mark is "+ score +" out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: the text mark comes from score, so this saves "0 / 8", and the percent "0" is
        // joined in; the name and strNow are bound.
        if (score == 0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 0 +"',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // One mark: score gives "1 / 8", and the percent 13 matches the ring; the button retries.
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored =1;
            int total_marks = 5;
            int i = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Two marks: "2 / 8" and 25, the last mark that colors the score text.
        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Three marks: "3 / 8" and 38, with a retry.
        if (score == 3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Four marks: "4 / 8" and 50. This is the highest mark here that retries.
        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five marks move on: "5 / 8" and 63, then animalssound_quiz.
        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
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
                    fragmentTransaction.commit();
                }
            });
        }
        // Six marks: "6 / 8" and 75, then the next exercise.
        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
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
                    fragmentTransaction.commit();
                }
            });
        }
        // Seven marks: "7 / 8" and 88, then the next exercise.
        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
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
                    fragmentTransaction.commit();
                }
            });
        }
        // Full marks: "8 / 8" and 100, then the next exercise.
        if (score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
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
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, so the player must choose; it is shown last.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for a mark out of 7, reached when marks_settings is 8. Applause and Next
     * Exercise start at 5 of 7, and the ring listeners cast the animated value straight to int.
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
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The dialog window is resized to the full display.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close goes to Dave and adds it to the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("7");
        // Zero: Work Hard is spoken and the ring is set to 0 without animation.
        if (score == 0) {
            statement.setText("Work Hard");

            String resultText = 	"Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        // 1 of 7 is 14.29 percent, so the ring animates to 14.
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            String resultText = 	"Ok Your mark is 1 out of 7.Work Hard!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 7 is 28.57 percent, rounded to 29.
        if (score == 2) {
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
            String resultText = 	"Ok! Your mark is 2 out of 7.Work Hard!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 3 of 7 is 42.86 percent, rounded to 43.
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String resultText = 	"Ok Your mark is 3 out of 7.Work Hard!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 4 of 7 is 57.14 percent, rounded to 57, shown as Well tried.
        if (score == 4) {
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
            String resultText = 	"Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5 of 7 is 71.43 percent, rounded to 71. It is the first mark here with applause, 5000 ms
        // after opening.
        if (score == 5) {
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
            String resultText = 	"Ok! Your mark is 5 out of 7.Good!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 6 of 7 is 85.71 percent, rounded to 86, shown as Very Good.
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
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String resultText = 	"Ok! Your mark is 6 out of 7.Very Good!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 7 of 7 fills the ring to 100 with Excellent.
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
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            String resultText = 	"Ok! Your mark is 7 out of 7.Excellent!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: saves "0 / 7" and "0", with the name and strNow bound, and offers a retry.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // One mark: "1 / 7" and 14, matching the ring.
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Two marks: "2 / 7" and 29, the last mark that colors the score text.
        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Three marks: "3 / 7" and 43, with a retry.
        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Four marks: "4 / 7" and 57. This is the highest mark here that retries.
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five marks move on: "5 / 7" and 71, then animalssound_quiz.
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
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
        // Six marks: "6 / 7" and 86, then the next exercise.
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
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
        // Full marks: "7 / 7" and 100, then the next exercise.
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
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




        // Not cancelable, and shown only after the branches have finished.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Shows the full-screen result dialog for a mark out of six: animates the progress circle,
     * speaks the mark, plays the applause for good marks and saves the mark to both databases.
     */
    private void six() {
        // Declared final so that the close and action listeners can capture it.
        final Dialog dialog;
        dialog = new Dialog(getActivity());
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
        // The dialog window is set to the full display size.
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

        // Close goes to Dave; with the dialog not cancelable it is one of two exits.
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

        total_mark.setText("6");
        // Zero: the phrase joins the literal 0, giving "Ok Your mark is 0 out of 6.Work Hard!",
        // and the ring is set to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is " + 0 + " out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        // 1 of 6 is 16.67 percent, rounded to 17 for the ring.
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is " + 1 + " out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 6 is 33.33 percent, rounded to 33.
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is " + 2 + " out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 3 of 6 is 50 percent, shown as Well tried without applause.
        if (score == 3) {
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is " + 3 + " out of 6.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 4 of 6 is 66.67 percent, rounded to 67. It is the first mark here with applause.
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is " + 4 + " out of 6.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 5 of 6 is 83.33 percent, rounded to 83, shown as Very Good.
        if (score == 5) {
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is " + 5 + " out of 6.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 6 of 6 fills the ring to 100 with Excellent.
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is " + 6 + " out of 6.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero: saves "0 / 6" and "0", with the name and strNow bound, and offers a retry.
        if (score == 0) {
        	button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // One mark: "1 / 6" and 17, matching the ring.
        if (score == 1) {
        	button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int n = 1;
            int m = 5;
            int percent = (n / m) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Two marks: "2 / 6" and 33, the last mark that colors the score text.
        if (score == 2) {
        	button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Three marks: "3 / 6" and 50. This is the highest mark here that retries.
        if (score == 3) {
        	button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Four marks move on: "4 / 6" and 67, then animalssound_quiz.
        if (score == 4) {
        	button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Five marks: "5 / 6" and 83, then the next exercise.
        if (score == 5) {
        	button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Full marks: "6 / 6" and 100.
        if (score == 6) {
        	button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    // Marks 4 to 6 open animalssound_quiz. Lower marks load a new
                    // ANIMALS_quiz instead.
                    Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, and shown once every branch has run.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a mark out of 10, reached with the default marks_settings of 11. Its rows
     * bind topic and exercise into the subject and topic columns, where the other dialogs write
     * the literals Animals and Identify all animals. Every mark here offers Try again.
     */
    private void ten() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //get screen size so the dialog fills it
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // Applies the full display width and height to the dialog window.
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // Close goes to Dave; besides the action button it is the only way out.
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

        total_mark.setText("10");

        // Zero: Work Hard is spoken and the ring is set to 0 directly.
        if(score==0){

            statement.setText("Work Hard");

            String text = "Ok Your mark is 0 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        // 1 of 10 is 10 percent, so the ring animates to 10 over 5000 ms.
        if(score==1){
            statement.setText("Work Hard");
            ValueAnimator va=ValueAnimator.ofInt(0,10);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            String text = "Ok Your mark is 1 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // 2 of 10 is 20 percent.
        if(score==2){
            ValueAnimator va=ValueAnimator.ofInt(0,20);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 2 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 3 of 10 is 30 percent, still Work Hard.
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator va=ValueAnimator.ofInt(0,30);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            String text = "Ok Your mark is 3 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 4 of 10 is 40 percent, still Work Hard.
        if(score==4){
            ValueAnimator va=ValueAnimator.ofInt(0,40);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 4 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 5 of 10 is 50 percent, shown as Well tried without applause.
        if(score==5){
            ValueAnimator va=ValueAnimator.ofInt(0,50);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Well tried");

            String text = "Ok! Your mark is 5 out of 10.Well tried!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 6 of 10 is 60 percent. It is the first mark here with applause, 5000 ms after opening,
        // and the statement is still Well tried.
        if(score==6){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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


            ValueAnimator va=ValueAnimator.ofInt(0,60);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Well tried");

            String text = "Ok! Your mark is 6 out of 10.Well tried!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 7 of 10 is 70 percent, with applause and Good.
        if(score==7){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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

            ValueAnimator va=ValueAnimator.ofInt(0,70);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 10.Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // 8 of 10 is 80 percent, shown as Well done.
        if(score==8){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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


            ValueAnimator va=ValueAnimator.ofInt(0,80);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Well done");

            String text = "Ok! Your mark is 8 out of 10.Well done!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 9 of 10 is 90 percent, shown as Very Good.
        if(score==9){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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

            ValueAnimator va=ValueAnimator.ofInt(0,90);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Very Good");

            String text = "Ok! Your mark is 9 out of 10.Very good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 10 of 10 fills the ring to 100 with Excellent.
        if(score==10){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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

            ValueAnimator va=ValueAnimator.ofInt(0,100);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 10 out of 10.Excellent!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);





        }

        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // Zero: slides the button in and colors the score text, as for marks 1 and 2.
        if (score == 0) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // The name, topic, exercise and strNow are bound, and the percent is written as a
            // literal. "0" goes here and "0 / 10" goes to db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // One mark: saves "1 / 10" and 10, then retries.
        if (score == 1) {


            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //insert data in scores


            int mark_scored= 1;
            int total_marks= 5;

            int percentage_scored = (mark_scored / total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Two marks: "2 / 10" and 20, the last mark that colors the score text.
        if (score == 2) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Three marks: "3 / 10" and 30, then a retry.
        if (score == 3) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Four marks: "4 / 10" and 40, then a retry.
        if (score == 4) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five marks: "5 / 10" and 50, then a retry.
        if (score == 5) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Six marks: "6 / 10" and 60; the button still reloads this quiz.
        if (score == 6) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Seven marks: "7 / 10" and 70, then a retry.
        if (score == 7) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Eight marks: "8 / 10" and 80, then a retry.
        if (score == 8) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Nine marks: "9 / 10" and 90, then a retry.
        if (score == 9) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Full marks: "10 / 10" and 100, and the button still reloads ANIMALS_quiz.
        if (score == 10) {

            button.startAnimation(bottomup);

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable; it is shown after all branches have set it up.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a mark out of 5, reached when marks_settings is 6. Applause and Next
     * Exercise both start at 3, and the SQL texts are joined from int literals.
     */
    @SuppressWarnings({ "unused", "deprecation" })

    private void five() {

            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.marks2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            //This makes the dialog take up the full screen
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            lp.width = screenWidth;
            lp.height = screenHeight;
            // The dialog window is resized to the full display.
            window.setAttributes(lp);

            button = (Button) dialog.findViewById((R.id.button5));
            final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
            marks =  (TextView) dialog.findViewById(R.id.mark_result);
            ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
            statement =  (TextView) dialog.findViewById((R.id.textView31));
            TextView total_mark = (TextView) dialog.findViewById((R.id.statement));
            marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

//DIAGRAM FOR SCORES
        circularProgress =
                (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close goes to Dave and adds it to the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager  fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("5"); // total marks

        // Zero: Work Hard is spoken and the ring is set to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // 1 of 5 is 20 percent, so the ring animates to 20.
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 2 of 5 is 40 percent, still Work Hard.
        if (score == 2) {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 3 of 5 is 60 percent. It is the first mark here with applause, shown as Well tried.
        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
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
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 of 5 is 80 percent, with applause and Good.
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5 of 5 fills the ring to 100 with Very Good.
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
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
            String speech = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // Zero: the joined literals give "0 / 5" and "0"; the name and strNow are bound.
        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 +" / " + 5 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 0 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // One mark: "1 / 5" and 20, then a retry.
        if (score == 1)  {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percent = mark_scored/total_marks * 100;
           db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 1 +" / " + 5 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 20 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Two marks: "2 / 5" and 40. This is the highest mark here that retries, and the last that
        // colors the score text.
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 2 +" / " + 5 + "',?);", new Object[]{test, strNow});

           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 40 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Three marks move on: "3 / 5" and 60, then animalssound_quiz.
        if (score == 3) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 3 +" / " + 5 + "',?);", new Object[]{test, strNow});


           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 60 +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Four marks: "4 / 5" and 80, then the next exercise.
        if (score == 4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 4 +" / " + 5 + "',?);", new Object[]{test, strNow});

           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 80 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Full marks: "5 / 5" and 100, then the next exercise.
        if (score == 5) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 5 +" / " + 5 + "',?);", new Object[]{test, strNow});

           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 100 +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();                    Fragment fragment2 = new animalssound_quiz();

                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });
        }

        // Not cancelable, so only the close icon or the action button leaves the result.
        dialog.setCancelable(false);
            dialog.show();
    }
    /**
     * Plays the short clap for a right tap through the shared media field. The completion listener
     * releases the player it is handed, which is the one created here.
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
     * Feedback for a wrong tap. It gives a 500 ms vibration when the vibration marker directory
     * exists, then plays the wrong sound and releases that player when it finishes.
     */
    private void wrong() {


        // The marker directory's presence is the only switch for vibration.
        File myDirectory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + "smartkids" + "/" + "vibration");
        if (myDirectory.exists() && myDirectory.isDirectory()) {

            Vibrator vibrator;
            vibrator  = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500); // for 500 ms

        }

        // Overwrites the shared media reference with the wrong-sound player.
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
     * Engine callback for the tts created in onCreateView. On success it sets the language and
     * voices the question; on failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS){
            // Requests UK English. On missing data or no support it only logs and still goes on to
            // speak.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the question view's current text, so the first question is heard once the
            // engine is ready.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Shows a cancelable alert with the given title and message and no buttons.
     */
    public void showMessage(String title,String Message){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }
    /**
     * Stops any speech and pauses the background music when the fragment leaves the foreground;
     * onResume starts the music again.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();

        File myDirectory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + "smartkids" + "/" + "music");
        if (myDirectory.exists()) {
            if (myDirectory.isDirectory()) {
            }
        }
        // mp is null when the music marker directory was absent, so the null check is required.
        if (mp != null) {
            mp.pause();
        }

    }

    /**
     * Restarts the background music if a player exists. mp is null when music is switched off or
     * after onDestroyView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Cancels the countdown, releases both players and shuts down the speech engine; tts must not
     * be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countDownTimer.cancel();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // media is static, so releasing and clearing it here also clears the reference that any
        // other instance of this fragment would see.
        if (media != null) {
            media.release();
            media = null;
        }
        tts.shutdown();
    }

    /**
     * Closes both score databases opened in onCreateView. db_social2 is opened right after
     * db_social there, so the one null check covers both.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (db_social != null) {
            db_social.close();
            db_social2.close();
        }
    }
}
