/*
 * Runs a ten-round picture quiz as an Android fragment. Each round plays an item's sound clip and
 * shows its name, and the child taps the matching picture among four buttons. shuffle() draws four
 * different indexes into the Constants4 arrays and picks which button holds the answer. It runs
 * again after every answer: after a short delay on a correct tap, or from the answer dialog after
 * a wrong one. The fields score, numberofquestions, position and randomnumber carry state between
 * these calls, and answerPending blocks taps until the next draw. When shuffle() counts past ten
 * rounds it calls Marks(), which shows the result, stores a row in a local SQLite scores table and
 * offers the next screen.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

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
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements TextToSpeech.OnInitListener so the engine created in onCreateView reports back to
 * onInit on this fragment.
 */
public class kuverenga_ecda extends Fragment implements TextToSpeech.OnInitListener {
    TextView question, que, scoretxt, answered;
    /**
     * These fields are static, so the buttons, the player and the round state below are shared by
     * every instance of the class. Each onCreateView and shuffle() call reassigns them, so the
     * most recently created view is the one they point to.
     */
    private static ImageButton op1,op2,op3,op4;
    private static ImageView resume;
    /**
     * Holds the one player in current use. releaseMedia() frees the previous player before
     * shuffle(), the replay button, clapmedia(), wrong() and Marks() assign a new one.
     */
    private static MediaPlayer media;
    MediaPlayer media4;
    /**
     * Index 0 to 3 of the button that holds the right answer; randomnumber[position] is the
     * Constants4 index of the item being asked.
     */
    private static int position;
    private static Random rand;
    /**
     * Two-digit minutes and seconds, filled in by the countdown's onTick.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * The Constants4 indexes shown on op1 to op4, in that order; shuffle() keeps all four
     * different.
     */
    private static int[] randomnumber = new int[4];
    /**
     * Counts rounds drawn, starting at 1 in onCreateView; shuffle() copies it into scoreString2
     * and then adds one.
     */
    int answeredque;
    TextView fruitname,marki;
    /**
     * Starts at 0 for each new instance and rises by one at the start of every shuffle(); a value
     * of 11 means ten rounds are done and ends the quiz.
     */
    int numberofquestions;
    /**
     * teacher and marking are blanked by shuffle() and given feedback drawables after each tap.
     */
    ImageView teacher,marking;
    String questionString;
    /**
     * Correct answers for this instance; at most one per round, so it lies between 0 and 10 when
     * Marks() runs.
     */
    int score;
    CountDownTimer timer;
    /**
     * Text forms of score and of the answered count; both stay null until first set, and
     * scoreString2 reaches the screen one shuffle() call late.
     */
    String scoreString,scoreString2;
    /**
     * db_social is the handle opened in onCreateView, written by Marks() and closed in
     * onDestroyView.
     */
    SQLiteDatabase db,db_shona,db_maths,db_english,db_social,db_ndebele;
    Date now = new Date();
    /**
     * Replaced in onCreateView, so every score row carries the time the quiz view was created, not
     * the time the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView timeLimit, statement;
    TextView marks;
    /**
     * Player name read from the NAME preference; Marks() binds test into each score row.
     */
    String test,test2;
    private  TextToSpeech tts;
    /**
     * Set by the first tap of a round and cleared only by shuffle(), so extra taps during the
     * feedback delay or the answer dialog are ignored and score cannot rise twice in one round.
     */
    private boolean answerPending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned view is attached by the fragment
        // manager.
        final View result = inflater.inflate(R.layout.plane_quiz, container, false);
        // Starts the speech engine, which calls onInit on this fragment when it is ready or has
        // failed.
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);
        op4 = (ImageButton) result.findViewById(R.id.option4);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        question = (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);

        rand = new Random();
        // Starts at 1 so the first shuffle() stores 1 as the count shown once the first round is
        // answered.
        answeredque=1;
        // create or open database...
        db_social = getActivity().openOrCreateDatabase("ecdashona", Context.MODE_PRIVATE, null);
        // Creates the table only when it is missing, so rows from earlier runs and retries are
        // kept. The score column is declared INT, but Marks() writes text such as '7 / 10' into
        // it.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Uses a month without a leading zero, unlike the field's first format; this text is what
        // Marks() stores in the date column.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        final SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);

        // Both test and test2 read the same NAME preference, and each falls back to an empty
        // string when it was never saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Draws round one before the option listeners exist. shuffle() only sets images, labels
        // and audio, so the buttons respond once this method has returned.
        shuffle();

        // ********************************** LETSTIME **************************************

        timer = new CountDownTimer(600000, 1000) {

            // Runs every second for ten minutes (600000 ms). Minutes and seconds are each reduced
            // below the next larger unit. At 125000 ms, toMinutes gives 2 minus 0 hours' worth,
            // and toSeconds gives 125 minus 120, so the label reads 02:05.
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Time running out triggers nothing, so the quiz carries on past the limit.
            public void onFinish() {

            }
        }.start();


        // The four listeners differ only in the slot they answer for: op1 is 0, op2 is 1, op3 is 2
        // and op4 is 3.
        op1.setOnClickListener(new
                                       View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               // Ignores taps until shuffle() draws the next round.
                                               if (answerPending) {
                                                   return;
                                               }
                                               // Right only when shuffle() placed the asked item on
                                               // this button.
                                               if (position == 0) {
                                                   answerPending = true;
                                                   // The score and its text change before the delay, so
                                                   // the new total appears as soon as shuffle()
                                                   // refreshes the labels.
                                                   score++;
                                                   scoreString = Integer.toString(score);
                                                   clapmedia();
                                                   teacher.setBackgroundResource(R.drawable.teeachr);
                                                   marki.setBackgroundResource(R.drawable.bubble);
                                                   marki.setText("Wagona!");
                                                   // Waits one second so the clap and the praise bubble
                                                   // are seen before the buttons change.
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           // The view can be destroyed during the delay; once
                                                           // getView() returns null, the round is not advanced.
                                                           if (getView() == null) return;
                                                           // A value of 11 means ten rounds have been drawn, so
                                                           // the result is shown instead of a new round.
                                                           if (numberofquestions == 11) {
                                                               Marks();
                                                           } else {
                                                               shuffle();
                                                           }
                                                       }
                                                   }, 1000);
                                               } else {
                                                   // A wrong tap also locks the round; only the button
                                                   // in the answer dialog draws the next one.
                                                   answerPending = true;
                                                   wrong();
                                                   marking.setBackgroundResource(R.drawable.wrong_emoji);

                                                   // Buzzes for 500 ms alongside the wrong-answer
                                                   // sound.
                                                   Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                                                   vibrator.vibrate(500);
                                                   // Waits 1.2 s, longer than the correct path, then
                                                   // shows the right answer in a dialog.
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           CORRECTBLENDINGANSWERANIMALS23();


                                                       }
                                                   }, 1200);

                                               }
                                           }
                                       }
        );

        // Same flow as op1, answering for slot 1.
        op2.setOnClickListener(new
                                       View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               if (answerPending) {
                                                   return;
                                               }
                                               if (position == 1) {
                                                   answerPending = true;
                                                   score++;
                                                   scoreString = Integer.toString(score);
                                                   clapmedia();
                                                   teacher.setBackgroundResource(R.drawable.teeachr);
                                                   marki.setText("Wagona!");
                                                   marki.setBackgroundResource(R.drawable.bubble);
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           if (numberofquestions == 11) {
                                                               Marks();
                                                           } else {
                                                               shuffle();
                                                           }
                                                       }
                                                   }, 1000);
                                               } else {
                                                   answerPending = true;
                                                   wrong();
                                                   marking.setBackgroundResource(R.drawable.wrong_emoji);

                                                   Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                                                   vibrator.vibrate(500);
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           CORRECTBLENDINGANSWERANIMALS23();


                                                       }
                                                   }, 1200);

                                               }
                                           }
                                       }
        );

        // Same flow as op1, answering for slot 2.
        op3.setOnClickListener(new
                                       View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               if (answerPending) {
                                                   return;
                                               }
                                               if (position == 2) {
                                                   answerPending = true;
                                                   score++;
                                                   scoreString = Integer.toString(score);
                                                   clapmedia();
                                                   teacher.setBackgroundResource(R.drawable.teeachr);
                                                   marki.setText("Wagona!");
                                                   marki.setBackgroundResource(R.drawable.bubble);
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           if (numberofquestions == 11) {
                                                               Marks();
                                                           } else {
                                                               shuffle();
                                                           }
                                                       }
                                                   }, 1000);
                                               } else {
                                                   answerPending = true;
                                                   wrong();
                                                   marking.setBackgroundResource(R.drawable.wrong_emoji);

                                                   Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                                                   vibrator.vibrate(500);
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           CORRECTBLENDINGANSWERANIMALS23();


                                                       }
                                                   }, 1200);

                                               }
                                           }
                                       }
        );

        // Same flow as op1, answering for slot 3.
        op4.setOnClickListener(new
                                       View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               if (answerPending) {
                                                   return;
                                               }
                                               if (position == 3) {
                                                   answerPending = true;
                                                   score++;
                                                   scoreString = Integer.toString(score);
                                                   clapmedia();
                                                   teacher.setBackgroundResource(R.drawable.teeachr);
                                                   marki.setText("Wagona!");
                                                   marki.setBackgroundResource(R.drawable.bubble);

                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           if (numberofquestions == 11) {
                                                               Marks();
                                                           } else {
                                                               shuffle();
                                                           }
                                                       }
                                                   }, 1000);
                                               } else {
                                                   answerPending = true;
                                                   wrong();
                                                   marking.setBackgroundResource(R.drawable.wrong_emoji);

                                                   Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                                                   vibrator.vibrate(500);
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           if (getView() == null) return;
                                                           CORRECTBLENDINGANSWERANIMALS23();


                                                       }
                                                   }, 1200);

                                               }
                                           }
                                       }
        );


        return result;
    }

    //********************* SHOW THE CORRECT ANSWER AFTER A WRONG CHOICE *************
    private void CORRECTBLENDINGANSWERANIMALS23() {

        // Shows the item the child should have picked: its picture, its name and, a second later,
        // its sound. It reads position and randomnumber, so it must run before shuffle() replaces
        // them.
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView)view.findViewById(R.id.fruits);
        fruitname = (TextView)view.findViewById(R.id.fruitname);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // randomnumber[position] is the asked item, so the picture, name and sound all match the
        // question text from shuffle().
        fruit.setBackgroundResource(Constants4.ptv[randomnumber[position]]);

        fruitname.setText(Constants4.pnames[randomnumber[position]]);

        // Plays the asked item's sound one second after the dialog opens; the guard skips it if
        // the view has been destroyed in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) return;
                media = MediaPlayer.create(getActivity(), Constants4.psound[randomnumber[position]]);
                media.start();
            }
        }, 1000);
        adb.setView(view);
        // Not cancelable, so back or an outside tap cannot close it without running the button's
        // handler, which is what clears answerPending.
        adb.setCancelable(false);
        adb.setTitle("Gadziro!");
        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Draws the next round, or shows the result if this was the tenth round.
                        shuffle();
                    }
                });

        AlertDialog ad = adb.show();
    }

    //********************** SHUFFLE METHOD ********************
    private void shuffle() {
        // Draws a round in a fixed order. It clears the tap lock, counts the round, animates the
        // buttons in, resets the feedback images and refreshes the labels. It then picks four
        // different items and the answer slot, and either plays the question or, on the eleventh
        // call, shows the result.
        answerPending = false;
        // Pauses the calling thread for one second before the round changes; every caller here
        // runs on the main thread, so the screen holds still for that second.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        // questionString is set again after the increment, so only the new count is kept.
        questionString = Integer.toString(numberofquestions);
        // The first call makes it 1 and the eleventh makes it 11, which ends the quiz below.
        numberofquestions = numberofquestions + 1;
        // animScale and bottomdown load the same bottom_up animation, so op2 and op3 enter the
        // same way while op1 and op4 slide in from the sides.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation bottomdown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation left = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        op1.startAnimation(left);
        op2.startAnimation(animScale);
        op3.startAnimation(bottomdown);
        op4.startAnimation(right);
        questionString = Integer.toString(numberofquestions);


        // Replaces the previous round's feedback images and bubble with the download drawable.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the value stored by the previous call, which is the number of rounds answered so
        // far. On round 3 it shows 2; on round 1 it is still null.
        answered.setText(scoreString2);
        // scoreString changes only on a correct tap, so after a wrong answer this label keeps its
        // old value.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // pick four distinct items for the options
        randomnumber[0] = rand.nextInt(Constants4.ptv.length);
        // Each later pick is redrawn until it differs from the earlier ones. This needs
        // Constants4.ptv to have at least four entries, or a loop never ends. pnames and psound
        // must be at least as long, because the same index is used in them.
        randomnumber[1] = rand.nextInt(Constants4.ptv.length);

        // For example, if picks 0 and 1 both come out as 5, pick 1 is drawn again until it is any
        // other index.
        while (randomnumber[1] == randomnumber[0])
            randomnumber[1] = rand.nextInt(Constants4.ptv.length);

        randomnumber[2] = rand.nextInt(Constants4.ptv.length);

        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(Constants4.ptv.length);
        }

        randomnumber[3] = rand.nextInt(Constants4.ptv.length);

        while (randomnumber[3] == randomnumber[0] || randomnumber[3] == randomnumber[1] || randomnumber[3] == randomnumber[2]) {
            randomnumber[3] = rand.nextInt(Constants4.ptv.length);
        }

        // Chooses which of the four buttons holds the asked item, each with equal chance.
        position = rand.nextInt(4);

        // The eleventh draw is never asked. The quiz goes straight to the result, though its
        // pictures are still set on the buttons behind the dialog.
        if (numberofquestions == 11) {

            Marks();
        } else {

            question.setText(Constants4.pnames[randomnumber[position]]);
            // Frees the last player, such as the clap, before loading the question sound.
            releaseMedia();
            media = MediaPlayer.create(getActivity(), Constants4.psound[randomnumber[position]]);
            media.start();

        }answeredque++;

        // Re-set each round. The listener reads position and randomnumber when tapped, so it
        // replays the current item's sound.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);

                // Frees the playing clip first, so repeated taps restart the sound instead of
                // stacking players.
                releaseMedia();
                media = MediaPlayer.create(getActivity(), Constants4.psound[randomnumber[position]]);
                media.start();
            }
        });

        // Backgrounds follow randomnumber order, so the button at index position shows the item
        // named in the question.
        op1.setBackgroundResource(Constants4.ptv[randomnumber[0]]);
        op2.setBackgroundResource(Constants4.ptv[randomnumber[1]]);
        op3.setBackgroundResource(Constants4.ptv[randomnumber[2]]);
        op4.setBackgroundResource(Constants4.ptv[randomnumber[3]]);


    }

    //********************* MARKS METHOD ****************************
    private void Marks() {
        // Ends the round by showing the score out of 10. It picks the statement and audio for the
        // exact score, stores one row and adds the buttons. Scores 0 to 5 offer "try again", which
        // starts a new kuverenga_ecda; scores 6 to 10 offer "Next" to zvifambiso_ecda. A score outside
        // 0 to 10 matches no branch, so no row is stored and the dialog gets no buttons and no way
        // to close.
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) view.findViewById(R.id.mark_result);
        statement = (TextView) view.findViewById(R.id.textView31);
        // Rebuilt from score here so the dialog shows a number even when no correct tap ever set
        // scoreString; a score of 0 shows '0'.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // Frees the round's player first. Scores 0 and 9 start no new clip, so nothing plays for
        // them and media still refers to the freed player.
        releaseMedia();
        // Statement texts by score: 0 to 4 share one, 5 has its own, 6 to 9 share another, and 10
        // has its own.
        if (score == 0) {
            statement.setText("Shanda nesimba");

        }
        if (score == 1) {
            statement.setText("Shanda nesimba");
            // Scores 1 to 8 and 10 each play their own clip through media, which onPause may
            // pause.
            media = MediaPlayer.create(getActivity(), R.raw.one_tens);
            media.start();
        }
        if (score == 2) {
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.two_tens);
            media.start();
        }
        if (score == 3) {
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.three_tens);
            media.start();
        }
        if (score == 4) {
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.four_tens);
            media.start();
        }
        if (score == 5) {
            statement.setText("Waedza");
            media = MediaPlayer.create(getActivity(), R.raw.five_tens);
            media.start();
        }
        if (score == 6) {
            statement.setText("Wagona");
            media = MediaPlayer.create(getActivity(), R.raw.six_tens);
            media.start();
        }
        if (score == 7) {
            statement.setText("Wagona");
            media = MediaPlayer.create(getActivity(), R.raw.seven_tens);
            media.start();
        }
        if (score == 8) {
            statement.setText("Wagona");
            media = MediaPlayer.create(getActivity(), R.raw.eight_tens);
            media.start();
        }
        if (score == 9) {
            statement.setText("Wagona");
        }
        if (score == 10) {
            statement.setText("Wagonesa");
            media = MediaPlayer.create(getActivity(), R.raw.ten_tens);
            media.start();
        }

        // Red marks a score of 0 to 4 on scoretxt, the running score label on the quiz screen
        // behind the dialog.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The name and date are bound arguments. The level, subject, topic and score texts are
            // written into the SQL itself, so each branch differs only in its score text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // The retry is a new instance, so score and numberofquestions start
                            // again from 0. The transaction goes on the back stack, so back undoes
                            // the replacement.
                            Fragment fragment = new kuverenga_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                                  // Close replaces this quiz with Dave in the same container,
                                  // whatever the score.
                                  Fragment fragment = new Dave();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new kuverenga_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                                 Fragment fragment = new Dave();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new kuverenga_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new Dave();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new kuverenga_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new Dave();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            Fragment fragment = new kuverenga_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // A score of 5 still offers "try again" but skips the red colour used for 0 to 4.
        if (score == 5) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new kuverenga_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                                  Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // From 6 upward the positive button becomes "Next" and moves on to zvifambiso_ecda instead
            // of repeating this quiz.
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new zvifambiso_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                              Fragment fragment = new zvifambiso_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new zvifambiso_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                               Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 9) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new zvifambiso_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                             Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mazita emhuka','Exercise 1','10 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                             Fragment fragment = new zvifambiso_ecda();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // The view, the lock and the title apply to every score and are set after the
        // branch-specific buttons.
        adb.setView(view);
        // Not cancelable, so only the buttons added above can close it.
        adb.setCancelable(false);
        adb.setTitle("ECD A [SHONA] KUVERENGA");

        AlertDialog ad = adb.show();
    }

    //************************* METHOD TO PLAY CORRECT ANSWER MEDIA*********************
    private void clapmedia() {
        // Frees whatever was playing, then plays the clap once; the completion listener frees that
        // player when the clip ends.
        releaseMedia();
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new
                                              MediaPlayer.OnCompletionListener() {


                                                  public void onCompletion(MediaPlayer mp) {
                                                      mp.release();
                                                  }
                                              }
        );
    }

    //************************* WRONG METHOD TO PLAY WRONG ANSWER MEDIA *********************
    private void wrong() {
        // Same pattern as clapmedia(), with the wrong-answer clip.
        releaseMedia();
        media = MediaPlayer.create(getActivity(), R.raw.wrong2);
        media.start();
        media.setOnCompletionListener(new
                                              MediaPlayer.OnCompletionListener() {


                                                  public void onCompletion(MediaPlayer mp) {
                                                      mp.release();
                                                  }
                                              }
        );
    }

    /**
     * Called once the engine from onCreateView is ready or has failed. On success it asks for UK
     * English and only logs if that language's data is missing or unsupported.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS){
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                Log.e("TTS", "This Language is not supported");
        }else{
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a dialog with a title and text that can be dismissed with back or an outside tap,
     * since it is cancelable and has no buttons.
     */
    public void showMessage(String title, String message)
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Pauses the current clip when the fragment leaves the foreground. An IllegalStateException
     * from a player in a state that cannot pause is logged rather than passed on.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            media.pause();
        } catch (IllegalStateException e) {
            Log.e("Quiz", "Exception " + e);
        }

    }

    /**
     * Stops the countdown so onTick no longer writes to the destroyed label, then shuts down the
     * speech engine and closes the scores database. Delayed steps that were already posted check
     * getView() instead.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
    }

    /**
     * Frees the current player if one was ever created; media is not cleared here, so callers
     * assign a new player right after, except Marks() for scores 0 and 9.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
        }
    }
}
