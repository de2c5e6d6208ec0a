/*
 * Runs a ten-question picture quiz. The child taps one of two pictures and submits, with a spoken
 * prompt, sound effects, a running score and a ten-minute countdown. onCreateView binds the views,
 * starts the timer and calls fruitSetUp, which picks a random index into the parallel question
 * arrays, fills in the pictures and sentence, and plays the prompt. A tap on either picture writes
 * "yes" or "no" into fruitName, and submit compares that with rhymeans1 at the current index. A
 * right answer adds to the score and moves on after 2.5 seconds; a wrong one shows the correct
 * picture in a dialog whose button moves on. The answerPending flag, set on submit and cleared by
 * fruitSetUp, stops a second submit from counting while a move is pending, and the eleventh call
 * to fruitSetUp opens the results dialog.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the init listener of the TextToSpeech engine it creates, so the engine reports to
 * onInit, which selects UK English.
 */
public class outsidetest1 extends Fragment implements TextToSpeech.OnInitListener {
    ImageView wrong,queimg;
    ImageView fruiti;
    ImageView fruit2i,markimg,repeat;
    TextView que;
    private RelativeLayout fruit;
    private RelativeLayout fruit2;
    TextView marks;
    TextView answered;
    TextView timeLimit;
    TextView statement;
    TextView textView;
    ImageView fruits;
    TextView fruitsNameTxt;
    private TextView question,question2,question3;
    private EditText fruitName;
    String questionString;
    TextView submit;
    ImageView teacher;
    int answeredque;
    TextView scoretxt;
    final String FORMAT = "%02d:%02d";
    String scoreString,scoreString2;
    /**
     * True from the moment an answer is submitted until fruitSetUp shows the next question; while
     * it is set, submit returns at once, so one question can add at most one point.
     */
    private boolean answerPending;
    Random rand;
    int numberofquestions;
    int score;
    private MediaPlayer media,media2,media3,media4,media5;
    /**
     * Index of the question on screen, shared by all the parallel arrays below. It is static, so
     * every instance of this class reads and writes the same value.
     */
    public static int randomNumber=0;
    private TextToSpeech tts;
    private CountDownTimer countDownTimer;
    /**
     * Expected answer per question: "yes" means the picture from outsidephotos is the right one,
     * "no" the picture from outsidephotos2; each entry agrees with outsideanswerphotos at the same
     * index.
     */
    public static String rhymeans1 [] ={ "yes", "no", "yes", "no", "yes", "no", "yes", "no", "no", "no"};

    int[] outsidephotos = {R.drawable.outside1a, R.drawable.outside2a, R.drawable.outside3a,
            R.drawable.outside4a, R.drawable.outside5a, R.drawable.outside6a, R.drawable.outside7a,
            R.drawable.outside8a, R.drawable.outside9b, R.drawable.outside10a};

    int[] outsidephotos2 = {R.drawable.outside1b, R.drawable.outside2b, R.drawable.outside3b,
            R.drawable.outside4b, R.drawable.outside5b, R.drawable.outside6b, R.drawable.outside7b,
            R.drawable.outside8b, R.drawable.outside9a, R.drawable.outside10b};

    int[] outsidesound = {R.raw.outside1, R.raw.outside2, R.raw.outside3,
            R.raw.outside4, R.raw.outside5, R.raw.outside6,
            R.raw.outside7, R.raw.outside8, R.raw.outside9, R.raw.outside10};
    /**
     * The right picture for each question, shown in the correction dialog after a wrong answer. At
     * index 8 it is outside9a, which sits in outsidephotos2, so the expected answer there is "no".
     */
    int[] outsideanswerphotos ={R.drawable.outside1a, R.drawable.outside2b, R.drawable.outside3a,R.drawable.outside4b,
            R.drawable.outside5a,R.drawable.outside6b,R.drawable.outside7a,
            R.drawable.outside8b, R.drawable.outside9a, R.drawable.outside10b};
    /**
     * The three name arrays form one sentence across three text views, e.g. index 1 reads "Which
     * picture shows the grape", "outside", "the fridge.".
     */
    String[] outsidenamestv1 = {"Which picture shows the","Which picture shows the grape","Which picture shows the bread",
            "Which picture shows the touch","Which picture shows the biscuits",
            "Which picture shows the pig bang","Which picture shows the pie","Which picture shows the pillow",
            "Which picture shows the toy rocket","Which picture shows the cake"};
    String[] outsidenamestv2 = {"outside","outside","outside","inside","inside","inside","outside","outside","inside","outside"};
    String[] outsidenamestv3 = {"the barn.","the fridge.","the fridge.","the tend.","the oven.","the gift box.",
            "the oven.","the tend.","the gift box.","the oven"};

