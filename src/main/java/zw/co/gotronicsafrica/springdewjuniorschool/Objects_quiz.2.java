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
 * Quiz fragment for one topic and exercise. It registers itself as the text-to-speech init
 * listener, so onInit runs once the engine created in onCreateView is ready.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener {

   int marks_settings;
    /**
     * Static fields are shared by every instance of this fragment, so a new instance overwrites
     * what an older one set.
     */
    private static Random rand;
  public static int randomNumber=0;
    int score;
    ImageView marking,teacher;
    /**
     * Index of the correct option for the current question: op1 is right when it is 0, op2 when 1
     * and op3 when 2.
     */
    private static int position;
    private static ImageView resume;
    private static ImageButton op1, op2, op3;
    String scoreString;
    SQLiteDatabase db_social,db_social2;
   TextView  question,answered,timeLimit,scoretxt,menubg,marki,marks;
    Date now = new Date();
    EditText fruitName;
    /**
     * This value lasts only until onCreateView, which replaces it using a different pattern.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    RelativeLayout o, o1,o3;
    private Context context;
    String test,test2,topic_subject,topic,exercise;
    int numberofquestions;
    int answeredque,mark2;

    MediaPlayer mp;

    private TextToSpeech tts;

    /**
     * One timestamp serves all three option buttons, so a tap on any of them blocks all three for
     * 4 s. elapsedRealtime counts from boot, so with 0 here the first tap passes once the device
     * has been up for more than 4 s.
     */
    private long lastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.plane_quiz, container, false);

        tts = new TextToSpeech(getActivity(), this);



        resume = (ImageView) result.findViewById(R.id.resume);
        this.context = getActivity();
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

        String answer = fruitName.getText().toString().trim();

        rand = new Random();
        answeredque = 1;
        mark2 = 1;

        // Random pick from the preset mark counts, used when the marks_gen folder exists
          randomNumber = rand.nextInt(Constants.marks.length);
           // The entry is picked every time but used only in the marks_gen branch below.
           // Integer.parseInt throws NumberFormatException if the entry is not a plain integer.
           String marks_gen = Constants.marks[randomNumber];

        File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
        if (dir34.exists() && dir34.isDirectory()) {
            marks_settings = Integer.parseInt(marks_gen);

        } else {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            // Defaults to "11" when no MARKS value is saved, which shows as "Marks out of 10".
            String marksss = sharedPreferences.getString("MARKS","11");
            // The inner parse, the String.valueOf and the outer parse give the same int as a
            // single parse. A non-numeric saved value throws NumberFormatException here.
            marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(marksss)));



        }



        topic_subject = "English - Familiar Objects";
        topic = "Familiar Objects";
        exercise = "Exercise 1";


        //Marks out of...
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
        }
        else if (marks_settings == 21) {
            total.setText("Marks out of 20");

        }

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);

        // Mode 0 is Context.MODE_PRIVATE. Both databases get the same scores schema.
        db_social = getActivity().openOrCreateDatabase("ecdaenglish", 0, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdaenglish2", 0, null);
        // IF NOT EXISTS makes this a no-op when the fragment is opened again and the table is
        // already there.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        this.now = new Date();
        this.strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // test and test2 both read NAME, and both are "" when no name has been saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Sets up the first question. The answer handlers below call it again for each later
        // question.
        shuffle();

        menubg.setText("Home");

        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces this quiz in content_frame. addToBackStack lets Back undo the replace
                // and return to the quiz.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        File dir99 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        // Background music plays only when the music folder exists on external storage.
        if (dir99.exists() && dir99.isDirectory()) {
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


        // Ten-minute countdown shown as mm:ss
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The hour and minute subtractions keep just the remainders. For example, 125000
                // ms gives 2 minutes minus 0 and 125 seconds minus 120, which shows "02:05".
                timeLimit.setText("" + String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when time runs out. The last tick's text stays on screen and
            // answering goes on.
            public void onFinish() {
            }
        }.start();



        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignore taps within 4 seconds of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Marks the tapped option's container before the answer is judged, whether it is
                // right or wrong.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 0) {
                    // Correct
                    score++;
                    scoreString = Integer.toString(score);

                    // On a correct answer: score goes up, the clap plays, a teacher image and a
                    // "Correct!" bubble are shown, then the quiz moves on after 1 s.
                    clapmedia();
                    File f14 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File f12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File f13 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File ff = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File f15 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File f16 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // Folders are checked in the order t2, t3, t1, t5, t6, t4 and the first one
                    // present wins. With none present the t3 image is the fallback.
                    if (f12.exists() && f12.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (f13.exists() && f13.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (ff.exists() && ff.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (f15.exists() && f15.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (f16.exists() && f16.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (f14.exists() && f14.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // The 1 s delay leaves the feedback on screen before the next step. Because
                    // the 4 s tap guard is longer than this delay, no second answer is taken
                    // before it runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The quiz ends with Marks() once numberofquestions equals
                            // marks_settings. Otherwise shuffle() loads the next question.
                            if(numberofquestions == marks_settings){
                                Marks();

                            }else {
                                shuffle();
                            }

                        }
                    }, 1000);


                } else {

                    // A wrong answer neither changes the score nor calls shuffle or Marks here.
                    // The next step is left to the delayed call below.
                    wrong();

                    File f7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File f3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File f8 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File f9 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Folders are checked in the order emoji2, emoji3, emoji1, emoji5, emoji6,
                    // emoji4 and the first one present wins. With none present the emoji3 image is
                    // the fallback.
                    if (f.exists() && f.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else  if (f2.exists() && f2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else  if (f3.exists() && f3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else   if (f8.exists() && f8.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else   if (f9.exists() && f9.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else   if (f7.exists() && f7.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // Runs 1.2 s after the wrong-answer image is set, which is still inside the 4
                    // s tap guard.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
            }
        });

        // Same flow as op1, but op2 is correct only when position is 1.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                o1.setBackgroundResource(R.drawable.buttonstyle4);
                // Judged against index 1. The shared lastClickTime above has already blocked taps
                // on the other two buttons.
                if (position == 1) {
                    // Correct
                    score++;
                    scoreString = Integer.toString(score);

                    clapmedia();

                    File f14 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File f12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File f13 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File ff = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File f15 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File f16 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (f12.exists() && f12.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (f13.exists() && f13.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (ff.exists() && ff.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (f15.exists() && f15.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (f16.exists() && f16.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (f14.exists() && f14.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same end-of-quiz check as op1, so all three handlers stop at the
                            // same count.
                            if(numberofquestions == marks_settings){
                                Marks();

                            }else  {
                                shuffle();
                            }
                        }
                    }, 1000);


                } else {

                    wrong();

                    File f7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File f3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File f8 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File f9 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (f.exists() && f.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else  if (f2.exists() && f2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else  if (f3.exists() && f3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else   if (f8.exists() && f8.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else   if (f9.exists() && f9.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else   if (f7.exists() && f7.isDirectory()) {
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

        // Same flow as op1, but op3 is correct only when position is 2.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                o3.setBackgroundResource(R.drawable.buttonstyle4);

                // Judged against index 2, the last of the three option slots.
                if (position == 2) {
                    //Correct
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();

                    File f14 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File f12 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File f13 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File ff = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File f15 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File f16 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    if (f12.exists() && f12.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (f13.exists() && f13.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (ff.exists() && ff.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (f15.exists() && f15.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (f16.exists() && f16.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (f14.exists() && f14.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same end-of-quiz check as op1, so all three handlers stop at the
                            // same count.
                            if(numberofquestions == marks_settings){
                                Marks();

                            }else  {
                                shuffle();
                            }
                        }
                    }, 1000);

                } else {

                    wrong();

                    File f7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File f3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File f8 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File f9 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if (f.exists() && f.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else  if (f2.exists() && f2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else  if (f3.exists() && f3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else   if (f8.exists() && f8.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else   if (f9.exists() && f9.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else   if (f7.exists() && f7.isDirectory()) {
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

        return result;
    }

}
