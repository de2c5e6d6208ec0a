/*
 * Runs a ten-question true/false quiz as an Android fragment. Each round draws a random index into
 * parallel arrays of statements, pictures, sound clips and expected answers, then shows the
 * statement and plays its clip. Tapping one of two option labels writes "yes" or "no" into a text
 * field, and the submit handler compares that text with the expected answer. A right answer scores
 * a point and advances after a delay; a wrong one opens a correction dialog that advances when
 * dismissed. The correctionPending flag, set on submit and cleared in fruitSetUp, limits each
 * round to one judgement. On the eleventh fruitSetUp call, Marks shows the score, stores a row in
 * a local SQLite table and offers a restart or an exit.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements the speech-engine init callback so that the engine created in onCreateView reports
 * back to onInit, which selects the UK locale.
 */
public class Grade1_globalissues3 extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Index of the current question into every parallel array below. It is static, so all
     * instances share it and it keeps its last value when the fragment is recreated. The repeat
     * button and the correction dialog read it to stay on the question fruitSetUp drew.
     */
    public static int randomNumber = 0;
    ImageView tv, teacher, wrong, repeat;
    Random rand;
    TextView question, fruitname, timeLimit, scoretxt, marki, bubble_first, submit;
    private TextView fruittxt1;
    private TextView fruittxt2;
    MediaPlayer media, media2;
    private TextToSpeech tts;
    TextView answered, questions, marks, statement, que;
    /**
     * scoreString and scoreString2 are the texts fruitSetUp copies into the score and
     * answered-count views. Both stay null until first assigned, so those views start empty.
     */
    String scoreString, scoreString2, questionString;
    /**
     * Two-digit minutes and seconds for the countdown, so 65 seconds left shows as 01:05.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * score counts correct answers and numberofquestions counts fruitSetUp calls; the eleventh
     * call ends the quiz. answeredque feeds the answered-count text, which appears one call late
     * (see fruitSetUp).
     */
    int score, answeredque, numberofquestions;

    SQLiteDatabase db_social;
    CountDownTimer timer;
    /**
     * True from the moment an answer is judged until fruitSetUp starts the next round. Submit
     * ignores taps while it is set, so a second tap during the advance delay or under the
     * correction dialog earns no second point.
     */
    boolean correctionPending;
    Date now = new Date();
    /**
     * Timestamp stored with the saved score. onCreateView reassigns it with a pattern whose month
     * has no leading zero, so the saved value records when the view was built, not when the quiz
     * ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Expected answer for each question, compared case-insensitively with the "yes" or "no" that
     * the option labels write into the answer field. Index i here belongs with index i of every
     * other array.
     */
    String fruitname1[] = {
            "no",
            "yes",
            "yes",
            "no",
            "yes",
            "no",
            "no",
            "yes",
            "no",
            "no",

    };
    /**
     * Statement text, shown as the question and again in the correction dialog.
     */
    String fruitname2[] = {
            "We should play with fire.",
            "We can clear the land by burning.",
            "Cigarette stubs can cause fire.",
            "We cannot use smoke to get honey.",
            "Ashes with charcoal can start fire.",
            "Trees do not give us food.",
            "Fire guards spread fire.",
            "We must move quickly from a fire.",
            "Fire does not burn people.",
            "Fire does not burn people.",

    };

    /**
     * Label shown on the first option, whose tap writes "yes".
     */
    String fruitname3[] = {
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",

    };

    /**
     * Picture for each question, shown behind the question and in the correction dialog.
     */
    int fruitPhotos[] = {
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
            R.drawable.download,
    };
    /**
     * Raw audio clip for each question, played by fruitSetUp and replayed by the repeat button.
     */
    int fruitsounds[] = {
            R.raw.ba1,
            R.raw.ba2,
            R.raw.ba3,
            R.raw.ba4,
            R.raw.ba5,
            R.raw.ba6,
            R.raw.ba7,
            R.raw.ba8,
            R.raw.ba9,
            R.raw.ba9,
    };

    /**
     * Label shown on the second option, whose tap writes "no".
     */
    String fruitname4[] = {
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",

    };
    /**
     * Correct answer spelled True or False for the correction dialog; each entry is True where the
     * expected-answer array holds yes and False where it holds no.
     */
    String fruitname5[] = {
            "False",
            "True",
            "True",
            "False",
            "True",
            "False",
            "False",
            "True",
            "False",
            "False",

    };
    /**
     * Player name read from shared preferences; this is the value written as the name in the saved
     * score row.
     */
    String test;
    String test2;
    TextView fruitsNameTxt;
    private EditText fruitName;
    TextView textView;

    /**
     * Builds the screen, opens the score database, draws the first question through fruitSetUp and
     * wires the option, repeat and submit handlers. The speech engine, countdown, database and
     * media player created from here are released again in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.mhuka_mwana, container, false);
//Application of Text To Speech
        tts = new TextToSpeech(getActivity(), this);

        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Alpha animation shared by the repeat button and by the teacher image after a correct
        // answer.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        wrong = (ImageView) rootView.findViewById(R.id.imageView16);
        submit = (TextView) rootView.findViewById(R.id.button);

        tv = (ImageView) rootView.findViewById(R.id.imageView82);
        teacher = (ImageView) rootView.findViewById(R.id.imageView47);
        timeLimit = (TextView) rootView.findViewById(R.id.textView29);
        marki = (TextView) rootView.findViewById(R.id.textView75);
        scoretxt = (TextView) rootView.findViewById(R.id.textView30);
        answered = (TextView) rootView.findViewById(R.id.textView28);
        fruittxt1 = (TextView) rootView.findViewById(R.id.textView36);
        fruittxt2 = (TextView) rootView.findViewById(R.id.textView37);
        questions = (TextView) rootView.findViewById(R.id.textView21);
        repeat = (ImageView) rootView.findViewById(R.id.resume);
        // This EditText is the answer slot: the option taps fill it and the submit handler reads
        // it, so its content is what gets judged.
        fruitName = (EditText) rootView.findViewById(R.id.editText);


        Button lesson = (Button) rootView.findViewById(R.id.button25);
        Button exe1 = (Button) rootView.findViewById(R.id.button27);
        Button exe2 = (Button) rootView.findViewById(R.id.button28);
        Button exe3 = (Button) rootView.findViewById(R.id.button29);
        Button exe4 = (Button) rootView.findViewById(R.id.button30);
        Button exe5 = (Button) rootView.findViewById(R.id.button31);


//        Shared Preferences
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Defaults to an empty name when nothing has been saved under NAME.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");



        lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

            }
        });


        exe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

            }
        });

        exe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

            }
        });
        exe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

            }
        });
        exe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

            }
        });
        exe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

            }
        });
        // Opens the private grade1social database, creating the file on first use; the handle
        // stays open until onDestroyView closes it.
        db_social = getActivity().openOrCreateDatabase("grade1social", Context.MODE_PRIVATE, null);
        // Six columns in the order Marks inserts them: name, level, subject, topic, score text and
        // date. IF NOT EXISTS keeps existing rows on later visits.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        now = new Date();
        // Replaces the field's initial timestamp; this is the value Marks stores.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        rand = new Random();
        // Starts at 1 so that the first fruitSetUp records "1" as the answered text shown in the
        // following round.
        answeredque = 1;
        // Must come after the views are looked up and rand is created, because fruitSetUp uses
        // both to draw and show the first question.
        fruitSetUp();


        // Resolves to the fragment-level validUsername. The answer field is still empty here, so
        // the check fails: it sets the field error, hands the prompt to the speech engine, and the
        // countdown starts.
        if (!validUsername(fruitName)) {

            // Ten-minute countdown (600000 ms) that ticks once per second; each tick rewrites the
            // on-screen clock.
            timer = new CountDownTimer(600000, 1000) {
                @Override
                public void onTick(long arg0) {

                    // Minutes within the hour and seconds within the minute. With 125000 ms left,
                    // toMinutes gives 2 minus 0 whole-hour minutes, and toSeconds gives 125 minus
                    // 120, so the text reads 02:05.
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(arg0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(arg0)),
                            TimeUnit.MILLISECONDS.toSeconds(arg0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(arg0))));


                }

                @Override
                public void onFinish() {

                }

            }.start();
        }


        // Replays the current question's clip; playClip first releases whatever was playing.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                playClip(fruitsounds[randomNumber]);
                arg0.startAnimation(animScale2);
            }
        });

        // Second option: writes "no" into the answer field, gives this label border3 and resets
        // the other to border2, so only the tapped option shows the selected border.
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fruitName.setText("no");
                view.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });
        // First option, the same as the one above but writing "yes".
        fruittxt1.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View view) {
                fruitName.setText("yes");
                view.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        // Judges the answer field against the current question and moves the quiz along. This
        // anonymous listener declares its own validUsername, and that is the one its calls reach.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A judgement is already under way for this round, so further taps are ignored
                // until fruitSetUp clears the flag.
                if (correctionPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);
                // Trimming and upper-casing with a fixed locale make "yes", " Yes " and "YES"
                // compare equal to the expected answer, whatever the device language.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Fails on an empty field (error text plus the answer_first clip) or on more than
                // 16 characters. In both cases nothing is judged and correctionPending stays
                // false, so the user can try again.
                if (!validUsername(fruitName)) {

                } else {
                    // Correct path. The flag is set before the delayed advance so that a second
                    // tap during the 2.5 s cannot score twice.
                    if (Name.equals(fruitname1[randomNumber].toUpperCase(Locale.UK))) {
                        correctionPending = true;
                        // The clap is cut off if it is still playing when the next question's clip
                        // starts, because playClip releases the current player.
                        playClip(R.raw.clap);
                        score += 1;
                        scoreString = Integer.toString(score);

                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);

                        // Advances after 2500 ms on the thread that created the Handler. The view
                        // check skips the advance if the view was destroyed in the meantime, since
                        // fruitSetUp touches views and the media player.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                fruitSetUp();

                            }
                        }, 2500);

                        scoreString = Integer.toString(score);
                        // Empties the answer field at once so that the next round starts blank.
                        fruitName.setText(null);
                    } else {
                        // Wrong path. The flag stays set while the correction dialog is open and
                        // is cleared only when its button calls fruitSetUp.
                        correctionPending = true;
                        playClip(R.raw.wrong);
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        teacher.setBackgroundResource(R.drawable.download);

                        // The 1200 ms delay lets the wrong clip play before the dialog's own clip
                        // replaces it. The dialog opens only if the view still exists.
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

                    // Holds the calling thread for 500 ms after either branch before the click
                    // returns; an interruption only logs its message.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());
                    }
                }

            }

            // Local check used by the submit handler. Its 16-character limit is looser than the
            // fragment-level limit of 2, so a "yes" written by a tap passes here.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    playClip(R.raw.answer_first);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });

        return rootView;
    }

    /**
     * Fragment-level check, reached from onCreateView. An empty field sets the error and speaks
     * the prompt through the speech engine rather than playing a clip.
     */
    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String message = "Please select your answer first!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            return false;
        } else if (fruitName.length() > 2) {
            String message = "Please click once!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            fruitSetUp();
            fruitName.setText(null);
            return false;
        }
        return true;
    }

    /**
     * Correction dialog for a wrong answer. It fills a layout with the current question's picture,
     * statement and True/False answer, plays the this_correct_answer clip and waits for its single
     * button.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {

        Activity activity = getActivity();
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.grade1_social_answer,
                null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        playClip(R.raw.this_correct_answer);

        ImageView fruitt = (ImageView) layout.findViewById(R.id.fruits);
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        TextView textView3 = (TextView) layout.findViewById(R.id.textView87);

        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // All three values come from the same randomNumber the question was drawn with, so the
        // dialog matches the question on screen.
        textView3.setText(fruitname5[randomNumber]);
        fruitt.setBackgroundResource(fruitPhotos[randomNumber]);

        fruitname.setText(fruitname2[randomNumber]);
        adb.setView(layout);
        // Not cancelable, so back or an outside tap cannot close it. Its button is the only place
        // on the wrong-answer path that calls fruitSetUp.
        adb.setCancelable(false);

        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Clears the wrong answer first; fruitSetUp then resets correctionPending and
                // draws the next question.
                fruitName.setText(null);
                fruitSetUp();
            }
        });

        adb.show();

    }


    /**
     * Starts a round: resets the per-round flag and images, copies the running texts to the views,
     * draws a new index, then either plays its clip or, on the eleventh call, shows the results.
     * It is called from onCreateView, the correct-answer delay, the correction dialog and the
     * fragment-level length check.
     */
    private void fruitSetUp() {
        correctionPending = false;
        // questionString takes the count before it is raised, so numberofquestions equals the
        // number of rounds started: 1 after the first call.
        questionString = Integer.toString(numberofquestions);
        numberofquestions += 1;
        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // The answered view gets the previous call's text before scoreString2 is refreshed, so it
        // lags one call: empty on the first, "1" on the second, "2" on the third.
        answered.setText(scoreString2);
        // The score view is refreshed only here, so a point earned on submit appears when the next
        // round begins.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Each draw overwrites the previous one, so only the photo-array draw sets the index.
        // Every array has ten entries, so the index falls in 0..9 and is valid for each. Draws are
        // independent, so a statement can come up more than once in a quiz.
        randomNumber = rand.nextInt(fruitname2.length);
        randomNumber = rand.nextInt(fruitname3.length);
        randomNumber = rand.nextInt(fruitname4.length);
        randomNumber = rand.nextInt(fruitPhotos.length);


        questions.setText((fruitname2[randomNumber]));
        fruittxt1.setText((fruitname3[randomNumber]));
        fruittxt2.setText((fruitname4[randomNumber]));
        tv.setBackgroundResource(fruitPhotos[randomNumber]);

        // Ten rounds are judged before this point. The eleventh call (count 11) shows the results
        // instead of playing a clip, although the newly drawn statement is still placed on screen
        // behind the dialog.
        if (numberofquestions == 11) {
            Marks();
        } else {

            playClip(fruitsounds[randomNumber]);

        }
        // Raised after scoreString2 took its value above, so the next call shows the number set in
        // this one.
        answeredque += 1;



    }

    /**
     * Results dialog: the score text and a remark, a spoken mark clip for scores 1 to 10, then one
     * inserted score row and the buttons that match the score.
     */
    private void Marks() {


        Activity activity = getActivity();
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks,
                null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // add some components
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // Shows the score, which is 0 when nothing was answered correctly.
        marks.setText(Integer.toString(score));

        // The ifs are independent, but score holds a single value, so at most one remark, one clip
        // and, further down, one insert apply. A score of 0 gets a remark but no clip.
        if (score == 0) {
            statement.setText("you are not serious!");

        }
        if (score == 1) {
            statement.setText("you are not serious");

            playClip(R.raw.one_ten);

        }
        if (score == 2) {
            statement.setText("Work Hard");

            playClip(R.raw.two_ten);

        }
        if (score == 3) {
            statement.setText("Work Hard");

            playClip(R.raw.three_ten);

        }
        if (score == 4) {
            statement.setText("You need to improve");

            playClip(R.raw.four_ten);

        }
        if (score == 5) {
            statement.setText("Well tried");

            playClip(R.raw.five_ten);

        }

        if (score == 6) {
            statement.setText("Good");

            playClip(R.raw.six_ten);

        }
        if (score == 7) {
            statement.setText("Good");

            playClip(R.raw.seven_ten);


        }
        if (score == 8) {
            statement.setText("Very Good");

            playClip(R.raw.eight_ten);

        }
        if (score == 9) {
            statement.setText("Very Good");

            playClip(R.raw.nine_ten);

        }
        if (score == 10) {
            statement.setText("Excellent");

            playClip(R.raw.ten_ten);


        }

        // Save the result and offer to retry or close
        if (score == 0) {
            // Scores 0 to 4 turn the quiz screen's score text red; higher scores leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Binds the player name from preferences and the strNow timestamp as arguments. The
            // level, subject, topic and a score text such as "0 / 10" are literals, and the score
            // goes into the INT column as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','0 / 10',?);", new Object[]{test, strNow});
            // try again swaps in a fresh instance of this fragment. The new instance starts with
            // score and counters at zero, while the static randomNumber keeps its value until the
            // first draw.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replaces whatever sits in content_frame; addToBackStack lets the back button
                    // return to this screen.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            // Close leaves the quiz for Dave_Grade1 through the same replace and back-stack steps.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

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
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','2 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //yes
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //no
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //yes
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //no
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
        if (score == 5) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','6 / 10',?);", new Object[]{test, strNow});
            // From 6 upward the restart button is labelled Next, but it does the same as try again
            // and opens a fresh instance of this quiz.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {


                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //no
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //yes
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //no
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //yes
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //no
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
        if (score == 9) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //yes
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //no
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','GLOBAL-ISSUES','Exercise 3','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //yes
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_globalissues3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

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
        // Not cancelable, so the dialog stays until one of its buttons replaces the fragment.
        adb.setCancelable(false);

        adb.setTitle("[Heritage and Social studies] GLOBAL-ISSUES" + " " + "-Exercise 3");

        adb.show();


    }


    @Override
    public void onInit(int status) {
        // Selects UK English only when the engine started; a missing or unsupported language, or a
        // failed start, is only logged.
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


    @Override
    public void onPause() {
        super.onPause();
        // Only the most recently created player is paused. Earlier players are released when a
        // new one is created.
        if (media != null) {
            media.pause();
        }
    }

    /**
     * Releases what onCreateView created: the countdown, the speech engine, the database handle
     * and the media player. media is set to null so that a later playClip skips releasing it
     * again.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        tts.shutdown();
        db_social.close();
        if (media != null) {
            media.release();
            media = null;
        }
        super.onDestroyView();
    }

    /**
     * Plays one clip at a time: the current player is released before a new one is created and
     * started, so a new clip cuts off the previous one. For example, a clap still playing is
     * stopped when the next question's clip starts 2.5 s later.
     */
    private void playClip(int resId) {
        if (media != null) {
            media.release();
        }
        media = MediaPlayer.create(getActivity(), resId);
        media.start();
    }
}
