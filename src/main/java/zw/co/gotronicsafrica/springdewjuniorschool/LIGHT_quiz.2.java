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

public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {
    RelativeLayout o, o1, o3;



    TextView menubg;



    private static Random rand;
    /**
     * This holds the index of the correct option. op1, op2 and op3 are correct when it is 0, 1 and
     * 2 respectively. Being static, it is shared by every instance of this fragment.
     */
    private static int position;
    private static ImageButton op1, op2, op3;
    /**
     * This is public and static, so the last index drawn by any instance is visible class-wide.
     */
    public static int randomNumber = 0;
    Date now = new Date();
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView timeLimit;
    private Context context;
    int score;
    private static ImageView   resume;
    EditText fruitName;
    private TextToSpeech tts;
    ImageView teacher;
    ImageView marking;

    TextView scoretxt;
    private long lastClickTime = 0;
    String scoreString;

    TextView answered, question, marki;
    TextView marks;
    String test, test2;
    int answeredque;
    String topic;
    String topic_subject;
    MediaPlayer mp;
    int marks_settings;
    String exercise;
    int mark2;
int numberofquestions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.plane_quiz, container, false);

        //noinspection deprecation
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) rootView.findViewById(R.id.resume);
        context = getActivity();
        op1 = (ImageButton) rootView.findViewById(R.id.option1);
        op2 = (ImageButton) rootView.findViewById(R.id.option2);
        op3 = (ImageButton) rootView.findViewById(R.id.option3);
        o = (RelativeLayout) rootView.findViewById(R.id.op);
        o1 = (RelativeLayout) rootView.findViewById(R.id.op1);
        o3 = (RelativeLayout) rootView.findViewById(R.id.op3);
        fruitName = (EditText) rootView.findViewById(R.id.editText);
        menubg = (TextView) rootView.findViewById(R.id.textView5);


         TextView total = (TextView) rootView.findViewById(R.id.textView27);

         timeLimit = (TextView) rootView.findViewById(R.id.textView29);

         teacher = (ImageView) rootView.findViewById(R.id.imageView47);
         marking = (ImageView) rootView.findViewById(R.id.imageView16);
        scoretxt = (TextView) rootView.findViewById(R.id.textView30);
         answered = (TextView) rootView.findViewById(R.id.textView28);
         question = (TextView) rootView.findViewById(R.id.textView21);
         marki = (TextView) rootView.findViewById(R.id.textView75);




        fruitName.getText().toString().trim();
        rand = new Random();
        // The question counters start at 1, not 0.
        answeredque = 1;
        mark2 = 1;
        // This picks a random index into Constants.marks. The chosen entry only matters when the
        // marks_gen directory exists.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];

        File dir34 = new File(
                Environment.getExternalStorageDirectory()
                        + "/Android/data/smartkids/marks_gen");

        // The presence of this directory, not its contents, picks the source of the marks count.
        // If it exists, the random entry from Constants.marks is used. Otherwise the MARKS
        // preference is used, with "11" as the default. Either string must be numeric, or parseInt
        // throws NumberFormatException.
        if (dir34.exists() && dir34.isDirectory()) {
            marks_settings = Integer.parseInt(marks_gen);

        } else {
            marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(getActivity().getSharedPreferences("MyApp_Settings88", 0).getString("MARKS", "11"))));


        }
        topic_subject = "Science - Sources of light";
        topic = "Sources of light";
        exercise="Exercise 1";
        // The label shows marks_settings minus one. For example, 11 gives "Marks out of 10" and 6
        // gives "Marks out of 5". Values outside 6 to 21 leave the total label with its layout
        // text.
        if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else
        if (marks_settings == 6) {
            total.setText("Marks out of 5");
        } else
        if (marks_settings == 7) {
            total.setText("Marks out of 6");
        } else
            if (marks_settings == 8) {
                total.setText("Marks out of 7");
            } else
                if (marks_settings == 9) {
                    total.setText("Marks out of 8");
                } else
               if (marks_settings == 10) {
                   total.setText("Marks out of 9");
               } else
            if (marks_settings == 11) {
                total.setText("Marks out of 10");
            } else
            if (marks_settings == 12) {
                total.setText("Marks out of 11");
            } else
            if (marks_settings == 13) {
                total.setText("Marks out of 12");
            } else
            if (marks_settings == 14) {
                total.setText("Marks out of 13");
            } else
            if (marks_settings == 15) {
                total.setText("Marks out of 14");
            } else
            if (marks_settings == 16) {
                total.setText("Marks out of 15");
            } else
            if (marks_settings == 17) {
                total.setText("Marks out of 16");
            } else
            if (marks_settings == 18) {
                total.setText("Marks out of 17");
            } else
            if (marks_settings == 19) {
                total.setText("Marks out of 18");
            } else
            if (marks_settings == 20) {
                total.setText("Marks out of 19");
            } else
            if (marks_settings == 21) {
                total.setText("Marks out of 20");
            }
        // createFromAsset throws if fonts/first.ttf is absent from assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);

        // Creating Database
        db_social = getActivity().openOrCreateDatabase("ecdasocial", 0, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", 0, null);

        // Both databases get the same scores table. IF NOT EXISTS makes repeated openings of the
        // fragment leave existing rows untouched.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();

        // This overwrites the field-initializer value with the time the view is created. The month
        // here is not zero-padded, and the spacing differs from the initializer pattern.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
                .format(now);

        SharedPreferences settings = getActivity().getSharedPreferences(
                "MyApp_Settings", 0);
        // Both strings read the same NAME key and fall back to an empty string when no name is
        // stored.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // shuffle runs only after marks_settings, the databases, the date and the stored name are
        // set, so it sees them already initialised.
        shuffle();

        menubg.setText("Home");

        menubg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Home replaces content_frame with Dave and adds the transaction to the back
                // stack, so Back returns to this quiz.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        File vibration = new File(
                Environment.getExternalStorageDirectory()
                        + "/Android/data/smartkids/music");

        // Background music plays only when the music directory exists.
        if (vibration.exists() && vibration.isDirectory()) {

            mp = MediaPlayer.create(getActivity(), R.raw.music);

            mp.start();

            // Looping and half volume are applied from the prepared callback, not before start.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);
                }
            });
        }
        int minute = 10;
        // 10 minutes is 600000 ms, ticking every 1000 ms. onFinish does nothing, so reaching 00:00
        // only stops the display and does not end the quiz.
        CountDownTimer countDownTimer = new CountDownTimer(minute * 60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // This formats the remaining time as minutes and seconds within the hour. For
                // 545000 ms left, minutes are 9 - 0 = 9 and seconds are 545 - 540 = 5, giving
                // "09:05".
                timeLimit.setText("" + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();

        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                                //avoiding double clicks

                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // This marks the tapped option's container before the answer is judged, so it
                // changes whether the answer is right or wrong.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 0) {
                    // score is an instance field, so it starts at 0 for each new fragment and only
                    // grows on accepted correct taps.
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji_t4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    // The first directory found in this order wins, so emoji_t2 takes precedence
                    // over emoji_t3, emoji_t1, emoji_t5, emoji_t6 and emoji_t4. With none present,
                    // the teeachr drawable is used. Correct answers check the emoji_t directories,
                    // while wrong answers check the plain emoji ones.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    Handler handler = new Handler();

                    // The 1000 ms delay keeps the "Correct!" bubble and teacher image visible
                    // before the next question or the final marks.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The quiz ends through Marks() only when numberofquestions equals
                            // marks_settings. Any other value moves on to the next question after
                            // the 1 s pause.
                            if (numberofquestions == marks_settings) {
                                Marks();

                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);

                } else {
                    wrong();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    // Same first-match order as for correct answers, but checked against the emoji
                    // directories and applied to the marking view instead of the teacher view.
                    // With none present, wrong_emoji is used.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    Handler handler = new Handler();

                    // After a wrong answer, CORRECTBLENDINGANSWERANIMALS23 runs 1200 ms later.
                    // This leaves the wrong-answer image on screen first.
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

                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                o1.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 1) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji_t4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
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
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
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
                if (position == 2) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji_t4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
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
                    File emoji4 = new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Android/data/smartkids/emoji4");
                    File emoji2= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File emoji3= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File emoji1= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File emoji5= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File emoji6= new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {

                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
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

        return rootView;
    }



}
