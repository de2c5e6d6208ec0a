/*
 * Runs a ten-question preposition quiz. Each round shows a picture, a sentence with a gap and two
 * candidate words, and reads the sentence aloud through TextToSpeech. All question data lives in
 * parallel ten-entry arrays indexed by the shared randomNumber, which fruitSetUp picks and every
 * listener reads at click time. Tapping a word writes "yes" or "no" into the fruitName field and
 * speaks the completed sentence. Submit compares that field with preans1, scores it, and after a
 * delay either moves on or shows a correction dialog whose button moves on. fruitSetUp counts
 * rounds, and on its eleventh call Marks shows the results, which lead to a Dave_Grade1 fragment.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is its own TextToSpeech init listener: onCreateView passes this to the engine, and
 * onInit sets the language and speaks the current prompt once the engine reports back.
 */
public class prepositions extends Fragment  implements TextToSpeech.OnInitListener {
    ImageView fruitnameph1, fruits, tv, teacher, repeat;
    Random rand;
    /**
     * Counts fruitSetUp calls. It reaches 11 on the call after the tenth round, and that call
     * opens the results dialog instead of speaking another prompt.
     */
    int numberofquestions;
    private TextToSpeech tts;
    /**
     * score rises by one per correct submit. answeredque is the round number that fruitSetUp
     * stores in scoreString2, so the answered label can show it one round later.
     */
    int score, answeredque;
    TextView marks, que, textView, statement, submit, questions, fruittxt1, fruittxt2, fruitsNameTxt;
    ImageView fruitnameph2, markimg, wrong;
    private EditText fruitName;
    /**
     * Pattern for the countdown label: minutes and seconds, each padded to two digits, so 65
     * seconds left gives "01:05".
     */
    private static final String FORMAT = "%02d:%02d";
    private TextView timeLimit, answered, scoretxt, question;
    private MediaPlayer media, media2, media3, mediax;
    /**
     * Index of the current question into every array below. It always lies in 0..9, since each
     * array holds ten entries. Being static, it is one value shared by all instances of this
     * class, and listeners read whatever value it holds when they fire.
     */
    public static int randomNumber = 0;
    /**
     * scoreString and scoreString2 hold the texts for the score and answered labels. They start
     * null, which setText shows as empty on the first round.
     */
    String questionString, scoreString, scoreString2;
    /**
     * Set once a submit has been judged and its feedback delay is running. Submit returns at once
     * while it is set, so one question cannot be scored twice. Only fruitSetUp clears it.
     */
    private boolean answerPending;

    /**
     * Expected content of fruitName per question. It holds "yes" where the word in prenames is the
     * right preposition and "no" where the one in prenames2 is. For example, index 1 holds "no"
     * because preanswer[1] uses "on", which is prenames2[1].
     */
    String[] preans1 = {"yes", "no", "yes", "yes", "yes", "no", "yes", "no", "yes", "no"};
    /**
     * Picture for each question, shown in the main image and again in the correction dialog.
     */
    int[] pretvphotos = {R.drawable.pre1, R.drawable.pre2, R.drawable.pre3, R.drawable.pre4, R.drawable.pre5, R.drawable.pre6, R.drawable.pre7, R.drawable.pre8, R.drawable.pre9, R.drawable.pre10};

    /**
     * First candidate word per question, shown on the first option label. prenames2 holds the
     * second word at the same index, shown on the second label.
     */
    String[] prenames = {"inside", "beside", "beside", "between", "on", "inside", "in", "near", "outside", "under"};
    String[] prenames2 = {"outside", "on", "above", "under", "between", "under", "next to", "on", "above", "above"};
    /**
     * Spoken form of each gapped sentence. It is read when a round starts, when the repeat button
     * is tapped and when the engine finishes initialising. preque holds the same sentence as
     * displayed, with underscores.
     */
    String[] prespeech = {"The paper plane is blank! the busket.",
            "The king is blank! his horse.",
            "The shoes are blank! the door.",
            "The flowers are blank! the cups.",
            "The pan is blank! the fire.",
            "The children are blank! the balloons.",
            "The clown is blank! the car.",
            "The sheep is blank! the grass.",
            "The woman is blank! the house.",
            "The balloons are blank! the cake."};

