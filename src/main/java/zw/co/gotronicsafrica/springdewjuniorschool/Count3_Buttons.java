package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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
import android.net.Uri;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.animation.AnimationUtils;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.OnSheetItemClickListener;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.SheetItemColor;
import android.util.Log;
import android.view.animation.Animation;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;
import android.view.View.OnClickListener;
import com.bumptech.glide.Glide;
import android.os.Vibrator;

/**
 * Quiz screen for counting up to three: builds the layout, wires the answer
 * buttons, the close control and the submit check, and shows the answer feedback.
 *
 * <p>Fragment that drives the animals menu sheets and the correction dialog for the counting
 * exercise. It implements OnInitListener so the TextToSpeech engine in tts can report when it is
 * ready.
 *
 * <p>Holds the fields and the question-shuffling
 * logic, plus the dispatch that picks the score routine for the chosen number of marks.
 *
 * <p>Shows the result dialog for an exercise marked out of 20, speaks the result and writes one row
 * per database. It implements TextToSpeech.OnInitListener, and tts is used by twenty() without a
 * null check.
 *
 * <p>Fragment that shows the result of an exercise marked out of 19 in a full-screen dialog, speaks
 * the mark aloud and records it in two score tables. It also implements
 * TextToSpeech.OnInitListener.
 *
 * <p>Exercise fragment whose result is marked out of 18. The result dialog speaks the mark through
 * tts and writes it to the two SQLite databases held in db_social and db_social2.
 *
 * <p>Quiz fragment whose result dialog scores out of 17. It is also the text-to-speech init listener,
 * so tts must be ready before seventeen() speaks.
 *
 * <p>Result screen for a counting exercise scored out of 16. It implements the text-to-speech init
 * callback, and the tts field is used to read the mark aloud.
 *
 * <p>Fragment that shows the result of a 15-mark exercise in a full-screen dialog, speaks the mark
 * and records it in two score tables.
 *
 * <p>This is a quiz result screen for a 14-mark exercise. As the TextToSpeech init listener, it
 * reads the mark aloud through tts, animates a circular progress ring, and writes the mark to
 * two score databases.
 *
 * <p>Results screen for a 13-mark counting exercise. It registers itself as the TextToSpeech init
 * listener for tts.
 *
 * <p>Result dialogs that show a score out of three or out of four, play the
 * matching feedback, and save the result to the scores tables.
 *
 * <p>Fragment that shows the marks dialog for this counting exercise. It speaks the verdict through
 * tts and saves the result in two score tables.
 *
 * <p>Quiz fragment for this counting exercise. The result dialog it builds reads and speaks the mark
 * and fills a progress ring. It stores the mark in two databases and then offers a retry, which
 * reloads this same fragment.
 *
 * <p>Fragment for an exercise marked out of 11. It is its own text-to-speech init listener, and
 * eleven() shows the result dialog, speaks the mark and saves it.
 *
 * <p>Fragment that closes a nine-mark exercise. nine() shows the result dialog, speaks the mark,
 * animates the progress ring to the matching percentage and records the attempt in two score
 * databases. The score must already be in 0 to 9 when nine() runs.
 *
 * <p>Fragment that shows the result of an exercise marked out of 8. It speaks the result through
 * TextToSpeech, animates a circular progress bar, and stores the score in two databases.
 *
 * <p>Counting exercise fragment. seven() shows the results dialog: the mark, an animation
 * and sound for it, saves the score and offers the next step.
 *
 * <p>Result screen for a six-mark counting exercise. It shows the mark in a dialog, speaks it aloud
 * with TextToSpeech, and saves it to two score databases. The deprecation suppression covers
 * android.app.Fragment, Display.getSize and the three-argument speak call used below.
 *
 * <p>Fragment that reports an exercise score out of 10. It shows a full-screen dialog, speaks the
 * mark through TextToSpeech and stores the result in two databases.
 *
 * <p>Exercise screen that scores an answer set out of 5, shows the result dialog, speaks the mark,
 * and saves it to two score databases.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Zero-padded minutes and seconds for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Static, so all instances share one player field; each clap overwrites the previous
     * reference.
     *
     * <p>Static, so all instances share one reference. It points to whichever applause player was
     * created last.
     *
     * <p>Static, so all instances share one player reference; each clap run overwrites it with a new
     * player.
     *
     * <p>Static, so one player reference is shared across all instances of this fragment.
     *
     * <p>Static, so every instance shares one reference. Each applause run overwrites it with a newly
     * created player.
     *
     * <p>The player is static, so all instances of this fragment share one slot. Each clapping start
     * replaces whatever player was stored there last.
     */
    private static MediaPlayer media;
    private static int position;
    private static Random rand;
    private static int[] randomnumber = new int[4];
    Date now = new Date();
    /**
     * Date
     *
     * <p>Formatted once, when this instance's fields initialize, not when nineteen() runs. Every row
     * this instance writes carries that same time. The wide gap between date and time is part of
     * the stored text, so anything reading these rows must expect it.
     *
     * <p>This is formatted once, when the fragment instance is created, not when a result is saved.
     * Every row this instance writes therefore carries that same time. The pattern puts six spaces
     * between date and time, and both tables receive this exact string.
     *
     * <p>Formatted once, when the fragment is created. Every row this instance writes carries that
     * moment, not the time the result was shown. The pattern puts six spaces between the date and the
     * time.
     *
     * <p>Formatted once, when the fragment instance is created, not when the result is saved. Every
     * row this instance inserts therefore carries the same timestamp. The runs of spaces between
     * date and time are part of the stored text.
     *
     * <p>Evaluated once, when this fragment instance is constructed, not when the dialog opens, so
     * every row this instance saves carries its creation time. The six spaces between date and
     * time are stored verbatim, so anything that parses this column must expect them.
     *
     * <p>This is formatted once, when the fragment instance is built, not when a mark is saved. Every
     * row this instance writes carries that same time, and a retry gets a new time only because it
     * creates a new Count3_Buttons.
     *
     * <p>This is a field initializer, so the timestamp is formatted once, when the fragment instance
     * is created. Every row this instance inserts reuses that text, not the time the row was
     * written.
     *
     * <p>Formatted once, when this fragment object is built. Every row saved from either dialog
     * therefore carries that moment, not the time the dialog is shown. The pattern puts six spaces
     * between the date and the time.
     *
     * <p>Set once, when the fragment is built, so every row saved from this instance carries that
     * moment and not the moment the dialog was shown. The pattern has six spaces between the date
     * and the time, so stored rows read like "yyyy/MM/dd      HH:mm:ss".
     *
     * <p>Formatted once, when the fragment instance is built, so every row this instance saves
     * carries that moment, not the moment the dialog opens.
     *
     * <p>Set once, when the instance is built, not when the dialog opens. Every row this instance
     * inserts therefore carries the same timestamp, and a retry only gets a new one because it
     * creates a new Count3_Buttons. The pattern holds six spaces between date and time, so rows
     * read back by string match must keep that spacing.
     *
     * <p>Formatted once when the fragment is created, so every row this instance inserts carries the
     * creation time, not the time the dialog opens. The six spaces between date and time are
     * stored as they stand.
     *
     * <p>This is formatted once, when the fragment is created. Every row saved from this instance
     * carries that moment, not the moment the result is shown.
     *
     * <p>The timestamp is taken once, when this instance is built, not when the score is saved. Both
     * inserted rows share it, and each retry builds a new instance with a new time.
     *
     * <p>The timestamp is formatted once, when this fragment object is built. Every row this instance
     * inserts therefore carries that same moment, not the time of the insert. The pattern puts six
     * spaces between date and time, and the text is stored exactly as formatted.
     *
     * <p>Evaluated once, when the fragment instance is constructed, so every score row saved by this
     * instance carries that same timestamp, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static ImageView resume;
    /**
     * Static, so one question index is shared by every instance of this screen. Submit reads it to
     * pick both the question and the answer.
     *
     * <p>Static, so the index is shared by every instance. Each view creation sets it back to 0, and
     * the puzzle and worksheet items draw their own local index, so the quiz keeps its position.
     */
    public static int randomNumber = 0;
    EditText fruitName;
    int answeredque;
    /**
     * scoreString is shown as given and is not derived from score. topic_subject becomes the
     * dialog title. test, teache, topic and exercise are the first four columns of each inserted
     * row.
     *
     * <p>Score record details
     */
    String exercise;
    TextView answered;
    TextView question;
    private Context context;
    Button op1, op2, op3;
    Button button;
    int mark2;
    String scoremark;
    ImageView marking,close;
    int numberofquestions;
    TextView marks;
    TextView marki;
    /**
     * Formatted once, when the field is set up. Every row this instance inserts therefore carries
     * the same timestamp, not the time of the insert. The pattern puts six spaces between the date
     * and the time.
     */
    String teache;
    String topic;
    String me;
    String questionString;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;
    /**
     * Expected range is 0 to 20. Any other value matches no branch in twenty(), so the dialog
     * opens with no spoken text, no progress, no database rows and no button label or click
     * handler set here.
     *
     * <p>Mark read by nineteen(). Only the values 0 to 19 take a branch there. Any other value leaves
     * the ring, the statement, the speech, the button and both tables untouched.
     *
     * <p>test, teache, topic and exercise fill the first four columns of every saved row.
     * topic_subject is used only as the dialog title.
     *
     * <p>Number of correct answers. eighteen() reacts only to values 0 to 18.
     *
     * <p>Only 0 to 17 has a branch below. Any other value shows the dialog with no progress, no
     * speech, no stored row and no listener on the button.
     *
     * <p>three() handles 0 to 3 and four() handles 0 to 4; other values skip every branch.
     */
    int score;String test, test2;
    String topic_subject;TextView scoretxt,que,statement,submit,fruitname,timeLimit;
    /**
     * Shown verbatim in the dialog's mark field. Nothing here derives it from score, so whoever
     * sets one must keep the other in step.
     *
     * <p>Shown as-is in the mark field. Nothing here checks that it agrees with score.
     *
     * <p>Scores
     */
    String scoreString,scoreString2;
    /**
     * Both handles are written on every result. db_social gets the mark as "N / 20" and db_social2
     * gets the percentage as a bare number string.
     *
     * <p>Both databases get one row per result: db_social stores the mark as "n / 17" and db_social2
     * stores it as a whole percent.
     *
     * <p>Receives the mark as "n / 16" text.
     *
     * <p>Receives the same mark as a whole percentage in text form.
     *
     * <p>Database
     *
     * <p>db_social receives marks as "n / 10" and db_social2 as a number string. Both must be open
     * before ten() runs.
     */
    SQLiteDatabase db,db_maths,db_english,db_shona,db_ndebele,db_social,db_social2;int marks_settings;
    ImageView teacher;MediaPlayer mp;
    private boolean answerPending;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    private long lastClickTime = 0L;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.count_three, container, false);
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) rootView.findViewById(R.id.resume);
        context = getActivity();
        op1 = (Button) rootView.findViewById(R.id.button11);
        op2 = (Button) rootView.findViewById(R.id.button12);
        op3 = (Button) rootView.findViewById(R.id.button13);
        tv1 = (ImageView) rootView.findViewById(R.id.tv);
        tv2 = (ImageView) rootView.findViewById(R.id.tv2);
        tv3 = (ImageView) rootView.findViewById(R.id.tv3);
        close = (ImageView) rootView.findViewById(R.id.icon_close);
        fruitName = (EditText) rootView.findViewById(R.id.editText);
        TextView total = (TextView) rootView.findViewById(R.id.textView27);
        timeLimit = (TextView) rootView.findViewById(R.id.textView29);
        submit = (TextView) rootView.findViewById(R.id.button);
        teacher = (ImageView) rootView.findViewById(R.id.imageView47);
        marking = (ImageView) rootView.findViewById(R.id.imageView16);
        scoretxt = (TextView) rootView.findViewById(R.id.textView30);
        answered = (TextView) rootView.findViewById(R.id.textView28);
        question = (TextView) rootView.findViewById(R.id.textView21);
        marki = (TextView) rootView.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        answeredque = 1;
        mark2 = 1;
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS leaves an existing scores table and its rows untouched, so this can run
        // each time the view is built. Both databases get the same schema.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        SharedPreferences settingsteacher=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The teacher name is read under a key specific to this screen, with a fixed default when
        // it is unset.
        teache=settingsteacher.getString("TEACHER_NAME_COUNT3_BUTTONS","Mrs Hadley");

        // The setting is stored as a string. A non-numeric value makes parseInt throw and the view
        // is not built. The default "6" shows "Marks out of 5".
        marks_settings=Integer.parseInt(getActivity()
                .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE).getString("MARKS_PLAN_COUNT3_BUTTONS", "6"));
        topic_subject="MATHS:  Count up to 3";
        getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The label is always one less than the setting: 6 shows 5, and 21 shows 20. Values
        // outside 2 to 21 leave the label as laid out.
        if (marks_settings==11) {
            total.setText("Marks out of 10");
        } else if (marks_settings==6) {
            total.setText("Marks out of 5");
        } else if (marks_settings==2) {
            total.setText("Marks out of 1");
        } else if (marks_settings==3) {
            total.setText("Marks out of 2");
        } else if (marks_settings==4) {
            total.setText("Marks out of 3");
        } else if (marks_settings==5) {
            total.setText("Marks out of 4");
        } else if (marks_settings==7) {
            total.setText("Marks out of 6");
        } else if (marks_settings==8) {
            total.setText("Marks out of 7");
        } else if (marks_settings==9) {
            total.setText("Marks out of 8");
        } else if (marks_settings==10) {
            total.setText("Marks out of 9");
        } else if (marks_settings==11) {
            total.setText("Marks out of 10");
        } else if (marks_settings==12) {
            total.setText("Marks out of 11");
        } else if (marks_settings==13) {
            total.setText("Marks out of 12");
        } else if (marks_settings==14) {
            total.setText("Marks out of 13");
        } else if (marks_settings==15) {
            total.setText("Marks out of 14");
        } else if (marks_settings==16) {
            total.setText("Marks out of 15");
        } else if (marks_settings==17) {
            total.setText("Marks out of 16");
        } else if (marks_settings==18) {
            total.setText("Marks out of 17");
        } else if (marks_settings==19) {
            total.setText("Marks out of 18");
        } else if (marks_settings==20) {
            total.setText("Marks out of 19");
        } else if (marks_settings==21) {
            total.setText("Marks out of 20");
        }
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");
        question.setTypeface(type);
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
                .format(now);
        SharedPreferences settings = getActivity()
                .getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        exercise = "Identify numbers and count objects";
        topic = "Count  -up to 3";
        randomNumber = 0;
        shuffle();
        File music = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/music");
        // Background music plays only when this marker directory exists on external storage.
        if (music.exists() && music.isDirectory()) {
            mp = MediaPlayer.create(getActivity(),
                    R.raw.music);
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            mp.start();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume = (float) (0.5);
                    mp.setVolume(volume, volume);
                }
            });
        }


        // Ten-minute countdown (600000 ms) updated every second. onFinish is empty, so reaching
        // 00:00 neither ends nor submits the quiz.
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For example, 125000
                // ms shows "02:05" and 600000 ms shows "10:00".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }
        }.start();
        // Each answer button highlights itself, resets the other two, writes its digit into
        // fruitName for submit to read, and speaks it. QUEUE_FLUSH drops speech still queued, so
        // quick taps say only the latest digit.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submit.setEnabled(true);
                arg0.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                fruitName.setText("1");
                String to15 = "1";
                tts.speak(to15, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        // Same as op1, with the digit 2.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submit.setEnabled(true);
                arg0.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                fruitName.setText("2");
                String to15 = "2";
                tts.speak(to15, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // The close control swaps in a new Dave fragment and adds the swap to the back stack, so
        // Back returns to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment1 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Same as op1, with the digit 3.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submit.setEnabled(true);
                arg0.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                fruitName.setText("3");
                String to15 = "3";
                tts.speak(to15, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (answerPending) {
                    return;
                }

                // Submit is disabled before anything else so a second tap cannot score the same
                // answer again during the feedback delay. Only the three answer buttons enable it
                // again, so after the empty-answer dialog the child must pick an option before
                // submitting.
                submit.setEnabled(false);
                SharedPreferences settingsj = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);

                // randomNumber indexes four parallel arrays in Constants: question keys, default
                // questions, answer keys and default answers. They must stay the same length and
                // in the same order, or the question shown and the answer checked drift apart.
                String questions = Constants.count3_questions[randomNumber];
                String default_questions = Constants.count3_questions_b[randomNumber];
                // A value stored in Appsettingsop under the question key replaces the built-in
                // default for that slot.
                final String homework_questions=settingsj.getString(questions,default_questions);
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                String answers = Constants.count3_answers[randomNumber];
                final String default_answers = Constants.count3_answers_b[randomNumber];
                final String homework_answers=settings.getString(answers,default_answers);
                // Both sides are upper-cased with Locale.UK, so the match ignores case and does
                // not depend on the device locale. Only the typed answer is trimmed, so a stored
                // answer with leading or trailing spaces will not match.
                final String realAnswer = homework_answers.toUpperCase(Locale.UK);

                if (Name.equals(realAnswer)) {
                    answerPending = true;
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji_tt4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");
                    File emoji_tt2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");
                    File emoji_tt3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");
                    File emoji_t1 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");
                    File emoji_t5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");
                    File emoji_t6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");
                    // Marker directories are checked in a fixed order and the first one found
                    // wins, so with several present emoji_t2 takes priority over the rest. With
                    // none present, the same image as for emoji_t3 is used.
                    if (emoji_tt2.exists() && emoji_tt2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (emoji_tt3.exists() && emoji_tt3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (emoji_t1.exists() && emoji_t1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (emoji_t5.exists() && emoji_t5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (emoji_t6.exists() && emoji_t6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji_tt4.exists() && emoji_tt4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return;
                            // Runs one second after the correct-answer feedback is shown. The end
                            // check comes first, so reaching marks_settings questions calls
                            // Marks() even if the stored question is "0".
                            if(numberofquestions==marks_settings){
                                Marks();
                            }else if (homework_questions.equals("0")) {
                                Fragment fragment1 = new Dave();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);


                } else {
                    // A stored answer of "0" is checked before the empty-input case, so it swaps
                    // in a new Dave fragment even when nothing was chosen. This branch is only
                    // reached when the input did not equal the stored answer.
                    if (homework_answers.equals("0")) {
                        Fragment fragment1 = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    } else if (fruitName.length() == 0) {
                        AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);

                        // Setting Dialog Title
                        alertDialog2.setTitle("Alert Message");

                        // Setting Cancelable
                        alertDialog2.setCancelable(true);

                        // Setting Dialog Message
                        alertDialog2.setMessage("Choose your answer first!");

                        // Setting OK Button
                        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        // Showing Alert Message
                        alertDialog2.show();
                    } else {
                        answerPending = true;
                        wrong();
                        File emoji_4 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File emoji_2 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji2");
                        File emoji_3 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji3");
                        File emoji_1 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji1");
                        File emoji_5 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji5");
                        File emoji_6 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji6");
                        // Same first-match rule for the wrong-answer image. With no marker
                        // directory it falls back to the image used for emoji3.
                        if (emoji_2.exists() && emoji_2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);
                        } else if (emoji_3.exists() && emoji_3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        } else if (emoji_1.exists() && emoji_1.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);
                        } else if (emoji_5.exists() && emoji_5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);
                        } else if (emoji_6.exists() && emoji_6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);
                        } else if (emoji_4.exists() && emoji_4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);
                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        }

                        // The wrong-answer image is set first and stays for 1.2 s before
                        // CORRECTBLENDINGANSWERANIMALS23 runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) return;
                                CORRECTBLENDINGANSWERANIMALS23();
                            }
                        }, 1200);


                    }
                }

            }
        });
        return rootView;
    }



	private void dialog() {
		
		 // context must be set before this runs, since every sheet in this class is built from it.
		 new ActionSheetDialog2(context)
	        .builder()
	        .setCancelable(false)
	        .setCanceledOnTouchOutside(true)
	        .setTitle("ECD A / SCIENCE / ANIMALS")
	        .addSheetItem("Exercises", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {	
	                    	dialog_exercises();
	                    }
	                })
	              
	        .addSheetItem("Lessons", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {
	                    	dialog_lessons();
	                    }
	                })
	         .addSheetItem("Puzzles", SheetItemColor.Blue,
	                        new OnSheetItemClickListener() {
	                            @Override
	                            public void onClick(int which) {
	                            	Intent secondeActivite = new Intent (getActivity(), IntentPuzzle.class);
                 	    	 	      // nextInt(n) returns 0 to n-1, so with 10 photos the index
                 	    	 	      // is 0 to 9. An empty animalsphotos array makes nextInt
                 	    	 	      // throw. A local index, so the quiz keeps its position.
                 	    	 	      int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                	    			 // The same index is used for photo, sound and music, so these
                	    			 // three arrays must stay parallel. animalssound2 and
                	    			 // animalsmusic must be at least as long as animalsphotos.
                	    			 secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
            	    		         secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
        	    		             secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
    	    		                secondeActivite.putExtra("DIFFICULTE", 1);
	    		                startActivity(secondeActivite);
	                            }
	                        })	
	                             
	             .addSheetItem("Coloring books", SheetItemColor.Blue,
	                        new OnSheetItemClickListener() {
	                            @Override
	                            public void onClick(int which) {
	                            	
	                            
	                                	  Fragment fragment = new color_animals();
		        		     	    	  FragmentManager fragmentManager = getActivity().getFragmentManager();
		        		     	    	  FragmentTransaction transaction = fragmentManager.beginTransaction();
		        		    	    	  // Every screen in this class replaces content_frame
		        		    	    	  // under the same tag "tag", so a lookup by that tag
		        		    	    	  // finds only the most recently added fragment.
		        		    	    	  transaction.replace(R.id.content_frame, fragment, "tag");
		        		    	    	  // Adding to the back stack lets Back undo the replace
		        		    	    	  // and return to the previous screen instead of leaving
		        		    	    	  // the activity.
		        		    	    	  transaction.addToBackStack(null);
		        		    	    	  transaction.commit();	
		        		    	    	  
		        		    	    	  
		        			}
	    		    	   })
	            .addSheetItem("Text books", SheetItemColor.Blue,
			     new OnSheetItemClickListener() {
			         @Override
			         public void onClick(int which) {
			        	 
			        	 
			        	 // Large screen layouts take the first branch; every other size takes the second.
			        	 if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
	    	    	        Fragment fragment2 = new ANIMALS_LESSON();
	    					FragmentManager fragmentManager2 = getActivity().getFragmentManager();
				    	    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
				    		transaction2.replace(R.id.content_frame, fragment2, "tag");
				    	    transaction2.addToBackStack(null);
				    		transaction2.commit();	    	    	        
	    	    	      }else {
	    	    	        Fragment fragment2 = new ANIMALS_LESSON();
	    					FragmentManager fragmentManager2 = getActivity().getFragmentManager();
				    	    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
				    		transaction2.replace(R.id.content_frame, fragment2, "tag");
				    	    transaction2.addToBackStack(null);
				    		transaction2.commit();	    	    	        
	        	}
			        	 
			         }
			     })	 
	            .addSheetItem("Nursery rhymes", SheetItemColor.Blue,
	                        new OnSheetItemClickListener() {
	                            @Override
	                            public void onClick(int which) {
	                            	
	                            	
	                                	  Fragment fragment = new animal_rhyme();
		        		     	    	  FragmentManager fragmentManager = getActivity().getFragmentManager();
		        		     	    	  FragmentTransaction transaction = fragmentManager.beginTransaction();
		        		    	    	  transaction.replace(R.id.content_frame, fragment, "tag");
		        		    	    	  transaction.addToBackStack(null);
		        		    	    	  transaction.commit();	
		        		    	      
		        			}
		    			})	
	    	            .addSheetItem("Video lessons", SheetItemColor.Blue,
	    	                    new OnSheetItemClickListener() {
	    	                        @Override
	    	                        public void onClick(int which) {
	    	                        	
	    	                        	
	    	                        	  Fragment fragment = new animal_video2();
	    	        		     	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	        		     	      FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	        		    	      transaction.replace(R.id.content_frame, fragment, "tag");
	    	        		    	      transaction.addToBackStack(null);
	    	        		    	      transaction.commit();
	    	        		    	      
	    		    			}
	    		    		})    		
	    		    		  
	                     .addSheetItem("Memory games", SheetItemColor.Blue,
	                            new OnSheetItemClickListener() {
	                                @Override
	                                public void onClick(int which) {
	                                	
	                                	Intent secondeActivite = new Intent (getActivity(), com.snatik.matches.MainActivity.class);
	                	    				 startActivity(secondeActivite);
	                                	
	                                }
	                            })	
	
	                            .addSheetItem("Work sheets", SheetItemColor.Blue,
	                                    new OnSheetItemClickListener() {
	                                        @Override
	                                        public void onClick(int which) {
	                                        	
	                                    	Intent secondeActivite = new Intent (getActivity(), WORKSHEETS_X.class);
	                 	    	 	        // A local index too, so the quiz keeps its position.
	                 	    	 	        int randomNumber = rand.nextInt(Constants.animalssheets.length);
	                	    			 secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
           	    		                startActivity(secondeActivite);
	    		    		
            	    		    		}
               		    	})
               		    		  
               		    		 .addSheetItem("Tracing animals", SheetItemColor.Blue,
            		                            new OnSheetItemClickListener() {
            		                                @Override
            		                                public void onClick(int which) {
            		                                	
            		                                    
            		                                	  Fragment fragment = new tracing_animals();
            		        		     	    	  FragmentManager fragmentManager = getActivity().getFragmentManager();
            		        		     	    	  FragmentTransaction transaction = fragmentManager.beginTransaction();
            		        		    	    	  transaction.replace(R.id.content_frame, fragment, "tag");
            		        		    	    	  transaction.addToBackStack(null);
            		        		    	    	  transaction.commit();
            		        		    	    	  
            		    		    			}
            		    		    		})    		
	        					 
			            .show();

		
	}

	private void dialog_lessons() {
		 new ActionSheetDialog2(context)
	        .builder()
	        .setCancelable(false)
	        .setCanceledOnTouchOutside(true)
	        .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
	        .addSheetItem("Animal names - lesson 1", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {
	                    	
	                    	Fragment fragment = new bounce_animals();
    	    				FragmentManager fragmentManager = getActivity().getFragmentManager();
    	    				FragmentTransaction transaction = fragmentManager.beginTransaction();
    	    				transaction.replace(R.id.content_frame, fragment, "tag");
    	    				transaction.addToBackStack(null);
    	    				transaction.commit();
    	    								
	                    }
	                })		    			
	    	            .addSheetItem("Animal names - lesson 2", SheetItemColor.Blue,
	    	                    new OnSheetItemClickListener() {
	    	                        @Override
	    	                        public void onClick(int which) {
	    	                        	
	    	                        	
	    	                        	Fragment fragment = new animal_slide();
	    		    				    FragmentManager fragmentManager = getActivity().getFragmentManager();
	    		    				    FragmentTransaction transaction = fragmentManager.beginTransaction();
	    		    				    transaction.replace(R.id.content_frame, fragment, "tag");
	    		    				    transaction.addToBackStack(null);
	    		    				    transaction.commit();
	    	        			}
	    	    			})	
	    	    			  .addSheetItem("Animal sound - lesson 1", SheetItemColor.Blue,
	    	    	                    new OnSheetItemClickListener() {
	    	    	                        @Override
	    	    	                        public void onClick(int which) {
	    	    	                        	
	    	    	                        	
	    	    	                        	
	    	    	                        	Fragment fragment = new bounce_animals2();
	    	    		    				    FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	    		    				    FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	    		    				    transaction.replace(R.id.content_frame, fragment, "tag");
	    	    		    				    transaction.addToBackStack(null);
	    	    		    				    transaction.commit();
	    	    	        					 
	    	    	        				
	    	    	        			}
	    	    	    			})
	    	    	    				   .addSheetItem("Animal sound - lesson 2", SheetItemColor.Blue,
	    	    	    		                    new OnSheetItemClickListener() {
	    	    	    		                        @Override
	    	    	    		                        public void onClick(int which) {
	    	    	    		                        	
	    	    	    		                        	
	    	    	    		                        	
	    	    	    		                        	Fragment fragment  = new animal_sound();
	    	    	    		    			     	    FragmentManager fragmentManager  = getActivity().getFragmentManager();
	    	    	    		    			     	    FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	    	    		    			    	    transaction.replace(R.id.content_frame, fragment, "tag");
	    	    	    		    			    	    transaction.addToBackStack(null);
	    	    	    		    			    	    transaction.commit();
	    	    	    		    			    	      
	    	    	    		    			    	    
	    	    	    		    					
	    	    	    		    				}
	    	    	    		    			})
	    	    	    				
	    				  .addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
	    		                    new OnSheetItemClickListener() {
	    		                        @Override
	    		                        public void onClick(int which) {
	    		    		    			
	    		                        	// Reopens the top-level menu so the user can pick
	    		                        	// another category.
	    		                        	dialog();
                    			}
                    		}).show();}

	private void dialog_exercises() {
		 new ActionSheetDialog2(context)
	        .builder()
	        .setCancelable(false)
	        .setCanceledOnTouchOutside(true)
	        .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
	        .addSheetItem("Identify and name animals", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {
	                    	
	                    	// Replaces the current screen with a fresh instance of this same
	                    	// fragment, starting a new exercise round.
	                    	Fragment fragment = new Count3_Buttons();
    	    				FragmentManager fragmentManager = getActivity().getFragmentManager();
    	    				FragmentTransaction transaction = fragmentManager.beginTransaction();
    	    				transaction.replace(R.id.content_frame, fragment, "tag");
    	    				transaction.addToBackStack(null);
    	    				transaction.commit();		
	                    }
	                })		    			
	    	            .addSheetItem("Identify sounds made by animals", SheetItemColor.Blue,
	    	                    new OnSheetItemClickListener() {
	    	                        @Override
	    	                        public void onClick(int which) {
	    	                        	
	    	                        	
	    	                        	Fragment fragment = new animalssound_quiz();
	    	                  	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	                  	      FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	                 	      transaction.replace(R.id.content_frame, fragment, "tag");
	    	                	      transaction.addToBackStack(null);
	    	                	      transaction.commit(); 
	                    }
	                })		    	
	    				   .addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
	    		                    new OnSheetItemClickListener() {
	    		                        @Override
	    		                        public void onClick(int which) {
	    		    		    			
	    		                        	// Returns to the top-level menu, as in the lessons
	    		                        	// sheet.
	    		                        	dialog();
                  	    				
                    			}
                    		}).show();}
	
	
    /**
     * Builds and shows the correction dialog for the current randomNumber. Every count3_* array
     * read here must be at least randomNumber + 1 long, or the lookup throws.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
    	
    	
    	LayoutInflater ll = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = ll.inflate(R.layout.correct_count3_buttons,null);
        AlertDialog.Builder adb=new AlertDialog.Builder(getActivity());	
		
         //set view
        ImageView correctionPicture1=(ImageView)layout.findViewById(R.id.tv);
        ImageView correctionPicture2=(ImageView)layout.findViewById(R.id.tv2);
        ImageView correctionPicture3=(ImageView)layout.findViewById(R.id.tv3);
        
        Button opv1=(Button)layout.findViewById(R.id.button11);
        Button opv2=(Button)layout.findViewById(R.id.button12);
        Button opv3=(Button)layout.findViewById(R.id.button13);
    

        
        fruitname=(TextView)layout.findViewById(R.id.fruitname);
		
		 AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		
		 
		
		 // Each lookup pairs a preference key from one array with a default from its _b twin at
		 // the same index. A value saved under the key overrides the built-in default.
		 String answerKey =Constants.count3_answers[randomNumber];
		 String answerDefault =Constants.count3_answers_b[randomNumber];
		 // Mode 0 is Context.MODE_PRIVATE. All reads in this dialog go to the same "Appsettingsop"
		 // file.
		 SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		 String homework_answers = settings.getString(answerKey,answerDefault);
		 	                
		 // Only the answers "1", "2" and "3" highlight a button, mapping to button11, button12 and
		 // button13. Any other stored value leaves all three unhighlighted. The fixed locale keeps
		 // the case conversion independent of the device language.
		 if ("3".equals(homework_answers.toUpperCase(Locale.UK))) {
			
			 opv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
       	     opv3.setBackgroundResource(R.drawable.buttonstyle_numbers2);
       	

		} else if ("2".equals(homework_answers.toUpperCase(Locale.UK))) {
			
			opv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv2.setBackgroundResource(R.drawable.buttonstyle_numbers2);
		
			 
		}else if ("1".equals(homework_answers.toUpperCase(Locale.UK))) {
			
			opv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv1.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        
			
		}
		
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");
		fruitname.setTypeface(type);
        
        
     
       // settingsx and settings10 open the same preferences file as settings, so they see the same
       // values.
       SharedPreferences settingsx = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
       SharedPreferences settings10 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);	
   		  	
		
        String stored_constant1 =Constants.count3_images1[randomNumber];
        String stored_constant2 =Constants.count3_images2[randomNumber];
        String stored_constant3 =Constants.count3_images3[randomNumber];
        
        String stored_constant1b =Constants.count3_images1_b[randomNumber];
        String stored_constant2b =Constants.count3_images2_b[randomNumber];
        String stored_constant3b =Constants.count3_images3_b[randomNumber];
        
        String stored_constantxt =Constants.count3_labelanswer[randomNumber];
      String stored_constantxtb =Constants.count3_labelanswer_b[randomNumber];
      
      
      
        
		 String homework_image1 = settingsx.getString(stored_constant1,stored_constant1b);
	      String homework_image2 = settingsx.getString(stored_constant2,stored_constant2b);
	      String homework_image3 = settingsx.getString(stored_constant3,stored_constant3b);

		
		 Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image1);
	      Uri otherPath2= Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image2);
	      Uri otherPath3= Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image3);
	          	          	      
	          correctionPicture1.setImageURI(otherPath);
	          correctionPicture2.setImageURI(otherPath2);
	          correctionPicture3.setImageURI(otherPath3);
	          
	          // The question text is both shown and spoken, so the label and the speech always
	          // match.
	          String homework_questions = settings10.getString(stored_constantxt,stored_constantxtb);
	          fruitname.setText(homework_questions);
	      	
	      	String speechText = homework_questions;

			// QUEUE_FLUSH drops anything still queued or speaking, so only this question is heard.
			// tts must already be created and initialised when the dialog opens.
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
         
        // getActivity() is used inside this handler, so the fragment must still be attached when
        // "Got it" is pressed.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
	        	          
            	
    			dialog.cancel();
    				
    				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);	
    	   		  	    			
    				String stored_constant1 =Constants.count3_questions[randomNumber];
    	              String stored_constant1b =Constants.count3_questions_b[randomNumber];
    	              
    	              // A stored "0" for this question key leaves the exercise for Dave. Any other
    	              // value, including the default when nothing is stored, moves on to the next
    	              // question through shuffle().
    	              if (settings.getString(stored_constant1,stored_constant1b).equals("0")){
    	            	   
      				 Fragment fragment = new Dave();
  			     	 FragmentManager fragmentManager = getActivity().getFragmentManager();
  			     	 FragmentTransaction transaction = fragmentManager.beginTransaction();
  			    	 transaction.replace(R.id.content_frame, fragment, "tag");
  			    	 transaction.addToBackStack(null);
  			    	 transaction.commit();
  			    	 
         
    	              }else {
    	     	    	
    	     	    	 shuffle();
    	     		  
    	     		 	 }
    	   			
    	 
    		
    	       	              
    	                }});
        
        adb.setView(layout);
        // Back and outside touches cannot dismiss the dialog. The only way out is "Got it", so the
        // follow-up step always runs.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();	      
     
         
    }

    private void shuffle() {
        answerPending = false;
        try {
            // This pauses the calling thread for one second before the screen is updated. An
            // interrupt is only logged, and the update still goes ahead.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        // Re-enable submit and clear the typed answer for the new question.
        submit.setEnabled(true);
        fruitName.setText("");
        // display new question
        randomNumber++;//move to the next question index
        questionString = Integer.toString(numberofquestions);
        ++numberofquestions;//move to the next question
        //Animation
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
        tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
        tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up));

        // Update question count
        questionString = Integer.toString(numberofquestions);
        // Clear the marking feedback from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // scoreString2 is set only after it is shown, so this displays the count from the previous
        // call.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // numberofquestions is incremented before this check, so marks_settings is one more than
        // the number of questions asked. The quiz ends when the counter reaches it, and no new
        // question is loaded.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {
            //load objects from appsettings
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            // randomNumber is incremented before it is read. Every count3 array needs an entry at
            // each index reached before the quiz ends, or this throws
            // ArrayIndexOutOfBoundsException. The field is static, so its value is shared by all
            // instances of this fragment.
            String stored_constant = Constants.count3_questions[randomNumber];
            String stored_constantb = Constants.count3_questions_b[randomNumber];
            // A value saved under the key overrides the matching built-in default from the _b
            // array.
            final String homework_questions = settings.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);
            // Speech starts after two chained 5 ms delays. QUEUE_FLUSH drops anything still being
            // spoken.
            Handler speak = new Handler();
            speak.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Handler speak = new Handler();
                    speak.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String text = homework_questions;
                            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }, 5);
                }
            }, 5);
            String stored_constant1 = Constants.count3_images1[randomNumber];
            String stored_constant2 = Constants.count3_images2[randomNumber];
            String stored_constant3 = Constants.count3_images3[randomNumber];
            String stored_constant1b = Constants.count3_images1_b[randomNumber];
            String stored_constant2b = Constants.count3_images2_b[randomNumber];
            String stored_constant3b = Constants.count3_images3_b[randomNumber];
            String homework_image1 = settings.getString(stored_constant1,stored_constant1b);
            String homework_image2 = settings.getString(stored_constant2,stored_constant2b);
            String homework_image3 = settings.getString(stored_constant3,stored_constant3b);

            Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image1);
            Uri otherPath2 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image2);
            Uri otherPath3 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image3);
            tv1.setImageURI(otherPath);
            tv2.setImageURI(otherPath2);
            tv3.setImageURI(otherPath3);

        }
        // This counts every call, including the one that ends the quiz.
        answeredque++;
        // The listener is replaced on every call. Only the latest one is active.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //load objects from appsettings
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // The question is looked up again at click time, so the button repeats whatever
                // randomNumber points to when tapped.
                String stored_constant = Constants.count3_questions[randomNumber];
                String stored_constant2 = Constants.count3_questions_b[randomNumber];
                String homework_questions = settings.getString(stored_constant, stored_constant2);
                // A stored question of "0" opens Dave instead of reading the question aloud.
                if (homework_questions.equals("0")) {
                    Fragment fragment2 = new Dave();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    v.startAnimation(animScale3);
                    tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    String text = homework_questions;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });


    }

    /**
     * Each value N from 2 to 21 calls the routine named for N - 1, matching the offset above. For
     * example, 6 calls five(). Any other value does nothing.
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
        else if(marks_settings==14){
            thirteen();

        }
        else if(marks_settings==15){
            fourteen();

        }
        else if(marks_settings==16){
            fifteen();

        }
        else if(marks_settings==17){
            sixteen();

        }
        else if(marks_settings==18){
            seventeen();

        }
        else if(marks_settings==19){
            eighteen();

        }
        else if(marks_settings==20){
            nineteen();

        }
        else if(marks_settings==21){
            twenty();

        }






    }

    /**
     * Builds and shows the full-screen result dialog for the current score. Every call inserts one
     * new row into each database and does not check for duplicates, so calling it twice records
     * the result twice. Two chains of ifs run in order, both keyed on the same score. The first
     * sets the progress ring, statement and speech. The second animates the button, colours
     * scoretxt, writes the rows and sets up retry.
     */
    private void twenty() {
        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only width and height change. A
        // fresh LayoutParams would reset the rest of the dialog window's attributes.
        lp.copyFrom(window.getAttributes());
        // The font must exist under assets/fonts, or createFromAsset throws before the dialog is
        // built.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog is sized to the display's reported width and height, so it covers the screen
        // instead of wrapping its content.
        lp.width = width;
        lp.height = height;
        // These attributes must be applied after setContentView so they size the window the layout
        // was inflated into.
        window.setAttributes(lp);


        // Every id looked up below must exist in R.layout.marks2. The results are used without
        // null checks.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the result screen for a new Dave fragment. It adds the replacement
        // to the back stack, so Back returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
               Fragment fragment2 = new Dave();
                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                // The commit must happen before the activity saves its state, or
                // FragmentTransaction.commit throws.
                fragmentTransaction.commit();

            }
        });
        // The denominator is fixed at 20 and matches the 20 in every "N / 20" string and spoken
        // sentence below.
        total_mark.setText("20");
        // Score 0 sets the ring straight to 0 with no animation. Every other score animates from
        // 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 20." + "Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying or has queued, so only the latest
            // result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        // The ring's target is score × 5, the percentage of 20. For example, 1 gives 5, 7 gives 35
        // and 20 gives 100.
        if (score == 1) {
            // ofInt yields Integer values, so the cast in the update listener below matches the
            // animated value type.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // All branches use the same 5000 ms. A low score moves the ring slowly and a full
            // score sweeps to 100 in the same time.
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // This runs on every animation frame. circularProgress must already be
                    // assigned, which happens before the chain starts.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // The on-screen statement and the spoken sentence are separate literals in each
            // branch. Changing a remark means editing both.
            statement.setText("Work hard");
            // The two literals are joined with no space. The full stop between them is the only
            // break in the spoken sentence.
            String text = "Ok! Your mark is 1 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 7 out of 20." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 20." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 20." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 20." + "Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 19 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 20) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText(  "Excellent");
            String text = "Ok! Your mark is 20 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation is loaded and shared by whichever score branch runs. Only one branch runs
        // because score has a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        //------------> 0 GRADE

        if (score == 0) {
            button.startAnimation(bottomup);
            // The colour is ARGB, fully opaque red. Only scores 0 to 7 set it. From 8 upward the
            // view keeps whatever colour it already had. scoretxt is not assigned in this method,
            // so it must already refer to a view when score is 0 to 7.
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // VALUES with six placeholders and no column list depends on the scores table having
            // exactly six columns in this order: test, teache, topic, exercise, mark, date. Adding
            // a column to the table breaks this insert.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // The second database stores the percentage, score × 5, as text, so 0 gives "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score from 0 to 20 gets the same label and the same retry action.
            button.setText("Try again");
            // Retry closes the dialog and replaces the content frame with a brand-new
            // Count3_Buttons.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    // The new instance starts with default field values: score 0 and null strings
                    // and handles. Nothing from this fragment is passed to it.
                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts one by one.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }


        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // The raw mark is "2 / 20" and the percentage is 2 × 5 = 10.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }


        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // The raw mark is "4 / 20" and the percentage is 4 × 5 = 20. The percentage string
            // equals the denominator here, which is a coincidence.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "20", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "25", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "30", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "35", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        // From 8 upward no colour is applied to scoretxt. Everything else matches the lower
        // branches.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "40", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "45", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        // "10 / 20" and 50 mark the halfway point of the percentage scale.
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "55", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "60", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "65", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 14) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "70", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });

        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "75", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }


        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "80", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "85", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }

        //EXCELLENT
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "90", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "95", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        // Full marks write "20 / 20" and "100". Even here the button still offers only a retry.
        if (score == 20) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});


            // The label and handler are set after the insert, so the rows are already written
            // before the button can be pressed.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }

        // Back and outside touches no longer close the dialog. The only exits are the close icon
        // and the button, and both replace the fragment.
        dialog.setCancelable(false);
        // The dialog is shown only after both chains have run. The progress animation may already
        // be under way when it becomes visible.
        dialog.show();
    }

    /**
     * Builds and shows the results dialog for the current score. Preconditions: tts, db_social and
     * db_social2 must be non-null for any score from 0 to 19, and scoretxt must be non-null for
     * scores 0 to 7, since each is dereferenced without a check. Each call inserts one row into
     * each database, so calling it twice for one attempt records that attempt twice.
     */
    private void nineteen() {
        final Dialog dialog = new Dialog(getActivity());
        // Android only accepts a window feature before content is added, so this must stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The current window attributes are copied first and only the size is overridden, so the
        // other window settings survive setAttributes.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the full width and height the default display reports, in pixels.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView statement2 = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given; the ring and the spoken text below are driven by
        // score instead.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animator listeners below read this field on every frame, so it must be assigned
        // before any branch starts an animator.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon leaves the exercise by replacing the content frame with Dave. Because the
        // transaction is added to the back stack, Back reverses the replace.
        close.setOnClickListener(new View.OnClickListener() {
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

        // This is the total the mark is out of. If the total changes, this text, the spoken "out
        // of 19" sentences, the "n / 19" rows and the percentage steps all have to change with it.
        statement2.setText("19");
        // Zero skips the animator and sets the ring to 0 at once.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1 = "Ok Your mark is 0 out of 19.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this result is
            // heard.
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The ring target is score / 19 as a percentage, rounded to the nearest whole number:
            // 1 / 19 = 5.26, giving 5. The ring counts from 0 up to the target over 5000 ms, and
            // each frame's value goes straight into setProgress. The int cast holds because ofInt
            // produces Integer values.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            // In each branch the on-screen statement and the spoken sentence are separate
            // literals, so rewording one does not carry over to the other.
            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 / 19 = 10.53, which rounds to 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 16);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 26);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // 6 / 19 = 31.58, which rounds up to 32 rather than being cut to 31.
            ValueAnimator animator = ValueAnimator.ofInt(0, 32);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 37);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            // From 7 upward the statement text changes band. Scores 0 to 6 share "Work hard", 7 to
            // 9 "Well tried", 10 to 13 "Good", and higher scores use "Excellent" or "Well done".
            statement.setText("Well tried");
            String text1 = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Well tried");
            String text1 = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Well tried");
            String text1 = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            // 10 / 19 = 52.63, which rounds to 53.
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Good");
            String text1 = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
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
            String text1 = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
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
            String text1 = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 68);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Good");
            String text1 = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            // 14 / 19 = 73.68, which rounds to 74.
            ValueAnimator animator = ValueAnimator.ofInt(0, 74);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Excellent");
            String text1 = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Excellent");
            String text1 = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 84);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Excellent");
            String text1 = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            // 17 / 19 = 89.47, which rounds to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Well done");
            String text1 = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 18) {
            // 18 / 19 = 94.74, which rounds to 95.
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1 = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

            }
        if (score == 19) {
            // 19 / 19 gives 100, the ring's full value.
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
            String text1 = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The second chain tests the same scores as the first one and handles saving and the
        // button. Every score that got a ring and speech above also gets its rows and its button
        // setup here. The animation is loaded once and shared by all branches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each score from 0 to 19 writes two rows. db_social receives the "n / 19" text and
        // db_social2 the same percentage the ring animates to (0, 5, 11 … 100). Both inserts are
        // positional over six values in the order test, teache, topic, exercise, mark, time, so
        // each table's column count and order must match. The values go in as bound arguments, not
        // as SQL text. If execSQL throws, the method stops before dialog.show(), so no dialog
        // appears.
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt turns red only for scores 0 to 7. From 8 upward its colour is left as it
            // was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // "Try again" is offered for every score, including full marks.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A new instance starts with its own field values, including a freshly
                    // formatted strNow. The replaced fragment stays on the back stack.
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Score 1 stores "5" in the results table, the same rounded percentage the ring shows.
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Score 2 stores "11" in the results table: 2 / 19 = 10.53, rounded to 11.
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "26", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Score 6 stores "32" in the results table: 6 / 19 = 31.58, rounded up.
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "32", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "37", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // This block and all later ones leave scoretxt's colour unchanged.
        if (score == 8) {
            button.startAnimation(bottomup);

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Score 10 stores "53" in the results table: 10 / 19 = 52.63, rounded.
        if (score == 10) {
            button.startAnimation(bottomup);

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "68", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "74", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "84", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Full marks still store the percentage as text, "100", alongside "19 / 19".
        if (score == 19) {
            button.startAnimation(bottomup);

            //inserting values for Exercise progress
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 19", strNow});

            //Inserting Values for Exercise results
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, so Back and touches outside the dialog do nothing. Only the close icon
        // or the button can dismiss it, and each of those also replaces the fragment. This is set
        // just before show() so it applies from the first frame.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for an 18-mark test: sets the statement, progress
    // animation and spoken message for the score, and saves the result to both score tables.
    private void eighteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the marks2 layout's own drawing show, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only the size changes. Width and height
        // are then set to the display size so the dialog covers the screen.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time the dialog is built and is applied only to the
        // title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display d = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        d.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        // button is a field, so after this call it refers to the button in the most recently built
        // dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id statement receives the total, while the field statement is bound to
        // textView31. Go by the ids when editing the layout.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, while all branching below uses the int score. The
        // two are set separately, and if they disagree the displayed mark differs from the spoken
        // and saved one.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The close icon goes to Dave instead of repeating the exercise, with the same
                // replace-and-back-stack handling as the retry button.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Fixed maximum for this test. Every message, stored "n / 18" mark and percentage below
        // assumes 18.
        total_mark.setText("18");
      // Only scores 0 to 18 are matched. Any other value sets no statement, speaks nothing and
      // leaves the ring at its layout default. It also saves nothing and leaves the button with
      // its layout text and no click listener. The dialog still opens, and only the close icon
      // leaves it.
      if (score == 0) {
            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the latest result
            // message is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // Zero is set directly with no animation, since the ring would not move.
            circularProgress.setProgress(0);
        }
      if (score == 1) {

            // Each branch animates the ring from 0 to the score as a rounded percentage of 18 over
            // five seconds, e.g. 1 → 6, 9 → 50, 13 → 72. The same number is written to the second
            // table for that score, so change the two together.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 6);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast unboxes each frame's value before
                    // it is handed to the ring.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 2) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 12);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 3) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 17);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 4) {
           
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,22);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 5) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 27);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 6) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 33);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 7) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 39);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            // Wording bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to 18
            // "Excellent". The spoken message repeats the same word, so keep the text and the
            // speech in step.
            statement.setText("Well tried");

            String message = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 8) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 44);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well tried");

            String message = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 9) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,50);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well tried");

            String message = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 10) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,56);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 11) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,61);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 12) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 66);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 13) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 72);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 14) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,77);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 15) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 83);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 16) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 88);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 17) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 94);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 18) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by whichever score branch matches. The button plays it for every
        // score from 0 to 18.
        Animation animBounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(animBounce);
            // The red text colour is applied only for scores 0 to 7. From 8 upward scoretxt keeps
            // whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Six positional values go in as bound arguments. The column order is test, teache,
            // topic, exercise, mark, time, and it must match the layout of the scores table. Each
            // call of this method inserts a fresh row in both tables, so building the dialog twice
            // records the result twice.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            // The second table gets the percentage figure rather than "n / 18". For 0 it is "0",
            // and for every other score it matches the end value of that score's progress
            // animation.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every matched score, including 18, gets "Try again". There is no separate path for a
            // full mark.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance is created rather than reusing this one. The repeated
                    // exercise starts with its own fields, and its own timestamp taken when it is
                    // constructed.
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Added to the back stack, so Back returns to what was shown before this
                    // replacement.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {


            button.startAnimation(animBounce);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 13) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 14) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 15) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score ==16) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 17) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 18) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Not cancelable, so the back key and outside taps do not close the dialog. It is left
        // only through the close icon or the button, and both call cancel() themselves.
        dialog.setCancelable(false);

        dialog.show();
    }

