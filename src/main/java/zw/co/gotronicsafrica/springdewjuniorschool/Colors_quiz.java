/*
 * Runs a colour-recognition quiz: each round shows three colour pictures, speaks a prompt through
 * text-to-speech and scores the picture the child taps. onCreateView binds the views, reads how
 * many rounds to play into marks_settings, opens two score databases and calls shuffle(), which
 * draws three different colours and picks one button as the answer. A right answer scores and
 * starts the next round after a second; a wrong answer opens a correction dialog whose "Got it"
 * button starts it instead. When shuffle() finds its counter has reached marks_settings, Marks()
 * opens one of eight full-screen result dialogs, which animate a progress ring, speak the mark,
 * insert one row into each database and offer another attempt or another exercise. State passes
 * between these steps through fields, several of them static, so position and randomnumber must
 * keep their values from shuffle() until the answer or correction that reads them.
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

/*
 * The Colors_quiz fragment. It declares the quiz's constants, media and
 * button fields, database handles, text-to-speech state, and the colour question
 * and answer arrays.
 *
 * Quiz screen with three picture answers, a ten-minute countdown and a running score. The
 * feedback images and background music depend on which folders exist under
 * Android/data/smartkids on external storage.
 *
 * The three-argument TextToSpeech.speak used throughout is deprecated; this annotation silences
 * those warnings.
 *
 * Result screen for this quiz. twelve() shows a full-screen dialog with the mark out of 12, speaks
 * it, stores it and offers the next step. The class is its own text-to-speech init listener, and
 * speak() only works once the engine has finished initialising.
 *
 * Quiz result fragment. It must be the TextToSpeech init listener because eleven() speaks through
 * tts, so tts must already be created before eleven() runs.
 *
 * Quiz fragment whose nine() shows the result for a nine-question round and records it. The
 * text-to-speech engine kept in tts speaks the verdict, so tts must be set before nine() is
 * called.
 *
 * Fragment for an eight-mark quiz. On finish it shows a full-screen result dialog, speaks the mark
 * through TextToSpeech and records it in two score tables.
 *
 * Quiz fragment whose result dialog scores out of 7. It speaks through the TextToSpeech engine
 * held in tts and saves each result to two score databases.
 *
 * Quiz fragment that speaks results through TextToSpeech, which is why it listens for engine
 * initialisation.
 *
 * Quiz fragment whose result dialog announces the mark aloud through the text-to-speech engine it
 * listens to for initialisation. Every method that speaks needs tts to be created and ready first.
 *
 * Quiz fragment that shows the result screen for a five-question round. It implements
 * TextToSpeech.OnInitListener so tts can report to onInit when the engine is ready.
 */
