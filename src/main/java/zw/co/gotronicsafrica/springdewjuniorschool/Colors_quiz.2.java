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
     * Quiz screen with three picture answers, a ten-minute countdown and a running score. The
     * feedback images and background music depend on which folders exist under
     * Android/data/smartkids on external storage.
     */
    public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {

        Date now = new Date();
        String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
        EditText fruitName;
        private static Random rand;
        private static int position;
        int score = 0;
        String scoreString;
        private static ImageView resume;
        int marks_settings;
        int mark2;
        int numberofquestions;
        String test;
        String test2;
        String topic_subject;
        String topic;
        String exercise;
        public static int randomNumber=0;
        SQLiteDatabase db_social,db_social2;
        TextView question,marki,menubg,marks,timeLimit,scoretxt,answered;
        MediaPlayer mp;
        int answeredque;
        ImageView teacher,marking;
        private TextToSpeech tts;
        private long lastClickTime = 0;
        private Context context;
        private static ImageButton op1,op2, op3;
        RelativeLayout o,o1,o3;

        /**
         * Builds the whole quiz: views, question count, databases, timer and the three answer
         * handlers. Each handler checks its own index against position.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View result=inflater.inflate(R.layout.plane_quiz, container, false);
            // This fragment is the TextToSpeech init listener, so initialisation reports back
            // through this class.
            tts = new TextToSpeech(getActivity(), this);
            resume=(ImageView)result.findViewById(R.id.resume);
            this.context=getActivity();

            // The answer buttons and the layouts around them

            op1= (ImageButton) result.findViewById(R.id.option1);
            op2= (ImageButton) result.findViewById(R.id.option2);
            op3= (ImageButton) result.findViewById(R.id.option3);
            o=(RelativeLayout)result.findViewById(R.id.op);
            o1=(RelativeLayout)result.findViewById(R.id.op1);
            o3=(RelativeLayout)result.findViewById(R.id.op3);
            fruitName = (EditText) result.findViewById(R.id.editText);
            menubg=(TextView)result.findViewById(R.id.textView5);
            TextView total=(TextView)result.findViewById(R.id.textView27);
            timeLimit=(TextView)result.findViewById(R.id.textView29);
            teacher=(ImageView)result.findViewById(R.id.imageView47);
            marking= (ImageView) result.findViewById(R.id.imageView16);
            scoretxt=(TextView)result.findViewById(R.id.textView30);
            answered=(TextView)result.findViewById(R.id.textView28);
            question=(TextView)result.findViewById(R.id.textView21);
            marki=(TextView)result.findViewById(R.id.textView75);

            fruitName.getText().toString().trim();

            rand = new Random();
            answeredque=1;
            mark2=1;
            // nextInt(length) gives 0 to length-1, so randomNumber always indexes Constants.marks.
            // An empty array would make nextInt throw.
            randomNumber=rand.nextInt(Constants.marks.length);
            String marks_gen = Constants.marks[randomNumber];
            // A "marks_gen" folder switches to a random number of questions
            final File dir34 = new File(Environment.getExternalStorageDirectory()
                    + "/Android/data/smartkids/marks_gen");
            if (dir34.exists() && dir34.isDirectory() ){
                // parseInt throws NumberFormatException if the chosen entry is not a plain
                // integer, so every Constants.marks entry must be numeric.
                marks_settings= Integer.parseInt( marks_gen);
            }else {
                final SharedPreferences settings38 = getActivity().getSharedPreferences("MyApp_Settings88",Context.MODE_PRIVATE);
                // With no saved "MARKS" value the quiz uses 11, which shows as "Marks out of 10".
                String marks_gen2 = settings38.getString("MARKS","11");
                marks_settings =Integer.parseInt( marks_gen2);
            }

            topic_subject = "English - Colors";
            topic = "Colors";
            exercise="Exercise 1";
            // marks_settings is one more than the marks shown: 6 shows "out of 5" and 21 shows
            // "out of 20". Values outside 6 to 21 leave the label unchanged.
            int math = marks_settings;
            if (math == 11)
            {

                total.setText("Marks out of 10");
            }
            else if (math == 6)
            {

                total.setText("Marks out of 5");
            }
            else if (math == 7)
            {

                total.setText("Marks out of 6");
            }
            else if (math == 8)
            {

                total.setText("Marks out of 7");
            }
            else if (math == 9)
            {

                total.setText("Marks out of 8");
            }
            else if (math == 10)
            {

                total.setText("Marks out of 9");
            }
            else if (math == 11)
            {

                total.setText("Marks out of 10");
            }
            else if (math == 12)
            {

                total.setText("Marks out of 11");
            }
            else if (math == 13)
            {

                total.setText("Marks out of 12");
            }
            else if (math == 14)
            {

                total.setText("Marks out of 13");
            }
            else if (math == 15)
            {

                total.setText("Marks out of 14");
            }
            else if (math == 16)
            {

                total.setText("Marks out of 15");
            }
            else if (math == 17)
            {

                total.setText("Marks out of 16");
            }
            else if (math == 18)
            {

                total.setText("Marks out of 17");
            }
            else if (math == 19)
            {

                total.setText("Marks out of 18");
            }
            else if (math == 20)
            {

                total.setText("Marks out of 19");
            }
            else if (math == 21)
            {

                total.setText("Marks out of 20");
            }

            Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
            question.setTypeface(type);

            // Both databases get the same scores table. CREATE TABLE IF NOT EXISTS lets this run
            // on every view creation without failing.
            db_social = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
            db_social2 = getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);

            db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
            db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

            now = new Date();
            // This overwrites the field's timestamp with an unpadded month, so month 3 is written
            // as "3", not "03", and the gap before the time differs.
            strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
            // Reads the learner's name from "MyApp_Settings", a different preferences file from
            // the "MyApp_Settings88" file that holds MARKS. An unset name gives "".
            final SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
            test = settings.getString("NAME", "");
            test2 = settings.getString("NAME", "");

            // Sets up the first question before any answer button can be pressed.
            shuffle();

            menubg.setText("Home");
            menubg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The replaced fragment goes on the back stack, so Back returns to this quiz
                    // instead of leaving the screen.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


            final File dirt = new File(Environment.getExternalStorageDirectory()
                    + "/Android/data/smartkids/music");
            // Music plays only while the music folder exists. With no folder, mp stays null.
            if (dirt.exists() && dirt.isDirectory() ){

                mp=MediaPlayer.create(getActivity(),R.raw.music);
                mp.start();
                mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);//this will make sure that audio plays on a loop basis
                        // Half of full volume on both channels.
                        Float maxvolume=0.5f;
                        mp.setVolume(maxvolume,maxvolume);
                    }
                });

            }

            // 600000 ms is ten minutes, ticking once a second. The first tick shows "10:00".
            new CountDownTimer(600000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // The subtraction turns the total minutes into minutes past the hour, and
                    // seconds into seconds past the minute. For example, 125000 ms gives 2 and 5,
                    // shown as "02:05".
                    timeLimit.setText("" + String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                @Override
                public void onFinish() {


                }

            }.start();



            // op1 is the answer at index 0, op2 at index 1 and op3 at index 2. A click counts only
            // when its index equals position.
            op1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Ignore clicks within 4 seconds of the last one
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                    }
                    // All three buttons share lastClickTime, so any answer locks every option for
                    // 4000 ms. This covers the 1000 ms and 1200 ms follow-ups below, so a second
                    // answer cannot be scored for the same question.
                    lastClickTime = SystemClock.elapsedRealtime();
                    // The pressed option's layout is restyled whether the answer is right or
                    // wrong.
                    o.setBackgroundResource(R.drawable.buttonstyle4);
                    if (position == 0) {
                        score++;
                        // scoreString is kept in step with score after every correct answer.
                        scoreString = Integer.toString(score);
                        clapmedia();

                        // Correct answers use the emoji_t folders and set the teacher image. Wrong
                        // answers use the emoji folders and set the marking image.
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji_t4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                        // The first folder that exists wins, in the order t2, t3, t1, t5, t6, t4.
                        // With none present the default image is used.
                        if (file2.exists() && file2.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        } else if (file3.exists() && file3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        } else if (file4.exists() && file4.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher5);

                        } else if (file6.exists() && file6.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher6);

                        } else if (file58.exists() && file58.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher4);

                        } else {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }

                        marki.setBackgroundResource(R.drawable.bubble);

                        marki.setText("Correct!");


                        // A Handler made here is bound to the main thread's looper, so the delayed
                        // step runs on the UI thread. It can safely touch views.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The quiz ends only when numberofquestions exactly equals
                                // marks_settings. Otherwise the next question is drawn.
                                if (numberofquestions == marks_settings) {
                                    Marks();
                                } else {
                                    shuffle();
                                }
                            }
                        }, 1000);


                    } else {
                        wrong();
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                        // Same precedence for wrong answers: 2, 3, 1, 5, 6, 4, then the default
                        // wrong_emoji.
                        if (file2.exists() && file2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        } else if (file3.exists() && file3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        } else if (file4.exists() && file4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);

                        } else if (file6.exists() && file6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);

                        } else if (file58.exists() && file58.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);

                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }
                        // Waits 1200 ms, 200 ms longer than after a correct answer, so the
                        // wrong-answer feedback stays visible first.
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



            op2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Same 4000 ms lock as op1, using the shared lastClickTime.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    o1.setBackgroundResource(R.drawable.buttonstyle4);
                    // op2 is correct only when position is 1.
                    if (position == 1) {
                        score++;
                        scoreString = Integer.toString(score);
                        clapmedia();

                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji_t4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                        if (file2.exists() && file2.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        } else if (file3.exists() && file3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        } else if (file4.exists() && file4.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher5);

                        } else if (file6.exists() && file6.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher6);

                        } else if (file58.exists() && file58.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher4);

                        } else {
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
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                        if (file2.exists() && file2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        } else if (file3.exists() && file3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        } else if (file4.exists() && file4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);

                        } else if (file6.exists() && file6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);

                        } else if (file58.exists() && file58.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);

                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }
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


            op3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    o3.setBackgroundResource(R.drawable.buttonstyle4);
                    // op3 is correct only when position is 2.
                    if (position == 2) {
                        score++;
                        scoreString = Integer.toString(score);
                        clapmedia();

                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji_t4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
                        if (file2.exists() && file2.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        } else if (file3.exists() && file3.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        } else if (file4.exists() && file4.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teacher5);

                        } else if (file6.exists() && file6.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher6);

                        } else if (file58.exists() && file58.isDirectory()) {
                            teacher.setBackgroundResource(R.drawable.teecher4);

                        } else {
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
                        File file58 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                        File file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                        File file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                        File file5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                        File file6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");
                        if (file2.exists() && file2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        } else if (file3.exists() && file3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        } else if (file4.exists() && file4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);

                        } else if (file5.exists() && file5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);

                        } else if (file6.exists() && file6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);

                        } else if (file58.exists() && file58.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);

                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }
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



            return(result);
        }

}
