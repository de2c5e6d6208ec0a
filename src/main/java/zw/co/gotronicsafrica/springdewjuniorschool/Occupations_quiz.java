/*
 * Runs a picture quiz on occupations: each round shows three occupation pictures, speaks one name,
 * and counts a tap on the matching picture as a right answer. onCreateView chooses the round limit
 * marks_settings, opens two score databases and calls shuffle(), which draws three distinct
 * indices into the parallel transportphotos and transportnames arrays and picks the answer slot
 * position. The option listeners judge taps against position: a right answer raises score and
 * moves on after a second, and a wrong one opens a correction dialog whose button calls shuffle().
 * When numberofquestions reaches marks_settings, Marks() opens the result dialog for that limit,
 * which speaks and animates the mark, stores it in both databases and offers a retry or the next
 * exercise. Several fields are static (the option views, position, randomnumber, rand, media), so
 * every instance of the fragment shares them.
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
 * Quiz screen with three image options. A tap is judged against position, feedback images are
 * picked from directory flags on external storage, and the quiz ends when numberofquestions
 * reaches marks_settings.
 *
 * <p>Quiz fragment whose result dialog reports a score out of 12 through text, speech and a progress
 * ring, plus clapping from 7 upward. It also stores each result in two score tables.
 *
 * <p>Result screen for an eleven-question quiz. It implements OnInitListener because eleven() speaks
 * the verdict through tts, so tts must be created with this fragment as its listener before
 * eleven() runs.
 *
 * <p>Quiz fragment that grades an eight-question run and shows the result dialog. It is the listener
 * for its own TextToSpeech engine's init callback.
 *
 * <p>Quiz fragment that reads its result aloud through TextToSpeech and saves each score to two
 * databases, db_social and db_social2.
 *
 * <p>Shows the result dialog for a quiz marked out of 6. Progress, speech, stored marks and the next
 * screen all depend on score. It also acts as the TextToSpeech init listener.
 *
 * <p>Fragment that shows the result dialog for a quiz marked out of 10. It speaks the mark through
 * TextToSpeech, records each attempt in two databases, and then offers either a retry or a way
 * out.
 */
