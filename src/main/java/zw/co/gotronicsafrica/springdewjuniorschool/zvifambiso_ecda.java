/*
 * Runs a Shona picture quiz on transport: each round shows three different pictures on op1, op2
 * and op3, prompts for one of them by text and sound, and scores the child's tap. onCreateView
 * picks the round limit, opens two score databases, starts optional looping music and a ten-minute
 * on-screen countdown, then calls shuffle() for the first round. A right tap claps and moves on
 * after one second; a wrong tap buzzes and opens CORRECTBLENDINGANSWERANIMALS23, whose Got it
 * button calls shuffle(). When shuffle()'s round counter reaches marks_settings, Marks() hands the
 * score to one of the result methods, which show a full-screen dialog, announce the verdict and
 * insert one row into each database. The option views, position, random indices and the media
 * player are static, so they belong to whichever instance built its view last.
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
import android.app.Activity;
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

// Transport quiz: its images, sounds, answer names, option views and quiz state.
//
// Quiz screen for the Shona topic "Zvifambiso": three image options, one of them right, with a
// ten-minute countdown on screen. It registers itself as the TextToSpeech init listener when the
// view is created.
//
// Quiz screen that asks for one of three pictured items by name and sound. It also builds the
// menus that move to the other activities. The four transport arrays are parallel: one index picks
// the same item's picture, name sound, question sound and label.
//
// Fragment that shows the result of a 12-question exercise in a full-screen dialog. It implements
// TextToSpeech.OnInitListener so it can receive the tts engine's init callback.
//
// Result screen for the ECD A animal identification exercise. eleven() turns the score into a
// dialog with a progress ring, a spoken verdict and, for higher scores, clapping. It also writes
// one row per attempt to each score database.
//
// Fragment that reports the result of the ECD A animals quiz, scored out of 9, and records it. It
// implements the TextToSpeech init listener because tts speaks the feedback aloud.
//
// Quiz fragment that reports a score out of 8 in a full-screen dialog, speaks it aloud through
// tts, and saves it to two score tables. score must be set before eight() runs.
//
// Result screen for the ECD A animal identification exercise. It is its own TextToSpeech init
// listener, so the tts field must be set up before seven() runs.
//
// Fragment for this quiz. It shows the result for a score out of 6 and is notified through onInit
// once the text-to-speech engine has started.
//
// Results screen for a five-mark exercise. It implements TextToSpeech.OnInitListener so that
// onInit can set the speech language before the spoken result is used.
public class zvifambiso_ecda extends Fragment implements TextToSpeech.OnInitListener {

   //transport
   //
   // Must keep at least three entries, or the distinct-option loops in shuffle() never finish.
   // Its length bounds every index drawn there.
    public static final int[] transportphotos = new int[]{R.drawable.zv1, R.drawable.zv2, R.drawable.zv3, R.drawable.zv4,
            R.drawable.zv5, R.drawable.zv6, R.drawable.zv7, R.drawable.zv8};
    /**
     * The same index picks the same transport in the photo, sound, answer-name and prompt arrays,
     * so all eight-entry arrays must change together when entries are added or reordered.
     *
     * <p>Spoken names, indexed the same way as transportphotos.
     */
    public static final int[] transportsound = new int[]{R.raw.zv1, R.raw.zv2, R.raw.zv3, R.raw.zv4, R.raw.zv5, R.raw.zv6, R.raw.zv7, R.raw.zv8};
    /**
     * Question sounds. shuffle(), the replay button and a tap on the picture in the answer dialog
     * all play the entry at randomnumber[position], so this array's length must match
     * transportphotos, or a drawn index would be out of range here.
     */
    public static final int[] transportsoundq = new int[]{R.raw.zv1q, R.raw.zv2, R.raw.zv3q, R.raw.zv4q, R.raw.zv5q, R.raw.zv6q, R.raw.zv7q, R.raw.zv8q};
    /**
     * Captions for the answer dialog shown after a wrong tap. The prompt text on the quiz screen
     * comes from transportnames instead, so the two arrays can hold different wording for the same
     * index.
     */
    public static String[] transportanswersnames = {"Bhazi", "Bhasikoro","Ngarava","Chikepe","Motokari","Chitima","Ndege","Chikopokopo"};
    /**
     * Prompt sentences written into the question view by shuffle(). They are only displayed, never
     * compared with a tap; a tap is judged purely by the option's slot number against position, so
     * editing these strings cannot change scoring.
     */
    public static String[] transportnames = {"Pazvifambiso zviri apa,bata bhazi.", "Bhasikoro","Ndeipi ngarava apa.","Bata chikepe.","Bata motokari pazvifambiso izvo.",
            "Ndechipi chifambiso chinonzi chitima.","Bata ndege pazvifambiso zviri apa.","Bata chikopokopo pazvifambiso zviri apa."};

    /**
     * Two zero-padded fields, minutes then seconds, filled by the countdown's onTick. A remaining
     * time of 5 minutes and 7 seconds prints as 05:07; a single digit always gets its leading zero
     * from the 02 width.
     */
    private static final String FORMAT = "%02d:%02d";


    /**
     * Labelled Home in onCreateView. Tapping it replaces this quiz with the Dave fragment and
     * pushes the transaction on the back stack, so the Back key returns to a freshly built quiz
     * view.
     */
    TextView menubg;

    TextView que;

    /**
     * marking holds the wrong-answer picture and teacher the right-answer picture chosen by the
     * emoji folders. shuffle() resets both to the download drawable at the start of every round,
     * so feedback never carries into the next question.
     */
    ImageView marking,teacher;
    /**
     * Variables for retrieving a date and saving to sqlite database
     */
    SQLiteDatabase db_social2,db_social,db;

    /**
     * Starts at 1 in onCreateView and rises by one on each shuffle() call. Its text is copied into
     * scoreString2 after the answered view has already been written, which makes that view show
     * the rounds completed rather than the current round.
     */
    int answeredque;

    /**
     * Count of right taps for this instance. It is raised only in the three option listeners,
     * turned into text by Marks(), and the result methods branch on its exact value, one if per
     * possible score.
     */
    int score;

    public static final String PREFS_NAME = "MyApp_Settings";

    /**
     * Text to Speech set up
     */
    private TextToSpeech tts;


    /**
     * marks_settings is one more than the number of questions asked. shuffle() raises its round
     * counter first and calls Marks() when the counter reaches this value, so 11 lets rounds 1 to
     * 10 through and the label reads Marks out of 10.
     */
    int marks_settings, mark2;

    /**
     * TextView
     */
    TextView scoretxt,marki,marks;


    /**
     * Shared by all three option buttons, so one accepted tap locks every option for four seconds.
     * Starting at zero lets the first tap through as long as the device has been up for more than
     * four seconds, since elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0L;


    /**
     * Shown as the title text in every result dialog; set once in onCreateView alongside topic and
     * exercise.
     */
    String topic_subject;

    /**
     * Static scratch index. onCreateView draws it over Constants.marks, and the Puzzles and Work
     * sheets menu items redraw it over other arrays, so its value only means something right after
     * the line that sets it.
     */
    public static int randomNumber = 0;

    /**
     * Static, so each new instance's onCreateView repoints it at its own view. shuffle() sets its
     * picture and gives it a listener that replays the current question sound and shakes the
     * options.
     */
    private static ImageView resume;

    Button button;

    EditText fruitName;


    /**
     * Rewritten once a second by the CountDownTimer started in onCreateView, using FORMAT.
     */
    TextView timeLimit;


    TextView fruitname;

    TextView question;


    /**
     * Reassigned to the ring in whichever result dialog was built last. The animator listeners
     * read this field rather than a local, so each listener drives the ring bound by the method
     * that started it.
     */
    private CircularProgress circularProgress;
    /**
     * Set to the host activity in onCreateView. Used later from callbacks to build the
     * action-sheet menus and as the Glide context when the clapping picture is loaded and cleared.
     */
    private Context context;

    String scoremark;

    /**
     * Static slot, 0 to 2, holding the right answer for the current round. shuffle() draws it, and
     * the option listeners, the replay button and the answer dialog read it together with
     * randomnumber.
     */
    private static int position;

    /**
     * Background music player, created only when the music folder exists at view creation. That is
     * why onPause, onResume and onDestroyView each test it for null before use.
     */
    MediaPlayer mp;

    /**
     * Static, so one player reference is shared by every instance of this fragment. Each score of
     * 7 or more replaces it with a new player.
     *
     * <p>Static, so one field is shared by all instances. Each clapping run replaces it with a newly
     * created player.
     *
     * <p>This is static, so one player is shared by every instance. Each clapping branch replaces the
     * reference with a newly created player.
     *
     * <p>variables for sounds
     *
     * <p>The player is static, so one reference is shared by every instance of this fragment. Each
     * branch and each delayed clapping callback reassigns it, and only the most recently created
     * player stays reachable through it.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each create replaces the
     * reference. Players are released by releaseMedia() before a new prompt or name sound, and by
     * the completion listeners in clapmedia and wrong.
     */
    private static MediaPlayer media;


    /**
     * table fields
     */
    String test,test2;

    /**
     * Static and shared by every instance; onCreateView replaces it with a new Random each time a
     * view is built, and shuffle() and the menu items all draw from it.
     */
    private static Random rand;

    String me;

    /**
     * Slots 0, 1 and 2 hold the transport indices shown on op1, op2 and op3. shuffle() fills them
     * with three different values, and position selects which slot is the prompted item.
     */
    private static int[] randomnumber = new int[4];

    /**
     * Replaced in onCreateView just before strNow is reformatted there, so the stamp reflects view
     * creation rather than construction.
     */
    Date now = new Date();

    /**
     * Formatted once when the instance is built, so it keeps that moment rather than the current
     * time; six spaces separate date and time.
     *
     * <p>This stamp is taken when the fragment is constructed. onCreateView overwrites it with a
     * different pattern.
     *
     * <p>Formatted once, when the fragment instance is created, not when the dialog opens. Both rows
     * written by twelve() carry this same stamp. The fixed-width, year-first pattern makes string
     * order match time order.
     *
     * <p>Formatted once, when the fragment object is built. Every row eleven() writes therefore
     * carries the construction time, not the moment the dialog opens. The pattern gives
     * year/month/day, then six spaces, then 24-hour time.
     *
     * <p>The timestamp is taken once, when this fragment instance is created, not when the result
     * dialog opens. Every row saved from this instance carries that same time. The run of spaces
     * between date and time is kept as-is in the stored text.
     *
     * <p>Formatted once, when the fragment is created, so every row saved from this instance carries
     * that same time, not the time the dialog opened. The gap between date and time is part of the
     * saved text.
     *
     * <p>Formatted once when the fragment is created, so every row this instance inserts carries that
     * same time, not the time the dialog opens.
     *
     * <p>Get the current date and time
     *
     * <p>This is formatted once, when the fragment instance is created, not when the dialog appears,
     * so every row saved by ten() carries that moment. The pattern gives year, month and day
     * separated by slashes, six spaces, then 24-hour time.
     *
     * <p>This is a field initialiser, so it runs once when the fragment is built. Every row this
     * instance writes carries the same timestamp, in the date-then-time pattern with the spaces
     * kept as written.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    SQLiteDatabase db_english,db_shona,db_ndebele,db_maths;

    /**
     * Round counter, zero for a new instance. shuffle() raises it before building the round, so
     * the first round runs with 1. The delayed right-answer callback and shuffle() both compare it
     * with marks_settings to decide when to show the result.
     */
    int numberofquestions;

    /**
     * Verdict line in whichever result dialog is open; each result method rebinds it to its own
     * dialog's view.
     */
    TextView statement;


    String questionString;
    /**
     * Text of score. It is set on each right tap and again in Marks(), shown on the quiz screen by
     * shuffle() and in the result dialog, and stays null until the first right tap.
     */
    String scoreString;
    /**
     * Answered-count text. It is null until the first shuffle() fills it, so the answered view
     * starts empty on the first round.
     */
    String scoreString2;

    /**
     * Passed fourth in every insert, so it lands in the column named topic.
     */
    String exercise;

    /**
     * Static, like op2 and op3. Each round's pictures are set as their backgrounds from
     * randomnumber slots 0, 1 and 2 in that order, which is the mapping the listeners' position
     * tests rely on.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    /**
     * o sits behind op1, o1 behind op2 and o3 behind op3. A tap marks its frame with buttonstyle4
     * and shuffle() resets all three to download, so the highlight lasts until the next round.
     */
    RelativeLayout o1;
    RelativeLayout o3;
    RelativeLayout o;

    /**
     * Shows the number of rounds already completed, because shuffle() writes it before refreshing
     * scoreString2.
     */
    TextView answered;

    /**
     * Passed third in every insert, so it lands in the column named subject.
     */
    String topic;


    /**
     * Builds the quiz screen and starts the first round. The order below matters: views are bound
     * first, then rand and marks_settings are set, then the databases are opened, and only then
     * does shuffle() run, since it touches every option view and compares the counter with
     * marks_settings.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.plane_quiz, container, false);

        // Passing this registers onInit for the engine's start-up result. The result methods call
        // tts.speak, so spoken verdicts rely on this engine having been created here for the
        // current view.
        tts = new TextToSpeech(getActivity(), this);

        resume = (ImageView) result.findViewById(R.id.resume);
        // Kept in a field because the menu builders and the Glide calls run later from callbacks,
        // where the activity is read through it.
        context = getActivity();
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);
        o = (RelativeLayout) result.findViewById(R.id.op);
        o1 = (RelativeLayout) result.findViewById(R.id.op1);
        o3 = (RelativeLayout) result.findViewById(R.id.op3);
        fruitName = (EditText) result.findViewById(R.id.editText);
        menubg= (TextView) result.findViewById(R.id.textView5);
        // Local because only the total label chain below writes to it.
        final TextView total= (TextView) result.findViewById(R.id.textView27);
        timeLimit= (TextView) result.findViewById(R.id.textView29);
        teacher= (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered= (TextView) result.findViewById(R.id.textView28);
        question= (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        // A fresh generator for this view; shuffle() and the menu items draw every random value
        // from it.
        rand= new Random();
        // The answered count starts at 1; shuffle() turns it into the text that is displayed one
        // round later.
        answeredque=1;
        mark2=1;

        // nextInt's bound is the array length, so the result is a valid index into
        // Constants.marks; an empty array would make nextInt throw IllegalArgumentException.
        randomNumber = rand.nextInt(Constants.marks.length);

        // Read here but only used when the marks_gen folder exists; otherwise the saved setting
        // wins.
        String marks_gen = Constants.marks[randomNumber];
        // A folder at this path switches the round limit to a random entry of Constants.marks;
        // without it the limit comes from saved preferences.
        File marks12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
        if (marks12.exists() && marks12.isDirectory()){
            // parseInt throws NumberFormatException if the chosen entry is not a plain integer,
            // which would stop the view from being created.
            marks_settings = Integer.parseInt(marks_gen);
        }else {
            SharedPreferences settingsone;
            // A preferences file separate from MyApp_Settings, which holds the learner name read
            // further down.
            settingsone = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            // The default 11 applies when no MARKS value has been saved, which gives ten questions
            // and the label Marks out of 10.
            marks_settings = Integer.parseInt(settingsone.getString("MARKS","11"));
        }
        // These three strings become the result dialog title and two of the six values each score
        // row receives.
        topic_subject= "SHONA - zvifambiso";
        topic= "Zvifambiso";
        exercise= "Exercise 1";

        // Each label shows marks_settings minus one, the number of rounds shuffle() lets through
        // before calling Marks(). For example, 6 gives five rounds and Marks out of 5. Values
        // outside 6 to 21 leave the label as the layout defines it.
        if(marks_settings==11){
            total.setText("Marks out of 10");
        }
        if(marks_settings==6){
            total.setText("Marks out of 5");
        }
        if(marks_settings==7){
            total.setText("Marks out of 6");
        }
        if(marks_settings==8){
            total.setText("Marks out of 7");
        }
        if(marks_settings==9){
            total.setText("Marks out of 8");
        }
        if(marks_settings==10){
            total.setText("Marks out of 9");
        }
        if(marks_settings==11){
            total.setText("Marks out of 10");
        }
        if(marks_settings==12){
            total.setText("Marks out of 11");
        }
        if(marks_settings==13){
            total.setText("Marks out of 12");
        }
        if(marks_settings==14){
            total.setText("Marks out of 13");
        }
        if(marks_settings==15){
            total.setText("Marks out of 14");
        }
        if(marks_settings==16){
            total.setText("Marks out of 15");
        }
        if(marks_settings==17){
            total.setText("Marks out of 16");
        }
        if(marks_settings==18){
            total.setText("Marks out of 17");
        }
        if(marks_settings==19){
            total.setText("Marks out of 18");
        }
        if(marks_settings==20){
            total.setText("Marks out of 19");
        }
        if(marks_settings==21){
            total.setText("Marks out of 20");
        }


        // The same asset font is loaded again for the caption in the answer dialog.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);
        // Both databases get the same scores table. Each result method writes one row to each per
        // attempt: the first holds the mark as text such as 7 / 10, the second the whole percent.
        db_social = getActivity().openOrCreateDatabase("ecdashona", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdashona2", Context.MODE_PRIVATE, null);
        //creating a table for first time use
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(" +
                "name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // IF NOT EXISTS lets this run on every view creation without failing once the table is
        // present.
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(" +
                "name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // Recomputes the stamp for this view, replacing the field's construction-time value. This
        // pattern has an unpadded month and five spaces, so single-digit months print as one digit
        // and the text differs from the field initialiser's format.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings;
        // The learner name fills the first column of every score row; an absent key gives an empty
        // string.
        settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");

        // Runs the first round. It must follow the view lookups and the marks_settings choice,
        // because it resets every option view and checks the counter against marks_settings.
        shuffle();
        menubg.setText("Home");
        // Home replaces this fragment with Dave and adds the change to the back stack, so Back
        // returns here and onCreateView builds a new quiz view.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Background music is switched on by the presence of this folder; when it is absent mp
        // stays null.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists() && music.isDirectory()) {
            // MediaPlayer.create returns a player that is already prepared, so start() can be
            // called straight away without waiting for a prepared callback.
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setLooping(true);
            mp.setVolume(0.5F, 0.5F);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float value = 0.5F;
                    mp.setVolume(value, value);
                }
            });
        }

        // Ten minutes, 600000 ms, counted in one-second ticks. The timer only rewrites the label;
        // nothing in the quiz reads the remaining time.
        new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes within the hour and seconds within the minute. At 125000 ms left,
                // minutes are 2 minus 0 and seconds are 125 minus 120, so the label shows 02:05.
                // At the very start, 600000 ms gives 10:00.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
            }
        }.start();

        // op1 shows randomnumber slot 0, so it is right only when position is 0. The op2 and op3
        // listeners repeat this logic for slots 1 and 2.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps within four seconds of the last accepted one on any option are ignored.
                // That window is longer than the one-second wait after a right tap and the
                // 1.2-second wait before the answer dialog.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }

                // Stamped before scoring, so the next tap on any option is measured from this
                // moment.
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the tapped frame; shuffle() resets it to download at the next round.
                o.setBackgroundResource(R.drawable.buttonstyle4);

                // position is static and was set by the latest shuffle(), so this compares the
                // tapped slot with the slot holding the prompted item.
                if(position==0){
                    // Score rises only here and in the two sibling listeners; Marks() turns it
                    // into text later.
                    score++;
                    scoreString= Integer.toString(score);
                    // Starts the clap sound on the shared media field; that player releases itself
                    // when it finishes.
                    clapmedia();

                    // Each folder that exists picks a teacher picture. The chain tests t2, t3, t1,
                    // t5, t6 and then t4, and the first folder found wins. With none present the
                    // default is teeachr, the same picture t3 selects.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    // Shows the praise bubble; shuffle() blanks both its text and background at
                    // the next round.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Wagona!");

                    // A Handler created on the main thread posts to that thread's looper, so the
                    // delayed callback can safely touch views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view can be gone by the time this runs, for example after Home
                            // was tapped within the second. Returning keeps shuffle() and Marks()
                            // away from a destroyed view and from the databases closed in
                            // onDestroyView.
                            if (getView() == null) {
                                return;
                            }
                            // Equal counts mean the last round has been answered, so the result
                            // dialog opens instead of another round.
                            if(numberofquestions==marks_settings)
                            {
                                Marks();
                            }else {
                                shuffle();
                            }
                        }
                    }, 1000);
                }else{
                    // Plays the wrong-answer sound and, when the vibration folder exists, vibrates
                    // for 500 ms.
                    wrong();

                    // Wrong taps use folders without the t infix, tested in the same order. With
                    // none present the default is wrong_emoji, the same picture emoji3 selects.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After 1200 ms the answer dialog opens; its releaseMedia() call releases the
                    // player that wrong() started, so the name sound replaces the wrong sound.
                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // Shows the prompted item; its Got it button starts the next round, so
                            // a wrong tap moves forward only through that dialog.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });
        // Same flow as op1's listener, for slot 1.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                // Right only when the prompted item was placed on op2.
                if(position==1){
                    score++;
                    scoreString= Integer.toString(score);
                    clapmedia();

                    // Same folder chain as op1's right branch. All three copies must be changed
                    // together when the feedback pictures change.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Wagona!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    // The same one-second pause before advancing as op1's right branch.
                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if(numberofquestions==marks_settings)
                            {
                                Marks();
                            }else {
                                shuffle();
                            }
                        }
                    }, 1000);

                }else {
                    // Wrong branch for op2; the answer dialog follows after 1200 ms.
                    wrong();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    android.os.Handler handler = new android.os.Handler();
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
        // Slot 2 listener; op3 shows randomnumber[2].
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);

                // Right only when position is 2, the highest value nextInt(3) returns.
                if(position==2){
                    score++;
                    scoreString= Integer.toString(score);
                    clapmedia();

                    // Same folder chain as the other right branches.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Wagona!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if(numberofquestions==marks_settings)
                            {
                                Marks();
                            }else {
                                shuffle();
                            }
                        }
                    }, 1000);

                }else {
                    // Wrong branch for op3, with the same vibration, sound and picture choice as
                    // the other two.
                    wrong();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");



                    if (emoji2.exists() && emoji2.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // The answer dialog opens after 1200 ms, provided the view still exists.
                    android.os.Handler handler = new android.os.Handler();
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


        // onDestroyView later releases the music player and closes both databases opened above.
        return result;

    }

    /**
     * Top action-sheet menu. Each item either opens a sub-menu, starts an activity, or replaces
     * the content frame with another fragment and pushes that change on the back stack so Back
     * returns here.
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

                                // Opens the exercise sub-menu; its PREVIOUS MENU item calls
                                // dialog() again, so moving between menus rebuilds each sheet from
                                // scratch.
                                dialog_exercises();


                            }
                        })
                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Opens the lesson sub-menu, also built fresh on every call.
                                dialog_lessons();

                            }
                        })
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // The puzzle activity receives one photo and two sounds chosen by
                                // a single random index, so all three come from the same position
                                // in their Constants arrays.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // The bound is the photo array's length; the two sound arrays are
                                // read with the same value, so they must be at least as long.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);    //Démarrage de la 2ème activité

                            }
                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Coloring book fragment; replace plus addToBackStack lets Back
                                // return to this quiz.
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
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    // Both screen-size branches open ANIMALS_LESSON in the content
                                    // frame with a back-stack entry.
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



                                // Nursery rhyme fragment, opened the same way as the other
                                // fragment items.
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


                                // Video lesson fragment, opened the same way.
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



                                // Starts the memory game activity from another package with no
                                // extras.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);    //Démarrage de la 2ème activité


                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // The worksheet activity gets one random sheet resource under the
                                // key artworkId6.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // Overwrites the shared static randomNumber; only the index chosen
                                // here is used for this intent.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);    //Démarrage de la 2ème activité

                            }
                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Tracing fragment, opened the same way as the other fragment
                                // items.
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
     * Second-level menu for lessons. Four items open lesson fragments in the content frame with
     * back-stack entries; the last item rebuilds the top menu.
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


                                // Lesson fragment, replacing this quiz in the content frame.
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

                                // Lesson fragment, opened the same way.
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


                                // Lesson fragment, opened the same way.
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


                                // Lesson fragment, opened the same way.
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

                                // Goes back by building the top menu again.
                                dialog();

                            }
                        })
                .show();

    }

    /**
     * Exercise menu. Its first item opens a new instance of this quiz, which starts with score and
     * round counters at zero, and its second opens the sound quiz.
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



                                // A new instance brings fresh score and round counters; its
                                // onCreateView rebinds the static views and draws new options.
                                Fragment fragment21 = new zvifambiso_ecda();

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

                                // The sound quiz is also where every Next Exercise button in the
                                // result methods leads.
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

                                // Goes back by building the top menu again.
                                dialog();

                            }
                        })
                .show();



    }
    /**
     * Shows the answer after a wrong tap: the prompted item's picture and caption, with its name
     * played, and a Got it button that closes the dialog, pauses the player and starts the next
     * round. It reads randomnumber[position] and must do so before the next shuffle() replaces
     * them; Got it is where that call happens.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView below.
        View layout = li.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);



        //  add animation to button
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Tapping the picture replays the question prompt, not the item's name.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale);
                // Releases whatever player media points to before replacing the reference, so only
                // one sound plays at a time.
                releaseMedia();
                media = MediaPlayer.create(getActivity(), transportsoundq[randomnumber[position]]);
                media.start();

            }
        });
        Typeface type2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");

        fruitname.setTypeface(type2);

        // Decodes the resource into a bitmap for the dialog's picture, using the same transport
        // index as the caption and sound.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);

        // Index chain: position picks the slot and the slot holds the transport index. With
        // position 1 and slots holding 4, 0 and 6, the caption is transportanswersnames[0].
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        // Releases the wrong-answer player started 1200 ms earlier, before the name sound starts.
        releaseMedia();
        media=MediaPlayer.create(getActivity(),transportsound[randomnumber[position]]);
        media.start();

        // The only way forward from a wrong answer, since the dialog is set not cancelable below.
        adb.setPositiveButton("Got it", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Pauses the name sound so it does not overlap the next prompt.
                        media.pause();
                        // Next round; if this was the last one, shuffle() opens the result dialog
                        // instead.
                        shuffle();

                    }

                });
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Gadziro!");
        adb.show();
    }

    /**
     * Builds one round. It clears the previous round's marks, advances the counters, draws three
     * different transport indices for op1 to op3 and a random answer slot, then either plays the
     * prompt or, when the counter reaches marks_settings, calls Marks(). The option pictures are
     * set last, after the end check, so the final call still redraws the buttons behind the result
     * dialog.
     */
    private void shuffle() {
        try{
            // Waits one second before the round is rebuilt; an interrupt is only logged and the
            // round goes ahead.
            Thread.sleep(1000);
        }catch(InterruptedException e)
        {
            Log.e("Quiz", "Exception "+e);
        }

        questionString = Integer
                .toString(numberofquestions);
        // Raised before the end check below. With marks_settings 11, calls one to ten show
        // questions and the eleventh makes it 11 and opens the result.
        numberofquestions++;

        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);

        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);

        Animation trans_left_in = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);

        Animation trans_right_in = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        // Clears the frame highlight left by the previous tap.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // loadAnimation returns a new Animation each call, so the three shakes run on separate
        // instances.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));


        questionString = Integer
                .toString(numberofquestions);
        // Blanks the previous round's feedback pictures and bubble.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Writes the previous call's text before scoreString2 is refreshed, so the label lags one
        // round. On the first call it shows null, which a TextView displays as empty; on the third
        // call it shows 2, the rounds already played.
        answered.setText(scoreString2);
        // scoreString stays null until the first right tap, so the score view is empty until then.
        scoretxt.setText(scoreString);

        // answeredque is 1 on the first call, so scoreString2 becomes 1 here and is shown on the
        // second call.
        scoreString2 = Integer
                .toString(answeredque);




        // Slot 0 may take any index from 0 to 7 with the current eight photos.
        randomnumber[0]=rand.nextInt(transportphotos.length);
        randomnumber[1]=rand.nextInt(transportphotos.length);

        // Redraws until slot 1 differs from slot 0; with eight entries each draw succeeds with
        // chance 7 in 8.
        while(randomnumber[1]==randomnumber[0])
        {
            randomnumber[1]=rand.nextInt(transportphotos.length);
        }

        randomnumber[2]=rand.nextInt(transportphotos.length);

        // Slot 2 must differ from both earlier slots; with eight entries each draw succeeds with
        // chance 6 in 8.
        while(randomnumber[2]==randomnumber[0]||randomnumber[2]==randomnumber[1])
        {
            randomnumber[2]=rand.nextInt(transportphotos.length);
        }


       // nextInt(3) returns 0, 1 or 2, so the item asked for can be on op1, op2 or op3.
       position=rand.nextInt(3);
        // The end check follows the drawing, so position and randomnumber change even on the call
        // that ends the quiz.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {
            // Prompt text and sound share the index randomnumber[position]: with position 2 and
            // slot 2 holding 5, both use entry 5.
            question.setText(transportnames[randomnumber[position]]);
            // Releases the previous prompt, name or clap player before the new prompt starts.
            releaseMedia();
            media = MediaPlayer.create(getActivity(), transportsoundq[randomnumber[position]]);
            media.start();

        }
        // Raised after scoreString2 was taken, so the next call copies the new value.
        answeredque++;

        // The listener is replaced every round, and it reads position and randomnumber when
        // tapped, so it plays the current round's prompt.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale3);
                // Shakes the options again as a hint while the prompt replays.
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                releaseMedia();
                media = MediaPlayer.create(getActivity(), transportsoundq[randomnumber[position]]);
                media.start();


            }
        });



        // op1 shows randomnumber[0], op2 randomnumber[1] and op3 randomnumber[2], the mapping the
        // option listeners' position tests assume.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }
    /**
     * Picks the result method from marks_settings, which is one more than the questions asked: 6
     * gives five(), 11 gives ten() and 13 gives twelve(). The eight values 6 to 13 each have a
     * method here.
     */
    private void Marks() {
        // Makes sure the dialog shows 0 when no right tap ever set scoreString.
        scoreString = Integer.toString(score);
        if(marks_settings==6){
            five();
        }else
        if(marks_settings==11)
        {
            ten();
        }else
        if(marks_settings==7)
        {
            six();
        }else
        if(marks_settings==8)
        {
            seven();
        }else
        if(marks_settings==9)
        {
            eight();
        }else
        if(marks_settings==10)
        {
            nine();
        }else
        if(marks_settings==12)
        {
            eleven();
        }else
        if(marks_settings==13)
        {
            twelve();
        }

    }

    /**
     * Result for twelve questions, used when marks_settings is 13. It builds a full-screen dialog,
     * animates the ring to the whole percent, speaks a verdict, claps for 7 or more, stores the
     * attempt in both databases and sets up the button. Scores 0 to 6 offer Try again, which opens
     * a new instance of this quiz; 7 to 12 offer Next Exercise, the sound quiz.
     */
    private void twelve(){

        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; requesting a window feature after content has been
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout draw its own shape over the full screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copies the current attributes so only width and height change.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");





        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the display's width and height in pixels.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applied after setContentView so the dialog's window takes the full display size.
        window.setAttributes(lp);




        // button and marks are fields, reassigned here to this dialog's views.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString was refreshed by Marks() just before this method ran.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close cancels the dialog and replaces the quiz with Dave, keeping a back-stack entry; no
        // score row depends on this button, since the inserts below run before the dialog is
        // shown.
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


        // The total is display text only; ring targets below are score over 12 as whole percents.
        String score_total = "12";
        total_mark.setText(score_total);

        // Zero needs no animation; the ring is set straight to 0.
        if (score == 0){
            statement.setText("Work Hard");
            String data = "Ok Your mark is 0 out of 12.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this verdict is spoken.
            tts.speak(data,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);

        }

        if (score == 1){
            statement.setText("Work Hard");
            // 1 of 12 is 8.3 percent, so the ring animates from 0 to 8 over five seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            String data = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(data,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 2) {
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
            String data = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(data,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score == 3){
            statement.setText("Work Hard");
            // 3 of 12 is exactly 25 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            String data = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(data,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 4) {
            // 4 of 12 is 33.3 percent, shown as 33.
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
            String data = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 5) {
            // 5 of 12 is 41.7 percent, rounded to 42.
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
            String data = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6) {
            // 6 of 12 is 50 percent; the verdict switches to Well Tried here.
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
            String data = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 7) {


            // Clapping waits 5000 ms, the length of the ring animation, so it starts as the ring
            // stops; the inner post clears the picture 7000 ms later, twelve seconds after the
            // dialog opened.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads the clapping drawable into the dialog's gif view, captured by
                    // the callback as a final local.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);

                }
            },5000);


            // 7 of 12 is 58.3 percent, so 58; from here the verdict is Good and clapping is
            // scheduled.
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
            String data = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);

                }
            },5000);


            // 8 of 12 is 66.7 percent, rounded to 67.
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
            String data = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);

                }
            },5000);


            // 9 of 12 is exactly 75 percent.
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
            String data = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 10) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);

                }
            },5000);



            // 10 of 12 is 83.3 percent, shown as 83.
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
            String data = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 11) {



            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);


            // 11 of 12 is 91.7 percent, rounded to 92; the verdict becomes Very Good.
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
            String data = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 12) {



            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);


                }
            },5000);


            // 12 of 12 fills the ring to 100 with the verdict Excellent.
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
            String data = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(data, TextToSpeech.QUEUE_FLUSH, null);
        }




        // One slide-up animation instance is shared; only the single matching score branch below
        // starts it.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The second chain of score tests handles the button, the score colour and the stored
        // rows, for the same values as the first chain.
        if (score == 0){
            button.startAnimation(bottomup);
            // Scores 0 to 2 recolour the score counter on the quiz screen behind the dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // The first table gets the text 0 / 12, this one the percent 0. Under SQLite's integer
            // affinity on the score column, a percent string is stored as a number, while text
            // such as 0 / 12 stays text.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});


            // Low scores retry this quiz.
            button.setText("Try again");
            // Try again replaces the quiz with a new instance whose score and round counters start
            // at zero.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            int percent = (mark_scored / total_marks) * 100;

            //inserting into db

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 12 is stored as 8, the same value as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //inserting into db

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 17 is 2 of 12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 3) {
            button.startAnimation(bottomup);

            //inserting into db

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 25 is 3 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 33 is 4 of 12, rounded down from 33.3.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 42 is 5 of 12, rounded up from 41.7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 50 is 6 of 12; 6 is the highest score in this method that still offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 7){
            button.startAnimation(bottomup);
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 58 is 7 of 12; from 7 up the button leads on to the sound quiz.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});
            // The pass mark for twelve questions is 7, the same score at which clapping starts.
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

        if (score == 8){
            button.startAnimation(bottomup);
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 67 is 8 of 12, rounded up from 66.7.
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

        if (score ==9){
            button.startAnimation(bottomup);
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 75 is 9 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 10) {
            button.startAnimation(bottomup);
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 83 is 10 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 11) {
            button.startAnimation(bottomup);
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 92 is 11 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});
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

        if(score == 12) {
            button.startAnimation(bottomup);
            //inserting into db
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 100 for a full score.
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


        // Not cancelable, so Back does not dismiss it; the close icon and the main button are the
        // ways out.
        dialog.setCancelable(false);


        dialog.show();
    }

    /**
     * Used when marks_settings is 12, that is eleven questions. Ring targets and stored percents
     * are score over 11 rounded to whole numbers. Scores 0 to 5 offer Try again and 6 to 11 Next
     * Exercise, the sound quiz; clapping starts one point higher, from 7.
     */
    private void eleven(){

        final Dialog dialog = new Dialog(getActivity());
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

        int width = size.x;
        int height = size.y;

        // Full-screen size from the default display, the same sizing as the other result methods.
        lp .width = width;
        lp.height= height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close cancels the dialog and replaces the quiz with Dave.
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

        // The total is fixed at 11 for this method.
        total_mark.setText("11");
        // 0 of 11 sets the ring to 0 without an animator.
        if(score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);}
        if(score == 1){
            statement.setText("Work Hard");
            // 1 of 11 is 9.1 percent, so 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer animated values, which the cast unboxes for
                    // setProgress.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){

            // 2 of 11 is 18.2 percent, so 18.
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){
            statement.setText("Work Hard");
            // 3 of 11 is 27.3 percent, so 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            // 4 of 11 is 36.4 percent, so 36.
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            // 5 of 11 is 45.45 percent; 45 is used for both the ring and the stored percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6){

            // 6 of 11 is 54.5 percent, rounded to 55; the verdict is Well Tried.
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7){

            // Clapping starts after the five-second ring and the picture clears seven seconds
            // later.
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


            // 7 of 11 is 63.6 percent, so 64; the verdict is Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){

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

            // 8 of 11 is 72.7 percent, so 73.
            ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 9){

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


            // 9 of 11 is 81.8 percent, so 82.
            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 10){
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

            // 10 of 11 is 90.9 percent, so 91; the verdict is Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 11){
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
            // 11 of 11 fills the ring; the verdict is Excellent.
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
            String speech = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        //load animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Second chain: button text and target, the score colour for 0 to 2, and the two rows.
        if(score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores the mark as the text "n / 11". db_social2 stores the same attempt
            // as a whole-percent string. In both statements the placeholders take test, topic,
            // exercise and then strNow, in that order. The level and mark are literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Scores 0 to 5 retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 9 is 1 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 18 is 2 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 3) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 27 is 3 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 36 is 4 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 5) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 45 is 5 of 11, the highest score in this method that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 6) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 55 is 6 of 11; from here the button moves on to the sound quiz.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score == 7) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 64 is 7 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 73 is 8 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 82 is 9 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 91 is 10 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score == 11) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 100 for a full score of 11.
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

        // The dialog is made non-cancelable before it is shown, as in the other result methods.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for a quiz out of 9: feedback, progress animation and saved scores
    private void nine() {
        // Used when marks_settings is 10. The pass mark and clapping both start at 5 of 9, and the
        // verdict is Well tried for both 4 and 5.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are taken straight from the display size.
        lp.width = size.x;
        lp.height = size.y;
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
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close cancels the dialog and replaces the quiz with Dave.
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
        // The total is fixed at 9 for this method.
        total_mark.setText("9");
        if (score == 0) {

            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 9 is 11.1 percent, so 11.
            ValueAnimator animator=ValueAnimator.ofInt(0,11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            // 2 of 9 is 22.2 percent, so 22.
            ValueAnimator animator=ValueAnimator.ofInt(0,22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            statement.setText("Work Hard");

            // 3 of 9 is 33.3 percent, so 33.
            ValueAnimator animator=ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();
            String speechText = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4){

            // 4 of 9 is 44.4 percent, so 44; the verdict is Well tried, without clapping.
            ValueAnimator animator=ValueAnimator.ofInt(0,44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();


            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){

            // From 5 of 9 clapping is scheduled for five seconds after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);

            // 5 of 9 is 55.6 percent, so 56.
            ValueAnimator animator=ValueAnimator.ofInt(0,56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);

            // 6 of 9 is 66.7 percent, so 67; the verdict is Good.
            ValueAnimator animator=ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();

            statement.setText("Good");
            String speechText = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            // 7 of 9 is 77.8 percent, so 78.
            ValueAnimator animator=ValueAnimator.ofInt(0,78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();


            statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            // 8 of 9 is 88.9 percent, so 89.
            ValueAnimator animator=ValueAnimator.ofInt(0,89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();

            statement.setText("Good");
            String speechText = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==9){



            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);

            // 9 of 9 fills the ring; the verdict is Very Good.
            ValueAnimator animator=ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();

            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        // One slide-up animation, started by whichever score branch matches.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 0 percent row for 0 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            int mark_scored=1;
            int total_marks=5;
            int percent=mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 11 is 1 of 9 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 22 is 2 of 9 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 33 is 3 of 9 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 44 is 4 of 9; 4 is the highest score in this method that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 56 is 5 of 9; from here the button moves on to the sound quiz.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 67 is 6 of 9 rounded.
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
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 78 is 7 of 9 rounded.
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
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});

            // 89 is 8 of 9 rounded.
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
        if(score==9){


            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});


            // 100 for a full score of 9.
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
        // Not cancelable, so only the close icon and the button leave.
        dialog.setCancelable(false);
        dialog.show();

    }

       /*8 questions*/
    private void eight(){

        // Used when marks_settings is 9. Percents are score over 8, with halves rounded up: 1
        // gives 12.5, stored as 13. Scores 5 to 8 clap and move on to the sound quiz.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int window_width = size.x;
        int windowheight = size.y;

        lp.width = window_width;
        lp.height = windowheight;

        // Applies the full-screen size before the views are bound.
        window.setAttributes(lp);
        button =  dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close =  dialog.findViewById(R.id.icon_close);
        statement =  dialog.findViewById(R.id.textView31);
        TextView total_mark =  dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title =  dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment=null;
                // Dave replaces the quiz; the back-stack entry lets Back return.
                fragment=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });

        // The total is fixed at 8 for this method.
        total_mark.setText("8");
        if(score==0){
            statement.setText("Work Hard");
            String feedback="Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
            /*progress*/
            circularProgress.setProgress(0);
        }
        if(score==1){
            statement.setText("Work Hard");
            // 1 of 8 is 12.5 percent, rounded up to 13.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String feedback="Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==2){
            // 2 of 8 is exactly 25 percent.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            /*progress*/
            statement.setText("Work Hard");
            String feedback="Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==3) {
            statement.setText("Work Hard");
            // 3 of 8 is 37.5 percent, rounded up to 38.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String feedback="Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==4){
            // 4 of 8 is 50 percent; the verdict is Well tried.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            /*progress*/
            statement.setText("Well tried");
            String feedback="Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==5){
            // Clapping from 5 of 8: the player and picture start after the five-second ring, and
            // the picture clears seven seconds later.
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
            // 5 of 8 is 62.5 percent, so 63; the verdict is Good.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            /*progress*/
            statement.setText("Good");
            String feedback="Ok! Your mark is 5 out of 8.Good!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==6){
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
            /*progress*/
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            // 6 of 8 is exactly 75 percent.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String feedback="Ok! Your mark is 6 out of 8.Good!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==7) {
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
            /*progress*/
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            // 7 of 8 is 87.5 percent, so 88; the verdict is Very Good.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String feedback="Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==8){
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
            /*progress*/
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            // 8 of 8 fills the ring; the verdict stays Very Good.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String feedback="Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(feedback,TextToSpeech.QUEUE_FLUSH,null);
        }

        // One slide-up animation for the button, started by the matching score branch.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //writing to database

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 0 percent row for 0 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);",new Object[]{test,topic,exercise,strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=mark_scored/total_marks*100;
            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 13 is 1 of 8 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);",new Object[]{test,topic,exercise,strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==2){


            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //writing to database

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 25 is 2 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);",new Object[]{test,topic,exercise,strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==3){
            button.startAnimation(bottomUp);

            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 38 is 3 of 8 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);",new Object[]{test,topic,exercise,strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(bottomUp);

            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 50 is 4 of 8; 4 is the highest score in this method that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);",new Object[]{test,topic,exercise,strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomUp);

            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 63 is 5 of 8 rounded up; from here the button moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);",new Object[]{test,topic,exercise,strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(bottomUp);

            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 75 is 6 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);",new Object[]{test,topic,exercise,strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if(score==7){
            button.startAnimation(bottomUp);

            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 88 is 7 of 8 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);",new Object[]{test,topic,exercise,strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if(score==8){
            button.startAnimation(bottomUp);

            //writing to database
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);",new Object[]{test,topic,exercise,strNow});
            // 100 for a full score of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);",new Object[]{test,topic,exercise,strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment=null;
                    fragment=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        // Not cancelable, so only the close icon and the button leave.
        dialog.setCancelable(false);

        dialog.show();

    }
    /*8 questions*/

    private void seven() {

        // Used when marks_settings is 8. Each spoken line is joined from two literals into the
        // same sentence form used elsewhere. From 5 of 7 the child claps and moves on; 6 gives
        // Very Good and 7 Excellent.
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
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // The full-screen size is applied before the views are bound.
        window.setAttributes(lp);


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

        title.setText(topic_subject);


        // Close cancels the dialog and replaces the quiz with Dave.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment;

                fragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();

            }
        });


        // The total is fixed at 7 for this method.
        total_mark.setText("7");
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 7." + "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");

            // 1 of 7 is 14.3 percent, so 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 7." + "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // 2 of 7 is 28.6 percent, so 29.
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
            String spokenText = "Ok! Your mark is 2 out of 7." + "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");

            // 3 of 7 is 42.9 percent, so 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 3 out of 7." + "Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {

            // 4 of 7 is 57.1 percent, so 57; the verdict is Well tried.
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
            String spokenText = "Ok! Your mark is 4 out of 7." + "Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            // Clapping from 5 of 7, five seconds after the dialog opens.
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

            // 5 of 7 is 71.4 percent, so 71.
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
            String spokenText = "Ok! Your mark is 5 out of 7." + "Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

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

            // 6 of 7 is 85.7 percent, so 86.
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
            String spokenText = "Ok! Your mark is 6 out of 7." + "Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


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

            // 7 of 7 fills the ring.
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
            String spokenText = "Ok! Your mark is 7 out of 7." + "Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // One slide-up animation, started by the matching score branch.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 0 percent row for 0 of 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new zvifambiso_ecda();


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 14 is 1 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new zvifambiso_ecda();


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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 29 is 2 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new zvifambiso_ecda();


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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 43 is 3 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new zvifambiso_ecda();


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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 57 is 4 of 7; 4 is the highest score in this method that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new zvifambiso_ecda();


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 71 is 5 of 7; from here the button moves on to the sound quiz.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new animalssound_quiz();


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 86 is 6 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new animalssound_quiz();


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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 100 for a full score of 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment;

                    fragment = new animalssound_quiz();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }

            });

        }

        // Not cancelable, so only the close icon and the button leave.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Used when marks_settings is 7, six questions. Scores 4 to 6 clap and move on to the sound
     * quiz; 3 of 6 is Well tried without clapping.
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

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The full-screen size is applied before the views are bound.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        //close the dialog box
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                //add this line of codes for the fragment to support back button.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 6 for this method.
        total_mark.setText("6");

        //Set Appropriate comments and marks
        if (score == 0){
            statement.setText("Work Hard");

            //text to speech
            String final_summary = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        // 1 of 6 is 16.7 percent, so the ring target is 17.
        if (score == 1){

            statement.setText("Work Hard");

            //percentage to animate to
            int full = 17;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            //text to speech
            String final_summary = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 2 of 6 is 33.3 percent, so 33.
        if (score == 2){

            //percentage to animate to
            int full = 33;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            //text to speech
            String final_summary = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3 of 6 is 50 percent; the verdict is Well tried.
        if (score == 3){
            statement.setText("Well tried");

            //percentage to animate to
            int full = 50;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            //text to speech
            String final_summary = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 of 6 is 66.7 percent, so 67; clapping starts from this score.
        if (score == 4){

            //Call the clapping animations
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //start the clapping
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //clapping gif
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Set background gif to empty
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            //percentage to animate to
            int full = 67;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            //text to speech
            String final_summary = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5 of 6 is 83.3 percent, so 83.
        if (score == 5){

            //Call the clapping animations
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //start the clapping
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //clapping gif
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Set background gif to empty
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            //percentage to animate to
            int full = 83;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            //text to speech
            String final_summary = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }if (score == 6){

            //Call the clapping and the
            //handler to delay it 5 sec.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //start the clapping
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //clapping gif
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Set background gif to empty
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            //percentage to animate to
            int full = 100;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            //text to speech
            String final_summary = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }

        //to bounce up
        Animation animSlideUp  = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //save the grade here
        if(score == 0){

            //start the animation
            button.startAnimation(animSlideUp);
            // Scores 0 to 2 recolour the counter on the quiz screen.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 0 percent row for 0 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            //change the text
            button.setText("Try again");

            //reload this quiz
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        int mark_scored;

        if(score == 1){
            //start the animation
            button.startAnimation(animSlideUp);
            //set the color to red
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored/total_marks*100;

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 17 is 1 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2){
            //start the animation
            button.startAnimation(animSlideUp);
            //set the color to red
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 33 is 2 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){

            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 50 is 3 of 6; 3 is the highest score in this method that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4){

            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 67 is 4 of 6 rounded; from here the button moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }if(score == 5){
            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 83 is 5 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }if(score == 6){
            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 100 for a full score of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            // Scores 4 to 6 go on to the animal sounds quiz. Every lower score opens a new
            // instance of this quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //go on to the animal sounds quiz
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, so only the close icon and the button leave.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Builds and shows the score dialog, plays the sound and progress animation for the score
    // and saves the result to both score databases.
    private void ten() {

        // Used when marks_settings is 11, the default. It speaks nothing through tts; it plays
        // recorded clips from R.raw instead and shows Shona verdicts. Every score, 10 included,
        // offers Try again, which reopens this quiz. Its inserts bind all six values, so the level
        // and the mark are passed as parameters rather than written into the SQL.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window= dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The full-screen size is applied before the views are bound.
        window.setAttributes(lp);
        button =(Button) dialog.findViewById(R.id.button5);
        final ImageView imageView= (ImageView) dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress =(CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close cancels the dialog and replaces the quiz with Dave.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction6 = fragmentManager2.beginTransaction();
                fragmentTransaction6.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction6.addToBackStack(null);
                fragmentTransaction6.commit();
            }
        });
        // The total is 10, and each ring target is simply the score times ten.
        total_mark.setText("10");
        // Zero sets the ring to 0, with no clip and no animator.
        if(score ==0){
            statement.setText("Shanda nesimba");
            circularProgress.setProgress(0);
        }if(score ==1){
            statement.setText("Shanda nesimba");
            // Starts the clip for one of ten on the shared media field.
            media = MediaPlayer.create(getActivity(), R.raw.one_tens);
            media.start();
            // 1 of 10 gives a ring target of 10.
            ValueAnimator va = ValueAnimator.ofInt(0, 10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
        }
        if(score ==2){
            // 2 of 10 gives a target of 20.
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.two_tens);
            media.start();
        }if(score ==3){
        statement.setText("Shanda nesimba");
        media = MediaPlayer.create(getActivity(), R.raw.three_tens);
        media.start();

            // 3 of 10 gives a target of 30.
            ValueAnimator va = ValueAnimator.ofInt(0, 30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
    }if(score ==4){
            // 4 of 10 gives a target of 40; here the duration is set after the listener, which
            // gives the same five-second run.
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.setDuration(mDuration);
            va.start();
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.four_tens);
            media.start();
        }if(score ==5){
            // 5 of 10 gives a target of 50 with its own verdict text.
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Waedza");
            media = MediaPlayer.create(getActivity(), R.raw.five_tens);
            media.start();
        }if(score ==6){


        // From 6 of 10, clapping is posted for five seconds later, while the score clip below
        // starts at once on the same shared field, which the clap then reassigns.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);

                Handler hanDel=new Handler();
                hanDel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                },7000);

            }
        }, 5000);


            // 6 of 10 gives a target of 60.
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Wagona");
            // The score clip plays straight away; the clapping posted above follows five seconds
            // later.
            media = MediaPlayer.create(getActivity(), R.raw.six_tens);
            media.start();

    }if(score ==7){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);
        // 7 of 10 gives a target of 70.
        ValueAnimator va = ValueAnimator.ofInt(0, 70);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagona");
        media = MediaPlayer.create(getActivity(), R.raw.seven_tens);
        media.start();

    }if(score ==8){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);
        // 8 of 10 gives a target of 80.
        ValueAnimator va = ValueAnimator.ofInt(0, 80);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagona");
        media = MediaPlayer.create(getActivity(), R.raw.eight_tens);
        media.start();

    }if(score ==9){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);
        // 9 of 10 gives a target of 90.
        ValueAnimator va = ValueAnimator.ofInt(0, 90);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagona");

    }if(score ==10){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);

        // 10 of 10 fills the ring to 100.
        ValueAnimator va = ValueAnimator.ofInt(0, 100);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagonesa");

            media = MediaPlayer.create(getActivity(), R.raw.ten_tens);
            media.start();

    }


        // One slide-up animation, started by the matching score branch.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if(score ==0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // All six values are bound, in column order name, level, subject, topic, score, date;
            // the mark text goes to the score column.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0 / 10", strNow});
            // Percent for ten questions is the score times ten, so 0 here.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0", strNow});

            // Every score in this method offers Try again.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage_mark = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "1 / 10", strNow});
            // 10 percent for 1 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "2 / 10", strNow});
            // 20 percent for 2 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "3 / 10", strNow});
            // 30 percent for 3 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "30", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "4 / 10", strNow});
            // 40 percent for 4 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "5 / 10", strNow});
            // 50 percent for 5 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "6 / 10", strNow});
            // 60 percent for 6 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "7 / 10", strNow});
            // 70 percent for 7 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "70", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "8 / 10", strNow});
            // 80 percent for 8 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "9 / 10", strNow});
            // 90 percent for 9 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "90", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if(score ==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10 / 10", strNow});
            // 100 percent for a full score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "100", strNow});

            // Even a full score sends the learner back to this quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }


        // Not cancelable, so only the close icon and the button leave.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Used when marks_settings is 6, five questions. Each question is worth 20 percent; from 3 of
     * 5 the child claps and the button moves on to the sound quiz.
     */
    private void five()
    {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The full-screen size is applied before the views are bound.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);



        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

    statement= (TextView) dialog.findViewById(R.id.textView31);
    TextView total_mark= (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


    TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

    // Close cancels the dialog and replaces the quiz with Dave.
    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
            Fragment fragment = new Dave();
            android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });

        // The total is fixed at 5 for this method.
        total_mark.setText("5");

        // Zero sets the ring to 0 without an animator.
        if(score == 0)
        {

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if(score == 1)
        {


            statement.setText("Work Hard");

            // 1 of 5 is 20 percent.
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

        if (score == 2)
        {
            // 2 of 5 is 40 percent.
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
            String speech = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3)
        {


            // Clapping from 3 of 5, five seconds after the dialog opens.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run()
                {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);


            statement.setText("Well tried");

            // 3 of 5 is 60 percent; the verdict is Well tried.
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
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4)
        {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run()
                {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);

            // 4 of 5 is 80 percent.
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
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5)
        {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run()
                {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);

            // 5 of 5 fills the ring.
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
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);

        }

     // One slide-up animation, started by the matching score branch.
     Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0)
        {


            button.startAnimation( bottomup );
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 0 percent row for 0 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText( "Try again" );

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if(score == 1)
        {
            button.startAnimation( bottomup );
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = (mark_scored / total_marks) *100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 20 percent for 1 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});

            button.setText( "Try again" );


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 2)
        {
            button.startAnimation( bottomup );
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 40 percent for 2 of 5, the highest score in this method that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});

            button.setText( "Try again" );


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3)
        {
            button.startAnimation( bottomup );
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 60 percent for 3 of 5; from here the button moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            button.setText( "Next Exercise" );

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

        if(score == 4)
        {

            button.startAnimation( bottomup );
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 80 percent for 4 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
            button.setText( "Next Exercise" );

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

        if (score == 5)
        {
            button.startAnimation( bottomup );
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 100 percent for a full score of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText( "Next Exercise" );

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


        // Not cancelable, so only the close icon and the button leave.
        dialog.setCancelable(false);
        dialog.show() ;

    }

    /**
     * Plays the short clap for a right tap on the shared media field; the completion listener
     * releases that player when playback ends.
     */
    private  void clapmedia()
    {
        media=MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // Releases the player passed to the callback, which is the one created in this
                // call.
                mp.release();
            }
        });
    }



    /**
     * Wrong-answer feedback: a 500 ms vibration when the vibration folder exists, then the wrong
     * sound, whose player is released when it finishes.
     */
    private  void wrong()
    {

        String sv = Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/vibration";

        File vibrationDir = new File(sv);

        // vibration is switched on by the presence of this folder
        if (vibrationDir.exists()) {
            if (vibrationDir.isDirectory())
            {

                // Vibrating needs the VIBRATE permission; without it the call throws a
                // SecurityException.
                Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(500);
            }

        }



        // Replaces the shared media reference with the wrong-answer player.
        media=MediaPlayer.create(getActivity(), R.raw.wrong2);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
    }

    /**
     * Called by the engine created in onCreateView once it has started; it sets UK English so the
     * English verdict sentences use that voice. The failure cases only log.
     */
    @Override
    public void onInit(int status)
    {

      if (status == TextToSpeech.SUCCESS)
      {

          // setLanguage returns a status code; missing data and not supported are the two failure
          // results tested.
          int result = tts.setLanguage(Locale.UK);

          if (result == TextToSpeech.LANG_MISSING_DATA
                  || result == TextToSpeech.LANG_NOT_SUPPORTED)
          {
              Log.e("TTS", "This Language is not supported");
          }

      }
      else
      {
          // The engine did not start; only a log line records it.
          Log.e("TTS", "Initilization Failed!");
      }

    }

    /**
     * Shows a cancelable alert with the given title and message and no buttons, so Back closes it.
     */
    public void showMessage(String title, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Pauses the background music when the fragment pauses; mp is null when the music folder was
     * absent at view creation.
     */
    @Override
    public void onPause()
    {
        super.onPause();


        String svMusicPath = Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/music";
        File musicDir = new File(svMusicPath);

        if (musicDir.exists())
        {
            if (musicDir.isDirectory())
            {
            }

        }
        if (mp != null)
        {
            mp.pause();
        }

    }

    /**
     * Resumes the music; start() after pause continues from the paused position.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (mp != null)
        {
            mp.start();
        }
    }

    /**
     * Releases the music player and clears the field so a later onResume skips it, then closes
     * both score databases. The delayed round callbacks test getView() for this reason.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (mp != null)
        {
            mp.release();
            mp = null;
        }
        // Both handles were opened in onCreateView, so each view lifetime opens and closes its own
        // pair.
        db_social.close();
        db_social2.close();
    }

    /**
     * Releases the shared player before a new one is assigned. The reference is left as it is, so
     * media still points at the released player until the caller reassigns it.
     */
    private void releaseMedia()
    {
        if (media != null)
        {
            media.release();
        }
    }
}
