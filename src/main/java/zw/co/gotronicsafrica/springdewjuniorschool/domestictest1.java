/*
 * Runs a timed yes/no picture quiz inside a fragment. Each round draws a random index into the
 * Constants arrays, shows a question and two pictures, and reads the question aloud through a
 * TextToSpeech engine. Tapping a picture writes "yes" or "no" into the answer field, and submit
 * compares that text with domesticans1 at the same index. A correct answer plays a clap, adds to
 * score and starts the next round after a delay; a wrong answer plays a sound and opens a
 * correction dialog whose button starts the next round. Every round begins in fruitSetUp, which on
 * its eleventh call opens the marks dialog instead of reading a question.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class domestictest1 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreateView and shut down in onDestroyView; every spoken line uses QUEUE_FLUSH,
     * so a new line cuts off whatever is still being read.
     */
    private TextToSpeech tts;
    /**
     * Kept in a field so onDestroyView can cancel it; otherwise onTick would go on writing into
     * timeLimit after the view is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Two zero-padded fields for minutes and seconds, filled in onTick.
     */
    private static final String FORMAT = "%02d:%02d";
    private RelativeLayout fruit;
    private RelativeLayout fruit2;
    private TextView question;
    private TextView statement;
    private EditText fruitName;
    /**
     * Each submit creates a new player in media or media3 and releaseOnCompletion frees it when
     * playback ends, so the fields only hold the most recent player.
     */
    private MediaPlayer media, media2, media3, media4;
    private MediaPlayer mediax;
    ImageView fruit2i, fruits, fruiti;
    ImageView repeat;
    ImageView teacher;
    ImageView wrong;
    ImageView markimg;
    TextView submit;
    TextView que;
    private TextView answered;
    private TextView timeLimit;
    private TextView scoretxt;
    TextView fruitsNameTxt;

    /**
     * scoreString is the text shown in scoretxt and scoreString2 the text shown in answered; both
     * are only read back in fruitSetUp and Marks.
     */
    String scoreString, scoreString2, questionString;
    /**
     * score counts correct answers and only ever rises by one per correct submit;
     * numberofquestions counts calls to fruitSetUp; answeredque is the number written into
     * scoreString2 on the next round.
     */
    int score, numberofquestions, answeredque;
    /**
     * True from the moment an answer is submitted until fruitSetUp starts the next round, so
     * repeated taps on submit during the delay are ignored.
     */
    private boolean answerPending;
    /**
     * Index of the current question into every Constants array used here; static, so it is shared
     * by all instances of this class.
     */
    public static int randomNumber = 0;
    Random rand;
    TextView textView, marks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View result = inflater.inflate(R.layout.domestic_1, container, false);
        // The engine binds in the background and calls onInit later, which speaks the first
        // question drawn by fruitSetUp below.
        tts = new TextToSpeech(getActivity(), this);

        Animation animScale;
        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);

        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // The two RelativeLayouts are the tappable answer cards; fruiti and fruit2i are the
        // pictures inside them.
        fruit = (RelativeLayout) result.findViewById(R.id.imageView15);
        wrong = (ImageView) result.findViewById(R.id.imageView16);
        fruiti = (ImageView) result.findViewById(R.id.imageView35);
        fruit2i = (ImageView) result.findViewById(R.id.imageView36);
        submit = (TextView) result.findViewById(R.id.button);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        markimg = (ImageView) result.findViewById(R.id.imageView52);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        final Button learn = (Button) result.findViewById(R.id.button6);
        final Button learn2 = (Button) result.findViewById(R.id.button5);
        question = (TextView) result.findViewById(R.id.textView12);
        fruit2 = (RelativeLayout) result.findViewById(R.id.imageView31);
        repeat = (ImageView) result.findViewById(R.id.imageView14);
        fruitName = (EditText) result.findViewById(R.id.editText);


        rand = new Random();

        // Starting at 1 makes the first recorded attempt count read "1" once the second round
        // begins.
        answeredque = 1;


        // Runs before onInit, so randomNumber and the question text are already set when the
        // engine is ready to speak.
        fruitSetUp();


        learn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        learn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //Set Time_limit;
        countDownTimer = new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


                // Minutes are reduced by whole hours and seconds by whole minutes; for 125000 ms
                // that gives 2 - 0 = 2 and 125 - 120 = 5, shown as "02:05", and the first tick
                // shows about "10:00".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {


            }
        }.start();

        repeat.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // Reads the current question again without changing the round or the answer.
                String text = Constants.domesticque[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                arg0.startAnimation(animScale2);
            }
        });

        fruit2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The text "no" becomes the submitted answer; the tapped card gets border3 and the
                // other card is reset to border2 so only one looks selected.
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
                // Reads the name of the second picture for the current index.
                String text = Constants.domesticphotosnames2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the fruit2 listener with the answer "yes" and the first picture's name.
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
                String text = Constants.domesticphotosnames1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Blocks a second submit while a correct-answer delay or a correction dialog is
                // still pending.
                if (answerPending) {
                    return;
                }
                // Clears any wrong-answer emoji left from the previous attempt.
                wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                // Locale.UK is used on both sides of the comparison so case folding does not
                // depend on the device locale; "Yes" and "YES" both match an answer stored as
                // "yes".
                Name = Name.toUpperCase(Locale.UK);
                // Validation runs on the raw field, before trimming, so its length limits count
                // any spaces too.
                if (!validUsername(fruitName)) {
                    return;
                }
                if (Name.equals(Constants.domesticans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the sound starts so that no second tap can score the same
                    // question twice.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    releaseOnCompletion(media);

                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);


                    //markimg
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);


                    //Handler to deleay to change the animation
                    Handler handler = new Handler();
                    // The next question loads 2500 ms later, which leaves time for the clap and
                    // the mark animation. fruitName is cleared straight away.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The delay can outlive the fragment's view; with no view the next
                            // round is skipped rather than touching detached widgets.
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale2);
                            teacher.startAnimation(animScale2);
                            fruitSetUp();
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // Cleared now, so the next round starts with an empty answer and validation
                    // will prompt again if nothing is tapped.
                    fruitName.setText(null);
                } else {
                    // the answer was wrong
                    answerPending = true;
                    // On a wrong answer the score and the answer field are left unchanged until
                    // the correction dialog is dismissed.
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);

                    media3.start();
                    releaseOnCompletion(media3);
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    //show the correct answer after a delay
                    Handler handler = new Handler();
                    // After 1200 ms the correction dialog replaces the wrong-answer feedback; its
                    // button, not this handler, starts the next round.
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


            // Returns false for an empty field, showing the error on the field and reading the
            // same prompt aloud, and for text over 16 characters; otherwise true.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                } else {
                    return true;
                }

            }


        });

        return result;


    }

    /**
     * Builds a modal dialog that shows the correct picture and its label for the current index and
     * reads a short notice aloud.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);

        // Inflate the Layout
        final View layout = inflater.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        final ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        final TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);

        String text = "This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale;
        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // Uses the same randomNumber as the question, so domesticanswerphotos and
        // domesticanswertxt must line up index for index with domesticque.
        fruit.setBackgroundResource(Constants.domesticanswerphotos[randomNumber]);
        fruitname.setText(Constants.domesticanswertxt[randomNumber]);


        adb.setView(layout);
        // Not cancelable, so the only way out is "Got it", which guarantees the next round is
        // started.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Clears the previous "yes" or "no" before the next round so the old answer cannot
                // be submitted again.
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();

    }

    /**
     * Starts a round: clears the pending flag, bumps the counters, replays the entry animations,
     * resets the feedback images and card borders, draws a new index and either reads the question
     * or shows the marks.
     */
    private void fruitSetUp() {

        // Cleared here, which re-enables submit only once the new round is on screen.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;


        Animation animScale2;
        Animation animScale;

        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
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

        // Shows the value from the previous call before updating it: first call shows nothing,
        // then scoreString2 becomes "1"; second call shows "1", then "2", so the label shows how
        // many rounds have been answered.
        answered.setText(scoreString2);
        // scoreString is only set on a correct answer, so this stays empty until the first point.
        scoretxt.setText(scoreString);


        //attempted questions
        scoreString2 = Integer.toString(answeredque);


        randomNumber = rand.nextInt(Constants.domesticphotos1.length);
        randomNumber = rand.nextInt(Constants.domesticphotos2.length);
        // Only this last draw is kept, so the index ranges from 0 to domesticque.length - 1 and
        // every other Constants array indexed by randomNumber needs at least that many entries.
        randomNumber = rand.nextInt(Constants.domesticque.length);
        que.setText(Constants.domesticque[randomNumber]);
        //here we are changing the images on the runtime
        fruiti.setBackgroundResource(Constants.domesticphotos1[randomNumber]);
        fruit2i.setBackgroundResource(Constants.domesticphotos2[randomNumber]);

        // The first call comes from onCreateView and makes the count 1; each answered round adds
        // one more call, so the tenth answer leads to the eleventh call and the marks dialog.
        if (numberofquestions == 11) {
            Marks();

        } else {
            String text = Constants.domesticque[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        //answered quiz
        answeredque++;

    }

    /**
     * Builds the final non-cancelable results dialog showing score, reads the mark aloud, and
     * after four seconds writes and reads a comment chosen by score.
     */
    private void Marks() {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);

        // Inflate the Layout
        final View layout = inflater.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // score is read at this point, so the dialog shows the count of correct answers out of the
        // ten rounds.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        String text = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        Handler handler = new Handler();
        // The 4000 ms delay lets the mark announcement be read before the comment, which is spoken
        // with QUEUE_FLUSH and would otherwise cut it off.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Scores map to comments in pairs: 0–1 "not serious", 2–3 "Work Hard", 4
                // "improve", 5 "Well tried", 6–7 "Good", 8–9 "Very Good", 10–11 "Excellent".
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
                    String text = "Well tried";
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


        // Scores 0 to 4 also turn the on-screen score text red; every branch from 0 to 11 sets the
        // same Close button.
        if (score == 0) {
            // The colour is ARGB with full alpha, so the red is fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Close replaces the content_frame fragment with Dave_Grade1 and adds the
                    // change to the back stack, so Back returns to this quiz screen.
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }



        // From 5 upward the score colour is left as it is and only the Close button is set.
        if (score == 5) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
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

        }

        if (score == 6) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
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

        }

        if (score == 7) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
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

        }


        if (score == 8) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new  Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 11) {
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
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

        }


        adb.setView(layout);
        // Not cancelable, so the dialog stays until Close, which is the only path out of the
        // finished quiz.
        adb.setCancelable(false);
        adb.setTitle("[SCIENCE]   [E3]   Domestic and Wild animals");
        adb.show();

    }


    /**
     * Called by the engine once it has bound; a missing or unsupported UK voice is only logged and
     * the question is still sent to speak.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the question chosen by the first fruitSetUp call, since that call runs before
            // the engine finishes binding.
            tts.speak(Constants.domesticque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Stops the timer and the speech engine with the view; delayed handlers from submit still fire
     * but return early because getView is then null.
     */
    @Override
    public void onDestroyView() {
        countDownTimer.cancel();
        tts.shutdown();
        super.onDestroyView();
    }

    /**
     * Attaches a listener that releases the player once its sound has finished, so each short
     * effect frees its resources without any later cleanup.
     */
    private void releaseOnCompletion(MediaPlayer player) {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

}