public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Replay button for the spoken name. Because it is static, each new instance's onCreateView
     * rebinds it to its own view, and shuffle() sets its listener again every round, so a tap
     * always reaches the latest round.
     */
    private static ImageView resume;
    /**
     * First answer slot. shuffle() gives it the picture at randomnumber[0], and a tap on it counts
     * as right only when position is 0. It is static, so it always points at the most recently
     * inflated view.
     */
    private static ImageButton op1;
    /**
     * Second answer slot. It shows the picture at randomnumber[1] and is right only when position
     * is 1.
     */
    private static ImageButton op2;
    /**
     * Third answer slot. It shows the picture at randomnumber[2] and is right only when position
     * is 2.
     */
    private static ImageButton op3;
    /**
     * Being static, this player is shared by every instance of the fragment. Each high score
     * replaces the reference with a newly created player, and the earlier one is no longer
     * reachable through this field.
     *
     * <p>Static, so one player reference is shared by all instances. Each clapping callback
     * overwrites it, and only the latest player stays reachable.
     *
     * <p>Static, so one player is shared by every instance, and each clapping run replaces the
     * reference.
     *
     * <p>media is static, so one reference is shared by every instance of this fragment, and each
     * applause overwrites it.
     *
     * <p>Static, so one player is shared by every instance. Each clapping run for a score of 4 or
     * more replaces it with a new player.
     *
     * <p>Static, so all instances share one player. Each clapping run replaces the reference with a
     * newly created player.
     *
     * <p>Static, so all instances share one player reference. Each new sound overwrites it without
     * releasing the previous player.
     */
    private static MediaPlayer media;
    /**
     * Time of the last accepted option tap, read from SystemClock.elapsedRealtime(), which does
     * not jump when the wall clock changes. All three option listeners share it, so a tap on any
     * option within 4000 ms of the previous accepted tap is ignored, whichever option that was.
     * Starting at 0 lets the first tap through once the device has been up for more than four
     * seconds.
     */
    private long lastClickTime = 0;
    SQLiteDatabase db;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    /**
     * Connection to the database named ecdaenglish, opened in onCreateView and closed in
     * onDestroy. Every result dialog writes the mark into its scores table as text such as '7 /
     * 12'. That text is not a number, so it stays text even though the column is declared INT.
     */
    SQLiteDatabase db_social;
    /**
     * Connection to ecdaenglish2. The result dialogs write the percentage here, such as '58' for 7
     * of 12. Under SQLite's integer affinity for the INT column, a numeric string like that is
     * stored as the integer 58.
     */
    SQLiteDatabase db_social2;

    /**
     * Action button of the current result dialog. Each dialog method rebinds it, then sets its
     * text and its click target from the score: either a fresh copy of this quiz or the next
     * exercise.
     */
    Button button;

    /**
     * The host activity, captured in onCreateView. The menu sheets and the delayed Glide calls in
     * the result dialogs use it instead of calling getActivity() again when they run.
     */
    private Context context;

    /**
     * Two zero-padded fields for the countdown display. For example, 65 seconds left prints as
     * 01:05 and 599 seconds left as 09:59.
     */
    private static final String FORMAT = "%02d:%02d";


    /**
     * Question
     */
    String questionString;
    /**
     * This is static and public, so one value is shared by every instance and any other class.
     *
     * <p>Index into Constants.marks, set once per onCreateView.
     *
     * <p>This index is public and static and is shared with every other user of the field. Each menu
     * item sets it again just before use.
     */
    public static int randomNumber = 0;
    /**
     * scoreString is score as text. It stays null until the first right answer, and Marks()
     * refreshes it before a dialog shows it. scoreString2 is written by shuffle() only after that
     * method has displayed the old value, so the answered counter on screen lags one round behind.
     */
    String scoreString,scoreString2,scoremark;
    /**
     * Background music player. It is created only when the music flag directory exists; otherwise
     * it stays null, and onPause, onResume and onDestroyView skip it.
     */
    MediaPlayer mp;
    /**
     * Speech engine created in onCreateView with this fragment as its init listener. Every speak
     * call here uses QUEUE_FLUSH, so a new name or verdict cuts off whatever was still being
     * spoken.
     */
    private TextToSpeech tts;
    /**
     * Ten-minute display timer, started in onCreateView and cancelled in onDestroyView. Its
     * onFinish is empty, so running out of time does not end the quiz.
     */
    CountDownTimer countDownTimer;
    /**
     * numberofquestions counts shuffle() calls and starts at 0, and marks_settings is the limit it
     * is compared with. The call that reaches the limit opens the result dialog instead of a new
     * question, so a limit of 11 gives 10 questions. That is why the header and every dialog total
     * show the limit minus one.
     */
    int numberofquestions,marks_settings;

    /**
     * topic_subject becomes the title of the result dialog. topic and exercise fill the subject
     * and topic columns of each score row, in that order, because they are the second and third
     * bound values of every insert.
     */
    String topic, topic_subject;

    /**
     * Count of right answers in this run. Only the three option listeners raise it, and Marks()
     * and the chosen result dialog read it. Each dialog has branches only for 0 up to its own
     * total, which is the largest score the run's number of questions allows.
     */
    int score;
    /**
     * Shows the name the child must find. shuffle() sets it each round, and onInit reads it back
     * to speak the first name once the engine is ready.
     */
    TextView question;

    /**
     * Countdown display, updated on every timer tick.
     */
    TextView timeLimit;
    /**
     * Progress ring of the current result dialog, rebound by each dialog method. It is either set
     * straight to 0 or animated from 0 to the score's rounded percentage over five seconds.
     */
    private CircularProgress circularProgress;

    /**
     * marks shows the score inside the result dialog. answered shows the answered-question counter
     * on the quiz screen.
     */
    TextView que, marks, answered;
    /**
     * Labelled Home in onCreateView. A tap replaces this screen with a Dave fragment.
     */
    TextView menubg;

    /**
     * Starts at 1 and rises by one at the end of every shuffle(). Its value is copied into
     * scoreString2 just before each rise.
     */
    int answeredque;
    EditText fruitName;
    String exercise;
    /**
     * Frames behind the three options. A tapped option's frame switches to the highlight
     * background until shuffle() resets all three frames for the next round.
     */
    RelativeLayout o, o1, o3;

    //Marking

    ImageView teacher;
    /**
     * Shows the wrong-answer face, chosen through the emoji flag directories. The teacher view
     * above it shows the right-answer face, and shuffle() clears both at the start of each round.
     */
    ImageView marking;


    /**
     * Used by the strNow initializer when the instance is constructed. onCreateView replaces it
     * with a fresh time just before reformatting strNow.
     */
    Date now = new Date();
    /**
     * This is computed once, when the fragment instance is created, and does not change
     * afterwards. The pattern has six spaces between date and time.
     *
     * <p>This is formatted once, when the fragment object is constructed, not when the score is
     * saved. Every row written by this instance therefore carries the same timestamp.
     *
     * <p>Formatted once, when the instance is created. Every score row this instance writes carries
     * that moment, not the moment the dialog opens.
     *
     * <p>This is formatted once, when the instance is created. Every row this fragment inserts
     * therefore carries the creation time, not the time nine() ran. The pattern keeps six spaces
     * between date and time, and the stored text includes them.
     *
     * <p>Formatted once, when the instance is created, not when the score is saved. Every row this
     * instance writes carries that same time.
     *
     * <p>This is formatted once when the fragment is created. Every insert from this instance
     * therefore carries that same time string, not the moment the result is saved. The six spaces
     * between date and time are stored as written.
     *
     * <p>Built when the fragment object is constructed, not when the dialog opens, so every row this
     * instance writes carries that same time. The wide gap between date and time is part of the
     * stored text.
     *
     * <p>Formatted once, when the fragment instance is created, not when a score is saved. Every row
     * written by this instance carries that creation time. The pattern keeps six spaces between
     * date and time, so anything that parses the stored value must expect them.
     *
     * <p>Formatted once when the fragment instance is created, so every row it writes carries that
     * same time. The six spaces between date and time are part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);





    int mark2;


    /**
     * test and test2 both receive the saved NAME preference, which is an empty string when no name
     * is saved. Only test is bound into the score rows, as the name column.
     */
    String me, test, test2;
    /**
     * fruitname is the name label of the correction dialog. statement is the verdict line of the
     * result dialog, scoretxt is the running score on the quiz screen, and marki is the bubble
     * that shows Correct!.
     */
    TextView fruitname, statement, scoretxt, marki;
    /**
     * This is static, so all instances share these four slots and they keep their values after a
     * fragment is gone.
     *
     * <p>Only slots 0 to 2 are filled by shuffle().
     */
    private static int[] randomnumber = new int[4];
    /**
     * Slot 0, 1 or 2 that holds the right answer this round; shuffle() sets it.
     * randomnumber[position] is the index of the spoken name in both arrays. It is static, so all
     * instances share it.
     */
    private static int position;
    /**
     * Created in onCreateView and kept in a static field. shuffle() and the menu items draw from
     * it, so onCreateView must run before any of them.
     */
    private static Random rand;

    /**
     * Pictures in the same order as transportnames, so index i pairs a picture with its name. An
     * entry added to one array needs its partner at the same index in the other. shuffle() needs
     * at least three entries to find three distinct indices.
     */
    int[] transportphotos = {
            R.drawable.pros_fireman,
            R.drawable.pros_carpenter,
            R.drawable.pros_artist,
            R.drawable.pros_pilot,
            R.drawable.pros_doctor,
            R.drawable.pros_nurse,
            R.drawable.pros_mechanic,
            R.drawable.pros_soldier,
            R.drawable.pros_sculptor,
            R.drawable.pros_scientist,
            R.drawable.pros_potter,
            R.drawable.pros_postman,
            R.drawable.pros_baker,
            R.drawable.pros_painter,
            R.drawable.pros_mason,
            R.drawable.pros_magician,
            R.drawable.pros_joker,
            R.drawable.pros_fisherman,
            R.drawable.pros_driver,
            R.drawable.pros_deliveryboy,
            R.drawable.pros_chef,
            R.drawable.pros_teacher,
            R.drawable.pros_captain,
            R.drawable.pros_veterinarydoctor,
    };

    /**
     * Names shown on screen and spoken aloud, parallel to transportphotos, with 24 entries each.
     * Each name goes to speech exactly as written, so 'delivery boy' and 'veterinary doctor' are
     * spoken as two words.
     */
    String[] transportnames = {
            "fireman",
            "carpenter",
            "artist",
            "pilot",
            "doctor",
            "nurse",
            "mechanic",
            "soldier",
            "sculptor",
            "scientist",
            "potter",
            "postman",
            "baker",
            "painter",
            "mason",
            "magician",
            "joker",
            "fisherman",
            "driver",
            "delivery boy",
            "chef",
            "teacher",
            "captain",
            "veterinary doctor",

    };



    /**
     * Builds the quiz screen. It binds the views, chooses the round limit, opens the score
     * databases, starts the music and the timer, wires the three option listeners, and draws the
     * first round with shuffle() before returning the view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.plane_quiz, container, false);

        // Created before the first shuffle() call speaks, but the engine starts asynchronously.
        // onInit therefore speaks the question text again once the engine is ready.
        tts = new TextToSpeech(getActivity(), this);

        // Replay button. Its click listener is installed by shuffle(), not here.
        resume = (ImageView) v.findViewById(R.id.resume);




        // Kept for the delayed Glide calls and the menu sheets, which run after this method
        // returns.
        context = getActivity();
        // These three assignments replace the static option views with this instance's views, so
        // any earlier instance's listeners and later calls now reach this screen's buttons.
        op1 = (ImageButton) v.findViewById(R.id.option1);
        op2 = (ImageButton) v.findViewById(R.id.option2);
        op3 = (ImageButton) v.findViewById(R.id.option3);
        o = (RelativeLayout)v.findViewById(R.id.op);
        o1 = (RelativeLayout)v.findViewById(R.id.op1);
        o3 = (RelativeLayout)v.findViewById(R.id.op3);




        fruitName =(EditText)v.findViewById(R.id.editText);
        menubg =(TextView)v.findViewById(R.id.textView5);
        TextView total =(TextView)v.findViewById(R.id.textView27);
        timeLimit =(TextView)v.findViewById(R.id.textView29);
        teacher =(ImageView)v.findViewById(R.id.imageView47);
        marking =(ImageView)v.findViewById(R.id.imageView16);
        scoretxt =(TextView)v.findViewById(R.id.textView30);
        answered =(TextView)v.findViewById(R.id.textView28);

        question =(TextView)v.findViewById(R.id.textView21);
        marki =(TextView)v.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        // A fresh generator for each view, stored in the static field. Every later draw, in
        // shuffle() and in the menus, goes through it.
        rand = new Random();


        // Starts the answered counter at 1. The first shuffle() stores '1' after displaying
        // nothing, so the second round shows 1 answered.
        answeredque = 1;
        mark2 = 0+1;
        // Random index into Constants.marks. Its value is used only when the marks_gen flag
        // directory exists; the menu items also reuse this static field later.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];

        // Whether this directory exists on external storage works as a switch. If present, the
        // limit comes from the random pick above; otherwise it comes from the saved setting.
        File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");

        if (dir34.exists() && dir34.isDirectory()) {

            // Integer.parseInt throws NumberFormatException if the picked entry is not a plain
            // decimal integer.
            marks_settings = Integer.parseInt(marks_gen);

        } else {
            // The limit comes from the MyApp_Settings88 preferences. Without a saved value the
            // default '11' applies, which gives ten questions and the ten() dialog.
            SharedPreferences settings88 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            String marks= settings88.getString("MARKS", "11");
            // A non-numeric stored value throws here before marks_settings is set.
            marks_settings = Integer.parseInt(marks);
        }
        // These three strings reach the result dialog title and the subject and topic columns of
        // each score row.
        topic_subject = "English - Occupations";
        topic="Occupations";
        exercise="Exercise 1";
        // The header shows the number of questions, one less than marks_settings, because the
        // shuffle() call that reaches the limit ends the quiz. For example, 13 gives 'Marks out of
        // 12'. Limits from 6 to 21 each have a branch, and any other value leaves the header text
        // as the layout set it.
        if (marks_settings==11){
            total.setText("Marks out of 10");

        }else{
            // Each further nested level handles one more limit and always prints the limit minus
            // one.
            if (marks_settings==6){

                total.setText("Marks out of 5");

            }else{
                if (marks_settings==7){
                    total.setText("Marks out of 6");
                }else {
                    if (marks_settings==8){
                        total.setText("Marks out of 7");
                    }else {
                        if (marks_settings==9){
                            total.setText("Marks out of 8");

                        }else{
                            if (marks_settings==10){
                                total.setText("Marks out of 9");
                            }else {
                                if (marks_settings==11){
                                    total.setText("Marks out of 10");
                                }else {
                                    if (marks_settings==12){
                                        total.setText("Marks out of 11");
                                    }else {
                                        if (marks_settings==13){
                                            total.setText("Marks out of 12");
                                        }else{
                                            if (marks_settings==14){
                                                total.setText("Marks out of 13");
                                            }else {
                                                if (marks_settings==15){
                                                    total.setText("Marks out of 14");
                                                }else {
                                                    if (marks_settings==16){
                                                        total.setText("Marks out of 15");
                                                    }else{
                                                        if (marks_settings==17){
                                                            total.setText("Marks out of 16");

                                                        }else {
                                                            if (marks_settings==18){
                                                                total.setText("Marks out of 17");
                                                            }else{
                                                                if (marks_settings==19){
                                                                    total.setText("Marks out of 18");
                                                                }else{
                                                                    if (marks_settings==20){
                                                                        total.setText("Marks out of 19");
                                                                    }else{
                                                                        if (marks_settings==21){
                                                                            total.setText("Marks out of 20");
                                                                        }
                                                                    }
                                                                }

                                                            }
                                                        }

                                                    }
                                                }

                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }
                }


            }
        }



        // The question text uses a font bundled in the app assets. The result dialogs load a
        // different bundled font for their titles.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);

        // Both fields are null on a fresh instance, so each database is opened once per view
        // creation. openOrCreateDatabase creates the database file the first time.
        if (db_social == null) {
            db_social=getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
        }
        if (db_social2 == null) {
            db_social2=getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);
        }


        // Both databases get the same six columns: name, level, subject, topic, score and date.
        // The dialogs insert by position with no column list, so this order must match their
        // VALUES lists. IF NOT EXISTS keeps rows from earlier runs.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        // Reformats the time at view creation with a new pattern. A month below ten is written
        // with one digit, and five spaces separate date and time. Every score row this view
        // inserts carries this moment, not the moment the dialog opens.
        now = new Date();
        strNow=new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // NAME from MyApp_Settings. If no name is saved, each score row stores an empty name.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // test2 receives the same value but is not bound into any insert.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME","");



        // First round: numberofquestions goes from 0 to 1, and the options receive their pictures
        // before the view is returned.
        shuffle();
        // The top label doubles as a Home link.
        menubg.setText("Home");

        // Home replaces the quiz in content_frame and adds the change to the back stack, so Back
        // comes to a fresh view of this quiz. Leaving destroys this view, which stops the timer
        // and speech in onDestroyView.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2;

                fragment2 = new Dave();

                // getActivity() is read at tap time, after the fragment is attached.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                // With a null name, the back-stack entry can only be popped in order, not looked
                // up by name.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // A second flag directory that turns background music on.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (music.exists() && music.isDirectory()) {
            // MediaPlayer.create returns an already prepared player, or null when creation fails.
            mp=MediaPlayer.create(getActivity(), R.raw.music);
            // create() has already prepared the player, so looping and half volume are set here
            // before start().
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            // Playback starts immediately, so the music begins as the quiz screen appears.
            mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float a = 0.5f;
                    mp.setVolume(a,a);
                }
            });

        }



        // Counts down 10*60*1000 ms with a tick every 1000 ms. Only the display changes; nothing
        // stops the quiz when time runs out.
        countDownTimer = new CountDownTimer(10*60*1000, 1000) {

            // Example: with 125000 ms left, toMinutes gives 2 and subtracting whole hours leaves
            // 2. Seconds are 125 minus 120, which is 5, so the display reads 02:05. Subtracting
            // whole hours keeps the minutes below 60.
            public void onTick(long millisUntilFinished) {

                // Shows the remaining time as mm:ss
                timeLimit.setText("" + String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Empty, so nothing happens when the countdown ends.
            public void onFinish() {
            }

        }.start();

        // Judges a tap on the first picture, which counts as right only when position is 0.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Ignores taps within 4000 ms of the last accepted one. That window covers the
                // 1000 or 1200 ms delay before the next step plus the one-second pause inside
                // shuffle().
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                // The time is recorded before any feedback, so even a wrong tap starts the
                // four-second block.
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the chosen frame; shuffle() resets it to the plain background.
                o.setBackgroundResource(R.drawable.buttonstyle4);


                // position is 0, 1 or 2 and matches op1, op2 and op3 in the order shuffle() sets
                // their backgrounds.
                if(position == 0){
                    // score is raised at once. Its text, scoreString, appears on the quiz screen
                    // only at the next shuffle().
                    score++;
                    scoreString = Integer.toString(score);
                    // Clap sound for a right answer; the player releases itself when the sound
                    // ends.
                    clapmedia();
                    // Right-answer face flags. The first of emoji_t2, emoji_t3, emoji_t1,
                    // emoji_t5, emoji_t6 and emoji_t4 that exists as a directory chooses the
                    // teacher image, checked in that order.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");



                    // Because the checks are nested, emoji_t2 wins over every other flag when
                    // several directories exist.
                    if (emoji2.exists() && emoji2.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher3);

                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                teacher.setBackgroundResource(R.drawable.teacher7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    teacher.setBackgroundResource(R.drawable.teacher5);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        teacher.setBackgroundResource(R.drawable.teecher6);



                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            teacher.setBackgroundResource(R.drawable.teecher4);



                                        }else{
                                            // With no flag directory, the default face is the same
                                            // image that emoji_t3 selects.
                                            teacher.setBackgroundResource(R.drawable.teeachr);

                                        }
                                    }
                                }

                            }
                        }
                    }



                    // The bubble background and the Correct! text are cleared again by shuffle().
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // Posted on the main thread's looper and run after one second. If the count
                    // already equals the limit, the result dialog opens; otherwise shuffle() draws
                    // the next round and opens the dialog itself when its own count reaches the
                    // limit.
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)

                            // Example with limit 11: the tenth round was drawn when
                            // numberofquestions became 10, so this calls shuffle(). That raises
                            // the count to 11, which reaches the limit, and shuffle() then calls
                            // Marks().
                            if(numberofquestions==marks_settings){
                                Marks();
                            }else{
                                shuffle();
                            }


                        }

                    }, 1*1000);



                }else {
                    // A wrong tap leaves score unchanged. wrong() vibrates if the vibration flag
                    // exists, then plays the error sound.
                    wrong();
                    // Wrong-answer face flags. The first of emoji2, emoji3, emoji1, emoji5, emoji6
                    // and emoji4 that exists as a directory chooses the marking image, checked in
                    // that order.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");


                    // emoji2 wins when several flags exist, because it is checked first.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);


                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                marking.setBackgroundResource(R.drawable.wrong_emoji7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    marking.setBackgroundResource(R.drawable.wrong_emoji6);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        marking.setBackgroundResource(R.drawable.wrong_emoji5);


                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji2);


                                        }else {
                                            // With no flag directory, the default is the same
                                            // image that emoji3 selects.
                                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    // After 1200 ms, the correction dialog shows the right answer. The next round
                    // starts only from that dialog's button, so on this path the limit check
                    // happens inside shuffle().
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)
                            // Runs on the main thread, since the Handler was created in a click
                            // callback.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);


                }
            }
        });
        // Same flow as the first option, but right only when position is 1.
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the second frame until the next shuffle().
                o1.setBackgroundResource(R.drawable.buttonstyle4);


                // Slot 1 matches op2, which shows the picture at randomnumber[1].
                if(position == 1){
                    score++;
                    scoreString = Integer.toString(score);
                    // Same clap feedback as the first option.
                    clapmedia();
                    // Same flag order as the first option: emoji_t2, emoji_t3, emoji_t1, emoji_t5,
                    // emoji_t6, emoji_t4, with the emoji_t3 image as the fallback.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");



                    // The first directory found wins, so the order of these checks decides the
                    // face when several flags exist.
                    if (emoji2.exists() && emoji2.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher3);

                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                teacher.setBackgroundResource(R.drawable.teacher7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    teacher.setBackgroundResource(R.drawable.teacher5);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        teacher.setBackgroundResource(R.drawable.teecher6);



                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            teacher.setBackgroundResource(R.drawable.teecher4);



                                        }else{
                                            teacher.setBackgroundResource(R.drawable.teeachr);

                                        }
                                    }
                                }

                            }
                        }
                    }


                    // Text and bubble are set in the reverse order from the first option; both
                    // show before the delay runs.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    // One second later, either the result dialog or the next round, exactly as for
                    // the first option.
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)

                            // numberofquestions equals marks_settings only if the round count
                            // already reached the limit.
                            if(numberofquestions==marks_settings){



                                Marks();
                            }else{
                                shuffle();
                            }


                        }

                    }, 1*1000);


                }else {
                    // A wrong tap here behaves as on the first option: no score change, error
                    // feedback, then the correction dialog.
                    wrong();
                    // Wrong-answer flags in the order emoji2, emoji3, emoji1, emoji5, emoji6,
                    // emoji4.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");



                    // First existing directory wins.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);


                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                marking.setBackgroundResource(R.drawable.wrong_emoji7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    marking.setBackgroundResource(R.drawable.wrong_emoji6);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        marking.setBackgroundResource(R.drawable.wrong_emoji5);


                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji2);


                                        }else {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    // After 1200 ms the correction dialog opens; its button leads on to shuffle().
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)
                            CORRECTBLENDINGANSWERANIMALS23();


                        }

                    }, 1200);



                }
            }
        });

        // Same flow again for the third picture, right only when position is 2.
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);


                // Slot 2 matches op3, which shows the picture at randomnumber[2].
                if(position == 2){
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    // Same right-answer flag order as the other two options.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");



                    if (emoji2.exists() && emoji2.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher3);

                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                teacher.setBackgroundResource(R.drawable.teacher7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    teacher.setBackgroundResource(R.drawable.teacher5);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        teacher.setBackgroundResource(R.drawable.teecher6);



                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            teacher.setBackgroundResource(R.drawable.teecher4);



                                        }else{
                                            teacher.setBackgroundResource(R.drawable.teeachr);

                                        }
                                    }
                                }

                            }
                        }
                    }


                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // The delay is written as 1000 ms here; the other options write 1*1000, which
                    // is the same value.
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)

                            // Same limit check as in the other two option listeners.
                            if(numberofquestions==marks_settings){
                                Marks();
                            }else{
                                shuffle();
                            }


                        }

                    }, 1000);


                }else {
                    // Wrong tap: error feedback and correction dialog, with score unchanged.
                    wrong();
                    // Same wrong-answer flag order as the other options.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");



                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);


                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                marking.setBackgroundResource(R.drawable.wrong_emoji7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    marking.setBackgroundResource(R.drawable.wrong_emoji6);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        marking.setBackgroundResource(R.drawable.wrong_emoji5);


                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji2);


                                        }else {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    // After 1200 ms the correction dialog opens, as for the other options.
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);



                }
            }
        });




        // Returned after the first round is drawn and every listener is attached.
        return v;
    }

    /**
     * Topic menu shown as an action sheet. Each item opens another sheet, replaces the content
     * with a fragment, or starts an activity. The fragment items add to the back stack, so Back
     * returns to this quiz.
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
                        }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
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
                                // Puzzle activity. One random index picks matching entries from
                                // three parallel arrays, so animalssound2 and animalsmusic must be
                                // at least as long as animalsphotos.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // Overwrites the shared static randomNumber, which onCreateView
                                // had used to choose the limit.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                // Passed as an int extra under the DIFFICULTE key.
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Coloring fragment, replacing the current content and pushed on
                                // the back stack.
                                Fragment fragment2 = new color_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            // Large screen layouts take the first branch; every other size takes the second.
                            @Override
                            public void onClick(int which) {

                                // large screens get the lesson fragment
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {

                                    // Large layouts open an ANIMALS_LESSON fragment.
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                    // normal-size screens get the PDF fragment
                                } else {

                                    // Other sizes open an ANIMALS_LESSON fragment as well, so both
                                    // branches show the same screen.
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
                                // Rhyme fragment, replacing the content and added to the back
                                // stack.
                                Fragment fragment2 = new animal_rhyme();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Video fragment, with the same replace-and-back-stack pattern.
                                Fragment fragment2 = new animal_video2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Starts the matching game's MainActivity from the
                                // com.snatik.matches package as a separate activity.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Worksheet activity, given one random entry of
                                // Constants.animalssheets.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // Drawn from the static rand, so onCreateView must have run before
                                // this item is used.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Tracing fragment, replacing the content and added to the back
                                // stack.
                                Fragment fragment2 = new tracing_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).show();
    }

    /**
     * Lessons sheet. Four items each replace the content with a lesson fragment and push the
     * change on the back stack. The last item reopens the topic menu through dialog().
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
                                // Each lesson item creates a new fragment instance, so every visit
                                // starts fresh.
                                Fragment fragment2 = new bounce_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_slide();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new bounce_animals2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_sound();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Going back rebuilds the topic sheet from scratch, not a cached
                                // copy.
                                dialog();
                            }
                        }).show();
    }

    /**
     * Exercises sheet. The first item loads a fresh Occupations_quiz, the second loads the sound
     * quiz, and the last returns to dialog().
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
                                // A new instance starts with score and the round count at zero.
                                // Its onCreateView rebinds the static option views and the random
                                // generator.
                                Fragment fragment2 = new Occupations_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Sound quiz fragment; the result dialogs use this same fragment
                                // as their Next Exercise target.
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Back to the topic menu.
                                dialog();
                            }
                        }).show();
    }

    /**
     * Shows a modal card with the picture and name of the right answer for the round just missed,
     * and speaks the name. Its only button calls shuffle(), so a wrong answer always leads to the
     * next round or, at the limit, to the result dialog.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        // Inflater from the activity's system service, used to build the card layout.
        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the AlertDialog supplies the container when setView is
        // called.
        View layout = inflater.inflate(R.layout.correct_answer1a, null);

        // The builder collects the view, button, title and modality, and show() below creates the
        // dialog.
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        // Fade animation played on the picture when it is tapped.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Tapping the picture fades it and says the name again.
        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                // Reads position when tapped. The card is modal and the next round starts only
                // after it closes, so this still refers to the missed round.
                String spokenText = transportnames[randomnumber[position]];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }

        });

        // The card uses the same bundled font as the question text.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);

        // Decodes the full bitmap of the right answer's picture from resources.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);

        // Name label from the same index as the picture, so the two always match.
        fruitname.setText(transportnames[randomnumber[position]]);

        String spokenText = transportnames[randomnumber[position]];
        // Flushes any queued speech, so the correct name plays at once.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        // The card's only action; its label is Got it.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // cancel() closes the card before shuffle() pauses for a second and draws the next
                // round.
                dialog.cancel();

                // Every wrong answer reaches the next round through this call.
                shuffle();
            }
        });

        adb.setView(layout);
        // Not cancelable, so Back or an outside tap cannot close the card, and shuffle() cannot be
        // skipped.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        // Built and shown at once; the speech above has already started.
        adb.show();

    }

    /**
     * Moves to the next round. It pauses, counts the round, clears the last round's feedback,
     * updates the counters, and draws three distinct pictures and the answer slot. Then it either
     * shows and speaks the name or, once numberofquestions reaches marks_settings, opens the
     * result dialog through Marks().
     */
    private void shuffle() {

        try {

            // Holds the calling thread for one second. Every caller in this class runs on the main
            // thread, so the screen does not change during the pause.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }
        // The value stored here is overwritten below after the increment.
        questionString = Integer.toString(numberofquestions);
        // Incremented before the limit check below, so the n-th call sees the value n.
        numberofquestions++;

        // Four entrance animations are loaded here.
        final Animation item1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation item2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation item3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation item4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        // Resets all three frames, removing the highlight from the last tap.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // The options shake to draw attention to the new round.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        // Now holds the new round number as text.
        questionString = Integer.toString(numberofquestions);

        // Clears both faces, so no feedback carries over to the new round.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        // Restores the replay button's icon.
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Shows the stored counter before storing the new one, so the third call displays '2'. On
        // the first call the value is null, and a TextView shows null as empty text.
        answered.setText(scoreString2);
        // scoreString is null until the first right answer, so the score field stays blank until
        // then.
        scoretxt.setText(scoreString);

        // Stored for the next call to display.
        scoreString2 = Integer.toString(answeredque);

        // Rejection sampling: each index is drawn again until it differs from the earlier ones.
        // With 24 entries repeats are rare; with fewer than three entries these loops would never
        // end.
        randomnumber[0] = rand.nextInt(transportphotos.length);
        randomnumber[1] = rand.nextInt(transportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }

        // The third index must differ from both earlier ones.
        randomnumber[2] = rand.nextInt(transportphotos.length);
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }

        // nextInt(3) yields 0, 1 or 2, so the spoken name can belong to any of the three options.
        position = rand.nextInt(3);

        // When this call's count reaches the limit, the result dialog opens instead of a new
        // question. The pictures below still change, and the option listeners stay attached.
        if ((numberofquestions == marks_settings)) {
            Marks();
        } else {
            // Name of the picture in the answer slot, from the same index in the parallel array.
            question.setText(transportnames[randomnumber[position]]);
            String spokenText = transportnames[randomnumber[position]];
            // If the engine is not ready yet, as on the first call, onInit speaks this text later.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Raised after scoreString2 was taken from it.
        answeredque++;

        // Replaced every round. The listener reads position when tapped, so it always replays the
        // current name.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // Same lookup as the question text, so the replay matches what is shown.
                String spokenText = transportnames[randomnumber[position]];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // op1, op2 and op3 show indices 0, 1 and 2, which match position values 0, 1 and 2 in the
        // listeners.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }

    // shows the result screen that matches the number of questions set in the settings
    private void Marks() {
        // Refreshed so that the dialog shows '0' even when no answer was right and scoreString
        // would still be null.
        scoreString = Integer.toString(score);
        // Each dialog's total is marks_settings minus one: 6 opens five(), 7 opens six(), and so
        // on up to 13, which opens twelve(). Limits outside 6 to 13 match no branch, so no result
        // dialog opens.
        if (marks_settings == 6) {
            five();
        } else if (marks_settings == 11) {
            // A limit of 11, the preference default, gives the ten-question dialog.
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
     * Result dialog for a total of 12, used when the limit is 13. The first chain of branches sets
     * the verdict, speech, ring and applause; the second saves the mark and sets the button. The
     * button offers a retry for 0 to 6 and the next exercise for 7 to 12.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        // No title bar. With the transparent window background set below, only the layout's own
        // shapes show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Copies the current window attributes so only width and height change.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The display size in pixels becomes the window size, so the result covers the quiz
        // screen.
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height are applied together by setAttributes below.
        lp.width = screenWidth;
        lp.height = screenHeight;

        // Applied before the views are looked up; the size does not depend on them.
        window.setAttributes(lp);
        // button, marks, statement and circularProgress are fields, so this dialog overwrites
        // whatever an earlier dialog bound.
        button = (Button) dialog.findViewById(R.id.button5);
        // Holds the applause image, loaded by the delayed Glide calls.
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // Shows score as text, refreshed by Marks() just before this dialog opened.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The ring that the animators below drive.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves for the Dave fragment. The dialog is not cancelable, so this icon
        // and the action button are the only ways out.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The cancel happens first so the dialog does not stay over the new fragment.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total shown beside the score.
        total_mark.setText("12");
        // A zero score sets the ring to 0 directly, without an animation.
        if(score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // No animator runs for 0, so the ring simply stays empty.
            circularProgress.setProgress(0);

        }
        if(score == 1){
            statement.setText("Work Hard");
            // Ring targets are score times 100 divided by 12, rounded: 1 gives 8.33, shown as 8; 6
            // gives 50; 11 gives 91.67, shown as 92.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            // Each ring animation takes five seconds, the same as the delay before the applause
            // starts.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            // Started at once, so the ring fills while the speech plays.
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 2 of 12 is 16.67, rounded to 17.
        if(score == 2){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3 of 12 is exactly 25.
        if(score == 3){
            statement.setText("Work Hard");
            final ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 of 12 is 33.33, rounded to 33.
        if(score == 4){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5 of 12 is 41.67, rounded to 42.
        if(score == 5){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6 of 12 is 50, the only verdict here that reads Well Tried.
        if(score == 6){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Scores from 0 to 5 read Work Hard, 6 reads Well Tried, 7 to 10 read Good, 11 reads
            // Very Good and 12 reads Excellent.
            statement.setText("Well Tried");
            String spokenText = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7){
            // From 7 upward, after five seconds the clap sound starts and the clapping image
            // loads; seven seconds later an empty image replaces it. This branch also releases the
            // player when the sound ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs after a delay, so it returns early once the fragment is detached,
                    // when getActivity() is null. It also relies on context being set at that time.
                    if (getActivity() == null) {
                        return;
                    }
                    // Replaces the shared static player with a new one.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // create() prepared the player, so it starts directly.
                    media.start();
                    // The player frees itself once the applause finishes.
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    // Glide.with(context) ties the image load to the activity's lifecycle.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // Seven seconds after the applause began, the clapping image is replaced by an
                    // empty one.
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
            // 7 of 12 is 58.33, rounded to 58.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Good, the lowest verdict that comes with applause.
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            // Same applause sequence as for 7.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player each time; this branch attaches no completion listener.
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
                    },7000);
                }
            },5000);
            // 8 of 12 is 66.67, rounded to 67.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause sequence for 9.
        if(score == 9){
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
                    },7000);
                }
            },5000);
            // 9 of 12 is 75.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause sequence for 10.
        if(score == 10){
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
                    },7000);
                }
            },5000);
            // 10 of 12 is 83.33, rounded to 83.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause sequence for 11.
        if(score == 11){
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
                    },7000);
                }
            },5000);
            // 11 of 12 is 91.67, rounded to 92.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Very Good only for 11 of 12.
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Full marks: applause, a full ring and Excellent.
        if(score == 12){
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
                    },7000);
                }
            },5000);
            // 12 of 12 fills the ring to 100.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Excellent is kept for the full mark.
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Slide-in animation for the action button, shared by every branch below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // The first chain handled sight and sound; this chain records the mark and sets the
        // button. db_social gets '0 / 12' as text, and db_social2 gets the percentage that matches
        // the ring target.
        if(score == 0){
            button.startAnimation(bottomup);
            // Recolours the running score on the quiz screen for the lowest marks; from 3 upward
            // it keeps its colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The placeholders bind test, topic, exercise and strNow into the name, subject, topic
            // and date columns. The level and the mark are literals inside the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '0' is stored as the integer 0 because of the INT column's affinity.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            // Low marks offer a retry.
            button.setText("Try again");

            // Retry loads a new Occupations_quiz, which resets score and the round count.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance, not this one, so no run state carries over.
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 1 of 12.
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '8' is 1 of 12 as a rounded percentage, the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 12.
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '17' is 2 of 12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 3 of 12; from here the score colour is left unchanged.
        if(score == 3){
            // The button slides in for every score.
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '25' is 3 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 12.
        if(score == 4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '33' is 4 of 12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 12.
        if(score == 5){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '42' is 5 of 12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 12 still offers a retry, although its verdict is Well Tried.
        if(score == 6){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '50' is 6 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 7 of 12, the button leads on to the next exercise instead of a retry.
        if(score == 7){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '58' is 7 of 12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});
            // The label changes together with the target fragment below.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The sound quiz is the next exercise for every passing score in this class.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 8 of 12.
        if(score == 8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '67' is 8 of 12 rounded.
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
        // 9 of 12.
        if(score == 9){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '75' is 9 of 12.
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
        // 10 of 12.
        if(score == 10){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '83' is 10 of 12 rounded.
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
        // 11 of 12.
        if(score == 11){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '92' is 11 of 12 rounded.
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
        // 12 of 12.
        if(score == 12){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '100' for the full mark.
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


        // Not cancelable, so Back cannot dismiss the result without choosing an action.
        dialog.setCancelable(false);
        // Shown only after every text and listener has been set.
        dialog.show();
    }

    /**
     * Result dialog for a total of 11, used when the limit is 12. Applause plays from 7, the
     * button offers a retry for 0 to 5 and the next exercise from 6, and both databases get the
     * mark.
     */
    private void eleven(){
        final Dialog dialog = new Dialog(getActivity());


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);



        // Same result layout as the other totals, so the same view IDs are looked up below.
        dialog.setContentView(R.layout.marks2);
        // Transparent background, so only the layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // set the custom dialog components - text, image and button
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the current window attributes and changes only the size.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Display width and height in pixels, so the dialog fills the screen.
        lp.width = (width);
        lp.height = (height);


        window.setAttributes(lp);

        // Rebinds the shared button field to this dialog's button.
        button=(Button) dialog.findViewById(R.id.button5);

        //feeds the gif
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);


        // Rebinds marks and then shows scoreString in it.
        marks=(TextView) dialog.findViewById(R.id.mark_result);

        //close image
        final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        //statement
        statement=(TextView) dialog.findViewById(R.id.textView31);

        // Holds the total, which is 11 here.
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        //title

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // The ring for this dialog, driven by the animators below.
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing leads to the Dave fragment, the same target as Home on the quiz screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Pushed on the back stack, so Back returns to the quiz.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        //size of the questions
        total_mark.setText("11");


        // 0 of 11: Work Hard, and the ring stays at 0 without an animation.
        if (score==0){
            statement.setText("Work Hard");
            final String text = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // Set directly, since there is nothing to animate.
            circularProgress.setProgress(0);
        }

        if (score==1) {
            statement.setText("Work Hard");
            // Ring target is score times 100 divided by 11, rounded: 1 gives 9.09, shown as 9.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            //speech
            final String text = "Ok Your mark is 1 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==2){

            // 2 of 11 is 18.18, shown as 18.
            final ValueAnimator animator = ValueAnimator.ofInt(0,18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work Hard");

            //speech
            final String text ="Ok! Your mark is 2 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){

            statement.setText("Work Hard");

            // 3 of 11 is 27.27, shown as 27.
            final ValueAnimator animator = ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            //speech
            final String text = "Ok Your mark is 3 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==4){

            // 4 of 11 is 36.36, shown as 36.
            final ValueAnimator animator = ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            //speech
            final String text ="Ok! Your mark is 4 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==5){

            // 5 of 11 is 45.45, shown as 45.
            final ValueAnimator animator = ValueAnimator.ofInt(0,45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            //speech
            final String text ="Ok! Your mark is 5 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==6){

            // 6 of 11 is 54.55, shown as 55.
            final ValueAnimator animator = ValueAnimator.ofInt(0,55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            // Well Tried only for 6 of 11; scores up to 5 read Work Hard.
            statement.setText("Well Tried");
            final String text = "Ok! Your mark is 6 out of 11" + "." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==7){

            // From 7 of 11, applause starts five seconds after the dialog opens and its image
            // clears seven seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the shared static player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Loads the clapping image into this dialog's image view.
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);

                    // Swaps in the empty image to end the applause visual.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            },5000);

            // 7 of 11 is 63.64, shown as 64.
            final ValueAnimator animator = ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            // 7 to 9 read Good.
            statement.setText("Good");
            //speech
            final String text ="Ok! Your mark is 7 out of 11" + "." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Applause sequence for 8.
        if (score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            // 8 of 11 is 72.73, shown as 73.
            final ValueAnimator animator = ValueAnimator.ofInt(0,73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 8 out of 11" + "." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Applause sequence for 9.
        if (score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            },5000);
            // 9 of 11 is 81.82, shown as 82.
            final ValueAnimator animator = ValueAnimator.ofInt(0,82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            final String text = "Ok! Your mark is 9 out of 11" + "." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Applause sequence for 10.
        if (score==10){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            // 10 of 11 is 90.91, shown as 91.
            final ValueAnimator animator = ValueAnimator.ofInt(0,91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            // Very Good only for 10 of 11.
            statement.setText("Very Good");
            final String text = "Ok! Your mark is 10 out of 11" + "." + "Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Full marks: applause, a full ring and Excellent.
        if (score==11){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with((context)).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 11 of 11 fills the ring to 100.
            final ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            // Excellent is kept for the full mark.
            statement.setText("Excellent");
            final String text = "Ok! Your mark is 11 out of 11" + "." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        //button animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The second chain of branches writes the result. db_social gets the mark as "n / 11", and
        // db_social2 gets the percentage as text, matching the ring target. Both inserts give
        // values by position with no column list, so the scores table must have exactly six
        // columns in this order. The bound arguments are test, topic, exercise and strNow; the
        // class label is a literal that is the same in every branch.
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            // Scores 0 to 5 offer a retry that loads a fresh quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 1 of 11.
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // '9' matches the ring target for 1 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // '18' is 2 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // 3 of 11; from here the score colour on the quiz screen is left unchanged.
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // '27' is 3 of 11 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 11 already leads on to the next exercise, though its verdict is Well Tried and no
        // applause plays.
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});

            // Next Exercise from 6 upward in this dialog.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==7){
            button.startAnimation(bottomup);
            // '7 / 11' and below it '64', the ring target.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==11){
            button.startAnimation(bottomup);
            // Full mark as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // '100' for 11 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back cannot close the result; the close icon or the button must be used.
        dialog.setCancelable(false);

        // Shown after both branch chains have run.
        dialog.show();

    }

    /**
     * Result dialog for a total of 9, used when the limit is 10. Applause plays from 5, retry
     * covers 0 to 4 and the next exercise 5 to 9. Its ring listeners are lambdas that cast the
     * animated value to int, unboxing the animator's Integer.
     */
    private void nine() {

    // final, so the close and action listeners can cancel it.
    final    Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background, as in the other result dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height come straight from the display size.
        lp.width = size.x;
        lp.height = size.y;
        // Applied before the views are bound; the views do not affect the size.
        window.setAttributes(lp);
        // Rebinds the shared button field.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows the score text refreshed by Marks().
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leads to the Dave fragment and is pushed on the back stack.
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


        // Total shown beside the score.
        total_mark.setText("9");


        // 0 of 9 leaves the ring at 0 with no animation.
        if (score == 0) {

            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(text,
                TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
        null);
            // Set directly, since there is nothing to animate.
            circularProgress.setProgress(0);




        }

        if (score == 1) {

            statement.setText("Work Hard");
            // Ring target is score times 100 divided by 9, rounded: 1 gives 11.11, shown as 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5_000);
            // The lambda updates the ring on every animation frame, on the main thread that
            // started the animator.
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            String text = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }


        if (score == 2) {
            // 2 of 9 is 22.22, shown as 22.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();


            statement.setText("Work Hard");

            String text = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 9 is 33.33, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            String text = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 4) {
            // 4 of 9 is 44.44, shown as 44.
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            // Well tried covers 4 and 5 here.
            statement.setText("Well tried");

            String text = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 5) {



            // From 5 of 9, applause starts after five seconds and its image clears seven seconds
            // later.
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {

                    // Replaces the shared static player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // The clapping image goes into this dialog's image view.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);


                }
            }, 5000);

            // 5 of 9 is 55.56, shown as 56.
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            // 5 gets applause but still reads Well tried.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);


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



            // 6 of 9 is 66.67, shown as 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            // 6 to 8 read Good.
            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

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




            // 7 of 9 is 77.78, shown as 78.
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Good");

            String text = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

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



            // 8 of 9 is 88.89, shown as 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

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



            // 9 of 9 fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            // The full mark here reads Very Good.
            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        // Slide-in for the action button, shared by the branches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero right -- incorrect.
        if (score == 0) {

            // The button slides in for every score.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            // '0 / 9' goes into db_social as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '0' goes into db_social2 as the integer 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            // Scores 0 to 4 offer a retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    // A new quiz instance starts counting from zero.
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }


        // 1 of 9.
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int i = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '11' is 1 of 9 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new Occupations_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '22' is 2 of 9 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new Occupations_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '33' is 3 of 9 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new Occupations_quiz();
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

             db_social .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '44' is 4 of 9 rounded.
            db_social2 .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        // From 5 of 9 the button leads on to the next exercise.
        if (score == 5) {

            button.startAnimation(bottomup);

           db_social  .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '56' is 5 of 9 rounded.
            db_social2  .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});

            // Next Exercise for 5 to 9.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    // The next exercise is the sound quiz.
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
    db_social  .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2  .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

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
    db_social .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{test, topic, exercise, strNow});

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

           db_social .execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{test, topic, exercise, strNow});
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

        if (score == 9) {

            button.startAnimation(bottomup);
   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '100' for 9 of 9.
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

        // Not cancelable, then shown.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Result dialog for a total of 8, used when the limit is 9. Applause plays from 5, retry
     * covers 0 to 4 and the next exercise 5 to 8.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        // No title bar, and a transparent background below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sized to the full display.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        // Here the close icon is held in a variable named title, and the dialog's title text in
        // title2.
        ImageView title = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        // The title text shows topic_subject in the bundled font.
        TextView title2 = (TextView) dialog.findViewById(R.id.title);
        title2.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title2.setText(topic_subject);
        // The close icon leads to the Dave fragment.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // A new Dave fragment each time.
                Fragment newFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, newFragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });
        // Total shown beside the score.
        total_mark.setText("8");
        // 0 of 8 leaves the ring at 0 with no animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");



            // Ring target is score times 100 divided by 8, rounded: 1 gives 12.5, shown as 13.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
       valueAnimator.setDuration(5000);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value arrives as an Integer and is passed to setProgress unboxed.
                Integer value = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(value);

            }
        });

            valueAnimator.start();

            String text = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            // 2 of 8 is exactly 25.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");



            // 3 of 8 is 37.5, shown as 38.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            String text = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            // 4 of 8 is 50.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            // Well tried only for 4 of 8.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // From 5 of 8, applause starts after five seconds; the image clears seven seconds
            // later.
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


            // 5 of 8 is 62.5, shown as 63.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
           valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            // 5 and 6 read Good.
            statement.setText("Good");
            String text = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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

            // 6 of 8 is 75.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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

            // 7 of 8 is 87.5, shown as 88.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            // 7 and 8 both read Very Good.
            statement.setText("Very Good");
            String text = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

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

            // 8 of 8 fills the ring to 100.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Slide-in for the action button.
        Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // 0 of 8.
        if (score == 0) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The mark as text, '0 / 8'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // The percentage, stored as the integer 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                   

                }
            });

        }
        if (score == 1) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored =  score;
           int total_marks= 5;
            int percentage = (mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // '13' matches the ring target for 1 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 2) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
               db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // '25' for 2 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 3) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // '38' is 3 of 8 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 4) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // '50' for 4 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        // From 5 of 8 the button leads on to the next exercise.
        if (score == 5) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // '63' is 5 of 8 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{test, topic, exercise, strNow});
            // Next Exercise for 5 to 8.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The sound quiz is the next exercise.
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 6) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 7) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 8) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // '100' for 8 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }

        // Not cancelable, then shown.
        dialog.setCancelable(false);
        dialog.show();


    }

    // Shows the result dialog for a score out of 7, saves the score and offers a retry or the next exercise.
    private void seven(){
        // Applause plays from 5 of 7, retry covers 0 to 4 and the next exercise 5 to 7; the ring
        // target is score times 100 divided by 7, rounded.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Starts from the window's current attributes.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sized to the full display.
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        window.setAttributes(layoutParams);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        // final, although only the listener below uses it.
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leads to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // android.app.Fragment is written out in full; it is the same Fragment class that
                // is imported at the top.
                android.app.Fragment fragment;
                fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total shown beside the score.
        total_mark.setText("7");
        // 0 of 7 leaves the ring at 0 with no animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.29, shown as 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            // 2 of 7 is 28.57, shown as 29.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){
            statement.setText("Work Hard");
            // 3 of 7 is 42.86, shown as 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            // 4 of 7 is 57.14, shown as 57.
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Well tried only for 4 of 7.
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            // From 5 of 7, applause starts after five seconds; android.os.Handler is the same
            // class as the imported Handler.
            new android.os.Handler().postDelayed(
            new Runnable() {
                public void run() {
                    // Replaces the shared static player.
                    media = MediaPlayer.create(
                            getActivity(), R.raw.clapping);
                    media.start();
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
            // 5 of 7 is 71.43, shown as 71.
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Good for 5, Very Good for 6, Excellent for 7.
            statement.setText("Good");
            String message = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(
                                    getActivity(), R.raw.clapping);
                            media.start();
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
            // 6 of 7 is 85.71, shown as 86.
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Very Good only for 6 of 7.
            statement.setText("Very Good");
            String message = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(
                                    getActivity(), R.raw.clapping);
                            media.start();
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
            // 7 of 7 fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Excellent for the full mark.
            statement.setText("Excellent");
            String message = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Slide-in for the action button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // 0 of 7: the score colour changes, both rows are saved and a retry is offered.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // '0 / 7' as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // Here the mark is stored as a whole number, 0 for a score of 0. The higher branches
            // store 14, 29, 43, 57, 71, 86 and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new Occupations_quiz();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored, total_marks, percentage;
            mark_scored = 1;
            total_marks = 5;
            percentage = mark_scored / total_marks * 100;
            // '1 / 7' as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // '14' is 1 of 7 rounded, the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new Occupations_quiz();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // '29' is 2 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new Occupations_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // '43' is 3 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // '57' is 4 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 5 of 7 the button leads on to the next exercise.
        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // '71' is 5 of 7 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});

            // Next Exercise for 5 to 7.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    // The sound quiz is the next exercise.
                    fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{test, topic, exercise, strNow});

            // '100' for 7 of 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment;
                    fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable, then shown.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a total of 6, used when the limit is 7. Applause plays from 4, retry
     * covers 0 to 3 and the next exercise 4 to 6; the ring target is score times 100 divided by 6,
     * rounded.
     */
    private void six() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background, as in the other result dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sized to the full display.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks= (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView)dialog.findViewById(R.id.icon_close);
        statement= (TextView)dialog.findViewById(R.id.textView31);
        // Holds the total, 6 here.
        TextView total_mark= (TextView)dialog.findViewById(R.id.statement);

        marks.setText( scoreString);

        TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

  // Title text from topic_subject.
  title.setText(topic_subject);

        // Close leads to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager frgManager =  getActivity().getFragmentManager();
                FragmentTransaction ft = frgManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });


        // Total shown beside the score.
        total_mark.setText("6");




        // 0 of 6 leaves the ring at 0 with no animation.
        if (score==0){
            statement.setText("Work Hard");
            String speech_out ="Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

            // Set directly, since there is nothing to animate.
            circularProgress.setProgress(0);

            }


        

        if (score==1){
            statement.setText("Work Hard");

                // 1 of 6 is 16.67, shown as 17.
                ValueAnimator animator = ValueAnimator.ofInt(0, 17);
                animator.setDuration(5000);

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }

                });
                animator.start();

            String speech_out ="Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2){

            // 2 of 6 is 33.33, shown as 33.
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
            String speech_out ="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){

            // Well tried only for 3 of 6.
            statement.setText("Well tried");

                // 3 of 6 is 50.
                ValueAnimator animator = ValueAnimator.ofInt(0, 50);
                animator.setDuration(5000);

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }

                });
                animator.start();

                String speech_out ="Ok Your mark is 3 out of 6.Well tried!";
                tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==4){
            // From 4 of 6, applause starts after five seconds; its image clears seven seconds
            // later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the shared static player.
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

            // 4 of 6 is 66.67, shown as 67.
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

            String speech_out ="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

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

            // 5 of 6 is 83.33, shown as 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            // Very Good for 5, Excellent for 6.
            statement.setText("Very Good");

            String speech_out ="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==6){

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

            // 6 of 6 fills the ring to 100.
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

            String speech_out ="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Slide-in for the action button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);




        // 0 of 6: the score colour changes, both rows are saved and a retry is offered.
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The SQL is built from concatenated literals. The joined text is the same insert as
            // in the other dialogs, with '0 / 6' as the mark.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'0 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '0' as the integer percentage.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'0',?" + ");", new Object[]{test, topic, exercise, strNow});

            // Scores 0 to 3 offer "Try again", which reloads Occupations_quiz. Scores 4 to 6 offer
            // "Next Exercise", which moves on to animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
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
            int percent=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'1 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '17' is 1 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'17',?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'2 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '33' is 2 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'33',?" + ");", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });


        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'3 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '50' for 3 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'50',?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        // From 4 of 6 the button leads on to the next exercise.
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'4 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '67' is 4 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'67',?" + ");", new Object[]{test, topic, exercise, strNow});

            // Next Exercise for 4 to 6.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'5 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '83' is 5 of 6 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'83',?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'6 / 6',?" + ");", new Object[]{test, topic, exercise, strNow});
            // '100' for 6 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "?,?,'100',?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }

        // Not cancelable, then shown.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a total of 10, used when the limit is 11, which is the preference default.
     * Applause plays from 6, and every score from 0 to 10 gets a Try again button that reloads
     * this quiz. Its inserts bind all six values and compute the mark text and the percentage from
     * score.
     */
    private void ten() {
        final Dialog dialog=new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background, as in the other result dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Now set custom dialog width and height

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window  window = dialog.getWindow();
        // Starts from the window's current attributes.
        params.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Width from the display.
        params.width = size.x;

        params.height = size.y;

        // Width and height are applied together.
        window.setAttributes(params);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title= (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The ring for this dialog.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leads to the Dave fragment.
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

        // Total shown beside the score.
        total_mark.setText("10");
        // 0 of 10 leaves the ring at 0 with no animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Ring targets are score times 10 here, so 1 gives 10 and 7 gives 70.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,10);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            String message = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // 2 of 10 gives 20.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,20);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,30);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            String message = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,40);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5 of 10 gives 50; Well tried covers 5 and 6.
        if (score == 5) {
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,50);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            // Well tried begins at 5 in this dialog.
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            // From 6 of 10, applause starts after five seconds and its image clears seven seconds
            // later.
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    // Replaces the shared static player.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            // 6 of 10 gives 60.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,60);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            // 6 gets applause but still reads Well tried.
            statement.setText("Well tried");
             String message = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            // 7 of 10 gives 70.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,70);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            // 8 of 10 gives 80.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,80);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            // 8 reads Well done, a verdict used only here.
            statement.setText("Well done");
            String message = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            // 9 of 10 gives 90.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,90);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            // Very Good for 9 of 10.
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            // 10 of 10 fills the ring to 100.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,100);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }



        // Slide-in for the action button, final but used only in this method.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // 0 of 10: the score colour changes, both rows are saved and a retry is offered.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // All six values are bound. score + " / 10" gives '0 / 10', which stays text in the
            // INT column because it is not a number.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            // String.valueOf(score) gives '0', which the INT affinity stores as the integer 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 1 of 10.
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            // score*10 turns 1 into '10', the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            // score*10 gives '20' for 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 3 of 10; from here the score colour on the quiz screen is left unchanged.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 10 gets applause above but still offers Try again here.
        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 7 of 10: '7 / 10' and '70'.
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 9 of 10: '9 / 10' and '90'.
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Even the full mark of 10 offers Try again and reloads this quiz.
        if (score == 10) {
            button.startAnimation(bottomup);
            // '10 / 10' as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            // '100' from score*10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Not cancelable, then shown.
        dialog.setCancelable(false);
        dialog.show();
    }

	/**
	 * Result dialog for a total of 5, used when the limit is 6. Applause plays from 3, retry
	 * covers 0 to 2 and the next exercise 3 to 5; the ring target is score times 20.
	 */
	private void five() {
		final Dialog dialog= new Dialog(getActivity());
		// No title bar, and a transparent background below.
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
		// Sized to the full display.
		lp.width = size.x;
		lp.height = size.y;
		window.setAttributes(lp);
		button  = (Button) dialog.findViewById(R.id.button5);
		final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
		marks = (TextView)  dialog.findViewById(R.id.mark_result);
		ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
		statement = (TextView)dialog.findViewById(R.id.textView31);
		TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
		marks.setText(scoreString);
		TextView title = (TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);
		// The ring for this dialog.
		circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
		title.setText(topic_subject);
		// Close leads to the Dave fragment.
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

		// Total shown beside the score.
		total_mark.setText("5");
		// 0 of 5 leaves the ring at 0 with no animation.
		if (score ==0){
			statement.setText("Work Hard");
			String speechText = "Ok Your mark is 0 out of 5.Work Hard!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
			circularProgress.setProgress(0);
		}
		if (score ==1){
			statement.setText("Work Hard");
			// 1 of 5 gives 20.
			ValueAnimator animator = ValueAnimator.ofInt(0, 20);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			String speechText = "Ok Your mark is 1 out of 5.Work Hard!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==2){
			// 2 of 5 gives 40.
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
			String speechText = "Ok! Your mark is 2 out of 5.Work Hard!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==3){
			// From 3 of 5, applause starts after five seconds and its image clears seven seconds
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
			// Well tried for 3, Good for 4, Very Good for 5.
			statement.setText("Well tried");
			// 3 of 5 gives 60.
			ValueAnimator animator = ValueAnimator.ofInt(0, 60);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			String speechText = "Ok Your mark is 3 out of 5.Well tried!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==4){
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
			// 4 of 5 gives 80.
			ValueAnimator animator = ValueAnimator.ofInt(0, 80);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			// Good only for 4 of 5.
			statement.setText("Good");
			String speechText = "Ok! Your mark is 4 out of 5.Good!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==5){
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
			// 5 of 5 fills the ring to 100.
			ValueAnimator animator = ValueAnimator.ofInt(0, 100);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			// The full mark here reads Very Good.
			statement.setText("Very Good");
			String speechText = "Ok! Your mark is 5 out of 5.Very good!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

		}
		// Slide-in for the action button.
		Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up2);
		// 0 of 5: the score colour changes, both rows are saved and a retry is offered.
		if (score ==0){
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// '0 / 5' as text.
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
			// '0' as the integer percentage.
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Occupations_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==1){
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			int mark_scored = 1;
			int total_marks = 5;
			int percentage =mark_scored/total_marks * 100;
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
			// '20' matches the ring target for 1 of 5.
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Occupations_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==2){
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
			// '40' for 2 of 5.
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Occupations_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		// From 3 of 5 the button leads on to the next exercise.
		if (score ==3){
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
			// '60' for 3 of 5.
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
			// Next Exercise for 3 to 5.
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
		if (score ==4){
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
			// '80' for 4 of 5.
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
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
		if (score ==5){
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
			// '100' for 5 of 5.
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

		// Not cancelable, then shown.
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * Plays the short clap for a right answer. The player releases itself when the sound ends, and
	 * the static media field keeps pointing at it afterwards.
	 */
	private void clapmedia() {
		// Replaces the shared static player with a new one for each right answer.
		media = MediaPlayer.create(getActivity(), R.raw.clap);
		media.start(); // no need to call prepare(); create() does that for you
		 // Registered after start(); it runs once, when playback completes.
		 media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			 @Override
			 public void onCompletion(MediaPlayer mp) {
				 mp.release();
			 }
		 });
	}
	/**
	 * Error feedback: a 500 ms vibration when the vibration flag directory exists, then the
	 * wrong-answer sound, released when it ends.
	 */
	private void wrong() {

		// Vibration is switched on by the existence of this directory on external storage.
		File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");
		if(file.exists()) {
			if (file.isDirectory()) {
				// The device vibrator, taken from the activity's system services.
				Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
				// A single 500 ms pulse; the app needs the VIBRATE permission for it.
				v.vibrate(500);
			}
		}
		// Replaces the shared static player, as clapmedia() does.
		media = MediaPlayer.create(getActivity(), R.raw.wrong);
		media.start(); // no need to call prepare(); create() does that for you
		// The player frees itself once the sound finishes.
		media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
	}

	// Implement TextToSpeech.OnInitListener to check TTS availability at run time
	@Override
	public void onInit(int status) {
		// Called once the engine has started. On success the language is set to UK English; a
		// missing or unsupported language is only logged, and speech is still attempted.
		if (status == TextToSpeech.SUCCESS) {
			// setLanguage returns a status code, which is checked against the two failure values
			// below.
			int result = tts.setLanguage(Locale.UK);
			// Either missing voice data or an unsupported language counts as failure.
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				// Only logged; nothing is shown to the user.
				Log.e("TTS", "This Language is not supported");
			}
			// Speaks the question that the first shuffle() set, since the speak call in that first
			// round came before the engine was ready.
			tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
		} else {
			// If the engine fails to start, speech stays silent for the whole run, but the quiz
			// still works.
			Log.e("TTS", "Initilization Failed!");
		}
	}

	/**
	 * Plain alert with a title and a message.
	 */
	public void showMessage(String title,String message){
		android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(getActivity());
		// Cancelable, so Back or an outside tap closes it.
		builder.setCancelable(true);
		builder.setTitle(title);
		builder.setMessage(message);

		builder.show();
	}
	/**
	 * Runs when the view goes, including when another fragment replaces this one on the back
	 * stack. It stops the timer ticks, frees the speech engine and releases the music player.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Stops the ticks that would otherwise keep writing into the old view's TextView.
		countDownTimer.cancel();
		// Frees the engine. The next onCreateView creates a new one.
		tts.shutdown();
		// The null check covers the case where the music flag directory was absent.
		if (mp != null) {
			mp.release();
			mp = null;
		}
	}
	/**
	 * Runs at the end of the fragment's life, after onDestroyView.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The result of a question answered just before leaving is still saved after the view
		// is gone, so the databases stay open until the fragment itself is destroyed.
		if (db_social != null) {
			// Closing releases the connection; a later insert on a closed database throws
			// IllegalStateException.
			db_social.close();
		}
		// ecdaenglish2 is closed the same way.
		if (db_social2 != null) {
			db_social2.close();
		}
	}
	/**
	 * Stops speech at once and pauses the music; onResume restarts the music.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Stops any name or verdict that is still being spoken.
		tts.stop();

		File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");
		if(file.exists()) {
			file.isDirectory();
		}
		// Pauses the music player only if it exists.
		if (mp != null) {
			mp.pause();
		}


	}
	/**
	 * Restarts the music only when a player exists, that is, when the music flag directory existed
	 * at view creation and the view has not been destroyed since.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// start() continues from where onPause paused.
		if (mp != null) {
			mp.start();
		}
	}
}
