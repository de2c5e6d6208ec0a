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
 * Quiz fragment with three picture options. A tap on op1, op2 or op3 counts as correct only when
 * position equals 0, 1 or 2 respectively. Each correct tap adds one to score. The fragment is also
 * the TextToSpeech init listener.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * These views and position are static, so they are shared by every instance of this class;
     * creating a new instance rebinds them to the newest layout.
     */
    private static ImageButton op1, op2, op3;
    RelativeLayout o, o1, o3;
    private static int position;
    private static ImageView resume;
    private static Random rand;
    Date now = new Date();
    /**
     * This initial timestamp is overwritten in onCreateView with a different pattern, so only the
     * later format is in effect once the view exists.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);
    int score;
    String scoreString;
    SQLiteDatabase db_social2, db_social;
    MediaPlayer mp;
    int answeredque;
    int marks_settings;
    /**
     * Public and static so the index chosen below stays readable from outside this instance; it is
     * reassigned every time a view is created.
     */
    public static int randomNumber = 0;
    int mark2;
    String topic_subject;
    int numberofquestions;
    TextView question;
    EditText fruitName;
    TextView menubg, scoretxt;
    TextView timeLimit;
    TextView marks;
    ImageView teacher, marking;
    String exercise;
    String test, test2;
    TextView answered, marki;
    private TextToSpeech tts;
    private Context context;
    private long lastClickTime = 0;
    String topic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.plane_quiz, container, false);
        tts = new TextToSpeech(getActivity(), this);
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

        rand = new Random();
        answeredque = 1;
        mark2 = 1;

        // A random entry is picked even when it ends up unused, because it only applies if the
        // marks_gen directory exists.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];
        File dir34 = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/marks_gen");
        if (dir34.exists() && dir34.isDirectory()) {
            // Integer.parseInt throws NumberFormatException if the chosen Constants.marks entry is
            // not a whole number.
            marks_settings = Integer.parseInt(marks_gen);
        } else {

            // Falls back to the saved MARKS setting, defaulting to "11". Parsing to int, back to a
            // string and again gives the same value as a single parse, and a non-numeric stored
            // value throws.
            marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(getActivity()
                    .getSharedPreferences("MyApp_Settings88",
                            0).getString("MARKS", "11"))));

        }
        topic_subject = "Science - Animal Names";
        topic = "Animal Names";
        exercise = "Exercise 1";

        // The label is always one less than the setting, for example 11 shows "Marks out of 10"
        // and 21 shows "Marks out of 20". A setting outside 6 to 21 leaves the label as the layout
        // had it.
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


        // createFromAsset fails with an exception if fonts/first.ttf is not in the app assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);
        db_social = getActivity().openOrCreateDatabase("ecdascience", 0,
                null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", 0,
                null);
        // Both databases get the same scores schema; IF NOT EXISTS keeps existing rows each time
        // the view is created.
        db_social
                .execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2
                .execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The month is not zero-padded here, so month 3 is written as "3" rather than "03", and
        // the gap before the time differs from the field initializer.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Both reads use the same file and key, so test and test2 always hold the same name, or ""
        // when none is saved.
        SharedPreferences settings = getActivity().getSharedPreferences(
                "MyApp_Settings", 0);
        test = settings.getString("NAME", "");

        SharedPreferences settings2 = getActivity().getSharedPreferences(
                "MyApp_Settings", 0);
        test2 = settings2.getString("NAME", "");


        shuffle();
        menubg.setText("Home");
        // Home swaps the content frame for Dave and adds the swap to the back stack, so Back
        // returns to this quiz.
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


        // Background music plays only when this directory exists on external storage, so mp stays
        // null otherwise and any use of it needs a null check.
        File dir = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/music");
        if (dir.exists() && dir.isDirectory()) {
            mp = (MediaPlayer) MediaPlayer.create(getActivity(),
                    R.raw.music);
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

        // Ten minutes (600000 ms), ticking once a second. onFinish is empty, so reaching 00:00
        // does not end the quiz.
        new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished){
                    // Shows mm:ss within the current hour. For 125000 ms, minutes are 2 - 0 = 2
                    // and seconds are 125 - 120 = 5, giving "02:05".
                    timeLimit.setText("" + String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    
            }
            @Override
            public void onFinish() {
               
            }
        }.start();


        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One lastClickTime serves all three options. After any accepted tap, every tap in
                // the next 4 seconds is ignored, including taps on the question shuffled in 1
                // second later.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // The tapped option is highlighted before grading, so it shows whether the answer
                // is right or wrong.
                o
                        .setBackgroundResource(R.drawable.buttonstyle4);

                // position 0 marks op1 as the correct picture.
                if (position == 0) {

                    score = score + 1;
                    scoreString = Integer.toString(score);

                    clapmedia();

                    // The teacher image is picked by which directory exists. They are checked in
                    // the order emoji_t2, t3, t1, t5, t6, t4, so when several exist the first in
                    // that order wins, and with none the teeachr image is used.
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

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // After a 1 second pause the quiz ends with Marks() once numberofquestions
                    // equals marks_settings; otherwise the next question is drawn with shuffle().
                    // The handler is created on the UI thread, so both run there.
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
                    // A wrong tap leaves score unchanged and moves on only through
                    // CORRECTBLENDINGANSWERANIMALS23 after 1.2 seconds, not through shuffle() or
                    // Marks() here.
                    wrong();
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
                    // Same first-match order as the teacher images, here using emoji2, 3, 1, 5, 6,
                    // 4. The fallback is wrong_emoji, the same image used for emoji3.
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
            public void onClick(View view) {
                // Same shared 4 second window as op1, so a tap here within 4 seconds of a tap on
                // any option is dropped.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o1
                        .setBackgroundResource(R.drawable.buttonstyle4);

                // position 1 marks op2 as the correct picture.
                if (position == 1) {

                    score = score + 1;
                    scoreString = Integer.toString(score);

                    clapmedia();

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
                    // Same 1 second pause and end check as op1: Marks() when numberofquestions
                    // equals marks_settings, otherwise shuffle().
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
                    wrong();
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
            public void onClick(View view) {
                // Same shared 4 second window as op1 and op2.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3
                        .setBackgroundResource(R.drawable.buttonstyle4);

                // position 2 marks op3 as the correct picture.
                if (position == 2) {

                    score = score + 1;
                    scoreString = Integer.toString(score);

                    clapmedia();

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

                    // Same 1 second pause and end check as the other options.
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
                    wrong();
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
