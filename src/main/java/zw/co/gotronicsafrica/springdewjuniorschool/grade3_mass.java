/*
 * Runs a ten-question multiple-choice quiz on mass as a fragment. onCreateView inflates the
 * layout, wires the speaker, option and submit handlers, starts a ten-minute countdown display and
 * calls fruitSetUp for the first question. Each question is one random index into parallel
 * Constants4 arrays, kept in the static randomNumber; the labels, the speech, the answer check and
 * the correction dialog all read that index. A submission either applauds and moves on after a
 * delay, or vibrates and shows a correction dialog whose button moves on. When fruitSetUp pushes
 * the question count to 11, Marks saves the score to SQLite and offers buttons that replace this
 * fragment; onDestroyView releases the speech engine, player, timer and database.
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
import android.os.Vibrator;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so that the TextToSpeech engine built in onCreateView reports back to
 * onInit on this fragment once it is ready.
 */
public class grade3_mass extends Fragment implements TextToSpeech.OnInitListener {
    TextView que;
    TextView question;
    TextView tv;
    TextView answered;
    TextView numberofmarks;
    TextView scoretxt;
    TextView marks;
    TextView marki;
    TextView next;
    TextView statement;
    TextView fruitname;
    ImageView marking;
    ImageView teacher;
    TextView bubble_first;
    ImageView fruit;
    TextView optionOneLabel;
    TextView optionTwoLabel;
    TextView optionThreeLabel;
    TextView optionFourLabel;
    TextView timeLimit;
    /**
     * Two zero-padded numbers, minutes then seconds, filled by the countdown's onTick; 65 seconds
     * left shows as 01:05.
     */
    private static final String FORMAT = "%02d:%02d";

    private TextToSpeech tts;
    /**
     * Index of the current question in every parallel Constants4 array. Being static, it is shared
     * by every instance of this fragment, including one created by "try again", and it keeps its
     * value between instances until fruitSetUp draws again.
     */
    public static int     randomNumber  = 0;
    /**
     * answeredque feeds the on-screen answered counter, and numberofquestions counts the calls to
     * fruitSetUp; onCreateView sets answeredque to 1, and numberofquestions starts at the field
     * default of 0.
     */
    int answeredque,numberofquestions;
    /**
     * scoreString is the text form of score shown by fruitSetUp and Marks; it stays null until the
     * first correct answer, so the score label is blank until then.
     */
    String scoreString, questionString;
    /**
     * Lags one step behind answeredque, because fruitSetUp displays it before refreshing it.
     */
    String scoreString2;
    /**
     * Counts correct answers; answerPending lets each question add at most one, so over ten
     * questions Marks sees a value from 0 to 10.
     */
    int score;
    Random rand;
    /**
     * True from a submission until fruitSetUp shows the next question; while it is set, the submit
     * handler returns at once, so a second tap cannot score, vibrate or play a sound twice for one
     * question.
     */
    private boolean answerPending;

    View result;
    String test, test2;
    Date now = new Date();
    /**
     * onCreateView overwrites this with a pattern that uses a single-digit month; that later value
     * is the timestamp Marks stores with the score.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Of these, only db_social is opened (in onCreateView); Marks and onDestroyView use it.
     */
    SQLiteDatabase db,db_english,db_ndebele, db_social, db_shona,db_maths;
    /**
     * Holds at most one player at a time; releaseMedia frees it before each new sound and when the
     * view is destroyed.
     */
    private MediaPlayer  media;
    private CountDownTimer timer;