// Shows the result dialog for a 17-mark exercise: animates the progress circle,
// speaks the result and records the score in both databases.
private void seventeen(){	
		// One dialog per call. It is never reused, so calling seventeen() twice stacks two dialogs
		// and writes two sets of rows.
		final Dialog dialog = new Dialog(getActivity());
		// Must come before setContentView, because Android refuses window feature requests once
		// content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);	
		// A transparent window background lets the shape drawn by the marks2 layout show without
		// the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		    Window window = dialog.getWindow();
		    // Start from the window's current attributes so that only the size changes below.
		    lp.copyFrom(window.getAttributes());	    
		    Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
		    Display display = getActivity().getWindowManager().getDefaultDisplay();
		    Point size = new Point(); 
		    display.getSize(size);
		    // Width and height are the full display size in pixels, so the result dialog covers
		    // the whole screen.
		    lp.width = size.x;
		    lp.height = size.y;	       
		    // The new size only takes effect once the attributes are applied back to the window.
		    window.setAttributes(lp);
	button=(Button) dialog.findViewById(R.id.button5);
	ImageView gif=(ImageView)dialog.findViewById(R.id.gif);
	marks=(TextView)dialog.findViewById(R.id.mark_result);
	final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
	 statement=(TextView)dialog.findViewById(R.id.textView31);
	 final TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
	 // The mark text comes from scoreString, not from score, so it must be set before this method
	 // runs.
	 marks.setText(scoreString);
	 TextView title=(TextView)dialog.findViewById(R.id.title);
	 title.setTypeface(type);
	 circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
	title.setText(topic_subject);
	
	// The close icon leaves the result for Dave, whatever the score.
	close.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	// Cancel first so the full-screen dialog does not stay over the fragment that replaces
        	// this one.
        	dialog.cancel();
        	 Fragment fragment2 = new Dave();
        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
     		   // With the back stack entry, Back from Dave returns to this exercise instead of
     		   // leaving the screen.
     		   fragmentTransaction.addToBackStack(null);  
     		   fragmentTransaction.commit();   	    
        }
   });
	// The denominator shown is fixed at 17, matching the "out of 17" in the speech and the stored
	// rows.
	total_mark.setText(17+"");
	// This first chain of branches sets the visuals and the speech. The second chain below stores
	// the rows and wires the button, so a new score value needs a branch in both.
	if( score == 0){
	statement.setText("Work Hard");
	final String speechText ="Ok Your mark is 0 out of 17"+"."+"Work Hard!";
	// QUEUE_FLUSH drops anything still being spoken, so only the latest result is heard.
	tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	// A zero score sets the circle directly with no animation, because there is nothing to count
	// up to.
	circularProgress.setProgress( 0);	
	}

	 // Each animation counts from 0 up to about score * 100 / 17. For example, 1/17 is 5.9 percent
	 // and animates to 6.
	 if (score == 1) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 6);
		 // Every score takes 5000 ms, so higher marks make the circle move faster, not longer.
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   // ofInt produces Integer values, so the cast cannot fail here.
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 0 to 6 get "Work hard". The on-screen word and the spoken word are set
		// separately, so a change must be made in both places.
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 1 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 2) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 12);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 2 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 3) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 18);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 3 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 4) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 24);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 4 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 5) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 29);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 5 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 6) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 35);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 6 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 7) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 41);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 7 to 9 get "Well tried".
		statement.setText("Well tried");
		final String speechText ="Ok!" +" Your mark is 7 out of 17"+"."+"Well tried!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 8) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 47);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Well tried");
		final String speechText ="Ok!" +" Your mark is 8 out of 17"+"."+"Well tried!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 9) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 52);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Well tried");
		final String speechText ="Ok!" +" Your mark is 9 out of 17"+"."+"Well tried!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 10) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 59);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 10 to 13 get "Good".
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 10 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 11) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 65);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 11 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 12) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 71);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 12 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 13) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 76);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 13 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 14) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 82);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 14 to 17 get "Excellent".
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 14 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 15) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 88);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 15 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 16) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 94);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 16 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 17) {
		 // A full mark fills the circle to 100.
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 100);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 17 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	// Loaded once and shared by whichever branch below starts it on the button.
	final Animation bottomup  = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
	// This second chain records the result and turns the button into a retry.
	if (score == 0 )
	{
		button.startAnimation(bottomup);
 		// Only scores 0 to 7 turn scoretxt red. From 8 up its colour is left as it was, and
 		// scoretxt must already be set.
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 		// The six positional values must match the scores table's column order: test, teache,
 		// topic, exercise, mark, time. String.valueOf turns a null field into the text "null"
 		// rather than failing.
 		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "0 / 17", strNow});
 		// db_social2 gets the bare percent, 0 here, with no "/ 17", so its mark column can be read
 		// as a number.
 		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "0", strNow});
 		button.setText("Try again");
 		 // Retry swaps in a new Count3_Buttons, so the exercise starts again from its own fresh
 		 // state.
 		 button.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	dialog.cancel();
		        	 // A new instance, not this one, so the old score and views do not carry over.
		        	 Fragment fragment2 = new Count3_Buttons();
		        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
		     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
		     		   // Each retry adds another back stack entry, so Back steps through earlier
		     		   // attempts one at a time.
		     		   fragmentTransaction.addToBackStack(null);  
		     		   fragmentTransaction.commit();   	    
		        }
		   });
		
	}


	if (score == 1 )
	{
		button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		 // The stored percent mirrors the animation target. For 1 of 17 that is 6, while db_social
		 // keeps "1 / 17".
		 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 				String.valueOf(topic), String.valueOf(exercise), "1 / 17", strNow});
	 		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 	 				String.valueOf(topic), String.valueOf(exercise), "6", strNow});
 		button.setText("Try again");

 		 // Capture button clicks
 		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
	}


	if (score == 2 )
	{

		button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		 // The percent goes to db_social2 as 12, because 2/17 is 11.8 percent, rounded.
		 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 				String.valueOf(topic), String.valueOf(exercise), "2 / 17", strNow});
	 		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 	 				String.valueOf(topic), String.valueOf(exercise), "12", strNow});
 		button.setText("Try again");
 		 
     	// Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });

	}




	if (score == 3 )
	{
 		button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	 // If execSQL throws, the method stops before the button is wired and before the dialog is
	 // shown.
	 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "3 / 17", strNow});
 		 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "18", strNow});
 		button.setText("Try again");


     	// Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });

}