public class Colors_quiz extends Fragment implements
        TextToSpeech.OnInitListener {
    /**
     * Public and static, so one value is shared by every instance and by any class that reads it.
     * onCreateView uses it to pick an entry of Constants.marks, and the Puzzles and Work sheets
     * menu items overwrite it with an index into their own arrays.
     */
    public static int randomNumber = 0;
    /**
     * Elapsed-realtime milliseconds of the last answer tap that was accepted. The three answer
     * listeners compare against it and drop any tap within 4000 ms, a window longer than the 1000
     * ms and 1200 ms delayed steps that follow an answer. Starting at 0, the first tap is accepted
     * as long as the device has been up for more than four seconds.
     */
    private long lastClickTime = 0;
    /**
     * Label reused as the Home control; its click listener, set in onCreateView, replaces this
     * fragment with Dave.
     */
    TextView menubg;
    /**
     * Teacher picture shown after a correct answer; which drawable is used depends on the emoji_t
     * folders, and shuffle() resets it to the download drawable for the next round.
     */
    ImageView teacher;
    /**
     * Emoji shown after a wrong answer, chosen from the emoji folders; shuffle() resets it to the
     * download drawable.
     */
    ImageView marking;
    EditText fruitName;
    /**
     * Caption in the correction dialog. It is rebound each time CORRECTBLENDINGANSWERANIMALS23()
     * inflates a new layout, so it always points at the most recent correction dialog.
     */
    TextView fruitname;
    /**
     * The hosting activity, stored in onCreateView. The action-sheet menus and every Glide call in
     * the result dialogs use it, and those run after onCreateView has returned, so it must be set
     * first.
     */
    private Context context;
    /**
     * Verdict text in the result dialog, for example "Work Hard" or "Excellent". Each result
     * method rebinds it to the dialog it has just built before setting the text.
     */
    TextView statement;
    /**
     * Action button of the result dialog. Each result method rebinds it, then gives it "Try again"
     * or "Next Exercise" and a listener that replaces this fragment.
     */
    Button button;
    String scoremark;
    /**
     * TextToSpeech = to talk to the user
     */
    private TextToSpeech tts;


    /**
     * Picture for each colour. The same index must name the same colour here, in transportnames
     * and in transportanswersnames, because shuffle() draws one index and reads all three arrays
     * with it. Indexes are drawn below this array's length, so the two text arrays must be at
     * least as long.
     */
    int[] transportphotos = {R.drawable.yellow, R.drawable.blue, R.drawable.red, R.drawable.black, R.drawable.violet, R.drawable.purple,
            R.drawable.pink, R.drawable.white, R.drawable.brown, R.drawable.orangecolor};

    /**
     * Prompt shown on screen and spoken for each colour; shuffle() reads the entry at the correct
     * button's colour index, and the replay button and onInit speak it again.
     */
    String[] transportnames = {"Which one is a yellow?", "Touch blue!", "Which colour is red?",
            "Which colour is black?", "Which colour is violet?", "Which colour is purple?", "Which colour is pink?",
            "Which colour is white?", "Which colour is brown?", "Which colour is orange?"};

    /**
     * Sentence shown and spoken by the correction dialog for the colour that was asked, read at
     * the same index as the prompt in transportnames.
     */
    String[] transportanswersnames = {"This colour is yellow.", "This is blue.", "This colour is red.",
            "This colour is black.", "This colour is violet.", "This colour is purple.", "This color is pink.",
            "This colour is white.", "This color is brown.", "This colour is orange."};


    /**
     * Speech-bubble label; a correct answer sets its text to "Correct!" with the bubble
     * background, and shuffle() empties it and clears the background.
     */
    TextView marki;
    SQLiteDatabase db;

    /**
     * Child's name, read in onCreateView from SharedPreferences file "MyApp_Settings" under key
     * NAME, "" when nothing is stored. It is bound as the first (name) column of every score row.
     */
    String test;
    String test2;
    String me;
    /**
     * Replaced in onCreateView with the time the view is built, just before strNow is reformatted
     * from it.
     */
    Date now = new Date();
    /**
     * Stamped once, when the fragment instance is built, not each time it is read.
     *
     * <p>Evaluated once when the fragment is constructed, so every row this instance writes carries
     * that moment rather than the time twelve() runs. The run of spaces between date and time goes
     * into the stored rows exactly as written here.
     *
     * <p>Formatted once, when the fragment is constructed, not when the dialog opens. Every row
     * eleven() inserts carries this same time, e.g. "2020/01/02      13:45:07", with six spaces
     * between date and time.
     *
     * <p>Captured once when the fragment instance is created, so every score row this instance writes
     * carries that moment rather than the time the result dialog appeared.
     *
     * <p>This field initializer runs once, when the fragment instance is built. Every row this
     * instance saves carries that moment, not the time the result dialog opened.
     *
     * <p>Current date and time (yyyy/MM/dd HH:mm:ss) saved with each score
     *
     * <p>Formatted once, when the fragment instance is built, so every row saved from this instance
     * carries that moment rather than the time of saving. The pattern gives year/month/day, six
     * spaces, then 24-hour time.
     *
     * <p>This is evaluated once, when the fragment is created. Every score row this instance inserts
     * carries that creation time, not the moment the result dialog is shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Two zero-padded two-digit fields, minutes then seconds, for the countdown label: 9 minutes 5
     * seconds left becomes "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Prompt label. onInit reads its text aloud, so the prompt set by the first shuffle() is heard
     * even if it was first spoken before the engine had finished starting.
     */
    TextView question;
    /**
     * Count of questions already answered. shuffle() writes the text left by its previous call
     * into it before updating that text, so it shows one less than the prompt number.
     */
    TextView answered;
    /**
     * Mark label inside the result dialog; each result method rebinds it and sets it from
     * scoreString.
     */
    TextView marks;
    /**
     * Running score on the quiz screen. It is only refreshed by shuffle(), and the result methods
     * change its colour for marks 0 to 2 while their dialog is on top.
     */
    TextView scoretxt;
    /**
     * Countdown label, rewritten each second by the CountDownTimer started in onCreateView.
     */
    TextView timeLimit;
    /**
     * Text form of score. It is null until the first correct answer, so scoretxt shows nothing
     * before then; Marks() sets it again from score before any result dialog reads it.
     */
    String scoreString=null;
    /**
     * Count of answered questions as text, copied from answeredque at the end of each shuffle()
     * and shown on the next call. It is null during the first call.
     */
    String scoreString2=null;
    int mark2;
    /**
     * Static, so every instance's listeners read the same value; a shuffle() run by any instance
     * changes what all the answer buttons compare against.
     */
    private static int position = 0;
    /**
     * Static answer buttons. Each onCreateView overwrites them, so shuffle(), the listeners and
     * the animations all act on the buttons of the view that was built last.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    /**
     * Static replay button. shuffle() gives it a fresh listener every round that shakes the answer
     * buttons and repeats the current prompt.
     */
    private static ImageView resume;
    TextView que;
    /**
     * Static, so one reference is shared by every instance of this class; each clapping branch
     * replaces the player held before.
     *
     * <p>Static, so one player reference is shared by every instance of this fragment. Each clap for
     * a score of 7 or more replaces the reference with a new player.
     *
     * <p>Static, so a single player reference is shared by every instance and each clapping run
     * overwrites it.
     *
     * <p>This field is static, so each clapping sound replaces the player reference left by any
     * earlier instance.
     *
     * <p>Static, so one player is shared by every instance of this fragment. Each clap reassigns it.
     *
     * <p>Static, so the clapping player is shared by all instances. Each celebration replaces the
     * reference without releasing the earlier player.
     */
    private static MediaPlayer media=null;
    /**
     * Background music player. It is non-null only when the music folder existed when onCreateView
     * ran; onPause, onResume and onDestroyView check for null before using it.
     */
    MediaPlayer mp=null;
    /**
     * Set to "Exercise 1" in onCreateView and stored in the fourth (topic) column of each score
     * row.
     */
    String exercise;
    /**
     * Set to "Colors" in onCreateView and stored in the third (subject) column of each score row.
     */
    String topic;
    /**
     * Frames behind op1, op2 and op3 in that order. A tap gives the tapped frame the buttonstyle4
     * background, and shuffle() puts the download background back on all three.
     */
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    /**
     * Correct answers so far. It starts at 0 in every new fragment, so "Try again" through a new
     * Colors_quiz starts over. Only the answer listeners raise it; the result methods pick their
     * branches from it.
     */
    int score;
    /**
     * Heading shown on every result dialog; set once in onCreateView.
     */
    String topic_subject;
    String questionString;
    /**
     * Number of rounds started. shuffle() raises it before testing it against marks_settings, so
     * it equals marks_settings after marks_settings - 1 prompts have been shown, and at that point
     * the result opens.
     */
    int numberofquestions;
    /**
     * Starts at 1 in onCreateView and rises by one in each shuffle(); shuffle() copies its text
     * into scoreString2 before raising it.
     */
    int answeredque;
    /**
     * One more than the number of prompts, and the key Marks() dispatches on: the default 11 gives
     * ten prompts and ten(), 6 gives five prompts and five(). A value outside 6 to 13 matches no
     * branch in Marks(), so no result dialog opens.
     */
    int marks_settings;
    /**
     * Static. shuffle() fills slots 0 to 2 with three different colour indexes, one per answer
     * button in order, and position says which slot holds the colour that was asked.
     */
    private static int[] randomnumber = new int[4];
    /**
     * db_social receives the mark as text such as "7 / 12"; db_social2 receives a percentage
     * string such as "58".
     *
     * <p>Receives the mark as text of the form "n / 9". db_social2 receives the same attempt as a
     * rounded percentage. Both inserts give six values in the same column order, so the scores
     * tables must keep that layout.
     *
     * <p>strNow is formatted once, when this fragment instance is constructed. Every row inserted
     * from eight() carries that time, not the time the dialog opens.
     */
    SQLiteDatabase db_shona,db_ndebele,db_maths,db_english,db_social,db_social2;
    /**
     * Progress ring of the result dialog. Each result method rebinds it before starting its
     * ValueAnimator, whose update listener writes into it on every frame.
     */
    private CircularProgress circularProgress;
    /**
     * Static and replaced in every onCreateView; shuffle() draws the colours and the answer button
     * from it, and two menu items draw from it as well.
     */
    private static Random rand;


        /**
         * Builds the quiz screen and starts the first round. The order matters: views are bound,
         * marks_settings is read, labels, databases, time stamp and name are set, and only then
         * does shuffle() show the first prompt, followed by the Home, music, timer and answer
         * listeners. The inflated layout is returned.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching to container; the framework attaches the returned view
            // itself.
            View result=inflater.inflate(R.layout.plane_quiz, container, false);
            // Created before shuffle() first speaks. The engine starts asynchronously and calls
            // onInit on this fragment when it is ready.
            tts = new TextToSpeech(getActivity(), this);
            resume=(ImageView)result.findViewById(R.id.resume);
            // Stored because the menus and the Glide calls in the result dialogs run later,
            // outside this method.
            this.context=getActivity();

            // The answer buttons and the layouts around them

            op1= (ImageButton) result.findViewById(R.id.option1);
            op2= (ImageButton) result.findViewById(R.id.option2);
            op3= (ImageButton) result.findViewById(R.id.option3);
            o=(RelativeLayout)result.findViewById(R.id.op);
            o1=(RelativeLayout)result.findViewById(R.id.op1);
            o3=(RelativeLayout)result.findViewById(R.id.op3);
            fruitName = (EditText) result.findViewById(R.id.editText);
            menubg=(TextView)result.findViewById(R.id.textView5);
            // Local label; only the switch on marks_settings below writes to it.
            TextView total=(TextView)result.findViewById(R.id.textView27);
            timeLimit=(TextView)result.findViewById(R.id.textView29);
            teacher=(ImageView)result.findViewById(R.id.imageView47);
            marking= (ImageView) result.findViewById(R.id.imageView16);
            scoretxt=(TextView)result.findViewById(R.id.textView30);
            answered=(TextView)result.findViewById(R.id.textView28);
            question=(TextView)result.findViewById(R.id.textView21);
            marki=(TextView)result.findViewById(R.id.textView75);

            fruitName.getText().toString().trim();

            // A new generator each time the view is built; because the field is static, this also
            // replaces the one any other instance would use.
            rand = new Random();
            // answeredque starts at 1 so that the first shuffle() stores "1", which the second
            // round then shows as one answered question.
            answeredque=1;
            mark2=1;
            // Picks a random entry of Constants.marks; the entry is only used when the marks_gen
            // folder exists below.
            randomNumber=rand.nextInt(Constants.marks.length);
            String marks_gen = Constants.marks[randomNumber];
            // A "marks_gen" folder switches to a random number of questions
            final File dir34 = new File(Environment.getExternalStorageDirectory()
                    + "/Android/data/smartkids/marks_gen");
            // Only a directory counts; a plain file with that name falls through to the stored
            // setting.
            if (dir34.exists() && dir34.isDirectory() ){
                // Integer.parseInt throws NumberFormatException if the chosen entry is not a whole
                // number, which would stop onCreateView here.
                marks_settings= Integer.parseInt( marks_gen);
            }else {
                // Without the folder, the count comes from SharedPreferences file
                // "MyApp_Settings88", key MARKS; "11" is used when nothing is stored, which gives
                // ten prompts and ten().
                final SharedPreferences settings38 = getActivity().getSharedPreferences("MyApp_Settings88",Context.MODE_PRIVATE);
                String marks_gen2 = settings38.getString("MARKS","11");
                // A stored value that is not a whole number makes parseInt throw here, before the
                // first round is drawn.
                marks_settings =Integer.parseInt( marks_gen2);
            }

            // topic and exercise are saved with every score row; topic_subject is only shown as
            // the result dialog's heading.
            topic_subject = "English - Colors";
            topic = "Colors";
            exercise="Exercise 1";
            // Each label names one less than marks_settings, because shuffle() opens the result
            // when its counter reaches marks_settings: 11 gives prompts 1 to 10 and "Marks out of
            // 10". Values other than 6 to 21 leave the label as the layout defines it.
            int math = marks_settings;
            if (math == 11)
            {

                total.setText("Marks out of 10");
            }
            else if (math == 6)
            {

                total.setText("Marks out of 5");
            }
            else if (math == 7)
            {

                total.setText("Marks out of 6");
            }
            else if (math == 8)
            {

                total.setText("Marks out of 7");
            }
            else if (math == 9)
            {

                total.setText("Marks out of 8");
            }
            else if (math == 10)
            {

                total.setText("Marks out of 9");
            }
            else if (math == 11)
            {

                total.setText("Marks out of 10");
            }
            else if (math == 12)
            {

                total.setText("Marks out of 11");
            }
            else if (math == 13)
            {

                total.setText("Marks out of 12");
            }
            else if (math == 14)
            {

                total.setText("Marks out of 13");
            }
            else if (math == 15)
            {

                total.setText("Marks out of 14");
            }
            else if (math == 16)
            {

                total.setText("Marks out of 15");
            }
            else if (math == 17)
            {

                total.setText("Marks out of 16");
            }
            else if (math == 18)
            {

                total.setText("Marks out of 17");
            }
            else if (math == 19)
            {

                total.setText("Marks out of 18");
            }
            else if (math == 20)
            {

                total.setText("Marks out of 19");
            }
            else if (math == 21)
            {

                total.setText("Marks out of 20");
            }

            // Font loaded from the app's assets on every view creation; Typeface.createFromAsset
            // throws if fonts/first.ttf is absent.
            Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
            question.setTypeface(type);

            // Both databases are private to the app and created on first use. Each result method
            // writes one row to each: db_social gets the mark as "n / total" text and db_social2
            // the rounded percentage.
            db_social = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
            db_social2 = getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);

            // Both tables share six columns, and every insert in this class passes six positional
            // values in this order: name, level, subject, topic, score, date. Under SQLite's
            // INTEGER affinity a value like '58' is stored as an integer, while '7 / 12' stays
            // text.
            db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
            db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

            // strNow is reassigned here from the new time with a different pattern from its field
            // initialiser: the month is not zero-padded and five spaces separate date and time.
            // Rows inserted by this instance therefore carry the moment this view was built.
            now = new Date();
            strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
            // test and test2 read the same NAME key; an unset name gives "".
            final SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
            test = settings.getString("NAME", "");
            test2 = settings.getString("NAME", "");

            // First round: numberofquestions goes from 0 to 1 and the prompt is spoken, which may
            // be before onInit has reported the engine ready.
            shuffle();

            menubg.setText("Home");
            // Home swaps in a new Dave fragment and records the swap on the back stack, so Back
            // can return to this quiz.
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


            // Background music only when this folder exists; otherwise mp stays null and the
            // lifecycle methods skip it.
            final File music = new File(Environment.getExternalStorageDirectory()
                    + "/Android/data/smartkids/music");
            if (music.exists() && music.isDirectory() ){

                // MediaPlayer.create returns a player that is already prepared, so start() can
                // follow without a prepare() call.
                mp=MediaPlayer.create(getActivity(),R.raw.music);
                mp.setLooping(true);//this will make sure that audio plays on a loop basis
                // Volume 0.5 on both the left and the right channel, on setVolume's scale of 0.0
                // to 1.0.
                Float maxvolume=0.5f;
                mp.setVolume(maxvolume,maxvolume);
                mp.start();

            }

            // Ten-minute countdown (600000 ms) with a tick every 1000 ms. The timer is not kept in
            // a field, and reaching zero only calls the empty onFinish, so the quiz carries on
            // when time runs out.
            new CountDownTimer(600000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Minutes are taken within the hour and seconds within the minute. With 125000
                    // ms left: toMinutes gives 2, minus 0 hours in minutes gives 2; toSeconds
                    // gives 125, minus 120 gives 5; the label reads "02:05". The first tick shows
                    // at most "10:00".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                // Empty: at zero the label keeps its last tick and nothing else happens.
                @Override
                public void onFinish() {


                }

            }.start();



            // Left answer button, correct when position is 0. All three buttons follow the same
            // steps: drop taps inside the 4-second window, highlight the tapped frame, then either
            // score and praise or buzz and show the correction.
            op1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Ignore clicks within 4 seconds of the last one
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                    }
                    // Stamped only for accepted taps, so taps that were ignored do not extend the
                    // 4-second window.
                    lastClickTime = SystemClock.elapsedRealtime();
                    // Highlights this button's frame until shuffle() resets all three frames at
                    // the start of the next round.
                    o.setBackgroundResource(R.drawable.buttonstyle4);
                    // position was set by the latest shuffle(), so this compares against the
                    // answer to the prompt currently on screen.
                    if (position == 0) {
                        // score and scoreString change together here; scoretxt shows the new value
                        // only when shuffle() runs next.
                        score++;
                        scoreString = Integer.toString(score);
                        // Short clap sound; the player is kept in the static media field and
                        // releases itself when the sound ends.
                        clapmedia();

                        // Teacher picture chosen by folders under Android/data/smartkids, checked
                        // in the order emoji_t2, t3, t1, t5, t6, t4; the first that exists wins,
                        // so with emoji_t1 and emoji_t4 both present teacher7 is shown. With none
                        // present, teeachr is used, the same picture as emoji_t3.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji_t4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                        if (file2.exists() && file2.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        } else if (file3.exists() && file3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        } else if (file4.exists() && file4.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher5);

                        } else if (file6.exists() && file6.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher6);

                        } else if (file58.exists() && file58.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher4);

                        } else {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }

                        // Bubble background and "Correct!" stay on screen until shuffle() clears
                        // them.
                        marki.setBackgroundResource(R.drawable.bubble);

                        marki.setText("Correct!");


                        // After one second the round ends: the result if the counter already
                        // equals marks_settings, otherwise the next round. shuffle() also opens
                        // the result itself when its counter reaches marks_settings, so the first
                        // branch serves an answer accepted after that final shuffle().
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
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
                        // Wrong answer: wrong() vibrates when the vibration folder exists and
                        // plays the wrong sound; score is left unchanged.
                        wrong();
                        // Emoji chosen by folders checked in the order emoji2, emoji3, emoji1,
                        // emoji5, emoji6, emoji4; the first that exists wins. With none present,
                        // wrong_emoji is used, the same picture as emoji3.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                        if (file2.exists() && file2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        } else if (file3.exists() && file3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        } else if (file4.exists() && file4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);

                        } else if (file6.exists() && file6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);

                        } else if (file58.exists() && file58.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);

                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }
                        // The correction dialog opens 1.2 seconds later. A wrong answer moves on
                        // only through shuffle() from that dialog's "Got it" button, never
                        // straight to the next round.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CORRECTBLENDINGANSWERANIMALS23();


                            }
                        }, 1200);


                    }
                }

            });



            // Middle answer button, correct when position is 1; the same steps as the left button
            // with frame o1.
            op2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // All three buttons share lastClickTime, so an accepted tap on one also blocks
                    // the other two for 4 seconds.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    // Frame o1 belongs to the middle button.
                    o1.setBackgroundResource(R.drawable.buttonstyle4);
                    // Index 1 is the middle slot of randomnumber, whose colour op2 shows.
                    if (position == 1) {
                        score++;
                        scoreString = Integer.toString(score);
                        clapmedia();

                        // Same folder order and pictures as the left button's correct branch.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji_t4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                        if (file2.exists() && file2.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        } else if (file3.exists() && file3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        } else if (file4.exists() && file4.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher5);

                        } else if (file6.exists() && file6.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher6);

                        } else if (file58.exists() && file58.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher4);

                        } else {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }
                        // Text and background are both set before the delayed step, so their order
                        // here does not change what is shown.
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);
                        // Same one-second step as the left button: the result if the counter
                        // already matches marks_settings, otherwise the next round.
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
                        // Wrong answer on the middle button; the same buzz, sound and emoji choice
                        // as for the left button.
                        wrong();
                        // Same folder order as the left button: emoji2, 3, 1, 5, 6, 4, with
                        // wrong_emoji when none exists.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                        if (file2.exists() && file2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        } else if (file3.exists() && file3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        } else if (file4.exists() && file4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);

                        } else if (file6.exists() && file6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);

                        } else if (file58.exists() && file58.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);

                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }
                        // Correction dialog after 1.2 seconds, as for the other buttons.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CORRECTBLENDINGANSWERANIMALS23();


                            }
                        }, 1200);


                    }
                }

            });


            // Right answer button, correct when position is 2; the same steps as the others with
            // frame o3.
            op3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    // Frame o3 belongs to the right button.
                    o3.setBackgroundResource(R.drawable.buttonstyle4);
                    // Index 2 is the last slot of randomnumber, whose colour op3 shows.
                    if (position == 2) {
                        score++;
                        scoreString = Integer.toString(score);
                        clapmedia();

                        // Same folder order and pictures as the other buttons' correct branches.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji_t4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                        if (file2.exists() && file2.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        } else if (file3.exists() && file3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        } else if (file4.exists() && file4.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher5);

                        } else if (file6.exists() && file6.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher6);

                        } else if (file58.exists() && file58.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher4);

                        } else {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);
                        // Same one-second step as the other buttons.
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
                        // Wrong answer on the right button; same buzz, sound and emoji choice.
                        wrong();
                        // Same folder order as the other buttons: emoji2, 3, 1, 5, 6, 4.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                        if (file2.exists() && file2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        } else if (file3.exists() && file3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        } else if (file4.exists() && file4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);

                        } else if (file6.exists() && file6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);

                        } else if (file58.exists() && file58.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);

                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }
                        // Correction dialog after 1.2 seconds, the only way this branch continues.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CORRECTBLENDINGANSWERANIMALS23();


                            }
                        }, 1200);


                    }
                }

            });



            // The framework attaches the returned view; the listeners set above keep working
            // through the button fields.
            return(result);
        }

    /**
     * Top-level action sheet of related activities. dialog_exercises() and dialog_lessons() lead
     * back here through their "<- PREVIOUS MENU" items, so the three sheets can be walked in a
     * loop until an item opens something.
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
                                // Starts IntentPuzzle with a random picture and its matching
                                // sounds. The index is drawn from the length of
                                // Constants.animalsphotos and used on animalssound2 and
                                // animalsmusic too, so those must be at least as long.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // Overwrites the static randomNumber, the same field onCreateView
                                // used for Constants.marks.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                // Une chaine peut être passée de la première à la seconde activité par l'
                                // intermédiaire d'un Bundle.
                                // puis on ajoute un paramètre numérique.
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                // DIFFICULTE is passed as the number 1 under that key;
                                // IntentPuzzle reads it.
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                // Et elle démarre.
                                startActivity(secondeActivite);


                            }
                        })


                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Each fragment item follows one pattern: a new fragment replaces
                                // content_frame under the tag "tag" and the swap goes on the back
                                // stack, so Back returns here.
                                Fragment fragment2 = new color_animals();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                // The back-stack entry has no name.
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Masking screenLayout leaves only the size class. Large and normal
                                // screens get ANIMALS_LESSON; small,
                                // extra-large and undefined sizes fall to default and open
                                // nothing.
                                int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

                                // Large and normal both open the same ANIMALS_LESSON; only the
                                // variable names differ.
                                switch (screenSize) {
                                    case Configuration.SCREENLAYOUT_SIZE_LARGE:
                                        Fragment fragment3 = new ANIMALS_LESSON();
                                        FragmentManager fragmentManager3 = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction3 = fragmentManager3.beginTransaction();
                                        // Replace whatever is in the fragment_container view with this fragment,
                                        // and add the transaction to the back stack
                                        fragmentTransaction3.replace(R.id.content_frame, fragment3, "tag");
                                        fragmentTransaction3.addToBackStack(null);
                                        fragmentTransaction3.commit();
                                        break;

                                    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                                        Fragment fragment2 = new ANIMALS_LESSON();
                                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                        // Replace whatever is in the fragment_container view with this fragment,
                                        // and add the transaction to the back stack
                                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                        fragmentTransaction2.addToBackStack(null);
                                        fragmentTransaction2.commit();
                                        break;

                                    // Other sizes make the item do nothing.
                                    default:

                                        break;
                                }

                            }
                        })

                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same replace-and-back-stack pattern with animal_rhyme.
                                Fragment fragment2 = new animal_rhyme();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })


                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same pattern with animal_video2.
                                Fragment fragment2 = new animal_video2();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Opens the matches game activity with no extras.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);

                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Opens WORKSHEETS_X with one random sheet.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);

                                // Random index into Constants.animalssheets, kept in the static
                                // randomNumber and sent under artworkId6.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                // Une chaine peut être passée de la première à la seconde activité par l'
                                // intermédiaire d'un Bundle.
                                // puis on ajoute un paramètre numérique.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);


                                // Et elle démarre.
                                startActivity(secondeActivite);


                            }
                        })


                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same replace-and-back-stack pattern with tracing_animals.
                                Fragment fragment2 = new tracing_animals();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })


                .show();


    }

    /**
     * Exercise sub-sheet. Its first item opens a new Colors_quiz, which starts a fresh round with
     * score 0; the second opens animalssound_quiz, the same fragment the result dialogs open for
     * "Next Exercise".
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
                                // A new instance, so its onCreateView rebinds the static buttons
                                // and resets the counters.
                                Fragment fragment2 = new Colors_quiz();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The fragment the result dialogs open on "Next Exercise".
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Back to the top-level sheet.
                                dialog();


                            }
                        })


                .show();


    }

    /**
     * Lesson sub-sheet: four fragment items plus a way back to dialog().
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
                                // Same replace-and-back-stack pattern as the other items.
                                Fragment fragment2 = new bounce_animals();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same pattern with animal_slide.
                                Fragment fragment2 = new animal_slide();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same pattern with bounce_animals2.
                                Fragment fragment2 = new bounce_animals2();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same pattern with animal_sound.
                                Fragment fragment2 = new animal_sound();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Back to the top-level sheet.
                                dialog();

                            }
                        })


                .show();


    }
    /**
     * Correction dialog after a wrong answer. It shows and speaks the sentence and picture for the
     * colour that was asked, randomnumber[position], so both must still hold the current round's
     * values. Tapping the picture repeats the sentence; "Got it" closes the dialog and calls
     * shuffle().
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){
        // The layout is inflated with no parent; the AlertDialog hosts it through setView below.
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout =li.inflate(R.layout.correct_answer1a, null,false);

        // A new builder per wrong answer; each call builds a separate dialog.
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView)layout.findViewById(R.id.fruits);
        // Rebinds the fruitname field to this dialog's caption.
        fruitname = (TextView)layout.findViewById(R.id.fruitname);


        // Loaded once per dialog and replayed on every tap of the picture.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(animScale);
                // Reads position and randomnumber at tap time, while the dialog is open and before
                // shuffle() changes them.
                String spokenText = transportanswersnames[randomnumber[position]];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Same font as the quiz prompt, loaded again from assets for this dialog.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");


        fruitname.setTypeface(type);


        // Decodes a new bitmap from the colour's drawable each time the dialog opens.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]]);

        fruit.setImageBitmap(bitmap);


        // Caption and speech use the same sentence, e.g. index 2 shows and says "This colour is
        // red.".
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        // QUEUE_FLUSH drops anything still being spoken, so the correction replaces the prompt.
        String spokenText = transportanswersnames[randomnumber[position]];
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        // The only button: it closes the dialog and starts the next round.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                // shuffle() may open the result instead of a prompt if this was the last round.
                shuffle();

            }
        });


        adb.setView(layout);
        // Back cannot close it, so the round continues only through "Got it".
        adb.setCancelable(false);

        // Title shown above the custom layout.
        adb.setTitle("Correction!");
        adb.show();


    }
    /**
     * Starts the next round or ends the quiz. It waits one second, raises numberofquestions,
     * resets frames, images and labels, draws three different colours and the answer button, then
     * opens the result if the count has reached marks_settings and shows the prompt otherwise.
     * Button pictures and the replay listener are set in either case.
     */
    private void shuffle(){
        try {
            // Thread.sleep blocks the calling thread for one second; every caller here runs on the
            // main thread, so the screen does not redraw during the wait.
            Thread.sleep(1000);
        }catch(InterruptedException e) {
            // An interruption only logs and the method goes on at once.
            Log.e("Quiz", "Exception "+e);    }
        // Text of the counter before it is raised.
        questionString = Integer.toString(numberofquestions);
        // Raised before the end test below: with marks_settings 11, calls 1 to 10 show prompts and
        // the eleventh opens the result.
        numberofquestions++;
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // Removes the highlight a tap put on one frame.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // A fresh shake animation per button each round.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);
        // Clears the feedback pictures left from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        // Replay button picture, set again each round.
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the value stored on the previous call before scoreString2 is updated, so on the
        // third prompt the label reads 2, the prompts already answered. On the first call it is
        // null and the label shows nothing.
        answered.setText(scoreString2);
        // The only place scoretxt is refreshed, so a correct answer shows in it when the next
        // round starts.
        scoretxt.setText(scoreString);
        // answeredque is raised at the end of this method, so the value stored here is the next
        // call's label.
        scoreString2 = Integer.toString(answeredque);


        // First of three different indexes from 0 to 9, one per button.
        randomnumber[0] = rand.nextInt(transportphotos.length);


        randomnumber[1] = rand.nextInt(transportphotos.length);

        // Redraw until it differs from slot 0: with slot 0 at 4, a draw of 4 is retried and 7 is
        // kept. Each retry has a 1-in-10 chance of repeating.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }


        // Third index, drawn the same way.
        randomnumber[2] = rand.nextInt(transportphotos.length);

        // Must differ from both earlier picks: with slots at 4 and 7, a draw of either is retried,
        // a 2-in-10 chance each time.
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }
        // position is 0, 1 or 2 here and selects which of the three picks is the asked colour. The
        // same index is later read by the resume listener and by the correction dialog, so it must
        // not change until the next shuffle.
        position = rand.nextInt(3);

        // End of the round set. Marks() opens the result dialog on top; the steps below still run,
        // setting pictures and a replay listener that no prompt is shown for.
        if (numberofquestions == marks_settings) {

            Marks();
        } else {
            // Prompt for the colour behind the correct button: with picks 4, 7, 2 and position 1,
            // it shows transportnames[7].
            question.setText(transportnames[randomnumber[position]]);
            String spokenText = transportnames[randomnumber[position]];
            // QUEUE_FLUSH cuts off any sentence still playing, such as the previous correction.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Raised after being stored in scoreString2 above.
        answeredque++;

        // A new listener each round replaces the previous one; it shakes the buttons and repeats
        // this round's prompt.
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // animScale3 was loaded once for this round and is replayed on every tap.
                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String spokenText = transportnames[randomnumber[position]];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Button i shows colour randomnumber[i]; with picks 4, 7, 2 the left button shows
        // transportphotos[4].
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);

        op2.setBackgroundResource(transportphotos[randomnumber[1]]);

        op3.setBackgroundResource(transportphotos[randomnumber[2]]);
    }
    /**
     * Chooses the result dialog by marks_settings: 6 five(), 7 six(), 8 seven(), 9 eight(), 10
     * nine(), 11 ten(), 12 eleven(), 13 twelve(); each method's total is marks_settings - 1. Any
     * other value opens nothing.
     */
    private void Marks(){
        // Set again from score so the dialog's mark matches the score its branches test.
        scoreString = Integer.toString(score);

        // Tested in ascending order except 11, which comes second; each value matches exactly one
        // branch.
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
            // 13 means twelve prompts.
            twelve();
        }

    }

    /**
     * Result for twelve prompts (marks_settings 13). The first pass over score sets the verdict,
     * animates the ring to the rounded percentage and speaks the mark, with clapping from 7. The
     * second pass inserts one row into each database and sets the button: "Try again" (a new
     * Colors_quiz) for 0 to 6, "Next Exercise" (animalssound_quiz) for 7 to 12.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent window background so only the layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copies the window's current attributes, replaces width and height with the display size
        // in pixels, and applies them, so the dialog covers the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen

        String fontPath = "fonts/grobold.ttf";
        // Loading Font Face
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), fontPath);

        // Display size in pixels, read when the dialog is built.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height take the display's full pixel size.
        lp.width = screenWidth;
        lp.height = screenHeight;


        window.setAttributes(lp);
        // The shared button field now refers to this dialog's button.
        button=(Button)dialog.findViewById(R.id.button5);
        // Final so the delayed clapping runnables can load into it.
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        // scoreString was set from score by Marks() just before this call.
        marks.setText(scoreString);



        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Rebound here so the ring animations below write into this dialog's ring.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close leaves the result for a new Dave fragment; the score rows are already written,
        // since the inserts below run before the dialog is shown.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() closes the dialog before the fragment swap.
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




        // The denominator shown beside the mark.
        total_mark.setText("12");
        // 0 of 12: no animation; the ring is set straight to 0.
        if (score==0){
            statement.setText("Work Hard");
            String speech ="Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // Set after the speech call; the ring draws 0 at once.
            circularProgress.setProgress(0);


        }
        // The ring target is the mark as a rounded percentage: 1/12 = 8.3 gives 8. Each animator
        // runs from 0 to its target over 5000 ms and writes every frame into circularProgress.
        if (score==1){
            statement.setText("Work Hard");
            // 8 here matches the '8' stored in db_social2 for this score.
            ValueAnimator  animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 2/12 = 16.7 gives 17.
        if (score==2){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 3/12 = 25 exactly.
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator  animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 4/12 = 33.3 gives 33.
        if (score==4){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5/12 = 41.7 gives 42, the last "Work Hard" mark.
        if (score==5){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 6/12 = 50; the verdict becomes "Well Tried", but the button below is still "Try again".
        if (score==6){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            String speech ="Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // From 7 the celebration starts: 5 seconds after the dialog is built, when the ring has
        // finished, the clapping sound plays and the clapping animation loads; 7 seconds later
        // gif_empty replaces it, 12 seconds after opening. 7/12 = 58.3 gives 58.
        if (score==7){

            // The delay runs on the main thread's looper, independent of the animator.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Kept in the static media field, replacing any player held before.
                    media =MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    // This player releases itself when the clapping ends.
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });




                    // Glide loads the clapping drawable into this dialog's gif view, which was
                    // captured as final.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Second delay, counted from the start of the clapping.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            // 58 matches the '58' stored for 7 below.
            ValueAnimator  animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8/12 = 66.7 gives 67; same 5-second clapping and 7-second animation.
        if (score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media =MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 9/12 = 75 exactly.
        if (score==9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 10/12 = 83.3 gives 83, the last "Good" mark.
        if (score==10){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media =MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 11/12 = 91.7 gives 92; the verdict becomes "Very Good".
        if (score==11){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech ="Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 12/12: the ring fills to 100 and the verdict is "Excellent".
        if (score==12){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech ="Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Second pass over the same score values, for storage and the button; bottomup is started
        // on the button by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Each row binds test as name, 'ECD A' as level, topic ("Colors") in the subject column,
        // exercise ("Exercise 1") in the topic column, then the mark and strNow. Mark text and
        // percentage are literals that match the ring targets above.
        if (score==0){

            button.startAnimation(bottomup);
            // Recolours the running score on the quiz screen, behind the dialog; only marks 0 to 2
            // do this.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The four values are passed as bind arguments rather than pasted into the SQL text,
            // so a quote in the child's name stays part of the name.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            // "Try again" replaces this fragment with a new Colors_quiz, whose onCreateView resets
            // score and the counters.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 1 of 12: stored as '1 / 12' and '8'.
        if (score==1){


            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;


            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // '8' is the rounded 8.3 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 2 of 12: stored as '2 / 12' and '17', and the score text is recoloured.
        if (score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // From 3 the running score keeps its colour.
        if (score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 4 of 12: stored as '4 / 12' and '33'.
        if (score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 5 of 12: stored as '5 / 12' and '42'.
        if (score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 6 of 12: stored as '6 / 12' and '50'; still "Try again".
        if (score==6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 7 is where twelve() moves on: the button becomes "Next Exercise" and opens
        // animalssound_quiz.
        if (score==7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});
            // Same target for every mark from 7 to 12.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // 8 of 12: stored as '8 / 12' and '67'.
        if (score==8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // 9 of 12: stored as '9 / 12' and '75'.
        if (score==9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // 10 of 12: stored as '10 / 12' and '83'.
        if (score==10){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // 11 of 12: stored as '11 / 12' and '92'.
        if (score==11){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // 12 of 12: stored as '12 / 12' and '100'.
        if (score==12){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

        // Back cannot close it, so the child leaves through close, "Try again" or "Next Exercise".
        dialog.setCancelable(false);
        // Shown only after both rows are inserted and the listeners set.
        dialog.show();

    }

    // Shows the full-screen result dialog for a score out of 11, speaks the result and stores it.
    private void eleven() {


        // Used when marks_settings is 12 (eleven prompts). Its thresholds differ from twelve(): 0
        // to 5 give "Try again" and 6 and above "Next Exercise", while clapping starts at 7, so a
        // 6 moves on without applause.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Dialog size is the display size in pixels, as in the other result methods.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // The shared button field now refers to this dialog's button.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString was set from score by Marks() just before this call.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // Close goes to a new Dave fragment; the rows below are already inserted by the time it
        // can be tapped.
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

        // The denominator shown beside the mark.
        total_mark.setText("11");


        // 0 of 11: the ring is set to 0 without animation.
        if (score == 0) {


            statement.setText("Work Hard");

            String resultText = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

            // Set after speech is queued; the ring shows 0 at once.
            circularProgress.setProgress(0);
        }


        // 1/11 = 9.1 gives 9.
        if (score == 1) {

            statement.setText("Work Hard");




            // Runs from 0 to 9 over 5000 ms, written to the ring on every frame.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            String resultText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 2/11 = 18.2 gives 18.
        if (score == 2) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");



            String resultText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 3/11 = 27.3 gives 27.
        if (score == 3) {
            statement.setText("Work Hard");


            final ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            String resultText = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 4/11 = 36.4 gives 36.
        if (score == 4) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");



            String resultText = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 5/11 = 45.5 gives 45, the last "Work Hard" mark.
        if (score == 5) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");



            String resultText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // 6/11 = 54.5 gives 55; "Well Tried", with no clapping, though the button below moves on.
        if (score == 6) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well Tried");



            String resultText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }


        // From 7 the clapping sound and animation start 5 seconds in, after the ring, and the
        // animation is cleared 7 seconds later. 7/11 = 63.6 gives 64.
        if (score == 7) {


            // android.os.Handler is the same class as the imported Handler.
            android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stored in the static media field, replacing any player held before.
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


            // 64 matches the '64' stored for 7 below.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");


            String resultText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }


        // 8 of 11, with the same clapping sequence.
        if (score == 8) {



            android.os.Handler handler = new android.os.Handler();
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

            // 8/11 = 72.7, shown here as 73.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");

            String resultText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }


        // 9/11 = 81.8 gives 82, the last "Good" mark.
        if (score == 9) {


            android.os.Handler handler = new android.os.Handler();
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

            final ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");

            String resultText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 10/11 = 90.9 gives 91; "Very Good".
        if (score == 10) {


            android.os.Handler handler = new android.os.Handler();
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

            final ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Very Good");

            String resultText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }


        // 11/11: ring to 100 and "Excellent".
        if (score == 11) {


            android.os.Handler handler = new android.os.Handler();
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

            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Excellent");


            String resultText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Second pass: rows and button for each score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // 0 of 11: '0 / 11' and '0', with the score text recoloured.
        if (score == 0) {

            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Same six-column order as in the other result methods: name, level, subject, topic,
            // score, date.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});

            // The percentage row takes '0'.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // 1 of 11: '1 / 11' and '9'.
        if (score == 1) {


            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percentage = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});

            // '9' is the rounded 9.1 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // 2 of 11: '2 / 11' and '18'.
        if (score == 2) {


            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // 3 of 11: '3 / 11' and '27'; the score text keeps its colour from here on.
        if (score == 3) {


            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // 4 of 11: '4 / 11' and '36'.
        if (score == 4) {


            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // 5 of 11: '5 / 11' and '45', the last mark with "Try again".
        if (score == 5) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        // 6 is the first mark that moves on here, one below the first clapping mark.
        if (score == 6) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});

            // From 6 to 11 the button opens animalssound_quiz.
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


        // 7 of 11: '7 / 11' and '64'.
        if (score == 7) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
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

        // 8 of 11: '8 / 11' and '73'.
        if (score == 8) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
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


        // 9 of 11: '9 / 11' and '82'.
        if (score == 9) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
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


        // 10 of 11: '10 / 11' and '91'.
        if (score == 10) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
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


        // 11 of 11: '11 / 11' and '100'.
        if (score == 11) {


            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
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


        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for nine prompts (marks_settings 10). 0 to 4 give "Try again", 5 to 9 "Next
     * Exercise", and clapping also starts at 5, so here applause and moving on begin at the same
     * mark. Full marks are called "Very Good".
     */
    private void nine() {


        final Dialog dialog = new Dialog(getActivity());


        /**
         * This is very import to prevent app title bar from appearing
         */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The shared marks2 layout, used by every result method.
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        /**
         * Setting the width and height of the dialog
         *
         */
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Starts from the window's current attributes so only width and height change.
        lp.copyFrom(window.getAttributes());



        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        // Applies the display-sized width and height to the window.
        window.setAttributes(lp);



        /**
         * assign layout view
         *
         */


        button = (Button) dialog.findViewById(R.id.button5);


        // Final so the delayed clapping runnables can use it.
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);


        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString was set from score by Marks() just before this call.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);




        title.setText(topic_subject);





        // Close goes to a new Dave fragment; the rows below are already written by then.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                // Same FragmentManager type as elsewhere, written with its full package name.
                android.app.FragmentManager frag = getActivity().getFragmentManager();
                android.app.FragmentTransaction ft = frag.beginTransaction();
                ft.replace(R.id.content_frame, fragment2, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });

        // The denominator shown beside the mark.
        total_mark.setText("9");

        // 0 of 9: ring set to 0 without animation.
        if (score==0){
            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


            // Set after speech is queued; the ring shows 0 at once.
            circularProgress
                    .setProgress(0);

        }
        // 1/9 = 11.1 gives 11.
        if(score==1){
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 11);
            // 5000 ms, the same ring duration as the other result methods.
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast unboxes the Integer the animator supplies.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();


            String message = "Ok Your mark is 1 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 2/9 = 22.2 gives 22.
        if(score==2){
            ValueAnimator va = ValueAnimator.ofInt(0, 22);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");

            String message = "Ok! Your mark is 2 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3/9 = 33.3 gives 33, the last "Work Hard" mark.
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 33);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();


            String message = "Ok Your mark is 3 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4/9 = 44.4 gives 44; "Well tried", but the button below is still "Try again".
        if(score==4){
            ValueAnimator va = ValueAnimator.ofInt(0, 44);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 9." +
                    "Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5/9 = 55.6 gives 56; clapping 5 seconds in, cleared 7 seconds later, also "Well tried".
        if(score==5){

            // Stored in the static media field, replacing any player held before.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator va = ValueAnimator.ofInt(0, 56);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 9." +
                    "Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 6/9 = 66.7 gives 67; "Good".
        if(score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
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

            ValueAnimator va = ValueAnimator.ofInt(0, 67);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 6 out of 9." +
                    "Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 7/9 = 77.8 gives 78.
        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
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
                    // Actions to do after 5 seconds
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 78);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 9." +
                    "Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8/9 = 88.9 gives 89, the last "Good" mark.
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator va = ValueAnimator.ofInt(0, 89);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 8 out of 9." +
                    "Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 9/9: ring to 100 and "Very Good".
        if(score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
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
            // The ring fills completely for full marks.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 9." +
                    "Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Second pass: rows and button for each score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // test, topic, exercise and strNow are bound as parameters; the class column is
            // fixed text in the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // "Try again" for marks 0 to 4.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A new Colors_quiz starts over with score 0.
                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // 1 of 9: '1 / 9' and '11', score text recoloured.
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // '11' is the rounded 11.1 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // 2 of 9: '2 / 9' and '22', the last recoloured mark.
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // 3 of 9: '3 / 9' and '33'.
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // 4 of 9: '4 / 9' and '44', the last "Try again".
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // 5 of 9: '5 / 9' and '56', the first "Next Exercise".
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});
            // From 5 to 9 the button opens animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        // 6 of 9: '6 / 9' and '67'.
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        // 7 of 9: '7 / 9' and '78'.
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        // 8 of 9: '8 / 9' and '89'.
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        // 9 of 9: '9 / 9' and '100'.
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }




        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Result for eight prompts (marks_settings 9). 0 to 4 give "Try again", 5 to 8 "Next
     * Exercise", and clapping starts at 5. 7 and 8 are both "Very Good". The ring listeners are
     * lambdas but do the same as the anonymous classes elsewhere.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Loaded before the size is read; the order has no effect.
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


        button=(Button)dialog.findViewById(R.id.button5);
        // Not declared final, yet the runnables below can use it because it is never reassigned
        // and so counts as effectively final.
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close goes to a new Dave fragment; the rows below are already written by then.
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


        // The denominator shown beside the mark.
        total_mark.setText("8");

        // 0 of 8: ring set to 0 without animation.
        if (score==0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        // 1/8 = 12.5 gives 13, rounding the half up.
        if (score==1) {
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 13);
            va.setDuration(5000);
            // The cast tells the compiler which listener type the lambda implements.
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());

            });
            va.start();
            String text = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 2/8 = 25 exactly.
        if (score==2) {
            ValueAnimator va = ValueAnimator.ofInt(0, 25);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3/8 = 37.5 gives 38, the last "Work Hard" mark.
        if (score==3) {
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 38);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            String text = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 4/8 = 50; "Well tried", but still "Try again" below.
        if (score==4) {
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5/8 = 62.5 gives 63; clapping 5 seconds in and the first "Next Exercise" mark.
        if (score==5) {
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
            ValueAnimator va = ValueAnimator.ofInt(0, 63);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6/8 = 75 exactly; "Good".
        if (score==6) {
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
            ValueAnimator va = ValueAnimator.ofInt(0, 75);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 7/8 = 87.5 gives 88; "Very Good".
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
            ValueAnimator va = ValueAnimator.ofInt(0, 88);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8/8: ring to 100, also "Very Good".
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
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass: rows and button for each score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //INSERT INTO SQL TABLE IN SQLITE

        if (score==0){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // String.valueOf(test) passes the same text test holds when it is non-null.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 1 of 8: '1 / 8' and '13', score text recoloured.
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 2 of 8: '2 / 8' and '25', the last recoloured mark.
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 3 of 8: '3 / 8' and '38'.
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 4 of 8: '4 / 8' and '50', the last "Try again".
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 5 of 8: '5 / 8' and '63', the first "Next Exercise".
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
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

        // 6 of 8: '6 / 8' and '75'.
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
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

        // 7 of 8: '7 / 8' and '88'.
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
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

        // 8 of 8: '8 / 8' and '100'.
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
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
        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for a score out of 7, animates the progress, speaks the mark and saves it.
    private void seven(){
        // Used when marks_settings is 8 (seven prompts). 0 to 4 give "Try again", 5 to 7 "Next
        // Exercise", clapping from 5.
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
        lp.width=size.x;
        lp.height=size.y;
        window.setAttributes(lp);

        // The generic findViewById infers each view type, so no casts are needed here.
        button = dialog.findViewById(R.id.button5);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Final so the delayed clapping runnables can use it.
        final ImageView imageView = dialog.findViewById(R.id.gif);

        // Rebound before any animator writes to it.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close goes to a new Dave fragment; the rows below are already written by then.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // The denominator shown beside the mark.
        total_mark.setText("7");

        // 0 of 7: ring set to 0 without animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        // 1/7 = 14.3 gives 14.
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value unboxed before it goes to the ring.
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 2/7 = 28.6 gives 29.
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 3/7 = 42.9 gives 43, the last "Work Hard" mark.
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 4/7 = 57.1 gives 57; "Well tried", still "Try again" below.
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 7.Well tried!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5/7 = 71.4 gives 71; clapping 5 seconds in, cleared 7 seconds later, and "Good".
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over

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
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 7.Good!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6/7 = 85.7 gives 86; "Very Good".
        if (score == 6) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over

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
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 6 out of 7.Very Good!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 7/7: ring to 100 and "Excellent".
        if (score == 7) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over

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
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 7 out of 7.Excellent!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass: rows and button for each score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // '0 / 7' and '0', score text recoloured.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 1 of 7: '1 / 7' and '14'.
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // This local score hides the field within the block; it is 1, the same value the if
            // tested.
            int score = 1;
            int mark_scored = score;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // The stored percentages for each score are 14, 29, 43, 57, 71, 86 and 100, the
            // ring's end values.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 7: '2 / 7' and '29', the last recoloured mark.
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 3 of 7: '3 / 7' and '43'.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 7: '4 / 7' and '57', the last "Try again".
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 7: '5 / 7' and '71', the first "Next Exercise".
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 7: '6 / 7' and '86'.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 7 of 7: '7 / 7' and '100'.
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        dialog.show();

    }

    /*** Shows the marks dialog for the score out of 6 and saves the result */
    private void six(){

        // Used when marks_settings is 7 (six prompts). 0 to 3 give "Try again", 4 to 6 "Next
        // Exercise", and clapping starts at 4.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removing Title
        dialog.setContentView(R.layout.marks2); // Marks layout XML
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Transparent background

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

        //View Manipulation
        button = (Button) dialog.findViewById(R.id.button5);
        // Final so the delayed clapping runnables can use it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks= (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        //Set the score text
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        //Set the subject
        title.setText(topic_subject);
        // Close goes to a new Dave fragment; the rows below are already written by then.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        //total marks
        total_mark.setText("6");

        //One case per score [0-6]
        // If score is 0

        if(score==0) {
            // 0 of 6: ring set to 0 without animation.
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
// if it is 1
        if(score==1) {
            statement.setText("Work Hard");
            // 1/6 = 16.7 gives 17.
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message="Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Score is 2
        if(score==2) {
            // 2/6 = 33.3 gives 33, the last "Work Hard" mark.
            ValueAnimator animator = ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        //Score is 3
        if(score==3) {
            // 3/6 = 50; "Well tried", still "Try again" below.
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message="Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Score is 4
        if(score==4) {

            // From 4 the clapping sound and animation start 5 seconds in, after the ring.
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


            // 4/6 = 66.7 gives 67; "Good".
            ValueAnimator animator = ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Score is 5
        if(score==5) {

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


            // 5/6 = 83.3 gives 83; "Very Good".
            ValueAnimator animator = ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String message="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Scored 6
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


            // 6/6: ring to 100 and "Excellent".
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
            String message="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Second pass: rows and button for each score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // 0/6 Marks Result
        if(score==0){

            // 0 of 6: '0 / 6' and '0'.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both rows bind test, topic, exercise and strNow; the other columns are literals. strNow is
            // set once when this fragment is created, so every row saved by this instance carries
            // that creation time, not the moment of saving. db_social stores the mark as "n / 6"
            // text; db_social2 stores the same result as a whole-number percentage string.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }

            });
        }
        // 1 of 6: '1 / 6' and '17', score text recoloured.
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1;
            int total_marks=5;
            int percentage=mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // '17' is the rounded 16.7 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }

        // 2 of 6: '2 / 6' and '33', the last recoloured mark.
        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }

        // 3 of 6: '3 / 6' and '50', the last "Try again".
        if(score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }

        // 4 of 6: '4 / 6' and '67'.
        if(score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

            // Scores 4 and 5 show "Next Exercise" and move on to animalssound_quiz.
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
        // 5 of 6: '5 / 6' and '83'.
        if(score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});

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
        // 6 of 6: '6 / 6' and '100'.
        if(score==6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            // A perfect 6 also moves on to animalssound_quiz.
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

        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        //Displays this dialog
        dialog.show();

    }

    // Shows the full-screen result dialog for a quiz marked out of ten and stores the score.
    private void ten() {
        // Used when marks_settings is 11, the default. Every mark from 0 to 10 gets "Try again"
        // and a new Colors_quiz, and both stored values are built from score instead of being
        // literals. Clapping starts at 6.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Final here, though nothing below reads it from an inner class.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type= Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // The generic findViewById infers each view type.
        button=dialog.findViewById(R.id.button5);
        final ImageView imageView= dialog.findViewById(R.id.gif);
        marks=dialog.findViewById(R.id.mark_result);
        ImageView close= dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        TextView total_mark=dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close goes to a new Dave fragment; the rows below are already written by then.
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
        // The denominator shown beside the mark.
        total_mark.setText("10");
        // 0 of 10: ring set to 0 without animation.
        if (score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // Each mark is 10 percent: 1 gives 10.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            // 2 of 10 gives 20.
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
            String text = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            // 3 of 10 gives 30.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            // 4 of 10 gives 40, the last "Work Hard" mark.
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
            String text = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            // 5 of 10 gives 50; "Well tried", no clapping.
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
            String text = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // From 6 clapping starts 5 seconds in; 6 is still "Well tried".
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
            // 6 of 10 gives 60.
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
            String text = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            // 7 of 10 gives 70; "Good".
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
            String text = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            // 8 of 10 gives 80.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // 8 of 10 is the only mark in this class answered with "Well done".
            statement.setText("Well done");
            String text = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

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
            // 9 of 10 gives 90; "Very Good".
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
            String text = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==10){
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
            // 10 of 10: ring to 100 and "Excellent".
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

            String text = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass: rows and button for each score.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // Every branch below inserts the same two computed values; only the recolouring for 0 to 2
        // and the branch test differ.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Mark bound as score + " / 10": a score of 7 stores "7 / 10".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            // Percentage bound as String.valueOf(score * 10): 7 stores "70", which INTEGER
            // affinity keeps as the number 70.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 1 of 10: "1 / 10" and "10", score text recoloured.
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 3 of 10: "3 / 10" and "30"; the score text keeps its colour from here on.
        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 10: "5 / 10" and "50".
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 10: "6 / 10" and "60"; clapping above, but the button still starts this quiz again.
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 7 of 10: "7 / 10" and "70".
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 8 of 10: "8 / 10" and "80".
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 10 of 10: "10 / 10" and "100"; even full marks stay on this quiz.
        if(score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Used when marks_settings is 6 (five prompts). Each mark is 20 percent; 0 to 2 give "Try
     * again", 3 to 5 "Next Exercise", and clapping starts at 3.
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

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display size in pixels, applied to the dialog window below.
        int width = size.x;
        int height = size.y;

        lp.width = width;

        lp.height = height;

        window.setAttributes(lp);
        // The shared button field now refers to this dialog's button.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);
        /*title of the page*/
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close goes to a new Dave fragment; the rows below are already written by then.
        close.setOnClickListener(new View.OnClickListener() {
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


        // The denominator shown beside the mark.
        total_mark.setText("5");
        // 0 of 5: ring set to 0 without animation.
        if (score ==0) {
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score ==1) {
            statement.setText("Work Hard");
            // 1 of 5 gives 20; 5 * 1000 is the same 5000 ms used elsewhere.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score ==2) {
            // 2 of 5 gives 40, the last "Work Hard" mark.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 40);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // 3 of 5 gives 60; clapping starts 5 seconds in, with the verdict "Well tried".
        if (score ==3) {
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
            // Ring runs to 60.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 60);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 4 of 5 gives 80; "Good".
        if (score ==4) {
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
            // Ring runs to 80.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 80);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech="Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5 of 5: ring to 100.
        if (score ==5) {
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
            // Ring fills completely.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            // Full marks here are "Very good".
            String speech="Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Second pass: rows and button for each score.
        Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // 0 of 5: '0 / 5' and '0', score text recoloured.
        if (score == 0) {

            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same six-column order as the other result methods.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 1 of 5: '1 / 5' and '20'.
        if (score == 1) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // '20' matches the ring target for this mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 2 of 5: '2 / 5' and '40', the last "Try again".
        if (score == 2) {

            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 3 of 5: '3 / 5' and '60', the first "Next Exercise".
        if (score == 3) {


            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});

            // From 3 to 5 the button opens animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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

        // 4 of 5: '4 / 5' and '80'.
        if (score == 4) {


            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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

        // 5 of 5: '5 / 5' and '100'.
        if (score == 5) {


            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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

        // Back cannot close it; the same exits as the other result dialogs.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Plays the short clap for a correct answer. The player goes into the static media field,
     * replacing any player held there, and releases itself when the sound ends.
     */
    private void clapmedia() {
        // create() returns a prepared player, so start() can follow directly.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        // The completion callback receives the same player and releases it.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){//release the player when the sound ends

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();


            }
        });
    }

    /**
     * Feedback for a wrong answer: an optional vibration, then the wrong sound.
     */
    private void wrong() {
        // Vibration only when this folder exists under Android/data/smartkids.
        File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/" + "vibration");
        if (file.exists() && file.isDirectory()) {

            // vibrate() needs the VIBRATE permission in the app manifest.
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
// Vibrate for 500 milliseconds
            v.vibrate(500);


        }


        // Stored in the static media field like the clap, replacing any player held before.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//release the player when the sound ends

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();


            }
        });
    }

    /**
     * Called by the engine after the TextToSpeech created in onCreateView has finished starting,
     * with SUCCESS or an error status.
     */
    @Override
    public void onInit(int status) {

        // Only a successful start sets the language and speaks.
        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a status; missing or unsupported UK English is only logged, and
            // speaking still goes ahead below.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the prompt shuffle() already put in question, so the first prompt is heard
            // even if it was requested before the engine was ready.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);


        } else {
            // On failure the error is logged; later speak() calls go to an engine that did not
            // start.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Plain alert with a title and message; it can be closed with Back.
     */
    public void showMessage(String title,String Message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();

    }

    /**
     * Stops speech in progress and pauses the music; onResume restarts the music.
     */
    @Override
    public void onPause() {
        super.onPause();
        // stop() halts the current utterance and clears the queue.
        tts.stop();
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/" + "music");
        if (file.exists() && file.isDirectory()) {
        }
        // mp is null when the music folder was absent at onCreateView.
        if (mp != null) {
            mp.pause();
        }
    }

    /**
     * Restarts the background music paused in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // start() resumes a paused player; with no music folder mp is null and nothing happens.
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Releases what the view set up: tts is shut down and both players are released and cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After shutdown this engine cannot speak again; a new onCreateView creates another.
        tts.shutdown();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // media is static, so this also releases a player started by another instance.
        if (media != null) {
            media.release();
            media = null;
        }
    }

    /**
     * Closes both databases when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // db_social2 is closed under this check because onCreateView opens both together.
        if (db_social != null) {
            db_social.close();
            db_social2.close();
        }
    }
}
