/*
 * Runs a ten-round picture quiz in which the child picks which of five shapes is different, then
 * grades, scores and records the result. onCreateView binds the views, starts a ten-minute
 * countdown display and calls fruitSetUp, which picks one random index into five parallel image
 * arrays and loads one image per tile. Tapping a tile writes its position, 1 to 5, into fruitName;
 * submit compares that text with differentans1 at the same index, then either applauds and moves
 * on after a delay or opens a correction dialog whose button moves on. The answerPending flag, the
 * round counters and the static randomNumber are shared by these callbacks, and the eleventh
 * fruitSetUp call opens Marks, which saves the score to SQLite and offers a restart.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class Different_grade1 extends Fragment implements TextToSpeech.OnInitListener {
    Date now = new Date();
    /**
     * onCreateView overwrites this with the pattern yyyy/M/dd, so the month there is not
     * zero-padded (month three gives "3", not "03"). The saved date is therefore the moment the
     * view was built, not the moment Marks runs.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
/**
 * fruiti to fruit5i receive the five shape images of a round; fruitt belongs to the correction
 * dialog, not to the quiz screen.
 */
ImageView fruiti,fruit2i,fruit3i,fruit4i,fruit5i,teacher,markimg,fruits,wrong,fruitt;
    RelativeLayout fruit,fruit2,fruit3,fruit4,fruit5;
/**
 * Only db_social is opened in this class; it holds the scores table that Marks writes to.
 */