    /**
     * Small picture shown in queimg beside the sentence for the same index.
     */
    int[] outsidephotos3 = {R.drawable.smalloutside1,R.drawable.smalloutside2,R.drawable.smalloutside3,
            R.drawable.smalloutside4,R.drawable.smalloutside5,R.drawable.smalloutside6,R.drawable.smalloutside7,R.drawable.smalloutside8,R.drawable.smalloutside9,R.drawable.smalloutside10};

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.outside_1, container, false);

        tts = new TextToSpeech(getActivity(), this);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


         fruit = (RelativeLayout) v.findViewById(R.id.imageView15);
        wrong = (ImageView) v.findViewById(R.id.imageView16);
         fruiti = (ImageView) v.findViewById(R.id.imageView35);
          fruit2i = (ImageView) v.findViewById(R.id.imageView36);
        submit = (TextView) v.findViewById(R.id.button);
        teacher=(ImageView) v.findViewById(R.id.imageView47);
        markimg = (ImageView) v.findViewById(R.id.imageView52);

        timeLimit = (TextView) v.findViewById(R.id.textView29);
        scoretxt =(TextView) v.findViewById(R.id.textView30);
        answered= (TextView) v.findViewById(R.id.textView28);
        question = (TextView) v.findViewById(R.id.textView8);
        question2 =(TextView) v.findViewById(R.id.textView18);
        question3 =(TextView) v.findViewById(R.id.textView19);
        queimg =(ImageView) v.findViewById(R.id.imageView42);
        fruit2 = (RelativeLayout) v.findViewById(R.id.imageView31);
        repeat = (ImageView) v.findViewById(R.id.imageView14);
        fruitName = (EditText) v.findViewById(R.id.editText);

        rand = new Random();
        // answeredque starts at 1 and numberofquestions at 0 so that the first fruitSetUp call
        // below counts as question 1.
        answeredque=1;
        numberofquestions=0;
        score=0;
        scoreString=null;
        scoreString2=null;
        // Shows the first question before any listener is attached, so the repeat and submit
        // handlers always find a valid randomNumber.
        fruitSetUp();

        // ten minute countdown shown as mm:ss
        countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(10), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows minutes and seconds, each taken modulo 60 by subtracting the whole hours
                // or whole minutes. Example: 599000 ms gives 9 minutes and 599 − 540 = 59 seconds,
                // shown as "09:59".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
            }
        }.start();

        repeat.setOnClickListener(new View.OnClickListener()

        {
            public void onClick(View arg0) {
                // Replays the spoken prompt of the current question; a new player is created each
                // time and is released by playAndRelease when it finishes.
                media4 = MediaPlayer.create(getActivity(), outsidesound[randomNumber]);
                playAndRelease(media4);
                arg0.startAnimation(animScale2);
            }
        });


        fruit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Choosing a picture only records "no" or "yes" in the answer field and swaps the
                // borders to mark the choice; nothing is scored until submit.
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
            }
        });
        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignores taps while the feedback for the previous answer is still pending.
                if (answerPending) {
                    return;
                }
            // Clears the wrong-answer image left from an earlier question.
            wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Checks the field before comparing, so an empty answer neither scores nor counts
                // as wrong.
                if (!validUsername(fruitName)) {
                    return;
                }

                // Both sides are upper-cased with the UK locale, so "yes" from a picture tap
                // matches "yes" in rhymeans1 whatever the case.
                if (Name.equals(rhymeans1[outsidetest1.randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    playAndRelease(media);
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    // After 2.5 seconds the next question is shown; answerPending stays true until
                    // fruitSetUp clears it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Skips the update if the fragment's view was destroyed during the
                            // delay, since fruitSetUp touches its views.
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale2);
                            teacher.startAnimation(animScale2);
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    fruitName.setText (null);
                }

                else {
                    // A wrong answer also blocks further submits; here the next question comes
                    // only through the correction dialog's button.
                    answerPending = true;

                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    playAndRelease(media3);
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    // Waits 1.2 seconds so the wrong sound and image are seen before the
                    // correction dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                      CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);

                }

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Accepts 1 to 16 characters. An empty field shows an error and speaks the same
            // message; a longer one only shows an error.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String spokenText="Please select your answer first!";
                    tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);


                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                } else {
                    return true;
                }
            }
        });

        return v;
    }
    /**
     * Shows a dialog with the correct picture for the current index and says that this is the
     * right answer; its button clears the answer and calls fruitSetUp, which advances the quiz.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit =(ImageView) layout.findViewById(R.id.fruits);
        String spokenText="This is the correct answer!";
        tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setBackgroundResource(outsideanswerphotos[randomNumber]);

        adb.setView(layout);

        // Not cancelable, so the quiz can only go on through the "Got it" button.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText (null);
                fruitSetUp();

            }
        });



        adb.show();

    }

    /**
     * Prepares the next question and updates the counters. On the eleventh call, after ten
     * answers, it shows the results instead of playing a prompt.
     */
    private void fruitSetUp() {
        // Cleared first so submit works again for the new question.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation rightIn = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.startAnimation(rightIn);
        fruit2.startAnimation(rightIn);
        fruit2i.startAnimation(rightIn);
        fruiti.startAnimation(rightIn);
        submit.startAnimation(animScale2);

        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);


        // Shows the previous count before updating it. First call: answered shows scoreString2
        // (still null) and then it becomes "1"; second call: it shows "1", the number of questions
        // already answered.
        answered.setText(scoreString2);
        // scoreString changes only on a right answer, so the score shown stays the same after a
        // wrong one.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // The index kept is the one drawn from the length of outsidephotos2; every array read here
        // has ten entries.
        randomNumber = rand.nextInt(outsidephotos.length);
        randomNumber = rand.nextInt(outsidephotos2.length);
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);


        question.setText(outsidenamestv1[randomNumber]);
        question2.setText(outsidenamestv2[randomNumber]);
        question3.setText(outsidenamestv3[randomNumber]);

       fruiti.setBackgroundResource(outsidephotos[randomNumber]);
       fruit2i.setBackgroundResource(outsidephotos2[randomNumber]);
        queimg.setBackgroundResource(outsidephotos3[randomNumber]);

        repeat.startAnimation(animScale2);

        // numberofquestions is 1 after the first setup and 11 after the tenth answer. On that call
        // the results dialog opens and no prompt is played.
        if(numberofquestions==11){
            Marks();
        }
        else {
            media4 = MediaPlayer.create(getActivity(), outsidesound[randomNumber]);
            playAndRelease(media4);

        }
        answeredque++;
    }

    /**
     * Shows the final score in a non-cancelable dialog and speaks it as a mark out of ten. Its OK
     * button replaces the content_frame fragment with Dave_Grade1 and adds the change to the back
     * stack.
     */
    private void Marks() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        this.marks = (TextView) layout.findViewById(R.id.mark_result);
        TextView statement= (TextView) layout.findViewById(R.id.statement);
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        String spokenText="Ok! your mark is "+ scoreString + " out of ten!" ;
        tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        // Picks the remark by score, e.g. 0–1 "not serious", 2–3 "Work Hard", 6–7 "Good", 8–9
        // "Very Good", 10 "Excellent!".
        if(score==0){
            statement.setText("you are not serious!");
        }
        if(score==1){
            statement.setText("you are not serious");
        }
        if(score==2){
            statement.setText("Work Hard");
        }
        if(score==3){
            statement.setText("Work Hard");
        }
        if(score==4){
            statement.setText("You need to improve");
        }
        if(score==5){
            statement.setText("Well tried");
        }
        if(score==6){
            statement.setText("Good");
        }
        if(score==7){
            statement.setText("Good");
        }
        if(score==8){
            statement.setText("Very Good");
        }
        if(score==9){
            statement.setText("Very Good");
        }
        if(score==10){
            statement.setText("Excellent!");
        }
        if(score==11){
            statement.setText("Excellent!");
        }

        adb.setView(layout);

        adb.setCancelable(false);
        adb.setTitle("Results For this exercise");
        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Fragment fragment2 = new Dave_Grade1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        adb.show();

    }

    /**
     * Starts the player and releases it once playback completes, so each short sound frees its
     * player on its own.
     */
    private void playAndRelease(MediaPlayer player) {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the views go away, so onTick no longer writes to timeLimit,
        // and shuts the speech engine down.
        countDownTimer.cancel();
        tts.shutdown();
        super.onDestroyView();
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // Selects UK English; a missing or unsupported language, or a failed start, is only
            // logged.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
