/*
 * Runs a greetings quiz for children in a fragment. Each round picks a random index into five
 * parallel arrays, then shows a picture and two greeting choices and speaks the question. Tapping
 * a choice writes "yes" or "no" into the answer field, and submit compares that text with the
 * answer key at the same index. A right answer plays a clap, adds a point and starts the next
 * round after a delay. A wrong one plays a sound and then opens a correction dialog whose button
 * starts the next round. fruitSetUp begins every round and counts its own calls; its eleventh
 * call, which follows the tenth answered round, opens a results dialog that speaks the mark out of
 * ten and offers buttons that leave the quiz.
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
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own text-to-speech start-up listener, so onInit on this fragment runs once the
 * engine created in onCreateView is ready.
 */
public class greetingstest extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Text for the answered label. fruitSetUp shows it before overwriting it, so the label lags
     * one round and shows how many rounds are already finished.
     */
    String scoreString2;
    /**
     * Round counter starting at 1. fruitSetUp copies it into scoreString2 and then increments it.
     */
    int answeredque;

    /**
     * Holds the chosen answer as the text "yes" or "no". The two choice taps write it, submit
     * reads it, and it is cleared between rounds.
     */
    private EditText fruitName;
    private TextView fruittxt2, fruittxt1, timeLimit, scoretxt, answered,statement;
    ImageView fruitnameph1, fruitnameph2, repeat, wrong, fruits, tv,markimg,teacher;
    TextView submit,textView;
    /**
     * Answer key by index: "yes" means the first choice (greetingsnames) is right and "no" means
     * the second (greetingsnames2). For index 3, the going-to-sleep question, "no" selects "Good
     * night".
     */
    String[] greetingsans1 = {"yes", "no", "yes", "no", "yes"};
    /**
     * This array and the four after it are parallel and each holds five entries. One index from
     * fruitSetUp therefore selects a matching picture, question, pair of choices and correction
     * picture.
     */
    int[] greetingstvphotos = {R.drawable.greeting1, R.drawable.greeting2, R.drawable.greeting3, R.drawable.greeting4, R.drawable.greeting5};
    String[] greetingsnames = {"Good morning", "Good morning", "Good evening", "Goodbye", "Goodbye"};
    String[] greetingsnames2 = {"Good afternoon", "Good afternoon", "Good night", "Good night", "Good morning"};
    String[] greetingsque = {"What we say in the morning?", "What do we say in the afternoon?", "What do we say in the evening?", "What do we say when going to sleep?", "What do you say when leaving your friend?"};
    int[] greetingsanswerphotos = {R.drawable.greetinganswer1, R.drawable.greetinganswer2, R.drawable.greetinganswer3, R.drawable.greetinganswer4, R.drawable.greetinganswer5};

    /**
     * Two-digit minutes and seconds for the countdown label, for example 09:59.
     */
    private static final String FORMAT = "%02d:%02d";
    Random rand;
    /**
     * Index of the current round into the parallel arrays. Because it is static, it is shared by
     * every instance of this class, and the repeat, choice, submit, correction and onInit code all
     * read it.
     */
    public static int randomNumber = 0;
    String scoreString, questionString;
    /**
     * score counts correct answers. numberofquestions counts fruitSetUp calls, and reaching 11
     * ends the quiz.
     */
    int score, numberofquestions;
    private MediaPlayer media, media2, media3, mediax;
    /**
     * Set as soon as a submission is judged and cleared by fruitSetUp. While it is set, submit
     * taps are ignored, so one round can't be scored twice during the delay before the next round.
     */
    private boolean answerPending;


    private TextToSpeech tts;
    private TextView question, marks;

    TextView fruitsNameTxt, que;

    TextView questions;

    /**
     * Inflates the quiz layout, binds the views, resets the counters, starts the first round and
     * the countdown, and wires the repeat, choice and submit taps. The returned view becomes the
     * fragment's screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.greetings_1, container, false);
        // Text-to-speech starts up asynchronously and onInit sets the language later. Prompts
        // spoken before start-up finishes are not heard, so onInit speaks the first question.
        tts = new TextToSpeech(getActivity(),greetingstest.this);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Fade animation reused by the repeat button, the teacher image and the mark image.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        wrong = (ImageView) v.findViewById(R.id.imageView16);
        submit = (TextView) v.findViewById(R.id.button);
        fruitnameph1 = (ImageView) v.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) v.findViewById(R.id.imageView33);
        tv = (ImageView) v.findViewById(R.id.imageView35);
        markimg=(ImageView)v.findViewById(R.id.imageView52);
        teacher = (ImageView) v.findViewById(R.id.imageView47);
        timeLimit = (TextView) v.findViewById(R.id.textView29);
        scoretxt = (TextView) v.findViewById(R.id.textView30);
        answered = (TextView) v.findViewById(R.id.textView28);
        fruittxt1 = (TextView) v.findViewById(R.id.textView10);
        fruittxt2 = (TextView) v.findViewById(R.id.textView11);

        questions = (TextView) v.findViewById(R.id.textView8);
        repeat = (ImageView) v.findViewById(R.id.imageView14);


        fruitName = (EditText) v.findViewById(R.id.editText);
        rand = new Random();
        // The counters are set before fruitSetUp runs below, because it reads and advances them on
        // its very first call.
        answeredque=1;
        numberofquestions=0;
        score=0;
        scoreString=null;
        scoreString2=null;


        //SET UP
        fruitSetUp();

        //TIME
        // The countdown starts while no answer has been chosen yet
        if (!validUsername(fruitName)) {
            // Runs when the fragment-level validUsername above finds the field empty; that check
            // also sets an error and speaks a prompt. The timer counts down ten minutes (600000
            // ms) in one-second ticks and writes the time left to the timer label.
            new CountDownTimer(600000, 1000) {
                public void onTick(long leftTimeInMilliseconds) {

                    // Minutes are taken modulo an hour and seconds modulo a minute. With 125000 ms
                    // left, toMinutes gives 2 and toSeconds gives 125 minus 120, so the label
                    // reads 02:05.
                    timeLimit.setText(String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(leftTimeInMilliseconds)), TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds))));

                }

                public void onFinish() {
                }


            }.start();}

            // Speaks the current round's question again, flushing anything still being spoken.
            repeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    String speech = greetingsque[randomNumber];
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    arg0.startAnimation(animScale2);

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


                // Answer choices

                fruittxt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The second choice speaks its own greeting and stores "no", which submit
                        // matches against the answer key.
                        String speech2 = greetingsnames2[randomNumber];
                        tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                        fruitName.setText("no");
                        // Highlights the tapped choice and resets the other, so only one looks
                        // selected. A later tap on the other choice overwrites the stored answer.
                        v.setBackgroundResource(R.drawable.border3);
                        fruittxt1.setBackgroundResource(R.drawable.border2);
                        teacher.setBackgroundResource(R.drawable.download);

                    }
                });

                fruittxt1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The first choice stores "yes", which matches key entries meaning the
                        // first greeting is right.
                        fruitName.setText("yes");
                        String speech2 = greetingsnames[randomNumber];
                        tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);
                        v.setBackgroundResource(R.drawable.border3);
                        fruittxt2.setBackgroundResource(R.drawable.border2);
                        teacher.setBackgroundResource(R.drawable.download);

                    }
                });


                ///SUBMIT
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores taps between judging an answer and the next fruitSetUp, which
                        // clears the flag.
                        if (answerPending) {
                            return;
                        }

                        // Removes the wrong-answer face from an earlier attempt before judging
                        // again.
                        wrong.setBackgroundResource(R.drawable.download);

                        // Both sides are upper-cased in the same locale, so case is ignored: "yes"
                        // and "YES" both become "YES".
                        String Name = fruitName.getText().toString().trim();
                        Name = Name.toUpperCase(Locale.UK);

                        // This call resolves to the validUsername declared inside this listener,
                        // because Java picks the innermost class declaring the name. That version
                        // accepts 1 to 16 characters, so the three-letter "yes" passes here,
                        // although the fragment's version rejects anything over two. An empty
                        // field only gets the error and the spoken prompt.
                        if (!validUsername(fruitName)) {


                        } else {
                            if (Name.equals(greetingsans1[randomNumber].toUpperCase(java.util.Locale.UK))) {
                                // Set before the delay, so repeated submits are ignored until
                                // fruitSetUp runs.
                                answerPending = true;
                                media = MediaPlayer.create(getActivity(), R.raw.clap);
                                media.start();
                                score = score + 1;
                                scoreString = Integer.toString(score);
                                teacher.startAnimation(animScale2);
                                teacher.setBackgroundResource(R.drawable.teeachr);
                                markimg.setBackgroundResource(R.drawable.mark1);
                                markimg.startAnimation(animScale2);
                                Handler handler = new Handler();

                                // Create the Runnable object
                                Runnable runnable = new Runnable() {

                                    public void run() {
                                        // The delay can outlast the fragment's view. Returning
                                        // here keeps fruitSetUp from touching views that no longer
                                        // exist.
                                        if (getView() == null) {
                                            return;
                                        }
                                        fruitSetUp();

                                    }

                                };
                                // The 2.5-second wait lets the clap and the mark animation play
                                // before the next round replaces the screen.
                                handler.postDelayed(runnable, 2500);
                                scoreString = Integer.toString(score);
                                // Clearing right away leaves the field empty for the next
                                // question.
                                fruitName.setText(null);

                            } else {
                                // Wrong answer. The field is not cleared here; the correction
                                // dialog's button clears it.
                                answerPending = true;
                                media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                                media3.start();
                                // Shows the wrong face, which the next submit tap or fruitSetUp
                                // clears.
                                wrong.setBackgroundResource(R.drawable.wrong_emoji);
                                teacher.setBackgroundResource(R.drawable.download);
                                Handler handler = new Handler();

                                // Create the Runnable object
                                Runnable runnable = new Runnable() {

                                    public void run() {
                                        // Same guard as the correct branch: no dialog if the view
                                        // has gone.
                                        if (getView() == null) {
                                            return;
                                        }
                                        CORRECTBLENDINGANSWERANIMALS2();

                                    }

                                };
                                // After 1.2 seconds the correction dialog appears. answerPending
                                // stays set until its button calls fruitSetUp.
                                handler.postDelayed(runnable, 1200);

                            }

                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                Log.e("Fruit Quiz", e.getMessage());
                            }
                        }
                    }

                    // The listener's own check, used by submit. An empty field shows an error and
                    // speaks a prompt, more than 16 characters shows an error, and anything else
                    // is accepted.
                    private boolean validUsername(EditText fruitName) {

                        if (fruitName.length() == 0) {

                            fruitName.setError("Please select your answer first!");
                            String text = "Please select your answer first!";
                            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                            return false;
                        } else if (fruitName.length() > 16) {

                            fruitName.setError("Answer too long.");
                            return false;

                        }
                        return true;

                    }

                });


        return v;
    }

    /**
     * Fragment-level check, used when the countdown is set up. An empty field gets an error and a
     * spoken prompt. More than two characters gets a spoken warning, a new round through
     * fruitSetUp (which also advances the round counters) and a cleared field. Only one or two
     * characters return true.
     */
    private boolean validUsername(EditText fruitName) {

        if (fruitName.length() == 0) {

            fruitName.setError("Please select your answer first!");
            String text = "Please select your answer first!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        } else if (fruitName.length() > 2) {

            String text = "Please click once!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();
            fruitName.setText(null);
            return false;

        }
        return true;

    }


    /**
     * Shows the right answer after a wrong one: it speaks a notice, then shows the answer picture
     * for the current index and the text of whichever choice the key marks correct.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        final ImageView fruitt = (ImageView) v.findViewById(R.id.fruits);
        final TextView view = (TextView) v.findViewById(R.id.fruitname);
        String speech = "This is the correct answer!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruitt.setBackgroundResource(greetingsanswerphotos[randomNumber]);
        // Chooses the correct choice's text from the key. For index 3 the key is "no", so
        // greetingsnames2 gives "Good night".
        view.setText(greetingsans1[randomNumber].equals("yes") ? greetingsnames[randomNumber] : greetingsnames2[randomNumber]);

        adb.setView(v);
        // The dialog can't be cancelled, so the only way on is the button, and that button is what
        // clears answerPending through fruitSetUp.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Clears the stored choice before the next round starts, so a fresh tap is needed.
                fruitName.setText(null);
                fruitSetUp();
            }
        });

        adb.show();
    }


    /**
     * Starts a round: unlocks submit, advances the counters, resets images and highlights,
     * refreshes the score labels, picks a new index and fills in the question, choices and
     * picture. It then either speaks the question or, on its eleventh call, opens the results.
     */
    private void fruitSetUp() {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // Counts calls; the first call, from onCreateView, makes this 1.
        numberofquestions++;
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in2);
        fruittxt2.startAnimation(animScale);
        fruittxt1.startAnimation(animScale);
        submit.startAnimation(animScale2);
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // Shows the stored texts before updating them. On the first call both labels get null; on
        // the second call the answered label shows 1 and the score label shows the current score.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Only the last of these three draws is kept. Since every array has five entries, the
        // index runs from 0 to 4, and the same index can come up again in later rounds.
        randomNumber = rand.nextInt(greetingsnames.length);
        randomNumber = rand.nextInt(greetingsnames2.length);
        randomNumber = rand.nextInt(greetingstvphotos.length);
        questions.setText(greetingsque[randomNumber]);
        fruittxt1.setText(greetingsnames[randomNumber]);
        fruittxt2.setText(greetingsnames2[randomNumber]);
        tv.setBackgroundResource(greetingstvphotos[randomNumber]);

        // Setups one to ten show questions, and answering the tenth triggers this eleventh call.
        // That call still fills the screen with a new question but opens the results instead of
        // speaking it.
        if (numberofquestions == 11) {
            Marks();

        } else {
            String speech = greetingsque[randomNumber];
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Advanced after use, so the next call stores a count one higher.
        answeredque++;

    }





    /**
     * Builds the results dialog: it shows and speaks the score out of ten, adds a spoken remark
     * after a delay, colours the score label red for scores 0 to 4, and sets buttons whose target
     * depends on the score.
     */
    private void Marks() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) v.findViewById(R.id.mark_result);
        statement=(TextView)v.findViewById(R.id.textView31);
        scoreString = Integer.toString(score);
        marks.setText(scoreString);


        ///MARK
        String speech = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        Handler handler = new Handler();
        // Create the Runnable object
        Runnable runnable = new Runnable() {
            // Remarks by band: 0 to 1 not serious, 2 to 3 work hard, 4 improve, 5 well tried, 6 to
            // 7 good, 8 to 9 very good, 10 to 11 excellent. The conditions are separate ifs but
            // exclusive, so at most one runs.
            public void run() {
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String speech = "you are not serious! learn again";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String speech = "you are not serious! learn again";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String speech = "Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String speech = "Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String speech = "You need to improve! now try again";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String speech = "Well tried but try again to aim high this time.";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 6) {
                    statement.setText("Good");
                    String speech = "Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 7) {
                    statement.setText("Good");
                    String speech = "Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String speech = "Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String speech = "Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String speech = "Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }if (score == 11) {
                    statement.setText("Excellent!");
                    String speech = "Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }


            }

        };

        // The remark waits 3 seconds because QUEUE_FLUSH drops any speech still playing; speaking
        // it at once would cut off the mark announcement.
        handler.postDelayed(runnable, 3000);

        // A score of 0 gets two buttons, and both open MainActivity.
        if (score == 0) {
            // Scores 0 to 4 turn the score label red, using an ARGB colour string.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Represent numbers - up to 3 ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);

                    startActivity(mainIntent);
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);

                    startActivity(mainIntent);

                }
            });
        }

        // Scores 1 to 10 each get a single Close button that replaces content_frame with a new
        // Dave_Grade1 fragment and adds the change to the back stack, so Back returns to this
        // quiz.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
        if (score == 5) {


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
                @Override
                public void onClick(DialogInterface dialog, int which) {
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

        // A score of 11 opens MainActivity, as a score of 0 does.
        if (score == 11) {

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);

                    startActivity(mainIntent);

                }
            });

        }


        adb.setView(v);
        // Not cancelable, so the dialog stays until one of the buttons set above is pressed.
        adb.setCancelable(false);
        adb.setTitle("Results For this exercise");


        adb.show();


    }



    /**
     * Runs once the engine created in onCreateView has started. On success it selects UK English,
     * logs if that voice is missing or unsupported, and still speaks the current question. On
     * failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(greetingsque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {

            Log.e("TTS", "Initilization Failed!");

        }
    }
    @Override
    public void onPause()
    {
        super.onPause();

    }

}
