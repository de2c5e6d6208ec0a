/*
 * Runs a timed ten-round consonant quiz as a fragment. In each round the child taps two of three
 * picture tiles, which appends the tiles' digits to an answer field; Submit compares that text
 * with two answer tables at the shared index randomNumber. fruitSetUp draws the index, redraws the
 * tiles and replays the title sound. The submit handler scores the answer and calls fruitSetUp
 * again, either after a delay or after a correction dialog closes. On its eleventh call fruitSetUp
 * opens Marks, which reports the score and offers a retry of this fragment or a move to cons2.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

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
 * Fragment that also receives the TextToSpeech initialisation callback; onInit picks the UK locale
 * once the engine created in onCreateView is ready.
 */
public class cons1 extends Fragment implements TextToSpeech.OnInitListener{
/**
 * Pattern for the countdown label: two zero-padded fields, minutes then seconds, so 125 seconds
 * left is shown as "02:05".
 */
private static final String FORMAT = "%02d:%02d";
private TextView answered,statement,fruitname,question2, timeLimit,scoretxt;
TextView textView,marks,que,submit,fruitsNameTxt;
ImageView fruits,repeat,fruiti,fruit2i,fruit3i,teacher,markimg,fruitt,wrong;
    private RelativeLayout fruit,fruit2,fruit3;

Random rand;
private EditText fruitName;
ImageView fruitsph,tick2,tick1,tick3;
/**
 * Count of right answers; only the two matching branches of the submit handler raise it, by one
 * each, and Marks reads it to choose the verdict and the buttons.
 */
int score;
String scoreString,scoreString2,questionString;
/**
 * Number shown as the question count; it starts at 1 in onCreateView, and every submission that
 * passes validation adds one, whether right or wrong.
 */
int answeredque;
/**
 * Set as soon as a validated answer has been judged and cleared only by fruitSetUp, so Submit
 * ignores taps while the applause delay or the correction dialog is running.
 */
private boolean answerPending;
/**
 * Index of the current round into every Constants table used here (tile pictures, tile sounds,
 * answers, answer photos); being public and static, its one value is shared by all instances of
 * this fragment, and fruitSetUp overwrites it each round.
 */
public static int randomNumber = 0;
/**
 * Counts calls to fruitSetUp; the call in onCreateView makes it 1, and the call that makes it 11
 * opens the marks dialog instead of a new round, so ten rounds are played.
 */
int numberofquestions;
/**
 * Created in onCreateView with this fragment as listener and shut down in onDestroyView; every
 * prompt is spoken with QUEUE_FLUSH, so a new prompt cuts off one still playing.
 */
private TextToSpeech tts;
/**
 * media holds the applause, media2 the tile sounds, media3 the title and "wrong" sounds; media3 is
 * released before each reassignment, while media and media2 are freed by completion listeners.
 */
private MediaPlayer media,media2,media3,media4,mediax;
/**
 * Shared completion listener that frees a player as soon as its clip ends, so one-shot sounds do
 * not hold their resources until the view is destroyed.
 */
private final MediaPlayer.OnCompletionListener releaseOnDone = new MediaPlayer.OnCompletionListener() {
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
};

/**
 * Builds the quiz screen: binds the views, starts the speech engine and the countdown, loads the
 * first round, and wires the listeners for the tiles, the listen button, the repeat button and
 * Submit, which drive every later round.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState)
{
    // The root view is inflated without being attached; every view below is looked up in it, and
    // it is returned at the end.
    View v = inflater.inflate(R.layout.consonant_1, container, false);
    // The engine initialises asynchronously and reports the outcome through onInit.
    tts = new TextToSpeech(getActivity(), this);
    AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
    Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
    // fruit, fruit2 and fruit3 are the tappable tile containers whose borders show selection;
    // fruiti, fruit2i and fruit3i receive the round's pictures, and tick1 to tick3 show the ticks
    // for tiles 1 to 3.
    fruit=(RelativeLayout)v.findViewById(R.id.imageView15);
    wrong=(ImageView)v.findViewById(R.id.imageView16);
    timeLimit=(TextView)v.findViewById(R.id.textView29);
    scoretxt=(TextView)v.findViewById(R.id.textView30);
    answered=(TextView)v.findViewById(R.id.textView28);
    tick3=(ImageView)v.findViewById(R.id.imageView69);
    tick1=(ImageView)v.findViewById(R.id.imageView67);
    tick2=(ImageView)v.findViewById(R.id.imageView68);
    fruitsph=(ImageView)v.findViewById(R.id.imageView19);
    fruit3i=(ImageView)v.findViewById(R.id.imageView62);
    fruiti=(ImageView)v.findViewById(R.id.imageView35);
    fruit2i=(ImageView)v.findViewById(R.id.imageView36);
    submit=(TextView)v.findViewById(R.id.button);
    teacher=(ImageView)v.findViewById(R.id.imageView47);
    markimg=(ImageView)v.findViewById(R.id.imageView52);
    question2=(TextView)v.findViewById(R.id.textView17);
    fruit3=(RelativeLayout)v.findViewById(R.id.relativeLayout19);
    fruit2=(RelativeLayout)v.findViewById(R.id.imageView31);
    repeat=(ImageView)v.findViewById(R.id.imageView14);
    fruitName=(EditText)v.findViewById(R.id.editText);
    // rand must exist, and every view must be bound, before fruitSetUp runs, because that method
    // draws the index and writes to every tile, tick and label.
    rand = new Random();
    answeredque=1;
    // Loads the first round; this call takes numberofquestions from 0 to 1 and starts the title
    // sound in media3.
    fruitSetUp();

    // The answer field starts empty, so the timer starts; no error is shown before the child
    // answers.
    boolean valid = fruitName.length() != 0;

    // The countdown runs for ten minutes (600000 ms) and updates timeLimit every second; onFinish
    // is empty, so reaching zero does not end or change the quiz.
    if (!valid) {
            //Start timer code.......
        new CountDownTimer(600000, 1000) { // adjust the milli seconds here

            // Minutes are the whole minutes left minus those inside whole hours, and seconds are
            // the whole seconds left minus those inside whole minutes. At the start, 600000 ms
            // gives 10 and 600 − 600 = 0, so "10:00"; at 125000 ms it gives 2 and 125 − 120 = 5,
            // so "02:05".
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {
            }
        }.start();
    }
//End of timer code........


    fruitsph.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Plays the three tile sounds back to back and outlines each tile with border5 while
            // its sound plays. Each completion listener releases the finished player, starts the
            // next one and moves the outline to the next tile.
            v.startAnimation(animScale2);
            //play sound here
            media2 = MediaPlayer.create(getActivity(), Constants.consonantsound1[randomNumber]);

            media2.start();
            fruit.setBackgroundResource(R.drawable.border5);
            fruit2.setBackgroundResource(R.drawable.border2);
            fruit3.setBackgroundResource(R.drawable.border2);
            media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    // The same field is reused for the next clip after the one that just ended is
                    // released, so only one of the three players exists at a time.
                    media2 = MediaPlayer.create(getActivity(), Constants.consonantsound2[randomNumber]);
                    media2.start();
                    fruit.setBackgroundResource(R.drawable.border2);
                    fruit2.setBackgroundResource(R.drawable.border5);
                    fruit3.setBackgroundResource(R.drawable.border2);
                    media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                            media2 = MediaPlayer.create(getActivity(), Constants.consonantsound3[randomNumber]);
                            media2.start();
                            fruit.setBackgroundResource(R.drawable.border2);
                            fruit2.setBackgroundResource(R.drawable.border2);
                            fruit3.setBackgroundResource(R.drawable.border5);
                            media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                // The third clip ends the chain: its player is released and all
                                // three tiles go back to the plain border2 outline.
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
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
    // Replays the title sound on demand; a tile tap pauses this same player.
    repeat.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A new player is created on every tap, replacing the previous one.
            if (media3 != null) media3.release();
            media3 = MediaPlayer.create(getActivity(), R.raw.con1_title);
            media3.start();
        }
    });

    // Tile 2 adds "2" to the answer field, gets the selected border and a tick, and plays its own
    // sound. The answer is the taps in order, so tile 2 then tile 1 gives "21", and tapping one
    // tile twice gives a repeated digit such as "22".
    fruit2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fruitName.append("2");
            v.setBackgroundResource(R.drawable.border3);
            tick2.setBackgroundResource(R.drawable.tick);
            //sound test
            media2 = MediaPlayer.create(getActivity(), Constants.consonantsound2[randomNumber]);

            media2.start();
            media2.setOnCompletionListener(releaseOnDone);
            // Pauses the title sound so it does not overlap the tile sound; media3 was assigned by
            // fruitSetUp when the round began.
            media3.pause();

        }
    });
    // Tile 3 works like tile 2, but it appends "3" and plays from the third sound table.
    fruit3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fruitName.append("3");
            v.setBackgroundResource(R.drawable.border3);
            tick3.setBackgroundResource(R.drawable.tick);
            //sound test
            media2 = MediaPlayer.create(getActivity(), Constants.consonantsound3[randomNumber]);

            media2.start();
            media2.setOnCompletionListener(releaseOnDone);
            media3.pause();

        }
    });
    // Tile 1 appends "1" and plays from the first sound table; unlike tiles 2 and 3, it leaves the
    // title player running.
    fruit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fruitName.append("1");
            v.setBackgroundResource(R.drawable.border3);
            tick1.setBackgroundResource(R.drawable.tick);
            //sound test
            media2 = MediaPlayer.create(getActivity(), Constants.consonantsound1[randomNumber]);

            media2.start();
            media2.setOnCompletionListener(releaseOnDone);
        }
    });
    // Judges the answer. A tap is ignored while answerPending is set; otherwise the text is
    // trimmed, upper-cased with the UK locale and validated, then scored as right or wrong.
    submit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (answerPending) {
                return;
            }
            // Clears the wrong-answer image left by an earlier attempt before the new answer is
            // judged.
            wrong.setBackgroundResource(R.drawable.download);
            //What happens when it clicked
            String Name = fruitName.getText().toString().trim();
            // Upper-casing makes typed letters compare the same in any case; the tile taps
            // themselves only produce digits.
            Name = Name.toUpperCase(Locale.UK);
            // This resolves to the validUsername declared inside this listener, which shadows the
            // fragment's method of the same name. It accepts exactly two characters; for any other
            // length it speaks or shows a prompt, and nothing below runs.
            if (!validUsername(fruitName)) {
            } else {
                // An answer is right when it equals the entry at randomNumber in either answer
                // table, so each round can accept two different strings.
                if (Name.equals(Constants.con1ans1[randomNumber])) {
                    // Set before the delay, so another Submit tap during the next 2.5 seconds
                    // returns at once.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    media.setOnCompletionListener(releaseOnDone);
                    // score and the question count rise together; after three right answers and
                    // one wrong one, score is 3 and answeredque is 5.
                    score = score + 1;
                    answeredque = answeredque + 1;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    // After 2500 ms the praise animations run again and the next round loads; if
                    // the view has been destroyed by then, the runnable returns without touching
                    // any views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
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
                    // The field is emptied now, so the next round starts with no digits even
                    // before the delay ends.
                    fruitName.setText(null);
                } else if (Name.equals(Constants.con1ans2[randomNumber])) {
                    // Match against the second answer table; the handling is the same as for the
                    // first table.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    media.setOnCompletionListener(releaseOnDone);
                    score = score + 1;
                    answeredque = answeredque + 1;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    new Handler().postDelayed(new Runnable() {
                        @Override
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
                    fruitName.setText(null);
                } else {
                    // A wrong answer counts toward answeredque but not toward score; the "wrong"
                    // sound takes over media3, releasing whatever title player was there.
                    answerPending = true;
                    if (media3 != null) media3.release();
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    answeredque = answeredque + 1;
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    // After 1200 ms the correction dialog shows the expected answer. The next
                    // round starts only when that dialog is closed, so answerPending stays set
                    // until then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);

                }
                // After any answer that passed validation, the thread running this click handler
                // sleeps for half a second; an interrupt is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }
        }

        //vALIDATE INPUT CODE......
        private boolean validUsername(EditText fruitName) {
            // Empty field: the field gets an error mark and the same prompt is spoken; nothing is
            // reset.
            if (fruitName.length() == 0) {
                fruitName.setError("Please select your answer first!");
                String text = "Please select your answer first!";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                return false;
            } else if (fruitName.length() == 1) {
                // One tile tapped: the message is spoken and a dialog is shown. Its OK button
                // resets all three borders, hides the ticks and clears the field, so the child
                // picks both tiles again.
                String text = "You did not select the correct number of choices.";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Confirm");
                alertDialog.setMessage("You did not select the correct number of choices.");
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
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
            } else if (fruitName.length() > 2) {
                // Three or more characters, for example one tile tapped three times, get the same
                // spoken message and the same resetting dialog as the one-character case.
                String text = "You did not select the correct number of choices.";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Confirm");
                alertDialog.setMessage("You did not select the correct number of choices.");
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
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

            } else {
                // Exactly two characters; whether they are right is decided by the caller.
                return true;
            }
        }
        //end of validate input code.....
    });
    return v;
}
//vALIDATE INPUT CODE......
private boolean validUsername(EditText fruitName){
    // The fragment-level validator. An empty field gets the error mark and the spoken prompt; more
    // than two characters speaks a prompt and starts a fresh round; one or two characters pass.
    if (fruitName.length()==0) {

        fruitName.setError("Please select your answer first!");
        String text = "Please select your answer first!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        return false;
    } else if(fruitName.length()>2){
        String text = "Please click once!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // fruitSetUp moves to a new round and adds one to numberofquestions, so this rejection
        // uses up one of the ten rounds.
        fruitSetUp();
        // The field is cleared after fruitSetUp, which does not touch the field itself.
        fruitName.setText(null);

        return false;

    } else {
        return true;
    }
}
//end of validate input code.....
    private void CORRECTBLENDINGANSWERANIMALS2() {
        // The correction dialog speaks a prompt and shows the answer picture for the current
        // randomNumber. It is not cancelable, so "Got it" is the only way out. The layout is
        // inflated with a null parent because the dialog, not this fragment's view, hosts it.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        fruitt = (ImageView) layout.findViewById(R.id.fruits);
        fruitname=(TextView)layout.findViewById(R.id.fruitname);
        //sound
        String text = "This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // randomNumber is read before fruitSetUp changes it, so the picture belongs to the round
        // just answered.
        fruitt.setBackgroundResource(Constants.consonananswerphotos[randomNumber]);
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogBox, int id) {
                // The dialog closes first, then the field is cleared and the next round loads;
                // fruitSetUp also clears answerPending, which re-enables Submit.
                dialogBox.cancel();
                fruitName.setText(null);
                fruitSetUp();

            }
        });
        AlertDialog alertDialog = adb.create();
        alertDialog.show();

    }
/**
 * Starts a round. It resets the tile borders, ticks and feedback images, refreshes the two score
 * labels, draws a new index and sets the three tile pictures. It then plays the title sound or, on
 * its eleventh call, opens the marks dialog. Callers are onCreateView, the delayed runnables after
 * a right answer, the correction dialog and the fragment-level validator.
 */
private void fruitSetUp(){
    // Re-enables Submit for the new round.
    answerPending = false;
    // questionString keeps the count from before this call; numberofquestions then includes this
    // call.
    questionString = Integer.toString(numberofquestions);
    numberofquestions++;
    //animations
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
    // The answered label is written before scoreString2 is refreshed, so it shows the value stored
    // on the previous call: null on the first call, "1" on the second, and so on. scoretxt shows
    // scoreString as the submit handler last set it.
    answered.setText(scoreString2);
    scoretxt.setText(scoreString);
    scoreString2 = Integer.toString(answeredque);
    //end of animations
    randomNumber = rand.nextInt(Constants.consonantphotos.length);
    randomNumber = rand.nextInt(Constants.consonantphotos2.length);
    randomNumber = rand.nextInt(Constants.consonantphotos3.length);
    fruiti.setBackgroundResource(Constants.consonantphotos[randomNumber]);
    fruit2i.setBackgroundResource(Constants.consonantphotos2[randomNumber]);
    fruit3i.setBackgroundResource(Constants.consonantphotos3[randomNumber]);
    // The eleventh call ends the quiz: the marks dialog opens and no title sound starts, although
    // the tiles have already been given new pictures.
    if (numberofquestions == 11){
        Marks();
    }else {
        // The previous title or "wrong" player is released before media3 is replaced.
        if (media3 != null) media3.release();
        media3 = MediaPlayer.create(getActivity(), R.raw.con1_title);
        media3.start();
    }
    repeat.startAnimation(animScale2);

}
    /**
     * Final report. It shows the score in a non-cancelable dialog, speaks it, and after four
     * seconds writes and speaks a verdict. Scores 0 to 5 get "Try again", which loads a fresh
     * cons1; 6 and above get "Next", which moves to cons2; every score from 0 to 11 also gets
     * "Close".
     */
    private void Marks() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks=(TextView)layout.findViewById(R.id.mark_result);
        statement=(TextView)layout.findViewById(R.id.textView31);

