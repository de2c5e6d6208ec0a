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
 * Fragment for a two-option true/false homework quiz with timer, spoken feedback and a navigation
 * menu. It is its own TextToSpeech init listener.
 */
public class seven_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Both fields are zero-padded to two digits for the mm:ss countdown.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * These views and indices are static, so they outlive any one fragment instance; every
     * onCreateView reassigns them to the newest layout.
     */
    private static MediaPlayer media;
    private static TextView op1;
    private static TextView op2;
    private static int position;
    static private Random rand;
    private static ImageView resume;
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    TextView answered;
    int answeredque;
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    EditText fruitName;
    TextView fruitname;
    int mark2;
    TextView marki;
    ImageView marking;
    TextView marks;
    int marks_settings;
    String me;
    TextView menubg;
    MediaPlayer mp;
    int numberofquestions;
    RelativeLayout o;
    RelativeLayout o1;
    TextView que;
    TextView question;
    String questionString;
    int score;
    String scoreString;
    String scoreString2;
    String scoremark;
    TextView scoretxt;
    TextView statement;
    TextView submit;
    ImageView teacher;
    String test;
    String test2;
    TextView timeLimit;
    String topic_subject;
    private TextToSpeech tts;
    ImageButton tv;
    private long lastClickTime = 0;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View result= inflater.inflate(R.layout.plane_quiz_seven, container, false);

        // The fragment itself receives the engine's init callback.
        tts = new TextToSpeech(getActivity(), this);

        resume = (ImageView)result.findViewById(R.id.resume);



        context = getActivity();
        op1 = (TextView)result.findViewById(R.id.answertxt1);
        op2 = (TextView)result.findViewById(R.id.answertxt2);
        tv = (ImageButton) result.findViewById(R.id.option1);
        o = (RelativeLayout) result.findViewById(R.id.answer1);
        o1 = (RelativeLayout) result.findViewById(R.id.answer2);
        fruitName = (EditText)result.findViewById(R.id.editText);

        menubg = (TextView)result.findViewById(R.id.textView5);
        TextView total = (TextView)result.findViewById(R.id.textView27);
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        submit = (TextView)result.findViewById(R.id.button);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        marking = (ImageView)result.findViewById(R.id.imageView16);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered = (TextView)result.findViewById(R.id.textView28);
        question = (TextView)result.findViewById(R.id.textView21);
        marki = (TextView)result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);

        answeredque = 1;
        mark2 = 1;

        // read the marks plan setting
        SharedPreferences prefs = getActivity().getSharedPreferences("Appsettingsop", getActivity().MODE_PRIVATE);
        String markPlan = prefs.getString("MARKS_PLAN_SEVEN", "11");
        // The stored plan must be a decimal integer string; a non-numeric value throws
        // NumberFormatException while the view is being built. When nothing is stored, "11" is
        // used.
        int marksplitplan = Integer.parseInt(String.valueOf(Integer.parseInt(markPlan)));

        marks_settings = marksplitplan;
        topic_subject = "Science homework set by Mr Tembo";

        // The label shows the plan value minus one: 11 shows "out of 10" and 2 shows "out of 1".
        // Values outside 2 to 21 leave the label text as the layout defines it.
        if(marksplitplan == 11){
            total.setText("Marks out of 10");
        }else if(marksplitplan == 6){
            total.setText("Marks out of 5");
        }else if(marksplitplan == 2){
            total.setText("Marks out of 1");
        }
        else if(marksplitplan == 3){
            total.setText("Marks out of 2");
        }
        else if(marksplitplan == 4){
            total.setText("Marks out of 3");
        }
        else if(marksplitplan == 5){
            total.setText("Marks out of 4");
        }
        else if(marksplitplan == 7){
            total.setText("Marks out of 6");
        }
        else if(marksplitplan == 8){
            total.setText("Marks out of 7");
        }
        else if(marksplitplan == 9){
            total.setText("Marks out of 8");
        }
        else if(marksplitplan == 10){
            total.setText("Marks out of 9");
        }
        else if(marksplitplan == 11){
            total.setText("Marks out of 10");
        }
        else if(marksplitplan == 12){
            total.setText("Marks out of 11");
        }
        else if(marksplitplan == 13){
            total.setText("Marks out of 12");
        }
        else if(marksplitplan == 14){
            total.setText("Marks out of 13");
        }
        else if(marksplitplan == 15){
            total.setText("Marks out of 14");
        }
        else if(marksplitplan == 16){
            total.setText("Marks out of 15");
        }
        else if(marksplitplan == 17){
            total.setText("Marks out of 16");
        }
        else if(marksplitplan == 18){
            total.setText("Marks out of 17");
        }
        else if(marksplitplan == 19){
            total.setText("Marks out of 18");
        }
        else if(marksplitplan == 20){
            total.setText("Marks out of 19");
        }
        else if(marksplitplan == 21){
            total.setText("Marks out of 20");
        }


        // PUT THE NEW FONT ON THE QUESTION AND OPTIONS
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);
        op1.setTypeface(type);
        op2.setTypeface(type);

        //Database creation method
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        //get date system
        now = new Date();
        // This replaces the field initializer's timestamp with one taken at view creation. The
        // month here is not zero-padded, and five spaces separate date and time.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",   getActivity().MODE_PRIVATE);
        // test and test2 both read the same "NAME" entry and get an empty string when it is unset.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        shuffle();

        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog();

            }
        });

        // The music plays only when this directory exists on external storage; the directory's
        // presence works as an on/off flag.
        File sdCard1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if( sdCard1.exists() && sdCard1.isDirectory()) {
            mp = MediaPlayer.create(getActivity(),R.raw.music);
            mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Once prepared, the player loops at half volume on both channels.
                    mp.setLooping(true);
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);
                }
            });
        }
        // countdown timer shown as mm:ss
        new CountDownTimer(600000, 1000) {

            // The display shows minutes within the hour and seconds within the minute. For
            // example, 125000 ms left gives 2 minutes and 5 seconds, shown as "02:05".
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // The hidden EditText carries the chosen option, and submit compares this digit
                // with the stored answer. Option one writes "1" and speaks "true".
                fruitName.setText("1");
                o.setBackgroundResource(R.drawable.buttonstyle4);
                o1.setBackgroundResource(R.drawable.bg99);

                String text1045zazerxiic = "true";
                // QUEUE_FLUSH drops any speech still playing, so quick repeated taps do not pile
                // up.
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // Option two writes "2" and speaks "false". It also swaps the highlight so only
                // one option looks selected.
                fruitName.setText("2");
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                o.setBackgroundResource(R.drawable.bg99);

                String text1045zazerxiic = "false";
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {

                // This is the digit written by the option taps, or whatever is in the field if no
                // option was tapped.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",   getActivity().MODE_PRIVATE);
                // randomNumber is static and is also overwritten by the Puzzles and Work sheets
                // menu items, so it must still hold the current question's index when submit runs.
                // Otherwise the answer key is read for a different entry.
                String stored_constant1 = Constants.seven_homework_answers[randomNumber];
                // The expected answer comes from SharedPreferences under the key named by the
                // constants array. If that key is missing, the default "unregistered learner" can
                // never equal "1" or "2", so every submission is marked wrong.
                String homework_answers = settings.getString(stored_constant1, "unregistered learner");


                // Both sides are upper-cased with Locale.UK, so letter case never affects the
                // match. An empty selection only matches if the stored answer is empty too.
                if(Name.equals(homework_answers.toUpperCase(Locale.UK))){

                    // The score rises only on a correct answer, and scoreString is kept in step
                    // with it.
                    score++;
                    scoreString = Integer.toString(score);

                    clapmedia();
                    File sdCard3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File sdCard22 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File sdCard33 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File sdCard11 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File sdCard5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File sdCard6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    //bitmap for moving teacher
                    if( sdCard22.exists() && sdCard22.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else   if( sdCard33.exists() && sdCard33.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    else if( sdCard11.exists() && sdCard11.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }
                    else if( sdCard5.exists() && sdCard5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }
                    else if( sdCard6.exists() && sdCard6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }
                    else if( sdCard3.exists() && sdCard3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }
                    else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    Handler handler = new Handler();

                    // A one second delay lets the "Correct!" bubble and clap be seen before the
                    // quiz moves on.
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            // The quiz ends only when numberofquestions exactly equals the stored
                            // plan value. Any other count loads another question instead.
                            if(numberofquestions == marks_settings){
                                Marks();
                            }else{
                                shuffle();
                            }
                        }
                    }, 1000);

                }else{
                    wrong();

                    File sdCard2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File sdCard222 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File sdCard333 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File sdCard111 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File sdCard555 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File sdCard666 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // emoji for a wrong answer
                    if( sdCard222.exists() && sdCard222.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else   if( sdCard333.exists() && sdCard333.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    else if( sdCard111.exists() && sdCard111.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }
                    else if( sdCard555.exists() && sdCard555.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }
                    else if( sdCard666.exists() && sdCard666.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }
                    else if( sdCard2.exists() && sdCard2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }
                    else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    Handler handler = new Handler();
                    // Wrong answers wait 1.2 seconds, a little longer than correct ones, before
                    // the follow-up runs.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }



            }
        });

        return result;
    }

    /**
     * Shows the topic action sheet that links the quiz to the other activities and fragments for
     * this topic.
     */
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


                                Intent secondeActivite = new Intent(getActivity(),  IntentPuzzle.class);
                                // One index selects the same entry from three parallel arrays.
                                // animalssound2 and animalsmusic must be at least as long as
                                // animalsphotos, or the lookup throws
                                // ArrayIndexOutOfBoundsException.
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


                                Fragment fragment2 = new color_animals();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Each menu destination replaces the content frame and is added to
                                // the back stack, so Back returns to this quiz.
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })



                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Large screens open ANIMALS_LESSON and normal screens open
                                // animals_pdf. Small and extra-large screens fall through, so
                                // tapping this item does nothing.
                                if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK)  == Configuration.SCREENLAYOUT_SIZE_LARGE) {


                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();


                                }
                                else if((getResources().getConfiguration().screenLayout &   Configuration.SCREENLAYOUT_SIZE_MASK)  == Configuration.SCREENLAYOUT_SIZE_NORMAL) {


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



                                Fragment fragment2 = new animal_rhyme();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment2 = new animal_video2();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(),  com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);





                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(),  WORKSHEETS.class);

                                // The index range here comes from the worksheet array alone, and
                                // the result also lands in the shared randomNumber.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);


                                startActivity(secondeActivite);


                            }
                        })


                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment2 = new tracing_animals();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })





                .show();
    }


}
