/*
 * Runs a ten-question rhyming quiz inside a Fragment. Each round picks a random index into
 * parallel arrays of images, sounds and prompts, the learner taps one of two panels to fill the
 * answer box with "yes" or "no", and submit compares that with the stored answer. fruitSetUp
 * starts each round, and once its counter reaches 11 it opens the results dialog from Marks
 * instead of playing a prompt. Correct answers raise score and advance after a delay, while wrong
 * ones open a correction dialog whose button advances. randomNumber, score and the counters are
 * shared by all handlers, and answerPending blocks a second submit until the next round is set up.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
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
 * Also serves as the TextToSpeech init listener, so the engine built in onCreateView reports back
 * to onInit.
 */
public class rhymetest1 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Holds the learner's answer. The two picture panels write "yes" or "no" into it, and submit
     * reads it back.
     */
    private EditText fruitName;
    /**
     * Expected answer for each question index: even indexes expect "yes" and odd ones expect "no".
     * For example, index 2 expects "yes" and index 3 expects "no".
     */
    String[] rhymeans1 = {"yes", "no", "yes", "no", "yes", "no", "yes", "no", "yes", "no"};
    /**
     * These ten-entry arrays are parallel, so one randomNumber value picks the images, sounds,
     * prompt text and correction picture of the same question.
     */
    int[] rhymephotos = {R.drawable.rhyme1a, R.drawable.rhyme2a, R.drawable.rhyme3a, R.drawable.rhyme4a, R.drawable.rhyme5a, R.drawable.rhyme6a, R.drawable.rhyme7a, R.drawable.rhyme8a, R.drawable.rhyme9a, R.drawable.rhyme10a};
    int[] rhymephotos2 = {R.drawable.rhyme1b, R.drawable.rhyme2b, R.drawable.rhyme3b, R.drawable.rhyme4b, R.drawable.rhyme5b, R.drawable.rhyme6b, R.drawable.rhyme7b, R.drawable.rhyme8b, R.drawable.rhyme9b, R.drawable.rhyme10b};
    /**
     * Prompt sound, played when a round starts and again when repeat is tapped.
     */
    int[] rhymesound = {R.raw.title1, R.raw.title2, R.raw.title3, R.raw.title4, R.raw.title5, R.raw.title6, R.raw.title7, R.raw.title8, R.raw.title9, R.raw.title10};
    /**
     * Question text written into the question TextView for the chosen index.
     */
    String[] rhymenamestv = {"pat?", "then?", "hug?", "when?", "rock?", "luck?", "sing?", "get?", "bump?", "ran?"};
    /**
     * Picture shown in the correction dialog after a wrong answer.
     */
    int[] rhymeanswerphotos = {R.drawable.rhymeanswer1, R.drawable.rhymeanswer2, R.drawable.rhymeanswer3, R.drawable.rhymeanswer4, R.drawable.rhymeanswer5, R.drawable.rhymeanswer6, R.drawable.rhymeanswer7, R.drawable.rhymeanswer8, R.drawable.rhymeanswer9, R.drawable.rhymeanswer10};
    /**
     * Word sound for the first panel (fruit); rhymesound2 holds the sound for the second panel
     * (fruit2).
     */
    int[] rhymesound1 = {R.raw.hat, R.raw.nut, R.raw.bug, R.raw.pot, R.raw.sock, R.raw.smell, R.raw.ring, R.raw.cup, R.raw.jump, R.raw.bed};
    int[] rhymesound2 = {R.raw.nest, R.raw.pen, R.raw.crab, R.raw.hen, R.raw.crab, R.raw.duck, R.raw.gum, R.raw.vet, R.raw.fan, R.raw.fan};

    private TextToSpeech tts;
    private CountDownTimer countDown;

    /**
     * Static, so the current question index is shared by every instance of this class. It stays 0
     * until fruitSetUp draws one.
     */
    public static int randomNumber = 0;
    private static final String FORMAT = "%02d:%02d";
    ImageView fruiti, fruit2i;
    private RelativeLayout fruit;
    TextView submit;
    ImageView fruits, teacher;
    TextView fruitsNameTxt;
    ImageView wrong, markimg, fruitnameph1, fruitnameph2;
    private RelativeLayout fruit2;
    TextView textView;
    Random rand;
    /**
     * Count of correct submits. Marks turns it into the spoken mark, the statement and the dialog
     * buttons.
     */
    int score;
    String scoreString, scoreString2, questionString;
    private TextView timeLimit, scoretxt, answered, question, statement;
    private MediaPlayer media, media2, media3, media4, mediax;
    TextView que, marks;
    ImageView repeat;
    /**
     * answeredque feeds the answered counter text. numberofquestions counts fruitSetUp calls, and
     * reaching 11 ends the quiz.
     */
    int answeredque, numberofquestions;
    /**
     * True from a submit until the next fruitSetUp call, so repeated taps during the feedback
     * delay are ignored.
     */
    private boolean answerPending;

    /**
     * Inflates the quiz layout, binds views, starts the first round and the countdown, and wires
     * every tap handler to the shared fields.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.rhyming_1, container, false);
        tts = new TextToSpeech(getActivity(), this);

        Animation animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        fruit = (RelativeLayout) v.findViewById(R.id.imageView15);
        wrong = (ImageView) v.findViewById(R.id.imageView16);
        fruiti = (ImageView) v.findViewById(R.id.imageView35);
        fruit2i = (ImageView) v.findViewById(R.id.imageView36);
        submit = (TextView) v.findViewById(R.id.button);
        fruitnameph1 = (ImageView) v.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) v.findViewById(R.id.imageView33);
        teacher = (ImageView) v.findViewById(R.id.imageView47);
        markimg = (ImageView) v.findViewById(R.id.imageView52);
        timeLimit = (TextView) v.findViewById(R.id.textView29);
        scoretxt = (TextView) v.findViewById(R.id.textView30);
        answered = (TextView) v.findViewById(R.id.textView28);
        question = (TextView) v.findViewById(R.id.textView12);
        fruit2 = (RelativeLayout) v.findViewById(R.id.imageView31);
        repeat = (ImageView) v.findViewById(R.id.imageView14);
        fruitName = (EditText) v.findViewById(R.id.editText);
        rand = new Random();
        // Must be set before fruitSetUp, which copies answeredque into scoreString2 and then
        // increments it.
        answeredque = 1;
        fruitSetUp();

        // Ten-minute countdown that ticks once a second and shows the time left as mm:ss. For
        // example, with 125000 ms left, minutes are 2 − 0 = 2 and seconds are 125 − 120 = 5,
        // giving "02:05".
        countDown = new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when the countdown reaches zero, so the quiz carries on.
            public void onFinish() {
            }
        }.start();

        // Replays the current prompt. The teacher image switches while the sound plays and is
        // restored in the completion callback.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Releasing the previous player first keeps a single media2 alive, so a new tap
                // stops any sound already playing.
                releaseMedia2();
                media2 = MediaPlayer.create(getActivity(),
                        rhymesound[randomNumber]);
                media2.start();
                arg0.startAnimation(animScale2);
                teacher.startAnimation(animScale2);
                teacher.setBackgroundResource(R.drawable.teeachr);

                media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        teacher.setBackgroundResource(R.drawable.download);
                        teacher.startAnimation(animScale2);
                    }
                });
            }
        });

        // Plays the first word and then the second, highlighting each panel with border5 while its
        // word sounds. When both have played, the highlights reset to border2.
        fruitnameph1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                arg0.startAnimation(animScale2);
                releaseMedia2();
                media2 = MediaPlayer.create(getActivity(),
                        rhymesound1[randomNumber]);
                media2.start();
                fruit.setBackgroundResource(R.drawable.border5);

                media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The finished first player is released before the second word's player
                        // replaces it in media2.
                        releaseMedia2();
                        media2 = MediaPlayer.create(getActivity(),
                                rhymesound2[randomNumber]);
                        media2.start();
                        fruit.setBackgroundResource(R.drawable.border2);
                        fruit2.setBackgroundResource(R.drawable.border5);
                        media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                fruit2.setBackgroundResource(R.drawable.border2);
                                fruit.setBackgroundResource(R.drawable.border2);
                            }
                        });
                    }
                });
            }
        });

        // Plays only the second panel's word, with no highlight changes and no answer selection.
        fruitnameph2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                releaseMedia2();
                media2 = MediaPlayer.create(getActivity(),
                        rhymesound2[randomNumber]);
                media2.start();
                arg0.startAnimation(animScale2);

            }
        });

        // Choosing the second panel answers "no". It gets the selected border3 and the first panel
        // is reset, so only one panel looks selected.
        fruit2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                fruitName.setText("no");
                arg0.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
                releaseMedia2();
                media2 = MediaPlayer.create(getActivity(),
                        rhymesound2[randomNumber]);
                media2.start();
            }
        });

        // Choosing the first panel answers "yes", mirroring the fruit2 handler.
        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                fruitName.setText("yes");
                releaseMedia2();
                media2 = MediaPlayer.create(getActivity(),
                        rhymesound1[randomNumber]);
                media2.start();
                arg0.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });

        // Checks the answer. A correct one scores and advances after 2.5 s; a wrong one shows the
        // correction dialog after 1.2 s.
        submit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (answerPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);
                // The trimmed, upper-cased text is compared with the upper-cased expected answer,
                // so " yes " becomes "YES" and matches "yes".
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                // Invalid input changes nothing else here; validUsername has already shown the
                // error.
                if (!validUsername(fruitName)) {

                } else {
                    if (Name.equals(rhymeans1[randomNumber].toUpperCase(Locale.UK))) {
                        // Set before the delayed advance so another submit during the 2.5 s wait
                        // returns at once.
                        answerPending = true;
                        media = MediaPlayer.create(getActivity(),
                                R.raw.clap);
                        media.start();
                        score += 1;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        markimg.setBackgroundResource(R.drawable.mark1);
                        markimg.startAnimation(animScale2);
                        // Advances to the next round after 2500 ms. The getView check skips this
                        // if the view was destroyed during the wait.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                markimg.startAnimation(animScale2);
                                teacher.startAnimation(animScale2);
                                fruitSetUp();

                            }
                        }, 2500);
                        // fruitSetUp writes this string into scoretxt, so the new score appears
                        // when the next round starts.
                        scoreString = Integer.toString(score);
                        // Clearing the answer means the next round needs a fresh panel tap; empty
                        // text fails validUsername.
                        fruitName.setText(null);

                    } else {
                        // Blocks further submits until the correction dialog's button calls
                        // fruitSetUp.
                        answerPending = true;

                        media3 = MediaPlayer.create(getActivity(),
                                R.raw.wrong);
                        media3.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        teacher.setBackgroundResource(R.drawable.download);
                        Handler handler2 = new Handler();
                        // After 1200 ms the correction dialog opens, unless the view has been
                        // destroyed by then.
                        handler2.postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                CORRECTBLENDINGANSWERANIMALS2();

                            }
                        }, 1200);

                    }

                    // Pauses the calling thread for half a second after either branch. An
                    // interruption is only logged.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());
                    }

                }
            }

            // Empty input shows an error and speaks it. Input longer than 16 characters shows a
            // different error. Anything else passes, including both panel values "yes" and "no".
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String speech2 = "Please select your answer first!";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);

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
     * Shows a non-cancelable dialog with the correct picture for the current index and speaks a
     * notice. Its "Got it" button is the only path from a wrong answer to the next round.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.correct_answer1, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        // This local hides the field of the same name, so only the dialog's image is set here.
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        String speech2 = "This is the correct answer!";
        tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);

        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        fruit.setBackgroundResource(rhymeanswerphotos[randomNumber]);

        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The answer is cleared before fruitSetUp so the new round starts with an
                        // empty box.
                        dialog.cancel();
                        fruitName.setText(null);
                        fruitSetUp();
                    }
                });
        adb.show();
    }

    /**
     * Starts a round: clears the pending flag and feedback images, refreshes the counters, draws a
     * new index, and shows its images and prompt, or the results dialog once the count reaches 11.
     */
    private void fruitSetUp() {
        answerPending = false;
        // questionString takes the count from before the increment.
        questionString = Integer.toString(numberofquestions);
        numberofquestions += 1;
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        // Slides the panels and images in and fades the submit button for the new question.
        fruit.startAnimation(animScale);
        fruit2.startAnimation(animScale);
        fruitnameph1.startAnimation(animScale);
        fruitnameph2.startAnimation(animScale);
        fruit2i.startAnimation(animScale);
        fruiti.startAnimation(animScale);
        submit.startAnimation(animScale2);
        // Clears the teacher, tick and wrong-answer images left over from the previous round.
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        answered.setText(scoreString2);
        // scoretxt shows the score string from the last correct answer and stays null until one
        // occurs.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // The second draw replaces the first. Both arrays have ten entries, so the index falls in
        // 0–9, and consecutive rounds can repeat an index.
        randomNumber = rand.nextInt(rhymephotos.length);
        randomNumber = rand.nextInt(rhymephotos2.length);
        question.setText(rhymenamestv[randomNumber]);
        fruiti.setBackgroundResource(rhymephotos[randomNumber]);
        fruit2i.setBackgroundResource(rhymephotos2[randomNumber]);
        // The first call brings the count to 1, so ten more advances reach 11. At that point Marks
        // runs instead of the prompt sound, although the new images are already shown.
        if (numberofquestions == 11) {
            Marks();
        } else {
            media4 = MediaPlayer.create(getActivity(),
                    rhymesound[randomNumber]);
            media4.start();
        }
        // Incremented after scoreString2 was taken, so the next call shows this round's number.
        answeredque += 1;
    }

    /**
     * Builds the non-cancelable results dialog: it speaks the mark, then after 3 s shows and
     * speaks a statement chosen by score, and picks the buttons by score.
     */
    private void Marks() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.marks, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // Recomputed from score so the dialog shows the current total even if the last answer was
        // wrong.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // For a score of 7 this reads "Ok! your mark is 7 out of ten!".
        String speech2 = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
        // QUEUE_FLUSH makes the delayed statement cut off any part of the mark announcement that
        // has not finished.
        Handler hand = new Handler();
        hand.postDelayed(new Runnable() {
            public void run() {
                // Each score from 0 to 11 has its own statement. Pairs such as 2 and 3 or 8 and 9
                // share wording, and any other value sets no statement.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String speech2 = "you are not serious! Learn how to Count dots up to 5";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String speech2 = "you are not serious! Count dots up to 5";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String speech2 = "Work hard! now Learn how to Count dots up to 5";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String speech2 = "Work hard! now Learn how to Count dots up to 5";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String speech2 = "You need to improve! now try again";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String speech2 = "Well tried but try again to aim high this time.";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String speech2 = "Good! now try to Count dots up to 10 ";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String speech2 = "Good! now try to Count dots up to 10";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String speech2 = "Very good! now you can Count dots up to 10";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String speech2 = "Very good! now you can Count dots up to 10";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String speech2 = "Exellent! you are doing great now Count dots up to 10 ";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String speech2 = "Exellent! you are doing great now Count dots up to 10";
                    tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                }

            }
        }, 3000);
        // Score 0 turns scoretxt red and offers a button that opens MainActivity, plus Close,
        // which only dismisses the dialog.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Learn how to count dots - up to 5",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                            startActivity(mainIntent);
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog,
                                int whichButton) {
                            dialog.cancel();
                        }
                    });
        }
        // Scores 1 to 4 turn scoretxt red, and Close replaces this fragment with Dave_Grade1.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            // The replacement goes into content_frame with the tag "tag".
                            // addToBackStack lets the back button return to this quiz.
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // Scores 5 to 10 behave like 1 to 4, but without the red score colour.
        if (score == 5) {
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 6) {
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 7) {
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 8) {
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 9) {
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 10) {
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {
                            dialog.cancel();
                            Fragment fragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,
                                    fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // Score 11 gets two buttons, and both open MainActivity.
        if (score == 11) {
            adb.setPositiveButton("Count dots - up to 10",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                            startActivity(mainIntent);
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog,
                                int whichButton) {
                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                            startActivity(mainIntent);

                        }
                    });
        }
        // Not cancelable, so the dialog closes only through the buttons set above. A score outside
        // 0–11 gets none.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Results For this exercise");
        adb.show();
    }

    /**
     * Called once the engine from onCreateView is ready. It sets UK English, or logs if that
     * language or the engine is unavailable.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage reports missing data or an unsupported language through its return
            // value, which is why the result is checked.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Stops the timer, the current media2 sound and the speech engine before the view goes away.
     */
    @Override
    public void onDestroyView() {
        // Without the cancel, the countdown would keep ticking and writing into timeLimit after
        // the view is gone.
        if (countDown != null) {
            countDown.cancel();
        }
        releaseMedia2();
        if (tts != null) {
            // onCreateView creates a new engine each time, so shutting it down here pairs with
            // that creation.
            tts.shutdown();
        }
        super.onDestroyView();
    }

    /**
     * Setting media2 to null after release makes later calls do nothing instead of releasing the
     * same player again.
     */
    private void releaseMedia2() {
        if (media2 != null) {
            media2.release();
            media2 = null;
        }
    }
}
