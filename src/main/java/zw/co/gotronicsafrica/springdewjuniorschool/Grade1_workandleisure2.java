/*
 * Runs a ten-question, two-choice fill-in-the-blank quiz inside a Fragment, then records and shows
 * the score. Each question is one index, randomNumber, into parallel arrays of sentences, option
 * pairs, answers, pictures and sounds. Tapping an option writes "yes" or "no" into the EditText
 * fruitName, and submit compares that with erans1 at the same index. A correct answer adds a point
 * and loads the next question after 2.5 seconds; a wrong one opens a correction dialog after 1.2
 * seconds, whose button loads the next question, and answerPending blocks further submits between
 * those steps. The eleventh call of fruitSetUp opens the marks dialog, which writes a row to the
 * local SQLite scores table and offers to restart the exercise or leave it.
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
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all quiz state in instance fields shared by the view listeners, the delayed Handler steps
 * and the dialogs. Only randomNumber is static, so its value carries over into any new instance
 * created from the marks dialog.
 */
public class Grade1_workandleisure2 extends Fragment implements TextToSpeech.OnInitListener{
    TextView bubble_first,fruitname;
    /**
     * score counts correct answers in this run and can reach 10 at most, because the marks dialog
     * opens after ten questions. answeredque is the question counter whose text is shown one
     * question late; fruitSetUp has the trace.
     */
    int score,answeredque;
    Random rand;
    private EditText fruitName;
    MediaPlayer media,media2;
    private TextToSpeech tts;
    private   TextView fruittxt1;
    private  TextView fruittxt2;
    ImageView repeat,tv,teacher;
    TextView textView,submit,timeLimit,question,questions,answered,fruitsNameTxt,marki,scoretxt,statement,que,marks;
    ImageView wrong;
    /**
     * Counts calls to fruitSetUp, starting from 0. The call that brings it to 11 ends the quiz.
     */
    int numberofquestions;
    Date now = new Date();
    /**
     * onCreateView replaces this with a pattern whose month has no zero padding. That later value
     * is written with the score, so the stored time is when the view was built, not when the quiz
     * ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social;
    CountDownTimer timer;
    /**
     * Runs the delayed next-question and correction steps. onDestroyView removes everything still
     * queued, so none of these steps runs after the view is gone.
     */
    Handler handler = new Handler();
    /**
     * Set by a graded submit and cleared only at the start of fruitSetUp. While it is true, submit
     * taps return at once, so one question can't be scored twice during the delay or while the
     * correction dialog is pending.
     */
    private boolean answerPending;
    /**
     * scoreString and scoreString2 stay null until first assigned, so the score and answered views
     * show no text until then.
     */
    String questionString,scoreString,scoreString2,test,test2;
    /**
     * Index of the current question, used in the same way in all seven parallel arrays. The repeat
     * button, submit and the correction dialog all read it, so it must not change between showing
     * a question and grading it.
     */
    public static int randomNumber = 0;
    /**
     * Correct word for each index, shown in the correction dialog. Each entry equals one of the
     * two options at the same index in ernames1 or ernames2.
     */
    String [] eranswer = {

            "fire",
            "dressmaker",
            "wood",
            "builder",
            "time",
            "learn",
            "soccer",
            "reading",
            "bicycle",
            "run away"
    };
    /**
     * Every entry is the same drawable, so the picture does not change between questions.
     * fruitSetUp still uses this array's length of 10 to draw randomNumber.
     */
    final int[] ertvphotos = {


            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            };
    /**
     * Sound for each index. fruitSetUp plays it when it shows a question, except on its eleventh
     * call, and the repeat button plays it again.
     */
    int [] ertvsounds = {


            R.raw.er1,
            R.raw.er2,
            R.raw.er3,
            R.raw.er4,
            R.raw.er5,
            R.raw.er6,
            R.raw.er7,
            R.raw.er8,
            R.raw.er9,
            R.raw.er10

            };



