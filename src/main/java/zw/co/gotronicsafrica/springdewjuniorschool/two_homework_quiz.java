package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

// This file is an excerpt of a larger class. It covers the quiz screen's view setup,
// timers, media, score tables and the handling of the two option buttons.
// Members used here but declared elsewhere in the class:
//   private void dialog()
//   private void CORRECTBLENDINGANSWERANIMALS23()
//   private void shuffle()
//   private void Marks()
//   private void clapmedia()
//   private void wrong()
public class two_homework_quiz extends Fragment implements TextToSpeech.OnInitListener{



    /**
     * These static fields always hold the buttons of the most recently created view.
     */
    private static ImageButton op1, op2;
    RelativeLayout o, o1;
    String test, test2;
    EditText fruitName;
    TextView que, question, scoretxt, answered, marks, marki;
    TextView statement;
    String me;
    String scoreString, scoreString2;
    private Context context;
    private TextToSpeech tts;
    private static ImageView resume;
    ImageView marking, teacher;

    SQLiteDatabase db_social, db_social2;
    int score;
    String scoremark;
    private static int position;
    int marks_settings;

    // questions test
    private static Random rand;
    /**
     * This index is shared by every instance of the class and selects the key for the current
     * answer.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    TextView fruitname;


    TextView timeLimit;
    private static final String
            FORMAT = "%02d:%02d";

    int numberofquestions;
    int answeredque;
    Button button;
    TextView menubg;
    String questionString;
    String topic_subject;
    MediaPlayer mp;
    private static MediaPlayer media;
    private long lastClickTime = 0;
    SQLiteDatabase db, db_maths, db_english, db_ndebele,db_shona;
    int mark2;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").
            format(now);
    private CircularProgress circularProgress;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View result=inflater.inflate(R.layout.plane_quiz2, container, false);
        // This class is the init listener, and onInit is called back later, not during this line.
        tts = new TextToSpeech(getActivity(), this);
        resume=(ImageView) result.findViewById(R.id.resume );
        context = getActivity();
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        o = (RelativeLayout) result.findViewById(R.id.op);
        o1 = (RelativeLayout) result.findViewById(R.id.op1);
        fruitName =(EditText) result.findViewById(R.id.editText);
        menubg = (TextView)result.findViewById(R.id.textView5);
        TextView total = (TextView)result.findViewById(R.id.textView27);
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered = (TextView)result.findViewById(R.id.textView28);
        question = (TextView)result.findViewById(R.id.textView21);
        marki = (TextView)result.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);
        // Both counters start at 1 for each new view.
        answeredque = 1;
        mark2=1;
        SharedPreferences settingsop = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        String m2 = settingsop.getString("MARKS_PLAN_TWO", "11");
        // A stored value that is not a whole number makes parseInt throw. The default "11" gives
        // "Marks out of 10".
        marks_settings=Integer.parseInt(String.valueOf(Integer.parseInt(m2)));
        topic_subject = "Science homework set by Mr Smith";
        // The label shows marks_settings minus one, for example 5 gives "Marks out of 4". Values
        // outside 2 to 21 leave the label unchanged.
        if(marks_settings==2){total.setText("Marks out of 1");
        }else if(marks_settings==3){total.setText("Marks out of 2");
        }else if(marks_settings==4){total.setText("Marks out of 3");
        }else if(marks_settings==5){total.setText("Marks out of 4");
        }else if(marks_settings==11){total.setText("Marks out of 10");
        }else if(marks_settings==6){total.setText("Marks out of 5");
        }else if(marks_settings==7) {total.setText("Marks out of 6");
        }else if(marks_settings==8){total.setText("Marks out of 7");
        }else if(marks_settings==9){total.setText("Marks out of 8");
        }else if(marks_settings==10){total.setText("Marks out of 9");
        }else if(marks_settings==11){total.setText("Marks out of 10");
        }else if(marks_settings==12){total.setText("Marks out of 11");
        }else if(marks_settings==13){total.setText("Marks out of 12");
        }else if(marks_settings==14){total.setText("Marks out of 13");
        }else if(marks_settings==15){total.setText("Marks out of 14");
        }else if(marks_settings==16){total.setText("Marks out of 15");
        }else if(marks_settings==17){total.setText("Marks out of 16");
        }else if(marks_settings==18){total.setText("Marks out of 17");
        }else if(marks_settings==19) {total.setText("Marks out of 18");
        }else if(marks_settings==20) {total.setText("Marks out of 19");
        }else if(marks_settings==21) {total.setText("Marks out of 20");
        }
        Typeface type1 = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");

        question.setTypeface(type1);
        // Scores go to two separate databases that share the same table layout. IF NOT EXISTS lets
        // this run every time the view is created without failing.
        db_social = getActivity().openOrCreateDatabase("ecdascience", 0, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", 0, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // strNow is recomputed each time the view is created, so it reflects view creation rather
        // than construction of the fragment.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").
                format(now);
        // settings
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",
                Context.MODE_PRIVATE);
        // An unset NAME gives an empty string.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        shuffle();

        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog();

            }
        });
        // mp3 media
        File sdMusic = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Background music plays only when this directory exists. Otherwise mp stays null.
        if (sdMusic.exists() && sdMusic.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setVolume(.5f, .5f);
                }
            });
        }

        // TEST (10 MINUTES)/ timer

            // timer
            CountDownTimer counter = new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Minutes are taken modulo the hour and seconds modulo the minute. For example
                    // 599000 ms shows "09:59", and the first tick near 600000 ms shows "10:00".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    }

            }.start();



        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The option number is written before the debounce check, so the field shows the
                // tapped option even when the tap is then ignored.
                fruitName.setText("1");
                // The tap is ignored if it comes within 4000 ms of the last accepted tap from
                // either button, since both share lastClickTime. This covers the 1000 ms and 1200
                // ms delays before the next step runs. elapsedRealtime is not affected by changes
                // to the wall clock. lastClickTime starts at 0, so the first tap passes once the
                // device has been up for more than 4 seconds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return; }
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the container of the tapped option.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                String Name = fruitName.getText().toString().trim();
                String Name2 = Name.toUpperCase(Locale.UK);

                // retrieve stored answer
                SharedPreferences settingsa = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // randomNumber must be a valid index into Constants.two_homework_answers, or this
                // line throws.
                String stored_constant1 = Constants.two_homework_answers[randomNumber];
                // The stored answer is expected to be "1" or "2". If the key has never been saved,
                // the default "unregistered learner" can never match, so the tap counts as wrong.
                String answer= settingsa.getString(stored_constant1, "unregistered learner");
                // Both sides are upper-cased with the UK locale, so stored answers match
                // regardless of case.
                if (Name2.equals(answer.toUpperCase(Locale.UK))) {

                    // scoreString is kept in step with score on every correct answer.
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File sdeemo41 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File sdeemo21 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File sdeemo11 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File sdeemo31 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File sdeemo01 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File sdeemo1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing directory wins, checked in the order emoji_t2, t3, t1,
                    // t5, t6, t4. With none present the fallback image is the same one used for
                    // emoji_t3.
                    if (sdeemo21.exists() && sdeemo21.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (sdeemo11.exists() && sdeemo11.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (sdeemo31.exists() && sdeemo31.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (sdeemo01.exists() && sdeemo01.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (sdeemo1.exists() && sdeemo1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (sdeemo41.exists() && sdeemo41.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // With no looper argument the Handler binds to the current thread's looper,
                    // here the main thread, so the delayed step can touch the views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The quiz ends with Marks() only when numberofquestions equals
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

                    File sdeemo42 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File sdeemo22 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File sdeemo12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File sdeemo32 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File sdeemo02 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File sdeemo3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The first existing directory decides the image, checked in the order emoji2,
                    // emoji3, emoji1, emoji5, emoji6, emoji4. With none present it falls back to
                    // the same image used for emoji3.
                    if (sdeemo22.exists() && sdeemo22.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (sdeemo12.exists() && sdeemo12.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (sdeemo32.exists() && sdeemo32.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (sdeemo02.exists() && sdeemo02.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (sdeemo3.exists() && sdeemo3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (sdeemo42.exists() && sdeemo42.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // A wrong answer leaves score unchanged. The follow-up runs after 1200 ms,
                    // which is still inside the 4000 ms debounce window.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
            }
        });
        // Mirrors op1, except that it writes "2" and highlights o1.
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                fruitName.setText("2");
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return; }
                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                String Name = fruitName.getText().toString().trim();
                String Name2 = Name.toUpperCase(Locale.UK);

                // retrieve stored answer
                SharedPreferences settingsa = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant1 = Constants.two_homework_answers[randomNumber];
                String answer= settingsa.getString(stored_constant1, "unregistered learner");
                if (Name2.equals(answer.toUpperCase(Locale.UK))) {

                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File sdeemo41 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File sdeemo21 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File sdeemo11 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File sdeemo31 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File sdeemo01 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File sdeemo1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (sdeemo21.exists() && sdeemo21.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (sdeemo11.exists() && sdeemo11.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (sdeemo31.exists() && sdeemo31.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (sdeemo01.exists() && sdeemo01.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (sdeemo1.exists() && sdeemo1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (sdeemo41.exists() && sdeemo41.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else{
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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

                    File sdeemo42 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File sdeemo22 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File sdeemo12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File sdeemo32 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File sdeemo02 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File sdeemo3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (sdeemo22.exists() && sdeemo22.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (sdeemo12.exists() && sdeemo12.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (sdeemo32.exists() && sdeemo32.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (sdeemo02.exists() && sdeemo02.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (sdeemo3.exists() && sdeemo3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (sdeemo42.exists() && sdeemo42.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