    String[] preque = {"The paper plane is ______ the busket.",
            "The king is ______ his horse.",
            "The shoes are ______ the door.",
            "The flowers are ______ the cups.",
            "The pan is ________ the fire.",
            "The children are ______ the balloons.",
            "The clown is ______ the car.",
            "The sheep is ______ the grass.",
            "The woman is ______ the house.",
            "The balloons are ______ the cake."};

    /**
     * The correct completed sentence per question, shown only in the correction dialog after a
     * wrong answer.
     */
    String[] preanswer = {"The paper plane is inside the busket.",
            "The king is on his horse.",
            "The shoes are beside the door.",
            "The flowers are between the cups.",
            "The pan is on the fire.",
            "The children are under the balloons.",
            "The clown is in the car.",
            "The sheep is on the grass.",
            "The woman is outside the house.",
            "The balloons are above the cake."};
    /**
     * Sentence completed with the first candidate word, spoken and displayed when that option is
     * tapped. At each index where it matches preanswer, preans1 holds "yes".
     */
    String[] preanswer1 = {"The paper plane is inside the busket.",
            "The king is beside his horse",
            "The shoes are beside the door.",
            "The flowers are between the cups.",
            "The pan is on the fire.",
            "The children are inside the balloons.",
            "The clown is in the car.",
            "The sheep is near the grass.",
            "The woman is outside the house.",
            "The balloons are under the cake."};
    /**
     * Sentence completed with the second candidate word, spoken and displayed when the second
     * option is tapped.
     */
    String[] preanswer2 = {"The paper plane is outside the busket.",
            "The king is on his horse.",
            "The shoes are above the door.",
            "The flowers are under the cups.",
            "The pan is between the fire.",
            "The children are under the balloons.",
            "The clown is next to the car.",
            "The sheep is on the grass.",
            "The woman is above the house.",
            "The balloons are above the cake."};

    /**
     * Builds the screen: binds the widgets, resets the counters, loads the first question and
     * wires the listeners. The layout is inflated without attaching it to the container, because
     * the fragment manager attaches the returned view.
     */
    @Override
    public View  onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View Result = inflater.inflate(R.layout.preposition, container, false);
        // The engine initialises asynchronously and then calls onInit, which speaks the current
        // prompt. The fruitSetUp call below speaks through it before that callback arrives.
        tts = new TextToSpeech(getActivity(), this);
        final Animation bottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // animScale2 is the alpha animation reused by the repeat button and the submit feedback
        // images.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

