/*
 * Runs a ten-round picture quiz inside a Fragment. Each round shows two images from parallel
 * drawable arrays and speaks a question aloud with text-to-speech; the child taps one of two
 * panels, which writes "yes" or "no" into a text field, then submits. onCreateView wires the views
 * and listeners and starts the first round through fruitSetUp. A submit checks the field against
 * rightans1 at the shared index randomNumber, then either scores and moves on after a delay or
 * shows a correction dialog whose button starts the next round. fruitSetUp is the only place that
 * picks a new index and refreshes the counters, and on its eleventh call it hands over to Marks,
 * which shows and speaks the final score. The answerPending flag, set on each submit and cleared
 * only by fruitSetUp, allows one answer per round.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as its own TextToSpeech init listener, so onInit runs once the speech engine created
 * in onCreateView is ready.
 */
public class right_lefttest1 extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Minutes and seconds, each zero-padded to two digits, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    ImageView fruiti, fruit2i,repeat;
    ImageView fruits;
    private RelativeLayout fruit;
    private RelativeLayout fruit2;
    TextView submit;
    TextView textView;
    String scoreString,scoreString2,questionString;
    /**
     * True from the moment an answer is submitted until fruitSetUp prepares the next round; while
     * true, further submit taps are ignored, so the score can rise at most once per round.
     */
    private boolean answerPending;
    /**
     * Count of correct answers, raised only in the submit handler and read by Marks for the
     * result.
     */
    int score;
    /**
     * Starts at 1 in onCreateView and rises by one on every fruitSetUp call; its text is copied to
     * scoreString2 one call before it is shown, so the answered label trails it by one round.
     */
    int answeredque;
    private EditText fruitName;
    /**
     * Index of the current round into every question array. It is static, so it is shared by all
     * instances of this fragment, and it stays at 0 until the first fruitSetUp call replaces it.
     */
    public static int randomNumber = 0;
    private TextView answered;
    /**
     * Number of fruitSetUp calls so far; the eleventh call ends the quiz, which gives ten playable
     * rounds.
     */
    int  numberofquestions;
    private TextToSpeech tts;
    TextView fruitsNameTxt;
    ImageView wrong,teacher,markimg;
    TextView marks;
    private TextView statement;
    private TextView timeLimit;
    private TextView question;
    private TextView scoretxt;
    TextView que;
    private MediaPlayer media,media2, media3,media4,mediax;
    Random rand;
    /**
     * Expected answer per index: "yes" means the first panel (fruit) is correct and "no" means the
     * second (fruit2), matching the text the two panel taps write. The first five entries pair
     * with the "left" questions and the last five with the "right" ones in rightque.
     */
    String []rightans1 = {"yes", "yes", "yes", "yes", "yes", "no","no", "no", "no", "no"};
    /**
     * Image for the first panel, indexed by randomNumber in step with rightans1, rightphotos2,
     * rightque and rightanswerphotos; all five arrays have ten entries and must keep the same
     * order.
     */
    int [] rightphotos = {
            R.drawable.right1a,
            R.drawable.right2a,
            R.drawable.right3a,
            R.drawable.right4a,
            R.drawable.right5a,
            R.drawable.right6a,
            R.drawable.right7a,
            R.drawable.right8a,
            R.drawable.right9a,
            R.drawable.right10a,
    };
    /**
     * Image for the second panel at the same index as rightphotos.
     */
    int [] rightphotos2 = {
            R.drawable.right1b,
            R.drawable.right2b,
            R.drawable.right3b,
            R.drawable.right4b,
            R.drawable.right5b,
            R.drawable.right6b,
            R.drawable.right7b,
            R.drawable.right8b,
            R.drawable.right9b,
            R.drawable.right10b,
    };

    /**
     * Question shown in the header and spoken aloud for each index; the repeat button and onInit
     * read it again.
     */
    String [] rightque = {
            "What is on the left?",
            "What is on the left?",
            "What is on the left?",
            "What is on the left?",
            "What is on the left?",
            "What is on the right?",
            "What is on the right?",
            "What is on the right?",
            "What is on the right?",
            "What is on the right?",
    };

    /**
     * Picture shown in the correction dialog after a wrong answer, at the same index as the
     * question.
     */
    int [] rightanswerphotos = {
            R.drawable.rightanswer1,
            R.drawable.rightanswer2,
            R.drawable.rightanswer3,
            R.drawable.rightanswer4,
            R.drawable.rightanswer5,
            R.drawable.rightanswer6,
            R.drawable.rightanswer7,
            R.drawable.rightanswer8,
            R.drawable.rightanswer9,
            R.drawable.rightanswer10,

    };



    /**
     * Builds the screen, starts speech set-up, binds every listener and starts the first round
     * before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.right_left_1, container, false);
        // The engine starts asynchronously and reports back through onInit on this fragment.
        tts = new TextToSpeech(getActivity(), this);
        Animation animScale1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // The fade animation is captured by the anonymous listeners below, so one instance is
        // shared by the repeat button and the teacher and mark images.
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // fruit and fruit2 are the tappable panels; fruiti and fruit2i are the images drawn inside
        // them.
        fruit = (RelativeLayout)result.findViewById(R.id.imageView15);
        wrong = (ImageView)result.findViewById(R.id.imageView16);
        fruiti = (ImageView)result.findViewById(R.id.imageView35);
        fruit2i = (ImageView)result.findViewById(R.id.imageView36);
        submit = (TextView)result.findViewById(R.id.button);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        markimg = (ImageView)result.findViewById(R.id.imageView52);
        timeLimit=(TextView)result.findViewById(R.id.textView29);
        scoretxt =(TextView)result.findViewById(R.id.textView30);
        answered =(TextView)result.findViewById(R.id.textView28);
        que = (TextView)result.findViewById(R.id.textView8);


        fruit2 =(RelativeLayout) result.findViewById(R.id.imageView31);
        repeat = (ImageView)result.findViewById(R.id.imageView14);
        // Holds the selected answer; the panel taps write to it and the submit handler reads it,
        // so it is the only channel between choosing and checking.
        fruitName =(EditText)result.findViewById(R.id.editText);
        rand = new Random();
        // Set before fruitSetUp so that the first call stores "1" for the answered label.
        answeredque = 1;
        // Runs the first round now: it picks the first index and increments numberofquestions to
        // 1. Its spoken question may come before the engine is ready, which is why onInit speaks
        // the question again.
        fruitSetUp();

        // Ten-minute countdown (600000 ms) ticking once per second. It only updates the label and
        // does nothing when it finishes, so the quiz has no enforced time limit.
        CountDownTimer countDownTimer = new CountDownTimer(600000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {


                // The remaining time is split into minutes within the hour and seconds within the
                // minute. For example, 125000 ms gives 2 minutes (125 s minus 120 s leaves 5
                // seconds), so the label reads "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            @Override
            public void onFinish() {

            }
        }.start();
        // Repeats the current question aloud; QUEUE_FLUSH cuts off any speech still playing.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String questionSpeech = rightque[randomNumber];
                tts.speak(questionSpeech, TextToSpeech.QUEUE_FLUSH, null);
                view.startAnimation(animScale2);

            }
        });



        // Picking the second panel writes "no", highlights it with border3 and resets the other
        // panel to border2, so only one panel looks selected at a time.
        fruit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);

            }
        });


        // Picking the first panel writes "yes" and swaps the borders the other way round.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.setText("yes");

                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });


        // Checks the chosen answer and either rewards it or shows the correction; both paths end
        // by calling fruitSetUp later, which clears answerPending again.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap during the reward or correction delay would otherwise score the
                // same round twice or open a second dialog.
                if (answerPending) {
                    return;
                }

                // Clears any wrong emoji left from an earlier round before the new result is
                // shown.
                wrong.setBackgroundResource(R.drawable.download);

                //To pick out the spaces in the fruit given


                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same locale, so the comparison ignores case;
                // "Yes" typed by hand matches "yes".
                Name = Name.toUpperCase(Locale.UK);


                // An empty or over-long field stops here without setting answerPending, so the
                // child can choose and submit again.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Compares against the expected answer for the current index; for index 3 the
                // expected answer is "yes", so only a tap on the first panel counts.
                if (Name.equals(rightans1[randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;

                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // The score rises before the delay, but the score label is refreshed only when
                    // fruitSetUp runs.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark);
                    markimg.startAnimation(animScale2);
                    // After 2.5 seconds the next round starts. The view check skips the work if
                    // the fragment's view has been destroyed during the wait, so no detached view
                    // is touched.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale2);
                            teacher.startAnimation(animScale2);
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Clearing the field means a later submit in the next round fails validation
                    // until a panel is tapped again.
                    fruitName.setText(null);

                }
                else {
                    // A wrong answer also locks the round; the lock is released only when the
                    // correction dialog's button leads to fruitSetUp.
                    answerPending = true;
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    // After 1.2 seconds the correction dialog opens, unless the fragment's view is
                    // gone by then.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();

                        }
                    }, 1200);

                }
                // Pauses the calling thread for half a second after either branch has been
                // scheduled; an interruption is only logged.
                try {

                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }


            }

            //Making sure an answer has been selected
            private boolean validUsername(EditText fruitName) {
                // An empty field shows an inline error and speaks the same prompt, so the child is
                // told to choose a panel first.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String warningSpeech = "Please select your answer first!";
                    tts.speak(warningSpeech, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                // Anything longer than 16 characters is rejected with an error only; this can only
                // happen when text is typed directly into the field.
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
     * Shows a modal dialog with the correct picture for the current index and speaks a fixed
     * sentence; its single button is the only way to continue after a wrong answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent because the dialog builder attaches it through
        // setView.
        View layout = layoutInflaterAndroid.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);

        //speak the correct answer
        String correctSpeech = "This is the correct answer!";
        tts.speak(correctSpeech, TextToSpeech.QUEUE_FLUSH, null);

        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses the same randomNumber as the question, so the index must not change between the
        // submit and this dialog.
        fruit.setBackgroundResource(rightanswerphotos[randomNumber]);
        adb.setView(layout);
        // Back-press and outside taps cannot dismiss it, so "Got it" always runs and the next
        // round always starts.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Clears the stale answer before the new round so the old choice is not submitted
                // again.
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }

    /**
     * Starts a round: it releases the submit lock, animates the panels in, resets every feedback
     * image and border, updates the counters, picks a new index and either speaks the question or,
     * on the eleventh call, shows the results.
     */
    private void fruitSetUp() {
        answerPending = false;
        // questionString is assigned here and not read anywhere else in this class.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.startAnimation(animScale);
        fruit2.startAnimation(animScale);
        fruit2i.startAnimation(animScale);
        fruiti.startAnimation(animScale);
        submit.startAnimation(animScale2);

        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        // The labels get the values stored before this call. The answered label shows scoreString2
        // from the previous call (empty on the first call, then "1", "2" and so on, which is the
        // number of finished rounds), and the score label shows the score as of the last correct
        // answer, or nothing before the first one.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 =Integer.toString(answeredque);



        // Only the last of these three draws is kept. All arrays have ten entries, so the index is
        // 0 to 9 either way, and the same index may come up in consecutive rounds.
        randomNumber = rand.nextInt(rightphotos.length);
        randomNumber = rand.nextInt(rightphotos2.length);
        randomNumber = rand.nextInt(rightque.length);
        que.setText(rightque[randomNumber]);

        // Both images come from the same index as the question and the expected answer, so the
        // arrays stay in step.
        fruiti.setBackgroundResource(rightphotos[randomNumber]);
        fruit2i.setBackgroundResource(rightphotos2[randomNumber]);

        // numberofquestions is 11 only on the call that follows the tenth answered round, so the
        // results dialog replaces the question for an eleventh round. The new images are still
        // loaded just before the dialog covers them.
        if (numberofquestions==11)
        {
            Marks();
        }
        else {
            // Rounds 1 to 10 read the question aloud as soon as they appear.
            String questionSpeech = rightque[randomNumber];
            tts.speak(questionSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Runs after the labels were set, which is what makes the answered label trail this
        // counter by one.
        answeredque++;
    }
    /**
     * Shows the final mark in a non-cancellable dialog, speaks it at once, and after 3 seconds
     * speaks and shows a remark that depends on the score. Every button in the dialog starts
     * MainActivity.
     */
    private void Marks() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflaterAndroid.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);

        // The mark is shown as a bare number; the spoken line adds "out of ten" to match the ten
        // rounds.
        marks.setText(Integer.toString(score));

        String markSpeech = "Ok! your mark is " +Integer.toString(score)+ " out of ten!";
        tts.speak(markSpeech, TextToSpeech.QUEUE_FLUSH, null);

        // The delay lets the spoken mark play first, because each remark uses QUEUE_FLUSH and
        // would otherwise cut it off. For example, a score of 7 shows "Good" and then speaks the
        // advice to add sums up to 10.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (score == 0) {
                    statement.setText("you are not serious!");
                    String statementSpeech = "you are not serious! Learn sums up to 5 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String statementSpeech = "you are not serious! Add sums up to 5";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String statementSpeech = "Work hard! now Learn how to Add sums up to 5";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);


                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String statementSpeech = "Work hard! now Learn how to Add sums up to 5";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String statementSpeech = "You need to improve! now try again";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String statementSpeech = "Well tried but try again to aim high this time.";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 6) {
                    statement.setText("Good");
                    String statementSpeech = "Good! now try to Add sums up to 10 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 7) {
                    statement.setText("Good");
                    String statementSpeech = "Good! now try to Add sums up to 10 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String statementSpeech = "Very good! now you can Add sums up to 10 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String statementSpeech = "Very good! now you can Add sums up to 10 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String statementSpeech = "Exellent! you are doing great now Add sums up to 10 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String statementSpeech = "Exellent! you are doing great now Add sums up to 10 ";
                    tts.speak(statementSpeech, TextToSpeech.QUEUE_FLUSH, null);

                }

            }
        }, 3000);


        // The button set is chosen by exact score value. A score of 0 to 4 also turns the score
        // label red, and scores of 5 and above leave its colour unchanged.
        if (score==0)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The button label differs by score band, but the action is the same: it cancels the
            // dialog and opens MainActivity.
            adb.setPositiveButton("Add with pictures - sums up to 5 ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score==1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Add with pictures - sums up to 5 ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score==2)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Add with pictures - sums up to 5 ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score==3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Add with pictures - sums up to 5 ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        // At a score of 4 the positive button reads "Try again" instead of pointing to the next
        // exercise.
        if (score==4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        // From a score of 5 the score label keeps its colour. The button still points to the
        // sums-up-to-5 exercise, and scores of 6 and above point to sums up to 10.
        if (score==5)
        {

            adb.setPositiveButton("Add with pictures - sums up to 5 ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        if (score==6)
        {

            adb.setPositiveButton("Add with pictures - sums up to 10", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        if (score==7)
        {
            adb.setPositiveButton("Add with pictures - sums up to 10", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score==8)
        {
            adb.setPositiveButton("Add with pictures - sums up to 10", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        if (score==9)
        {
            adb.setPositiveButton("Add with pictures - sums up to 10", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        if (score==10)
        {
            adb.setPositiveButton("Add with pictures - sums up to 10", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        if (score==11)
        {
            adb.setPositiveButton("Add with pictures - sums up to 10", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }
        adb.setView(layout);
        // With no cancel allowed, the only way out of the results is one of the buttons, and each
        // one starts MainActivity.
        adb.setCancelable(false);
        adb.setTitle("Results For this exercise");
        adb.show();
    }


    /**
     * Called by the engine created in onCreateView. On success it selects UK English and speaks
     * the current question, because the first question in onCreateView was spoken before the
     * engine was ready.
     */
    @Override
    public void onInit(int i) {
        if (i == TextToSpeech.SUCCESS) {

            // A missing or unsupported language is only logged; the question below is still
            // spoken.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // randomNumber was already set by the first fruitSetUp call, so this speaks the
            // question shown on screen.
            tts.speak(rightque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
    /**
     * Adds no behaviour of its own: the countdown, the pending Handler callbacks and the speech
     * engine keep running after the fragment is paused.
     */
    @Override
    public void onPause(){
        super.onPause();
    }

}