    /**
     * erans1[i] is "yes" exactly when ernames1[i] equals eranswer[i], and "no" when ernames2[i]
     * does, because the first option writes "yes" and the second writes "no". Index 9, for
     * example, pairs "run away" with "go near", the answer is "run away", so it holds "yes".
     */
    String [] erans1 = {"yes", //fire
            "no", //dressmaker
            "yes", //wood
            "no", //builder
            "yes", //time
            "no",  //learn
            "yes",//soccer
            "no", //reading
            "yes", //bicycle
            "yes" //run away

    };
    /**
     * Blank-filled sentence shown as the question and again in the correction dialog. Each of the
     * seven arrays read through randomNumber has 10 entries in the same order, and any edit must
     * keep their lengths and order matched.
     */
    String[] erque= {
            "A _______ man puts out fire.",
            "A _______ makes clothes.",
            "Carpenters use __________ to make furniture.",
            "A _________ builds houses.",
            "We need free _________ to rest after work.",
            "We can ________ new things in our leisure time.",
            "We can play _______ in our free time.",
            "We can learn new things through _______ newspapers.",
            "We can ride a _________ during my free time.",
            "We should not _________ from fire, instead we should put it off."
    };


    //for the first options
    String [] ernames1 = {
            "fire",
            "builder",
            "wood",
            "fire",
            "time",
            "wood",
            "soccer",
            "fire",
            "bicycle",
            "run away"
            };


    //for the second options
    String [] ernames2 = {
            "dressmaker",
            "dressmaker",
            "fire",
            "builder",
            "go near",
            "learn",
            "time",
            "reading",
            "builder",
            "go near"
            };