SQLiteDatabase db_social,db,db_english,db_maths,db_shona,db_ndebele;
    ImageView repeat;
    private EditText fruitName;
    private TextToSpeech tts;
    private TextView question;
    private TextView answered,timeLimit,statement,scoretxt,fruitname;
    TextView que,submit,marks,textView,fruitsNameTxt;
    /**
     * score counts correct answers, numberofquestions counts fruitSetUp calls, and answeredque is
     * one more than that count once a setup has finished.
     */
    int answeredque,score,numberofquestions;
    /**
     * Expected answer for each question index, as a one-based tile position. Each entry matches
     * differentanswerphotos: index 0 expects "3", and the dialog shows different1c from the third
     * photo array.
     */
    public static String []differentans1={"3","5","5","2","4","5","5","3","2","2"};
    String questionString,scoreString,scoreString2,test,test2;
    Random rand;
    /**
     * Index of the current question, 0 to 9. fruitSetUp chooses it, and submit and the correction
     * dialog read it later; being static, it is one value shared by every instance of this class.
     */
    public static int randomNumber=0;
    private MediaPlayer media,media2,media3,media4,mediax;
    /**
     * Set as soon as an answer is graded and cleared only in fruitSetUp, so submit taps during the
     * feedback delays or behind the correction dialog are ignored.
     */
    private boolean answerPending;
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown text.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * The five arrays are parallel: one index gives the five shapes of a single question, fed in
     * order to fruiti through fruit5i. Each array has ten entries, which fixes the range of
     * randomNumber.
     */
    int[] differentphotos = {R.drawable.different1a,R.drawable.different2a,R.drawable.different3a,R.drawable.different4a,R.drawable.different5a,R.drawable.different6a,R.drawable.different7a,R.drawable.different8a,R.drawable.different9a,R.drawable.different10a};// photos
    int[] differentphotos2 = {R.drawable.different1b,R.drawable.different2b,R.drawable.different3b,R.drawable.different4b,R.drawable.different5b,R.drawable.different6b,R.drawable.different7b,R.drawable.different8b,R.drawable.different9b,R.drawable.different10b};
    int[] differentphotos3 = {R.drawable.different1c,R.drawable.different2c,R.drawable.different3c,R.drawable.different4c,R.drawable.different5c,R.drawable.different6c,R.drawable.different7c,R.drawable.different8c,R.drawable.different9c,R.drawable.different10c};
    int[] differentphotos4 = {R.drawable.different1d,R.drawable.different2d,R.drawable.different3d,R.drawable.different4d,R.drawable.different5d,R.drawable.different6d,R.drawable.different7d,R.drawable.different8d,R.drawable.different9d,R.drawable.different10d};
    int[] differentphotos5 = {R.drawable.different1e,R.drawable.different2e,R.drawable.different3e,R.drawable.different4e,R.drawable.different5e,R.drawable.different6e,R.drawable.different7e,R.drawable.different8e,R.drawable.different9e,R.drawable.different10e};
    /**
     * Correction image for each index. Entry i is taken from the photo array numbered by
     * differentans1[i]; for example, index 3 expects "2" and shows different4b from
     * differentphotos2.
     */
    int[] differentanswerphotos = {R.drawable.different1c,R.drawable.different2e,R.drawable.different3e,R.drawable.different4b,R.drawable.different5d,R.drawable.different6e,R.drawable.different7e,R.drawable.different8c,R.drawable.different9b,R.drawable.different10b};// photos

    /**
     * Caption shown and spoken under the correction image; every entry is the same sentence.
     */
    String [] differentanswertxt ={"This shape is different","This shape is different","This shape is different","This shape is different","This shape is different","This shape is different","This shape is different","This shape is different","This shape is different","This shape is different"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.different, container, false);
        // Passing this fragment registers onInit, which runs once the engine has started and
        // selects the UK voice.
        tts = new TextToSpeech(getActivity(), this);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // The five RelativeLayouts are the tappable tiles; their listeners below handle selection.
        fruit=(RelativeLayout)rootview.findViewById(R.id.imageView15);
        wrong=(ImageView)rootview.findViewById(R.id.imageView16);
        fruiti=(ImageView)rootview.findViewById(R.id.imageView35);
        fruit2i=(ImageView)rootview.findViewById(R.id.imageView36);
        fruit3i=(ImageView)rootview.findViewById(R.id.imageView64);
        fruit4i=(ImageView)rootview.findViewById(R.id.imageView66);
        fruit5i=(ImageView)rootview.findViewById(R.id.imageView65);
        submit=(TextView)rootview.findViewById(R.id.button);
        que=(TextView)rootview.findViewById(R.id.textView8);
        teacher=(ImageView)rootview.findViewById(R.id.imageView47);
        markimg=(ImageView)rootview.findViewById(R.id.imageView52);
        scoretxt=(TextView)rootview.findViewById(R.id.textView30);
        answered=(TextView)rootview.findViewById(R.id.textView28);
        timeLimit=(TextView)rootview.findViewById(R.id.textView29);
        fruit2=(RelativeLayout)rootview.findViewById(R.id.imageView31);
        fruit3=(RelativeLayout)rootview.findViewById(R.id.relativeLayout20);
        fruit4=(RelativeLayout)rootview.findViewById(R.id.relativeLayout22);
        fruit5=(RelativeLayout)rootview.findViewById(R.id.relativeLayout21);
        repeat=(ImageView)rootview.findViewById(R.id.imageView14);
        // fruitName holds the chosen position as text and is the only link between the tile taps
        // and submit.
        fruitName = (EditText)rootview.findViewById(R.id.editText);
        rand = new Random();
        // Starting at 1 makes scoreString2 "1" after the first setup, so the answered counter
        // reads 1 once the first round is done.
        answeredque =1;
        // This must come after every findViewById above, because fruitSetUp sets backgrounds on
        // these views and would throw on a null one.
        fruitSetUp();
        //scores database
        db_social = getActivity().openOrCreateDatabase("grade1maths",Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Learner name saved under NAME, or an empty string when none is stored; test is the value
        // written into each score row.
        test=settings.getString("NAME", "");
        test2=settings.getString("NAME", "");
        //set timer
        new CountDownTimer(600000, 1000) {
    public void onTick(long millisUntilFinished) {
        // Minutes are taken modulo the hour and seconds modulo the minute. With 125000 ms left,
        // that gives 2 minus 0 minutes and 125 minus 120 seconds, shown as "02:05".
        timeLimit.setText("" + String.format(FORMAT,
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

    public void onFinish() {


    }
}.start();

     //repeat the question aloud
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  text=  "Which shape is different?";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        // Each tile listener stores its one-based position in fruitName, gives its own tile
        // border3 and sets the other four to border2. Exactly one tile looks selected, and the
        // last tap wins.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
                fruit3.setBackgroundResource(R.drawable.border2);
                fruit4.setBackgroundResource(R.drawable.border2);
                fruit5.setBackgroundResource(R.drawable.border2);

            }
        });
        fruit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
                fruit3.setBackgroundResource(R.drawable.border2);
                fruit4.setBackgroundResource(R.drawable.border2);
                fruit5.setBackgroundResource(R.drawable.border2);


            }
        });
        fruit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
                fruit.setBackgroundResource(R.drawable.border2);
                fruit4.setBackgroundResource(R.drawable.border2);
                fruit5.setBackgroundResource(R.drawable.border2);


            }
        });
        fruit4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("4");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
                fruit.setBackgroundResource(R.drawable.border2);
                fruit3.setBackgroundResource(R.drawable.border2);
                fruit5.setBackgroundResource(R.drawable.border2);

            }
        });
        fruit5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("5");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
                fruit.setBackgroundResource(R.drawable.border2);
                fruit3.setBackgroundResource(R.drawable.border2);
                fruit4.setBackgroundResource(R.drawable.border2);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Drops the tap while a graded answer is still waiting for its delayed follow-up.
                if (answerPending) {
                    return;
                }




                // Clears the wrong-answer face left by the previous attempt before grading this
                // one.
                wrong.setBackgroundResource(R.drawable.download);

                // Trimmed and upper-cased with a fixed locale so typed letters compare without
                // regard to case; digits written by the tiles are unchanged.
                String Name = fruitName.getText().toString().trim();
                Name=Name.toUpperCase(Locale.UK);
                // Empty or over-long input stops here without touching score or answerPending, so
                // the child can tap a tile and submit again.
                if (!validUsername(fruitName)) {
                    return;
                }


                // Matches only when the text equals the expected position for the current
                // randomNumber; for index 0 that is "3".
                if (Name.equals(differentans1[randomNumber].toUpperCase(Locale.UK))) {

                    // Locks submit until fruitSetUp runs at the end of the delay.
                    answerPending = true;
                    // Releases the previous clap player before creating a new one, so repeated
                    // correct answers do not each keep a player alive.
                    if (media != null) media.release();
                    media= MediaPlayer.create(getActivity(),R.raw.clap);
                    media.start();
                    // Added once per round, since answerPending blocks a second graded submission.
                    score++;
                    scoreString = Integer.toString(score);

                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    // Waits 2500 ms so the clap and the mark animation can play before the next
                    // round replaces the images.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // After onDestroyView, getView returns null, and the runnable returns
                            // instead of touching views and a speech engine that have been shut
                            // down.
                            if (getView() == null) return;
                            markimg.startAnimation(animScale);
                            // numberofquestions still equals the number of rounds set up. On the
                            // tenth round it is 10, so fruitSetUp runs, raises it to 11 and opens
                            // Marks itself.
                            if(numberofquestions==11){
                                Marks();
                            }else{
                                fruitSetUp();
                            }

                        }

                    }, 2500);

                    scoreString = Integer.toString(score);
                // Clearing the answer makes validUsername reject the next submit until a new tile
                // is tapped.
                fruitName.setText(null);

                } else {

                    // The wrong path also locks submit; only the correction dialog's button,
                    // through fruitSetUp, releases it.
                    answerPending = true;
                    if (media3 != null) media3.release();
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();

                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);

                    // After 1200 ms the correction dialog opens. fruitName is cleared at once; a
                    // second tap before then is ignored while answerPending is set.
                    fruitName.setText(null);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);

                }

                // Blocks the UI thread for half a second after every graded answer; validation
                // failures return earlier and skip this.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Checks length only. Zero characters sets an error and speaks a prompt, more than 16
            // sets another error, and anything else passes, including text that is no tile
            // position, which then grades as wrong.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {

                    fruitName.setError("Please select your answer first!");
                    String  text= "Please select your answer first!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {

                    fruitName.setError("Answer too long.");
                    return false;

                }


                return true;

            }
        });

        return rootview;
    }

    /**
     * Builds the correction dialog for the current randomNumber: it shows the odd shape's image
     * and caption, speaks both, and starts the next round only from its button. randomNumber is
     * unchanged while it is open, because fruitSetUp has not yet run.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.correct_answer4, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        fruitt=(ImageView)promptsView.findViewById(R.id.fruits);
         fruitname=(TextView)promptsView.findViewById(R.id.fruitname);
        String text= "This is the correct answer!" ;
        // Spoken at once; the caption follows 2000 ms later and flushes whatever is still playing.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruitt.setBackgroundResource(differentanswerphotos[randomNumber]);
        fruitname.setText(differentanswertxt[randomNumber]);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String text=differentanswertxt[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }, 2000);
        // Tapping the image plays the fade animation and speaks the caption again.
        fruitt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                String text=differentanswertxt[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }
        });
        adb.setView(promptsView);
        // Back presses and outside taps cannot dismiss the dialog, so "Got it" is the only way to
        // reach fruitSetUp and clear answerPending.
        adb.setCancelable(false);

        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

                fruitName.setText(null);

                fruitSetUp();

            }
        });
        adb.show();

    }

    /**
     * Starts a round. It unlocks submit, advances the round count, resets all highlights and
     * feedback images, updates the answered and score texts, picks a new index and loads the five
     * images. It then speaks the question, or on the eleventh call opens Marks.
     */
    private void fruitSetUp() {
        answerPending = false;

        // Captures the count before the increment, so this is "0" on the first call.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        submit.startAnimation(animScale2);
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        fruit3.setBackgroundResource(R.drawable.border2);
        fruit4.setBackgroundResource(R.drawable.border2);
        fruit5.setBackgroundResource(R.drawable.border2);
        // answered gets the value set on the previous call, so it trails answeredque: on the
        // second call it shows "1", one finished round.
        answered.setText(scoreString2);
        // scoreString changes only on correct answers, so after a wrong one the score text stays
        // as it was.
        scoretxt.setText(scoreString);

         scoreString2 = Integer.toString(answeredque);
     // Each assignment replaces the one before it; only the last nextInt decides the index. With
     // ten entries in every array, the index lies between 0 and 9.
     randomNumber = rand.nextInt(differentphotos.length);

        randomNumber = rand.nextInt(differentphotos2.length);
        randomNumber = rand.nextInt(differentphotos3.length);
       randomNumber = rand.nextInt(differentphotos4.length);
        randomNumber = rand.nextInt(differentphotos5.length);
        // One index drives all five images, so the tiles always show the shapes of the same
        // question.
        fruiti.setBackgroundResource(differentphotos[randomNumber]);
        fruit2i.setBackgroundResource(differentphotos2[randomNumber]);
        fruit3i.setBackgroundResource(differentphotos3[randomNumber]);
        fruit4i.setBackgroundResource(differentphotos4[randomNumber]);
        fruit5i.setBackgroundResource(differentphotos5[randomNumber]);
        // The eleventh call still loads fresh images, but the Marks dialog appears in place of the
        // spoken question.
        if(numberofquestions==11){
            Marks();
        }else{
            String  text= "Which shape is different?" ;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // After k calls, answeredque is k + 1.
        answeredque++;
    }
    /**
     * Shows the final mark dialog. It displays and speaks the score at once and a remark 4000 ms
     * later, inserts one database row for scores 0 to 10, and attaches buttons chosen by the score
     * before calling show at the end.
     */
    private void Marks() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks=(TextView)promptsView.findViewById(R.id.mark_result);
        statement=(TextView)promptsView.findViewById(R.id.textView31);



        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // The spoken phrase always says "out of ten", matching the ten graded rounds.
        String  text= "Ok! your mark is " + scoreString+ " out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // The delay lets the spoken mark finish before the remark replaces it with QUEUE_FLUSH.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Remarks by score: 0 and 1 not serious, 2 and 3 work hard, 4 improve, 5 well
                // tried, 6 and 7 good, 8 and 9 very good, 10 and 11 excellent.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }

                if (score == 1) {

                    statement.setText("you are not serious");
                    String text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score == 2) {
                    statement.setText("Work Hard");
                    String  text= "Work hard!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String  text= "Work hard!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }

                if (score == 4) {
                    statement.setText("You need to improve");
                    String  text= "You need to improve!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }

                if (score == 5) {

                    statement.setText("Well tried");
                    String  text= "Well tried" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }

                if (score == 6) {
                    statement.setText("Good");
                    String  text= "Good!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 7) {
                    statement.setText("Good");
                    String  text= "Good!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }

                if (score == 8) {

                    statement.setText("Very Good");
                    String  text= "Very good!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 9) {

                    statement.setText("Very Good");
                    String  text= "Very good!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 10) {

                    statement.setText("Excellent!");
                    String  text= "Exellent!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String  text= "Exellent!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                }
            }

        }, 4000);


        // Each score from 0 to 10 inserts one row: the name, fixed level, subject and topic, the
        // literal mark text such as "7 / 10", and strNow. The two ? placeholders bind test and
        // strNow as parameters.
        if (score == 0) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','0 / 10',?);", new Object[]{test, strNow});
            // Scores from 0 to 4 turn the on-screen score red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Try again replaces the content frame with a new instance of this fragment, so every
            // counter and the score start again from zero; addToBackStack lets back undo the swap.
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            // Close swaps Dave_Grade1 into the same frame, also on the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 1) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','1 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','3 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','4 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // From 5 upward the score text keeps its colour.
        if (score == 5){


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 6) {



            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 8) {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if (score == 9) {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if (score == 10) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Classify','Different','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // A score of 11 writes no row. Its Next button restarts this quiz, and Close starts
        // MainActivity as a new activity instead of swapping fragments.
        if (score == 11) {


            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Different_grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);

                        startActivity(mainIntent);


                }
            });

        }
        adb.setView(promptsView);
        // Not cancelable, so the buttons attached above are the only way to leave the dialog.
        adb.setCancelable(false);
        adb.setTitle("Grade 1 [MATHS] "+" Classification -different");

        adb.show();
    }
    /**
     * Releases what the fragment holds once its view is gone: the speech engine, the database and
     * the clap and wrong-answer players, if they were created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tts.shutdown();
        db_social.close();
        if (media != null) { media.release(); media = null; }
        if (media3 != null) { media3.release(); media3 = null; }
    }
    /**
     * Speech engine callback: on success it selects UK English and speaks the opening prompt; on
     * failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            // Both results are only logged, and the prompt below is still requested.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // The first round's prompt is asked for before the engine is ready, so it is spoken here.
            tts.speak("Which shape is different?", TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
