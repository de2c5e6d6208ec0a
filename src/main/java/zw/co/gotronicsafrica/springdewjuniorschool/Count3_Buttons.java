package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Quiz screen for counting up to three: builds the layout, wires the answer
 * buttons, the close control and the submit check, and shows the answer feedback.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Zero-padded minutes and seconds for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    private static MediaPlayer media;
    private static int position;
    private static Random rand;
    private static int[] randomnumber = new int[4];
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static ImageView resume;
    /**
     * Static, so one question index is shared by every instance of this screen. Submit reads it to
     * pick both the question and the answer.
     */
    public static int randomNumber = 0;
    EditText fruitName;
    int answeredque;
    String exercise;
    TextView answered;
    TextView question;
    private Context context;
    Button op1, op2, op3;
    Button button;
    int mark2;
    String scoremark;
    ImageView marking,close;
    int numberofquestions;
    TextView marks;
    TextView marki;
    String teache;
    String topic;
    String me;
    String questionString;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;
    int score;String test, test2;
    String topic_subject;TextView scoretxt,que,statement,submit,fruitname,timeLimit;
    String scoreString,scoreString2;
    SQLiteDatabase db,db_maths,db_english,db_shona,db_ndebele,db_social,db_social2;int marks_settings;
    ImageView teacher;MediaPlayer mp;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    private long lastClickTime = 0L;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.count_three, container, false);
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) rootView.findViewById(R.id.resume);
        context = getActivity();
        op1 = (Button) rootView.findViewById(R.id.button11);
        op2 = (Button) rootView.findViewById(R.id.button12);
        op3 = (Button) rootView.findViewById(R.id.button13);
        tv1 = (ImageView) rootView.findViewById(R.id.tv);
        tv2 = (ImageView) rootView.findViewById(R.id.tv2);
        tv3 = (ImageView) rootView.findViewById(R.id.tv3);
        close = (ImageView) rootView.findViewById(R.id.icon_close);
        fruitName = (EditText) rootView.findViewById(R.id.editText);
        TextView total = (TextView) rootView.findViewById(R.id.textView27);
        timeLimit = (TextView) rootView.findViewById(R.id.textView29);
        submit = (TextView) rootView.findViewById(R.id.button);
        teacher = (ImageView) rootView.findViewById(R.id.imageView47);
        marking = (ImageView) rootView.findViewById(R.id.imageView16);
        scoretxt = (TextView) rootView.findViewById(R.id.textView30);
        answered = (TextView) rootView.findViewById(R.id.textView28);
        question = (TextView) rootView.findViewById(R.id.textView21);
        marki = (TextView) rootView.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        answeredque = 1;
        mark2 = 1;
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS leaves an existing scores table and its rows untouched, so this can run
        // each time the view is built. Both databases get the same schema.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        SharedPreferences settingsteacher=getActivity().getSharedPreferences("Appsettingsop", 0);
        // The teacher name is read under a key specific to this screen, with a fixed default when
        // it is unset.
        teache=settingsteacher.getString("TEACHER_NAME_COUNT3_BUTTONS","Mrs Hadley");

        // The setting is stored as a string. A non-numeric value makes parseInt throw and the view
        // is not built. The default "6" shows "Marks out of 5".
        marks_settings=Integer.parseInt(String.valueOf(Integer.parseInt(getActivity()
                .getSharedPreferences("Appsettingsop", 0).getString("MARKS_PLAN_COUNT3_BUTTONS", "6"))));
        topic_subject="MATHS:  Count up to 3";
        getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The label is always one less than the setting: 6 shows 5, and 21 shows 20. Values
        // outside 2 to 21 leave the label as laid out.
        if (marks_settings==11) {
            total.setText("Marks out of 10");
        } else if (marks_settings==6) {
            total.setText("Marks out of 5");
        } else if (marks_settings==2) {
            total.setText("Marks out of 1");
        } else if (marks_settings==3) {
            total.setText("Marks out of 2");
        } else if (marks_settings==4) {
            total.setText("Marks out of 3");
        } else if (marks_settings==5) {
            total.setText("Marks out of 4");
        } else if (marks_settings==7) {
            total.setText("Marks out of 6");
        } else if (marks_settings==8) {
            total.setText("Marks out of 7");
        } else if (marks_settings==9) {
            total.setText("Marks out of 8");
        } else if (marks_settings==10) {
            total.setText("Marks out of 9");
        } else if (marks_settings==11) {
            total.setText("Marks out of 10");
        } else if (marks_settings==12) {
            total.setText("Marks out of 11");
        } else if (marks_settings==13) {
            total.setText("Marks out of 12");
        } else if (marks_settings==14) {
            total.setText("Marks out of 13");
        } else if (marks_settings==15) {
            total.setText("Marks out of 14");
        } else if (marks_settings==16) {
            total.setText("Marks out of 15");
        } else if (marks_settings==17) {
            total.setText("Marks out of 16");
        } else if (marks_settings==18) {
            total.setText("Marks out of 17");
        } else if (marks_settings==19) {
            total.setText("Marks out of 18");
        } else if (marks_settings==20) {
            total.setText("Marks out of 19");
        } else if (marks_settings==21) {
            total.setText("Marks out of 20");
        }
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");
        question.setTypeface(type);
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
                .format(now);
        SharedPreferences settingsff = getActivity()
                .getSharedPreferences("MyApp_Settings", 0);
        test = settingsff.getString("NAME", "");
        test2 = settingsff.getString("NAME", "");
        exercise = "Identify numbers and count objects";
        topic = "Count  -up to 3";
        shuffle();
        File music = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/music");
        // Background music plays only when this marker directory exists on external storage.
        if (music.exists() && music.isDirectory()) {
            mp = MediaPlayer.create(getActivity(),
                    R.raw.music);
            mp.start();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume = (float) (0.5);
                    mp.setVolume(volume, volume);
                }
            });
        }


        // Ten-minute countdown (600000 ms) updated every second. onFinish is empty, so reaching
        // 00:00 neither ends nor submits the quiz.
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For example, 125000
                // ms shows "02:05" and 600000 ms shows "10:00".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }
        }.start();
        // Each answer button highlights itself, resets the other two, writes its digit into
        // fruitName for submit to read, and speaks it. QUEUE_FLUSH drops speech still queued, so
        // quick taps say only the latest digit.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submit.setEnabled(true);
                arg0.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                fruitName.setText("1");
                String to15 = "1";
                tts.speak(to15, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        // Same as op1, with the digit 2.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submit.setEnabled(true);
                arg0.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                fruitName.setText("2");
                String to15 = "2";
                tts.speak(to15, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // The close control swaps in a new Dave fragment and adds the swap to the back stack, so
        // Back returns to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment1 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Same as op1, with the digit 3.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                submit.setEnabled(true);
                arg0.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                fruitName.setText("3");
                String to15 = "3";
                tts.speak(to15, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Submit is disabled before anything else so a second tap cannot score the same
                // answer again during the feedback delay. Only the three answer buttons enable it
                // again, so after the empty-answer dialog the child must pick an option before
                // submitting.
                submit.setEnabled(false);
                SharedPreferences settingsj = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);

                // randomNumber indexes four parallel arrays in Constants: question keys, default
                // questions, answer keys and default answers. They must stay the same length and
                // in the same order, or the question shown and the answer checked drift apart.
                String questions = Constants.count3_questions[randomNumber];
                String default_questions = Constants.count3_questions_b[randomNumber];
                // A value stored in Appsettingsop under the question key replaces the built-in
                // default for that slot.
                final String homework_questions=settingsj.getString(questions,default_questions);
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                String answers = Constants.count3_answers[randomNumber];
                final String default_answers = Constants.count3_answers_b[randomNumber];
                final String homework_answers=settings.getString(answers,default_answers);
                // Both sides are upper-cased with Locale.UK, so the match ignores case and does
                // not depend on the device locale. Only the typed answer is trimmed, so a stored
                // answer with leading or trailing spaces will not match.
                final String realAnswer = homework_answers.toUpperCase(Locale.UK);

                if (Name.equals(realAnswer)) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    File emoji_tt4 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");
                    File emoji_tt2 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");
                    File emoji_tt3 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");
                    File emoji_t1 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");
                    File emoji_t5 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");
                    File emoji_t6 = new File(Environment.getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");
                    // Marker directories are checked in a fixed order and the first one found
                    // wins, so with several present emoji_t2 takes priority over the rest. With
                    // none present, the same image as for emoji_t3 is used.
                    if (emoji_tt2.exists() && emoji_tt2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    } else if (emoji_tt3.exists() && emoji_tt3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    } else if (emoji_t1.exists() && emoji_t1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (emoji_t5.exists() && emoji_t5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    } else if (emoji_t6.exists() && emoji_t6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    } else if (emoji_tt4.exists() && emoji_tt4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs one second after the correct-answer feedback is shown. The end
                            // check comes first, so reaching marks_settings questions calls
                            // Marks() even if the stored question is "0".
                            if(numberofquestions==marks_settings){
                                Marks();
                            }else if (homework_questions.equals("0")) {
                                Fragment fragment1 = new Dave();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000);


                } else {
                    // A stored answer of "0" is checked before the empty-input case, so it swaps
                    // in a new Dave fragment even when nothing was chosen. This branch is only
                    // reached when the input did not equal the stored answer.
                    if (homework_answers.equals("0")) {
                        Fragment fragment1 = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    } else if (fruitName.length() == 0) {
                        AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);

                        // Setting Dialog Title
                        alertDialog2.setTitle("Alert Message");

                        // Setting Cancelable
                        alertDialog2.setCancelable(true);

                        // Setting Dialog Message
                        alertDialog2.setMessage("Choose your answer first!");

                        // Setting OK Button
                        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        // Showing Alert Message
                        alertDialog2.show();
                    } else {
                        wrong();
                        File emoji_4 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji4");
                        File emoji_2 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji2");
                        File emoji_3 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji3");
                        File emoji_1 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji1");
                        File emoji_5 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji5");
                        File emoji_6 = new File(Environment.getExternalStorageDirectory()
                                + "/Android/data/smartkids/emoji6");
                        // Same first-match rule for the wrong-answer image. With no marker
                        // directory it falls back to the image used for emoji3.
                        if (emoji_2.exists() && emoji_2.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);
                        } else if (emoji_3.exists() && emoji_3.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        } else if (emoji_1.exists() && emoji_1.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);
                        } else if (emoji_5.exists() && emoji_5.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);
                        } else if (emoji_6.exists() && emoji_6.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);
                        } else if (emoji_4.exists() && emoji_4.isDirectory()) {
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);
                        } else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        }

                        // The wrong-answer image is set first and stays for 1.2 s before
                        // CORRECTBLENDINGANSWERANIMALS23 runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CORRECTBLENDINGANSWERANIMALS23();
                            }
                        }, 1200);


                    }
                }

            }
        });
        return rootView;
    }


}
