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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Quiz screen for the colours of soil topic. Each question has three picture options, one of them
 * correct, with a running score, a countdown, and optional music and images switched on by marker
 * directories on external storage.
 */
public class SOIL_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;

    private long lastClickTime = 0;
    /**
     * These views are static and reassigned on every onCreateView, so they always point at the
     * most recently created quiz view.
     */
    private static ImageView resume;
    private static ImageButton op1, op2, op3;
    private static Random rand;
    private Context context;
    EditText fruitName;
    TextView marks, scoretxt, answered, question, menubg, marki;
    ImageView marking, teacher;
    RelativeLayout o, o1, o3;

    MediaPlayer mp;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView timeLimit;
    int numberofquestions, marks_settings;
    int score, answeredque;
    String scoreString;
    String topic;
    String topic_subject;
    String exercise, test, test2;

    public static int randomNumber = 0;
    int mark2;
    /**
     * Index of the correct option: op1 is right only when it is 0, op2 only when it is 1, op3 only
     * when it is 2. It is static, so every instance of this fragment shares it.
     */
    private static int position;
    SQLiteDatabase db_social, db_social2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.plane_quiz, container, false);
        // TextToSpeech initialises asynchronously and reports back through this fragment's onInit.
        // It cannot speak before that.
        tts = new TextToSpeech(getActivity(), this);

        resume = result.findViewById(R.id.resume);


        context = this.getActivity();
        //Allocate the UI elements

        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);

        o = result.findViewById(R.id.op);
        o1 = result.findViewById(R.id.op1);
        o3 = result.findViewById(R.id.op3);
        fruitName = result.findViewById(R.id.editText);
        menubg = result.findViewById(R.id.textView5);
        TextView total = result.findViewById(R.id.textView27);
        timeLimit = result.findViewById(R.id.textView29);
        teacher = result.findViewById(R.id.imageView47);
        marking = result.findViewById(R.id.imageView16);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        question = result.findViewById(R.id.textView21);
        marki = result.findViewById(R.id.textView75);

        //InputText
        fruitName.getText().toString().trim();
        //Generate a random number
        rand = new Random();
        answeredque = 1;
        mark2 = 1;
        // Index into Constants.marks, from 0 to its length minus 1. nextInt throws if that array
        // is empty.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];

        File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");

        // a marks_gen directory selects a random number of questions, else the saved setting is used
        if (dir34.exists() && dir34.isDirectory()) {
            // Throws NumberFormatException if the picked entry is not a whole number.
            marks_settings = Integer.parseInt(marks_gen);
        } else {

            SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings88", 0);
            // Without a saved MARKS value the quiz uses 11, which shows as out of 10. A
            // non-numeric saved value makes the parse below throw.
            String k = settings.getString("MARKS", "11");
            marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(k)));
        }
        //------------------------------------------
        topic_subject = "Science - Colours of soil";
        topic = "Colours of soil";
        exercise = "Exercise 1";
        //-------------------------------------------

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
        // fonts/first.ttf must be present in the app's assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);

        // Mode 0 keeps the database private to the app. Both databases get the same scores table,
        // and IF NOT EXISTS makes it harmless to run this each time the view is created.
        db_social = getActivity().openOrCreateDatabase("ecdascience", 0, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", 0, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The pattern uses a single M, so months before October are not zero padded (month 3
        // prints as 3). The field initializer uses MM.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        //get the username
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", 0);
        // Both names come from the same NAME key and are empty when no user name has been saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        shuffle();
        menubg.setText("Home");
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Added to the back stack, so Back returns from the home screen to this quiz.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        //-------Music
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Background music plays only when the music marker directory exists.
        if (vibration.exists() && vibration.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    // Half volume on both the left and right channels.
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);

                }
            });

        }
//-------------
        //Timer

        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows the time left as mm:ss, e.g. 545000 ms gives 9 minutes and 545 - 540 = 5
                // seconds, so "09:05". Subtracting whole hours keeps minutes under 60. With a 10
                // minute start it subtracts 0.
                timeLimit.setText("" + String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {

            }
        }.start();
        op1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // All three option buttons share lastClickTime, so a tap on any option ignores
                // taps on every option for the next 4000 ms. That is longer than the 1000 ms and
                // 1200 ms delays below, so the next question cannot be answered until 4 s after
                // the previous tap.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                // The time is recorded before grading, so a wrong tap also starts the 4 s lockout.
                lastClickTime = SystemClock.elapsedRealtime();

                // Highlights the tapped option's container. o belongs to op1, o1 to op2 and o3 to
                // op3.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 0) {
                    // score counts correct answers only, and scoreString keeps its text form.
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();


                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // Marker directories choose the teacher image. The first one that exists wins,
                    // in the order emoji_t2, t3, t1, t5, t6, t4, and with none of them the teeachr
                    // image is used. Correct answers look for emoji_tN, wrong answers for emojiN.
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
                    // After 1000 ms the quiz either ends with Marks() or moves on with shuffle().
                    // The comparison reads numberofquestions when the delay fires, not when the
                    // tap happened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (numberofquestions == (marks_settings)) {
                                SOIL_quiz.this.Marks();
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


                    // Same precedence as the correct branch, but this checks the emojiN
                    // directories and sets the marking image.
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

                    // A wrong answer does not score, and it waits 1200 ms, 200 ms longer than a
                    // correct one, before CORRECTBLENDINGANSWERANIMALS23 runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                // Same flow as op1, except this button is correct only when position is 1.
                if (position == 1) {
                    score++;
                    scoreString = Integer.toString(score);
                    //Audio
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

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (numberofquestions == (marks_settings)) {
                                SOIL_quiz.this.Marks();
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

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }


            }
        });

        op3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                // Same flow as op1, except this button is correct only when position is 2.
                if (position == 2) {
                    score++;
                    scoreString = Integer.toString(score);
                    //Audio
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

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (numberofquestions == (marks_settings)) {
                                SOIL_quiz.this.Marks();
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
}
