/*
 * Runs a two-picture quiz on one fragment. onCreateView reads the round length and learner name
 * from preferences, opens two score databases and calls shuffle. shuffle loads each question's
 * text and two option pictures from the "Appsettingsop" preferences, speaks the question, and
 * opens the result once its count reaches marks_settings. A tap on either picture compares "1" or
 * "2" with the stored answer, gives feedback, then moves on through shuffle or shows a correction
 * dialog whose button calls shuffle. Marks() picks one of twelve result dialogs, which speak the
 * mark, animate a percentage ring, write one row per database and offer a retry or the next quiz.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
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
import android.graphics.drawable.Drawable;
import android.os.Vibrator;

// Covers the quiz screen's view setup,
// timers, media, score tables and the handling of the two option buttons.
//
// Quiz screen that reads each question aloud and shows two image choices. It also holds a menu
// tree leading to the other animal activities. The question text, image names and correction are
// read from the "Appsettingsop" preferences, under keys taken from the Constants two_homework
// arrays, and randomNumber indexes all of those arrays.
//
// Fragment that shows the result dialog at the end of a quiz round. It speaks the mark through
// TextToSpeech, animates a percentage ring and writes the mark through two SQLiteDatabase handles.
// three() handles a round marked out of 3 and four() a round marked out of 4.
//
// This fragment shows the end-of-quiz result dialog. It speaks the mark, animates a circular bar,
// records the score in two tables and offers the next step.
//
// Fragment that reports a quiz result. As a TextToSpeech.OnInitListener it can receive the
// engine's init callback, and twelve() speaks the result through tts.
//
// Fragment whose eleven() shows the result dialog for an 11-mark quiz, and which acts as the init
// listener for its TextToSpeech engine.
//
// Fragment that scores a nine-question quiz, speaks and shows the result, and records it in two
// databases. It implements TextToSpeech.OnInitListener so it can serve as the listener for tts.
//
// Fragment that reports the result of a quiz marked out of 7. It speaks the result through
// TextToSpeech and saves the score to two databases.
//
// Quiz result screen for a six-mark exercise; it implements TextToSpeech.OnInitListener so the
// fragment can receive the speech engine's init callback.
//
// Fragment that shows the result dialog for this quiz. It speaks the mark through its TextToSpeech
// engine, animates a circular progress ring, records the mark in two databases, and sends the
// pupil either back to this quiz or on to the next one.
//
// Quiz fragment that reports a mark out of five. It shows a full-screen dialog, speaks the result
// and stores it in two score tables. It is its own text-to-speech init listener.
public class two_homework_quiz extends Fragment implements TextToSpeech.OnInitListener{



    /**
     * Static, so a later view creation overwrites these references for every instance. The click
     * listeners are attached per view in onCreateView, but shuffle loads the new pictures through
     * whatever these shared fields hold at that moment, so only the most recent view's buttons
     * receive them.
     */
    private static ImageButton op1, op2;
    /**
     * Containers around the two option pictures. A tap gives its own container the buttonstyle4
     * background to mark the choice. shuffle returns both containers to the download drawable
     * before the next question, so a highlight lasts for exactly one answered question.
     */
    RelativeLayout o, o1;
    /**
     * This value fills the first column of every score row.
     *
     * <p>Bound as the first column of every row inserted into both scores tables.
     */
    String test, test2;
    /**
     * Holder for the chosen option's code. Each option listener writes "1" or "2" here and then
     * reads it back, trimmed and upper-cased, as the answer text. The stored answers in
     * preferences therefore have to be these same codes for a tap to count as right.
     */
    EditText fruitName;
    /**
     * question holds the current question text and is what onInit reads aloud; scoretxt shows
     * scoreString, the right answers so far; answered shows scoreString2, the questions already
     * done; marki carries the "Correct!" bubble; marks is rebound to the mark field of whichever
     * result dialog opens.
     */
    TextView que, question, scoretxt, answered, marks, marki;
    /**
     * Rebound by the result method that runs to that dialog's comment view. It then receives a
     * word such as "Work Hard", "Well tried", "Good", "Very Good" or "Excellent", picked from
     * score by the first pass of that method.
     */
    TextView statement;
    String me;
    /**
     * Shown verbatim in the marks field. Marks() sets it from score before any result dialog
     * opens.
     *
     * <p>Only displayed as the dialog's mark text. The message that is spoken, the progress ring, the
     * stored rows and the navigation all come from score, not from this string.
     */
    String scoreString, scoreString2;
    /**
     * CONTEXT
     */
    private Context context;
    /**
     * TEXT TO SPEECH
     */
    private TextToSpeech tts;
    /**
     * Static speaker image. Every shuffle gives it the speak background and a fresh listener that
     * replays the current question and shakes both option pictures, so the pupil can hear a
     * question again without answering.
     */
    private static ImageView resume;
    /**
     * teacher shows a reaction picture after a right answer and marking one after a wrong answer.
     * shuffle clears both to the download drawable when the next question loads, so each reaction
     * belongs to a single answer.
     */
    ImageView marking, teacher;

    /**
     * CREATING DB TO STORE SCORES
     *
     * <p>db_social stores the mark as "n / 9" text. db_social2 stores the rounded percent.
     *
     * <p>Receives the mark as text such as "7 / 10".
     *
     * <p>Receives the same mark as a percentage string such as "70". The two inserts in each branch
     * must stay in step.
     */
    SQLiteDatabase db_social, db_social2;
    /**
     * Only 0, 1 and 2 are handled. Any other value matches no branch, so nothing is spoken or
     * recorded, and the button gets no text or listener here.
     *
     * <p>Expected to be 0 to 9. Every branch below matches one exact value.
     *
     * <p>Expected to be 0 to 10. For any other value no branch in ten() matches. The dialog still
     * opens, but nothing is spoken or animated, no row is inserted, and the button keeps its
     * layout text with no click listener.
     */
    int score;
    String scoremark;
    private static int position;
    /**
     * One more than the number of questions in a round, parsed from the "MARKS_PLAN_TWO"
     * preference. shuffle opens the result when numberofquestions reaches it, Marks() maps it to a
     * result method, and onCreateView labels the screen with it minus one. The default "11" gives
     * ten questions marked out of 10.
     */
    int marks_settings;

    // questions test
    private static Random rand = new Random();
    /**
     * This index is shared by every instance of the class and selects the key for the current
     * answer.
     *
     * <p>Static, so every instance shares this value. Each view creation resets it to 0.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    /**
     * Label inside the correction dialog. CORRECTBLENDINGANSWERANIMALS23 rebinds it on every call
     * to the freshly inflated layout and fills it with the stored text for the right answer.
     */
    TextView fruitname;


    /**
     * Receives the countdown text, minutes and seconds, on every tick of counter; nothing else
     * writes to it.
     */
    TextView timeLimit;
    /**
     * Two zero-padded two-digit fields, minutes then seconds. With 65 seconds left the timer
     * prints "01:05"; with 9 seconds it prints "00:09".
     */
    private static final String
            FORMAT = "%02d:%02d";

    /**
     * Questions loaded so far in this round, 0 for a new instance. shuffle raises it by one before
     * deciding whether to load another question or open the result, so while a question is on
     * screen it equals that question's index in the two_homework arrays.
     */
    int numberofquestions;
    /**
     * Source of the answered counter. shuffle first shows the old scoreString2, then sets it from
     * this value and raises this by one, so the display trails by one call: empty after the first
     * question loads, "1" after the second, "2" after the third.
     */
    int answeredque;
    /**
     * BUTTON
     */
    Button button;
    /**
     * Tap target for the activity menu. onCreateView clears its text and gives it the download
     * drawable as background, and its click listener opens dialog().
     */
    TextView menubg;
    String questionString;
    /**
     * Title text placed on every result dialog; onCreateView sets it to a fixed string rather than
     * reading it from preferences, so changing the title means changing that assignment.
     */
    String topic_subject;
    /**
     * Background music player. It is created only when the music directory was present at view
     * creation, and onPause pauses it behind the same directory test.
     */
    MediaPlayer mp;
    /**
     * Ten-minute countdown, 600000 ms with a 1000 ms tick, started in onCreateView. onDestroyView
     * cancels it so no tick reaches timeLimit after the view is gone.
     */
    CountDownTimer counter;
    /**
     * Static, so it is shared by every instance. Each clapping run overwrites it with a new player
     * from MediaPlayer.create.
     *
     * <p>This is static, so every instance shares one player, and each full mark replaces the
     * reference with a new player.
     *
     * <p>Static, so all instances share one player. Each clap overwrites the reference to the
     * previous player.
     *
     * <p>Static, so it is shared by every instance; each clapping run replaces the reference with a
     * new player.
     *
     * <p>Static, so every instance shares one player. Each clapping reward replaces the reference
     * with a newly created player.
     */
    private static MediaPlayer media;
    /**
     * Time of the last accepted option tap, shared by both buttons, so a tap on one blocks the
     * other for four seconds too. The starting value 0 lets the first tap through because
     * elapsedRealtime counts milliseconds from device boot.
     */
    private long lastClickTime = 0;
    SQLiteDatabase db, db_maths, db_english, db_ndebele,db_shona;
    int mark2;
    /**
     * onCreateView replaces this with a new Date just before it formats strNow again, so the
     * field's first value only matters until the view is created.
     */
    Date now = new Date();
    /**
     * Formatted once, when the fragment instance is built. Every score row this instance writes
     * carries that moment, not the time the dialog opens. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>timestamp stored with each score
     *
     * <p>This is formatted once, when the fragment object is built, not when a result is saved. Every
     * row written by this instance carries the same timestamp. The pattern puts six spaces between
     * the date and the time, and the same string goes into both databases.
     *
     * <p>TIME
     *
     * <p>Formatted once when the instance is constructed, so every row this instance writes carries
     * that same time, not the time of scoring. The pattern puts six spaces between the date and
     * the time.
     *
     * <p>Formatted once when the fragment is constructed, so every score row this instance writes
     * carries that same time rather than the moment the dialog opens. The pattern's run of spaces
     * between date and time is stored exactly as written.
     *
     * <p>Computed once, when the fragment is constructed. Every score row saved by this instance
     * carries that moment, not the moment the score is saved.
     *
     * <p>Computed once, when the fragment is created, so every score row written by this instance
     * carries that moment, not the time the dialog opens. The pattern keeps the wide run of spaces
     * between date and time, and the stored text includes it.
     *
     * <p>Formatted once, when the fragment object is built. Every row written by this instance
     * carries that moment, not the moment the dialog opened. The run of spaces between date and
     * time is stored literally.
     *
     * <p>Formatted once when the fragment instance is built, so every score row this instance inserts
     * carries that moment, not the time the dialog was shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").
            format(now);
    /**
     * CIRCULAR PROGRESS VIEW
     */
    private CircularProgress circularProgress;
    /**
     * Builds the quiz screen and starts the round. Order matters: views are found and
     * marks_settings read before shuffle, which writes to those views and compares against that
     * value; the databases are created before any answer can reach Marks(); the speech engine
     * exists before shuffle speaks. The two option listeners, the menu listener and the timer are
     * set up here for this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // plane_quiz2 must hold every id looked up below. A missing view comes back as null and
        // the first write to it throws, which is why all lookups sit before shuffle.
        View result=inflater.inflate(R.layout.plane_quiz2, container, false);
        // The engine starts asynchronously with this fragment as listener, so onInit runs once it
        // is ready and reads out the question that shuffle has already placed in the question
        // field.
        tts = new TextToSpeech(getActivity(), this);
        resume=(ImageView) result.findViewById(R.id.resume );
        // Kept as a field because the action sheets and the delayed clapping runnables run later
        // and need a context; Glide is started from it in those runnables.
        context = getActivity();
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        o = (RelativeLayout) result.findViewById(R.id.op);
        o1 = (RelativeLayout) result.findViewById(R.id.op1);
        fruitName =(EditText) result.findViewById(R.id.editText);
        menubg = (TextView)result.findViewById(R.id.textView5);
        TextView total = (TextView)result.findViewById(R.id.textView27);
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered = (TextView)result.findViewById(R.id.textView28);
        question = (TextView)result.findViewById(R.id.textView21);
        marki = (TextView)result.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);
        // answeredque starts at 1 so that the first shuffle sets scoreString2 to "1", which is
        // then displayed on the following shuffle.
        answeredque = 1;
        mark2=1;
        SharedPreferences settingsop = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // Read as text and then parsed. A stored value that is not a whole number makes
        // Integer.parseInt throw NumberFormatException, and view creation fails.
        String m2 = settingsop.getString("MARKS_PLAN_TWO", "11");
        marks_settings=Integer.parseInt(m2);
        topic_subject = "Science homework set by Mr Smith";
        // The label is marks_settings minus one, because the first shuffle moves past index 0 and
        // the round ends when the count reaches marks_settings: a value of 6 gives questions 1 to
        // 5 and "Marks out of 5". Values outside 2 to 21 keep the layout's own text.
        if(marks_settings==2){total.setText("Marks out of 1");
        }else if(marks_settings==3){total.setText("Marks out of 2");
        }else if(marks_settings==4){total.setText("Marks out of 3");
        }else if(marks_settings==5){total.setText("Marks out of 4");
        }else if(marks_settings==11){total.setText("Marks out of 10");
        }else if(marks_settings==6){total.setText("Marks out of 5");
        }else if(marks_settings==7) {total.setText("Marks out of 6");
        }else if(marks_settings==8){total.setText("Marks out of 7");
        }else if(marks_settings==9){total.setText("Marks out of 8");
        }else if(marks_settings==10){total.setText("Marks out of 9");
        }else if(marks_settings==11){total.setText("Marks out of 10");
        }else if(marks_settings==12){total.setText("Marks out of 11");
        }else if(marks_settings==13){total.setText("Marks out of 12");
        }else if(marks_settings==14){total.setText("Marks out of 13");
        }else if(marks_settings==15){total.setText("Marks out of 14");
        }else if(marks_settings==16){total.setText("Marks out of 15");
        }else if(marks_settings==17){total.setText("Marks out of 16");
        }else if(marks_settings==18){total.setText("Marks out of 17");
        }else if(marks_settings==19) {total.setText("Marks out of 18");
        }else if(marks_settings==20) {total.setText("Marks out of 19");
        }else if(marks_settings==21) {total.setText("Marks out of 20");
        }
        // Loaded from the app assets and applied to the question text only; the result dialogs
        // load grobold.ttf separately each time they open.
        Typeface type1 = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");

        question.setTypeface(type1);
        // ecdascience receives the score as "n / N" text and ecdascience2 the rounded percentage.
        // Both are private to the app, and both stay open until onDestroyView closes them.
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets this run on every view creation without error once the table exists.
        // Every insert in the result methods supplies six values in this column order: name,
        // level, subject, topic, score, date.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // Reformats strNow for the rows this view will write. The pattern here drops the month's
        // leading zero and puts five spaces between date and time, unlike the field's initial
        // pattern, so stored dates use this layout.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").
                format(now);
        // settings
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",
                Context.MODE_PRIVATE);
        // An empty string when no NAME is stored; that empty string is then bound as the name in
        // every score row. test2 reads the same key and gets the same value.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Needed because the index is static and an earlier round leaves it at its last value.
        // shuffle adds one before reading, so the first question uses index 1 and index 0 of each
        // two_homework array is not shown.
        randomNumber = 0;

        // Loads, shows and speaks the first question. It has to follow the view lookups, the
        // marks_settings read and the index reset above, since shuffle uses all three.
        shuffle();

        // Opens the top-level activity menu; choosing an item there replaces this quiz in
        // content_frame or starts a separate activity.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog();

            }
        });
        // mp3 media
        File sdMusic = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // The directory acts only as a switch: its presence turns the music on and its contents
        // are not read. onPause repeats the same test before pausing.
        if (sdMusic.exists() && sdMusic.isDirectory()) {
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly; looping and half volume on both channels then apply to the running track.
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setLooping(true);
            mp.setVolume(.5f, .5f);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setVolume(.5f, .5f);
                }
            });
        }

        // TEST (10 MINUTES)/ timer

            // timer
            counter = new CountDownTimer(600000, 1000) {

                // Splits the remaining time into minutes within the hour and seconds within the
                // minute. With 599000 ms left, toMinutes gives 9 and toHours 0, so minutes is 9;
                // toSeconds gives 599 minus 540, so seconds is 59 and the text reads "09:59".
                public void onTick(long millisUntilFinished) {
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    }

            }.start();



        // Answer path for the first picture. The code "1" is compared with the stored answer for
        // randomNumber; a match raises score, shows a reaction and moves on after 1000 ms, a
        // mismatch plays the wrong sound and shows the correction after 1200 ms.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set before the debounce test, so even an ignored tap changes the held text; only
                // an accepted tap goes on to read it.
                fruitName.setText("1");
                // Rejects taps within 4000 ms of the last accepted one on either button. That
                // keeps a second answer from arriving while the delayed follow-up of the first,
                // 1000 or 1200 ms plus shuffle's one-second pause, is still pending.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return; }
                lastClickTime = SystemClock.elapsedRealtime();
                // Marks the chosen option with buttonstyle4 until shuffle resets the container to
                // the download drawable.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with Locale.UK, so the comparison ignores letter
                // case; the digit codes "1" and "2" are unchanged by it.
                String Name2 = Name.toUpperCase(Locale.UK);

                // retrieve stored answer
                SharedPreferences settingsa = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // The stored answer sits under the key held at two_homework_answers[randomNumber].
                // randomNumber must be below that array's length, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                String stored_constant1 = Constants.two_homework_answers[randomNumber];
                // A missing key yields "unregistered learner", which upper-cased cannot equal "1",
                // so a question without a stored answer always counts as wrong.
                String answer= settingsa.getString(stored_constant1, "unregistered learner");
                // Example: with "2" stored for this question, a tap here compares "1" with "2" and
                // takes the wrong-answer branch; with "1" stored the same tap scores a point.
                if (Name2.equals(answer.toUpperCase(Locale.UK))) {

                    // score changes only in this branch and its op2 counterpart and is never
                    // lowered, so at the end of the round it counts right answers, from 0 up to
                    // marks_settings minus one.
                    score++;
                    scoreString = Integer.toString(score);
                    // Plays the short clap at once; it is separate from the longer clapping reward
                    // the result dialogs play after their ring animation.
                    clapmedia();
                    // These directories serve only as flags that choose the teacher picture; their
                    // contents are never read, only whether each one exists as a directory.
                    File sdeemo41 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File sdeemo21 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File sdeemo11 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File sdeemo31 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File sdeemo01 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File sdeemo1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing directory wins, tested in the order emoji_t2, t3, t1, t5,
                    // t6, t4. If emoji_t1 and emoji_t4 both exist, t1 is tested earlier, so
                    // teacher7 appears; with none present teeachr is used.
                    if (sdeemo21.exists() && sdeemo21.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (sdeemo11.exists() && sdeemo11.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (sdeemo31.exists() && sdeemo31.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (sdeemo01.exists() && sdeemo01.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (sdeemo1.exists() && sdeemo1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (sdeemo41.exists() && sdeemo41.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    // The bubble and its text stay until shuffle clears marki's text and
                    // background for the next question.
                    marki.setText("Correct!");
                    Handler handler = new Handler();
                    // Waits 1000 ms so the pupil sees the reaction, then moves on. getView is null
                    // once the view has been destroyed, and the runnable then returns instead of
                    // touching views that are gone.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            // shuffle opens the result itself when the count reaches
                            // marks_settings, so from a question on screen this normally takes the
                            // shuffle path and the end of the round is decided inside shuffle.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);


                    } else {
                    // Vibration and the wrong sound start at once; the wrong-answer picture
                    // follows, and the correction dialog after the delay below.
                    wrong();

                    // Same flag scheme as the teacher pictures but with the emoji directories,
                    // tested in the order emoji2, 3, 1, 5, 6, 4, with wrong_emoji as the fallback
                    // when none exists.
                    File sdeemo42 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File sdeemo22 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File sdeemo12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File sdeemo32 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File sdeemo02 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File sdeemo3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (sdeemo22.exists() && sdeemo22.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (sdeemo12.exists() && sdeemo12.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (sdeemo32.exists() && sdeemo32.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (sdeemo02.exists() && sdeemo02.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (sdeemo3.exists() && sdeemo3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (sdeemo42.exists() && sdeemo42.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // After 1200 ms the correction dialog opens. A wrong answer does not call
                    // shuffle here; the dialog's "Got it" button does, so the round pauses until
                    // the pupil confirms. score is left unchanged.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });
        // Second option: the same flow as the op1 listener apart from the code "2" and the o1
        // container, so any change to the marking rules has to be made in both listeners.
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                fruitName.setText("2");
                // The same lastClickTime guards this button, so a tap accepted on op1 also blocks
                // op2 for four seconds, and the reverse.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return; }
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the second option's container until shuffle resets it.
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                String Name = fruitName.getText().toString().trim();
                String Name2 = Name.toUpperCase(Locale.UK);

                // retrieve stored answer
                SharedPreferences settingsa = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // Reads the answer key for the same randomNumber that op1 uses; both buttons
                // answer the one question on screen, so the stored code decides which picture is
                // right.
                String stored_constant1 = Constants.two_homework_answers[randomNumber];
                String answer= settingsa.getString(stored_constant1, "unregistered learner");
                if (Name2.equals(answer.toUpperCase(Locale.UK))) {

                    // Shares score with the op1 branch; one right tap adds exactly one point
                    // whichever picture it was.
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File sdeemo41 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File sdeemo21 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File sdeemo11 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File sdeemo31 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File sdeemo01 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File sdeemo1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (sdeemo21.exists() && sdeemo21.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (sdeemo11.exists() && sdeemo11.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (sdeemo31.exists() && sdeemo31.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (sdeemo01.exists() && sdeemo01.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (sdeemo1.exists() && sdeemo1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (sdeemo41.exists() && sdeemo41.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // Same 1000 ms follow-up as op1, with the same guard against a view that has
                    // been destroyed in the meantime.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);

                    } else {
                    wrong();

                    File sdeemo42 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File sdeemo22 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File sdeemo12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File sdeemo32 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File sdeemo02 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File sdeemo3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same emoji directory order and fallback as in the op1 branch.
                    if (sdeemo22.exists() && sdeemo22.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (sdeemo12.exists() && sdeemo12.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (sdeemo32.exists() && sdeemo32.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (sdeemo02.exists() && sdeemo02.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (sdeemo3.exists() && sdeemo3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (sdeemo42.exists() && sdeemo42.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // Same 1200 ms wait before the correction dialog as the op1 path; the dialog
                    // reads the answer for the unchanged randomNumber.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });




        // The returned view becomes the fragment's view; getView in the delayed runnables refers
        // to it until onDestroyView.
        return(result);

    }




    /**
     * Top-level activity menu. Fragment items replace the fragment in content_frame and add the
     * change to the back stack, so Back returns to this quiz; the puzzle, memory game and
     * worksheet items start separate activities; Exercises and Lessons open submenus.
     */
    private void dialog() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Opens the exercises sheet; its last item builds this top-level
                                // menu again.
                                dialog_exercises();

                            }
                        }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog_lessons();
                            }
                        }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {



                                // One random index picks the photo, sound and music extras
                                // together, so animalssound2 and animalsmusic need at least as
                                // many entries as animalsphotos or the extra lookups throw.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                                // A local index, so the quiz keeps its position. nextInt throws
                                // IllegalArgumentException if animalsphotos is empty.
                                int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                // DIFFICULTE is fixed at 1 for every puzzle started from this
                                // menu.
                                secondeActivite.putExtra("DIFFICULTE", 1);

                                startActivity(secondeActivite);

                            }
                        }).addSheetItem("Coloring books",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {



                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Coloring books swap in the color_animals fragment with the same
                                // back-stack transaction as the other fragment items.
                                fragment = new color_animals();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                // Tag "tag" and addToBackStack(null) are used for every fragment
                                // swap in these menus; Back pops the transaction and restores this
                                // quiz, whose view is then created again by onCreateView.
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        }) .addSheetItem("Text books",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Large screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_LARGE) {


                                    Fragment fragment;
                                    FragmentManager fragmentManager;
                                    FragmentTransaction fragmentTransaction;
                                    // Text books open ANIMALS_LESSON in either screen-size case.
                                    fragment = new ANIMALS_LESSON();
                                    fragmentManager = getActivity().getFragmentManager();
                                    fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                } else {


                                    Fragment fragment;
                                    FragmentManager fragmentManager;
                                    FragmentTransaction fragmentTransaction;
                                    fragment = new ANIMALS_LESSON();
                                    fragmentManager = getActivity().getFragmentManager();
                                    fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }
                            }
                        })
                        .addSheetItem("Nursery rhymes",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Nursery rhymes swap in animal_rhyme.
                                fragment = new animal_rhyme();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                        .addSheetItem("Video lessons",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Video lessons swap in animal_video2.
                                fragment = new animal_video2();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                        .addSheetItem("Memory games",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Starts the memory game's MainActivity with no extras; unlike the
                                // fragment items it leaves this fragment in place under the new
                                // activity.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                                startActivity(secondeActivite);

                            }
                        }).addSheetItem("Work sheets",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);

                                // A local index too, so the quiz keeps its position. An empty
                                // animalssheets array makes nextInt throw.
                                int randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        }).addSheetItem("Tracing animals",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Tracing animals swap in tracing_animals.
                                fragment = new tracing_animals();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        }).show();


    }
    /**
     * Lessons submenu: four lesson fragments, each swapped in with the same back-stack
     * transaction, plus an item that builds the top menu again.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {



                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // First names lesson: bounce_animals.
                                fragment = new bounce_animals();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();



                            }
                        }
                ).addSheetItem("Animal names - lesson 2",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Second names lesson: animal_slide.
                                fragment = new animal_slide();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        }
                ).addSheetItem("Animal sound - lesson 1",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // First sounds lesson: bounce_animals2.
                                fragment = new bounce_animals2();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        }
                ).addSheetItem("Animal sound - lesson 2",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Second sounds lesson: animal_sound.
                                fragment = new animal_sound();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        }
                )

                .addSheetItem("<- PREVIOUS MENU",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Builds a new top-level sheet; the sheets are not kept, so going
                                // back means showing a fresh one.
                                dialog();
                            }
                        }
                ).show();

    }
    /**
     * Exercises submenu: this quiz again, the animal sounds quiz, and an item back to the top
     * menu.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Replaces this screen with a fresh quiz instance. Instance fields
                                // start over, and randomNumber starts again at 0 with its view.
                                fragment = new two_homework_quiz();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        Fragment fragment;
                        FragmentManager fragmentManager;
                        FragmentTransaction fragmentTransaction;
                        // animalssound_quiz is also where a passing result dialog sends the pupil
                        // with "Next Exercise".
                        fragment = new animalssound_quiz();
                        fragmentManager = getActivity().getFragmentManager();
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                })

                .addSheetItem("<- PREVIOUS MENU",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog();
                            }
                        }
                ).show();

    }

    /**
     * Correction dialog after a wrong answer. It reads the right picture and its label from
     * preferences for the current randomNumber, shows and speaks the label, and waits for "Got it"
     * before calling shuffle. It must run before randomNumber advances, which holds because the
     * wrong-answer path leaves the advance to this dialog.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent; setView attaches it to the dialog below.
        View v = li.inflate(R.layout.correct_answer1a, null);


        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) v.findViewById(R.id.fruits);
        fruitname = (TextView) v.findViewById(R.id.fruitname);


        // One Animation object is loaded here and restarted on each tap of the picture.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.startAnimation(animScale);
            }
        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);



        // Both handles read the same "Appsettingsop" file, one for the picture name and one for
        // the label.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);


        // Keys come from the correctanswer and labelanswer arrays at randomNumber, the same index
        // the question and its answer used, so those arrays must line up with
        // two_homework_questions.
        String stored_constant = Constants.two_homework_correctanswer[randomNumber];
        String stored_constantxt = Constants.two_homework_labelanswer[randomNumber];

        //// images ////////////

        String homework_image = settings2.getString(stored_constant, "unregistered learner");

        // The stored value is treated as a drawable name and built into the app's android.resource
        // URI. A missing key gives the name "unregistered learner", which matches no drawable, so
        // the picture stays empty.
        Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
        fruit.setImageURI(otherPath);

        //////// label //////////


        String homework_questions = settings.getString(stored_constantxt, "unregistered learner");
        // A missing label both shows and speaks "unregistered learner".
        fruitname.setText(homework_questions);


        final CharSequence spokenText = homework_questions;
        // QUEUE_FLUSH drops any speech still queued or playing, such as the question, so the
        // correction is heard at once.
        tts.speak(spokenText.toString(), TextToSpeech.QUEUE_FLUSH, null);

        // The only way on after a wrong answer: the dialog closes and shuffle advances to the next
        // question or, at the end of the round, the result.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
                shuffle();

            }
        });

        adb.setView(v);
        // Not cancelable, so Back cannot close it without the button and leave the round stopped
        // on an answered question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }
    /**
     * Advances the round by one question. It moves randomNumber and numberofquestions on together,
     * clears the last answer's feedback, refreshes the score and answered fields, then either
     * opens the result when numberofquestions equals marks_settings or loads, shows and speaks the
     * next question with its two pictures.
     */
    private void shuffle() {

        try {
            // Holds the calling thread for one second. Every caller here runs on the main thread,
            // so drawing and input wait as well; an interrupt only ends the wait early and is
            // logged.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }


        // randomNumber and numberofquestions rise together from 0, so while a question shows the
        // index equals the question count, and when Marks() runs both equal marks_settings.
        randomNumber = randomNumber +1;
        questionString =  Integer.toString(numberofquestions);
        numberofquestions = numberofquestions + 1;

        final Animation bottom_up = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation transLeftIn = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        Animation transRightIn = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);
        // Clears the highlight that the last tap put on its option.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);

        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Both pictures shake as the new question arrives.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        questionString =  Integer.toString(numberofquestions);
        // Removes whichever reaction picture the previous answer showed, right or wrong.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the previous scoreString2 before it is replaced two lines further on; answeredque
        // explains the resulting lag of one.
        answered.setText(scoreString2);
        // scoreString is set only when an answer is right, so until the first right answer this
        // field stays empty.
        scoretxt.setText(scoreString);
        scoreString2 =  Integer.toString(answeredque);
        // With marks_settings 11: calls one to ten load questions 1 to 10, and the eleventh call
        // makes the count 11 and opens the result. The highest index read is marks_settings minus
        // one, so each two_homework array needs at least marks_settings entries.
        if (numberofquestions ==  marks_settings) {
            Marks();
        } else {


            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            // Question text comes from the key at two_homework_questions[randomNumber]; a missing
            // key shows and speaks "unregistered learner".
            String stored_constant = Constants.two_homework_questions[randomNumber];
            String homework_questions = settings.getString(stored_constant, "unregistered learner");

            question.setText(homework_questions);

            final CharSequence spokenText = homework_questions;
            // Until the engine reports ready this call has no effect; onInit then reads the
            // question field aloud, which covers the first question of the round.
            tts.speak(spokenText.toString(), TextToSpeech.QUEUE_FLUSH, null);


            // Each question has its own pair of picture keys. The first picture goes on op1 and
            // the second on op2, matching the codes "1" and "2" that the listeners compare.
            String stored_constant1 = Constants.two_homework_images1[randomNumber];
            String stored_constant2 = Constants.two_homework_images2[randomNumber];


            String homework_image1 = settings.getString(stored_constant1, "unregistered learner");
            String homework_image2 = settings.getString(stored_constant2, "unregistered learner");

            // Stored values are drawable names turned into resource URIs, as in the correction
            // dialog; a missing key leaves that option without a picture.
            Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image1);
            Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);

            op1.setImageURI(otherPath);
            op2.setImageURI(otherPath2);
        }



        // Raised after scoreString2 was set, which produces the one-call lag in the answered
        // field.
        answeredque = answeredque + 1;


        // Replaced on every shuffle. randomNumber is read when the speaker is tapped, so it
        // repeats the question now on screen, not the one that was showing when the listener was
        // set.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant = Constants.two_homework_questions[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");

                final CharSequence spokenText = homework_questions;
                tts.speak(spokenText.toString(), TextToSpeech.QUEUE_FLUSH, null);
            }


        });

    }

    /**
     * Opens the result dialog for marks_settings: 2 gives one(), 3 two(), 4 three(), 5 four(), 6
     * five(), 7 six(), 8 seven(), 9 eight(), 10 nine(), 11 ten(), 12 eleven(), 13 twelve(). Each
     * method's name is the marks available, one less than marks_settings. For 14 to 21 the screen
     * label is set but no dialog opens.
     */
    private void Marks() {
        // With no right answers scoreString is still null, since it is set only on right answers;
        // this fills it so the dialog's mark shows "0" rather than nothing.
        scoreString = Integer.toString(score);

        if(marks_settings == 6){

            five();
        }else
        if(marks_settings == 11){

            ten();
        }else
        if(marks_settings == 2){

            one();
        }else
        if(marks_settings == 3){

            two();
        }else
        if(marks_settings == 4){

            three();
        }else
        if(marks_settings == 5){

            four();
        }else
        if(marks_settings == 7){


            six();

        }else
        if(marks_settings == 8){

            seven();
        }else
        if(marks_settings == 9){

            eight();
        }else
        if(marks_settings == 10){

            nine();
        }else
        if(marks_settings == 12){

            eleven();
        }else
        if(marks_settings == 13){

            twelve();
        }
    }

    /**
     * Result for marks_settings 4, a round of three questions. It runs two passes over score: the
     * first sets the comment, the spoken sentence and the ring, the second shows the button,
     * writes one row to each database and picks where the button leads. The rows are written while
     * the dialog is built, before the pupil presses anything.
     */
    private void three() {
        final Dialog dialog = new Dialog(getActivity());

        // No title and a transparent window background, so only the marks2 layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window's current attributes are copied first so that only width and height change;
        // on a 1080 by 1920 display they become 1080 and 1920, filling the screen.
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
        //Find the views here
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

        // The close icon cancels the dialog and opens the Dave fragment; the score rows are stored
        // either way, since they are written while the dialog is built.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


        // Marks available for this method, shown beside the pupil's mark.
        total_mark.setText("3");

        // A zero gets no animation: the ring is set straight to 0 and the sentence is spoken at
        // once.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 3.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {

            // 33 is one out of three as a rounded percentage. The ring climbs from 0 to it over
            // 5000 ms with one setProgress per animation frame.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 2 up the applause plays: after 5000 ms, when the ring has finished, the clapping
        // sound starts and Glide shows the clapping image in the dialog; 7000 ms later gif_empty
        // replaces it.
        if (score == 2) {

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

            // Two out of three is 66.7 per cent, rounded to 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Second pass over score. bottom_up2 slides the button in for whichever branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero recolours scoretxt in this method, using the fixed #ffeb0606 value.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both inserts bind the learner name and strNow; level, subject, topic and score are
            // literals. The text table gets "0 / 3" and the percentage table "0", the same number
            // the ring showed.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0 / 3',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    // A new instance starts the round again with score and counters at 0, and its
                    // onCreateView resets randomNumber.
                    fragment = new two_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','1 / 3',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','33',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    // Any score from 1 moves on to the animal sounds quiz in this method.
                    fragment = new animalssound_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','2 / 3',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','67',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','3 / 3',?);", new Object[]{test, strNow});

            // The ring target and this stored percentage are the same number, 100 for a full mark,
            // and change together if the marking changes.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        // Not cancelable: the close icon and the button are the only ways out of the result.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Result for marks_settings 5, four questions. Ring targets and stored percentages are score
     * times 25, so no rounding arises. Applause plays from 3. Every branch here labels the button
     * "Try again" and restarts this quiz, so even 4 out of 4 does not lead on to the animal sounds
     * quiz.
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
        //Find the views here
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
                Fragment fragment = null;

                fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });


        // Marks available for this method.
        total_mark.setText("4");

        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        if (score == 1) {

            // One out of four is exactly 25 per cent.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Two out of four gets "Good" but no applause; applause starts at three in this method.
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            // After 5000 ms, as the 75 per cent ring finishes, the clap plays and the clapping
            // image shows for 7000 ms.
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);

            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            valueAnimator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero recolours scoretxt here.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stored as "0 / 4" in the text table and "0" in the percentage table.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0 / 4',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new two_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','1 / 4',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','25',?);", new Object[]{test, strNow});


            // From here up to a full mark the label stays "Try again" and the button reopens this
            // quiz.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new two_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','2 / 4',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','50',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new two_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','3 / 4',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','75',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new two_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','4 / 4',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','100',?);", new Object[]{test, strNow});


            // Even a full mark restarts this quiz from this method.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new two_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for marks_settings 3, two questions. Ring targets are 0, 50 and 100. Applause plays
     * only for 2. A zero offers "Try again"; 1 and 2 lead on to the animal sounds quiz.
     */
    private void two() {
        //displays the result of a quiz marked out of 2
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //setting font type
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the whole screen size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        //Gif defined
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        //initiate to textView
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        //setting marks from score
        marks.setText(scoreString);

        //typing the subject
        TextView title = (TextView) dialog.findViewById(R.id.title);
        //setting the font type
        title.setTypeface(type);

        //defining circular progress bar
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //setting subject theme
        title.setText(topic_subject);

        //detects when the close button has been pressed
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
        //total marks for this quiz
        total_mark.setText("2");
        //displays the user mark,sets progressbar
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 2.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            //displays the value in the circular progress bar
            circularProgress.setProgress(0);

        }

        // One out of two is 50 per cent, and the comment is already "Good".
        if (score == 1) {

            //Animate progress bar from 0 to 50  over 5 seconds
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            // Full mark only: applause after the 5000 ms ring, the clapping image cleared 7000 ms
            // later.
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


            //Animate progress bar from 0 to 100  over 5 seconds
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        if (score == 0) {

            button.startAnimation(bottomup);
            // scoretxt is recoloured only for a zero.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','1 / 2',?);", new Object[]{test, strNow});
            // 50 here equals the ring target for one out of two.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','50',?);", new Object[]{test, strNow});
            // One right answer out of two is enough to move on.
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

        if (score == 2) {
            button.startAnimation(bottomup);

            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','2 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','100',?);", new Object[]{test, strNow});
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

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for marks_settings 2, a single question. A right answer gets the applause, a ring to
     * 100 and "Next Exercise"; a wrong one gets the ring at 0 and "Try again".
     */
    private void one() {
        //displays the result of a quiz marked out of 1
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //setting font type
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the whole screen size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        //Gif defined
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        //initiate to textView
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        //setting marks from score
        marks.setText(scoreString);

        //typing the subject
        TextView title = (TextView) dialog.findViewById(R.id.title);
        //setting the font type
        title.setTypeface(type);

        //defining circular progress bar
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //setting subject theme
        title.setText(topic_subject);

        //detects when the close button has been pressed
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
        //total marks for this quiz
        total_mark.setText("1");
        //displays the user mark,sets progressbar
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            //displays the value in the circular progress bar
            circularProgress.setProgress(0);

        }

        if (score == 1) {

            // After the ring's 5000 ms the clapping sound and image start; the image is cleared
            // 7000 ms later.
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


            //Animate progress bar from 0 to 100  over 5 seconds
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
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
            // A zero recolours the on-screen score field.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
            // 100 per cent for one out of one.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','100',?);", new Object[]{test, strNow});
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

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for marks_settings 13, twelve questions. The ring and stored percentage are score
     * times 100 over 12, rounded: 8, 17, 25, 33, 42, 50, 58, 67, 75, 83, 92, 100. Applause and
     * "Next Exercise" both start at 7; 0 to 6 restart this quiz. Scores 0 to 2 also recolour
     * scoretxt.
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
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);


        final  ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);
        TextView titel = (TextView) dialog.findViewById(R.id.title);
        titel.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        titel.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();}
        });
        // Marks available for this method.
        total_mark.setText("12");
        if (score==0){
            statement.setText("Work Hard");

            String spokenText="Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if (score==1){
            statement.setText("Work Hard");

            // One out of twelve is 8.3 per cent, shown and stored as 8.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText="Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==2){
            // Two out of twelve is 16.7, rounded up to 17.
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
            String spokenText="Ok! Your mark is 2 out of 12.Work Hard!";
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

            String spokenText="Ok Your mark is 3 out of 12.Work Hard!";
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

            String spokenText="Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            // Five out of twelve is 41.7, rounded to 42.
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
            String spokenText="Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Half marks get "Well Tried" but no applause.
            statement.setText("Well Tried");

            String spokenText="Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            // Applause starts at seven here, together with the move to the next exercise.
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
            // Seven out of twelve is 58.3, rounded to 58.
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
            String spokenText="Ok! Your mark is 7 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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

            String spokenText="Ok! Your mark is 8 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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
            String spokenText="Ok! Your mark is 9 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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
            String spokenText="Ok! Your mark is 10 out of 12.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){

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

            // Eleven out of twelve is 91.7, rounded to 92.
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

            String spokenText="Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){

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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");

            String spokenText="Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // In this method only the name is bound; the score and the formatted date are joined
            // into the SQL text between quotes. That works because the date patterns contain no
            // quote character.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0" + "','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int mark_in_percentage = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12" + "','" + strNow + "');", new Object[]{test});

            // 8 matches the ring target for one out of twelve.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8" + "','" + strNow + "');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17" + "','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25" + "','" + strNow + "');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33" + "','" + strNow + "');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42" + "','" + strNow + "');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50" + "','" + strNow + "');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();                }
            });
        }
        if (score==7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58" + "','" + strNow + "');", new Object[]{test});

            // From 7 the button moves on to the animal sounds quiz.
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
        if (score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67" + "','" + strNow + "');", new Object[]{test});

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
        if (score==9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75" + "','" + strNow + "');", new Object[]{test});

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
        if (score==10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83" + "','" + strNow + "');", new Object[]{test});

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
        if (score==11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92" + "','" + strNow + "');", new Object[]{test});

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
        if (score==12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12" + "','" + strNow + "');", new Object[]{test});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100" + "','" + strNow + "');", new Object[]{test});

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

        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result for marks_settings 12, eleven questions. Targets are score times 100 over 11,
     * rounded: 9, 18, 27, 36, 45, 55, 64, 73, 82, 91, 100. Applause starts at 7 but "Next
     * Exercise" already at 6, so six right answers move on without applause. Scores 0 to 2
     * recolour scoretxt.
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
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark =(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        /*TITLE/TOPIC/MODULE*/
        title.setText(topic_subject);
        /*CLOSE DIALOG-MAKE DIALOG INVISIBLE AND BACK TO HOME PAGE(DAVE)*/
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //goto homepage
                Fragment fragment =  new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Marks available for this method.
        total_mark.setText("11");





        if(score==0){
            statement.setText("Work Hard");
            String frase = "Ok Your mark is 0 out of 11.Work Hard!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score ==1){
            statement.setText("Work Hard");
            // One out of eleven is 9.09, shown as 9.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 9);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            String frase = "Ok Your mark is 1 out of 11.Work Hard!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score ==2){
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
            String frase = "Ok! Your mark is 2 out of 11.Work Hard!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score ==3){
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
            String frase = "Ok Your mark is 3 out of 11.Work Hard!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score ==4){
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
            String frase = "Ok! Your mark is 4 out of 11.Work Hard!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score ==5){
            // Five out of eleven is 45.45, rounded down to 45.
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
            String frase = "Ok! Your mark is 5 out of 11.Work Hard!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score ==6){
            // Six out of eleven is 54.55, rounded up to 55.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,55);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well Tried");
            String frase = "Ok! Your mark is 6 out of 11.Well tried!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score ==7){
            // Applause starts from seven in this method.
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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,64);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String frase = "Ok! Your mark is 7 out of 11.Good!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score ==8){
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
            String frase = "Ok! Your mark is 8 out of 11.Good!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score ==9){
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
            String frase = "Ok! Your mark is 9 out of 11.Good!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score ==10){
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
            String frase = "Ok! Your mark is 10 out of 11.Very Good!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score ==11){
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
            String frase = "Ok! Your mark is 11 out of 11.Excellent!"; //define your string
            tts.speak(frase, TextToSpeech.QUEUE_FLUSH, null);

        }

        //animate button
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if(score==0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks =5;
            int percentage_score = ((mark_scored / total_marks) * 100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            // 9, the same as the ring target for one out of eleven.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==5) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==6)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
            // Six right answers already lead on, though this score had no applause.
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
        if(score==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});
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
        if(score ==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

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
        if(score ==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});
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
        if(score ==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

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
        if(score ==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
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

        dialog.setCancelable(false);


        dialog.show() ;

    }

    /**
     * Result for marks_settings 10, nine questions. Targets are score times 100 over 9, rounded:
     * 11, 22, 33, 44, 56, 67, 78, 89, 100. Applause and "Next Exercise" both start at 5; 0 to 4
     * restart this quiz, and 0 to 2 also recolour scoretxt.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //This makes the dialog take up the whole screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);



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
        // Marks available for this method.
        total_mark.setText("9");

        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 9.Work Hard!";

           tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // One out of nine is 11.1, shown as 11.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 11);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 1 out of 9.Work Hard!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 22);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 9.Work Hard!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 9.Work Hard!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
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

            String speech = "Ok! Your mark is 4 out of 9.Well tried!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // Five out of nine already brings applause, starting 5000 ms in when the 56 per cent
            // ring finishes.
            new Handler().postDelayed(new Runnable() {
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

            // Five out of nine is 55.6, rounded to 56.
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

            String speech = "Ok! Your mark is 5 out of 9.Well tried!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {
            new Handler().postDelayed(new Runnable() {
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

            String speech = "Ok! Your mark is 6 out of 9.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {

            new Handler().postDelayed(new Runnable() {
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

            String speech = "Ok! Your mark is 7 out of 9.Good!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            new Handler().postDelayed(new Runnable() {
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

            String speech = "Ok! Your mark is 8 out of 9.Good!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 9) {

            new Handler().postDelayed(new Runnable() {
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

            String speech = "Ok! Your mark is 9 out of 9.Very Good!";


            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();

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
            int mark_scored=1;
            int total_marks=5;
            int percent= (mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});


            // 11, matching the ring for one out of nine.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});


            // Five is the first score that moves on in this method.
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});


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

        if (score == 7) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});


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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});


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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});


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
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for the eight-question quiz and stores the score.
    private void eight() {

        // Result for marks_settings 9, eight questions. Targets are score times 100 over 8 with
        // halves rounded up: 12.5 gives 13, 37.5 gives 38, 62.5 gives 63 and 87.5 gives 88.
        // Applause and "Next Exercise" start at 5; 0 to 4 restart the quiz and 0 to 2 recolour
        // scoretxt.
        final Dialog dialog = new android.app.Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        //set content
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
        // Not declared final, yet the delayed runnables can read it because it is never
        // reassigned.
        ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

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

        // Marks available for this method.
        total_mark.setText("8");

        if(score == 0){
            statement.setText("Work Hard");

            String text = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if(score == 1){
            statement.setText("Work Hard");
            // One out of eight is 12.5, rounded up to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0,13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();

            String text = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0,25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();

            String text = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    // create is a static method, so calling it through media works even while
                    // media is null; the new player then replaces the field.
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6) {
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7) {
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load( R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0,88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8) {

            new Handler().postDelayed(new Runnable(){
                public void run() {
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 1){

            button.startAnimation(bottomup);


            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));
            int mark_scored =1;
            int total_marks = 5;
            int percent = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            // 13, matching the ring for one out of eight.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 2){

            button.startAnimation(bottomup);


            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }

        if(score == 3){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 4){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 5){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            // From 5 out of 8 the button moves on.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 6){



            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 7){

            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        dialog.setCancelable(false);
        dialog.show();
    }

    // Builds and shows the score dialog: animates the progress circle, speaks the result,
    // saves the score and offers the next step.
    private void seven(){

        // Result for marks_settings 8, seven questions. Targets are score times 100 over 7,
        // rounded: 14, 29, 43, 57, 71, 86, 100. Applause and "Next Exercise" start at 5; 0 to 4
        // restart this quiz and 0 to 2 recolour scoretxt.
        final Dialog dialog = new Dialog(getActivity());
        //Setting the layout of the dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog. findViewById(R.id.mark_result);
        ImageView icon_close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog. findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leads to the Dave fragment without changing the stored rows.
        icon_close.setOnClickListener(new View.OnClickListener() {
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

        // Marks available for this method.
        total_mark.setText("7");

        if(score==0){

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score==1){

            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 14);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // Two out of seven is 28.6, rounded to 29.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 57);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){

            // android.os.Handler is named in full here; it is the same class as the imported
            // Handler.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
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

            // Five out of seven is 71.4, rounded to 71.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==6){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // Six out of seven is 85.7, rounded to 86.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 86);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==7){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        //Custom Animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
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

                    Fragment fragment2 = new two_homework_quiz();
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
            int percentage=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            // 14, matching the ring for one out of seven.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            // From 5 out of 7 the button moves on.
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
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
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
        //setting the dialog for interacting with the user
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog, speaks the mark and stores it in both score tables.
    private void six() {
        // Result for marks_settings 7, six questions. Targets are score times 100 over 6, rounded:
        // 17, 33, 50, 67, 83, 100. Applause and "Next Exercise" start at 4; 0 to 3 restart this
        // quiz and 0 to 2 recolour scoretxt.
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
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress= (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        // Marks available for this method.
        total_mark.setText("6");
        if( score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if( score == 1){
            statement.setText("Work Hard");
            // One out of six is 16.7, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if( score == 2){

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
            String spokenText = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if( score == 3){

            // Half marks, 3 of 6, get "Well tried" and no applause.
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
            String spokenText = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if( score == 4){

            //clapping
            final Handler handler1 = new Handler();
            // handler1 delays the applause 5000 ms until the ring finishes; the inner handler
            // clears the image 7000 ms after that.
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //clapping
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){

            final Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //clapping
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

            // Five out of six is 83.3, rounded to 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());                }
            });
            animator.start();
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6){

            final Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //clapping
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());                }
            });
            animator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup	= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // 17, matching the ring for one out of six.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            dialog.cancel();

                            Fragment fragment2 = new two_homework_quiz();
                            FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                            fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction2.addToBackStack(null);
                            fragmentTransaction2.commit();
                        }
                    });

        }
        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if(score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            // Three is the highest score that still offers a retry here.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if(score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            // Scores 4 and 5 label the button "Next Exercise" and move on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if(score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if(score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    // A perfect score also moves on to animalssound_quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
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
     * Result for marks_settings 11, the default round of ten questions. Targets are score times
     * 10, so no rounding is involved. Applause and "Next Exercise" start at 6; 0 to 5 restart this
     * quiz and 0 to 2 recolour scoretxt. Score 8 uses the comment "Well done".
     */
    private void ten(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // Make the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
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
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Marks available for this method.
        total_mark.setText("10");
        if(score == 0){
            statement.setText("Work Hard");



            String message = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }


        if(score == 1){
            statement.setText("Work Hard");

            // One out of ten is exactly 10 per cent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            String message = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 20);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 30);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            String message = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String message = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6){
            // Six is the first score with applause in this method.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does

                    Glide.with(context)
                            .load(R.drawable.clapping).into(imageView);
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 60);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well tried");
            String message = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does

                    Glide.with(context)
                            .load(R.drawable.clapping).into(imageView);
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 70);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does

                    Glide.with(context)
                            .load(R.drawable.clapping).into(imageView);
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well done");
            String message = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does

                    Glide.with(context)
                            .load(R.drawable.clapping).into(imageView);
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 90);

            animator.setDuration(5000); // here you set the duration of the anim

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==10){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does

                    Glide.with(context)
                            .load(R.drawable.clapping).into(imageView);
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
            animator.setDuration(5000); // here you set the duration of the anim
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score==0){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            int percent = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{test, strNow});
            // 10, matching the ring for one out of ten.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            // Six right answers move on to the animal sounds quiz.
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
        if(score==8){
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
        if(score==9){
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
        if(score==10){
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
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the full-screen result dialog for a quiz out of five marks and stores the score.
    private void five() {
        // Result for marks_settings 6, five questions. Targets are score times 20. Applause and
        // "Next Exercise" start at 3; 0 to 2 restart this quiz and recolour scoretxt.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface  type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width  = size.x;
        lp.height = size.y;


        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5) ;
       // These lookups use the generic findViewById, whose result type is taken from the
       // assignment, so no cast is written.
       final ImageView imageView = dialog.findViewById(R.id.gif);
       marks=dialog.findViewById(R.id.mark_result);
       final ImageView close=dialog.findViewById(R.id.icon_close);
       statement=dialog.findViewById(R.id.textView31);
        final TextView total_mark=dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragm = null;

                 fragm = new Dave();
                FragmentManager fragmentManager =getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Marks available for this method.
        total_mark.setText("5");
        if (score==0){
            statement.setText("Work Hard");
            String msg = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // One out of five is exactly 20 per cent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            String msg = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            statement.setText("Work Hard");
            String msg = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){

            // Three out of five already gets applause in this method.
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
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            String msg = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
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
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            statement.setText("Good");
            String msg = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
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
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            statement.setText("Very Good");
            String msg = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The text column is built from score, giving "0 / 5" here; the percentage is a
            // literal number joined into the SQL. The name and date are still bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new two_homework_quiz();
                    FragmentManager fragmentManager  = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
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
            int percentage=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            // 20 matches the ring target for one out of five.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 20 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new two_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 40 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new two_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 60 +"',?);", new Object[]{test, strNow});
            // From 3 out of 5 the button moves on.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 80 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();;
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 100 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Plays the short clap after a right answer. A new player is made on every call and stored in
     * the static media; it releases itself when the sound finishes.
     */
    private void clapmedia(){
        media=MediaPlayer.create(getActivity(),R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                //Release the media player
                mp.release();
            }
        });
    }
    /**
     * Feedback for a wrong answer: a 500 ms vibration when the vibration directory exists, then
     * the wrong sound on a new player that releases itself when done.
     */
    private void wrong(){

        //vibration is enabled when this directory exists
        File directory_shaker = new File (Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/vibration");
        //check if it is a directory
        if(directory_shaker.exists() && directory_shaker.isDirectory()){
            // VIBRATOR_SERVICE is read through the activity instance; it is the Context constant.
            Vibrator v = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
            v.vibrate(500);
        }
        media=MediaPlayer.create(getActivity(),R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                //Release the media player
                mp.release();
            }
        });
    }
    /**
     * Callback from the engine created in onCreateView. On success it sets British English, logs
     * when that language is missing or unsupported, and speaks the question already on screen,
     * which covers a question shuffle tried to speak before the engine was ready. On failure it
     * only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // The question is spoken whether or not the language check passed.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Plain alert with the given title and text and no buttons; setCancelable(true) lets Back
     * close it.
     */
    public void showMessage (String title,String Message){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }

    /**
     * Releases what onCreateView started: the countdown, the speech engine and both databases. The
     * static media player is released and cleared so a later instance starts without it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        counter.cancel();
        tts.shutdown();
        db_social.close();
        db_social2.close();
        if (media != null) {
            media.release();
            media = null;
        }
    }

    /**
     * Pauses the background music when leaving the screen, behind the same directory test that
     * decided whether it was created.
     */
    @Override
    public void onPause() {
        super.onPause();
        File directory_music = new File (Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/music");
        //check if it is a directory

        if(directory_music.exists() && directory_music.isDirectory()){
            mp.pause();
        }

    }
}
