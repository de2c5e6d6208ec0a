package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
import android.widget.ImageView;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Counting exercise "Are there enough?". Each of the two answer buttons writes a fixed value into
 * the answer field ("1" or "2"). That value is then compared with the stored answer for the
 * current question.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    String questionString;
    MediaPlayer mp;
    private TextToSpeech tts;
    private static int position;
    private Context context;
    TextView que, o, o1, answered, marks, scoretxt;
    ImageView marking, teacher;
    String topic, exercise;
    EditText fruitName;
    TextView question;
    SQLiteDatabase db;
    SQLiteDatabase db_social, db_social2;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    String topic_subject;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString, scoreString2;
    String scoremark;
    int score;
    private long lastClickTime = 0L;
    String test;
    String test2;
    Button button;
    TextView fruitname;
    TextView timeLimit;
    TextView marki;
    String me, teache;
    int answeredque;
    private static final String FORMAT = "%02d:%02d";
    private static ImageView resume;
    ImageView img1a, img1b, img1c, img1d, img1e, img2a, img2b, img2c, img2d, img2e;
    private CircularProgress circularProgress;
    /**
     * This is static, so every instance of this fragment shares the same current question index.
     */
    public static int randomNumber = 0;
    private static Random rand;
    private static MediaPlayer media;
    private static int[] randomnumber = new int[4];
    TextView statement;
    int mark2;
    int marks_settings;
    int numberofquestions;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.count_enough, container, false);
        // TextToSpeech starts up asynchronously. Speech is ready only after onInit is called back
        // on this fragment.
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) v.findViewById(R.id.resume);
        context = getActivity();


        o = (TextView) v.findViewById(R.id.btn_yes);
        o1 = (TextView) v.findViewById(R.id.btn_no);
        fruitName = (EditText) v.findViewById(R.id.editText);
        TextView total = (TextView) v.findViewById(R.id.textView27);
        timeLimit = (TextView) v.findViewById(R.id.textView29);
        teacher = (ImageView) v.findViewById(R.id.imageView47);
        marking = (ImageView) v.findViewById(R.id.imageView16);

        scoretxt = (TextView) v.findViewById(R.id.textView30);
        answered = (TextView) v.findViewById(R.id.textView28);
        question = (TextView)v.findViewById(R.id.textView21);
        marki = (TextView)v.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();


        img1a = (ImageView) v.findViewById(R.id.tv);
        img1b = (ImageView) v.findViewById(R.id.tv2);
        img1c = (ImageView) v.findViewById(R.id.tv3);
        img1d = (ImageView) v.findViewById(R.id.tv4);
        img1e = (ImageView) v.findViewById(R.id.tv5);

        img2a = (ImageView) v.findViewById(R.id.tv6);
        img2b = (ImageView) v.findViewById(R.id.tv7);
        img2c = (ImageView) v.findViewById(R.id.tv8);
        img2d = (ImageView) v.findViewById(R.id.tv9);
        img2e = (ImageView) v.findViewById(R.id.tv10);


        ImageView close = (ImageView) v.findViewById(R.id.icon_close);
        // The question counter and mark counter both start at 1, not 0.
        answeredque = 1;
        mark2 = 1;
        SharedPreferences settings99 = getActivity().getSharedPreferences("Appsettingsop", 0);
        // The preference is stored as text, so a value that is not a whole number throws
        // NumberFormatException here. The default "6" gives five marks.
        marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(settings99.getString("MARKS_PLAN_PICTURE3", "6"))));
        teache = settings99.getString("TEACHER_NAME_ENOUGH", "Mrs Teacher");
        exercise = "Are there enough?";
        topic = "Count -up to 5";
        topic_subject = "MATHEMATICS - Count up to 5";

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing replaces this exercise with Dave in content_frame. The transaction is
                // added to the back stack, so Back returns here.
                Fragment frag = new Dave();
                FragmentManager fragmentManager = (getActivity().getFragmentManager());
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, frag, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The label always shows one less than marks_settings: 6 shows "out of 5", and 21 shows
        // "out of 20". Any value outside 2 to 21 leaves the label unchanged.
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
        // The font comes from the app's assets, so the file must be present under fonts/ in the
        // assets folder.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);




        //create database
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);


        // Both databases get the same scores table. IF NOT EXISTS means reopening the exercise
        // keeps the existing rows.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The timestamp is recomputed when the view is built, so it reflects when the exercise
        // opened. A single M leaves the month unpadded (3, not 03), while the day stays two
        // digits.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", 0);
        // Both names come from the same key. An empty string means no name has been saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        shuffle();

        // background music plays only when its marker folder exists
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (vibration.exists() && vibration.isDirectory()) {

            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    // Half volume is applied to both the left and right channels.
                    Float volume = Float.valueOf(0.5f);
                    mp.setVolume(volume, volume);
                }
            });
        }


        // This counts down from 600000 ms (10 minutes) in one-second ticks. onFinish is empty, so
        // reaching zero only stops the display and does not end the quiz.
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes have the whole hours removed and seconds have the whole minutes removed,
                // so each field stays under 60. For example, 125000 ms shows "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }

        }.start();


        o.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                v.setBackgroundResource(R.drawable.buttonstyle4);
                o1.setBackgroundResource(R.drawable.bg99);
                // The field and the button highlight are set before the tap-window check. A tap
                // that is ignored still changes what is shown but is not graded.
                fruitName.setText("1");
                // ignore taps within 4 seconds of the last accepted one
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The highlight is applied again here so that the accepted tap is the one shown as
                // selected.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                // The field was just filled by this button, so it holds the submitted value.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                // randomNumber must be a valid index into both answer arrays. The first array
                // gives the preference key, and the second gives the built-in answer.
                String stored_constant1 = Constants.count5_answer_enough[randomNumber];
                String stored_constant2 = Constants.count5_answer_enough_b[randomNumber];
                // A value saved under the key takes precedence over the built-in answer. If no
                // value is saved, the built-in answer from the second array is used.
                String homework_answers = settings.getString(stored_constant1, stored_constant2);
                // Both sides are upper-cased with a fixed locale, so the comparison ignores case
                // the same way on every device, whatever its language setting.
                if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first folder found wins, checked in the order t2, t3, t1, t5, t6, t4. If
                    // several folders exist, this order decides the picture.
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

                    // The one-second pause keeps the "Correct!" feedback visible before the next
                    // question or the results screen appears.
                    Handler handler25 = new Handler();
                    handler25.postDelayed(new Runnable() {
                        public void run() {

                            // Marks() runs only when numberofquestions equals marks_settings
                            // exactly. Any other count moves on to another question.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);

                } else {
                    wrong();

                    // Wrong answers look for folders without the "_t" suffix, so the correct and
                    // wrong pictures are chosen independently.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same first-match order as for correct answers: 2, 3, 1, 5, 6, 4. If none
                    // exist, the default is used.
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

                    // A wrong answer waits 1200 ms, slightly longer than a correct one, before the
                    // follow-up step runs.
                    Handler handler26 = new Handler();
                    handler26.postDelayed(new Runnable() {
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);


                }

            }
        });


        o1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // This button submits "2", where the other submits "1". Its grading and feedback
                // steps match the other button line for line.
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.buttonstyle4);
                o.setBackgroundResource(R.drawable.bg99);
                // This uses the same lastClickTime as the other button, so a tap on either one
                // blocks both for 4 seconds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);

                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String stored_constant1 = Constants.count5_answer_enough[randomNumber];
                String stored_constant2 = Constants.count5_answer_enough_b[randomNumber];
                String homework_answers = settings.getString(stored_constant1, stored_constant2);
                // The comparison is the same as for the other button. It is correct only if the
                // stored answer, upper-cased, is exactly "2".
                if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();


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


                    Handler handler25 = new Handler();
                    handler25.postDelayed(new Runnable() {
                        public void run() {

                            // This is the same end-of-quiz check as for the other button. Both
                            // paths must compare against the same limit.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);

                } else {
                    wrong();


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

                    Handler handler26 = new Handler();
                    handler26.postDelayed(new Runnable() {
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);


                }

            }
        });


        return v;

    }

}
