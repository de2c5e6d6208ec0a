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

// Addition quiz screen: shows two pictures to count, checks the typed sum,
// keeps the score and runs the countdown timer and speech.
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {
    private static final String FORMAT = "%02d:%02d";
    Button op1;
    Button op2;
    Button op3;
    Button op4;
    Button op5;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;
    ImageView tv4;
    ImageView tv5;
    /**
     * The answer and picture arrays are parallel: index i gives the expected sum and the names of
     * its two pictures. Index 0 holds "0", which is never a real question and is treated as a
     * signal to leave the quiz for Dave.
     */
    public static String[] additionans1 = {String.valueOf(0),"9","5","10","6","8","5","7","4","3", "10"};
    public static String[] additionphotos1 = {String.valueOf(0),"addition1a","addition2a","addition3a", "addition4a","addition5a","addition6a","addition7a","addition8a","addition9a", "addition10a"};
    public static String[] additionphotos2 = {String.valueOf(0),"addition1b","addition2b","addition3b", "addition4b","addition5b","addition6b","addition7b","addition8b","addition9b", "addition10b"};
    ImageView addition1;
    ImageView addition2;
    private TextToSpeech tts;
    private static int position;
    ImageView teacher;
    ImageView marking;
    private static ImageView resume;
    TextView marki;
    private static Random rand;
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    TextView timeLimit;
    int numberofquestions;
    int answeredque;
    TextView answered;
    TextView marks;
    TextView question;
    TextView statement;
    EditText fruitName;
    Button button;
    TextView submit;
    String test;
    String test2;
    String topic;
    String exercise;
    int marks_settings;
    String teache;
    TextView que;
    TextView fruitname;
    private long lastClickTime = 0;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private Context context;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    SQLiteDatabase db_maths;
    String me;
    String topic_subject;
    String scoreString;
    String scoreString2;
    TextView scoretxt;
    SQLiteDatabase db;
    String questionString;
    private CircularProgress circularProgress;
    int score;
    String scoremark;
    MediaPlayer mp;
    private static MediaPlayer media;
    int mark2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result=inflater.inflate(R.layout.addition_pictures, container, false);
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);
        context=this.getActivity();
        addition1 = (ImageView) result.findViewById(R.id.addition1);
        addition2 = (ImageView) result.findViewById(R.id.addition2);
        fruitName = (EditText) result.findViewById(R.id.editText4);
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
        // answeredque and mark2 start at 1, not 0.
        answeredque = 1;
        mark2 = 1;
        SharedPreferences settings5173 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        teache = (settings5173.getString("TEACHER_NAME_COUNT5_BUTTONS", "Ms Smith"));
        exercise = "2";
        topic="Addition";
        SharedPreferences settings99 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settingsx = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        String marksPlan = (settings99.getString("MARKS_PLAN_COUNT5_BUTTONS", "11"));
        // A stored value that is not a whole number makes parseInt throw, and the screen fails to
        // open.
        marks_settings = Integer.parseInt(marksPlan);
        marks_settings = Integer.parseInt(String.valueOf(marks_settings));
        topic_subject = "MATHS:  Count and Add";
        // The label always shows marks_settings minus one, so the default "11" reads "Marks out of
        // 10" and 6 reads "Marks out of 5". A value outside 2 to 21 leaves the label unchanged.
        if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else if (marks_settings == 6) {
            total.setText("Marks out of 5");
        } else if (marks_settings == 2) {
            total.setText("Marks out of 1");
        } else if (marks_settings == 3) {
            total.setText("Marks out of 2");
        } else if (marks_settings == 4) {
            total.setText("Marks out of 3");
        } else if (marks_settings == 5) {
            total.setText("Marks out of 4");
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
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);
        // Both databases get the same scores table. CREATE TABLE IF NOT EXISTS makes reopening the
        // screen harmless and keeps existing rows.
        db_social = getActivity().openOrCreateDatabase("ecdamaths", 0, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", 0, null);

        db_social.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // The timestamp is taken again here, so it records when this view was built rather than
        // when the fragment object was created.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        test = (settingsx.getString("NAME", ""));
        test2 = (settingsx.getString("NAME", ""));
        shuffle();
        // The timer runs 600000 ms (10 minutes) and ticks every second. onFinish is empty, so the
        // countdown only updates the display and never ends the quiz.
        new CountDownTimer(600000,1000){

            public void onTick(long millisUntilFinished) {

                // This shows minutes within the hour and seconds within the minute. For example,
                // 125000 ms left gives "02:05" and the full 600000 ms gives "10:00".
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            public void onFinish() {
            }
        }.start();
        // The greeting is spoken about 10 ms after the view is built. QUEUE_FLUSH drops anything
        // the engine already has queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String text1045zazerxiic = "Lets count and add!";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

                    }
                }, 5);
            }
        },5);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Submit is disabled at once so a second tap cannot score the same question again
                // while the delayed step below is still pending.
                submit.setEnabled(false);
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same locale, so the comparison ignores case.
                Name = Name.toUpperCase(Locale.UK);
                getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // randomNumber is static and indexes additionans1, so it must stay within 0 to 10
                // or this lookup throws.
                String stored_constant1 = additionans1[randomNumber];
                if (Name.equals(stored_constant1.toUpperCase(Locale.UK))) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    // The teacher picture depends on which marker directory exists on external
                    // storage. The first match wins, in the order t2, t3, t1, t5, t6, t4. With
                    // none present it falls back to teeachr.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // The one-second delay lets the "Correct!" bubble and clap play before the
                    // next question replaces them.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // The answer is read again because randomNumber is static and may have
                            // changed during the delay.
                            String stored_constant1 = additionans1[randomNumber];

                            // Once numberofquestions reaches marks_settings, Marks() closes the
                            // quiz instead of drawing another question.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {

                                if (stored_constant1.equals("0")) {
                                    Fragment fragment2 = new Dave();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    // Replacing the content frame and adding to the back stack
                                    // lets Back return to this quiz.
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                } else {
                                    shuffle();
                                }
                            }
                        }
                    }, 1000);

                } else if (stored_constant1.equals("0")) {

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {

                    // Empty input only shows an alert. It is not marked wrong and no score
                    // changes.
                    if (fruitName.length() == 0) {
                        AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert Message");
                        alertDialog2.setCancelable(true);
                        alertDialog2.setMessage("Choose your answer first!");
                        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        alertDialog2.show();
                    } else {
                        wrong();

                        // The wrong-answer picture uses different marker directories (emoji1 to
                        // emoji6, without "_t"), checked in the same order as the correct-answer
                        // ones. It falls back to wrong_emoji.
                        File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                        File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                        if (emoji2.exists() && emoji2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);
                        } else if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        } else if (emoji1.exists() && emoji1.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);
                        } else if (emoji5.exists() && emoji5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);
                        } else if (emoji6.exists() && emoji6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);
                        } else if (emoji4.exists() && emoji4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);
                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        }

                        // The 1200 ms delay keeps the wrong-answer picture on screen before
                        // CORRECTBLENDINGANSWERANIMALS23 runs.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                CORRECTBLENDINGANSWERANIMALS23();
                            }
                        }, 1200);
                    }
                }
            }
        });
        return result;

    }
}
