/*
 * Runs a ten-question picture quiz about which object sits next to another, with spoken questions,
 * a ten-minute on-screen countdown and a final mark. fruitSetUp draws a random question from the
 * parallel arrays and speaks it. Tapping one of four tiles writes that tile's number into the
 * answer field, and submit compares it with nextans1 for the current question. A correct answer
 * plays a clap and moves on after 2.5 seconds. A wrong one plays a sound and, after 1.2 seconds,
 * opens a correction dialog whose button moves on. The answerPending flag blocks further submits
 * until fruitSetUp clears it, and the eleventh fruitSetUp call opens the results dialog.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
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

public class nextto_beside extends Fragment implements TextToSpeech.OnInitListener {
    private TextView timeLimit;
    private TextView answered;
    private TextView scoretxt;
    private TextToSpeech tts;
    /**
     * Two-digit minutes and seconds for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    private MediaPlayer media;
    private RelativeLayout fruit;
    private RelativeLayout fruit2, fruit3, fruit4;
    private EditText fruitName;
    private MediaPlayer media2, media3;
    private TextView question;
    ImageView wrong, fruiti, fruit3i, fruit2i, fruit4i,tv;
    ImageView repeat;
    private MediaPlayer media4,media5;
    private CountDownTimer aCounter;
    int numberofquestions;
    /**
     * Expected tile number, as text from "1" to "4", for each question index. It matches the
     * digits written into the answer field by the four tile listeners.
     */
    String[] nextans1 = new String[]{
            "4","3","4", "1",
            "2", "4", "1", "4",
            "3", "1"
    };
    /**
     * nextphotos to nextphotos4 feed the four answer tiles, in tile order 1 to 4, with one entry
     * per question index. The download drawable, which this class also uses to clear backgrounds,
     * fills some slots.
     */
    int[] nextphotos = {
        R.drawable.next1a,R.drawable.download,R.drawable.next3a,R.drawable.next4a,
            R.drawable.download,R.drawable.next6a,R.drawable.next7a,R.drawable.next8a,
            R.drawable.download,R.drawable.next10a,

    };
    int[] nextphotos2 = {
        R.drawable.next1b,R.drawable.next2b,R.drawable.next3b,R.drawable.next4b,
            R.drawable.next5b,R.drawable.next6b,R.drawable.next7b,R.drawable.next8b,
            R.drawable.next9b,R.drawable.next10b,

    };
    int[] nextphotos3 = {
        R.drawable.next1c,R.drawable.download,R.drawable.next3c,R.drawable.next4c,
            R.drawable.next5c,R.drawable.next6c,R.drawable.next7c,R.drawable.next8c,
            R.drawable.download,R.drawable.next10c,

    };
    int[] nextphotos4 = {
        R.drawable.download,R.drawable.next2d,R.drawable.download,R.drawable.next4d,
            R.drawable.next5d,R.drawable.download,R.drawable.next7d,R.drawable.download,
            R.drawable.next9d,R.drawable.next10d
    };

    /**
     * Image shown in tv for each question index.
     */
    int[] nextphotostv = {
            R.drawable.next1a,R.drawable.next2b,R.drawable.next3a,R.drawable.next4c,
            R.drawable.next5d,R.drawable.next6a,R.drawable.next7c,R.drawable.next8a,
            R.drawable.next9b,R.drawable.next10c
    };
    /**
     * Image shown in the correction dialog for each question index.
     */
    int[] nextanswerphotos = {
        R.drawable.nextanswer1,R.drawable.nextanswer2,R.drawable.nextanswer3,R.drawable.nextanswer4,
            R.drawable.nextanswer5,R.drawable.nextanswer6,R.drawable.nextanswer7,R.drawable.nextanswer8,
            R.drawable.nextanswer9,R.drawable.nextanswer10
    };

    /**
     * Question text for each index, shown in the question view and spoken by fruitSetUp, the
     * repeat button and onInit.
     */
    String[] nextnamestv = {
        "which object is next to the bunch of bananas?","which object is next to the juice?","which object is next to the shoes?",
            "which object is next to the watermelon?","which object is next to the biscuits?","which object is next to the touch?",
            "which object is next to the pillow?","which object is next to the baseball?","which object is next to the computer?",
            "which object is next to the top?"
    };

    /**
     * Static index of the current question, shared by the listeners, both dialogs and onInit. It
     * is redrawn on each fruitSetUp call.
     */
    public static int randomNumber = 0;
    private TextView statement;
    ImageView fruits, markimg, teacher;

    Random rand;
    TextView submit;
    TextView textView;
    TextView fruitsNameTxt;
    TextView marks;
    int score, answeredque;
    String scoreString, scoreString2;
    String questionString;
    /**
     * Set when an answer is submitted and cleared in fruitSetUp. This makes taps on submit during
     * the delay or the correction dialog do nothing.
     */
    private boolean answerPending;
    TextView que;
    RelativeLayout r;

    public nextto_beside() {
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.nextto_beside, container, false);

        // Asynchronous; onInit speaks the current question once the engine is ready.
        tts = new TextToSpeech(getActivity(), this);


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        timeLimit=(TextView)result.findViewById(R.id.textView29);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered=(TextView)result.findViewById(R.id.textView28);
        fruit4=(RelativeLayout)result.findViewById(R.id.relativeLayout3 );
        fruit3=(RelativeLayout)result.findViewById(R.id.relativeLayout2 );
        fruit = (RelativeLayout)result.findViewById(R.id.relativeLayout );
        r=(RelativeLayout)result.findViewById(R.id.r1 );
        wrong=(ImageView)result.findViewById(R.id.imageView16);
        tv=(ImageView)result.findViewById(R.id.imageView43 );
        fruiti=(ImageView)result.findViewById(R.id.imageView37 );
        fruit2i=(ImageView)result.findViewById(R.id.imageView38 );
        fruit3i=(ImageView) result.findViewById(R.id.imageView40 );
        fruit4i=(ImageView)result.findViewById(R.id.imageView39 );


        submit=(TextView)result.findViewById(R.id.button );
        teacher=(ImageView)result.findViewById(R.id.imageView47 );
        markimg=(ImageView)result.findViewById(R.id.imageView52 );
        question=(TextView)result.findViewById(R.id.textView8 );
        fruit2=(RelativeLayout)result.findViewById(R.id.r2 );
        repeat=(ImageView)result.findViewById(R.id.imageView14 );
        fruitName=(EditText)result.findViewById(R.id.editText );

        rand = new Random();


        // Starts at 1 because fruitSetUp displays the count from its previous call before
        // advancing it.
        answeredque=1;

        // Draws the first question before the countdown starts, making numberofquestions 1.
        fruitSetUp();

        // Ten minutes, ticking each second. Each tick shows minutes and seconds within the hour:
        // 599000 ms gives 9 minutes and 599 - 540 = 59 seconds, so "09:59". Nothing happens when
        // the timer ends.
        aCounter = new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                nextto_beside.this.timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rereads the current question using the shared randomNumber.
                String text = nextnamestv[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale2);

            }
        });

        // Each tile listener writes its tile number into the answer field, outlines the tapped
        // tile and clears the other three, so one tile at a time looks selected.
        fruit2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.border3);
                nextto_beside.this.fruit.setBackgroundResource(R.drawable.download);
                nextto_beside.this.fruit3.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);
            }

        });

        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                v.setBackgroundResource(R.drawable.border3);
                nextto_beside.this.fruit2.setBackgroundResource(R.drawable.download);
                fruit3.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);
            }

        });
        fruit3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.download);
                nextto_beside.this.fruit.setBackgroundResource(R.drawable.download);
                fruit4.setBackgroundResource(R.drawable.download);
            }

        });
        fruit4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("4");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.download);
                fruit3.setBackgroundResource(R.drawable.download);
                fruit.setBackgroundResource(R.drawable.download);

            }

        });

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores taps while the previous answer's delay or correction dialog is still
                // pending.
                if (answerPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                // Upper-casing both sides makes the comparison case-insensitive. This only matters
                // for typed text, since the tiles write digits.
                Name = Name.toUpperCase(Locale.UK);

                if (!validUsername(fruitName)) {
                    return;
                } else {


                    if (Name.equals(nextans1[randomNumber].toUpperCase(Locale.UK))) {
                        answerPending = true;
                        // Releases the previous clap player before creating a new one, so repeated
                        // correct answers do not pile up players.
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();
                        score++;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        markimg.setBackgroundResource(R.drawable.mark1);
                        markimg.startAnimation(animScale2);


                        // Posts the next question to the main thread after 2.5 seconds. The
                        // getView check skips it if the view was destroyed in the meantime.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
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

                        // Cleared straight away, so the next question starts with no answer.
                        fruitName.setText(null);

                    } else {
                        // The wrong path leaves the answer in the field; the correction dialog's
                        // button clears it before the next question.
                        answerPending = true;
                        if (media3 != null) media3.release();
                        media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media3.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        final Handler handler = new Handler();
                        // After 1.2 seconds the correction dialog opens, unless the view is gone
                        // by then.
                        handler.postDelayed(new Runnable() {
                            @Override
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
            }

            // Rejects an empty field with an inline error and a spoken prompt, and more than 16
            // characters with an inline error. In either case submit returns without scoring or
            // setting answerPending, so the child can try again.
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
        return result;
    }

    private void CORRECTBLENDINGANSWERANIMALS2() {

        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog takes the view through setView.
        View popupView = layoutInflater.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb=new AlertDialog.Builder(nextto_beside.this.getActivity());
        ImageView fruit=(ImageView)popupView.findViewById(R.id.fruits );
        String text="This is the correct answer!";
        // Speaks over any question audio still playing, since QUEUE_FLUSH drops it.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale2= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Shows the answer image for the question just missed, which randomNumber still holds
        // until fruitSetUp runs.
        fruit.setBackgroundResource(nextanswerphotos[randomNumber]);
        adb.setView(popupView);
        // Not cancelable, so the button is the only way out, and the button is what advances the
        // quiz after a wrong answer.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                nextto_beside.this.fruitName.setText(null);
                fruitSetUp();


            }
        });
        adb.show();

    }


    /**
     * Resets the screen for a new question and counts calls in numberofquestions. The first call,
     * from onCreateView, makes it 1. After ten answered questions, the eleventh call makes it 11
     * and shows the results.
     */
    private void fruitSetUp() {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);

        fruit.startAnimation(animScale3);
        fruit2.startAnimation(animScale);
        fruit3.startAnimation(animScale3);
        fruit4.startAnimation(animScale);
        fruit2i.startAnimation(animScale);

        fruiti.startAnimation(animScale3);
        fruit3i.startAnimation(animScale);
        fruit4i.startAnimation(animScale3);

        // Clears the feedback images and every tile outline left from the previous answer.
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        submit.startAnimation(animScale2);
        r.startAnimation(animScale4);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.download);
        fruit.setBackgroundResource(R.drawable.download);
        fruit3.setBackgroundResource(R.drawable.download);
        fruit4.setBackgroundResource(R.drawable.download);
        // These show values from the previous call. The answered count is empty on the first
        // question and reads "1" after the first answer. The score stays empty until the first
        // correct answer sets scoreString.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

        // Only the last draw is kept. All four arrays have ten entries, so the index is 0 to 9,
        // which is valid for every per-question array here.
        randomNumber = rand.nextInt(nextphotos.length);
        randomNumber = rand.nextInt(nextphotos2.length);
        randomNumber = rand.nextInt(nextphotos3.length);
        randomNumber = rand.nextInt(nextphotos4.length);

        question.setText(nextnamestv[randomNumber]);

        fruiti.setBackgroundResource(nextphotos[randomNumber]);
        fruit2i.setBackgroundResource(nextphotos2[randomNumber]);
        fruit3i.setBackgroundResource(nextphotos3[randomNumber]);
        fruit4i.setBackgroundResource(nextphotos4[randomNumber]);

        tv.setBackgroundResource(nextphotostv[randomNumber]);

        repeat.startAnimation(animScale2);

        // On the eleventh call the new question is still drawn, but the results dialog takes the
        // place of its spoken prompt.
        if (numberofquestions == 11) {

            Marks();


        } else {
            String text = nextnamestv[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Advanced after scoreString2 was set, so the next call displays this call's count.
        answeredque++;


    }

    /**
     * Shows the final score in a non-cancelable dialog, speaks it as a mark out of ten and picks a
     * remark by score. The OK button replaces this fragment in content_frame with a Dave_Grade1
     * fragment and adds the change to the back stack, so Back returns here.
     */
    private void Marks() {
        LayoutInflater layoutInflater

                = (LayoutInflater) getActivity()

                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.marks, null);


        AlertDialog.Builder adb=new AlertDialog.Builder(nextto_beside.this.getActivity());


        marks= (TextView) popupView.findViewById(R.id.mark_result );
        TextView statement=(TextView) popupView.findViewById(R.id.statement);
        // Recomputed from score so the mark is shown even if no answer was correct and scoreString
        // was never set.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        String text="Ok! your mark is "+scoreString+" out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // Scores 0 to 10 each get a remark, with neighbouring scores often sharing wording; for
        // example, 6 and 7 both give "Good". Each check is a separate if, so exactly one matches.
        if (score==0) {
            statement.setText("you are not serious!");
        } if (score==1) {
            statement.setText("you are not serious"
            );
        } if (score==2) {
            statement.setText("Work Hard");
        } if (score==3) {
            statement.setText("Work Hard"
            );
        } if (score==4) {
            statement.setText("You need to improve");
        } if (score==5) {
            statement.setText("Well tried"
            );
        } if (score==6) {
            statement.setText("Good");
        } if (score==7) {
            statement.setText("Good");
        } if (score==8) {
            statement.setText("Very Good");
        } if (score==9) {
            statement.setText("Very Good");
        } if (score==10) {
            statement.setText("Excellent!");
        } if (score==11) {
            statement.setText("Excellent!");
        }

        adb.setView(popupView);
        adb.setCancelable(false);
        adb.setTitle("Results For this exercise");

        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Fragment fragment2;
                fragment2 = new Dave_Grade1();

                FragmentManager fragmentManager = nextto_beside.this.getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });
        adb.show();
    }

    @Override
    public void onInit(int status) {

        // The current question is spoken after the language check whatever its result; only a
        // failed start skips speech.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(nextnamestv[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Stops the countdown so no ticks reach the destroyed view, shuts down speech and releases
     * both media players. Setting them to null keeps later null checks from releasing them a
     * second time.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        aCounter.cancel();
        tts.shutdown();
        if (media != null) {
            media.release();
            media = null;
        }
        if (media3 != null) {
            media3.release();
            media3 = null;
        }
    }
}
