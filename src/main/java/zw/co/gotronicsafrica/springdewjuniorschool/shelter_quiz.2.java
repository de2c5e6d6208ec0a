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

public class shelter_quiz extends Fragment implements TextToSpeech.OnInitListener{

    private Context context;
    EditText fruitName;
    TextView menubg;
    TextView scoretxt;
    TextView timeLimit;
    ImageView marking;
    TextView marks;
    TextView question;
    MediaPlayer mp;
    /**
     * Static, so all instances share these buttons and the answer index. Each onCreateView
     * overwrites them with the newest views. The click handlers read position as the index of the
     * correct option: 0 is op1, 1 is op2, 2 is op3.
     */
    private static ImageButton op1, op2, op3;
    private static Random rand;
    private static int position;
    public static int randomNumber = 0;
    /**
     * Starting at 0 lets the first tap pass the 4-second guard, because elapsedRealtime counts
     * from boot.
     */
    private long lastClickTime = 0;
    Date now = new Date();

    RelativeLayout o, o1, o3;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView answered;
    ImageView teacher;
    TextView marki;
    int numberofquestions;
    int answeredque;
    int mark2;
    int score;
    String scoreString;
    String test;
    String test2;
    private TextToSpeech tts;

    int marks_settings;
    private static ImageView resume;
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    String topic_subject;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.plane_quiz, container, false);
        tts = new TextToSpeech(getActivity(), this);

        resume = (ImageView)view.findViewById(R.id.resume);

        context = getActivity();
        op1 = (ImageButton) view.findViewById(R.id.option1);
        op2 = (ImageButton)view.findViewById(R.id.option2);
        op3 = (ImageButton)view.findViewById(R.id.option3);
        o = (RelativeLayout)view.findViewById(R.id.op);
        o1 = (RelativeLayout)view.findViewById(R.id.op1);
        o3 = (RelativeLayout)view.findViewById(R.id.op3);
        fruitName = (EditText)view.findViewById(R.id.editText);
        menubg = (TextView)view.findViewById(R.id.textView5);
        TextView total = (TextView)view.findViewById(R.id.textView27);
        timeLimit = (TextView)view.findViewById(R.id.textView29);
        teacher = (ImageView)view.findViewById(R.id.imageView47);
        marking = (ImageView)view.findViewById(R.id.imageView16);
        scoretxt = (TextView)view.findViewById(R.id.textView30);
        answered = (TextView)view.findViewById(R.id.textView28);
        question = (TextView)view.findViewById(R.id.textView21);
        marki = (TextView)view.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        rand = new Random();
        answeredque = 1;
        mark2 = 1;

        // Always draws a random index, even when the result below is not used.
        randomNumber = rand.nextInt(Constants.marks.length);
        final String marks_gen = Constants.marks[randomNumber];
        // Only the presence of this directory matters; its contents are never read. When it
        // exists, the question limit is a random entry of Constants.marks. Otherwise it comes from
        // the "MARKS" preference, which defaults to "11". Integer.parseInt throws
        // NumberFormatException if either value is not a whole number.
        File dir34= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
        if (dir34.exists() && dir34.isDirectory()) {
            marks_settings = Integer.parseInt(marks_gen);
        } else{
        SharedPreferences sharedPref2 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
        String marks = sharedPref2.getString("MARKS", "11");
        marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(marks)));
        }

        topic_subject = "Heritage and Social Studies - Transport and Communication";
        // The label shows one less than marks_settings, e.g. 11 gives "Marks out of 10" and 21
        // gives "Marks out of 20". A value outside 6..21 leaves the label as laid out.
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


        Typeface type=Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);

        // Both databases get the same scores table. IF NOT EXISTS makes reopening this screen
        // leave existing rows untouched.
        db_social = getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Replaces the field's initial value. This pattern uses a single M, so months are not
        // zero-padded, e.g. March formats as "3" rather than "03".
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences sharedPref = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // test and test2 read the same "NAME" key, so they always start equal.
        test = sharedPref.getString("NAME", "");
        test2 = sharedPref.getString("NAME", "");

        // This is the same call the answer handlers use to move to the next question.
        shuffle();

        menubg.setText("Home");
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Fragment frag = new Dave();
                FragmentManager fm = getActivity().getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();

                // Replacing content_frame and adding to the back stack lets Back return to this
                // quiz.
                ft.replace(R.id.content_frame, frag, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Background music plays only when this flag directory exists.
        File file_music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (file_music.exists() && file_music.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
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

        // Runs for 600000 ms (10 minutes), ticking every second. The hour subtraction keeps
        // minutes below 60; within 10 minutes it is always 0. Example: 125000 ms left gives 2 min
        // and 125 - 120 = 5 s, shown as "02:05".
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format("%02d:%02d",

                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            // Reaching zero does nothing, so the quiz carries on after the clock runs out.
            public void onFinish() {

            }

        }.start();

        // Option 1 is correct only when position is 0.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // ignore taps within 4 seconds of the previous answer
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){return;}

                // Stamped before scoring, so any tap on any option during the feedback delay hits
                // the guard above.
                lastClickTime = SystemClock.elapsedRealtime();
                // Marks the tapped option. The background is not reset in this handler.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 0) {
                    // score counts correct answers only; scoreString keeps a text copy of it.
                    score = score + 1;

                    scoreString = Integer.toString(score);

                    clapmedia();

                    final File emojji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    final File emojji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    final File emojji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    final File emojji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    final File emojji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    final File emojji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first flag directory found wins, in the order t2, t3, t1, t5, t6, t4, so
                    // reordering these checks changes which teacher image appears when several
                    // exist. With none present, the fallback image is the same as for emoji_t3.
                    if (emojji2.exists() && emojji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emojji3.exists() && emojji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }else if (emojji1.exists() && emojji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);

                    }else if (emojji5.exists() && emojji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    }else if (emojji6.exists() && emojji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    }else if (emojji4.exists() && emojji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    // The "Correct!" bubble stays up for the 1000 ms delay before the next step.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // Only a correct answer checks for the end: once numberofquestions
                            // equals marks_settings, Marks() runs instead of shuffle(), so the two
                            // counters must share the same scale.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // Wrong answers check emoji1..emoji6, a different set of flag directories from
                    // the emoji_t* set used for correct answers.
                    wrong();
                    final File emojji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    final File emojji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    final File emojji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    final File emojji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    final File emojji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    final File emojji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same first-match order as the correct branch (2, 3, 1, 5, 6, 4). The
                    // fallback image matches the emoji3 case.
                    if (emojji2.exists() && emojji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emojji3.exists() && emojji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }else if (emojji1.exists() && emojji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);

                    }else if (emojji5.exists() && emojji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);

                    }else if (emojji6.exists() && emojji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);

                    }else if (emojji4.exists() && emojji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // A wrong answer waits 1200 ms, longer than the 1000 ms after a correct one,
                    // then always goes to CORRECTBLENDINGANSWERANIMALS23(). It never reaches the
                    // end-of-quiz check above.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);
                }
            }

        });
        // Same flow as option 1, but correct only when position is 1.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){return;}

                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 1) {
                    score = score + 1;
                    scoreString = Integer.toString(score);
                    clapmedia();

                    final File emojji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    final File emojji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    final File emojji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    final File emojji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    final File emojji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    final File emojji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (emojji2.exists() && emojji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emojji3.exists() && emojji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }else if (emojji1.exists() && emojji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);

                    }else if (emojji5.exists() && emojji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    }else if (emojji6.exists() && emojji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    }else if (emojji4.exists() && emojji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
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
                    final File emojji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    final File emojji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    final File emojji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    final File emojji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    final File emojji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    final File emojji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (emojji2.exists() && emojji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emojji3.exists() && emojji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }else if (emojji1.exists() && emojji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);

                    }else if (emojji5.exists() && emojji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);

                    }else if (emojji6.exists() && emojji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);

                    }else if (emojji4.exists() && emojji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }else{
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
        // Same flow as option 1, but correct only when position is 2.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){return;}

                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 2) {
                    score = score + 1;
                    scoreString = Integer.toString(score);
                    clapmedia();

                    final File emojji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    final File emojji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    final File emojji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    final File emojji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    final File emojji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    final File emojji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (emojji2.exists() && emojji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emojji3.exists() && emojji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }else if (emojji1.exists() && emojji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);

                    }else if (emojji5.exists() && emojji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    }else if (emojji6.exists() && emojji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    }else if (emojji4.exists() && emojji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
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
                    final File emojji4= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    final File emojji2= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    final File emojji3= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    final File emojji1= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    final File emojji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    final File emojji6= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (emojji2.exists() && emojji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emojji3.exists() && emojji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }else if (emojji1.exists() && emojji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);

                    }else if (emojji5.exists() && emojji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);

                    }else if (emojji6.exists() && emojji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);

                    }else if (emojji4.exists() && emojji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }else{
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

        return view;
    }

}
