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
 * Quiz screen for the Shona topic "Zvifambiso": three image options, one of them right, with a
 * ten-minute countdown on screen. It registers itself as the TextToSpeech init listener when the
 * view is created.
 */
public class zvifambiso_ecda extends Fragment implements TextToSpeech.OnInitListener {
    private static Random rand;
    TextView menubg;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    /**
     * Index of the right option for the current question: 0 means op1, 1 means op2, 2 means op3.
     * It is static, so every instance of this fragment shares one value.
     */
    private static int position;
    TextView timeLimit;
    private Context context;
    TextView question;
    private static ImageView resume;
    private TextToSpeech tts;
    ImageView teacher;
    RelativeLayout o,o1,o3;
    int score,numberofquestions,mark2,marks_settings,answeredque;
    String scoreString, test, test2;
    /**
     * Starting at 0 lets the first tap through, since elapsedRealtime counts from boot and is
     * normally far above 4000 by the time the screen opens.
     */
    private long lastClickTime = 0;
    EditText fruitName;
    MediaPlayer mp;
    Date now = new Date();
    /**
     * This stamp is taken when the fragment is constructed. onCreateView overwrites it with a
     * different pattern.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social, db_social2;
    ImageView marking;
    TextView marki;
    String topic,exercise,topic_subject;
    TextView answered,marks;
    TextView scoretxt;
    public static int randomNumber = 0;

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
        menubg= (TextView) result.findViewById(R.id.textView5);
        final TextView total= (TextView) result.findViewById(R.id.textView27);
        timeLimit= (TextView) result.findViewById(R.id.textView29);
        teacher= (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered= (TextView) result.findViewById(R.id.textView28);
        question= (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        rand= new Random();
        answeredque=1;
        mark2=1;

        // Picks an index in [0, Constants.marks.length). nextInt throws if that array is empty.
        // The index stays public and static, so the last pick is visible outside this instance.
        randomNumber = rand.nextInt(Constants.marks.length);

        String marks_gen = Constants.marks[randomNumber];
        // The presence of this directory decides where the question count comes from. If it
        // exists, a random entry of Constants.marks is used. Otherwise the "MARKS" preference is
        // read, with "11" as the default. Both paths throw NumberFormatException if the text is
        // not an integer.
        File marks12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
        if (marks12.exists() && marks12.isDirectory()){
            marks_settings = Integer.parseInt(marks_gen);
        }else {
            SharedPreferences settingsone;
            settingsone = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(settingsone.getString("MARKS","11"))));
        }
        topic_subject= "SHONA - zvifambiso";
        topic= "Zvifambiso";
        exercise= "Exercise 1";

        // The label always shows one less than marks_settings, so 11 reads "Marks out of 10" and
        // 21 reads "Marks out of 20". A value outside 6..21 leaves the label as the layout defines
        // it.
        if(marks_settings==11){
            total.setText("Marks out of 10");
        }
        if(marks_settings==6){
            total.setText("Marks out of 5");
        }
        if(marks_settings==7){
            total.setText("Marks out of 6");
        }
        if(marks_settings==8){
            total.setText("Marks out of 7");
        }
        if(marks_settings==9){
            total.setText("Marks out of 8");
        }
        if(marks_settings==10){
            total.setText("Marks out of 9");
        }
        if(marks_settings==11){
            total.setText("Marks out of 10");
        }
        if(marks_settings==12){
            total.setText("Marks out of 11");
        }
        if(marks_settings==13){
            total.setText("Marks out of 12");
        }
        if(marks_settings==14){
            total.setText("Marks out of 13");
        }
        if(marks_settings==15){
            total.setText("Marks out of 14");
        }
        if(marks_settings==16){
            total.setText("Marks out of 15");
        }
        if(marks_settings==17){
            total.setText("Marks out of 16");
        }
        if(marks_settings==18){
            total.setText("Marks out of 17");
        }
        if(marks_settings==19){
            total.setText("Marks out of 18");
        }
        if(marks_settings==20){
            total.setText("Marks out of 19");
        }
        if(marks_settings==21){
            total.setText("Marks out of 20");
        }


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);
        // Two separate databases are created with the same schema. CREATE TABLE IF NOT EXISTS
        // makes this a no-op after the first run, so it is safe to repeat on every view creation.
        db_social = getActivity().openOrCreateDatabase("ecdashona", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdashona2", Context.MODE_PRIVATE, null);
        //creating a table for first time use
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(" +
                "name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(" +
                "name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Unlike the field initializer, the month here has no leading zero ("M"), and five spaces
        // separate the date from the time.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings;
        settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Both names come from the same "NAME" key. Either one is the empty string when no name
        // has been saved.
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");

        shuffle();
        menubg.setText("Home");
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces whatever is in content_frame. Adding the transaction to the back stack
                // lets Back return to this quiz.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Music plays only when this marker directory exists on external storage. Otherwise mp
        // stays null.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists() && music.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float value = 0.5F;
                    mp.setVolume(value, value);
                }
            });
        }

        // Runs for 600000 ms (10 minutes) and ticks once a second. onFinish is empty, so reaching
        // 00:00 does not end the quiz.
        new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The display is minutes within the hour and seconds within the minute. For
                // example, 543210 ms gives 9 minutes and 543 - 540 = 3 seconds, shown as "09:03".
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

                // One lastClickTime is shared by all three options. Any tap within 4000 ms of the
                // last accepted tap, on any option, is ignored. This window outlasts the 1000 ms
                // and 1200 ms follow-ups below, so a question cannot be answered twice.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }

                // The tap is recorded before it is judged, so a wrong answer also starts the 4 s
                // lockout.
                lastClickTime = SystemClock.elapsedRealtime();
                o.setBackgroundResource(R.drawable.buttonstyle4);

                // op1 is right only when position is 0. Only a right answer raises score.
                if(position==0){
                    score++;
                    scoreString= Integer.toString(score);
                    clapmedia();

                    // The emoji_t* directories pick the teacher picture for a right answer. They
                    // are checked in a fixed order (t2, t3, t1, t5, t6, t4), and the first one
                    // found wins. With none present, teeachr is used, the same picture as t3.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Wagona!");

                    // The handler is created in a click callback, so it posts to the main thread.
                    // The one-second delay leaves the praise visible before the screen moves on.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // When numberofquestions has reached marks_settings, the quiz ends
                            // with Marks(). Otherwise the next question is loaded.
                            if(numberofquestions==marks_settings)
                            {
                                Marks();
                            }else {
                                shuffle();
                            }
                        }
                    }, 1000);
                }else{
                    wrong();

                    // Wrong answers use the emoji* directories without the "t", in the same check
                    // order. With none present, wrong_emoji is shown, the same image as emoji3.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After 1200 ms, with score unchanged, CORRECTBLENDINGANSWERANIMALS23 is
                    // called.
                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });
        // Same flow as op1, but the right answer here is position 1, and o1 gets the pressed
        // background.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                if(position==1){
                    score++;
                    scoreString= Integer.toString(score);
                    clapmedia();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    // Here the text is set before the bubble background, the reverse of op1. The
                    // visible result is the same.
                    marki.setText("Wagona!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(numberofquestions==marks_settings)
                            {
                                Marks();
                            }else {
                                shuffle();
                            }
                        }
                    }, 1000);

                }else {
                    wrong();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });
        // Same flow as op1, but the right answer here is position 2, and o3 gets the pressed
        // background.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);

                if(position==2){
                    score++;
                    scoreString= Integer.toString(score);
                    clapmedia();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Wagona!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The same end check as the other options. The quiz finishes only when
                            // numberofquestions equals marks_settings exactly.
                            if(numberofquestions==marks_settings)
                            {
                                Marks();
                            }else {
                                shuffle();
                            }
                        }
                    }, 1000);

                }else {
                    wrong();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");



                    if (emoji2.exists() && emoji2.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (emoji4.exists() && emoji4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    android.os.Handler handler = new android.os.Handler();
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