    /**
     * The answer field: option clicks write 1, 2 or 3 into it, and the submit handler reads and
     * validates it.
     */
    private EditText fruitName;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container,false);
        // The engine starts asynchronously and calls onInit on this fragment; speak calls made
        // before that may produce no sound.
        tts = new TextToSpeech(getActivity(), this);
        optionOneLabel = (TextView) result.findViewById(R.id.textView94);
        optionTwoLabel = (TextView) result.findViewById(R.id.textView96);
        optionThreeLabel = (TextView) result.findViewById(R.id.textView97);
        optionFourLabel = (TextView) result.findViewById(R.id.textView98);
        marki = result.findViewById(R.id.textView86);
        tv = result.findViewById(R.id.textView92);
        next = result.findViewById(R.id.button);
        timeLimit = result.findViewById(R.id.textView29);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        que = result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = result.findViewById(R.id.imageView14);
        marking = result.findViewById(R.id.imageView16);
        teacher = result.findViewById(R.id.imageView47);
        //creates a new instancies
        answeredque = 1;
        rand = new Random();

        //set number of marks to be 10
        numberofmarks = result.findViewById(R.id.textView27);
        // The fixed text matches the ten questions that fruitSetUp serves before it opens Marks.
        numberofmarks.setText("Marks out of 10");




        //Mark storing Table
        db_social = getActivity().openOrCreateDatabase("grade3maths", Context.MODE_PRIVATE, null);
        // Creates the table on first run; later runs keep the existing rows. The score column is
        // declared INT but receives text such as "7 / 10", which SQLite stores as text under its
        // type affinity rules.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
         now = new Date();
         strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The same private preferences file is read here for the learner name; an empty string is
        // used when none was saved.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Goes into the name column of each score row that Marks inserts.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");


        // This first call moves numberofquestions from 0 to 1 and shows question one. The
        // TextToSpeech engine created above only becomes usable after onInit, which reads
        // question one out.
        fruitSetUp();

        // Counts down ten minutes (600000 ms) in one-second ticks and only updates timeLimit;
        // onDestroyView cancels it.
        timer = new CountDownTimer(600000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. With 125000 ms
                // left, minutes are 2 - 0 = 2 and seconds are 125 - 120 = 5, so the label reads
                // 02:05.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

        // One animation object is reused by the speaker and option clicks.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        //speaker 1
        spk1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reads the current question aloud again, using the same dhque2 entry that
                // fruitSetUp and onInit speak for this index.
                String text = Constants4.dhque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        //speaker 2

        optionOneLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Choosing an option writes its number into the answer field, highlights this
                // label, resets the other two labels to the default colour and then reads the
                // option text aloud.
                fruitName.setText("1");
                optionOneLabel.setTextColor(Color.parseColor("#803932"));
                optionTwoLabel.setTextColor(Color.parseColor("#ecbc47"));
                optionThreeLabel.setTextColor(Color.parseColor("#ecbc47"));

                String text = Constants4.dh1q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        //speaker 3

        optionTwoLabel.setOnClickListener(new View.OnClickListener() {
            // Same pattern as option one, writing 2 and reading dh2q for the current index.
            public void onClick(View v) {
                fruitName.setText("2");
                optionTwoLabel.setTextColor(Color.parseColor("#803932"));
                optionOneLabel.setTextColor(Color.parseColor("#ecbc47"));
                optionThreeLabel.setTextColor(Color.parseColor("#ecbc47"));

                String text = Constants4.dh2q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        //speaker 4

        optionThreeLabel.setOnClickListener(new View.OnClickListener() {
            // Same pattern again, writing 3 and reading dh3q; optionFourLabel has no click
            // handler, so it cannot fill the answer field.
            public void onClick(View v) {
                fruitName.setText("3");
                optionThreeLabel.setTextColor(Color.parseColor("#803932"));
                optionTwoLabel.setTextColor(Color.parseColor("#ecbc47"));
                optionOneLabel.setTextColor(Color.parseColor("#ecbc47"));

                String text = Constants4.dh3q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


//button submit
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Ignores taps between a submission and the next question.
                if (answerPending) {
                    return;
                }

                // Trimmed and upper-cased with a fixed UK locale, so the comparison with dhans1
                // does not depend on the device language.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);


                // Validation runs after the text is read but before any sound or state change, so
                // an empty field only shows an error and a spoken prompt.
                if (!validUsername(fruitName)) {
                    return;
                }


                // Frees any player left from the previous sound before a new one is created below.
                releaseMedia();

                // Counts as correct when dhans1 at the current index equals the field text,
                // ignoring case; with option clicks that text is 1, 2 or 3.
                if (Name.equals(Constants4.dhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delay, so taps during the 2.5-second applause are ignored.
                    answerPending = true;
                    // Creates a fresh player for this sound; releaseMedia frees it on the next
                    // submission, in Marks or in onDestroyView.
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // Shows the next question after 2500 ms. getView() is null if the view was
                    // destroyed in the meantime, and the task then stops before it touches
                    // released views or the closed database.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            // checks to see if the questions asked is 10 and if yes show marks

                            if (numberofquestions == 11) {
                                // After the tenth question numberofquestions is still 10 here, so
                                // the else branch runs fruitSetUp, which raises the count to 11
                                // and opens Marks itself.
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);  //delay time


                    scoreString = Integer.toString(score);

                    // Clears the chosen answer so that the next question starts with an empty
                    // field.
                    fruitName.setText(null);
                } else {
                    // A wrong answer also sets answerPending; it is cleared only when the
                    // correction dialog's button leads to fruitSetUp.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // Shows the wrong-answer image; the next fruitSetUp call clears it.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    // Get instance of Vibrator from current Context
                    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                /* Vibrate for 500 milliseconds*/
                    v.vibrate(500);

                    // After 1200 ms, with the same destroyed-view check, opens the correction
                    // dialog for the index that is still current.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200); // delay time
                }
                try{
                    // Holds the click handler for half a second after the sound starts and the
                    // delayed task is posted; an interruption is only logged.
                    Thread.sleep(500);
                }
                catch (InterruptedException e){
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // checks to see that there is a input to be read

            private boolean validUsername(EditText fruitName) {
                // Rejects an empty field with an inline error and a spoken prompt, and a field
                // longer than 16 characters with an error only; option clicks write a single
                // digit, so the length limit applies only to typed text.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    //speak that its incorrect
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

    /**
     * Shows the correct answer in a dialog that back presses and outside taps cannot dismiss, so
     * its button is the only way on to the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        AlertDialog.Builder adb = null;
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);


        adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // randomNumber still holds the index of the question just answered, because fruitSetUp has
        // not yet run for the next one.
        fruitname.setText(Constants4.dhanswer[randomNumber]);


        String text = "This is the correct answer";
        // Speaks a fixed phrase and not the answer text, so the answer itself is only shown, not
        // read aloud.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(layout);

        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Clears the answer and calls fruitSetUp, which also resets answerPending so that
                // submissions work again.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();


            }
        });

        adb.show();
    }

    /**
     * Prepares the next question. It raises numberofquestions, clears the feedback images,
     * refreshes the counters, draws a new index and fills the labels, and then either speaks the
     * question or, at a count of 11, opens Marks.
     */
    private void fruitSetUp() {
        answerPending = false;

        //get number of questions
        questionString = Integer.toString(numberofquestions);
        // The first call, from onCreateView, moves the count from 0 to 1; the eleventh call
        // reaches 11, which ends the quiz below.
        numberofquestions = numberofquestions + 1;

        // Clears the feedback images and the bubble left from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        //get number of questions answered
        answered.setText(scoreString2);
        //get number of right answer
        scoretxt.setText(scoreString);


        // The answered label was set above from the old value, so this refresh appears only on the
        // next call: the label is blank on the first call and reads 1 on the second.
        scoreString2 = Integer.toString(answeredque);
        // Each draw replaces the one before it, so the index used below comes from the last draw,
        // bounded by dh3C's length. Every array read with randomNumber anywhere in this class must
        // be at least that long.
        randomNumber = rand.nextInt(Constants4.dhque.length);
        randomNumber = rand.nextInt(Constants4.dh1.length);
        randomNumber = rand.nextInt(Constants4.dh2.length);
        randomNumber = rand.nextInt(Constants4.dh3.length);
        randomNumber = rand.nextInt(Constants4.dh3C.length);

        optionOneLabel.setText(Constants4.dh1[randomNumber]);
        optionTwoLabel.setText(Constants4.dh2[randomNumber]);
        optionThreeLabel.setText(Constants4.dh3[randomNumber]);
        que.setText(Constants4.dhque[randomNumber]);
        optionFourLabel.setText(Constants4.dh3C[randomNumber]);

        //function of text to speech that reads the question

        if (numberofquestions == 11) {
            // At 11, ten questions have been shown, so the score dialog opens in place of a new
            // spoken question; the labels above have already been refilled.
            Marks();//if question is 10 show marks when fruitknames is wrong OR right
        } else {
            String text = Constants4.dhque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        //reset colors
        optionOneLabel.setTextColor(Color.parseColor("#ecbc47"));
        optionTwoLabel.setTextColor(Color.parseColor("#ecbc47"));
        optionThreeLabel.setTextColor(Color.parseColor("#ecbc47"));

        // Stays one ahead of the value that scoreString2 took above.
        answeredque++;//adds 1 to the  number answered

    }

    /**
     * Builds the final score dialog. It picks a comment and a recorded sound by score, inserts one
     * row into scores, and sets buttons that replace this fragment in content_frame and add the
     * change to the back stack.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        // Releases the applause player before the score sound is created, so only one player is
        // held.
        releaseMedia();

        AlertDialog.Builder adb = null;
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);


        adb = new AlertDialog.Builder(getActivity());

        // marks and statement are found in the dialog layout, not in the fragment's own view.
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);

        marks.setText(scoreString);

        //sets comment
        if (score == 0) {
            // A score of 0 gets a comment but no sound, which leaves media null.
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();

        }
        if (score == 2) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();

        }
        if (score == 3) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();

        }
        if (score == 4) {
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();

        }
        if (score == 5) {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();

        }
        if (score == 6) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();

        }
        if (score == 7) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();

        }
        if (score == 8) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();

        }
        if (score == 9) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();

        }
        if (score == 10) {
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();

        }


        // Scores 0 to 5 offer "try again", which builds a fresh grade3_mass; because randomNumber
        // is static, the new instance starts from the index left here until its own fruitSetUp
        // draws again. Every score offers "Close", which opens Dave6.
        if (score == 0) {
            // Scores 0 to 7 recolour the on-screen score label; scores 8 to 10 leave it unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The score text is built by concatenation, so '0' + ' / 10' gives '0 / 10'; the name
            // and the timestamp are bound as parameters.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','0" +
                    " / 10',?);", new Object[]{test, strNow});



            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_mass();
                    // getActivity() must still return the host when the button is pressed. replace
                    // swaps this fragment out, and addToBackStack lets Back return to it.
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });


        }

        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','1" +
                    " / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_mass();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','2" +
                    " / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_mass();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }


        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','3" +
                    " / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_mass();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','4" +
                    " / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_mass();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','5" +
                    " / 10',?);", new Object[]{test, strNow});



            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_mass();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        // From a score of 6 upward, the positive button opens grade3_time instead of restarting
        // this exercise.
        if (score == 6) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','6" +
                    " / 10',?);", new Object[]{test, strNow});



            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_time();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });


        }

        if (score == 7) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','7" +
                    " / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_time();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        // Scores 8, 9 and 10 store their row and set the same buttons as 6, without recolouring
        // the score label.
        if (score == 8) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','8" +
                    " / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_time();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 9) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','9" +
                    " / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_time();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 10) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Mass','Exercise 1','10" +
                    " / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new grade3_time();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // replacing fragments
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        adb.setView(layout);

        // The dialog cannot be cancelled, so one of the buttons set above is the only way to close
        // it.
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   -Mass");

        adb.show();


    }

    @Override
    public void onInit(int status) {
        // Once the engine is ready, it reads aloud the question at the current randomNumber.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            // A missing or unsupported UK voice is only logged; the speak call below still runs.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.dhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops speech when the fragment leaves the foreground; the engine itself is shut down
        // only in onDestroyView.
        tts.stop();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the countdown, shuts down the speech engine, frees the player and closes the
        // database. The delayed tasks check getView(), so they stop instead of using these after
        // this point.
        timer.cancel();
        tts.shutdown();
        releaseMedia();
        db_social.close();
    }

    private void releaseMedia() {
        // Does nothing when no player is held; setting media to null makes later calls skip the
        // release.
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
