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
 * Quiz screen with three image options. A tap is scored against the static position, the teacher
 * or emoji image is set from marker folders on external storage, and after a short delay the next
 * step runs.
 */
public class WATER_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;

    /**
     * Index of the correct option: 0 for op1, 1 for op2, 2 for op3. A tap scores only when this
     * matches its button's index.
     */
    private static int position;

    /**
     * Static, so every instance of this fragment shares these buttons; each onCreateView
     * overwrites them with the newest layout's views.
     */
    private static ImageButton op1, op3, op2;

    TextView question, marks, menubg, marki;
    ImageView teacher, marking;
    RelativeLayout o1, o, o3;

    // Variable for random number
    private static Random rand;
    private Context context;

    MediaPlayer mp;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * Starts at 0 for each new fragment instance and rises by one per correct tap, with no upper
     * cap here.
     */
    int score;
    int marks_settings, numberofquestions, answeredque;

    TextView timeLimit, answered;
    Date now = new Date();
    /**
     * This first stamp uses a two-digit month; onCreateView overwrites it with a
     * single-digit-month pattern before use.
     */
    String scoreString, strNow = new SimpleDateFormat(
            "yyyy/MM/dd      HH:mm:ss").format(now);

    EditText fruitName;
    private static ImageView resume;
    String exercise, topic, topic_subject, test, test2;
    /**
     * Starts at 0, so the first tap passes the 4000 ms check once the device has been up longer
     * than 4 s.
     */
    private long lastClickTime = 0;
    TextView scoretxt;

    /**
     * Public and static, so the index picked in onCreateView stays visible to other classes until
     * the next onCreateView replaces it.
     */
    public static int randomNumber = 0;
    int mark2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View result = inflater.inflate(
                R.layout.plane_quiz, container,
                false);
        tts = new TextToSpeech(getActivity(),
                this);

        resume = (ImageView) result.findViewById(R.id.resume);
        context = this.getActivity();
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

        // Index is in the range 0 to length - 1. nextInt throws IllegalArgumentException if
        // Constants.marks is empty.
        randomNumber = rand.nextInt(Constants.marks.length);

        String marks_gen = Constants.marks[randomNumber];

         File dir34 = new File(
                Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");

        // The marks_gen folder acts as a switch. If it exists, the question limit is the randomly
        // picked Constants.marks entry. Otherwise it is the saved "MARKS" setting, which defaults
        // to "11". Either string must be plain digits, or parseInt throws NumberFormatException.
        if (dir34.exists() && dir34.isDirectory()) {

            marks_settings =Integer.parseInt(marks_gen);

        }else{
            SharedPreferences settings66 = getActivity().getSharedPreferences("MyApp_Settings88", 0);
            int samples = Integer.parseInt(settings66.getString("MARKS", "11"));
            marks_settings=Integer.parseInt(String.valueOf(samples));


        }

        topic_subject = "Science - Sources of water";
        topic = "Sources of water";
        exercise = "Exercise 1";


        // The label is always one below marks_settings, e.g. 11 gives "Marks out of 10" and 21
        // gives "Marks out of 20". Values below 6 or above 21 leave the layout's own text in
        // place.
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


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");

        question.setTypeface(type);

        // Both databases get the same scores table. IF NOT EXISTS makes this safe to run on every
        // view creation without losing earlier rows.
        db_social = getActivity().openOrCreateDatabase("ecdasocial",
                Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial2",
                Context.MODE_PRIVATE, null);

        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The single M drops the month's leading zero, so March prints as "3" rather than "03".
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings = getActivity().getSharedPreferences(
                "MyApp_Settings", 0);

        // An empty name results when no "NAME" was ever saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Sets up the first question before any option listener exists, so the first tap always
        // has a question to score against.
        shuffle();


        menubg.setText("Home");
        menubg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Fragment fragment = null;


                // Replaces this quiz in content_frame. Because the transaction goes on the back
                // stack, Back returns to the quiz.
                fragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });

        File vibration = new File(
                Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        // Background music plays only when the music marker folder exists. Without it, mp stays
        // null.
        if (vibration.exists() && vibration.isDirectory()) {

            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Loops the track and plays it at half volume on both channels.
                    mp.setLooping(true);
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);
                }
            });

        }


        // Create anonymous object of time of specified duration (10 minutes in
        // this case) and interval (second)
        CountDownTimer countDownTimer = new CountDownTimer(600000, 1000) {

            // This gets called every time the interval is completed
            // (if it's not cancelled)
            public void onTick(long millisUntilFinished) {


                // Shows minutes and seconds, each wrapped within its hour or minute, e.g. 125000
                // ms left gives "02:05" and 600000 gives "10:00".
                timeLimit.setText(""
                        + String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
                                .toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes(millisUntilFinished))));
            }

            // When countdown is completed
            public void onFinish() {

            }
        }.start(); // Start timer

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // mis-clicking prevention, using threshold of 4000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                // lastClickTime is one field shared by all three buttons, so any answer locks
                // every option for 4 s. That covers the 1000 ms and 1200 ms delays before the next
                // step, so a second tap cannot score the same question twice.
                lastClickTime = SystemClock.elapsedRealtime();




                // Marks the tapped option visibly before the result is shown.
                o.setBackgroundResource(R.drawable.buttonstyle4);

                if (position == 0) {
                    // A correct tap counts once; scoreString is kept in step with score.
                    score++;
                    scoreString = Integer.toString(score);

                    clapmedia();
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");


                    // Marker folders are checked in a fixed order: emoji_t2, emoji_t3, emoji_t1,
                    // emoji_t5, emoji_t6, emoji_t4. The first one found decides the teacher image,
                    // and with none present the default teeachr image is used.
                    if (folder2.exists() && folder2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 1 s after a correct tap so the feedback stays visible. The quiz
                            // ends only when numberofquestions exactly equals marks_settings; any
                            // other value loads another question.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();

                            }
                        }

                    }, 1000);

                } else {


                    // A wrong tap leaves score unchanged and uses the emoji folders without the
                    // "_t" part.
                    wrong();

                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");

                    // Same first-match order as the correct branch (2, 3, 1, 5, 6, 4), falling
                    // back to wrong_emoji when no folder exists.
                    if (folder2.exists() && folder2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // A wrong tap never calls Marks() or shuffle() here; what follows runs only in
                    // the delayed call, 1200 ms later.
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

        // Same flow as op1, but this button is correct only when position is 1.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // mis-clicking prevention, using threshold of 4000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();


                // Highlights this option's container, o1, not o.
                o1.setBackgroundResource(R.drawable.buttonstyle4);

                // Correct only when position is 1.
                if (position == 1) {
                    score++;
                    scoreString = Integer.toString(score);

                    clapmedia();
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");


                    if (folder2.exists() && folder2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Ends the quiz on an exact match with marks_settings, otherwise shows
                            // the next question after the 1 s pause.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }

                    }, 1000);

                } else {

                    // Wrong answers here pick the same emoji images in the same folder order as
                    // op1.
                    wrong();

                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");


                    if (folder2.exists() && folder2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }


                    // Waits 1200 ms so the wrong-answer image is seen before moving on.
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

        // Same flow as op1 and op2, but this button is correct only when position is 2.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // mis-clicking prevention, using threshold of 4000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Highlights this option's container, o3.
                o3.setBackgroundResource(R.drawable.buttonstyle4);


                // Correct only when position is 2.
                if (position == 2) {
                    score++;
                    scoreString = Integer.toString(score);

                    clapmedia();
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");


                    if (folder2.exists() && folder2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Ends the quiz on an exact match with marks_settings, otherwise shows
                            // the next question after the 1 s pause.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }

                    }, 1000);

                } else {

                    // Wrong answers here follow the same emoji folder order as the other two
                    // buttons.
                    wrong();

                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");


                    if (folder2.exists() && folder2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // Waits 1200 ms before moving on.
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


        return result;
    }


}
