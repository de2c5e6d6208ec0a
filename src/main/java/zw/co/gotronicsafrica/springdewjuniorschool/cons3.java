/*
 * Runs a ten-round listening quiz inside a Fragment. Each round shows three pictures chosen by one
 * random index; the child taps exactly two of them, and the resulting two-digit tap string is
 * checked against two accepted answers for that index. fruitSetUp starts every round: it resets
 * the tiles and counters and plays the spoken instructions. A submit either claps and schedules
 * the next round, or plays a wrong sound and opens a correction dialog whose button starts the
 * next round. The answerPending flag blocks further submits from the moment an answer is judged
 * until fruitSetUp runs again. On its eleventh call fruitSetUp hands over to Marks, which speaks
 * the score and offers a retry of this quiz for scores 0 to 5 or a move to cons2 for 6 to 11.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
 * Registers itself as the text-to-speech init listener, so onInit runs once the engine created in
 * onCreateView is ready.
 */
public class cons3 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * media plays the clap, media2 plays the tile sounds, and media3 plays the instruction prompt
     * and also the wrong-answer sound; each is passed to releasePlayer before it is reassigned.
     */
    private MediaPlayer media, media2, media3, media4, mediax;
    private TextView timeLimit;
    /**
     * Two-digit minutes and seconds for the countdown label, so 67 seconds left shows as 01:07.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Answer buffer: each tile tap appends its digit ("1", "2" or "3") here, and submit accepts
     * only a two-character value.
     */
    private EditText fruitName;
    private RelativeLayout fruit, fruit2, fruit3;
    private TextToSpeech tts;
    ImageView fruiti, fruit2i, fruit3i, fruits, fruitsph, wrong, tick2, tick1, tick3;
    private TextView scoretxt, answered, question2;
    TextView que, fruitsNameTxt, submit, textView, marks;
    /**
     * score counts correct answers; answeredque starts at 1 and rises on every judged answer,
     * right or wrong; numberofquestions counts fruitSetUp calls, and the quiz ends when it reaches
     * 11.
     */
    int score, answeredque, numberofquestions;
    /**
     * scoreString and scoreString2 hold the text written to the score and answered labels the next
     * time fruitSetUp runs.
     */
    String scoreString, questionString, scoreString2;
    /**
     * True from the moment an answer is judged until the next fruitSetUp, so repeated submit taps
     * during the delay or the correction dialog are ignored.
     */
    private boolean answerPending;
    /**
     * Index shared by the picture, sound, answer and correction arrays for the current round;
     * because it is static, every cons3 instance reads and overwrites the same value.
     */
    public static int randomNumber = 0;
    Random rand;
    ImageView repeat, teacher, markimg, fruitt;
    private TextView statement, fruitname;
    @Override

    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view lookup below runs against this inflated layout, and onCreateView returns it
        // as the fragment's view.
        final View r = inflater.inflate(R.layout.consonant_3, container, false);
        // Engine setup finishes asynchronously through onInit; speak calls made earlier than that
        // are not covered by the language setting.
        tts = new TextToSpeech(getActivity(), this);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Declared final so the click listeners below can reuse the same fade animation.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit = (RelativeLayout) r.findViewById(R.id.imageView15);
        wrong = (ImageView) r.findViewById(R.id.imageView16);
        timeLimit = (TextView) r.findViewById(R.id.textView29);
        scoretxt = (TextView) r.findViewById(R.id.textView30);
        answered = (TextView) r.findViewById(R.id.textView28);
        tick3 = (ImageView) r.findViewById(R.id.imageView69);
        tick1 = (ImageView) r.findViewById(R.id.imageView67);
        tick2 = (ImageView) r.findViewById(R.id.imageView68);
        fruitsph = (ImageView) r.findViewById(R.id.imageView19);
        fruit3i = (ImageView) r.findViewById(R.id.imageView62);
        fruiti = (ImageView) r.findViewById(R.id.imageView35);
        fruit2i = (ImageView) r.findViewById(R.id.imageView36);
        submit = (TextView) r.findViewById(R.id.button);
        teacher = (ImageView) r.findViewById(R.id.imageView47);
        markimg = (ImageView) r.findViewById(R.id.imageView52);
        question2 = (TextView) r.findViewById(R.id.textView17);
        fruit3 = (RelativeLayout) r.findViewById(R.id.relativeLayout19);
        fruit2 = (RelativeLayout) r.findViewById(R.id.imageView31);
        repeat = (ImageView) r.findViewById(R.id.imageView14);
        fruitName = (EditText) r.findViewById(R.id.editText);
        rand = new Random();
        // Set before the first fruitSetUp so that call stores "1" in scoreString2 for the answered
        // label.
        answeredque = 1;
        // Picks the first round and plays the instructions; the listeners set up afterwards read
        // randomNumber at click time, not now.
        fruitSetUp();
        // The field is always empty here, so the timer always starts; no error is shown before the
        // child answers.
        if (fruitName.length() == 0) {
            // Ten-minute countdown (600000 ms) that ticks once a second and only updates the time
            // label.
            new CountDownTimer(600000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Minutes and seconds are each reduced into their own unit; for example,
                    // 125000 ms gives 2 minutes minus 0 and 125 seconds minus 120, shown as
                    // "02:05".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                @Override

                public void onFinish() {
                }
            }.start();
        }
        // The sound button plays the three tile sounds one after another, outlining each tile with
        // border5 while its sound plays.
        fruitsph.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(final View arg0) {

                arg0.startAnimation(animScale2);
                // Releases any earlier tile sound, including one started by a tile tap, before
                // media2 is replaced.
                releasePlayer(media2);
                media2 = MediaPlayer.create(getActivity(), Constants.consonansound1[randomNumber]);
                media2.start();
                fruit.setBackgroundResource(R.drawable.border5);
                fruit2.setBackgroundResource(R.drawable.border2);
                fruit3.setBackgroundResource(R.drawable.border2);
                // Each later sound starts only from the completion callback of the one before it,
                // so the order is always tile 1, then 2, then 3.
                media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        releasePlayer(media2);
                        media2 = MediaPlayer.create(getActivity(), Constants.consonansound2[randomNumber]);
                        media2.start();
                        fruit.setBackgroundResource(R.drawable.border2);
                        fruit2.setBackgroundResource(R.drawable.border5);
                        fruit3.setBackgroundResource(R.drawable.border2);
                        media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                releasePlayer(media2);
                                media2 = MediaPlayer.create(getActivity(), Constants.consonansound3[randomNumber]);
                                media2.start();
                                fruit.setBackgroundResource(R.drawable.border2);
                                fruit2.setBackgroundResource(R.drawable.border2);
                                fruit3.setBackgroundResource(R.drawable.border5);
                                media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    // After the third sound ends, every tile goes back to the
                                    // plain border2 outline.
                                    public void onCompletion(MediaPlayer mp) {
                                        fruit.setBackgroundResource(R.drawable.border2);
                                        fruit2.setBackgroundResource(R.drawable.border2);
                                        fruit3.setBackgroundResource(R.drawable.border2);
                                    }
                                });
                            }
                        });
                    }
                });
            }

        });


        // Replays the instruction prompt; media3 may still hold the wrong-answer sound, which is
        // released first.
        repeat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                releasePlayer(media3);
                media3 = MediaPlayer.create(getActivity(), R.raw.cons_title3);
                media3.start();


            }

        });
        // Second tile: appends "2", marks the tile with border3 and a tick, and plays its sound;
        // nothing stops repeat taps, so "22" can be entered.
        fruit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.append("2");
                v.setBackgroundResource(R.drawable.border3);
                tick2.setBackgroundResource(R.drawable.tick);
                releasePlayer(media2);
                media2 = MediaPlayer.create(getActivity(), Constants.consonansound2[randomNumber]);
                media2.start();

                // Pauses the instruction prompt so it does not talk over the tile sound.
                media3.pause();
            }


        });

        // Third tile: works the same way as the second tile, appending "3" and playing the third
        // sound.
        fruit3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.append("3");
                v.setBackgroundResource(R.drawable.border3);
                tick3.setBackgroundResource(R.drawable.tick);
                releasePlayer(media2);
                media2 = MediaPlayer.create(getActivity(), Constants.consonansound3[randomNumber]);
                media2.start();

                media3.pause();
            }


        });
        // First tile: appends "1" and plays the first sound, but unlike the other two tiles it
        // does not pause the prompt.
        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.append("1");
                v.setBackgroundResource(R.drawable.border3);
                tick1.setBackgroundResource(R.drawable.tick);
                releasePlayer(media2);
                media2 = MediaPlayer.create(getActivity(), Constants.consonansound1[randomNumber]);
                media2.start();


            }


        });

        // Judges the two taps: it validates the length, compares the result against two accepted
        // strings for the current index, then schedules either the next round or the correction.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Returns early while a judged answer is still waiting for the next round to
                // start.
                if (answerPending) {
                    return;
                }
                // Clears any wrong-answer emoji left over from the previous round before judging.
                wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                // Upper-casing with a fixed locale leaves the tapped digits unchanged; it only
                // affects letters present in the field.
                Name = Name.toUpperCase(Locale.UK);
                // Resolves to the listener's own validUsername below, not the fragment method of
                // the same name, and passes only for exactly two characters.
                boolean validUsername = validUsername(fruitName);
                if (!validUsername) {
                    return;
                }
                // Exact string comparison, so tap order matters; "12" and "21" match only if each
                // appears among the two accepted strings for this index.
                if(Name.equals(Constants.conx3ans1[randomNumber])){


                    // Set before the delayed setup is posted, which closes the submit button until
                    // fruitSetUp clears the flag.
                    answerPending = true;
                    releasePlayer(media);
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // score and answeredque both rise, for example from 3 and 4 to 4 and 5.
                    score++;
                    answeredque++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // The first accepted answer shows mark1 and the second shows mark; both count
                    // the same toward the score.
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    // The next question waits 2500 ms so the clap and the mark animation can play.
                    // The field is cleared at once below.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Skips the next round if the fragment's view has gone during the 2500
                            // ms wait.
                            if (getView() == null) {
                                return;
                            }

                            fruitSetUp();

                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // The field is cleared at once, so the tapped digits are gone during the wait
                    // while the tile ticks stay until fruitSetUp resets them.
                    fruitName.setText(null);

                }
                else if(Name.equals(Constants.conx3ans2[randomNumber])){


                    // Second accepted answer: the same steps as the first, except for the mark
                    // picture.
                    answerPending = true;
                    releasePlayer(media);
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score++;
                    answeredque++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark);
                    markimg.startAnimation(animScale2);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            fruitSetUp();

                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    fruitName.setText(null);

                }

                else {
                    // Wrong answer: the flag stays true through the correction dialog and is
                    // cleared only when its button calls fruitSetUp.
                    answerPending = true;
                    releasePlayer(media3);
                    // The wrong sound reuses media3, so the instruction prompt player is released
                    // here.
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    // Counts as answered without raising score, so a wrong round still moves the
                    // quiz toward the end at eleven setups.
                    answeredque++;
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    Handler handler = new Handler();
                    // Waits 1200 ms so the wrong sound and emoji show before the correction dialog
                    // opens.
                    handler.postDelayed(new Runnable() {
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

            // Accepts only a two-character field. An empty field gets an inline error, and one
            // character or more than two opens a dialog whose OK clears the taps without changing
            // the round.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    // Empty field: the error is shown on the field and spoken, and nothing is
                    // reset.
                    fruitName.setError("Please select your answer first!");
                    String message = "Please select your answer first!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                }
                // One tap only: the message is spoken and shown in a dialog.
                if (fruitName.length() == 1) {
                    String message = "You did not select the correct number of choices.";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Confirm");
                    alertDialog.setMessage("You did not select the correct number of choices.");
                    // OK resets all outlines and ticks and empties the field, so the same pictures
                    // and index stay in play for a fresh pair of taps.
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            fruit2.setBackgroundResource(R.drawable.border2);
                            fruit.setBackgroundResource(R.drawable.border2);
                            fruit3.setBackgroundResource(R.drawable.border2);
                            tick1.setBackgroundResource(R.drawable.download);
                            tick2.setBackgroundResource(R.drawable.download);
                            tick3.setBackgroundResource(R.drawable.download);
                            fruitName.setText(null);
                        }
                    });
                    alertDialog.show();
                    return false;
                }
                // Three or more taps, for example "123": the same dialog and reset as for a single
                // tap.
                if (fruitName.length() > 2) {
                    String message = "You did not select the correct number of choices.";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Confirm");
                    alertDialog.setMessage("You did not select the correct number of choices.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            fruit2.setBackgroundResource(R.drawable.border2);
                            fruit.setBackgroundResource(R.drawable.border2);
                            fruit3.setBackgroundResource(R.drawable.border2);
                            tick1.setBackgroundResource(R.drawable.download);
                            tick2.setBackgroundResource(R.drawable.download);
                            tick3.setBackgroundResource(R.drawable.download);
                            fruitName.setText(null);

                        }
                    });
                    alertDialog.show();
                    return false;
                }
                // Exactly two characters pass, including a repeated tile such as "11".
                return true;
            }

        });
        return r;
    }

    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String message = "Please select your answer first!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            return false;
        }
        if (fruitName.length() > 2) {
            String message = "Please click once!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();
            fruitName.setText(null);
            return false;
        }
        return true;
    }

    /**
     * Correction dialog for a wrong answer. It shows the answer picture for the current index and
     * speaks a line, and its button starts the next round.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater infl = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = infl.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        fruitt = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        String message = "This is the correct answer!";
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        Animation CORRECTBLENDINGANSWERANIMALS = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Reads randomNumber before fruitSetUp picks a new one, so the picture matches the round
        // just missed.
        fruitt.setBackgroundResource(Constants.coanswerphotos[randomNumber]);
        adb.setView(layout);
        // Not cancelable, so the only way to continue is the button, which keeps answerPending
        // true until then.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Closes the dialog, empties the answer field and calls fruitSetUp, which clears
                // answerPending and picks the next index.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }


    /**
     * Starts a round. It clears the pending flag, resets every outline, tick and feedback picture,
     * updates the labels, and picks a new index. On the eleventh call it shows the marks dialog
     * instead of playing the prompt.
     */
    private void fruitSetUp() {
        answerPending = false;
        // questionString takes the count before the increment, so the first call records "0" while
        // numberofquestions becomes 1.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        submit.startAnimation(animScale2);
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        fruit3.setBackgroundResource(R.drawable.border2);
        tick1.setBackgroundResource(R.drawable.download);
        tick2.setBackgroundResource(R.drawable.download);
        tick3.setBackgroundResource(R.drawable.download);
        // The answered label lags by one call: it shows the value stored last time, then stores
        // the current answeredque. After the first answer, answeredque is 2 and the label shows
        // "1".
        answered.setText(scoreString2);
        // scoreString changes only on correct answers, so after a wrong answer the score label
        // keeps the previous value; on the first call both labels are set from null.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Only the last draw is kept, so the index is bounded by consonanphotos3's length, and
        // every array indexed by randomNumber must be at least that long; indices can repeat
        // between rounds.
        randomNumber = rand.nextInt(Constants.consonanphotos.length);
        randomNumber = rand.nextInt(Constants.consonanphotos2.length);
        randomNumber = rand.nextInt(Constants.consonanphotos3.length);
        // The three tiles show the entries at the same index from three parallel picture arrays.
        fruiti.setBackgroundResource(Constants.consonanphotos[randomNumber]);
        fruit2i.setBackgroundResource(Constants.consonanphotos2[randomNumber]);
        fruit3i.setBackgroundResource(Constants.consonanphotos3[randomNumber]);
        // The counter reaches 11 after ten judged rounds, because the first call from onCreateView
        // sets it to 1. This call still sets new pictures but goes to Marks instead of the prompt.
        if (numberofquestions == 11) {
            Marks();
        } else {
            // Releases the previous prompt or wrong sound before the prompt is played again.
            releasePlayer(media3);
            media3 = MediaPlayer.create(getActivity(), R.raw.cons_title3);
            media3.start();
        }
        repeat.startAnimation(animScale2);

    }


    /**
     * End-of-quiz dialog. It shows and speaks the score, speaks a remark after four seconds, and
     * sets buttons by score: retry this quiz for 0 to 5, go on to cons2 for 6 to 11, and Close for
     * any of these.
     */
    private void Marks() {
        LayoutInflater infl = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = infl.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // Rebuilds the score text from the counter, since scoreString may lag behind on a wrong
        // last answer.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        String message = "Ok! your mark is " + scoreString + " out of ten!";
        // QUEUE_FLUSH stops any speech in progress or queued, so the score line cuts off anything
        // still being spoken.
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        Handler handler = new Handler();
        // The remark waits 4000 ms so its own QUEUE_FLUSH does not cut off the score announcement.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Remarks by score: 0 to 1 not serious, 2 to 3 work hard, 4 improve, 5 well tried,
                // 6 to 7 good, 8 to 9 very good, and 10 to 11 excellent.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String message = "you are not serious!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String message = "you are not serious!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String message = "Work hard!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String message = "Work hard!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String message = "You need to improve!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String message = "Well tried.";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String message = "Good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String message = "Good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String message = "Very good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String message = "Very good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String message = "Exellent!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String message = "Exellent!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

            }
        }, 4000);
        // Scores 0 to 4 also turn the quiz's score label red before the retry and close buttons
        // are added.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    // A new cons3 starts with score and counters at zero, but randomNumber carries
                    // over because it is static; the back stack entry lets Back return to the
                    // finished screen.
                    Fragment fragment2 = new cons3();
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
                    // Close opens MainActivity through an intent; this fragment does not remove
                    // itself.
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });
        }
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons3();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons3();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons3();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons3();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        // Score 5 still offers a retry, but it leaves the score label colour unchanged.
        if (score == 5) {
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons3();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        // From 6 upward, the positive button is labelled Next and replaces this fragment with
        // cons2.
        if (score == 6) {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons2();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 7) {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons2();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 8) {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons2();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 9) {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons2();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 10) {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons2();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        if (score == 11) {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new cons2();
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
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        // Not cancelable, so the child must pick one of the buttons set above for the score.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[English]  consonants 4");
        adb.show();

    }

    @Override
    public void onDestroyView() {
        // Frees the speech engine when the view goes; later speak calls on this tts, such as from
        // a pending remark, come after shutdown.
        tts.shutdown();
        super.onDestroyView();
    }

    /**
     * Releases a player if one exists; the caller's field still refers to the released player, so
     * every caller reassigns it right away.
     */
    private static void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onInit(int status) {

        // Sets UK English on success; if that language is missing or unsupported, only an error is
        // logged and speech goes on with the engine's current language.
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
}
