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
 * Quiz screen with three image options. A tap is judged against position, feedback images are
 * picked from directory flags on external storage, and the quiz ends when numberofquestions
 * reaches marks_settings.
 */
public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener{

    String test;
    String test2;


    /**
     * These fields are static, so they are shared by every instance of this fragment and
     * reassigned by each onCreateView. The click listeners read them at tap time, so they see
     * whichever views were assigned last.
     */
    private static ImageButton op1,op2, op3;
    private static ImageView resume;RelativeLayout o,o1,o3;
    private static Random rand;
    /**
     * position is compared with 0, 1 and 2 by op1, op2 and op3.
     */
    private static int position;
    EditText fruitName;
    MediaPlayer mp;
    ImageView teacher, marking;
    TextView marki;
    private Context context;
    SQLiteDatabase db_social, db_social2;
    Date now = new Date();
    String strNow=new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Index into Constants.marks, set once per onCreateView.
     */
    public static int randomNumber = 0;
    private TextToSpeech tts;
    String topic;
    String exercise;
    String topic_subject;
    TextView question, timeLimit, answered,menubg;
    int numberofquestions, mark2, answeredque;

    TextView marks,scoretxt;
    String scoreString;
    int score;
    /**
     * Used as the question count that ends the quiz. The displayed total is this value minus one.
     */
    int marks_settings ;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.plane_quiz, container, false);

        // TextToSpeech starts up asynchronously and reports readiness to this fragment through
        // OnInitListener.
        tts = new TextToSpeech(getActivity(), this);

        resume = (ImageView) v.findViewById(R.id.resume);




        context = getActivity();
        op1 = (ImageButton) v.findViewById(R.id.option1);
        op2 = (ImageButton) v.findViewById(R.id.option2);
        op3 = (ImageButton) v.findViewById(R.id.option3);
        o = (RelativeLayout)v.findViewById(R.id.op);
        o1 = (RelativeLayout)v.findViewById(R.id.op1);
        o3 = (RelativeLayout)v.findViewById(R.id.op3);




        fruitName =(EditText)v.findViewById(R.id.editText);
        menubg =(TextView)v.findViewById(R.id.textView5);
        TextView total =(TextView)v.findViewById(R.id.textView27);
        timeLimit =(TextView)v.findViewById(R.id.textView29);
        teacher =(ImageView)v.findViewById(R.id.imageView47);
        marking =(ImageView)v.findViewById(R.id.imageView16);
        scoretxt =(TextView)v.findViewById(R.id.textView30);
        answered =(TextView)v.findViewById(R.id.textView28);

        question =(TextView)v.findViewById(R.id.textView21);
        marki =(TextView)v.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        rand = new Random();


        // Both counters start at 1, not 0.
        answeredque = 1;
        mark2 = 0+1;
        // nextInt throws IllegalArgumentException if Constants.marks is empty. Otherwise the index
        // is in 0..length-1.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];

        // This directory only acts as a flag. If it exists, marks_settings comes from a random
        // entry of Constants.marks. Otherwise it comes from the saved preference. Either path
        // throws NumberFormatException if the text is not an integer.
        File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");

        if (dir34.exists() && dir34.isDirectory()) {

            marks_settings = Integer.parseInt(marks_gen);

        } else {
            // With no saved "MARKS" value, "11" is used, which gives 10 as the displayed total.
            SharedPreferences checkcounter15 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            String marks= checkcounter15.getString("MARKS", "11");
            // Parsing and re-stringifying does not change a valid integer. A non-numeric stored
            // value throws here before marks_settings is set.
            String regPrefs= String.valueOf(Integer.parseInt(marks));
            marks_settings = Integer.parseInt(regPrefs);
        }
        topic_subject = "English - Occupations";
        topic="Occupations";
        exercise="Exercise 1";
        // The label shows one less than marks_settings, for 6..21: the default 11 shows "Marks out
        // of 10" and 21 shows "Marks out of 20". Any other value leaves the label text unchanged.
        if (marks_settings==11){
            total.setText("Marks out of 10");

        }else{
            if (marks_settings==6){

                total.setText("Marks out of 5");

            }else{
                if (marks_settings==7){
                    total.setText("Marks out of 6");
                }else {
                    if (marks_settings==8){
                        total.setText("Marks out of 7");
                    }else {
                        if (marks_settings==9){
                            total.setText("Marks out of 8");

                        }else{
                            if (marks_settings==10){
                                total.setText("Marks out of 9");
                            }else {
                                if (marks_settings==11){
                                    total.setText("Marks out of 10");
                                }else {
                                    if (marks_settings==12){
                                        total.setText("Marks out of 11");
                                    }else {
                                        if (marks_settings==13){
                                            total.setText("Marks out of 12");
                                        }else{
                                            if (marks_settings==14){
                                                total.setText("Marks out of 13");
                                            }else {
                                                if (marks_settings==15){
                                                    total.setText("Marks out of 14");
                                                }else {
                                                    if (marks_settings==16){
                                                        total.setText("Marks out of 15");
                                                    }else{
                                                        if (marks_settings==17){
                                                            total.setText("Marks out of 16");

                                                        }else {
                                                            if (marks_settings==18){
                                                                total.setText("Marks out of 17");
                                                            }else{
                                                                if (marks_settings==19){
                                                                    total.setText("Marks out of 18");
                                                                }else{
                                                                    if (marks_settings==20){
                                                                        total.setText("Marks out of 19");
                                                                    }else{
                                                                        if (marks_settings==21){
                                                                            total.setText("Marks out of 20");
                                                                        }
                                                                    }
                                                                }

                                                            }
                                                        }

                                                    }
                                                }

                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }
                }


            }
        }



        // createFromAsset fails if fonts/first.ttf is missing from the assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);

        db_social=getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
        db_social2=getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);


        // IF NOT EXISTS lets this run on every view creation without failing. Both databases get
        // the same scores schema.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        // This replaces the timestamp made at field initialisation. Here the month is not
        // zero-padded (month 3 prints "3", not "03"), unlike the "MM" pattern on the field.
        now = new Date();
        strNow=new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences checkcounter2 = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Both fields read the same "NAME" key, with an empty string when nothing is saved.
        test = checkcounter2.getString("NAME", "");
        test2 = checkcounter2.getString("NAME","");



        // Runs once after the views, databases and saved name are set up and before the listeners
        // are attached.
        shuffle();
        menubg.setText("Home");

        // "Home" replaces content_frame with Dave. The transaction goes on the back stack, so Back
        // returns to this quiz.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment2;

                fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Music plays only if this directory exists. Its presence is the only switch here.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (vibration.exists() && vibration.isDirectory()) {
            mp=MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            // Looping and half volume are set in the prepared callback, not before start().
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float a = 0.5f;
                    mp.setVolume(a,a);
                }
            });

        }



        // 10*60*1000 = 600000 ms, ticking every 1000 ms. Reaching zero does nothing here, because
        // onFinish is empty.
        new CountDownTimer(10*60*1000, 1000) {

            // Minutes and seconds are each reduced past the larger unit, so 599000 ms shows
            // "09:59" and 61000 ms shows "01:01".
            public void onTick(long millisUntilFinished) {

                // Shows the remaining time as mm:ss
                timeLimit.setText("" + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }

        }.start();

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // One lastClickTime is shared by all three option listeners, so any tap within
                // 4000 ms of the last accepted tap on any option is ignored. This window is longer
                // than the 1000 ms and 1200 ms follow-ups posted below, so a second answer can't
                // be scored while the first is still pending.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the tapped option before it is judged. op2 and op3 do the same on o1
                // and o3.
                o.setBackgroundResource(R.drawable.buttonstyle4);


                // Option 1 counts as correct only when position is 0. The op2 and op3 listeners
                // test 1 and 2, so position must stay in 0..2 for any option to score.
                if(position == 0){
                    // score and scoreString are only changed here and in the matching op2/op3
                    // branches, so scoreString stays null until the first correct answer.
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    // On a correct answer the teacher image is chosen by which emoji_t* directory
                    // exists. The first match wins, in the order t2, t3, t1, t5, t6, t4, and
                    // teeachr is used when none exist.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");



                    if (emoji2.exists() && emoji2.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher3);

                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                teacher.setBackgroundResource(R.drawable.teacher7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    teacher.setBackgroundResource(R.drawable.teacher5);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        teacher.setBackgroundResource(R.drawable.teecher6);



                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            teacher.setBackgroundResource(R.drawable.teecher4);



                                        }else{
                                            teacher.setBackgroundResource(R.drawable.teeachr);

                                        }
                                    }
                                }

                            }
                        }
                    }



                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // The 1 s delay keeps "Correct!" and the teacher image on screen before the
                    // next step.
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)

                            // numberofquestions is compared for exact equality with
                            // marks_settings. The quiz goes to Marks() only on that match,
                            // otherwise shuffle() runs again.
                            if(numberofquestions==marks_settings){
                                Marks();
                            }else{
                                shuffle();
                            }


                        }

                    }, 1*1000);



                }else {
                    wrong();
                    // A wrong answer uses the emoji* directories, without "_t", and sets the
                    // marking image instead of the teacher image. No score is added, and the
                    // Marks() check is not made on this path.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");


                    // The first existing directory wins, in the order 2, 3, 1, 5, 6, 4.
                    // wrong_emoji is used when none exist, and also when emoji3 exists.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);


                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                marking.setBackgroundResource(R.drawable.wrong_emoji7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    marking.setBackgroundResource(R.drawable.wrong_emoji6);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        marking.setBackgroundResource(R.drawable.wrong_emoji5);


                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji2);


                                        }else {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    // The 1200 ms delay keeps the wrong-answer image visible before
                    // CORRECTBLENDINGANSWERANIMALS23 runs.
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);


                }
            }
        });
        // Same flow as op1, but correct only when position is 1.
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);


                if(position == 1){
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

                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                teacher.setBackgroundResource(R.drawable.teacher7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    teacher.setBackgroundResource(R.drawable.teacher5);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        teacher.setBackgroundResource(R.drawable.teecher6);



                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            teacher.setBackgroundResource(R.drawable.teecher4);



                                        }else{
                                            teacher.setBackgroundResource(R.drawable.teeachr);

                                        }
                                    }
                                }

                            }
                        }
                    }


                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)

                            if(numberofquestions==marks_settings){



                                Marks();
                            }else{
                                shuffle();
                            }


                        }

                    }, 1*1000);


                }else {
                    wrong();
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");



                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);


                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                marking.setBackgroundResource(R.drawable.wrong_emoji7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    marking.setBackgroundResource(R.drawable.wrong_emoji6);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        marking.setBackgroundResource(R.drawable.wrong_emoji5);


                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji2);


                                        }else {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)
                            CORRECTBLENDINGANSWERANIMALS23();


                        }

                    }, 1200);



                }
            }
        });

        // Same flow as op1, but correct only when position is 2.
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);


                if(position == 2){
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

                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                teacher.setBackgroundResource(R.drawable.teacher7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    teacher.setBackgroundResource(R.drawable.teacher5);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        teacher.setBackgroundResource(R.drawable.teecher6);



                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            teacher.setBackgroundResource(R.drawable.teecher4);



                                        }else{
                                            teacher.setBackgroundResource(R.drawable.teeachr);

                                        }
                                    }
                                }

                            }
                        }
                    }


                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)

                            if(numberofquestions==marks_settings){
                                Marks();
                            }else{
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



                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);


                    }else{
                        if (emoji3.exists() && emoji3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }else {
                            if (emoji1.exists() && emoji1.isDirectory()) {
                                marking.setBackgroundResource(R.drawable.wrong_emoji7);


                            }else{
                                if (emoji5.exists() && emoji5.isDirectory()) {
                                    marking.setBackgroundResource(R.drawable.wrong_emoji6);


                                }else {
                                    if (emoji6.exists() && emoji6.isDirectory()) {
                                        marking.setBackgroundResource(R.drawable.wrong_emoji5);


                                    }else{
                                        if (emoji4.exists() && emoji4.isDirectory()) {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji2);


                                        }else {
                                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                                        }
                                    }
                                }

                            }
                        }
                    }

                    new Handler().postDelayed(new Runnable() { // (Handler class)

                        @Override

                        public void run() { // (Runnable interface)
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);



                }
            }
        });




        return v;
    }

    /**
     * Starts at 0, so the first tap passes the 4000 ms check unless the device booted less than 4
     * s earlier.
     */
    private long lastClickTime = 0;

}