      wrong=(ImageView) Result.findViewById(R.id.imageView16);
        submit = (TextView) Result.findViewById(R.id.button);
        fruitnameph1 = (ImageView) Result.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) Result.findViewById(R.id.imageView33);
        tv = (ImageView) Result.findViewById(R.id.imageView35);
        markimg=(ImageView)Result.findViewById(R.id.imageView52);
        teacher=(ImageView)Result.findViewById(R.id.imageView47);
        timeLimit = (TextView) Result.findViewById(R.id.textView29);
        scoretxt = (TextView) Result.findViewById(R.id.textView30);
        answered = (TextView) Result.findViewById(R.id.textView28);
        fruittxt1 = (TextView) Result.findViewById(R.id.textView10);
        fruittxt2 = (TextView) Result.findViewById(R.id.textView11);
        questions = (TextView) Result.findViewById(R.id.textView8);
        repeat = (ImageView) Result.findViewById(R.id.imageView14);
        // fruitName is the answer holder. The option taps write "yes" or "no" into it, submit
        // reads it back, and a correct answer or the correction dialog clears it.
        fruitName = (EditText) Result.findViewById(R.id.editText);
        rand = new Random();
        // Counters start fresh with each new view. answeredque starts at 1, so the first round
        // stores "1" for the next round's answered label.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;


        // Picks and shows the first question. It must run after all the views above are bound,
        // since it animates and fills them.
        fruitSetUp();

    // This call resolves to the class-level two-character check, not the one declared inside the
    // submit listener. An empty field returns false after setting an error and speaking a prompt.
    // A value over two characters also returns false, after loading a new question and clearing
    // the field. In both cases the countdown starts.
    if(validUsername(fruitName)== false) {

        // Ten-minute countdown (600000 ms) that updates every second. Its finish does nothing, so
        // it only drives the label.
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes within the hour and seconds within the
                // minute. With 125000 ms left, minutes are 2 minus 0 hours' worth and seconds are
                // 125 minus 120, giving "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

    }
        // Replays the current prompt. QUEUE_FLUSH drops whatever is being spoken, so repeated taps
        // do not pile up.
        repeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        String  text = prespeech[randomNumber];
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                         view.startAnimation(animScale2);
                         }
            });

        fruitnameph1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });
        fruitnameph2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });
        // Choosing the second word records "no" and speaks and shows the sentence completed with
        // it. It then highlights this label, resets the first one and clears the teacher image.
        // The gapped sentence returns on the next fruitSetUp.
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String  text = preanswer2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                questions.setText(preanswer2[randomNumber]);
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });
        // Same as the second option but for the first word, recording "yes". Whichever option was
        // tapped last decides the submitted answer.
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("yes");
                final String  text = preanswer1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                questions.setText(preanswer1[randomNumber]);
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        // Scores the recorded choice once per question and schedules what follows.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps between a judged answer and the next question.
                if (answerPending) {
                    return;
                }
                // Hides the wrong-answer image left over from an earlier attempt.
                wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the UK locale before comparing, so case is
                // ignored: "yes", "Yes" and "YES" all match preans1 "yes".
                Name = Name.toUpperCase(Locale.UK);
             // This resolves to the validUsername declared inside this listener, which rejects
             // only an empty field or one over 16 characters. When it fails, nothing is scored and
             // answerPending stays clear.
             if(validUsername(fruitName)==false)
             {}else{
                if (Name.equals(preans1[randomNumber].toUpperCase(Locale.UK))) {
                        // Correct answer: block further submits, play the clap sound, add a point,
                        // show the teacher and mark images, then load the next question after 2.5
                        // seconds.
                        answerPending = true;
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();
                        score = score + 1;
                        scoreString = Integer.toString(score);

                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The fragment's view may be gone when the delay ends, for example
                                // after navigating away. fruitSetUp works on that view, so the
                                // step is dropped.
                                if (getView() == null) {
                                    return;
                                }
                                fruitSetUp();
                            }
                        }, 2500);
                        scoreString = Integer.toString(score);
                        // Clears the recorded choice now, so the next question starts with nothing
                        // selected.
                        fruitName.setText(null);
                    }
                    else {
                        // Wrong answer: block further submits, play the error sound and show the
                        // wrong image. After 1.2 seconds the correction dialog opens. The field is
                        // cleared only when that dialog's button is pressed.
                        answerPending = true;
                        media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media3.start();

                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as on the correct path, since the dialog is built
                                // from the fragment's activity.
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
            }

            // Check used by the submit button: only rejects empty or overly long answers
            private boolean validUsername(EditText fruitName) {
                // An empty field means no option has been tapped yet. The field shows an error and
                // the prompt is spoken aloud.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    final String  text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });
        return Result;
    }

    /**
     * Check used only before starting the countdown in onCreateView. An empty field gets an error
     * and a spoken prompt. More than two characters gets a spoken request to tap once, a fresh
     * question and a cleared field. Both cases return false, while one or two characters return
     * true.
     */
    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            final String  text = "Please select your answer first!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        } else if (fruitName.length() > 2) {

            final String  text = "Please click once!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();
            fruitName.setText(null);
            return false;
        }

        return true;
    }

    /**
     * Shows the correction after a wrong answer: the question's picture and correct sentence, plus
     * a spoken phrase. Because the dialog is not cancelable, "Got it" is the only way forward. It
     * clears the choice and calls fruitSetUp, which also clears answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.correct_answer1x, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruitt = (ImageView) layout.findViewById(R.id.fruits);
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final String  text = "This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Picture and sentence use the same randomNumber, which stays unchanged until the button
        // calls fruitSetUp.
        fruitt.setBackgroundResource(pretvphotos[randomNumber]);
        fruitname.setText(preanswer[randomNumber]);
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }

    /**
     * Starts a round. It clears answerPending and counts the round, then resets the option labels
     * and feedback images and refreshes the score and answered labels. Next it draws an index and
     * fills the picture, gapped sentence and both words from it. Finally it either speaks the
     * prompt or, on the eleventh call, opens the results.
     */
    private void fruitSetUp() {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // The first call makes it 1 and the tenth makes it 10. The eleventh call, reached once ten
        // rounds have been answered, makes it 11.
        numberofquestions = numberofquestions + 1;
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in2);
        fruittxt2.startAnimation(animScale);
        fruittxt1.startAnimation(animScale);
        fruitnameph1.startAnimation(animScale);
        fruitnameph2.startAnimation(animScale);
        submit.startAnimation(animScale2);

        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // The label shows the value stored on the previous call, and then the current round number
        // is stored. So on round k it shows k-1, the number of rounds already finished, and on
        // round 1 it shows nothing.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Each draw is independent and only the last one, over pretvphotos.length, sets the index,
        // which lies in 0..9 for all the ten-entry arrays. The same question can therefore come up
        // in more than one round.
        randomNumber = rand.nextInt(prenames.length);
        randomNumber = rand.nextInt(prenames2.length);
        randomNumber = rand.nextInt(pretvphotos.length);
        questions.setText(preque[randomNumber]);

        fruittxt1.setText(prenames[randomNumber]);
        fruittxt2.setText(prenames2[randomNumber]);
        tv.setBackgroundResource(pretvphotos[randomNumber]);

        // The eleventh call still fills the display like any other round, but it opens the results
        // dialog instead of speaking the prompt.
        if (numberofquestions == 11) {
            Marks();
        } else {
            final String  text = prespeech[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Incremented only after its value was stored in scoreString2 above, so the stored number
        // is this round's.
        answeredque++;
}

    /**
     * Results dialog. It shows the score and speaks it as a mark out of ten. After 3.5 seconds it
     * adds a written and spoken remark by band: 0 or 1 not serious, 2 or 3 work hard, 4 improve, 5
     * well tried, 6 or 7 good, 8 or 9 very good, 10 or 11 excellent.
     */
    private void Marks() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // Rebuilt from score, so the dialog shows the current total even when no correct answer
        // ever set scoreString.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        final String  text = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // Delayed so the spoken mark can finish first, because each remark is spoken with
        // QUEUE_FLUSH and would cut it off.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

        if (score == 0) {
                    statement.setText("you are not serious!");
                    final String  text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    final String  text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    final String  text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    final String  text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    final String  text = "You need to improve!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    final String  text = "Well tried";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    final String  text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    final String  text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    final String  text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    final String  text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    final String  text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    final String  text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                } }
        }, 3500);
        // Scores 0 to 4 also turn the score label red (ARGB ffeb0606). Each score from 0 to 10
        // gets one Close button that ends the quiz the same way.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Replaces whatever is in content_frame with a new Dave_Grade1 and records the
                    // change on the back stack, so the back button can undo it.
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 6) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 7) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 8) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 9) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 10) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Score 11 gets a Next button as well as Close. Both lead to the same new fragment.
        if (score == 11) {

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Not cancelable, so the dialog closes only through its buttons.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Results For this exercise");

        adb.show();
    }

    /**
     * Called by the engine once it has bound. On success it selects British English. A missing or
     * unsupported language is only logged, and speaking is still attempted.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the prompt for the index fruitSetUp already chose in onCreateView, so the
            // first question is heard once the engine is usable.
            tts.speak(prespeech[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