if (score == 4 )
{
	 	button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
			String.valueOf(topic), String.valueOf(exercise), "4 / 17", strNow});
	 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "24", strNow});
		button.setText("Try again");

 		 // Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
 }


if (score == 5 )
{
	
 			button.startAnimation(bottomup);
 			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 			// For 5/17, 29.4 percent is stored as 29 in db_social2.
 			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "5 / 17", strNow});
 		 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "29", strNow});
				button.setText("Try again");
	
 		 // Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
				   }






if (score == 6 )
{
 				button.startAnimation(bottomup);
 				scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 				db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "6 / 17", strNow});
 			 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "35", strNow});
					button.setText("Try again");
 		
		 // Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
					   }





if (score == 7 )
{
 button.startAnimation(bottomup);
 scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "7 / 17", strNow});
 	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "41", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }




if (score == 8 )
{
 button.startAnimation(bottomup);
 // From here on the branches leave scoretxt's colour unchanged.
 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "8 / 17", strNow});
 	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "47", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 9 )
{
	button.startAnimation(bottomup);
	db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "9 / 17", strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "52", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 10 )
{
button.startAnimation(bottomup);	
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
		String.valueOf(topic), String.valueOf(exercise), "10 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "59", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }

if (score == 11 )
{
button.startAnimation(bottomup);	
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
		String.valueOf(topic), String.valueOf(exercise), "11 / 17", strNow});
		 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "65", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }




