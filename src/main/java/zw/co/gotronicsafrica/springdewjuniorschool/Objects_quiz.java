/*
 * Runs a picture-naming quiz. Each round fills three image buttons with different random pictures
 * from two parallel arrays, then shows and speaks the name of one of them, and a tap on the
 * matching button scores a point. onCreateView sets up the views, the question count in
 * marks_settings, two score databases and the speech engine, then calls shuffle(). shuffle() posts
 * each new round after a short delay and, once the count reaches marks_settings, calls Marks()
 * instead of asking another question. A right tap leads back to shuffle(). A wrong tap opens a
 * correction dialog whose button also leads there. Marks() opens the result dialog matching
 * marks_settings, which speaks the mark, animates a ring to the rounded percentage, writes one row
 * to each database and offers a retry or the next exercise.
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
 * Quiz fragment for one topic and exercise. It registers itself as the text-to-speech init
 * listener, so onInit runs once the engine created in onCreateView is ready.
 *
 * <p>Quiz fragment: three picture buttons are filled with distinct random entries, and one entry's
 * name is shown and spoken through TextToSpeech. It also opens the menus that lead to the other
 * animal activities.
 *
 * <p>Quiz fragment whose twelve method presents the result for a score out of 12, speaks it, records
 * it and routes to a retry or the next exercise.
 *
 * <p>Fragment that shows the result of the 11-question quiz. It implements
 * TextToSpeech.OnInitListener so the speech engine held in tts reports its start-up here.
 *
 * <p>A simple {@link Fragment} subclass.
 *
 * <p>Quiz screen fragment that also receives the text-to-speech init callback. Its result dialog
 * assumes a quiz of exactly 8 questions.
 *
 * <p>Quiz screen whose result dialog, seven(), reads out and stores a mark out of 7. Before seven()
 * runs, tts, db_social and db_social2 must be set. scoretxt must be set for scores 0 to 2, and
 * context for scores 5 to 7. seven() finds none of these itself.
 *
 * <p>A quiz fragment whose result dialog reads the mark aloud through tts, animates a circular
 * progress bar, and records the result in two score tables.
 *
 * <p>Quiz screen fragment that shows the result dialog for a quiz marked out of 10. It also receives
 * the text-to-speech init callback, and ten() speaks through tts, so tts must be created and ready
 * before ten() runs.
 *
 * <p>Quiz fragment whose results dialog shows a score out of 5, speaks it, animates a progress ring,
 * stores it in two score tables and sends the user on. It registers itself as the TextToSpeech
 * init listener so onInit can set the voice language.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener{

    String questionString;
    /**
     * Text form of score. shuffle() shows it in scoretxt and each result dialog shows it in its
     * mark view. It is refreshed on every right answer and again in Marks(), so a quiz with no
     * right answers still reaches the dialog as "0" rather than null.
     */
    String scoreString;
    /**
     * Text for the answered counter. shuffle() shows the old value before overwriting it with
     * answeredque, so while question k is on screen the label reads k-1, the number already
     * answered. On the first question it is still null.
     */
    String scoreString2;


    /**
     * Expected range is 0 to 12; it selects every branch in twelve.
     *
     * <p>Expected to be in 0..9. It selects every branch in nine(), and a value outside that range
     * matches none of them.
     *
     * <p>Expected range is 0 to 5. Any other value matches no branch in five(), so nothing is spoken,
     * stored or wired to the button.
     */
    int score;

    /**
     * Public and static, so all instances share one value and any class can change it.
     *
     * <p>Shared index into the puzzle and worksheet arrays. Each menu click overwrites it before use.
     */
    public static int randomNumber = 0;

    /**
     * Player name read from the NAME preference in onCreateView, with an empty string when none is
     * saved. Every result row puts it in the name column.
     */
    String test;
    String test2;
    SQLiteDatabase db;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    /**
     * Handle to the ecdaenglish database, opened in onCreateView and closed in onDestroyView. The
     * result dialogs write the mark here as a fraction string such as "3 / 8".
     */
    SQLiteDatabase db_social;
    /**
     * Handle to the ecdaenglish2 database, which has the same scores table. The result dialogs
     * write the rounded percentage here, such as "38" for 3 out of 8, the same number the ring
     * animates to.
     */
    SQLiteDatabase db_social2;
    int mark2;
    /**
     * Ten-minute display timer started in onCreateView. onDestroyView cancels it, so onTick stops
     * writing to a label that belongs to a destroyed view.
     */
    private CountDownTimer countDownTimer;

    /**
     * Label that shows scoreString2, the count of questions already answered.
     */
    TextView answered;
    /**
     * Starts at 1 in onCreateView and goes up by one at the end of each shuffle() round, after its
     * old value has been copied into scoreString2 for the next round's display.
     */
    int answeredque;
    /**
     * Action button of the result dialog being built. Each result method reassigns it from its own
     * dialog, then sets its label, its slide-in animation and its click target from the score.
     */
    Button button;
    /**
     * Progress loading percentages
     */
    private CircularProgress circularProgress;
    /**
     * The hosting activity, captured in onCreateView. The action sheets and the Glide calls inside
     * the delayed clapping runnables use it, so they work against the activity seen when the view
     * was created.
     */
    private Context context;
    /**
     * Exercise label stored in the topic column of each score row, while the topic field goes into
     * the subject column.
     */
    String exercise;
    EditText fruitName;
    /**
     * Name label inside the correction dialog. It is reassigned each time that dialog is built, so
     * it refers to the newest one.
     */
    TextView fruitname;
    /**
     * Speech bubble that shows "Correct!" after a right tap. shuffle() clears its text and
     * background when it draws the next round.
     */
    TextView marki;
    /**
     * Shows the emoji chosen for a wrong answer. shuffle() sets it back to the download drawable
     * at the next round.
     */
    ImageView marking;
    /**
     * Mark text in the result dialog, filled from scoreString when the dialog is built.
     */
    TextView marks;
    /**
     * Sets how many questions are asked and which result dialog Marks() opens. It is one more than
     * the number of questions, because shuffle() raises numberofquestions before comparing. With
     * 11, questions run while the count is 1 to 10, and the eleventh call ends the quiz with
     * ten().
     */
    int marks_settings;
    String me;
    /**
     * Home link. Tapping it replaces this fragment with Dave and keeps the quiz on the back stack,
     * so Back returns to it.
     */
    TextView menubg;
    /**
     * Looping background music. Within this class it is created only when the music folder exists
     * during onCreateView and stays null otherwise. onPause pauses it, onResume restarts it and
     * onDestroyView releases it.
     */
    MediaPlayer mp;
    /**
     * Number of rounds begun so far. Each shuffle() run adds one before checking it against
     * marks_settings, and the tap handlers read it to choose between Marks() and another round.
     */
    int numberofquestions;
    /**
     * Frames behind op1, op2 and op3 (o, o1 and o3). A tap marks the chosen frame with
     * buttonstyle4, and shuffle() sets all three back to the download drawable for the next round.
     */
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    TextView que;
    /**
     * Shows the name of the picture to find. shuffle() writes
     * transportnames[randomnumber[position]] into it when it asks a question.
     */
    TextView question;
    /**
     * Running score shown during the quiz. Every result dialog turns it red for marks 0 to 2.
     */
    TextView scoretxt;
    /**
     * Verdict line of the result dialog, such as Work Hard or Excellent. Each result method
     * reassigns it from its own dialog.
     */
    TextView statement;
    /**
     * Teacher picture shown after a right tap. The emoji_t folders on external storage choose
     * which picture, and shuffle() clears it at the next round.
     */
    ImageView teacher;
    /**
     * Countdown label, rewritten once a second in mm:ss form by countDownTimer.
     */
    TextView timeLimit;
    /**
     * Topic label stored in the subject column of each score row.
     */
    String topic;
    /**
     * Title shown at the top of the result dialog.
     */
    String topic_subject;
    /**
     * Speech engine created in onCreateView with this fragment as its listener. onPause stops any
     * speech and onDestroyView shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Time of the last accepted option tap, taken from SystemClock.elapsedRealtime. A tap within
     * 4000 ms of it is ignored, and shuffle() parks it at Long.MAX_VALUE while a new round is
     * pending.
     */
    private long lastClickTime = 0L;
    /**
     * Creation time of the instance. onCreateView replaces it and formats strNow again from the
     * new value.
     */
    Date now = new Date();
    // Time stamp taken when the quiz screen is created
    //
    // This value lasts only until onCreateView, which replaces it using a different pattern.
    //
    // Formatted once, when the instance is constructed, so every row written by this instance
    // carries the same timestamp string, not the time of the insert.
    //
    // This is formatted once, when the fragment instance is built. Every row saved from this
    // instance carries that creation time, not the moment of saving. The wide gap between date and
    // time is part of the stored text.
    //
    // Formatted once when the fragment instance is built, not when the result is shown. Every
    // score row written by one instance carries the same timestamp, with date and time separated
    // by six spaces.
    //
    // Formatted once, when the fragment is constructed, so every row stored by this instance carries
    // that time rather than the moment the result is shown.
    //
    // Formatted once when the fragment instance is created, so every row saved by seven() carries
    // that moment, not the moment the dialog opens. The wide gap between date and time is stored
    // as written.
    //
    // This is formatted once, when the fragment is created, so every row this instance writes
    // carries that time rather than the time the dialog opened.
    //
    // Formatted once, when the fragment instance is built, not when the dialog opens. Every score
    // row written by this instance carries that same timestamp. The pattern puts six spaces
    // between date and time, and stored rows keep that spacing.
    //
    // get date
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Two zero-padded numbers, minutes then seconds, so 9 and 5 give "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Shared across all instances of this fragment because it is static; only the latest player
     * created for the clap is referenced.
     *
     * <p>This is static, so every instance of the class shares one player. Each clapping run
     * overwrites the reference with a newly created player.
     *
     * <p>Static, so one player is shared by every instance of this fragment. Each applause run for
     * scores 5 to 7 replaces the reference.
     *
     * <p>Static, so it is shared by every instance of this class. Each clapping branch overwrites it
     * with a new player, and the player it held before is no longer referenced here.
     *
     * <p>Static, so it is shared by every instance and by five(), clapmedia() and wrong(). Each call
     * overwrites the previous reference.
     */
    private static MediaPlayer media;

    /**
     * The three answer buttons. They are static, so each onCreateView overwrites references that
     * every instance shares. Slots 0, 1 and 2 of randomnumber choose their pictures.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    /**
     * Replay button. Each shuffle() round gives it the speak picture and a new listener that
     * shakes the options and speaks the current name again.
     */
    private static ImageView resume;


    String scoremark;

    /**
     * Generator for picture slots, answer positions and menu picks. It is static, so all instances
     * share it, and each onCreateView replaces it with a new Random.
     */
    private static Random rand;


    /**
     * Pictures the quiz draws from, 36 in all. Index i here must show the object named at index i
     * of transportnames, because one drawn index picks both the button picture and the spoken
     * word.
     */
    public static final int[] transportphotos = { R.drawable.axe, R.drawable.ball, R.drawable.balloon,
            R.drawable.bulb, R.drawable.book, R.drawable.bell, R.drawable.broom, R.drawable.clock, R.drawable.crown, R.drawable.drums,
            R.drawable.dustbin, R.drawable.dice, R.drawable.egg, R.drawable.envelope, R.drawable.fan, R.drawable.fire,
            R.drawable.flag, R.drawable.gift, R.drawable.glass, R.drawable.gloves, R.drawable.globe, R.drawable.house,
            R.drawable.hat, R.drawable.hammer, R.drawable.icecream, R.drawable.juice, R.drawable.jacket, R.drawable.jar,
            R.drawable.jug, R.drawable.key, R.drawable.kite, R.drawable.kettle, R.drawable.knife, R.drawable.ladder,
            R.drawable.lock,R.drawable.milk};


    /**
     * Names in the same order as transportphotos, also 36 entries. Any index shuffle() draws from
     * the picture array's length is therefore valid here.
     */
    public static String[] transportnames = {"axe", "ball", "balloon", "bulb", "book", "bell", "broom", "clock", "crown", "drums",
            "dustbin", "dice", "egg", "envelope", "fan", "fire","flag", "gift", "glass", "gloves", "globe", "house",
            "hat", "hammer", "icecream", "juice", "jacket", "jar", "jug", "key", "kite", "kettle", "knife", "ladder",
            "lock","milk"};
    /**
     * Index of the correct option for the current question: op1 is right when it is 0, op2 when 1
     * and op3 when 2.
     *
     * <p>Which slot of randomnumber holds the named entry. The correction dialog and the replay
     * button both read it, so it must not change until the next shuffle().
     */
    private static int position;
    /**
     * Has exactly four slots. Because it is static, every instance of this fragment shares it.
     *
     * <p>Picture indexes for the current question, shared by every instance because the field is
     * static. Slots 0, 1 and 2 back op1, op2 and op3.
     */
    private static int[] randomnumber = new int[4];



    /**
     * Builds the quiz screen and queues the first round. Order matters: the views, marks_settings
     * and the name fields are set before shuffle() is called, because the round and the tap
     * handlers read them. The databases are opened and their tables created before any result
     * dialog can write a row.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, and the framework attaches the view this
        // method returns.
        View result = inflater.inflate(R.layout.plane_quiz, container, false);

        // The engine starts asynchronously and reports through onInit. A speak call made before
        // that point is not heard, which is why onInit speaks the current name itself.
        tts = new TextToSpeech(getActivity(), this);



        // These assignments replace static references. After a second instance builds its view,
        // every instance points at the newest buttons and replay view.
        resume = (ImageView) result.findViewById(R.id.resume);
        // Captured here for the action sheets and the clapping runnables, which run after this
        // method has returned.
        this.context = getActivity();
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

        String answer = fruitName.getText().toString().trim();

        rand = new Random();
        // The counter starts at 1, so the first shuffle() stores "1" for the label to show at the
        // second question.
        answeredque = 1;
        mark2 = 1;

        // Random pick from the preset mark counts, used when the marks_gen folder exists
          randomNumber = rand.nextInt(Constants.marks.length);
           // The random preset is picked and read even when the marks_gen folder is absent. The
           // value is used only in the first branch below.
           String marks_gen = Constants.marks[randomNumber];

        // Whether this folder exists on external storage decides the source of the question count.
        // If it exists, a random preset from Constants.marks is used. If not, the saved preference
        // is used.
        File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
        if (dir34.exists() && dir34.isDirectory()) {
            // parseInt throws NumberFormatException if the preset string is not a whole number,
            // which would stop the view from being built.
            marks_settings = Integer.parseInt(marks_gen);

        } else {
            // The saved count lives in its own preferences file, separate from the MyApp_Settings
            // file that holds the player name.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            // When no count has been saved, the default "11" applies. That gives ten questions and
            // the ten() result dialog.
            String savedMarks = sharedPreferences.getString("MARKS","11");
            // A non-numeric saved value throws NumberFormatException here.
            marks_settings = Integer.parseInt(savedMarks);



        }



        // These three strings label every result. topic_subject becomes the dialog title, while
        // topic and exercise go into the subject and topic columns of each score row.
        topic_subject = "English - Familiar Objects";
        topic = "Familiar Objects";
        exercise = "Exercise 1";


        //Marks out of...
        if (marks_settings == 11) {
            // The label shows marks_settings minus one because that is how many questions are
            // asked: a setting of 11 asks ten.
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
        }
        else if (marks_settings == 21) {
            // A count outside 6 to 21 matches no branch here and leaves the label as the layout
            // defines it.
            total.setText("Marks out of 20");

        }

        // The question label's font is loaded from the app assets each time the view is created.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);

        // Opens, or creates on first use, two private databases. Both stay open until
        // onDestroyView closes them.
        db_social = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);
        // Both tables share one layout: name, level, subject, topic, score and date. The score
        // column is declared INT, so SQLite keeps text such as "3 / 8" as text but stores a
        // numeric string such as "38" as the integer 38. IF NOT EXISTS leaves existing tables and
        // their rows untouched.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        this.now = new Date();
        // Every row written later carries this value. The single M writes months below ten without
        // a leading zero, and the five spaces between date and time stay in the stored text.
        this.strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Reads the player name from a different preferences file than the one holding the
        // question count.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Called while the view is still being built, when getView() is null. shuffle() therefore
        // posts its round with no delay, and the round runs just after this method returns, so the
        // first question appears with the screen.
        shuffle();

        menubg.setText("Home");

        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // Background music plays only when this folder exists on external storage.
        File dir99 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (dir99.exists() && dir99.isDirectory()) {
            // Within this class the player exists only when the folder did. onPause, onResume and
            // onDestroyView all check it for null before use.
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


        // Ten-minute countdown shown as mm:ss
        countDownTimer = new CountDownTimer(600000, 1000) {
            // Subtracting the whole hours and whole minutes leaves the parts that fit the display.
            // With 125000 ms left, minutes are 2 minus 0 hours' worth and seconds are 125 minus
            // 120, so the label reads "02:05".
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();



        // Handles a tap on the first picture. The three option handlers differ only in the frame
        // they mark and the slot they test, 0, 1 or 2 against position, so they behave alike only
        // while they are edited together.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignore taps within 4 seconds of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    // A tap within four seconds of the last accepted one ends here, and so does
                    // any tap while shuffle() has parked lastClickTime at Long.MAX_VALUE. For
                    // example, with a tap accepted at 10000 ms, a tap at 12500 ms gives 2500,
                    // which is below 4000.
                    return;
                }
                // The time is recorded before any other work, so a quick second tap cannot score
                // the same question twice or open a second correction dialog.
                lastClickTime = SystemClock.elapsedRealtime();

                // Marks the chosen frame. shuffle() resets it when it draws the next round.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                // position was drawn by the last shuffle() run. A value of 0 means the spoken name
                // belongs to the picture on this button.
                if (position == 0) {
                    // Correct
                    score++;
                    // Keeps the display text in step with score. shuffle() shows it in scoretxt at
                    // the next round, and the result dialog shows it at the end.
                    scoreString = Integer.toString(score);

                    // Plays the short clap sound through the static media field.
                    clapmedia();
                    File f14 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File f12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File f13 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File ff = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File f15 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File f16 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing folder wins, checked in the order emoji_t2, t3, t1, t5,
                    // t6, t4. With both emoji_t1 and emoji_t4 present, teacher7 is shown. With
                    // none present, teeachr is used, the same picture emoji_t3 selects.
                    if (f12.exists() && f12.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (f13.exists() && f13.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (ff.exists() && ff.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (f15.exists() && f15.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (f16.exists() && f16.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (f14.exists() && f14.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    // The bubble stays until shuffle() clears it in the next round.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // After one second either the quiz ends or the next round is requested.
                    // shuffle() adds its own one-second wait, so the new pictures appear about two
                    // seconds after the tap. Because shuffle() restores this tap's time when its
                    // wait ends, taps stay ignored until four seconds after this one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the user has left the screen, the view is gone, and the round
                            // must not touch views or ask for the activity.
                            if (getView() == null) {
                                return;
                            }
                            // Ends with Marks() if the count has already reached marks_settings.
                            // Otherwise shuffle() draws the next round and makes the same check
                            // after raising the count.
                            if(numberofquestions == marks_settings){
                                Marks();

                            }else {
                                shuffle();
                            }

                        }
                    }, 1000);


                } else {

                    // Plays the wrong sound, with a vibration first when the vibration folder
                    // exists.
                    wrong();

                    File f7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File f3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File f8 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File f9 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same first-match rule as the teacher picture, checked in the order emoji2,
                    // emoji3, emoji1, emoji5, emoji6, emoji4. With none present, wrong_emoji is
                    // used, the same picture emoji3 selects.
                    if (f.exists() && f.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else  if (f2.exists() && f2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else  if (f3.exists() && f3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else   if (f8.exists() && f8.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else   if (f9.exists() && f9.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else   if (f7.exists() && f7.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // The correction dialog opens 1.2 seconds later, after the wrong sound has
                    // started. Its Got it button calls shuffle(), so after a wrong answer the quiz
                    // goes on only from there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // Shows the right picture with its name and speaks the name.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
            }
        });

        // Same flow as the first handler, for the middle picture: it marks frame o1 and tests slot
        // 1.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                o1.setBackgroundResource(R.drawable.buttonstyle4);
                // Right when the last shuffle() put the named picture in slot 1, which op2 shows.
                if (position == 1) {
                    // Correct
                    score++;
                    scoreString = Integer.toString(score);

                    clapmedia();

                    File f14 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File f12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File f13 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File ff = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File f15 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File f16 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (f12.exists() && f12.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (f13.exists() && f13.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (ff.exists() && ff.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (f15.exists() && f15.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (f16.exists() && f16.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (f14.exists() && f14.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // Same one-second step as the first handler: finish with Marks() or draw the
                    // next round.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if(numberofquestions == marks_settings){
                                Marks();

                            }else  {
                                shuffle();
                            }
                        }
                    }, 1000);


                } else {

                    wrong();

                    File f7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File f3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File f8 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File f9 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (f.exists() && f.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else  if (f2.exists() && f2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else  if (f3.exists() && f3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else   if (f8.exists() && f8.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else   if (f9.exists() && f9.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else   if (f7.exists() && f7.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // Same 1.2-second delay before the correction dialog as for the first picture.
                    new Handler().postDelayed(new Runnable() {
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

        // Same flow for the third picture: it marks frame o3 and tests slot 2.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                o3.setBackgroundResource(R.drawable.buttonstyle4);

                // Right when position is 2, the slot whose picture op3 shows.
                if (position == 2) {
                    //Correct
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();

                    File f14 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File f12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File f13 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File ff = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File f15 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File f16 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (f12.exists() && f12.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (f13.exists() && f13.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (ff.exists() && ff.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (f15.exists() && f15.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (f16.exists() && f16.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (f14.exists() && f14.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // After one second, either the result or the next round, as in the other two
                    // handlers.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if(numberofquestions == marks_settings){
                                Marks();

                            }else  {
                                shuffle();
                            }
                        }
                    }, 1000);

                } else {

                    wrong();

                    File f7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File f3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File f8 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File f9 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (f.exists() && f.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else  if (f2.exists() && f2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else  if (f3.exists() && f3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else   if (f8.exists() && f8.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else   if (f9.exists() && f9.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else   if (f7.exists() && f7.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // A wrong third choice also waits 1.2 seconds before the correction dialog.
                    new Handler().postDelayed(new Runnable() {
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

        // When the view is returned, the handlers are set and the first round is queued. That
        // round runs after this method returns, when getView() is no longer null, so it goes
        // through.
        return result;
    }

	/**
	 * Shows the top menu of animal activities as an action sheet. Each item opens a sub-menu,
	 * starts an activity, or replaces the content frame with another fragment while keeping this
	 * quiz on the back stack.
	 */
	private void dialog() {
		// Back does not dismiss the sheet, but a tap outside it does.
		new ActionSheetDialog2(context).builder().setCancelable(false)
				.setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
				.addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {

							@Override
							public void onClick(int which) {
							    // Opens the exercises sheet, whose PREVIOUS MENU item builds this
							    // menu again.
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
                                // Starts the puzzle activity with one random animal.
                                Intent secondeActivite = new Intent(
                                        getActivity(), IntentPuzzle.class);

                                // One index serves three arrays, so animalssound2 and animalsmusic
                                // need at least as many entries as animalsphotos. The index is
                                // also written to the shared static randomNumber.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);

                                secondeActivite.putExtra("artworkId",
                                        Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio",
                                        Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2",
                                        Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Each fragment item here uses replace plus addToBackStack, so
                                // Back returns to this quiz.
                                Fragment fragment21 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Text books",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Large screen layouts take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity()
                                            .getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(
                                            R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                } else {
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity()
                                            .getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(
                                            R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }

                            }
                        })
                .addSheetItem("Nursery rhymes",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new animal_rhyme();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Video lessons",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new animal_video2();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Memory games",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                // Starts the matching-game activity with no extras.
                                Intent secondeActivite = new Intent(getActivity(),
                                        com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(),
                                        WORKSHEETS_X.class);

                                // Picks a random worksheet, storing the index in the shared static
                                // randomNumber before it is used.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                secondeActivite.putExtra("artworkId6",
                                        Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        })
				.addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        }).show();
	}

    /**
     * Lesson sub-menu: four lesson fragments, plus an item that goes back to the top menu.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                // Lesson fragments replace this quiz in the content frame and
                                // leave it on the back stack.
                                Fragment fragment21 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                // Goes back to the top menu by building a new sheet.
                                dialog();
                            }
                        }).show();
    }

    /**
     * Exercise sub-menu: restart this quiz or open the animal sound quiz.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // A new instance starts with score, numberofquestions and the
                                // other instance fields at their initial values. The static
                                // fields, such as randomnumber and position, carry over until its
                                // first round replaces them.
                                Fragment fragment21 = new Objects_quiz();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Same target as the Next Exercise button of the result dialogs.
                                Fragment fragment21 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                // Back to the top menu.
                                dialog();
                            }
                        }).show();
    }

	/**
	 * Correction dialog after a wrong answer. It shows the right picture with its name and speaks
	 * the name, and each tap on the picture speaks it again. Its only exit is Got it, which starts
	 * the next round through shuffle().
	 */
	private void CORRECTBLENDINGANSWERANIMALS23() {

		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent because the dialog provides the window.
		View layout = inflater.inflate(R.layout.correct_answer1a, null);
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
		// Stored in the field, so the field always refers to the label of the newest correction
		// dialog.
		fruitname = (TextView) layout.findViewById(R.id.fruitname);

		// The alpha animation is played on the picture at each tap.
		final Animation animScale = AnimationUtils.loadAnimation(
				getActivity(), R.anim.alpha);

		fruit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animScale);

				// Looked up from the shared fields at each tap rather than captured when the
				// dialog was built. The lookup uses the same slot and position as the picture
				// shown.
				String text = transportnames[randomnumber[position]];

				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		Typeface type = Typeface.createFromAsset(getActivity()
				.getAssets(), "fonts/first.ttf");
		fruitname.setTypeface(type);

		// Decodes the whole resource into a bitmap for the dialog image. The same index gives the
		// name set just below.
		Bitmap bitmap = BitmapFactory.decodeResource(getActivity()
				.getResources(), transportphotos[randomnumber[position]]);
		fruit.setImageBitmap(bitmap);

		fruitname.setText(transportnames[randomnumber[position]]);

		String text = transportnames[randomnumber[position]];
		// QUEUE_FLUSH drops any speech still queued, such as the question, so the correction is
		// heard at once.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

		// Cancelling first and then calling shuffle() makes the next round appear one second after
		// the dialog closes.
		adb.setPositiveButton("Got it",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						shuffle();
					}
				});

		adb.setView(layout);
		// Back and outside taps cannot close it, so the quiz always continues through Got it.
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.show();
	}

	/**
	 * Draws the next round. After a delay it clears the last round's feedback, updates the score
	 * and answered labels, and picks three different pictures and the slot of the named one. It
	 * then either shows and speaks the name or, once the count reaches marks_settings, ends the
	 * quiz through Marks().
	 */
	private void shuffle() {

		// Waits one second without blocking the main thread. Taps on the options are ignored
		// during the wait. The first question, set while the view is being created, does not
		// wait, so it shows with the screen.
		final long savedClickTime = lastClickTime;
		// While the round is pending, elapsedRealtime() minus Long.MAX_VALUE is negative and so
		// below 4000, which makes every option tap return early.
		lastClickTime = Long.MAX_VALUE;
		// The body always runs later on the main thread's queue, even with a zero delay. That is
		// what lets the first round run once onCreateView has returned.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
		// Restored before the view check, so an early return cannot leave the options blocked.
		lastClickTime = savedClickTime;
		if (getView() == null) {
			return;
		}

		questionString = Integer.toString(numberofquestions);
		// The count goes up here, at the start of each round, and the end check below uses the
		// raised value.
		numberofquestions++;

		AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_left_in);
		AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_right_in);
		// Clears the tap highlights of the last round.
		o.setBackgroundResource(R.drawable.download);
		o1.setBackgroundResource(R.drawable.download);
		o3.setBackgroundResource(R.drawable.download);

		final Animation animScale3 = AnimationUtils.loadAnimation(
				getActivity(), R.anim.alpha);

		// The new pictures shake as they appear. The replay button plays the same shake.
		op1.startAnimation(AnimationUtils.loadAnimation(
				getActivity(), R.anim.shake));
		op2.startAnimation(AnimationUtils.loadAnimation(
				getActivity(), R.anim.shake));
		op3.startAnimation(AnimationUtils.loadAnimation(
				getActivity(), R.anim.shake));

		questionString = Integer.toString(numberofquestions);
		// Clears the last round's emoji, teacher picture and bubble, so no feedback carries into
		// the new round.
		marking.setBackgroundResource(R.drawable.download);
		teacher.setBackgroundResource(R.drawable.download);
		resume.setBackgroundResource(R.drawable.speak);
		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);
		// Shown before scoreString2 is updated, so the label runs one round behind: at the third
		// question it shows "2".
		answered.setText(scoreString2);
		// Shows the score as of the last right answer.
		scoretxt.setText(scoreString);
		scoreString2 = Integer.toString(answeredque);

		// Three different indexes are drawn into slots 0 to 2. A repeat is drawn again until it
		// differs, which ends quickly because with 36 pictures there are at most two values to
		// avoid.
		randomnumber[0] = rand.nextInt(transportphotos.length);
		randomnumber[1] = rand.nextInt(transportphotos.length);

		while (randomnumber[1] == randomnumber[0]) {
			randomnumber[1] = rand.nextInt(transportphotos.length);
		}

		randomnumber[2] = rand.nextInt(transportphotos.length);

		// Slot 2 must differ from both earlier slots, so no picture appears twice in one round.
		while ((randomnumber[2] == randomnumber[0])
				|| (randomnumber[2] == randomnumber[1])) {

			randomnumber[2] = rand.nextInt(transportphotos.length);
		}

		// nextInt(3) gives 0, 1 or 2, so the named picture can be on op1, op2 or op3.
		position = rand.nextInt(3);

		// With marks_settings 11, the count reaches 11 on the round after the tenth question, and
		// this call opens the result instead of an eleventh question. The button pictures below
		// are still set, but no name is shown or spoken.
		if (numberofquestions == marks_settings) {
			Marks();
		} else {
			// Shows the name of the picture in slot position.
			question.setText(transportnames[randomnumber[position]]);

			String text = transportnames[randomnumber[position]];
			// Spoken at once. A call made before the engine has started is not heard, and onInit
			// then speaks whatever name the shared fields hold when it runs.
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
		}

		// Raised after the display text was taken, ready for the next round.
		answeredque++;

		// A new listener replaces the old one each round. It reads position and randomnumber at
		// tap time, and they hold this round's values until the next shuffle() run.
		resume.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				v.startAnimation(animScale3);

				op1.startAnimation(AnimationUtils.loadAnimation(
						getActivity(), R.anim.shake));
				op2.startAnimation(AnimationUtils.loadAnimation(
						getActivity(), R.anim.shake));
				op3.startAnimation(AnimationUtils.loadAnimation(
						getActivity(), R.anim.shake));

				String text = transportnames[randomnumber[position]];

				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

			}
		});

		// Slot i of randomnumber sets the picture on option i+1, which is how position 0, 1 or 2
		// maps to op1, op2 or op3.
		op1.setBackgroundResource(transportphotos[randomnumber[0]]);
		op2.setBackgroundResource(transportphotos[randomnumber[1]]);
		op3.setBackgroundResource(transportphotos[randomnumber[2]]);

			}
		}, getView() == null ? 0 : 1000);
	}

	/**
	 * Turns the final score into text and opens the result dialog that matches marks_settings.
	 * Settings 6 to 13 map to marks out of 5 to 12. Any other value matches no branch, so no
	 * dialog opens and nothing is stored.
	 */
	private void Marks() {
		scoreString = Integer.toString(score);

		if (marks_settings == 6) {
			five();
		} else if (marks_settings == 11) {
			ten();
		} else if (marks_settings == 7) {
			six();
		} else if (marks_settings == 8) {
			seven();
		} else if (marks_settings == 9) {
			eight();
		} else if (marks_settings == 10) {
			nine();
		} else if (marks_settings == 12) {
			eleven();
		} else if (marks_settings == 13) {
			twelve();
		}
	}

     /**
      * Result dialog for twelve questions, opened when marks_settings is 13. Each score from 0 to
      * 12 sets the verdict, the spoken text and a ring fill equal to the rounded percentage. It
      * then writes one fraction row and one percentage row and sets the button: Try again for 0 to
      * 6, Next Exercise for 7 to 12.
      */
     private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        // Must be requested before setContentView, which is why it comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shapes show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copies the current window attributes so that only width and height change when they are
        // applied below.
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





        // Applies the screen-sized width and height. Without this the dialog would keep its
        // default size.
        window.setAttributes(lp);


        // Each result method looks up its views again from its own dialog and stores several in
        // fields, so those fields refer to the newest dialog.
        button = (Button)dialog.findViewById(R.id.button5);


        // Final so the delayed clapping runnables can load the clapping animation into it.
        final  ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById((R.id.mark_result));

        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        // The view with id statement holds the total, while the statement field holds the verdict
        // from textView31.
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // The animators below read this field at every frame, so they draw on whichever ring the
        // field holds at that moment.
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // Closing goes to Dave and keeps the quiz on the back stack. The score rows below are
        // written before the dialog is shown, whether or not it is closed this way.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment =new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction
                        .replace(R.id.content_frame, fragment, "tag")
                        .addToBackStack(null)
                        .commit();


            }
        });

        // The total is fixed text for this dialog, not derived from marks_settings.
        total_mark.setText("12");
         // A zero mark sets the ring directly, with no animation and no applause.
         if (score == 0) {
             statement.setText("Work Hard");
             String txt = "Ok Your mark is 0 out of 12.Work Hard!";
             // QUEUE_FLUSH drops anything still queued, such as the last question's name, so the
             // result is spoken at once.
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
             circularProgress.setProgress(0);


                }
        if (score == 1) {
             statement.setText("Work Hard");
             // 1 of 12 is 8.33 percent, shown as 8. Each branch animates from 0 to its rounded
             // percentage over five seconds.
             ValueAnimator animator = ValueAnimator.ofInt(0, 8);
             // Five seconds is also the delay before the applause in the higher branches, so the
             // applause starts as the ring stops.
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     circularProgress.setProgress((int) animation.getAnimatedValue());
                 }
             });
             animator.start();
             String txt = "Ok Your mark is 1 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);

         }

        if (score == 2) {
            // 2 of 12 is 16.67 percent, which rounds to 17. The verdict is still Work Hard.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
             String txt = "Ok! Your mark is 2 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);

         }
         if (score == 3) {
             statement.setText("Work Hard");
             // 3 of 12 is exactly 25 percent.
             ValueAnimator animator = ValueAnimator.ofInt(0, 25);
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     circularProgress.setProgress((int) animation.getAnimatedValue());
                 }
             });
             animator.start();
             String txt = "Ok Your mark is 3 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);

         }
         if (score == 4) {

             // 4 of 12 is 33.3 percent, shown as 33.
             ValueAnimator animator = ValueAnimator.ofInt(0, 33);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Work Hard");
             String txt = "Ok! Your mark is 4 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 5) {

             // 5 of 12 is 41.67 percent, which rounds to 42. This is the last Work Hard mark.
             ValueAnimator animator = ValueAnimator.ofInt(0, 42);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Work Hard");
             String txt = "Ok! Your mark is 5 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }if (score == 6) {

             // 6 of 12 is 50 percent. This is the highest mark in this dialog without applause,
             // and its verdict is Well Tried.
             ValueAnimator animator = ValueAnimator.ofInt(0, 50);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Well Tried");
             String txt = "Ok! Your mark is 6 out of 12.Well tried!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         // From 7 of 12 up, applause is added to the ring and the spoken mark.
         if (score == 7) {
             // The five-second delay matches the ring animation, so the clapping sound and picture
             // begin as the ring stops filling.
             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     // Replaces the static player. This new player releases itself when it
                     // finishes.
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();
                     media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                         @Override
                         public void onCompletion(MediaPlayer mp1) {
                             mp1.release();
                         }
                     });

                     // Glide loads the clapping drawable into the dialog image.
                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     // Seven seconds later the image is swapped for gif_empty, which ends the
                     // clapping picture.
                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             Glide
                                     .with(context)
                                     .load(R.drawable.gif_empty)
                                     .into(imageView);

                         }
                     }, 7000);

                 }
             }, 5000);

             // 7 of 12 is 58.33 percent, shown as 58, with the verdict Good.
             ValueAnimator animator = ValueAnimator.ofInt(0, 58);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Good");
             String txt = "Ok! Your mark is 7 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 8) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();
                     media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                         @Override
                         public void onCompletion(MediaPlayer mp1) {
                             mp1.release();
                         }
                     });

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             Glide
                                     .with(context)
                                     .load(R.drawable.gif_empty)
                                     .into(imageView);

                         }
                     }, 7000);

                 }
             }, 5000);

             // 8 of 12 is 66.67 percent, which rounds to 67.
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
             String txt = "Ok! Your mark is 8 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 9) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();
                     media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                         @Override
                         public void onCompletion(MediaPlayer mp1) {
                             mp1.release();
                         }
                     });

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             Glide
                                     .with(context)
                                     .load(R.drawable.gif_empty)
                                     .into(imageView);

                         }
                     }, 7000);

                 }
             }, 5000);

             // 9 of 12 is exactly 75 percent.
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
             String txt = "Ok! Your mark is 9 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 10) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();
                     media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                         @Override
                         public void onCompletion(MediaPlayer mp1) {
                             mp1.release();
                         }
                     });

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             Glide
                                     .with(context)
                                     .load(R.drawable.gif_empty)
                                     .into(imageView);

                         }
                     }, 7000);

                 }
             }, 5000);

             // 10 of 12 is 83.33 percent, shown as 83, the last mark with the verdict Good.
             ValueAnimator animator = ValueAnimator.ofInt(0, 83);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Good");
             String txt = "Ok! Your mark is 10 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }

         if (score == 11) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();
                     media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                         @Override
                         public void onCompletion(MediaPlayer mp1) {
                             mp1.release();
                         }
                     });

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             Glide
                                     .with(context)
                                     .load(R.drawable.gif_empty)
                                     .into(imageView);

                         }
                     }, 7000);

                 }
             }, 5000);

             // 11 of 12 is 91.67 percent, which rounds to 92, with the verdict Very Good.
             ValueAnimator animator = ValueAnimator.ofInt(0, 92);
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     circularProgress.setProgress((int) animation.getAnimatedValue());
                 }
             });
             animator.start();
             statement.setText("Very Good");
             String txt = "Ok! Your mark is 11 out of 12.Very Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 12) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();
                     media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                         @Override
                         public void onCompletion(MediaPlayer mp1) {
                             mp1.release();
                         }
                     });

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             Glide
                                     .with(context)
                                     .load(R.drawable.gif_empty)
                                     .into(imageView);

                         }
                     }, 7000);

                 }
             }, 5000);

             // 12 of 12 fills the ring, and the verdict is Excellent.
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
             String txt = "Ok! Your mark is 12 out of 12.Excellent!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }

         // Slide-in animation for the action button, started in every score branch below.
         Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // Each score writes two rows with the same column order. db_social gets the score as a
        // fraction string and db_social2 gets it as a percentage string. test, topic, exercise and
        // strNow are bound through the ? placeholders rather than pasted into the SQL.
        if (score == 0) {
            // The button slides in whatever the mark, and only its label and target change with
            // the score.
            button.startAnimation(bottomUp);
            // The running score in the quiz screen turns red for marks 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Insert the score as a fraction
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});

            //Insert the score as a percentage
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // Try again replaces this fragment with a new Objects_quiz, whose score and
                    // counters start at zero.
                    Fragment fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction
                            .replace(R.id.content_frame, fragment, "tag")
                            .addToBackStack(null)
                            .commit();

                }
            });

        }
                // 1 of 12 stores "1 / 12" and "8", the same rounded value the ring shows.
                if (score==1){
                    button.startAnimation(bottomUp);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    int mark_scored = 1;
                    int total_marks = 5;
                    int i=mark_scored/total_marks*100;
                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });

                }
                // 2 of 12 stores 17 as the percentage.
                if (score == 2) {
                    button.startAnimation(bottomUp);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });
                }
                // 3 of 12 stores 25. From this mark up the running score keeps its colour.
                if (score == 3) {
                    button.startAnimation(bottomUp);

                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });

                }
                // 4 of 12 stores 33.
                if (score==4){
                    button.startAnimation(bottomUp);

                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });

                }
                    // 5 of 12 stores 42.
                    if (score==5){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});

                        button.setText("Try again");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new Objects_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });

                    }
                    // 6 of 12 stores 50. It is the highest mark in this dialog that still offers
                    // Try again.
                    if (score==6){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

                        button.setText("Try again");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new Objects_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });

                    }
                    // 7 of 12 stores 58. It is the lowest mark that moves on to animalssound_quiz.
                    if (score==7){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});
                        // From here the button label and target switch from retrying this quiz to
                        // the next exercise.
                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                // Next Exercise opens the animal sound quiz in place of this
                                // fragment.
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });


                    }
                    // 8 of 12 stores 67.
                    if (score==8){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });

                    }
                    // 9 of 12 stores 75.
                    if (score==9){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();

                            }
                        });

                    }
                    // 10 of 12 stores 83.
                    if (score==10){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();

                            }
                        });
                    }
                            // 11 of 12 stores 92.
                            if (score==11){
                                button.startAnimation(bottomUp);

                                //Insert the score as a fraction
                                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});

                                //Insert the score as a percentage
                                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();

                            }
                        });

                    }
                    // 12 of 12 stores 100.
                    if (score==12){
            button.startAnimation(bottomUp);

                //Insert the score as a fraction
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});

                //Insert the score as a percentage
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment =new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction
                            .replace(R.id.content_frame, fragment, "tag")
                            .addToBackStack(null)
                            .commit();

                }
            });

        }
        // Back does not dismiss the dialog. The close icon and the action button both cancel it
        // themselves before they navigate.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for the quiz score: sets the marks text, animates the progress
    // circle, speaks the result, saves the score and sets the dialog buttons.
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        // The title feature has to be removed before the content view is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Full-screen sizing: the current attributes are copied, then width and height are set to
        // the display size and applied.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        window.setAttributes(layoutParams);

        // From here the fields button, marks, statement and circularProgress point at this
        // dialog's views.
        button= (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);

        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction transaction=fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame,fragment,"tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        TextView topicTextview=(TextView)dialog.findViewById(R.id.title);
        topicTextview.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular) ;
        topicTextview.setText(topic_subject);
        // Total for the eleven-question quiz, the one opened when marks_settings is 12.
        total.setText("11");

        // No animation for zero: the ring is set straight to 0.
        if(score==0){
            statement.setText("Work Hard");
            String text ="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so the mark is heard at once.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        //if score ==1
        if (score==1){

            statement.setText("Work Hard");
            // 1 of 11 is 9.09 percent, shown as 9. The cast to Integer unboxes the animated value.
            ValueAnimator animator =ValueAnimator.ofInt(0,9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text ="Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        //score==2
        if (score==2){
            // 2 of 11 is 18.18 percent, shown as 18.
            ValueAnimator animator =ValueAnimator.ofInt(0,18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text ="Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        //score ==3
        if (score==3){
            statement.setText("Work Hard");
            // 3 of 11 is 27.27 percent, shown as 27.
            ValueAnimator animator =ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text ="Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score==4
        if (score==4){
            // 4 of 11 is 36.36 percent, shown as 36.
            ValueAnimator animator =ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text ="Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score==5
        if (score==5){
            // 5 of 11 is 45.45 percent, shown as 45, the last Work Hard mark here.
            ValueAnimator animator =ValueAnimator.ofInt(0,45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text ="Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=6
        if (score==6){
            // 6 of 11 is 54.55 percent, which rounds to 55, with the verdict Well Tried and no
            // applause.
            ValueAnimator animator =ValueAnimator.ofInt(0,55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            String text ="Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=7
        if (score==7){
            // In this dialog applause starts at 7 of 11. The runnable waits five seconds, until
            // the ring has filled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
                        }
                    });

                    // The clapping picture stays for seven seconds before gif_empty replaces it.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);

            // 7 of 11 is 63.64 percent, which rounds to 64.
            ValueAnimator animator =ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text ="Ok! Your mark is 7 out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=8
        if (score==8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 8 of 11 is 72.73 percent, which rounds to 73.
            ValueAnimator animator =ValueAnimator.ofInt(0,73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 8 out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=9
        if(score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 9 of 11 is 81.82 percent, which rounds to 82.
            ValueAnimator animator =ValueAnimator.ofInt(0,82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 9 out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        //score=10

        if (score==10){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 10 of 11 is 90.91 percent, which rounds to 91, with the verdict Very Good.
            ValueAnimator animator =ValueAnimator.ofInt(0,91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text ="Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        //score=11

        if(score==11){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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
            // 11 of 11 fills the ring, with the verdict Excellent.
            ValueAnimator animator =ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text ="Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        //set animation
        Animation top_animation= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        //score=0
        if(score==0){
            // The action button slides in for every mark.
            button.startAnimation(top_animation);
            scoretxt.setTextColor (Color.parseColor("#ffeb0606"));
            // The + signs join only string literals, so the SQL text is fixed. 'ECD A' and '0 /
            // 11' are literal values, while the four ? slots take test, topic, exercise and strNow
            // in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"0 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            // The percentage row stores 0, which the INT column keeps as a number.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"0"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Try again restarts the quiz with a fresh instance.
                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }


        //score=1
        if(score==1){
            button.startAnimation(top_animation);
            // Marks 0 to 2 also turn the running score red.
            scoretxt.setTextColor (Color.parseColor("#ffeb0606"));

            int markScored=1;
            int totalMarks=5;
            int percentageScore=markScored/totalMarks*100;

            // 1 of 11 stores "1 / 11" and "9", matching the ring.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"1 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"9"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }


        //score=2
        if(score==2){
            button.startAnimation(top_animation);
            scoretxt.setTextColor (Color.parseColor("#ffeb0606"));
            // 2 of 11 stores 18.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"2 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"18"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }


        //score=3
        if(score==3){
            button.startAnimation(top_animation);
            // 3 of 11 stores 27.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"3 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"27"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }

        //score=4
        if(score==4){
            button.startAnimation(top_animation);
            // 4 of 11 stores 36.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"4 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"36"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }


        //score=5
        if(score==5){
            button.startAnimation(top_animation);
            // 5 of 11 stores 45. It is the highest mark in this dialog that offers Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"5 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"45"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        //score=6
        if(score==6){
            button.startAnimation(top_animation);
            // 6 of 11 stores 55. It is the lowest mark here whose button moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"6 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"55"+"',?);", new Object[]{test, topic, exercise, strNow});
            // From 6 up the button opens animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        //score=7
        if(score==7){
            button.startAnimation(top_animation);
            // 7 of 11 stores 64.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"7 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"64"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }


        //score =8

        if(score==8){
            button.startAnimation(top_animation);
            // 8 of 11 stores 73.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"8 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"73"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }

        //score=9
        if(score==9){
            button.startAnimation(top_animation);

            // 9 of 11 stores 82.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"9 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"82"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }


        //score=10
        if(score==10){
            button.startAnimation(top_animation);

            // 10 of 11 stores 91.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"10 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"91"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }

        //score =11
        if(score==11){
            button.startAnimation(top_animation);

            // 11 of 11 stores 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"11 / 11"+"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"',?,?,'"+"100"+"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }

        // Back cannot close it. The user leaves through the close icon or the action button.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void nine() {

        // Result dialog for nine questions, opened when marks_settings is 10. Scores 0 to 4 offer
        // Try again. Scores 5 to 9 add applause and Next Exercise. Every score writes a fraction
        // row and a percentage row before the dialog is shown.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The window is taken once and reused for the attributes below.
        final Window window = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Layout parameters
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copy the alert dialog window attributes to new layout parameter instance
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Create a Point object to store the size of the screen
        Point size = new Point();
        // Store the screen size to Point object
        display.getSize(size);
        // Set the alert dialog window width and height
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // findViewById on the dialog returns the view type directly here, so no casts are written.
        button = dialog.findViewById(R.id.button5) ;
        final ImageView imageView = dialog.findViewById(R.id.gif);
       marks = dialog.findViewById(R.id.mark_result);
        ImageView close =dialog.findViewById(R.id.icon_close);
         statement =  dialog.findViewById(R.id.textView31);

        TextView total_mark =  dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title;
        title =  dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                Fragment fragment2;
                fragment2 = new Dave();


                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();




            }
        });

        // Total for the nine-question quiz.
        total_mark.setText("9");


        // Score 0 leaves the ring at 0 with no animation.
        if(score==0){
            statement.setText("Work Hard");

            String  myText5 = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(myText5, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if(score==1) {

            statement.setText("Work Hard");

            // 1 of 9 is 11.1 percent, shown as 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress(((int) animation.getAnimatedValue()));
            }
        });
        animator.start();

            String myText6 = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);
             }

        if(score==2){

            // 2 of 9 is 22.2 percent, shown as 22.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String myText6 = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){

            statement.setText("Work Hard");

            // 3 of 9 is 33.3 percent, shown as 33, the last Work Hard mark here.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();
            String  myText6 = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4) {

            // 4 of 9 is 44.4 percent, shown as 44, with the verdict Well tried. It is the last
            // mark without applause.
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Well tried");

            String myText6 = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);



        }
           if(score==5){
            // From 5 of 9 up, applause starts five seconds in, once the ring has filled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    // Overwrites the static media reference. This player releases itself when it
                    // completes.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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


               // 5 of 9 is 55.6 percent, which rounds to 56. The verdict is still Well tried, but
               // applause plays.
               ValueAnimator animator = ValueAnimator.ofInt(0, 56);
               animator.setDuration(5000);
               animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                   @Override
                   public void onAnimationUpdate(ValueAnimator animation) {
                       circularProgress.setProgress(((int) animation.getAnimatedValue()));
                   }
               });
               animator.start();
            statement.setText("Well tried");

            String myText6 = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

            }


        if(score==6) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {



                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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


            // 6 of 9 is 66.7 percent, which rounds to 67, with the verdict Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Good");

            String myText6 = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);





        }

        if(score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 7 of 9 is 77.8 percent, which rounds to 78.
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();
            statement.setText("Good");

            String myText6 = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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


            // 8 of 9 is 88.9 percent, which rounds to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Good");

            String myText6 = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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


            // 9 of 9 fills the ring, with the verdict Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Very Good");
            String myText6 = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

       }


        Animation bottomup;
        // Animation for the action button. Every branch below starts it.
        bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if(score==0){

           button.startAnimation(bottomup);

            // Marks 0 to 2 colour the running score red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // VALUES has no column list, so each row must match the scores table's column count
            // and order: test, class label, subject, exercise, mark, time. db_social gets "n / 9"
            // and db_social2 gets the rounded percent. test, topic, exercise and strNow are bound as
            // arguments rather than spliced into the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        if(score==1){


           button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int a = mark_scored;
            int b = total_marks;

            int result = a / b;

            int result2 = result * 100;
            // 1 of 9 stores "1 / 9" and "11", the ring value.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });
        }

        if(score==2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // 2 of 9 stores 22.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        if(score==3){

            button.startAnimation(bottomup);

            // 3 of 9 stores 33.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        if(score==4){

            button.startAnimation(bottomup);
            // 4 of 9 stores 44. It is the last mark here that offers Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });

        }

        if(score==5){

            button.startAnimation(bottomup);

            // 5 of 9 stores 56, and the button now moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    // Next Exercise opens animalssound_quiz.
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();
                }
            });



        }
        if(score==6){

            button.startAnimation(bottomup);

            // 6 of 9 stores 67.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }

        if(score==7){

            button.startAnimation(bottomup);

            // 7 of 9 stores 78.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });

        }
        if(score==8){
            button.startAnimation(bottomup);

            // 8 of 9 stores 89.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });

        }
        if(score==9){
            button.startAnimation(bottomup);

            // 9 of 9 stores 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        // Not cancelable. Back does nothing, and the two buttons are the way out.
        dialog.setCancelable(false);

        dialog.show();

    }

private void eight(){

	// Result dialog for eight questions, opened when marks_settings is 9. Marks 0 to 4 offer Try
	// again. Marks 5 to 8 add applause and Next Exercise.
	final Dialog dialog = new Dialog(getActivity());
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.marks2);
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	lp.copyFrom(window.getAttributes());
	Typeface type =  Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

	//This makes the dialog take up the full width and height of the screen.
	Display display = getActivity().getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);
	int width = size.x;
	int height = size.y;
	lp.width = width;
	lp.height = height;
	// Width and height now match the display, so the layout fills the screen.
	window.setAttributes(lp);

	button   = (Button) dialog.findViewById(R.id.button5);
	final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
	marks = (TextView)dialog.findViewById(R.id.mark_result);
	ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
	statement = (TextView)dialog.findViewById(R.id.textView31);
	TextView total_mark= (TextView)dialog.findViewById(R.id.statement);

	marks.setText(scoreString);

	//SHOW  THE CIRCULAR PROGRESS BAR
	final TextView title = (TextView)dialog.findViewById(R.id.title);
	title.setTypeface(type);
	// The ring in this dialog. The animators below read the field at each frame.
	circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
	title.setText(topic_subject);
	//SHOW THE CIRCULAR PROGRESS BAR END


	close.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The dialog is cancelled before the fragment is replaced, so it does not stay over
			// Dave.
			dialog.cancel();
			Fragment newFragment = new Dave();
			FragmentManager fragmentManager = getActivity().getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
			fragmentTransaction.addToBackStack(null);

// Commit the transaction
			fragmentTransaction.commit();

		}
	});

	// Total for the eight-question quiz.
	total_mark.setText("8");
	// Score 0 sets the ring straight to 0.
	if(score==0){
		statement.setText("Work Hard");
		String speech="Ok Your mark is 0 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
		circularProgress.setProgress(0);


	}


	if(score==1){
		statement.setText("Work Hard");

		// 1 of 8 is 12.5 percent, and the half rounds up to 13.
		ValueAnimator animator = ValueAnimator.ofInt(0, 13);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();

		String speech="Ok Your mark is 1 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
	}
	if(score==2){
		// 2 of 8 is exactly 25 percent.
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
		String speech="Ok! Your mark is 2 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
	}
	if(score==3){
		statement.setText("Work Hard");
		// 3 of 8 is 37.5 percent, rounded up to 38, the last Work Hard mark.
		ValueAnimator animator = ValueAnimator.ofInt(0, 38);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		String speech="Ok Your mark is 3 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
	}
	if(score==4){
		// 4 of 8 is 50 percent, with the verdict Well tried. It is the last mark without applause.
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
		String speech="Ok! Your mark is 4 out of 8.Well tried!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==5){
		// Applause from 5 of 8 up. It starts after five seconds, as the ring stops.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				    @Override
				    public void onCompletion(MediaPlayer mp1) {
				        mp1.release();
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

		// 5 of 8 is 62.5 percent, rounded up to 63, with the verdict Good.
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
		String speech="Ok! Your mark is 5 out of 8.Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==6){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				    @Override
				    public void onCompletion(MediaPlayer mp1) {
				        mp1.release();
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
		// 6 of 8 is exactly 75 percent.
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
		String speech="Ok! Your mark is 6 out of 8.Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==7){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				    @Override
				    public void onCompletion(MediaPlayer mp1) {
				        mp1.release();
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
		// 7 of 8 is 87.5 percent, rounded up to 88, with the verdict Very Good.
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
		String speech="Ok! Your mark is 7 out of 8.Very Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==8){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				    @Override
				    public void onCompletion(MediaPlayer mp1) {
				        mp1.release();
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
		// 8 of 8 fills the ring.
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
		String speech="Ok! Your mark is 8 out of 8.Very Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}



	// Slide-in for the action button, used by every branch below.
	final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
	if(score==0){
		button.startAnimation(bottomup);


		// Marks 0 to 2 make the running score red.
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

		// Each result goes to two tables: db_social gets the mark as "n / 8" text and db_social2
		// gets the percentage. test, topic, exercise and strNow are bound, not spliced into the
		// SQL. String.valueOf on a null test stores the text "null", not SQL NULL.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}


	if(score==1){
		button.startAnimation(bottomup);

		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		int mark_scored = 1;
		int total_marks = 5;
		int percent = mark_scored/total_marks * 100;

		// 1 of 8 stores "1 / 8" and "13", as the ring shows.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}


	if(score==2){
		button.startAnimation(bottomup);


		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

		// 2 of 8 stores 25.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==3){
		button.startAnimation(bottomup);



		// 3 of 8 stores 38.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==4){
		button.startAnimation(bottomup);
		// 4 of 8 stores 50. It is the highest mark here that offers Try again.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==5){
		button.startAnimation(bottomup);


		// 5 of 8 stores 63 and switches the button to the next exercise.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==6){
		button.startAnimation(bottomup);
		// 6 of 8 stores 75.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==7){
		button.startAnimation(bottomup);


		// 7 of 8 stores 88.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==8){
		button.startAnimation(bottomup);

		// 8 of 8 stores 100.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});


		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}



	// Only the close icon and the action button leave this dialog.
	dialog.setCancelable(false);
	dialog.show();

}

    // Shows the result dialog for a quiz marked out of 7 and stores the score.
    private void seven() {

        final Dialog dialog=new Dialog(getActivity());
        // The title feature has to be removed before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // The current attributes are copied, so only the size changes when they are applied.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the display-sized width and height.
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        // The close icon leads to Dave.
        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);

        final TextView total_mark =(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress= (CircularProgress)dialog.findViewById(R.id.circular);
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
        //******************READ THE RESULT***************
        total_mark.setText("7");
        // Score 0: the ring is set to 0 with no animation.
        if(score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if(score == 1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.29 percent, shown as 14.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,14);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String spokenText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){
            // 2 of 7 is 28.57 percent, which rounds to 29.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 3){

            statement.setText("Work Hard");
            // 3 of 7 is 42.86 percent, which rounds to 43, the last Work Hard mark.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String spokenText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4){
            // 4 of 7 is 57.14 percent, shown as 57, with the verdict Well tried. It is the last
            // mark without applause.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,57);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 5){
            // From 5 of 7 up, the clapping starts after five seconds, when the ring has filled,
            // and its picture is cleared seven seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 5 of 7 is 71.43 percent, shown as 71, with the verdict Good.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 6 of 7 is 85.71 percent, which rounds to 86, with the verdict Very Good.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,86);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 7 of 7 fills the ring, with the verdict Excellent.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Slide-in for the action button, used in every branch.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if(score== 0){

            button.startAnimation(bottomup);
            // Marks 0 to 2 turn the running score red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }
        if(score== 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // mark_scored is 1 and is joined into the SQL text below, so the literal reads '1 / 7'
            // like the fixed literals in the other branches. The four ? slots are still bound.
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;


            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+mark_scored+" / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // The percentage row stores 14, the ring value for 1 of 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }

        if(score ==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 2 of 7 stores 29.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });


        }

        if(score ==3){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 3 of 7 stores 43.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }

        if(score ==4){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 4 of 7 stores 57. It is the last mark here with Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });


        }

        if(score ==5){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 5 of 7 stores 71, and the button moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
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
        if(score ==6){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 6 of 7 stores 86.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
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

        if(score ==7){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);",
                    new Object[]{test, topic, exercise, strNow});
            // 7 of 7 stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);",
                    new Object[]{test, topic, exercise, strNow});
            //******************SQL***************************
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

        // Back cannot close it.
        dialog.setCancelable(false);
        dialog.show();

    }

    //six marks



    private void six(){
        // Result dialog for six questions, opened when marks_settings is 7. Scores 0 to 3 offer
        // Try again. Scores 4 to 6 add applause and a button to the next exercise.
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
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int h = size.y;

        lp.width = screenWidth;
        lp.height = h;
        // Applies the screen size to the dialog window.
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final   ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title =(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close returns to Dave.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Dave fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total for the six-question quiz.
        total_mark.setText("6");


        //progress bar animation, filled to the percentage of the mark
        if (score == 0) {


            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 6.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");
            // 1 of 6 is 16.67 percent, which rounds to 17.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String text = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 6 is 33.3 percent, shown as 33, the last Work Hard mark.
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
            String text = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Well tried");

            // 3 of 6 is 50 percent, with the verdict Well tried. It is the last mark here without
            // applause.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String text = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            // Applause from 4 of 6 up. The runnable waits five seconds for the ring, then claps,
            // and clears the picture seven seconds later.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(
                            imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(
                                    imageView);
                        }
                    }, 7000);
                }


            }, 5000);
            // 4 of 6 is 66.67 percent, which rounds to 67, with the verdict Good.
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
            String text = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(
                            imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(
                                    imageView);
                        }
                    }, 7000);
                }


            }, 5000);
            // 5 of 6 is 83.3 percent, shown as 83, with the verdict Very Good.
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

            String text = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {


            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
                        }
                    });
                    Glide.with(context).load(R.drawable.clapping).into(
                            imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(
                                    imageView);
                        }
                    }, 7000);
                }


            }, 5000);
            // 6 of 6 fills the ring, with the verdict Excellent.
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
            String text = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Action button slide-in for every score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(bottomup);
            // Marks 0 to 2 turn the running score red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each outcome writes one row to both databases with the same columns: test, the fixed
            // class, topic, exercise, the mark and strNow. db_social gets "0 / 6" and db_social2 gets the
            // percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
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

            // 1 of 6 stores "1 / 6" and "17".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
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

            // 2 of 6 stores 33.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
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

            // 3 of 6 stores 50. It is the highest mark here with Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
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

            // 4 of 6 stores 67.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");




            // From a mark of 4, the "Next Exercise" button moves on to animalssound_quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    animalssound_quiz fragment = new animalssound_quiz();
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


            // 5 of 6 stores 83.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    animalssound_quiz fragment = new animalssound_quiz();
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

            // 6 of 6 stores 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    // Marks from 4 up reach animalssound_quiz.
                    animalssound_quiz fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }


        // Back cannot close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A dialog that tells the users their marks
     */
    private void ten() {
        // Result dialog for ten questions, which is what the default marks_settings of 11 leads
        // to.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The window is sized to the display.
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
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close returns to Dave.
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
        // Total for the ten-question quiz.
        total_mark.setText("10");
        /**
         * A condition that check which score the user gets and display it on the screen
         */
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 10 is 10 percent. In this dialog each mark maps to ten times its value.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 10 animates to 20.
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
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 10 animates to 30.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 of 10 animates to 40, the last Work Hard mark.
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
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5 of 10 animates to 50, with the verdict Well tried. It is the last mark without
            // applause.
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
            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            // Applause in this dialog starts at 6 of 10, after the five-second ring animation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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
            // 6 of 10 animates to 60, still with the verdict Well tried.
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
            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 7 of 10 animates to 70, with the verdict Good.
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
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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
            // 8 of 10 animates to 80, with the verdict Well done.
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
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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

            // 9 of 10 animates to 90, with the verdict Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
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
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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


            // 10 of 10 fills the ring, with the verdict Excellent.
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

            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Slide-in for the action button.
        Animation bottomup = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        /**
         * A condition that inserts the mark scored into the database
         **/
        if (score == 0) {
            button.startAnimation(bottomup);
            // Marks 0 to 2 turn the running score red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // In this dialog every mark from 0 to 10 labels the button Try again and reopens
            // Objects_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 1 of 10 stores "1 / 10" and "10".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 2 of 10 stores 20.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 3 of 10 stores 30.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 4 of 10 stores 40.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 5 of 10 stores 50.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 6 of 10 stores 60.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 7 of 10 stores 70.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 8 of 10 stores 80.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 9 of 10 stores 90.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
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
            // 10 of 10 stores 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back cannot dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for five questions, opened when marks_settings is 6. Marks 0 to 2 offer Try
     * again. Marks 3 to 5 add applause and Next Exercise. Every score writes a fraction row and a
     * percentage row before the dialog is shown.
     */
    private void five() {
        // Create custom dialog object
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Set the background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //  full screen
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The window takes the display's full width and height.
        window.setAttributes(lp);

        // set the custom dialog components
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // loading bars
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        // Update the title
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // close fragment manually  cancel
                Fragment myFragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Total for the five-question quiz.
        total_mark.setText("5");
        if (score == 0) {

            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 5 is 20 percent, the ring's end value.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String text = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            // 2 of 5 animates to 40, the last Work Hard mark.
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
            String text = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            // Applause here begins at 3 of 5 and waits five seconds for the ring.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This replaces whatever player the static field held. Each player releases
                    // itself once it completes.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
                        }
                    });
                    // The clapping picture shows for seven seconds, then gif_empty replaces it.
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
            // 3 of 5 is 60 percent, with the verdict Well tried.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 4) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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
            // 4 of 5 is 80 percent, with the verdict Good.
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
            String text = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp1) {
                            mp1.release();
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
            // 5 of 5 fills the ring, with the verdict Very Good.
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
            String text = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Slide-in for the action button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(bottomup);
            // Marks 0 to 2 turn the running score red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // test, topic, exercise and strNow are bound; the other columns are literals. Without a column
            // list, the values must match the table's column count and order exactly.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment myFragment = new Objects_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 5 stores "1 / 5" and "20".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment myFragment = new Objects_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // 2 of 5 stores 40. It is the last mark here with Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment myFragment = new Objects_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {

            button.startAnimation(bottomup);
            // 3 of 5 stores 60. It is the lowest mark that moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment myFragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {

            button.startAnimation(bottomup);
            // 4 of 5 stores 80.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment myFragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            // 5 of 5 stores 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment myFragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The dialog can only be left through its buttons
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Plays the short clap for a right answer. Each call creates a new player and stores it in the
     * static field.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        //  To automatically close music when it is over
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp1) {
                // Releasing on completion frees the player once the sound has ended.
                mp1.release();
            }
        });

    }

    /**
     * Feedback for a wrong answer: a half-second vibration when the vibration folder exists, then
     * the wrong sound.
     */
    private void wrong() {
        // check if folder exists
        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (file2.exists() && file2.isDirectory()) {
            // play vibration
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // 500 ms of vibration.
            vibrator.vibrate(500);
        }
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        //  To automatically close music when it is over
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp1) {
                mp1.release();
            }
        });
    }

    /**
     * Called by the engine once it has started, or failed to start.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Sets a British English voice. The result reports whether that language is available.
            int result = tts.setLanguage(Locale.UK);

            // Missing or unsupported language data is only logged, and the method goes on to
            // speak.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads out the question that was set up before the engine was ready.
            tts.speak(transportnames[randomnumber[position]], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // When the start fails, nothing is spoken here.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a plain alert with the given title and message. Back can dismiss it.
     */
    public void showMessage(String title, String Message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }

    /**
     * Stops speech and pauses the music when the screen is left.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Cuts off any speech in progress.
        tts.stop();
        //check if music exists
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // The folder is checked again here, and the null check covers a player that was never
        // created.
        if (file.exists()) {
            if (file.isDirectory()) {
                // Pauses the background music; onResume starts it again.
                if (mp != null) {
                    mp.pause();
                }
            }
        }

    }

    /**
     * Resumes the music whenever a player exists, without checking the folder again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Releases what onCreateView set up: the timer, the music, the speech engine and both
     * databases. The round and feedback runnables check getView() and return once the view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the timer would keep calling onTick.
        countDownTimer.cancel();
        if (mp != null) {
            mp.release();
            // Set to null so onPause and onResume skip the released player.
            mp = null;
        }
        // Frees the engine.
        tts.shutdown();
        // The result dialogs write through these handles, and nothing in this instance writes
        // after this point.
        db_social.close();
        db_social2.close();
    }
}
