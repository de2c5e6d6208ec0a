package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * A Fragment that runs a timed two-option quiz. Option and answer texts are read from preferences,
 * each option is spoken aloud when tapped, and a menu links to other activities for the same
 * topic.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private static final String FORMAT = "%02d:%02d";

    //Quiz
    String scoreString2;
    ImageButton tv;
    TextView fruitname;
    TextView question;
    TextView answered;
    TextView marks;
    TextView menubg;
    String scoremark;
    int score;
    int mark2;
    int numberofquestions;
    int answeredque;
    String questionString;
    String me;
    String scoreString;
    int marks_settings;
    RelativeLayout o;
    RelativeLayout o1;
    EditText fruitName;
    TextView que;
    ImageView marking;
    ImageView teacher;
    TextView marki,timeLimit;
    TextView submit;
    TextView scoretxt;
    TextView statement;
    Button button;
    String test;
    String test2;
    SQLiteDatabase db_english,db_maths,db_social,db_shona,db_social2,db_ndebele;
    private static int[] randomnumber = new int[4];
    private static Random rand;
    private static int position;
    public static int randomNumber = 0;
    private static TextView op1;
    private static TextView op2;
    private static ImageView resume;
    MediaPlayer mp;
    private static MediaPlayer media;
    Date now = new Date();
    SQLiteDatabase db;
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    private Context context;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    private long lastClickTime = 0L;

    String topic_subject;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.plane_quiz_five, container, false);

        // The fragment is the TextToSpeech init listener, so speech is set up from this object's
        // onInit.
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);

        context = getActivity();


        op1 = (TextView) result.findViewById(R.id.answertxt1);
        op2 = (TextView) result.findViewById(R.id.answertxt2);
        tv = (ImageButton) result.findViewById(R.id.option1);
        o = (RelativeLayout) result.findViewById(R.id.answer1);
        o1 = (RelativeLayout) result.findViewById(R.id.answer2);
        fruitName = (EditText) result.findViewById(R.id.editText);
        menubg = (TextView) result.findViewById(R.id.textView5);
        TextView total = (TextView) result.findViewById(R.id.textView27);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        submit = (TextView) result.findViewById(R.id.button);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        question = (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);
        // The answered-question and mark counters start at 1, not 0.
        answeredque = 1;
        mark2 = 1;

        SharedPreferences prferences = this.getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The setting is stored as a string and parsed, so a non-numeric value throws
        // NumberFormatException here. With no stored value it is 11. The same number is the count
        // that numberofquestions must reach before Marks() runs.
        marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(prferences.getString("MARKS_PLAN_FIVE", "11"))));
        topic_subject = "Science homework set by Mr Sample";
        // The label always shows one less than the stored setting, so 11 reads "Marks out of 10"
        // and 2 reads "Marks out of 1". Values outside 2 to 21 leave the label as the layout set
        // it.
        if (marks_settings==11){
            total.setText("Marks out of 10");
        }
        else if (marks_settings==6){
            total.setText("Marks out of 5");
        }
        else if (marks_settings==2){
            total.setText("Marks out of 1");
        }
        else if (marks_settings==3){
            total.setText("Marks out of 2");
        }
        else if (marks_settings==4){
            total.setText("Marks out of 3");
        }
        else if (marks_settings==5){
            total.setText("Marks out of 4");
        }
        else if (marks_settings==7){
            total.setText("Marks out of 6");
        }
        else if (marks_settings==8){
            total.setText("Marks out of 7");
        }
        else if (marks_settings==9){
            total.setText("Marks out of 8");
        }
        else if (marks_settings==10){
            total.setText("Marks out of 9");
        }
        else if (marks_settings==11){
            total.setText("Marks out of 10");
        }else if (marks_settings==12){
            total.setText("Marks out of 11");
        }
        else if (marks_settings==13){
            total.setText("Marks out of 12");
        }else if (marks_settings==14){
            total.setText("Marks out of 13");
        }else if (marks_settings==15){
            total.setText("Marks out of 14");
        }
        else if (marks_settings==16){
            total.setText("Marks out of 15");
        }
        else if (marks_settings==17){
            total.setText("Marks out of 16");
        }
        else if (marks_settings==18){
            total.setText("Marks out of 17");
        }
        else if (marks_settings==19){
            total.setText("Marks out of 18");
        }else if (marks_settings==20){
            total.setText("Marks out of 19");
        }else if (marks_settings==21){
            total.setText("Marks out of 20");
        }


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);
        op1.setTypeface(type);
        op2.setTypeface(type);
        // Both score databases get the same table layout. "IF NOT EXISTS" makes it harmless to run
        // this every time the view is created.
        db_social = getActivity().openOrCreateDatabase("ecdascience", android.content.Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", android.content.Context.MODE_PRIVATE, null);

        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // strNow is reset here, so it holds the time this view was built rather than the time the
        // fragment was constructed.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences(   "MyApp_Settings", Context.MODE_PRIVATE);
        // Both fields read the same "NAME" key and are empty when no name has been saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        shuffle();

        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog();


            }
        });

        // Background music plays only when this directory exists on external storage. The
        // directory's presence is the only switch checked.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if(vibration.exists() && vibration.isDirectory())
        {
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


        // The countdown runs 600000 ms, which is 10 minutes, and ticks once a second. It only
        // updates the time label.
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are taken modulo the larger unit. For example, 125000 ms
                // gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05". Because the timer
                // starts at 10 minutes, the hour part removed here is always 0.
                timeLimit.setText(""+String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();





        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Tapping an option writes its number into the answer box. Submit compares that
                // text with the stored answer, so the stored answer has to be the option number
                // for a tap to count as correct.
                fruitName.setText("1");
                // The chosen option gets the highlight background and the other is reset, so only
                // one option ever looks selected.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                o1.setBackgroundResource(R.drawable.bg99);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // randomNumber is a static index shared by both option handlers and the submit
                // handler. Any other assignment to it changes which question entry these lookups
                // read.
                String stored_constant = "" + Constants.five_homework_txt1[randomNumber];
                // The text spoken comes from the "Appsettingsop" preferences, using the key held
                // in the constants array. If that key is not stored, the default string is spoken.
                String homework_questions = settings.getString(stored_constant, "unregistered learner");

                String text1045zazerxiic = "" + homework_questions;
                // QUEUE_FLUSH cuts off any speech still playing, so tapping the other option
                // replaces the earlier reading instead of queuing after it.
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                fruitName.setText("2");
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                o.setBackgroundResource(R.drawable.bg99);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant = "" + Constants.five_homework_txt2[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");
                String text1045zazerxiic = "" + homework_questions;
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same fixed locale. This makes the match
                // case-insensitive and keeps it from depending on the device's default locale.
                Name = Name.toUpperCase(Locale.UK);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant1 = "" + Constants.five_homework_answers[randomNumber];
                // When no answer is stored for this key, the default string is compared instead. A
                // tapped "1" or "2" never matches it.
                String homework_answers = settings.getString(stored_constant1, "unregistered learner");

                // Only an exact match after trimming and upper-casing counts. An empty answer box
                // matches only if the stored answer is also empty.
                if (Name.equals(homework_answers.toUpperCase(Locale.UK))){
                    score ++;
                    scoreString = Integer.toString(score);
                    clapmedia();


                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The directories act as flags for which teacher image to show. The first one
                    // that exists wins, checked in the order 2, 3, 1, 5, 6, 4, and teeachr is used
                    // when none exist.
                    if(emoji2.exists() && emoji2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }

                    else if(emoji3.exists() && emoji3.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }

                    else if(emoji1.exists() && emoji1.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teacher7);

                    }

                    else if(emoji5.exists() && emoji5.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    }

                    else if(emoji6.exists() && emoji6.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    }

                    else if(emoji4.exists() && emoji4.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    }

                    else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // The one-second delay leaves the "Correct!" bubble and teacher image on
                    // screen before the quiz ends or moves to the next question.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Marks() runs only when the question count is exactly equal to the
                            // marks setting. Any other count loads a new question through
                            // shuffle().
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else{

                                shuffle();
                            }
                        }
                    }, 1000);
                }


                else{
                    wrong();


                    // The wrong-answer flags use directory names without the "_t" part, so they
                    // are separate from the ones checked for a correct answer. The same
                    // first-match order decides which image is shown.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    if(emoji2.exists() && emoji2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }

                    else if(emoji3.exists() && emoji3.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    else if(emoji1.exists() && emoji1.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);

                    }

                    else if(emoji5.exists() && emoji5.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);

                    }

                    else if(emoji6.exists() && emoji6.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);

                    }

                    else if(emoji4.exists() && emoji4.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);

                    }

                    else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // The wrong-answer path waits 1200 ms, slightly longer than the correct path,
                    // before running its follow-up.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }}
        });
        return result;
    }




/////////////////////////////////OPEN DIALOG//////////////////////////////////////////////////////////

    private void dialog() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                dialog_exercises();
                            }
                        })
                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog_lessons();
                            }
                        })
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // This overwrites the shared question index with a value bounded
                                // by the puzzle photo array. Its three extras all use that one
                                // index, so the photo, sound and music arrays need at least as
                                // many entries as animalsphotos.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Each menu target replaces the content frame and is added to the
                                // back stack, so pressing back returns to this quiz.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Only large and normal screen layouts open a text book. Small and
                                // extra-large layouts match neither branch, so tapping this item
                                // does nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    Fragment fragment2 = new animals_pdf();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                            }

                        })


                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new animal_rhyme();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })



                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new animal_video2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })

                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite4 = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite4);

                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // This also overwrites the shared question index, this time
                                // bounded by the worksheet array.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        })



                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        }

                )


                .show();

    }

}