if (score == 12 )
{
button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "12 / 17", strNow});
	 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "71", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }






if (score == 13 )
{
button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "13 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "76", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }


if (score == 14 )
{
	button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
		String.valueOf(topic), String.valueOf(exercise), "14 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "82", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }


if (score == 15 )
{
	button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "15 / 17", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "88", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 16 )
{
	button.startAnimation(bottomup);
	db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "16 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "94", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 17 )
{
	button.startAnimation(bottomup);
// A perfect score still gets "Try again". No branch offers a different button for a full mark.
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "17 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 	 				String.valueOf(topic), String.valueOf(exercise), "100", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }

	// Back and touches outside do nothing. The only ways out are the close icon and the button,
	// and an out-of-range score leaves the button without a listener here.
	dialog.setCancelable(false);
	
	// Shown last, so every branch has filled the views and wired the button before the user can
	// touch anything.
	dialog.show();
	}

    /**
     * Shows the full-screen result dialog for a 16-mark exercise, speaks the mark and writes one
     * row to each score database. score, scoreString, topic_subject, tts, scoretxt and both
     * databases must be set before this runs. If score is outside 0 to 16, nothing is animated,
     * spoken or stored, and the button keeps the text and handler from the layout. The close icon
     * still works in that case.
     */
    private void sixteen(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A colour value of 0 is fully transparent, so only the layout's own background is drawn,
        // not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes first, so only width and height change below and
        // the rest of the dialog styling is kept.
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

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, not score. The two are set separately, and the
        // branches below depend only on score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);





        // The close icon leaves the exercise for the Dave fragment. The transaction is added to
        // the back stack, so Back returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelled before the fragment swap for the same reason as the button handlers
                // below: the dialog would otherwise outlive this screen.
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



        // Every branch below assumes a total of 16; spoken text, stored strings and percentages
        // all use it.
        total_mark.setText("16");


        // Each mark from 0 to 16 has its own hard-coded block. The progress target is the mark as
        // a percentage of 16; for example, 4 gives 25 and 8 gives 50. The same number is stored as
        // text in db_social2 further down, so a change to one table of values needs the same
        // change in the other.
        if(score == 0 ){

            statement.setText("Work Hard");
            String text5 = "Ok Your mark is 0 out of 16.Work Hard!";
            tts.speak(text5, TextToSpeech.QUEUE_FLUSH, null);
            // Zero is set directly instead of animated, since an animation from 0 to 0 would show
            // nothing.
            circularProgress.setProgress(0);
        }

        if(score == 1 ){

            // Counts the ring up from 0 to the target over 5 seconds. The value is an Integer
            // because the animator was built with ofInt.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Marks 1 to 6 show "Work hard"; 0 has its own capitalised wording.
            statement.setText("Work hard");

            String text2 = "Ok! Your mark is 1 out of 16.Work hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score == 2 ) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            String text2 = "Ok! Your mark is 2 out of 16.Work hard!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }



        if(score == 3 ) {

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

            String text2 = "Ok! Your mark is 3 out of 16.Work hard!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 4 ){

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

            String text2 = "Ok! Your mark is 4 out of 16.Work hard!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 5 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 31);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            String text2 = "Ok! Your mark is 5 out of 16.Work hard!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 6 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            String text2 = "Ok! Your mark is 6 out of 16.Work hard!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score == 7 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // 7 is the only mark that gets "Well tried".
            statement.setText("Well tried");

            String text2 = "Ok! Your mark is 7 out of 16.Well tried!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 8 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Marks 8 to 13 show "Good".
            statement.setText("Good");

            String text2 = "Ok! Your mark is 8 out of 16.Good!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 9 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String text2 = "Ok! Your mark is 9 out of 16.Good!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 10 ){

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

            String text2 = "Ok! Your mark is 10 out of 16.Good!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 11 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 69);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String text2 = "Ok! Your mark is 11 out of 16.Good!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }



        if(score == 12 ){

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

            String text2 = "Ok! Your mark is 12 out of 16.Good!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score == 13 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 81);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String text2 = "Ok! Your mark is 13 out of 16.Good!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 14 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Marks 14 to 16 show "Excellent".
            statement.setText("Excellent");

            String text2 = "Ok! Your mark is 14 out of 16.Excellent!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 15 ){

            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            String text2 = "Ok! Your mark is 15 out of 16.Excellent!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score == 16 ){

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

            String text2 = "Ok! Your mark is 16 out of 16.Excellent!";
            tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);

        }




        // Loaded once and played on the button in whichever branch matches the mark.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // The score text turns opaque red (alpha ff) only for marks 0 to 7. From 8 upward its
        // colour is left as it was.
        if(score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Every run of this method inserts one row into each database, before the user has
            // pressed anything. Calling it twice for one attempt stores the attempt twice. The six
            // values fill the scores columns in order: test, teache, topic, exercise, mark,
            // timestamp. db_social gets the "n / 16" form.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // db_social2 gets the percentage form of the same mark, matching the progress target
            // above. A mark of 0 is stored as "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Whatever the mark, the button reads "Try again" and opens a fresh Count3_Buttons in
            // the same container. Each retry adds another back-stack entry, so Back steps through
            // earlier attempts.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog belongs to the activity window, not to this fragment. It is
                    // cancelled first, otherwise it would stay on top of the fragment that
                    // replaces this one.
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            // Stored as 6, the rounded percentage of 1 out of 16 (6.25), matching the ring's
            // target for this mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // From here on the score text colour is no longer changed. The rest of the branch is the
        // same as for the lower marks.
        if(score == 8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        if(score == 9){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if(score == 10){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 11){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 12){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 13){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if(score == 14){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 15){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if(score == 16){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back and touches outside the dialog do not close it. The only ways out are the close
        // icon and the button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

	/**
	 * Builds and shows the result dialog for the current score. tts, db_social and db_social2 must
	 * already be set up before this runs, because they are used without null checks. Only scores 0
	 * to 15 match a branch. Any other value still shows the dialog, but it has no label, no speech
	 * and no saved row, and the only way out is the close icon.
	 */
	private void fifteen(){
		final Dialog dialog = new Dialog(getActivity());

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// The transparent window background lets the marks2 layout draw its own shape instead of
		// the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

		Window window = dialog.getWindow();
		// Starts from the window's current attributes so only the size below changes and the other
		// flags are kept.
		lp.copyFrom(window.getAttributes());

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// Sizes the dialog to the full display so it covers the fragment behind it.
		lp.width = size.x;
		lp.height = size.y;

		// The size only takes effect once the attributes are written back to the window.
		window.setAttributes(lp);


		button = (Button) dialog.findViewById(R.id.button5);
 		ImageView view=(ImageView)dialog.findViewById(R.id.gif);
		marks=(TextView)dialog.findViewById(R.id.mark_result);
		ImageView imageView = (ImageView) dialog.findViewById(R.id.icon_close);
		statement = (TextView) dialog.findViewById(R.id.textView31);
		TextView total_mark= (TextView)dialog.findViewById(R.id.statement);
		// scoreString is only displayed and is never parsed. All branching below uses the int
		// score, so the two must agree.
		marks.setText(scoreString);
		TextView title=(TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
		title.setText(topic_subject);

		// The close icon leaves the result screen for Dave. Because the transaction is added to
		// the back stack, pressing back reverses that replace.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is cancelled first so it does not stay on top of the new fragment.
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


	// The displayed total matches the "out of 15" in every spoken message and the "/ 15" in every
	// saved row. Change them together.
	total_mark.setText("15");
		// Marks classification
		if (score==0){
			// A score of 0 gets no animation, and the ring is set straight to 0.
			statement.setText("Work Hard");
			String message = "Ok Your mark is 0 out of 15.Work Hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
			circularProgress.setProgress(0);
		}
		// Each branch animates the ring from 0 to about score*100/15 percent over 5 s. For
		// example, 3 gives 20 and 12 gives 80. The same percentage is saved to db_social2 further
		// down.
		if (score==1){
			// For a score of 1 the target is 6.
			ValueAnimator animator = ValueAnimator.ofInt(0,6);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					// ofInt produces Integer values, so this cast matches the animator type.
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");
			// QUEUE_FLUSH drops anything still queued or speaking, so only the current mark is
			// heard.
			String message = "Ok! Your mark is 1 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==2)){
			ValueAnimator animator = ValueAnimator.ofInt(0,13);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 2 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==3)){
			ValueAnimator animator = ValueAnimator.ofInt(0,20);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 3 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==4)){
			ValueAnimator animator = ValueAnimator.ofInt(0,27);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 4 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==5)){
			ValueAnimator animator = ValueAnimator.ofInt(0,33);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 5 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==6)){
			ValueAnimator animator = ValueAnimator.ofInt(0,40);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 6 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==7)){
			ValueAnimator animator = ValueAnimator.ofInt(0,47);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			// Each branch's on-screen label and spoken message are written separately. Keep the
			// two in step when a band changes.
			statement.setText("Well tried");

			String message = "Ok! Your mark is 7 out of 15.Well tried!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==8)){
			ValueAnimator animator = ValueAnimator.ofInt(0,53);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 8 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==9)){
			ValueAnimator animator = ValueAnimator.ofInt(0,60);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 9 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==10)){
			ValueAnimator animator = ValueAnimator.ofInt(0,67);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 10 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==11)){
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

			String message = "Ok! Your mark is 11 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==12)){
			ValueAnimator animator = ValueAnimator.ofInt(0,80);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 12 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==13)){
			ValueAnimator animator = ValueAnimator.ofInt(0,87);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 13 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

		}
		if ((score==14)){
			ValueAnimator animator = ValueAnimator.ofInt(0,93);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Excellent");

			String message = "Ok! Your mark is 14 out of 15.Excellent!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==15)){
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

			String message = "Ok! Your mark is 15 out of 15.Excellent!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
			// all buttons animations
		final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
		// This second chain tests the same 0 to 15 values as the one above. Changing the score
		// range means editing both chains.
		if ((score==0)){

			button.startAnimation(bottomup);
			// Only scores 0 to 7 recolour scoretxt. From 8 upward its colour is left as it was.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
			// Both tables get a six-column row: test, teache, topic, exercise, mark and time.
			// db_social stores the mark as "n / 15", and db_social2 stores the percentage as text,
			// which is "0" here.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

			// The button reads "Try again" for every score.
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the fragment swap so it is not left over the
					// new screen.
					dialog.cancel();

					Fragment fragment = null;

					// A new instance starts with fresh fields, including a new strNow. Every retry
					// adds another back stack entry, so pressing back steps through earlier
					// attempts.
					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		if ((score==1)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
			// For a score of 1, the 6 saved here is the same value the ring animates to.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==2)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
			// 13 is 2/15 as a percentage, matching the ring target above.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		if ((score==3)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==4)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==5)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==6)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==7)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==8)) {
			// No text colour is set from this branch on.
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==9)) {
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==10)) {
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==11)) {
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==12)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==13)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==14)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==15)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
			// A full score stores 100, which is the largest value this table receives here.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		// With cancelling disabled, neither back nor an outside touch can dismiss the dialog. Only
		// the close icon or the button can leave it.
		dialog.setCancelable(false);

		// The dialog is shown last, after the labels, listeners and inserts are in place, so the
		// first frame already shows the final state while the ring keeps animating.
		dialog.show();
}

    // Shows the result dialog for a score out of 14, speaks it and stores it.
    private void fourteen() {

        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before setContentView, or the platform throws; 1 is
        // Window.FEATURE_NO_TITLE, so the dialog shows no title bar above the marks2 layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // A ColorDrawable of 0 is fully transparent, so only the marks2 layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The dialog's current attributes are copied first so that only width and height change
        // when they are set back.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        // Width and height are taken from the default display so the dialog covers the whole
        // screen rather than wrapping its content.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif=(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);



        // scoreString is shown exactly as held by the field. It is not derived from score here, so
        // the two can differ.
        marks.setText(scoreString);

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);


        // The title uses the grobold font loaded above and shows topic_subject as set on this
        // fragment.
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing cancels the dialog first, then swaps content_frame to a new Dave. The
                // swap is pushed onto the back stack, so Back comes here again.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator is fixed at 14. Every spoken text, stored mark and percentage in this
        // method assumes that total.
        total_mark.setText("14");

        // Each score from 0 to 14 has its own block, and the blocks are not chained with else. A
        // score outside 0..14 gets no statement, no speech, no progress, no stored row, and a
        // button with its layout text and no click listener.
        if(score==0){
            statement.setText("Work Hard");
            String text="Ok Your mark is 0 out of 14."+"Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying or has queued, so only this mark is
            // heard. The two string parts are joined with no space after the full stop.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A zero mark sets the ring directly instead of animating it, because an animation
            // from 0 to 0 would show nothing.
            circularProgress.setProgress(0);

        }



        if(score==1){
            // The ring target is score out of 14 as a rounded percentage. For example, 1 / 14 =
            // 7.14, which gives 7. The same number goes into db_social2 below, so a change here
            // must be matched there.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);
            // Every nonzero mark takes 5000 ms to fill the ring, whatever its target, so higher
            // marks sweep faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ValueAnimator.ofInt produces Integer values, so this cast holds. Switching
                    // to ofFloat would make it throw ClassCastException on the first frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String text="Ok! Your mark is 1 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String text="Ok! Your mark is 2 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){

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
            String text="Ok! Your mark is 3 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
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
            String text="Ok! Your mark is 3 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            // 4 / 14 = 28.57, which rounds up to 29. The targets are rounded, not truncated, so 28
            // would disagree with the stored value.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String text="Ok! Your mark is 4 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String text="Ok! Your mark is 5 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String text="Ok! Your mark is 6 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==7){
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
            String text="Ok! Your mark is 7 out of 14."+"Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();


            statement.setText("Good");
            String text="Ok! Your mark is 8 out of 14."+"Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String text="Ok! Your mark is 9 out of 14."+"Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();


            statement.setText("Good");
            String text="Ok! Your mark is 10 out of 14."+"Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11){
            // 11 / 14 = 78.57, which rounds up to 79. This matches the "79" written to db_social2
            // for this score.
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();


            statement.setText("Good");
            String text="Ok! Your mark is 11 out of 14."+"Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String text="Ok! Your mark is 12 out of 14."+"Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==13){

            ValueAnimator animator = ValueAnimator.ofInt(0, 93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String text="Ok! Your mark is 13 out of 14."+"Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==14){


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
            String text="Ok! Your mark is 14 out of 14."+"Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);



        }
        // bottom_up2 slides the result button in after the ring and speech have been started
        // above.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // db_social stores the mark as "n / 14", db_social2 as a percentage
        if(score==0) {

            button.startAnimation(bottomup);
            // Marks up to 7 colour scoretxt red. From 8 upward its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // This is a positional insert into a six-column scores table: test, teache, topic,
            // exercise, mark, time. Column order must match the table, and the values are passed
            // as bind arguments rather than spliced into the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            // db_social2 gets the same row with the mark as a whole percentage string. Zero is
            // stored as "0", not "0 / 14".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, including 14 / 14, labels the button "Try again" and gives it the same
            // restart action.
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog belongs to the activity window, not to the fragment. It is
                    // cancelled before the transaction so it does not stay on top of the new
                    // fragment.
                    dialog.cancel();
                    // A fresh Count3_Buttons starts with default field values, so score and the
                    // other state are not carried over. The transaction replaces content_frame
                    // under tag "tag" and is put on the back stack, so Back returns to this
                    // screen.
                    Fragment fragment2 = new Count3_Buttons();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // For 1 / 14 the stored percentage is "7", the same rounded figure the ring animates
            // to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            // Full marks store "100", matching the ring's 0-to-100 range.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // With cancelable off, Back and taps outside do not dismiss the dialog. Only the close
        // icon or the button leaves it, and both move to another fragment.
        dialog.setCancelable(false);
        // Showing comes last so that the text, listeners and animations are all set before the
        // dialog appears.
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a mark out of 13. It speaks the mark, animates the
     * progress ring and records the result in both databases. Before it runs, score, scoreString,
     * tts, db_social, db_social2, scoretxt and the topic and teacher fields must already be set.
     * This method dereferences all of them without a null check.
     */
    private void thirteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes keeps the dialog's other settings. Only the
        // width and height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Sizing the dialog to the full display makes the marks layout cover the whole screen.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        // button is kept in a field so each score branch below can animate it, relabel it and
        // attach its restart listener.
        button=(Button)dialog.findViewById(R.id.button5);
        ImageView view=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        // statement is filled in by the score branches with the word that matches the spoken
        // message.
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as given. It is not derived from score here, so the two must agree
        // when this method runs.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        // The dialog title comes from topic_subject, in the grobold font loaded from assets above.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //cancels dialog
                dialog.cancel();
                // The dialog is cancelled before the fragment transaction so it does not stay over
                // the new content. getActivity() is read inside the click, so the fragment must
                // still be attached when the icon is tapped.
                Fragment fragment = null;
                fragment= new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total shown here must match the 13 used in the spoken text and in the stored "score
        // / 13" mark.
        total_mark.setText("13");
        // A score of 0 sets the progress straight to 0 with no animation, because the ring has
        // nothing to sweep.
        if(score==0){
            statement.setText("Work Hard");
            String myText1 = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this message is
            // heard.
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);
        }
        if(score==1){
            // Animates the ring from 0 up to the percentage over 5000 ms. The listener pushes each
            // frame's int value to circularProgress, which must already have been found in the
            // dialog layout.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 8);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 15);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }


        if(score==6){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 46);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==7){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 54);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Well tried");
            String myText1 = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==8){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 62);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==9){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==10){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 76);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==11){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 85);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 92);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        // Store the result: the mark in db_social, the percentage in db_social2
        Animation tran_to_left = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each score from 0 to 13 has one branch. A score outside that range matches none of them,
        // so no row is inserted and the button keeps its layout text with no click listener set
        // here. The earlier section likewise leaves the statement, the progress ring and the
        // speech untouched for such a score.
        if(score==0){
            button.startAnimation(tran_to_left);
            // Only scores 0 to 6 recolour scoretxt. From 7 upward its colour is left as it already
            // was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values bind, in order, to the six columns of scores: test, teache, topic,
            // exercise, the mark and strNow. Changing the table's columns means changing every
            // insert in both databases. db_social stores the mark as "score / 13".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    // Try again builds a fresh Count3_Buttons rather than reusing this one, so its
                    // fields start from their defaults. addToBackStack lets Back return to the
                    // previous screen.
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // db_social2 stores the mark as a whole percentage of 13, passed as text. For example,
            // 1 / 13 is 7.69 and is stored as "8". The progress animation for the same score ends
            // at the same number.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==2){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==3){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==4){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==5){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==6){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==9){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if(score==10){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==11){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==12){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==13){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and touches outside the dialog do not dismiss it. The only ways out are the close
        // icon, which opens Dave, and the button, which opens a new Count3_Buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds and shows the full-screen result dialog for a score out of three. It sets the ring,
     * the statement and the spoken feedback, then saves one row to each scores database. It reads
     * score, scoreString, topic_subject and the row fields, so these must be set before the call.
     */
    private void three ()
    {

        final Dialog dialog = new Dialog(getActivity());


        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only what the layout draws appears over the
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Sizing the window to the full display makes the dialog cover the screen. Copying the
        // current attributes first keeps the window's other settings.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView;

        imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown as given; the marks below are set from score, so the two must
        // agree.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close puts Dave into content_frame and adds the change to the back stack, so Back
        // returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2;

                fragment2 = new Dave();



                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });

        // total_mark holds the denominator shown beside the mark.
        total_mark.setText("3");
        // Each branch tests score exactly. A value outside 0 to 3 gets no statement, no speech and
        // no progress. It also gets no saved row and no button text or listener.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still queued on tts, so only this result is spoken.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            // ofInt produces Integer values, which is why the cast in the listener holds. The ring
            // fills from 0 to 33 over 5 s, 1 of 3 rounded to a whole percent.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // Handler() binds to the calling thread's Looper, so three() must run on a thread that
            // has one, normally the UI thread.
            final Handler handler1=new Handler();
            // The clap waits 5000 ms, the same as the ring's animation length, so sound and gif
            // start as the ring reaches its final value. The gif is cleared 7000 ms later, 12 s
            // after the dialog was built.
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads into the dialog's gif view and later swaps in gif_empty to stop
                    // the clapping image.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler11=new Handler();
                    handler11.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            // 2 of 3 is 66.7, rounded to 67; the same 67 is saved to db_social2 below.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 3) {
            final Handler handler22=new Handler();
            handler22.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler22=new Handler();
                    handler22.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and reused; it is started only inside a matched score branch.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero score recolours scoretxt; the colour is ARGB with a leading ff, meaning
            // full alpha.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The statement has no column list, so the six values must follow the scores table's
            // column order. db_social keeps the fraction text, such as "0 / 3", and db_social2
            // keeps the percentage as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    // Try again shows a new Count3_Buttons instance rather than this one, under
                    // the same "tag", and also adds it to the back stack.
                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            // 1 of 3 is saved as "33", matching the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            // Saved as "67", the rounded 2 of 3 that the ring also shows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            // A full mark is saved as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses cannot dismiss the dialog. The close icon and the result button are the
        // only ways out, and both replace the fragment in content_frame.
        dialog.setCancelable(false);

        dialog.show();
    }
    /**
     * Same dialog as three(), scored out of four: 1, 2 and 3 map to 25, 50 and 75 percent, and 4
     * maps to 100. Only scores 3 and 4 get the clapping here, while three() also claps for 2.
     */
    private void four ()
    {

        final Dialog dialog = new Dialog(getActivity());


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
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView;

        imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2;

                fragment2 = new Dave();



                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });

        // total_mark holds the denominator, here 4.
        total_mark.setText("4");
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the ring directly with no animation and no clapping.
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            // 1 of 4 fills the ring to 25.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 1 out of 4.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            final Handler handler2=new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler22=new Handler();
                    handler22.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // 3 of 4 fills the ring to 75.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            final Handler handler3=new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler22=new Handler();
                    handler22.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            // 1 of 4 is saved as "25", the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            // 2 of 4 is saved as "50".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            // 3 of 4 is saved as "75".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            // 4 of 4 is saved as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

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
     * Result dialog for a two-mark exercise. score must be 0, 1 or 2. Any other value shows the
     * dialog with no verdict, no spoken text, no progress animation and no database row, and the
     * button keeps its layout defaults.
     */
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //windows specification
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        // getting the size of the device window
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // Uses the full display width and height, so the transparent dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString must already hold the mark text, because it is shown as is.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable, so it is closed here by hand before leaving for
                // Dave.
                dialog.cancel();
                //getting the fragment manager

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().
                        getFragmentManager();

                //getting the fragment transaction object that we use for replacing and adding to the back stack

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame under the tag "tag". Adding the
                // transaction to the back stack lets Back return to this exercise.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The view with id statement holds the denominator, here "2". The verdict goes into
        // textView31 instead.
        total_mark.setText("2");


        if (score == 0) {
            statement.setText("Work Hard");


            String teachersRequest = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying, so only this verdict is heard. tts
            // must be non-null by now.
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {


            // One of two is half marks, so the ring fills from 0 to 50 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String teachersRequest = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // The 5000 ms delay matches the animator duration, so the clapping sound and GIF start
            // when the ring reaches 100. The GIF is replaced 7000 ms later, about 12 s after the
            // dialog opens.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each new clap replaces the reference shared by every
                    // instance of this fragment.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    //GIF
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //setting the empty Drawable
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Full marks, so the ring fills to 100 over the same 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String teachersRequest = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and used for the button whatever the score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is not set in this method, so it must already be bound before a zero score
            // reaches here.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six values in this order: test, teache, topic, exercise, mark,
            // time. db_social stores the mark as a fraction such as "0 / 2". db_social2 stores it
            // as a percentage string: 0 of 2 gives "0", 1 gives "50" and 2 gives "100".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0" + " / " + "2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1" + " / " + "2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2" + " / " + "2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Back cannot dismiss the dialog. Only the close icon or the button leaves it, and both
        // navigate to another fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a one-mark exercise. score must be 0 or 1. Any other value, including 2,
     * shows the dialog with no verdict and writes no row.
     */
    private void one() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //windows specification
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        // getting the size of the device window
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
                //getting the fragment manager

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().
                        getFragmentManager();

                //getting the fragment transaction object that we use for replacing and adding to the back stack

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Denominator for this exercise, shown in the view with id statement.
        total_mark.setText("1");


        if (score == 0) {
            statement.setText("Work Hard");


            String teachersRequest = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    //GIF
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //setting the empty Drawable
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // In this dialog a score of 1 is full marks, so the ring goes to 100 and the clapping
            // plays, as for 2 of 2 in two().
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String teachersRequest = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);
        }


        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same six-column rows as in two(). 0 of 1 is stored as "0 / 1" and "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0" + " / " + "1", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1" + " / " + "1", strNow});
            // 1 of 1 is stored as "100", the same percentage as 2 of 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
     * Shows the full-screen result dialog for an exercise marked out of 12:
     * speaks and animates the score, plays applause for good marks and stores the score.
     */
    private void twelve() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own backdrop instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size is read in pixels so that the dialog can be stretched to the whole
        // screen below.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // The attributes are applied before show(). The dialog therefore opens at full width and
        // height instead of its wrap-content default.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is displayed exactly as it is given. Every branch below is chosen by the int
        // score instead, so the two must agree or the text will disagree with the ring and speech.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap so it doesn't stay over the
                // Dave screen. The swap is added to the back stack, so Back returns to this
                // exercise.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Every message, percentage and stored "n / 12" label below assumes this denominator of
        // 12. Changing the exercise length means changing all of them together.
        total_mark.setText("12");

        // This chain covers scores 0 to 12 only. Any other value sets no statement, no speech and
        // no ring, and the second chain below stores nothing and sets no click listener.
        if (score == 0) {
            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this mark is read out. tts must
            // already be initialised, or the speak call has nothing to speak through.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A score of 0 sets the ring straight to 0 without an animator, since there is nothing
            // to animate.
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // Each ring target is score × 100 / 12 rounded to the nearest whole percent. For
            // example, 1 gives 8.33, stored as 8, and 5 gives 41.67, stored as 42. The same
            // numbers are written to db_social2 below, so they must be kept in step.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            // Every branch runs the ring for 5000 ms. The applause delay for 7 and above is also
            // 5000 ms, so the clapping starts as the ring reaches its final value.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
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
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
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
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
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
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();
            // Labels by band: 0–5 give "Work Hard", 6 gives "Well Tried", 7–10 give "Good", 11
            // gives "Very Good" and 12 gives "Excellent". Applause is only played from 7 upward.
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {

            // The applause is held back 5000 ms to match the ring animation. getActivity() is read
            // when this runs, not now.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    // A fresh MediaPlayer is created on each clapping run. It is kept in the
                    // static field.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping GIF is swapped for an empty one 7000 ms after it starts, so it
                    // is gone 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);





            // 7 / 12 = 58.33, which rounds to 58.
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
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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



            // 8 / 12 = 66.67, which rounds to 67.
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
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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


            // 10 / 12 = 83.33, which rounds to 83.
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
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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


            // 11 / 12 = 91.67, which rounds to 92.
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
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }





        // Load animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // The storing and button setup runs after the speech and animation have been started. A
        // score reaches only one branch in each chain. The bottom_up2 animation is loaded once and
        // shared, and only the matching branch starts it.
        if (score == 0) {
            // Start animation
            button.startAnimation(bottomup);

            // parseColor reads this as #AARRGGBB, an opaque red. The score text is recoloured only
            // for scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The INSERT gives no column list, so the six values must follow the column order of
            // the scores table: test, teache, topic, exercise, the mark, then the time. Binding
            // them as arguments keeps any quotes in topic names from breaking the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});

            // db_social keeps the readable "n / 12" form, and db_social2 keeps only the percentage
            // as text. For 0 that is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // Retrying builds a new Count3_Buttons and replaces the current screen with it.
            // addToBackStack lets Back return to the previous attempt.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            int percentage = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});

            // 1 / 12 = 8.33, which is stored as "8".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});

            // 2 / 12 = 16.67, which rounds to 17.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});

            // 5 / 12 = 41.67, which rounds to 42.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});

            // Only the label differs for 7. The click still reloads Count3_Buttons like every
            // other branch.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});

            // A full mark is stored as "100", which is the top of the percentage scale used in
            // db_social2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });

        }

        // The dialog is made non-cancelable, so Back and touches outside it do nothing. The close
        // icon and the action button are the only ways out, and both also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows a full-screen result dialog for the current score. Fields it uses without checks (tts,
     * db_social, db_social2, context, button's layout, and scoretxt for scores 0 to 2) must
     * already be set. The score is expected to be 0 to 11. Any other value matches no branch, so
     * the dialog opens with no statement, no saved row and no action on the button.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copy the window's current attributes first so only width and height change below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity()
                .getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Size the dialog to the full display in pixels, as read from the default display.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);


        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString must be set before this call, or the mark field shows empty.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        //when the close icon is clicked

        close.setOnClickListener(new View.OnClickListener() {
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

        // The denominator shown next to the mark; it matches the "out of 11" in every spoken
        // message.
        total_mark.setText("11");


        // First pass over the score sets the statement, speech and ring. A second pass after the
        // animation is loaded saves the rows and wires the button. Both passes must cover the same
        // 0 to 11 range.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenMessage = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);
            // Zero needs no animation; the ring is set straight to 0.
            circularProgress.setProgress(0);


        }

        if (score == 1) {
            statement.setText("Work Hard");
            // Ring targets are about score × 100 / 11: 1 → 9, 2 → 18, 6 → 54.5 shown as 55, 11 →
            // 100. Each climbs from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator runs on the thread that started it, so the progress view is
                    // updated there on each frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenMessage = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {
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
            String spokenMessage = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenMessage = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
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
            String spokenMessage = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {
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
            String spokenMessage = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 6) {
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
            String spokenMessage = "Ok! Your mark is 6 out of 11.Well tried!";
            // 0 is the value of TextToSpeech.QUEUE_FLUSH, so this also cuts off any speech already
            // playing.
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);


        }

        // Scores of 7 and up add applause. It starts after 5000 ms, the same length as the ring
        // animation, so it begins as the ring stops.
        if (score == 7) {
            // new Handler() binds to the calling thread's looper, so eleven() must run on a thread
            // that has one, such as the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player per clap; the static reference then points to it.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // The clapping image is swapped for gif_empty 7000 ms later, about 12 s after
                    // the dialog opens.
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
            String spokenMessage = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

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
            String spokenMessage = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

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

            String spokenMessage = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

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
            String spokenMessage = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 11) {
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
            statement.setText("Excellent");
            String spokenMessage = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(spokenMessage, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and started on the button for every score from 0 to 11.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // Only scores 0 to 2 recolour scoretxt; higher scores leave its colour as it was.
        if (score == 0) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables get six values in this order: test, teache, topic, exercise, mark,
            // timestamp. db_social keeps the mark as "n / 11" text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            // db_social2 gets the same percentage that the ring animates to, as a string; for a
            // score of 0 that is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score from 0 to 11 gets the same "Try again" label and action.
            button.setText("Try again");

            // Retry opens a fresh Count3_Buttons in content_frame and adds a back-stack entry.
            // Each retry deepens the stack, and each attempt adds new rows to both tables.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            int mark_scored = 1,
                    total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            // Percentage stored for 1 of 11: 100 / 11 ≈ 9.09, saved as "9".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            // 5 of 11 is 45.45, saved as "45", the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            // 6 of 11 is 54.5, saved as "55".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            // 8 of 11 is 72.7, saved as "72", the same as the ring target for this score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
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
            // A full mark is saved as "100", the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        // Back and outside taps cannot dismiss the dialog, so it closes only through the close
        // icon or the button. Both cancel it before swapping fragments.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Builds and shows the result dialog for the current score. It needs the fragment attached,
     * since getActivity() is used throughout, and it needs tts, db_social and db_social2 set. For
     * scores 0 to 2 it also needs scoretxt set. A score outside 0 to 9 matches no branch, so
     * nothing is spoken, no row is written and button keeps the text and listener from the layout.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below. The
        // window's other settings are kept.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if the font file is absent from assets, so the dialog would never
        // be shown.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Sized from the display in pixels rather than MATCH_PARENT, so the dialog covers the
        // whole reported screen size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Field, not local: it is overwritten on every call and points at the button of the most
        // recent dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Leaves the exercise for Dave. addToBackStack keeps this fragment reachable with
                // the back key.
                Fragment fragment;
                fragment = new Dave();
                // create a FragmentManager
                android.app.FragmentManager fm = getActivity().getFragmentManager();
                // create a FragmentTransaction to begin the transaction and replace the Fragment
                android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // replace the FrameLayout with new Fragment
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit(); // save the changes
            }
        });
        // Fixed denominator. It must agree with the "out of 9" wording in the spoken text and with
        // the "n / 9" rows written below.
        total_mark.setText("9");
        // The ring target for each score is score * 100 / 9 rounded to the nearest whole number.
        // For example, 5 * 100 / 9 = 55.6 gives 56 and 8 * 100 / 9 = 88.9 gives 89. These same
        // numbers are written to db_social2 further down, so the two lists must be changed
        // together.
        if (score == 0){
            statement.setText("Work Hard");
            String spokenText ="Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or playing, so only this result is heard.
            // tts must have finished initialising through onInit before this point, or the text is
            // not spoken.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // Zero is set directly with no animator, so the ring starts and stays empty.
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // The ring counts up from 0 to the target over 5000 ms. Each frame casts
            // getAnimatedValue() to int, which only works because the animator was built with
            // ofInt.
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText ="Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText ="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText ="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText ="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
           // Only scores of 5 and up get applause. The 5000 ms delay matches the ring animation
           // length, so clapping starts as the ring reaches its mark.
           new Handler().postDelayed(new Runnable() {
                public void run() {
                    // The shared static player is replaced on every call. Only the most recent
                    // clip is held here.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // Swaps the clapping animation for an empty one 7000 ms after it starts, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText ="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String spokenText ="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and used by whichever score branch runs below. Only one of the branches can
        // match a given score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0){


            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. Higher scores leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values in the same column order: test, teache,
            // topic, exercise, mark, time. db_social stores the mark as "n / 9" and db_social2
            // stores the rounded percentage. The rows are written as soon as the dialog is built,
            // before the user presses anything, so every attempt adds one row to each table.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score offers a retry, even 9 out of 9.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog is cancelled before the transaction, so it is not left over the
                    // new fragment.
                    dialog.cancel();
                    // A fresh instance restarts the exercise from its initial state. Because it is
                    // added to the back stack, each retry adds one more entry that the back key
                    // must pop.
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }
        if (score == 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            final int mark_scored = 1; //marks scored in question
            final int total_marks = 5; //total marks in question
            final int percentage_scored = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        // Back key and outside touches cannot dismiss the dialog. The only ways out are the close
        // icon and the retry button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Builds and shows the full-screen result dialog for the current score. It reads score,
     * scoreString, topic_subject and the record fields, and needs tts, context, scoretxt and both
     * databases set before it is called.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background leaves only the layout's own drawing visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes keeps its other settings. Only width and height
        // are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are the default display's size in pixels, so the dialog covers the
        // screen.
        lp.width= size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString and is independent of score, so callers must keep
        // the two in agreement.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing replaces content_frame with a Dave fragment and adds it to the back
                // stack, so Back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 8, matching the denominator used in every message and saved mark.
        total_mark.setText("8");
        // Score 0 sets the progress directly with no animation and no clapping. Every other score
        // animates from 0 over 5000 ms.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any utterance still queued, so only this result is spoken.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Each progress target is score out of 8 as a percent, rounded half up: 1 gives 12.5,
            // so 13; 3 gives 37.5, so 38; 5 gives 62.5, so 63; 7 gives 87.5, so 88. These must
            // match the percent strings written to db_social2 below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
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

            String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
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
            String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
           ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // 4 out of 8 is the only score with this message. 0 to 3 say Work Hard, 5 and 6 Good,
            // 7 and 8 Very Good.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // For scores 5 to 8, clapping waits 5000 ms, the same as the progress animation's
            // length, so it starts as the bar reaches its target. The gif is cleared 7000 ms after
            // that, 12 s after the dialog opens.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player is created on each clapping run, and the static field keeps
                    // only the latest one, shared by every instance of this fragment.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // The image loads into the dialog's gif view through the context field when
                    // the runnable fires, not when it is posted.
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
            String speech = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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
            String speech = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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
            String speech = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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
            String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Saving and the action button are handled in a second chain keyed on the same score. A
        // score outside 0 to 8 matches no branch in either chain, so nothing is spoken, animated
        // or saved, and the button keeps its layout text with no listener.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Red mark text is applied only for scores 0 to 2. Higher scores keep the layout's
            // color.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both databases get one row per result, with six values in the same order. They
            // differ only in the fifth: db_social gets the mark as "k / 8", db_social2 the rounded
            // percent. The placeholder count must match the scores table's columns.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 8 out of 8, offers Try again.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Try again replaces the screen with a new instance of this same fragment.
                    // Adding it to the back stack lets Back return to the previous screen.
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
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
            int percent = ((mark_scored/ total_marks)*100);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside touches do not dismiss the dialog. Only the close icon or the action
        // button leave it.
        dialog.setCancelable(false);
        // Shown only after all views, listeners and inserts are set up. Scores are saved when this
        // method runs, not when the dialog is closed.
        dialog.show();
    }

    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A fully transparent background means only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // This starts from the window's current attributes so that only the width and height
        // change.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        // The dialog fills the whole default display, using its size in pixels.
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
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment, so it has to be
                // cancelled before the fragment is replaced.
                dialog.cancel();
                Fragment fragment2;
                fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // This replaces whatever is in content_frame. The back stack entry lets the back
                // button return to this fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // The total of 7 is also written into every spoken phrase and every saved mark below, so
        // all of them must change together.
        total_mark.setText("7");
        // Only scores 0 to 7 are handled. Any other value leaves the statement, the ring and the
        // button as the layout has them, speaks nothing and saves no row.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so the result phrase
            // replaces earlier speech.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if (score == 1){
            statement.setText("Work Hard");
            // Each ring target is the score out of 7 as a percent, rounded to the nearest whole
            // number. For example, 1/7 = 14.3 gives 14, 2/7 = 28.6 gives 29 and 6/7 = 85.7 gives
            // 86. The same numbers are saved as text in db_social2, so a change here must be
            // matched in the insert below.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,14);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // On every frame of the 5000 ms animation, the animated value from ofInt is
                    // cast to int and applied to the ring.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,29);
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
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43);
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
        if (score == 4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,57);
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
        if (score == 5){
            // This 5000 ms delay equals the progress animation's duration, so the clapping sound
            // and image start when the ring has finished filling. The image is swapped for the
            // empty one 7000 ms later, which is 12 s after the dialog opens. Only scores 5, 6 and
            // 7 get this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each clapping result overwrites the one reference shared
                    // by all instances.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,71);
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
        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,86);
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
        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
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

        // The animation is loaded once and shared, since only one of the score branches below
        // runs.
        Animation bottomUp3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){

            button.startAnimation(bottomUp3);
            // scoretxt is turned red for scores 0 to 2 only; higher scores leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // The scores table takes six positional values in the order test, teache, topic,
            // exercise, mark, time. Changing the table's column count would make this insert fail.
            // db_social stores the mark as "n / 7" and db_social2 stores the rounded percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Scores 0 to 6 all show "Try again"; only 7 shows "Next Exercise".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomUp3);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // unused; integer division makes this 0
            int step = 100;
            int a = 1,b = 5;
            int c = a / b * step;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2){
            button.startAnimation(bottomUp3);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // The dialog ignores back presses and outside touches. The close icon and the button are
        // the only ways out, and each one replaces the fragment.
        dialog.setCancelable(false);
        dialog.show();



    }

    /**
     * Builds and shows a full-screen dialog for score out of 6. It reads score, scoreString,
     * topic_subject, tts, context and both databases without null checks, so all must be set
     * before the call.
     */
    private void six() {
        final Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.marks2);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        // Copying the current attributes first keeps the dialog theme's other settings; only width
        // and height are overridden.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the full display size in pixels, so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;


        window.setAttributes(lp);


        button = (Button) dialog2.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog2.findViewById(R.id.gif);
        marks = (TextView) dialog2.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog2.findViewById(R.id.icon_close);
        statement = (TextView) dialog2.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog2.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog2.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog2.findViewById(R.id.circular);
        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                // Closing leaves for a Dave fragment and pushes onto the back stack, so Back
                // returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator is fixed text; every branch below assumes a maximum of 6.
        total_mark.setText("6");


        //speak out a text
        if(score==0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this mark is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A zero mark sets the ring directly instead of animating from 0 to 0.
            circularProgress.setProgress(0);
        }

        if(score==1){
            statement.setText("Work Hard");
            // The ring target is score / 6 as a rounded percentage, e.g. 1/6 = 16.7 → 17 and 5/6 =
            // 83.3 → 83. The same numbers are stored in db_social2 below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){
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
            String message = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==3){
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4){



            // Applause only plays for scores 4 to 6. The 5000 ms delay equals the ring animation
            // length, so clapping starts as the ring finishes filling. Handler() binds to the
            // calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image is swapped for the empty one 7000 ms after the applause
                    // starts, i.e. 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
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
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score==5){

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




            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            String message = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }





        // Loaded once and shared by whichever score branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);



        if (score==0) {
            button.startAnimation(bottomup);
            // ARGB colour with alpha ff, so fully opaque. Only scores 0 to 2 recolour the score
            // text.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social gets the mark as text such as "4 / 6", while db_social2 gets only the
            // percentage. Both scores tables must take exactly six values in this order: test,
            // teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // Every score, including a full mark, offers "Try again" with this same listener.
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    // A fresh instance replaces this one and is added to the back stack, so each
                    // retry adds an entry and Back steps through earlier attempts.
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int mark = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            // "17" is 1/6 rounded to a whole percent, matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

       if (score==4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            // A full mark is stored as "100" here and as "6 / 6" in db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }





        // Not cancelable, so Back and outside touches do nothing. Only the close icon or the
        // button leaves, and both replace this fragment.
        dialog2.setCancelable(false);

        dialog2.show();


    }

    // Shows the full-screen result dialog for the score out of 10 and stores the result.
    private void ten() {
        // The dialog is built from getActivity(), so ten() may only be called while the fragment
        // is attached to an activity.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current window attributes first keeps everything the dialog theme set. Only
        // width and height are then replaced with the full display size.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if this font file is missing from the assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // button is a field, and the second chain below reads it after this assignment.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31) ;
        TextView statement2 = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set before this call.
        marks.setText(scoreString);
        TextView textView = (TextView) dialog.findViewById(R.id.title);
        textView.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        textView.setText(topic_subject);
        // The close icon leaves the result screen for Dave. The transaction is added to the back
        // stack so Back returns to this fragment.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment hm = new zw.co.gotronicsafrica.springdewjuniorschool.Dave();
                android.app.FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transation = manager.beginTransaction();
                transation.replace(R.id.content_frame, hm, "tag");
                transation
                        .addToBackStack(null);
                transation.commit();

            }
        });
        // The denominator shown beside the mark is always 10.
        statement2.setText("10");
        // Each score picks exactly one branch. The ring is animated from 0 to score × 10 over 5000
        // ms; score 7, for example, ends at 70. A score of 0 sets the ring to 0 at once without an
        // animator.
        if(score == 0) {
            // Statement text by score: 0 to 4 "Work Hard", 5 and 6 "Well tried", 7 "Good", 8 "Well
            // done", 9 "Very Good", 10 "Excellent".
            statement.setText("Work Hard");
            String toSpeak = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything the engine still has queued, so only this sentence is
            // spoken. tts has to be created before ten() runs.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String toSpeak = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 2){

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
            String toSpeak = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3) {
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

            String toSpeak = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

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
            String toSpeak = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5) {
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
            String toSpeak = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        // From 6 marks up, the clapping starts after 5000 ms, the same length as the progress
        // animation, so the sound and picture arrive as the ring finishes. The clapping picture is
        // replaced by the empty picture 7000 ms later, so it shows from 5 s to 12 s after the
        // dialog opens.
        if(score == 6) {
            // Handler() binds to the looper of the calling thread. ten() has to run on a thread
            // with a looper, normally the main thread, for these delayed runnables to run at all.
            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads through the context field, which has to be set before these
                    // runnables fire.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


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
            String toSpeak = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7) {
                               Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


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
            String toSpeak = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                 }
        if(score == 8) {
                                                      Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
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
            statement.setText("Well done");
            String toSpeak = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                                      }
        if(score == 9) {
                                                      Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                                      }
        if(score == 10) {
                                                       Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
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
            String toSpeak = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                                       }


        // This second chain runs after the display chain for the same score, so each score from 0
        // to 10 both shows its result and writes two rows. A score outside 0 to 10 matches no
        // branch in either chain. In that case nothing is spoken or stored, the progress ring
        // keeps its layout value, and the button keeps its layout text with no click handler.
        Animation animbabble_fab_up = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(animbabble_fab_up);
            // Scores 0 to 2 turn the score text red; the colour is given as ARGB with full alpha.
            // scoretxt is not looked up in this dialog, so it must already refer to a view.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are bound by position, so the scores table in each database must have exactly
            // six columns in this order: test, teacher, topic, exercise, mark, timestamp. The
            // first database gets the mark as "n / 10" and the second gets a bare number string.
            // Nothing looks for an earlier row, so calling ten() again for the same exercise adds
            // another pair of rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Try again replaces the content frame with a fresh Count3_Buttons, so the new
            // instance starts with default fields and its own timestamp. Like the close icon, it
            // goes on the back stack under the same "tag".
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(animbabble_fab_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int result = mark_scored / total_marks;
            int percent = result * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(animbabble_fab_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            // For score 2 the second database gets the percentage: 2 × 10 = "20".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 5) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 6 ) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 8) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 9) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 10) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        // Back presses and outside touches cannot dismiss the dialog. Only the close icon and the
        // button's cancel() calls close it. If any insert above throws, show() is never reached
        // and no dialog appears.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*******
     Create dialog that display score(1).
     *******/
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height are overridden. The
        // dialog then fills the whole display size.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);
        ImageView gif = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancels the dialog before replacing content_frame with Dave. Adding to the back
                // stack lets Back return to this exercise.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Only scores 0 to 5 are handled. Any other value leaves the dialog with no statement, no
        // progress, no saved rows, and a button with no click listener.
        total_mark.setText("5");
        if (score == 0) {
            statement.setText("Work Hard");
            String words = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only the latest mark is spoken. tts
            // must already be created, since onInit only sets its language.
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The progress target is score × 20, so 1 out of 5 animates the ring from 0 to 20 over
            // 5000 ms.
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            String words = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work Hard");
            String words = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // The applause starts after 5000 ms, the same as the progress animation's duration, so
            // it follows the filled ring. The gif is cleared 7000 ms later, 12 s after the dialog
            // opens. Only scores 3 to 5 get this.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);
                        }
                    }, 7000);

                }
            }, 5000);

            statement.setText("Well tried");
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            String words = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String words = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Very Good");
            String words = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation topdown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Scores 0 to 2 also turn scoretxt an opaque red (ARGB #ffeb0606). Scores 3 to 5 leave its
        // colour unchanged.
        if (score == 0) {
            button.startAnimation(topdown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is written twice with the same six positional values, except the fifth.
            // db_social gets the fraction text and db_social2 gets the percentage text, e.g. score
            // 3 gives "3 / 5" and "60". Each scores table must have exactly these six columns in
            // this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new Count3_Buttons instance starts the exercise over with fresh instance
                    // fields. Static fields such as media and randomNumber carry over.
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(topdown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(topdown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(topdown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(topdown);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(topdown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside touches cannot dismiss the dialog, so it is left only through the close
        // icon or the button.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*********
     * Play the clap sound.
     **************/
    private void clapmedia() {
        // Same self-releasing pattern as the wrong-answer sound, and it shares the one static
        // media field with it.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    /*********
     * Vibrate if vibration is on, then play the wrong-answer sound.
     **************/
    private void wrong() {
        // Vibration is switched on by the mere presence of this directory on external storage. Its
        // contents are not read.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

        if (music.exists() && music.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }

        // The player releases itself when the sound ends. The static media field still points at
        // it afterwards, so it is recreated with create on every call.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    @Override
    public void onInit(int status) {
        // Language failures are only logged. speak calls in five() are still made whatever the
        // outcome here.
        if (status == TextToSpeech.SUCCESS) {
            // The spoken marks use the UK English voice when its data is installed.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);


        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Shows a plain cancelable alert with no buttons, so Back or an outside touch closes it.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /*********
     * Called when the fragment is paused; pauses the music if music is on.
     ************/
    @Override
    public void onPause() {
        super.onPause();

        // Music is treated as on only while this directory exists. mp must be non-null whenever it
        // does.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }

    }
}
