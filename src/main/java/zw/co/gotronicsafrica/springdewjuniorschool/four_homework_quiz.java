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

// Quiz fragment for the animal-names science quiz: view setup, the timer,
// the option buttons and the answer checking.
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    TextView marki;
    ImageView marking;
    EditText fruitName,fruitName1,fruitName2,fruitName3,fruitName4;
    private Context context;
    /**
     * Index into Constants.four_homework_answers at submit time, so it must stay within that
     * array's bounds; being static, it is shared by every instance of this fragment.
     */
    public static int randomNumber = 0;
    private TextToSpeech tts;
    static private Random rand;
    private static int position;
    SQLiteDatabase db, db_english, db_maths, db_shona, db_ndebele, db_social, db_social2;
    TextView question;
    TextView timeLimit;
    private static ImageButton op1, op2, op3, op4;
    static private ImageView resume;
    TextView submit, answered;
    String scoreString, scoremark;
    int score, numberofquestions, marks_settings, answeredque, mark2;
    String questionString, scoreString2, test, test2, topic_subject;
    String me;
    private static final String FORMAT = "%02d:%02d";
    TextView menubg;
    MediaPlayer mp;
   ImageView opt1,opt2,opt3,opt4;
    ImageView teacher;
    private CircularProgress circularProgress;
    RelativeLayout o,o1,o3,o4;
    Button button;

    TextView marks,fruitname,statement,scoretxt;
    private static MediaPlayer media;

    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static int[] randomnumber = new int[4];

    TextView que;
    private long lastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.plane_quiz_four, container, false);
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);
        context = (Context) getActivity();
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);
        op4 = (ImageButton) result.findViewById(R.id.option4);
        submit = (TextView) result.findViewById(R.id.button);
        opt1=(ImageView)result.findViewById(R.id.opt1);
        opt2=(ImageView)result.findViewById(R.id.opt2);
        opt3=(ImageView)result.findViewById(R.id.opt3);
        opt4=(ImageView)result.findViewById(R.id.opt4);
        o=(RelativeLayout) result.findViewById(R.id.op);
        o1=(RelativeLayout)result.findViewById(R.id.op1);
        o3=(RelativeLayout)result.findViewById(R.id.op3);
        o4=(RelativeLayout)result.findViewById(R.id.op4);

        fruitName=(EditText)result.findViewById(R.id.editText);
        fruitName1=(EditText)result.findViewById(R.id.editText1);
        fruitName2=(EditText)result.findViewById(R.id.editText2);
        fruitName3=(EditText)result.findViewById(R.id.editText3);
        fruitName4=(EditText)result.findViewById(R.id.editText4);

        menubg = (TextView) result.findViewById(R.id.textView5);
        TextView total = (TextView) result.findViewById(R.id.textView27);
        timeLimit =(TextView) result.findViewById(R.id.textView29);
         teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered=(TextView) result.findViewById(R.id.textView28);
        question = (TextView)result. findViewById(R.id.textView21);
        marki=(TextView)result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);

        // The answered-question and mark counters start at 1 rather than 0.
        answeredque=1;
        mark2=1;

        SharedPreferences settings0 = getActivity().getSharedPreferences("Appsettingsop",0);
        String test0 = settings0.getString("MARKS_PLAN_FOUR","11");
        // Throws NumberFormatException if the stored value is not an integer string.
        int intmarks =Integer.parseInt(test0);
        marks_settings=Integer.parseInt(String.valueOf(intmarks));

        topic_subject="SCIENCE - Animals names";

        // The label shows one less than the stored setting, so the default "11" shows "Marks out
        // of 10". A value outside 2 to 21 leaves the label unchanged.
        if (marks_settings==11){total.setText("Marks out of " +10);}
        else if (marks_settings==6){total.setText("Marks out of " +5);}
        else if (marks_settings==2){total.setText("Marks out of " +1);}
        else if (marks_settings==3){total.setText("Marks out of " +2);}
        else if (marks_settings==4){total.setText("Marks out of " +3);}
        else if (marks_settings==5){total.setText("Marks out of " +4);}
        else if (marks_settings==7){total.setText("Marks out of " +6);}
        else if (marks_settings==8){total.setText("Marks out of " +7);}
        else if (marks_settings==9){total.setText("Marks out of " +8);}
        else if (marks_settings==10){total.setText("Marks out of " +9);}
        else if (marks_settings==11){total.setText("Marks out of " +10);}
        else if (marks_settings==12){total.setText("Marks out of " +11);}
        else if (marks_settings==13){total.setText("Marks out of " +12);}
        else if (marks_settings==14){total.setText("Marks out of " +13);}
        else if (marks_settings==15){total.setText("Marks out of " +14);}
        else if (marks_settings==16){total.setText("Marks out of " +15);}
        else if (marks_settings==17){total.setText("Marks out of " +16);}
        else if (marks_settings==18){total.setText("Marks out of " +17);}
        else if (marks_settings==19){total.setText("Marks out of " +18);}
        else if (marks_settings==20){total.setText("Marks out of " +19);}
        else if (marks_settings==21){total.setText("Marks out of " +20);}

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question .setTypeface(type);
        db_social = getActivity().openOrCreateDatabase("ecdascience", 0, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", 0, null);
        // Both databases get the same scores table. IF NOT EXISTS keeps earlier rows when the
        // fragment is created again.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        // The timestamp is taken when the view is created, not when an answer is submitted. This
        // pattern does not zero-pad the month, unlike the field initializer.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",0);
        // Both names come from the same NAME key and fall back to an empty string when it has not
        // been saved.
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");

        shuffle();
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog();
            }
        });
        // Background music plays only when this directory exists on external storage, so the
        // folder works as an on switch.
        File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (folder.exists() && folder.isDirectory()) {
            mp = MediaPlayer.create(getActivity(),R.raw.music); mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume=0.5f;
                    mp.setVolume(volume,volume);

                }
            });
        }

        // Runs for 600000 ms (10 minutes) with one tick per second. onFinish does nothing, so the
        // countdown is only displayed and never ends the quiz.
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows the minutes within the hour and the seconds within the minute; 125000 ms
                // remaining shows "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            public void onFinish() {
            }
        }.start();

        // Each option writes only its own digit into its own field, so ticking the same option
        // twice changes nothing, and nothing here clears a tick once set.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                fruitName1.setText("1");
                o.setBackgroundResource(R.drawable.buttonstyle4);
                opt1.setBackgroundResource(R.drawable.tick);
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fruitName2.setText("2");
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                opt2.setBackgroundResource(R.drawable.tick);
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fruitName3.setText("3");
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                opt3.setBackgroundResource(R.drawable.tick);
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fruitName4.setText("4");
                o4.setBackgroundResource(R.drawable.buttonstyle4);
                opt4.setBackgroundResource(R.drawable.tick);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The answer is the digits of the ticked options joined in fixed field order
                // 1-2-3-4, not click order; ticking option 3 and then option 1 gives "13".
                final String opti1=fruitName1.getText().toString().trim();
                final String opti2=fruitName2.getText().toString().trim();
                final String opti3=fruitName3.getText().toString().trim();
                final String opti4=fruitName4.getText().toString().trim();

                fruitName. setText(opti1+opti2+opti3+opti4);
                String Name=fruitName.getText().toString().trim();
                // The stored answer is uppercased with the same locale, so both sides of the
                // comparison are cased the same way.
                Name = Name .toUpperCase (Locale.UK); // compared case-insensitively with the stored answer
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
                String stored_constant1 = Constants.four_homework_answers[randomNumber]; // preference key of the answer for the current question
                // If the preference key is missing, this default text is compared instead; it
                // never equals a string of option digits, so the answer counts as wrong.
                String homework_answers=settings.getString(stored_constant1, "unregistered learner");

                if(Name.equals(homework_answers.toUpperCase (Locale.UK))){
                    // score counts only correct submissions; a wrong answer leaves it unchanged.
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing emoji_t directory, checked in the order 2, 3, 1, 5, 6, 4,
                    // picks the teacher image; if none exists, teeachr is used.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);}
                    else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);}
                    else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);}
                    else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);}
                    else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);}
                    else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);}

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The quiz ends through Marks() only when numberofquestions equals
                            // marks_settings; otherwise the next question is loaded. The
                            // one-second delay keeps the "Correct!" bubble visible first.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            }
                            else {
                                shuffle();
                            }
                        }
                    }, 1000);
                }
                else {
                    wrong();
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same priority order as the correct path, but checked against the emoji
                    // directories without the "_t" suffix to pick the wrong-answer image.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }
                    else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }
                    else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }
                    else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji); }

                    // A wrong answer always goes on to CORRECTBLENDINGANSWERANIMALS23 after 1.2
                    // seconds; the question count is not checked on this path.
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
            }});
        return result;
    }




}
