/*
 * Runs a ten-question spoken quiz on ordinal positions up to fifth. fruitSetUp draws a random
 * question about a race, shows it and reads it aloud. The learner taps one of five layouts, which
 * writes a digit from 1 to 5 into an answer field, and then submits. The submit listener checks
 * the digit against a parallel answer array and, after a delay, either moves on or opens a
 * correction dialog whose button moves on. On its eleventh call fruitSetUp opens Marks, which
 * speaks the result, stores a row in a SQLite scores table for scores 0 to 10 and offers buttons
 * that replace this fragment. The static randomNumber indexes the question, answer and picture
 * arrays, and answerPending blocks new submissions between a checked answer and the next question.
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

/**
 * The fragment is its own text-to-speech init listener, so onInit below runs once the engine
 * created in onCreateView is ready.
 */
public class Ord5 extends Fragment implements TextToSpeech.OnInitListener
{
    /**
     * Two zero-padded two-digit fields, used to show the countdown as minutes and seconds.
     */
    private static final String FORMAT = "%02d:%02d";
    ImageView fruits,teacher,markimg,wrong,repeat,fruitt;
    TextView submit,marks,que,statement,fruitname,textView,fruitsNameTxt;
    /**
     * Index of the current question; being static, it is shared by every instance. fruitSetUp sets
     * it to a value from 0 to 4, and the repeat button, the submit check, the correction dialog
     * and onInit all read it.
     */
    public static int randomNumber=0;
    private TextView question,scoretxt,answered,timeLimit;
    private RelativeLayout fruit,fruit2,fruit3,fruit4,fruit5;
    private EditText fruitName;
    private MediaPlayer media,media4,mediax;
    private TextToSpeech tts;
    private CountDownTimer cdt;
    /**
     * True from an accepted submit until the next fruitSetUp call. While it is true, submit taps
     * are ignored, so one question cannot be scored twice during the 2500 ms or 1200 ms delays or
     * while the correction dialog is open.
     */
    private boolean answerPending;
    Random rand;
    /**
     * Parallel arrays indexed by randomNumber: ordque[i] is asked, ordans1[i] is the digit counted
     * as correct and ordanswerphotos[i] is pictured in the correction dialog. For i = 2 the
     * question asks for third place and the expected answer is "3", which is the digit the third
     * option writes. All three must keep the same length, because only ordque.length bounds the
     * random index.
     */
    String[] ordans1 = { "1","2","3","4", "5"};
    String[] ordque = { "Who is the first in race?", "Who is the second in race?", "Who is the third in race?","Who is the fourth in race?", "Who is the fifth in race?"};
    int[] ordanswerphotos = { R.drawable.ordanswer1, R.drawable.ordanswer2, R.drawable.ordanswer3, R.drawable.ordanswer4,R.drawable.ordanswer5};


