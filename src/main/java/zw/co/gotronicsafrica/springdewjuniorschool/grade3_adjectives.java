/*
 * Runs a ten-question multiple-choice exercise in a fragment. Each round draws one random index
 * into the parallel Constants6 arrays and shows that row's question, prompt and options. Tapping
 * an option writes its number into the answer field, and Next grades it: a correct answer plays a
 * clip, adds to score and advances after a delay, while a wrong one plays another clip, vibrates,
 * then shows the right answer in a dialog whose button advances. fruitSetUp counts rounds and
 * calls Marks when the count reaches 11, which is after ten answers; Marks saves the result to a
 * local SQLite table and offers a retry, grade3_prepositions, or Close. The answerPending flag is
 * set when an answer is graded and cleared by fruitSetUp, so Next cannot grade twice during the
 * delays.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the speech engine created in onCreateView reports its readiness to
 * onInit before it is used for the empty-answer prompt.
 */
public class grade3_adjectives extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * Holds the selected option number as text, "1", "2" or "3" from the option taps; Next reads,
     * validates and compares it, and it is cleared after each graded answer.
     */
    private EditText fruitName;
    private TextToSpeech tts;
    private MediaPlayer media;
    TextView optionA, optionB, optionC, optionCAlt, prompt, marki,timeLimit,scoretxt,answered,questionText,question,fruitname,marks,statement, bubble_first,numberofmarks,next;
    /**
     * scoreString and scoreString2 are the texts fruitSetUp shows for score and answered count,
     * strNow is the timestamp saved with the result, and test holds the learner name written with
     * it.
     */
    String scoreString, scoreString2,test,test2,strNow,questionString;
    SQLiteDatabase db,db_social,db_maths,db_shona,db_english,db_ndebele;
    /**
     * score counts correct answers, numberofquestions counts rounds set up (1 after the first),
     * and answeredque runs one ahead of the answered count shown on screen.
     */
    int score,numberofquestions,answeredque;
    Date now;
    ImageView marking,fruit,teacher;
    View result;
    /**
     * Index of the current question into every Constants6 array; it is static, so all instances
     * share it, and each fruitSetUp overwrites it, including the first one in a freshly created
     * retry fragment.
     */
    public static int randomNumber = 0;
    Random rand;
    private CountDownTimer countDownTimer;
    /**
     * True from the moment an answer is graded until the next fruitSetUp; while it is set, Next
     * taps return at once.
     */
    private boolean answerPending;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the
     * timestamp set here is replaced in onCreateView using a pattern whose month is not
     * zero-padded.
     */
    public grade3_adjectives (){
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.wholenumers3_exe1,container, false);
        // Engine setup is asynchronous: onInit is called later with the status, and speech is used
        // only by the empty-answer check.
        tts = new TextToSpeech(getActivity(), this);

        optionA=result.findViewById(R.id.textView94);
        optionB=result.findViewById(R.id.textView96);
        optionC=result.findViewById(R.id.textView97);
        optionCAlt=result.findViewById(R.id.textView98);
        marki=result.findViewById(R.id.textView86);
        prompt=result.findViewById(R.id.textView92);
        next = result.findViewById(R.id.button);
        timeLimit=result.findViewById(R.id.textView29);
        scoretxt=result.findViewById(R.id.textView30);
        answered=result.findViewById(R.id.textView28);
        questionText=result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        final ImageView spk1=result.findViewById(R.id.imageView14);
        marking=(ImageView)result.findViewById(R.id.imageView16);
        teacher=(ImageView)result.findViewById(R.id.imageView47);
        // Starts at 1, so the answered count that fruitSetUp shows lags it by one; see the trace
        // at fruitSetUp.
        answeredque=1;
        rand = new Random();
        numberofmarks=result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Only db_social is opened here; it holds the scores table that Marks writes to and that
        // onDestroyView closes.
        db_social = getActivity().openOrCreateDatabase("grade3english",android.content.Context.MODE_PRIVATE, null);


        // The score column is declared INT, but SQLite keeps the "N / 10" strings that Marks
        // inserts as text, because they do not convert to integers, so anything reading this table
        // gets text rather than numbers.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Captured when the view is created, so the saved result carries the start time of the
        // attempt, not the time Marks runs.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", getActivity().MODE_PRIVATE);
        // This stored name goes into every score row; if the preference is absent, the default
        // given here is used.
        test = (settings.getString("NAME", ""));
        test2 = settings.getString("NAME", "");
        // Draws and shows the first question before the timer starts, taking numberofquestions
        // from 0 to 1.
        fruitSetUp();
        // Counts down ten minutes in one-second ticks for display only; onFinish does nothing, so
        // the quiz carries on after zero.
        countDownTimer = new CountDownTimer(10 * 60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes within the hour and seconds within the
                // minute. For 125000 ms, minutes are 2 minus 0 hours, giving 2, and seconds are
                // 125 minus 120, giving 5, shown as 02:05 through FORMAT.
                timeLimit.setText("" + String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish()
            {
            }

        };
        countDownTimer.start();
        // One animation instance is shared by the three option listeners below.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });



        // Each option tap writes its number into the answer field, gives that option the highlight
        // color and returns the other two to the default color that fruitSetUp uses; optionCAlt
        // gets no listener.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                optionA.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));
                v.startAnimation(animScale);
            }
        });

        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                optionB.setTextColor(Color.parseColor("#803932"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));
                v.startAnimation(animScale);
            }
        });

        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                optionC.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                v.startAnimation(animScale);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops a second grading while the feedback delay or the answer dialog is still
                // pending.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();

                // Both sides are upper-cased with the same locale, so the match ignores case;
                // option taps only write 1, 2 or 3, so a key entry must equal one of these to
                // match a tapped choice.
                Name = Name.toUpperCase(Locale.UK);
                // An empty or over-long answer stops here without setting answerPending, so the
                // learner can pick an option and press Next again.
                if (!validUsername(fruitName))
                {
                    return;
                }
                if (Name.equals(Constants6.jxans1[randomNumber].toUpperCase(Locale.UK)))
                {
                    answerPending = true;
                    // The previous player is released before a new one is created, so only one
                    // clip is held at a time.
                    if (media != null) media.release();
                    media=MediaPlayer.create(getActivity(),R.raw.clap);
                    media.start();

                    // The score rises at once, but scoretxt shows the new value only when
                    // fruitSetUp runs after the delay.
                    score++;
                    // marki and teacher keep this feedback until fruitSetUp resets them to the
                    // download drawable.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // The 2.5 s delay lets the clap sound and the "Correct!" bubble show before
                    // the views are replaced. A second tap in that window is ignored.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view may be gone when this runs, and onDestroyView has then
                            // closed the database and released the player, so nothing is touched.
                            if (getView() == null) {
                                return;
                            }
                            // fruitSetUp itself calls Marks when its increment reaches 11, so
                            // after the tenth question this takes the else branch and the results
                            // dialog still appears.
                            if(numberofquestions==11)
                            {
                                Marks();
                            }
                            else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // Cleared at once, before the delayed next question, so the new round starts
                    // with no answer selected.
                    fruitName.setText(null);
                }
                else {
                    // answerPending stays set until the learner presses the dialog's button, which
                    // calls fruitSetUp.
                    answerPending = true;
                    if (media != null) media.release();
                    media=MediaPlayer.create(getActivity(),R.raw.wrong2);
                    media.start();
                    // The wrong-answer face stays until fruitSetUp resets marking.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);

                    // The 1.2 s wait lets the wrong-answer clip, vibration and face show before
                    // the dialog with the right answer covers the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
                // Pauses the calling thread for half a second after every graded answer; an
                // interruption is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz",e.getMessage());
                }


            }
            // Rejects an empty answer with a field error and a spoken prompt, and rejects more
            // than 16 characters with an error only; both cases return false, so the click handler
            // stops.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });

        return result;
    }
    /**
     * Shows the correct answer for the current index in a dialog that cannot be cancelled, so its
     * button is the only way on; the button clears the answer and calls fruitSetUp, and a wrong
     * answer adds nothing to score.
     */
    private void CORRECTBLENDINGANSWERANIMALS23()
    {
        LayoutInflater alertLayout = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View layout = alertLayout.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = layout.findViewById(R.id.fruitname);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // jxnswer is read with the same randomNumber as the question, so it needs at least as many
        // entries as jxtv.
        fruitname.setText(Constants6.jxnswer[randomNumber]);

        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Gadziro!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();

    }
    /**
     * Starts a round: clears the pending flag and the feedback images, shows the score and
     * answered texts, draws a new index and fills the question views. The answered view shows the
     * value saved on the previous call, so call 1 shows nothing, call 2 shows 1, and call 11 shows
     * 10.
     */
    private void fruitSetUp() {
        answerPending = false;
        // questionString keeps the count from before this round's increment.
        questionString = Integer.toString(numberofquestions);
        numberofquestions= numberofquestions+1;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Each draw replaces the one before, so only the last, bounded by jxtv.length, picks the
        // index; every array read with it, including jxans1 and jxnswer, needs at least that many
        // entries or an ArrayIndexOutOfBoundsException follows.
        randomNumber = rand.nextInt(Constants6.jxque.length);
        randomNumber = rand.nextInt(Constants6.jx1.length);
        randomNumber = rand.nextInt(Constants6.jx2.length);
        randomNumber = rand.nextInt(Constants6.jx3.length);
        randomNumber = rand.nextInt(Constants6.jx3C.length);
        randomNumber = rand.nextInt(Constants6.jxtv.length);
        // All five views read the same index, so the question, prompt and options come from one
        // row across the parallel arrays.
        optionA.setText(Constants6.jx1[randomNumber]);
        optionB.setText(Constants6.jx2[randomNumber]);
        optionC.setText(Constants6.jx3[randomNumber]);
        questionText.setText(Constants6.jxque[randomNumber]);
        prompt.setText(Constants6.jxtv[randomNumber]);

        optionCAlt.setText(Constants6.jx3C[randomNumber]);

        // Round 11 is never answered: its texts are set above, and the results dialog then opens
        // over them.
        if(numberofquestions==11)
        {
            Marks();
        }
        // Returns all three options to the default color, so the previous highlight does not carry
        // over into the new round.
        optionA.setTextColor(Color.parseColor("#ecbc47"));
        optionB.setTextColor(Color.parseColor("#ecbc47"));
        optionC.setTextColor(Color.parseColor("#ecbc47"));
        answeredque=answeredque+1;


    }
    /**
     * Shows the results dialog. For a score from 0 to 10 it sets a remark, plays a matching clip
     * except at score 0, writes one row to scores, and adds buttons that depend on the band.
     * Scores 0 to 5 change scoretxt's color and offer a retry of this exercise, 6 to 10 offer
     * grade3_prepositions, and every score in range offers Close to Dave6.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater alertLayout = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View layout = alertLayout.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);

        statement=(TextView)layout.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // Releases the clip still held from grading before a result clip is created.
        if (media != null) media.release();
        // Exactly one of these blocks matches, because score does not change inside Marks.
        if(score==0)
        {
            statement.setText("you are not serious!");

        }
        if(score==1)
        {
            statement.setText("you are not serious");
            media=MediaPlayer.create(getActivity(),R.raw.one_ten);
            media.start();

        }
        if(score==2)
        {
            statement.setText("Work Hard");
            media=MediaPlayer.create(getActivity(),R.raw.two_ten);
            media.start();

        }
        if(score==3)
        {
            statement.setText("Work Hard");
            media=MediaPlayer.create(getActivity(),R.raw.three_ten);
            media.start();

        }
        if(score==4)
        {
            statement.setText("You need to improve");
            media=MediaPlayer.create(getActivity(),R.raw.four_ten);
            media.start();

        }
        if(score==5)
        {
            statement.setText("Well tried");
            media=MediaPlayer.create(getActivity(),R.raw.five_ten);
            media.start();

        }
        if(score==6)
        {
            statement.setText("Good");
            media=MediaPlayer.create(getActivity(),R.raw.six_ten);
            media.start();

        }
        if(score==7)
        {
            statement.setText("Good");
            media=MediaPlayer.create(getActivity(),R.raw.seven_ten);
            media.start();

        }
        if(score==8)
        {
            statement.setText("Very Good");
            media=MediaPlayer.create(getActivity(),R.raw.eight_ten);
            media.start();

        }
        if(score==9)
        {
            statement.setText("Very Good");
            media=MediaPlayer.create(getActivity(),R.raw.nine_ten);
            media.start();

        }
        if(score==10)
        {
            statement.setText("Excellent");
            media=MediaPlayer.create(getActivity(),R.raw.ten_ten);
            media.start();

        }

        // The blocks for scores 0 to 5 repeat one pattern and differ only in the stored text; the
        // learner name and the start timestamp are bound as parameters, while the score string is
        // a literal.
        if(score==0)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // Try again replaces this fragment with a new instance, whose counters start from zero
            // because they are instance fields; addToBackStack lets Back undo the replacement.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_adjectives();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // Close replaces this fragment with a Dave6 fragment, and that transaction is also put
            // on the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_adjectives();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_adjectives();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_adjectives();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_adjectives();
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
                    Fragment fragment = new Dave6();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_adjectives();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Scores 6 to 10 leave scoretxt's color unchanged, and their positive button is Next,
        // which opens grade3_prepositions.
        if(score==6)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // Uses the same transaction steps as the retry button; only the new fragment differs.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_prepositions();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_prepositions();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_prepositions();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_prepositions();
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
                    Fragment fragment = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Adjectives','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment = new grade3_prepositions();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Set last, so the layout, title and the buttons chosen for the score are all in place
        // before show; setCancelable(false) leaves those buttons as the only way out.
        adb.setView(layout);
        adb.setCancelable(false);

        adb.setTitle("[English]   -Adjectives");
        adb.show();

    }

    /**
     * Called once the engine from onCreateView is ready; it sets UK English and only logs if that
     * language or the engine is unavailable, so the quiz keeps running either way.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        }
        else
        {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Two-digit minutes and seconds for the timer's tick text.
     */
    private static final String FORMAT = "%02d:%02d";

    @Override
    public void onPause() {
        super.onPause();

    }
    @Override
    public void onResume() {
        super.onResume();

    }
    /**
     * Stops the timer and releases the speech engine, media player and database when the view goes
     * away; the posted runnables check getView, so they do not use these afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tts != null) {
            tts.shutdown();
        }
        if (media != null) {
            media.release();
            media = null;
        }
        if (db_social != null) {
            db_social.close();
        }
    }

}
