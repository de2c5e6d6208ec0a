/*
 * Runs a ten-question verb quiz in which the child taps one of two pictures, each labelled with a
 * word, and submits the choice, hearing prompts through text-to-speech. onCreateView wires the
 * views and listeners and loads the first question through fruitSetUp. A tap on a picture writes
 * "yes" or "no" into a hidden answer field. Submit compares that value with vans1 at the shared
 * randomNumber: a right answer claps and moves on after a delay, and a wrong one shows a
 * correction dialog whose button moves on. The answerPending flag blocks repeat submits until
 * fruitSetUp clears it, and the eleventh setup call opens the Marks dialog.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as its own text-to-speech init listener, so the engine created in onCreateView calls
 * back into onInit on this instance.
 */
public class verbs2 extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts; // TextToSpeech Object
    TextView que;
    private TextView answered;
    /**
     * Count shown in the answered box; it runs one ahead of the displayed value because fruitSetUp
     * shows the previous string before updating it.
     */
    int answeredque;
    TextView submit, marks;
    private TextView scoretxt;
    ImageView fruiti, fruit2i, wrong, fruits, teacher, repeat, markimg;
    ImageView fruitnameph1, fruitnameph2;
    private EditText fruitName;
    private TextView fruittxt1, fruittxt2;
    private TextView timeLimit;
    private TextView question;
    private TextView statement;
    Random rand;
    /**
     * Correct answers so far; raised only in the right-answer branch of the submit handler and
     * read by Marks.
     */
    int score;
    /**
     * Number of fruitSetUp calls so far; when it reaches 11, the results dialog opens instead of
     * the spoken prompt.
     */
    int numberofquestions;
    private RelativeLayout fruit, fruit2;
    private MediaPlayer media, media2, media3, media4, mediax;
    private CountDownTimer timer;
    private static final String FORMAT = "%02d:%02d";
    /**
     * Index of the current question, used across every parallel array below; static, so it is held
     * by the class rather than by one fragment instance.
     */
    public static int randomNumber = 0;
    TextView textView;
    /**
     * The score strings start null and only become numbers after an answer, so the first question
     * shows blank score and answered boxes.
     */
    String questionString, scoreString, scoreString2;
    /**
     * True from the moment an answer is judged until the next question is set up; while it is set,
     * submit clicks return at once.
     */
    private boolean answerPending;
    /**
     * Expected answer per question: "yes" means the first picture (vnames/vphotos) is the verb,
     * "no" means the second (vnames2/vphotos2). Entry i matches entry i of every other array here,
     * so all of them must keep the same length and order.
     */
    String vans1[] = {"yes", "yes", "no", "no", "no", "yes", "yes", "no", "yes","no"};
    /**
     * First-option images; vphotos2 holds the second-option images for the same question index.
     */
    int[] vphotos = {R.drawable.v1a, R.drawable.v2a, R.drawable.v3a, R.drawable.v4a, R.drawable.v5a, R.drawable.v6a, R.drawable.v7a, R.drawable.v8a, R.drawable.v9a, R.drawable.v10a};
    int[] vphotos2 = {R.drawable.v1b, R.drawable.v2b, R.drawable.v3b, R.drawable.v4b, R.drawable.v5b, R.drawable.v6b, R.drawable.v7b, R.drawable.v8b, R.drawable.v9b, R.drawable.v10b};
    /**
     * Words spoken and shown for the first option; vnames2 holds the second option's words at the
     * same index.
     */
    String vnames[] = {"pop", "rub", "dog", "baby", "book", "ride", "dig", "food", "cut", "biscuit"};
    String vnames2[] = {"ball", "cat", "pat", "cry", "read", "horse", "hole", "feed", "cake","bite"};
    /**
     * Image shown in the correction dialog after a wrong answer, picked with the same index as the
     * question.
     */
    int[] vanswerphotos = {R.drawable.vanswer1, R.drawable.vanswer2, R.drawable.vanswer3, R.drawable.vanswer4, R.drawable.vanswer5, R.drawable.vanswer6, R.drawable.vanswer7, R.drawable.vanswer8, R.drawable.vanswer9, R.drawable.vanswer10};




    /**
     * Builds the question screen: inflates the layout, starts the speech engine (ready only when
     * onInit runs), looks up views, resets the counters, loads the first question, starts the
     * countdown and attaches the click listeners. The returned view is the fragment's root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result =
                inflater.inflate(R.layout.verbs2, container, false);
        // initialize the tts
        tts = new TextToSpeech(getActivity(), this);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        //get the views of the question page
        fruit = (RelativeLayout) result.findViewById(R.id.imageView15);
        wrong = (ImageView) result.findViewById(R.id.imageView16);
        fruiti = (ImageView) result.findViewById(R.id.imageView35);
        fruit2i = (ImageView) result.findViewById(R.id.imageView36);
        submit = (TextView) result.findViewById(R.id.button);
        fruitnameph1 = (ImageView) result.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) result.findViewById(R.id.imageView33);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        markimg = (ImageView) result.findViewById(R.id.imageView52);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        fruittxt1 = (TextView) result.findViewById(R.id.textView10);
        fruittxt2 = (TextView) result.findViewById(R.id.textView11);
        fruit2 = (RelativeLayout) result.findViewById(R.id.imageView31);
        repeat = (ImageView) result.findViewById(R.id.imageView14);
        fruitName = (EditText) result.findViewById(R.id.editText);


        // Counters are reset on every view creation, so recreating the view restarts the quiz at
        // question one with a score of zero.
        rand = new Random();
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;

        //set up question page
        fruitSetUp();

        // Ten-minute countdown ticking once a second and only displayed; its value is not read by
        // the quiz logic.
        timer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo the next unit up, so 125000 ms left
                // gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when the time runs out; the quiz stays open and answerable.
            public void onFinish() {

            }
        }.start();


        // Replays the instruction; QUEUE_FLUSH drops any speech still queued so only this phrase
        // is heard.
        repeat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                String spokenText = "Find the verb.A verb shows an action.";
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        fruitnameph1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

            }
        });
        fruitnameph2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

            }
        });


        // Choosing the second picture stores "no" in the answer field, highlights this option with
        // border3, resets the other to border2 and speaks the second word for the current index.
        fruit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("no");
                teacher.setBackgroundResource(R.drawable.download);
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
                String spokenText = vnames2[randomNumber];

                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Choosing the first picture stores "yes", speaks the first word and swaps the highlight
        // borders the other way round.
        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                teacher.setBackgroundResource(R.drawable.download);
                fruitName.setText("yes");
                String spokenText = vnames[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });


        //if user submit
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignores submits made while the previous answer's sound, delay or dialog is still
                // running, so one question cannot be scored twice.
                if (answerPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);

                // Trimming and upper-casing with a fixed locale makes the check ignore case and
                // outer spaces, so "Yes " matches "yes".
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                // Runs before answerPending is set, so an empty or over-long answer leaves the
                // question open for another try.
                if (!validUsername(fruitName))
                    return;
                // Compares the stored choice with the expected one; e.g. if vans1 holds "no" at
                // the current index, only a tap on the second picture scores.
                if (Name.equals(vans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delayed next-question call so taps during the 2.5-second
                    // pause are ignored.
                    answerPending = true;

                    // Declare and Initialize the MediaPlayer to play the nice sound file
                    if (media != null) media.release();
                    // Any earlier player is released first so each correct answer holds at most
                    // one clap player.
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // The score is raised before scoreString is rebuilt, so the box shows the new
                    // total when fruitSetUp copies it in.
                    score++;
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    scoreString = Integer.toString(score);

                    // Waits 2.5 seconds so the clap and mark animation play before the next
                    // question replaces the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed during the delay; without this
                            // check the callback would animate and reload views that are gone.
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale3);
                            teacher.startAnimation(animScale3);
                            fruitSetUp();
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // Clearing the answer at once leaves the field empty for the next question.
                    fruitName.setText(null);
                }


                else {
                    // A wrong answer also locks submit; the lock is lifted only when the
                    // correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    // As with the clap player, the previous player is released before the
                    // wrong-answer sound is created.
                    if (media3 != null) media3.release();
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);

                    // A 1.2-second pause lets the wrong sound and emoji show before the correction
                    // dialog covers the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // Skipped if the view is gone, so no dialog opens over a screen that
                            // no longer exists.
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

            //checks that an answer was chosen and that it is not too long
            private boolean validUsername(EditText fruitName) {

                // An empty field means neither picture was tapped yet; the error is shown on the
                // field and also spoken for a child who cannot read it.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String spokenText = "Please select your answer first!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    // Rejects input longer than 16 characters without speaking, returning false so
                    // nothing is scored.
                    fruitName.setError("Answer too long.");
                    return false;
                } else
                    return true;
            }

        });

        return result;

    }


    /**
     * Shows a non-cancelable dialog with the picture of the right answer for the current question
     * and speaks a short notice. Its only button clears the answer field and calls fruitSetUp,
     * which is the one way out of a wrong answer to the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // The dialog layout is inflated without a parent because AlertDialog attaches it through
        // setView.
        View layout = layoutInflaterAndroid.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        String spokenText = "This is the correct answer!";
        // QUEUE_FLUSH cuts off any prompt still being spoken so the notice is heard at once.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        final Animation in = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses randomNumber before fruitSetUp changes it, so the picture matches the question just
        // missed.
        fruit.setBackgroundResource(vanswerphotos[randomNumber]);

        adb.setView(layout);

        // The dialog can only be closed with its button
        adb.setCancelable(false);

        // Title for AlertDialog
        adb.setTitle("Correction!");

        // When the button is clicked, go to the next question
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The field is cleared before setup so the next question starts with no choice
                // made and validation demands a fresh tap.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });

        // show() builds and displays the dialog in one step; the builder is not kept.
        adb.show();
    }


    /**
     * Moves the quiz on one question: clears the submit lock, advances the counters, replays the
     * entry animations, clears the feedback images and borders, refreshes the score boxes, draws a
     * new index and fills both options. On its eleventh call it opens the results dialog instead
     * of speaking the prompt.
     */
    private void fruitSetUp() {
        // Cleared first, so whichever path led here (delayed callback or dialog button) reopens
        // submit.
        answerPending = false;
        // questionString holds the count before the increment; it is not read elsewhere in the
        // class.
        questionString = (Integer.toString(numberofquestions));
        numberofquestions++;

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // The eight option views share one Animation instance, so they slide in together; submit
        // fades in with a separate one.
        fruit.startAnimation(animScale);
        fruit2.startAnimation(animScale);
        fruittxt2.startAnimation(animScale);
        fruittxt1.startAnimation(animScale);
        fruitnameph1.startAnimation(animScale);
        fruitnameph2.startAnimation(animScale);
        fruit2i.startAnimation(animScale);
        fruiti.startAnimation(animScale);
        submit.startAnimation(animScale2);

        // Feedback images are reset to the download drawable so marks and emojis from the last
        // answer vanish.
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);

        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        // Shows the strings from the previous call before updating: first call shows blank, sets
        // "1"; second call shows "1", sets "2"; so the box counts answered questions.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = (Integer.toString(answeredque));


        // Each draw replaces the one before, so the kept index comes from the last call; all four
        // arrays hold ten entries, giving 0 to 9 for every lookup. Repeats are possible since
        // nothing excludes earlier indices.
        randomNumber = rand.nextInt(vphotos.length);
        randomNumber = rand.nextInt(vphotos2.length);
        randomNumber = rand.nextInt(vnames.length);
        randomNumber = rand.nextInt(vnames2.length);

        // Both labels and both images use the same index, keeping each pair of options together.
        fruittxt1.setText(vnames[randomNumber]);
        fruittxt2.setText(vnames2[randomNumber]);

        fruiti.setBackgroundResource(vphotos[randomNumber]);
        fruit2i.setBackgroundResource(vphotos2[randomNumber]);


        String spokenText;
        // The counter goes 1 on the first question to 11 after the tenth answer, so Marks runs
        // right after ten questions while a new one is already drawn underneath.
        if (numberofquestions == 11) {
            Marks();
        } else {
            spokenText = "Find the verb. A verb shows an action.";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Raised after the display update so the next call shows this question's number as
        // answered.
        answeredque++;

    }

    /**
     * Shows a non-cancelable results dialog with the final score, speaks it, and after three
     * seconds writes and speaks a remark picked by score. For scores 0 to 11 a Close button is
     * added that replaces content_frame with a new Dave_Grade1 fragment and puts this one on the
     * back stack.
     */
    private void Marks() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflaterAndroid.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // Rebuilt from score here rather than read from scoreString, so the dialog shows the count
        // even if no answer was ever right.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        // Ten is spoken as the maximum because the quiz asks ten questions, each adding at most
        // one point.
        String spokenText = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        // Delayed so the remark starts after the score sentence; QUEUE_FLUSH in the remark cuts
        // off anything still speaking. Ranges: 0-1 "not serious", 2-3 "Work Hard", 4 improve, 5
        // "Well tried", 6-7 "Good", 8-9 "Very Good", 10-11 "Excellent".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Comment on the mark after 3 seconds
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String spokenText = "you are not serious!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String spokenText = "you are not serious!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String spokenText = "Work hard!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String spokenText = "Work hard!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String spokenText = "You need to improve!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String spokenText = "Well tried";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String spokenText = "Good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String spokenText = "Good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String spokenText = "Very good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String spokenText = "Very good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String spokenText = "Exellent!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String spokenText = "Exellent!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }, 3000);


        // Scores 0 to 4 also turn the running score box red; from 5 up the colour is left
        // unchanged.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // addToBackStack lets the back key return to this fragment after Dave_Grade1 replaces
            // it in content_frame.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        // From here the branches differ from the ones above only in not changing the score colour.
        if (score == 5) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 6) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 7) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 8) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 9) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 10) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        if (score == 11) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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

        // Cancelable is false, so the button added above is the only way to close the dialog.
        adb.setView(layout);

        // The dialog can only be closed with its button
        adb.setCancelable(false);

        // Title for AlertDialog
        adb.setTitle("Results For this exercise");


        adb.show();
    }


    /**
     * Runs once the speech engine is ready; the prompt spoken by fruitSetUp during onCreateView
     * comes before this callback, so the opening prompt is spoken again here.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            // Missing or unsupported UK voice data is only logged; the speak call below still runs
            // with whatever language the engine uses.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // QUEUE_FLUSH clears any speech already queued so the first prompt starts at once.
            tts.speak("Find the verb. A verb shows an action.", TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown, shuts down the speech engine and releases both sound players before
        // the view goes, so none of them keep running or hold resources after the screen closes.
        if (timer != null) timer.cancel();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Fields are set to null after release so a later check on them skips the released
        // players.
        if (media != null) {
            media.release();
            media = null;
        }
        if (media3 != null) {
            media3.release();
            media3 = null;
        }
        super.onDestroyView();
    }


}