        // scoreString is rebuilt from score here, so the dialog shows the current count even when
        // no right answer set it earlier; with no right answers it shows "0".
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        //sound test
        String text = "Ok! your mark is "+scoreString+" out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        //wait for 4000millisecods...
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Verdict bands: 0–1 "not serious", 2–3 "Work Hard", 4 "You need to improve", 5
                // "Well tried", 6–7 "Good", 8–9 "Very Good", 10–11 "Excellent!". Each band sets
                // the statement text and speaks a matching phrase, which replaces the spoken
                // score.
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
                    String text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String text = "You need to improve!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String text = "Well tried.";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }, 4000);
        //end of wait of 4000millisecod
        if (score == 0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //TO ALLOW USER TO TRY AGAIN
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    // "Try again" replaces this fragment in content_frame with a new cons1, whose
                    // fields start over. The transaction goes on the back stack, so Back can undo
                    // the replacement.
                    Fragment fragment2 = new cons1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF TRY AGAIN

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    // "Close" starts MainActivity with a plain intent, with no flags or extras.
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //TO ALLOW USER TO TRY AGAIN
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    Fragment fragment2 = new cons1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF TRY AGAIN

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //TO ALLOW USER TO TRY AGAIN
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    Fragment fragment2 = new cons1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF TRY AGAIN

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //TO ALLOW USER TO TRY AGAIN
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    Fragment fragment2 = new cons1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF TRY AGAIN

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //TO ALLOW USER TO TRY AGAIN
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    Fragment fragment2 = new cons1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF TRY AGAIN

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        // A score of 5 is the highest that still offers a retry rather than moving on.
        if (score==5){
            //TO ALLOW USER TO TRY AGAIN
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    Fragment fragment2 = new cons1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF TRY AGAIN

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        // From 6 upward the positive button is "Next", which puts cons2 into content_frame through
        // the back stack in the same way as the retry.
        if (score==6){
            //TO ALLOW USER TO NEXT
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //call another fragment
                    Fragment fragment2 = new cons2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF NEXT

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==7){
            //TO ALLOW USER TO NEXT
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //call another fragment
                    Fragment fragment2 = new cons2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF NEXT

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==8){
            //TO ALLOW USER TO NEXT
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //call another fragment
                    Fragment fragment2 = new cons2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF NEXT

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==9){
            //TO ALLOW USER TO NEXT
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //call another fragment
                    Fragment fragment2 = new cons2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF NEXT

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==10){
            //TO ALLOW USER TO NEXT
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //call another fragment
                    Fragment fragment2 = new cons2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF NEXT

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }
        if (score==11){
            //TO ALLOW USER TO NEXT
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //call another fragment
                    Fragment fragment2 = new cons2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            //END OF NEXT

            //TO ALLOW USER TO Close APP
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogBox, int id) {
                    dialogBox.cancel();
                    //Start back from his activity again
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    //end of start back from activity class


                }
            });
            //END OF Close APP
        }

        // setCancelable(false) means Back or a tap outside cannot dismiss the dialog, so one of
        // the buttons is the only exit.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Grade 1-2  [English]  consonants 1");

        AlertDialog alertDialog = adb.create();
        alertDialog.show();
    }

    /**
     * Shuts down the speech engine and releases the three main players before the view goes, so
     * playback and speech do not outlive the fragment's views.
     */
    @Override
    public void onDestroyView() {
        tts.shutdown();
        if (media != null) media.release();
        if (media2 != null) media2.release();
        if (media3 != null) media3.release();
        super.onDestroyView();
    }

    /**
     * Called by the engine once initialisation ends. On success it switches to UK English and only
     * logs when that language is missing or unsupported; on failure it logs, and either way the
     * speak calls are still made.
     */
    @Override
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

}