    /**
     * Builds the view, opens the score table, reads the stored name, loads the first question and
     * may start the countdown. From then on, progress is driven only by the listeners set here and
     * the dialogs they open.
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mhuka_mwana, container, false);

        // Passes this fragment as the init listener, so onInit chooses the UK language once the
        // engine reports its status. onDestroyView shuts the engine down.
        tts =new TextToSpeech(getActivity(),this);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // The one animation reused by the repeat button and by the teacher image after a correct
        // answer.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        wrong = (ImageView)rootView.findViewById(R.id.imageView16);
        submit = (TextView)rootView.findViewById(R.id.button);
        tv = (ImageView)rootView.findViewById(R.id.imageView82);
        teacher = (ImageView)rootView.findViewById(R.id.imageView47);
        timeLimit= (TextView)rootView.findViewById(R.id.textView29);
        marki= (TextView)rootView.findViewById(R.id.textView75);
        scoretxt =(TextView)rootView.findViewById(R.id.textView30);
        answered =(TextView)rootView.findViewById(R.id.textView28);
        fruittxt1 =(TextView)rootView.findViewById(R.id.textView36);
        fruittxt2 =(TextView)rootView.findViewById(R.id.textView37);
        questions= (TextView)rootView.findViewById(R.id.textView21);
        repeat = (ImageView)rootView.findViewById(R.id.resume);
        fruitName = (EditText)rootView.findViewById(R.id.editText);
        Button lesson = (Button)rootView.findViewById(R.id.button25);
        Button exe1 = (Button)rootView.findViewById(R.id.button27);
        Button exe2 = (Button)rootView.findViewById(R.id.button28);
        Button exe3 = (Button)rootView.findViewById(R.id.button29);
        Button exe4 = (Button)rootView.findViewById(R.id.button30);
        Button exe5 = (Button)rootView.findViewById(R.id.button31);
        lesson .setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
            }});
        exe1 .setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
            }});
        exe2 .setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
            }});
        exe3 .setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
            }});
        exe4 .setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
            }});
        exe5 .setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
            }});
        // The database is private to the app and is created on first use. The table gets rows only
        // from Marks, one row per finished quiz.
        db_social = getActivity().openOrCreateDatabase("grade1social",  Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Month is not zero-padded here, unlike the field initializer, and this value is fixed for
        // the life of the view.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);




        // test holds the stored learner name written into each score row. It is the empty string
        // when no NAME was ever saved; test2 reads the same key.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2= settings.getString("NAME", "");

        rand = new Random();
        // Set before the first fruitSetUp so that call stores "1" in scoreString2 and moves the
        // counter to 2.
        answeredque = 1;

        // Shows and plays the first question. numberofquestions goes from 0 to 1, so ten more
        // calls are needed before the eleventh opens Marks.
        fruitSetUp();

        // This call uses the class-level validUsername, not the one inside the submit listener.
        // The countdown starts only when it returns false: when the field is empty, or when it
        // holds more than two characters, which also loads another question.
        if(validUsername(fruitName)) {
        }
        else {
            // Ten minutes, with a tick each second. onFinish does nothing, so reaching zero only
            // stops the display and never ends the quiz.
            timer = new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Shows minutes within the hour and seconds within the minute. For 545000 ms
                    // left, toMinutes gives 9 and toHours gives 0, so the minutes are 9; 545
                    // seconds minus 540 leaves 5, and the text reads "09:05".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                }
                public void onFinish() {

                }
            }.start();
        }
        repeat.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View bubble) {

                // Releases the previous player before creating a new one, so two clips don't play
                // at once. Every playback in this class that releases first follows the same
                // pattern.
                if (media != null) media.release();
                // Replays the sound of the question currently shown, because randomNumber is only
                // changed by fruitSetUp.
                media = MediaPlayer.create(getActivity(), ertvsounds[randomNumber]);
                media.start();
                bubble.startAnimation(animScale2);}});

        fruittxt2.setOnClickListener(new View.OnClickListener(){
            // The second option always stands for "no", whatever word it shows. erans1 holds "no"
            // exactly where the answer is that second word.
            public void onClick(View v) {

                fruitName.setText("no");
                // Marks the tapped option with border3 and resets the other to border2, so only
                // the last choice looks selected. The field keeps only the last value written.
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }});
        fruittxt1.setOnClickListener(new View.OnClickListener(){
            // The first option always writes "yes", which is what erans1 expects when the answer
            // is the first word.
            public void onClick(View v) {

                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }});

        submit.setOnClickListener(new View.OnClickListener() {
            // Grades the value in fruitName against erans1[randomNumber]. Whether the answer is
            // right or wrong, it ends in fruitSetUp, either directly after a delay or through the
            // correction dialog.
            public void onClick(View v) {
                // A tap while a graded answer is still waiting does nothing at all, not even the
                // pause at the end of this handler.
                if (answerPending) {
                    return;
                }
                // Clears any wrong-answer image left over from before, on every tap that gets past
                // the pending check.
                wrong.setBackgroundResource(R.drawable.download);
                    String Name = fruitName.getText().toString().trim();
                    // Trimming and uppercasing both sides makes the compare ignore case and
                    // surrounding spaces. "yes" and "YES" therefore both match an erans1 entry of
                    // "yes".
                    Name = Name.toUpperCase(Locale.UK);
                    // Inside this listener the name resolves to the listener's own validUsername,
                    // which accepts 1 to 16 characters. On failure no branch runs, and
                    // answerPending stays false so the learner can choose and submit again.
                    if (!validUsername(fruitName)) {
                    } else if (Name.equals(erans1[randomNumber].toUpperCase(Locale.UK))) {
                        // Set before the delay so taps during the 2.5 second wait are ignored.
                        // fruitSetUp clears it when the next question loads.
                        answerPending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();
                        // The only place the score grows. scoretxt shows the new value only when
                        // fruitSetUp runs after the delay.
                        score = score + 1;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);
                        // The next question loads after 2500 ms, long enough for the clap and the
                        // "Correct!" bubble to show. onDestroyView removes this step if the view
                        // goes away first.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                fruitSetUp();
                            }
                        }, 2500);

                        scoreString = Integer.toString(score);
                        // Clears the choice, so the next question needs a fresh tap before submit
                        // passes validation.
                        fruitName.setText(null);
                    } else {
                        // A wrong answer adds nothing to the score, but the question still counts
                        // toward the ten.
                        answerPending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        teacher.setBackgroundResource(R.drawable.download);
                        // A second tap during the wait is ignored while answerPending is set; the
                        // next question loads only from the correction dialog's button.
                        fruitName.setText(null);
                        // After 1200 ms the correction dialog replaces the wrong-answer feedback.
                        // Only its button moves the quiz on.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                CORRECTBLENDINGANSWERANIMALS2();
                            }
                        }, 1200);
                    }

                // Blocks the thread running this tap for half a second after every graded or
                // rejected submit. The interrupt case is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }private boolean validUsername(EditText fruitName) {
                // An empty field means no option was tapped. It shows an error on the field and
                // plays a prompt, then returns false without changing any quiz state.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.answer_first);
                    media.start();
                    return false;
                } else if (fruitName.length() > 16) {
                    // More than 16 characters is rejected with an error only. Both "yes" (3) and
                    // "no" (2) fall inside the 1 to 16 range.
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;

            }
        });
        return rootView;
    }
    /**
     * Zero-pads both fields to two digits, so 9 minutes 5 seconds shows as "09:05".
     */
    @SuppressWarnings("deprecation")
    private static final String FORMAT = "%02d:%02d";
    /**
     * Called only from onCreateView, because the submit listener declares its own validUsername,
     * which hides this one. It accepts one or two characters, and it speaks its prompts through
     * tts instead of playing a clip.
     */
    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String message = "Please select your answer first!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);
            return false;
        } else if (fruitName.length() > 2) {
            // Three or more characters fail. "no" (2) would pass, but "yes" (3) lands here, which
            // speaks a prompt, loads and counts a new question through fruitSetUp, then clears the
            // field.
            String message = "Please click once!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();
            fruitName.setText(null);

            return false;
        }

        return true;

    }
    /**
     * Shows the sentence, the correct word and the picture for the current index in a dialog that
     * can't be cancelled, and plays a correction clip. The quiz can only continue through its
     * button.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater inflaterCop = (LayoutInflater) getActivity().
                getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the AlertDialog supplies the container when setView
        // attaches it.
        View layoutCop = inflaterCop.inflate(R.layout.grade1_social_answer, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        if (media != null) media.release();
        media = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media.start();
        ImageView fruitt = (ImageView)layoutCop.findViewById(R.id.fruits);
        TextView fruitname = (TextView)layoutCop.findViewById(R.id.fruitname);
        TextView fruitname2 = (TextView)layoutCop.findViewById(R.id.textView87);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // randomNumber still points at the question just answered, because fruitSetUp hasn't run
        // yet.
        fruitname2.setText(eranswer[randomNumber]);
        fruitt.setBackgroundResource(ertvphotos[randomNumber]);
        fruitname.setText(erque[randomNumber]);
        adb.setView(layoutCop);
        // Back and outside taps can't close it, so answerPending can only be cleared through the
        // button below.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Closes the dialog, clears the choice and loads the next question. fruitSetUp
                // also resets answerPending, so submit works again.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }
    /**
     * Resets the per-question visuals, updates the counters, picks a new random index, fills in
     * the question and options, and either plays that question's sound or, on the eleventh call,
     * opens the marks dialog. Every path from one question to the next goes through here.
     */
    private void fruitSetUp() {
        // Cleared first, so submit is accepted again as soon as the new question is shown.
        answerPending = false;
        // questionString receives the count before the increment, so on the first call it is "0".
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // The view is set before scoreString2 is updated, so it shows the previous count. First
        // call: null, then "1" is stored. Second call: "1" is shown and "2" is stored. During
        // question n, the view shows n-1.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Only the last of these four draws is kept, and each array has 10 entries, so the index
        // is uniform from 0 to 9. Draws are independent, so a question can come up again within
        // one run.
        randomNumber = rand.nextInt(erque.length);
        randomNumber = rand.nextInt(ernames1.length);
        randomNumber = rand.nextInt(ernames2.length);
        randomNumber = rand.nextInt(ertvphotos.length);
        questions.setText(erque[randomNumber]);
        fruittxt1.setText(ernames1[randomNumber]);
        fruittxt2.setText(ernames2[randomNumber]);
        tv.setBackgroundResource(ertvphotos[randomNumber]);
        // The first call makes the count 1, so the eleventh call comes after ten answered
        // questions. That call still fills in a new question on screen, but opens Marks instead of
        // playing its sound.
        if (numberofquestions == 11) {
            Marks();
        } else {
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), ertvsounds[randomNumber]);
            media.start();
        }answeredque++;
    }

    /**
     * Builds the result dialog from score: it picks a comment and a spoken clip, colours the
     * on-screen score red for 0 to 4, stores one score row and sets the buttons. Each score branch
     * matches a single value, so exactly one branch runs for a score from 0 to 10.
     */
    private void Marks() {
        LayoutInflater inflaterCop = (LayoutInflater) getActivity().
                getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layoutCop = inflaterCop.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layoutCop.findViewById(R.id.mark_result);
        statement = (TextView) layoutCop.findViewById(R.id.textView31);
        marks.setText(Integer.toString(score));

        // Scores 0 and 1 share the same words, and 0 plays no clip. The comments rise in steps:
        // 2–3 "Work Hard", 6–7 "Good", 8–9 "Very Good", 10 "Excellent".
        if (score == 0) {
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if (score == 2) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if (score == 3) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score == 4) {
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if (score == 5) {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if (score == 6) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score == 7) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score == 8) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if (score == 9) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if (score == 10) {
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        // The storage blocks below repeat, for each score, the same insert and the same two
        // buttons. Only the stored score text, the positive button label and the red colour for 0
        // to 4 differ.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores the score as text like "0 / 10" in the column declared INT. SQLite keeps such
            // a value as text because it is not a number. Name and time are bound as parameters.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    // A new instance starts with score 0 and no questions asked. The static
                    // randomNumber keeps its last value until the new instance's first fruitSetUp
                    // draws again.
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Putting the replacement on the back stack lets the Back button undo it.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    // Close swaps this quiz for a new Dave fragment in the same container, also on
                    // the back stack.
                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 2) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 5) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','6 / 10',?);", new Object[]{test, strNow});
            // From 6 upward the positive button reads "Next", but it does the same as "try again":
            // it opens a fresh copy of this same exercise.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();}});}
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','WORK-AND-LEISURE','Exercise 2','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_workandleisure2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2= new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }});
        }
        // The dialog can't be cancelled, so the learner must pick one of the two buttons to leave
        // the result.
        adb.setView(layoutCop);
        adb.setCancelable(false);
        adb.setTitle("[Heritage and Social studies] WORK-AND-LEISURE -Exercise 2");
        adb.show();

    }
    /**
     * Tells whether the speech engine started. On success it selects UK English, and on missing or
     * unsupported language data it only logs, so later speak calls may produce no speech.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Pauses only the player last assigned to media; earlier players started by this fragment that
     * were not released keep going. fruitSetUp assigns media during onCreateView, so it is set by the first pause unless
     * MediaPlayer.create returned null.
     */
    @Override
    public void onPause(){
        super.onPause();
        media.pause();    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cancels the countdown so its ticks stop writing to a view that is gone.
        if (timer != null) timer.cancel();
        // Drops every pending next-question or correction step. Without this, a queued fruitSetUp
        // could call Marks and use the database closed two lines below.
        handler.removeCallbacksAndMessages(null);
        tts.shutdown();
        db_social.close();
        if (media != null) {
            // Frees the last player and clears the field, so a later release check sees null
            // instead of a released player.
            media.release();
            media = null;
        }
    }


}