    /**
     * Only db_social is opened and used in this class, for the scores table.
     */
    SQLiteDatabase db,db_english,db_maths,db_shona,db_ndebele,db_social;
    String scoreString2,test,test2;
    String questionString,scoreString;
    /**
     * score counts correct answers and numberofquestions counts fruitSetUp calls from 0.
     * answeredque feeds the answered counter and is set to 1 in onCreateView.
     */
    int score,numberofquestions,answeredque ;
    /**
     * Set at construction, then replaced in onCreateView with a new timestamp in a slightly
     * different pattern; the later value is the one Marks stores.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    public Ord5()
    {

    }

    /**
     * Builds the screen, wires every listener and starts the first question. Views must be looked
     * up before fruitSetUp changes their backgrounds, and the database opened here is what Marks
     * later writes to.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.ordinal5, container, false);
        // The engine starts asynchronously, so speech requested before onInit reports success may
        // not be heard; this is why onInit reads the current question again.
        tts = new TextToSpeech(getActivity(), this);

        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        fruit=(RelativeLayout)rootView.findViewById(R.id.relativeLayout1);
        wrong=(ImageView)rootView.findViewById(R.id.imageView16);
        submit=(TextView)rootView.findViewById(R.id.button);
        que=(TextView)rootView.findViewById(R.id.textView8);
        teacher=(ImageView)rootView.findViewById(R.id.imageView47);
        markimg=(ImageView)rootView.findViewById(R.id.imageView52);
        scoretxt=(TextView)rootView.findViewById(R.id.textView30);
        answered=(TextView)rootView.findViewById(R.id.textView28);
        timeLimit=(TextView)rootView.findViewById(R.id.textView29);
        fruit2=(RelativeLayout)rootView.findViewById(R.id.relativeLayout2);
        fruit3=(RelativeLayout)rootView.findViewById(R.id.relativeLayout3);
        fruit4=(RelativeLayout)rootView.findViewById(R.id.imageView31);
        fruit5=(RelativeLayout)rootView.findViewById(R.id.relativelayout5);
        repeat=(ImageView)rootView.findViewById(R.id.imageView14);
        fruitName=(EditText)rootView.findViewById(R.id.editText);


        rand=new Random();
        // Starts at 1 so that the first fruitSetUp call stores "1" for the answered counter.
        answeredque = 1;

        // First question: numberofquestions goes from 0 to 1 and an index is drawn before any
        // listener can read randomNumber.
        fruitSetUp();

        // Opens, or creates, the app-private database that collects results. Each row records the
        // learner name, level, subject, topic, score text and a timestamp.
        db_social=getActivity().openOrCreateDatabase("grade1maths", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The timestamp is taken when the view is built, so the row Marks writes carries the quiz
        // start time, not the finish time.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The learner name comes from the shared preferences key NAME and is an empty string when
        // none has been saved; it fills the name column in Marks.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");

        // Ten-minute countdown shown as mm:ss
        cdt = new CountDownTimer(600000, 1000) {

            // Runs about once a second on the main thread while the timer is active.
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For 125000 ms left,
                // toMinutes gives 2 minus 0 whole hours and toSeconds gives 125 minus 120, so the
                // text is 02:05. At the full 600000 ms the same steps give 10 and 0, so it shows
                // 10:00.
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }


            public void onFinish() {
            }
        };
        // The timer only drives the display, and onFinish has an empty body. onDestroyView cancels
        // the timer.
        cdt.start();



        // Reads the current question again without changing any state; QUEUE_FLUSH drops whatever
        // is being spoken.
        repeat.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                String toSpeak = ordque[randomNumber];
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });



        // Each of the five option listeners writes its digit into fruitName, gives the tapped view
        // the border3 background and resets the other four to download, so only one option looks
        // selected. This one writes 1.
        fruit.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                fruitName.setText("1");
                // v is the tapped layout itself.
                v.setBackgroundResource(R.drawable.border3);

                fruit2.setBackgroundResource(R.drawable.download);
                fruit3.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);
                fruit5.setBackgroundResource(R.drawable.download);




            }
        });
        // Writes 2, with the same highlighting as the first option.
        fruit2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.border3);

                fruit.setBackgroundResource(R.drawable.download);
                fruit3.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);
                fruit5.setBackgroundResource(R.drawable.download);

            }
        });
        // Writes 3; the other four options are reset.
        fruit3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                fruitName.setText("3");
                v.setBackgroundResource(R.drawable.border3);

                fruit2.setBackgroundResource(R.drawable.download);
                fruit.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);
                fruit5.setBackgroundResource(R.drawable.download);
            }
        });
        // Writes 4; the other four options are reset.
        fruit4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                fruitName.setText("4");
                v.setBackgroundResource(R.drawable.border3);

                fruit2.setBackgroundResource(R.drawable.download);
                fruit.setBackgroundResource(R.drawable.download);
                fruit3.setBackgroundResource(R.drawable.download);
                fruit5.setBackgroundResource(R.drawable.download);

            }
        });
        // Writes 5; the other four options are reset.
        fruit5.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                fruitName.setText("5");
                v.setBackgroundResource(R.drawable.border3);

                fruit2.setBackgroundResource(R.drawable.download);
                fruit.setBackgroundResource(R.drawable.download);
                fruit3.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);

            }
        });
        // A correct answer plays a clap, adds a point and moves on after 2500 ms. A wrong answer
        // plays a sound, vibrates and after 1200 ms opens the correction dialog, whose button
        // moves on.
        submit.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Ignores taps while an answer that has already been checked is still waiting to
                // move on.
                if (answerPending) {
                    return;
                }
                // Clears a wrong-answer mark left from an earlier attempt before the new check.
                wrong.setBackgroundResource(R.drawable.download);
                // Trimmed and upper-cased with a fixed locale so the comparison does not depend on
                // the device locale; the digits 1 to 5 are unchanged by this.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Validation runs before answerPending is set, so an empty field is rejected with
                // a spoken prompt and the learner can still submit again.
                if (!validUsername(fruitName)) {
                    return;
                }
                answerPending = true;
                // Compares against ordans1 at the index of the question on screen. For "Who is the
                // fourth in race?" the index is 3 and the expected text is "4", so the answer only
                // counts when the fourth option was tapped.
                if(Name.equals(ordans1[randomNumber].toUpperCase(Locale.UK)))
                {
                    // Releases the previous player before creating a new one, so repeated answers
                    // do not leave players allocated.
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // score is incremented here and nowhere else. scoreString mirrors it and
                    // appears in scoretxt on the next fruitSetUp call.
                    score++;
                    scoreString=Integer.toString(score);





                    // Praise feedback: the teacher and mark images fade in with the alpha
                    // animation, and fruitSetUp clears both backgrounds for the next question.
                    teacher.startAnimation(animScale2);

                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);

                    // Waits 2500 ms so the clap and the animation can play before the next
                    // question replaces the screen.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The view can be destroyed during the delay, for example when the
                            // learner leaves. Returning early avoids working on views that are no
                            // longer on screen.
                            if (getView() == null) {
                                return;
                            }

                            // fruitSetUp normally ends the quiz itself when its counter reaches
                            // 11; this check calls Marks directly if the counter already stands at
                            // 11 when the delay ends.
                            if (numberofquestions == 11) {
                                Marks();

                            } else {
                                fruitSetUp();
                            }


                        }
                    }, 2500);

                    scoreString=Integer.toString(score);


                    // Clears the answer at once, so a later submit needs a fresh selection; the
                    // option highlights stay until fruitSetUp resets them.
                    fruitName.setText(null);



                }
                else
                {
                    // Same release step as on the correct path, before the wrong-answer sound is
                    // created.
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // Shows the wrong mark and replaces the teacher image with the blank download
                    // background.
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);

                    // Waits 1200 ms for the wrong sound, then shows the correct picture.
                    // answerPending stays true until that dialog's button calls fruitSetUp.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            CORRECTBLENDINGANSWERANIMALS2();



                        }
                    }, 1200);


                }
                // Blocks the calling thread, which for a click listener is the main thread, for
                // 500 ms after each checked answer. The delayed runnables were posted before this
                // pause, so their delays count from before it; the correct-answer wait after the
                // pause is about 2000 ms. An interrupt is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e)
                {
                    Log.e("Fruit Quiz", e.getMessage());
                }


            }
            // Rejects an empty answer or one longer than 16 characters and shows an error on the
            // field; only the empty case also speaks the prompt. Option taps write a single digit,
            // so the length limit applies only to other text placed in the field.
            private boolean validUsername(EditText fruitName)
            {
                if (fruitName.length() == 0)
                {
                    // An empty field means no option has been tapped since the field was last
                    // cleared.
                    fruitName.setError("Please select your answer first!");
                    String text="Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if (fruitName.length() > 16)
                {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });
        return rootView;
    }
    /**
     * Shows the picture for the current question in a dialog and speaks a notice. It must run
     * before fruitSetUp changes randomNumber, which is why the dialog's button, and not this
     * method, moves on.
     */
    private void CORRECTBLENDINGANSWERANIMALS2()
    {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog supplies its own container.
        View dialogLayout = inflater.inflate(R.layout.correct_answer4, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        fruitt=(ImageView)dialogLayout.findViewById(R.id.fruits);
        fruitname=(TextView)dialogLayout.findViewById(R.id.fruitname);

        String text="This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale22 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // randomNumber still points at the question that was just answered wrongly, so for index 0
        // the picture is ordanswerphotos[0].
        fruitt.setBackgroundResource(ordanswerphotos[randomNumber]);




        adb.setView(dialogLayout);
        // Non-cancelable, so Back or an outside tap cannot skip the button; only Got it moves the
        // quiz on.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                // Clearing fruitName and calling fruitSetUp resets answerPending and counts this
                // question as asked, as the correct path does.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();

    }
    /**
     * Prepares the next question or ends the quiz. Each call raises numberofquestions by one:
     * calls 1 to 10 ask a question, and the eleventh call, reached after ten handled questions,
     * opens Marks. It is called from onCreateView, from the correct-answer runnable and from the
     * correction dialog.
     */
    private void fruitSetUp()
    {

        // Opens submission again for the new question.
        answerPending = false;
        // Holds the count before the increment, for example "0" on the first call.
        questionString=Integer.toString(numberofquestions);
        numberofquestions++;

        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);


        // Clears every option highlight so that no answer looks selected.
        fruit2.setBackgroundResource(R.drawable.download);
        fruit.setBackgroundResource(R.drawable.download);
        fruit3.setBackgroundResource(R.drawable.download);
        fruit4.setBackgroundResource(R.drawable.download);
        fruit5.setBackgroundResource(R.drawable.download);




        // The answered counter shows the value stored on the previous call, so it lags one behind:
        // the first call shows nothing because scoreString2 is still null, the second shows 1 and
        // the eleventh shows 10. The score text stays empty until the first correct answer sets
        // scoreString.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // Stores answeredque as text for the next call to display; answeredque rises by one at the
        // end of this method, so after the first call it is 2.
        scoreString2=Integer.toString(answeredque);


        // Draws a fresh index from 0 to 4 with replacement, so the same question can come up
        // several times in one quiz.
        randomNumber = rand.nextInt(ordque.length);
        que.setText(ordque[randomNumber]);

        // Eleventh call: ten questions have been handled, so the score dialog opens instead of the
        // newly drawn question being read.
        if(numberofquestions==11)
        {
            Marks();

        }
        else
        {
            String toSpeak = ordque[randomNumber];
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

        answeredque++;



    }
    /**
     * Reports the result. It reads the mark aloud at once and speaks a remark after 4000 ms. For
     * scores 0 to 10 it stores a row, and it builds a non-cancelable dialog whose buttons depend
     * on the score.
     */
    private void Marks()
    {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // marks and statement refer to views inside this dialog; the delayed remark writes into
        // statement after the dialog is shown.
        marks=(TextView)dialogLayout.findViewById(R.id.mark_result);
        statement=(TextView)dialogLayout.findViewById(R.id.textView31);
        // Refreshed from score because scoreString is still null when no answer was correct.
        scoreString=Integer.toString(score);
        marks.setText(scoreString);
        // With score 7 the engine says "Ok! your mark is 7 out of ten!".
        String toSpeak = "Ok! your mark is "+scoreString + " out of ten!";
        tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);


        // Posted 4000 ms later so the remark follows the spoken mark rather than cutting it off,
        // since both use QUEUE_FLUSH. The remarks are: 0 or 1 not serious, 2 or 3 work hard, 4
        // improve, 5 well tried, 6 or 7 good, 8 or 9 very good, 10 or 11 excellent.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if(score==0)
                {
                    statement.setText("you are not serious!");
                    String toSpeak = "you are not serious!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==1)
                {
                    statement.setText("you are not serious");
                    String toSpeak = "you are not serious!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==2)
                {
                    statement.setText("Work Hard");
                    String toSpeak = "Work hard!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==3)
                {
                    statement.setText("Work Hard");
                    String toSpeak = "Work hard!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==4)
                {
                    statement.setText("You need to improve");
                    String toSpeak = "You need to improve!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==5)
                {
                    statement.setText("Well tried");
                    String toSpeak = "Well tried";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==6)
                {
                    statement.setText("Good");
                    String toSpeak = "Good!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==7)
                {
                    statement.setText("Good");
                    String toSpeak = "Good!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==8)
                {
                    statement.setText("Very Good");
                    String toSpeak = "Very good!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==9)
                {
                    statement.setText("Very Good");
                    String toSpeak = "Very good!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==10)
                {
                    statement.setText("Excellent!");
                    String toSpeak = "Exellent!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==11)
                {
                    statement.setText("Excellent!");
                    String toSpeak = "Exellent!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }

            }

        }, 4000);

        // Each score from 0 to 10 has its own block that inserts one row and wires the same two
        // buttons. The blocks differ only in the stored score text, the casing of the button label
        // and whether scoretxt turns red.
        if(score==0)
        {

            // The name and timestamp are bound as arguments. The score column receives text such
            // as '0 / 10', which SQLite keeps as text even though the column is declared INT.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','0 / 10',?);", new Object[]{test, strNow});
            // Scores 0 to 5 turn the score text red on the quiz screen behind the dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Try again puts a new Ord5 into the content frame, so its counters, timer and score
            // start from their initial values. The transaction is added to the back stack, so Back
            // reverses the replacement.
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


            // Close puts the Dave_Grade1 fragment into the same frame, also on the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Same as the score 0 block apart from the stored score text.
        if(score==1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','1 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score==2)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score==3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','3 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score==4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','4 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)

                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score==5)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','5 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // From 6 upward scoretxt keeps its colour, and the positive button reads "try again" in
        // lower case for 6, 7, 8 and 10.
        if(score==6)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();


                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score==7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();


                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score==8)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score==9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score==10)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Ordinal numbers','up to 5th','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Ord5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // A score of 11 stores no row; its buttons lead onward instead of offering a retry.
        if(score==11)
        {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which)
                {
                    // Next puts the mass fragment into the content frame, on the back stack.
                    Fragment fragment = new mass();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    // Close starts MainActivity as a new activity instead of swapping a fragment.
                    final Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        // The layout, title and non-cancelable flag are applied after the buttons, so the learner
        // has to pick a button to leave the dialog.
        adb.setView(dialogLayout);
        adb.setCancelable(false);
        adb.setTitle("Grade 1  [MATHEMATICS] Ordinal numbers ");
        adb.show();
    }

    /**
     * Releases what onCreateView acquired: the timer is cancelled so ticks stop updating a view
     * that is gone, the speech engine is shut down, the database is closed and the sound player is
     * released. Delayed runnables that check getView return early after this.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        cdt.cancel();
        tts.shutdown();
        db_social.close();
        if (media != null) {
            media.release();
            media = null;
        }
    }


    /**
     * On success it selects UK English and reads the question drawn in onCreateView, which was
     * requested before the engine was ready. A missing or unsupported language is only logged, and
     * speech is still attempted.
     */
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(ordque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
