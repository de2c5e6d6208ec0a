/*
 * Runs a ten-question yes/no quiz inside an Android fragment and stores the final mark in a local
 * SQLite table. onCreateView binds the views, opens the database, reads the learner's name from
 * shared preferences and calls fruitSetUp to load the first question. Tapping one of the two
 * option labels writes "yes" or "no" into the answer field. The submit handler compares that reply
 * with the expected answer for the current index, then either calls fruitSetUp after a delay or
 * shows a correction dialog whose button calls it. fruitSetUp counts its calls and on the eleventh
 * opens the marks dialog, which saves the score and offers to restart or leave. The static index
 * randomNumber connects the question text, picture, clip and answers across all these steps.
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
 * The fragment is its own TextToSpeech listener, so onInit runs once the engine created in
 * onCreateView is ready. The spoken prompts in the outer validUsername use that engine.
 */
public class Grade1_shelter extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * media holds the clip now playing. playSound releases it before replacing it, so playSound
     * keeps at most one player alive.
     */
    MediaPlayer media,media2;
    /**
     * score counts correct replies and feeds the marks dialog. answeredque runs one ahead of the
     * answered label; fruitSetUp shows how the two relate.
     */
    int score,answeredque;
    /**
     * Counts fruitSetUp calls. The first call is made from onCreateView, so the count reaches 11
     * once ten questions have been answered, and that triggers Marks.
     */
    int numberofquestions;
    /**
     * Index of the current question into every parallel array below. Because it is static, every
     * instance of this fragment shares it, including the fresh copy created by the restart buttons
     * in Marks. The repeat button and the correction dialog read it again after the question
     * loads.
     */
    public static int randomNumber=0;
    Random rand;
    ImageView repeat;
    private TextToSpeech tts;
    TextView scoretxt;
    /**
     * Text forms of the counters, written just before they are shown. They start as null, so the
     * score and answered labels stay blank until the first update.
     */
    String scoreString,scoreString2,questionString;
    ImageView wrong;

    TextView textView, timeLimit, marks;
    TextView que, answered;
    /**
     * These initialisers record the time the fragment object is built. onCreateView overwrites
     * strNow with a slightly different pattern, and that later value is the one saved with the
     * score.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Both fields read the same NAME preference. Only test is written to the scores table.
     */
    String test,test2;
    /**
     * Connection to the grade1social database. onCreateView opens it, Marks writes to it and
     * onDestroy closes it.
     */
    SQLiteDatabase db_social;

    /**
     * marki shows the Correct! bubble, and fruitSetUp clears it for each new question.
     */
    TextView bubble_first, fruitname,question, marki,statement,questions, fruitsNameTxt, submit;

    ImageView tv,teacher;


    /**
     * Holds the learner's reply. The two option labels write into it, and the submit handler and
     * both validUsername checks read it.
     */
    private EditText fruitName;
    private TextView fruittxt1, fruittxt2;
    /**
     * Two zero-padded fields, minutes then seconds, used by the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Expected reply for each question index. The submit handler compares it without regard to
     * case against the answer field, which the option labels fill only with "yes" or "no".
     */
    String xans1[]={ "yes", "no", "yes","no", "yes", "no","yes", "no", "yes","no"};
    /**
     * Question text for each index. It is shown as the prompt and again in the correction dialog.
     */
    String xque[]={"People live in a _______.", "Children learn in a __________.",
            "Cars are put in a ____________.", "A policewoman works at a_______.", "This is a ________.",
            "A __________ covers people and animals.",
            "A ____________ shelters people praying to God.","A rabbit lives in a _____________.",
            "  ___________make their own shelter.",
            "A ____________lives in a nest."};

    /**
     * Label text for the first option at each index. Whatever the label says, tapping that option
     * records "yes".
     */
    String xnames1[] = {"house", "hut", "garage","hospital", "hut", "classroom","church","kennel","Ants","snake"};
    /**
     * Picture for each index, used by the main image and the correction dialog. The parallel
     * arrays must keep the same length, because fruitSetUp takes the index range from this array
     * and then reads every other array with it.
     */
    int xtvphotos[] = {R.drawable.download,R.drawable.download, R.drawable.download, R.drawable.download,  R.drawable.hutt, R.drawable.download,
            R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download};

    /**
     * Narration clip for each index. It plays when the question loads and again when the repeat
     * button is tapped.
     */
    int xtvsounds[] = {R.raw.xx1, R.raw.xx2, R.raw.xx3, R.raw.xx4,  R.raw.xx5, R.raw.xx6,  R.raw.xx7, R.raw.xx8,  R.raw.xx9, R.raw.xx10};

    /**
     * Label text for the second option at each index. Tapping that option always records "no".
     */
    String xnames2[] = {"garage", "classroom","house", "police station","kennel","shelter", "hut","bush", "Donkeys","bird"};
    /**
     * Answer text shown in the correction dialog for each index. It is only displayed and plays no
     * part in marking.
     */
    String xanswer[] = { "house", "classroom","garage","police station","hut","shelter", "church","bush","Ants","bird"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mhuka_mwana, container, false);
        // Creating the engine starts its initialisation. onInit is called when the engine is
        // ready.
        tts = new TextToSpeech(getActivity(),this);
        // If this instance opened the database for an earlier view, that connection is closed
        // before a new one is opened below.
        if (db_social != null) {
            db_social.close();
        }
        final Animation animTransparency= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up);
        // Loaded once and reused. It pulses the teacher image after a correct reply and pulses the
        // repeat button when tapped.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);

        wrong = (ImageView)rootView.findViewById(R.id.imageView16);
        submit = (TextView) rootView.findViewById(R.id.button);
        tv =(ImageView)rootView.findViewById(R.id.imageView82);
        teacher =(ImageView)rootView.findViewById(R.id.imageView47);
        timeLimit = (TextView) rootView.findViewById(R.id.textView29);
        marki =(TextView)rootView.findViewById(R.id.textView75);
        scoretxt =(TextView)rootView.findViewById(R.id.textView30);

        answered =(TextView)rootView.findViewById(R.id.textView28);
        fruittxt1 =(TextView)rootView.findViewById(R.id.textView36);
        fruittxt2 =(TextView)rootView.findViewById(R.id.textView37);
        questions =(TextView)rootView.findViewById(R.id.textView21);
        repeat =(ImageView)rootView.findViewById(R.id.resume);
        fruitName = (EditText)   rootView.findViewById(R.id.editText);


        final Button lesson = (Button)rootView.findViewById(R.id.button25);
        final Button exe1 = (Button)rootView.findViewById(R.id.button27);
        final Button exe2 = (Button)rootView.findViewById(R.id.button28);
        final Button exe3 = (Button)rootView.findViewById(R.id.button29);
        final Button exe4 = (Button)rootView.findViewById(R.id.button30);
        final Button exe5 = (Button)rootView.findViewById(R.id.button31);
        lesson.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

            }});
        exe1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

            }});
        exe2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

            }});
        exe3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

            }});
        exe4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

            }});

        exe5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

            }});

        // Opens or creates the app-private database and makes sure the scores table exists. Marks
        // adds one row per finished round, writing the score as text such as "7 / 10".
        db_social = getActivity().openOrCreateDatabase("grade1social", getActivity().MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS " + "scores" +
                "(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");




        now = new Date();
        // Records when this view was created, not when the round ends. Marks stores this value
        // with the score.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Reads the learner's name saved under NAME, or an empty string if none has been saved.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", getActivity().MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        rand = new Random();
        // Starting answeredque at 1 means the answered label reads 1 once the second question
        // loads, counting the one already answered.
        answeredque=1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        // Loads question one, which sets numberofquestions to 1.
        fruitSetUp();


        // Countdown Timer, started while no answer is selected yet
        if (!validUsername(fruitName)) {
            // Counts down ten minutes in one-second ticks. It only updates the label, and nothing
            // happens when it finishes.
            new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Shows the remaining time as mm:ss. For example, 125000 ms left gives 2
                    // minutes minus 0 whole hours and 125 seconds minus 120, so the label reads
                    // 02:05.
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                }
            }.start();
        }

        repeat.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the clip for the current question, found through the shared index, and
                // pulses the tapped button.
                playSound(xtvsounds[randomNumber]);
                v.startAnimation(animScale2);
            }

        });


        // Select "no"
        fruittxt2.setOnClickListener(new TextView.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writes the reply the submit handler checks. The second option always means "no",
                // whatever text its label shows.
                fruitName.setText("no");

                // Highlights the tapped option and returns the other to the plain border, so only
                // one choice looks selected. It also clears any praise image left on the teacher.
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }
        });
        // Select "yes"
        fruittxt1.setOnClickListener(new TextView.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writes "yes" for the first option, whatever text its label shows.
                fruitName.setText("yes");

                // Same highlighting as the "no" option, with the roles of the two labels swapped.
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }
        });


        // Next question
        submit.setOnClickListener(new View.OnClickListener() {

            // Marks the current reply. An empty field stops here with an error and a prompt clip.
            // Otherwise submit is disabled on both branches and re-enabled only when the next
            // question loads, so a question cannot be scored twice.
            public void onClick(View v) {
                // Clears the wrong-answer face left from the previous question.
                wrong.setBackgroundResource(R.drawable.download);

                // Trimming and upper-casing with a fixed locale makes the comparison ignore case
                // and surrounding spaces. For example, " yes" becomes "YES" and matches a "yes"
                // entry in xans1.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // This call resolves to the listener's own validUsername further down, which hides
                // the fragment method of the same name. That version only reports an error and
                // plays a clip; it never loads a new question.
                if (!validUsername(fruitName)) {

                    return;

                }

                // For example, index 1 expects "no", so a tap on the second option scores and a
                // tap on the first does not, whatever the labels say.
                if (Name.equals(xans1[randomNumber].toUpperCase(Locale.UK))) {
                    playSound(R.raw.clap);
                    submit.setEnabled(false);
                    // This is the only place score grows, once per accepted correct reply.
                    score = score+1;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);




                    // Leaves 2.5 seconds for the clap and the Correct! bubble before the next
                    // question loads. The getView check stops this delayed step from touching
                    // views once the fragment's view has been destroyed.
                    new Handler().postDelayed(new Runnable() {
                        public void run (){
                            if (getView() == null) {
                                return;
                            }
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);



                    // Clears the field at once, so the next question starts with no reply
                    // selected.
                    fruitName.setText(null);

                } else {
                    // On a wrong reply the sad face is shown, and the correction dialog follows
                    // 1.2 seconds later. The reply stays in the field, and submit stays disabled,
                    // until the dialog's button clears and re-enables them.
                    playSound(R.raw.wrong);
                    submit.setEnabled(false);

                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);
                }

                try {
                    // Blocks the UI thread for half a second after each accepted reply. If the
                    // sleep is interrupted it only logs, and the handler returns as usual.
                    Thread.sleep(500);

                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());

                }

            }


            // Used by the submit handler. An empty field gets an error message plus the
            // answer_first clip, and more than 16 characters gets a length error. Both cases
            // return false, so the handler stops before marking.
            private boolean validUsername(EditText fruitName) {
                // Validate answer not empty
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    playSound(R.raw.answer_first);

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
     * Used only while the view is being built. An empty field gets an error and the spoken prompt.
     * A reply longer than two characters, such as "yes", gets a spoken notice, a new question via
     * fruitSetUp and a cleared field, which also advances numberofquestions and answeredque. Both
     * failures return false; a reply of one or two characters returns true.
     */
    private boolean validUsername(EditText fruitName) {
        // Validate answer not empty
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
          String text = "Please select your answer first!";
          // QUEUE_FLUSH drops anything still queued on the engine, so only this prompt is spoken.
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
     * Shows the correction for the current index: the question, its picture and the answer text
     * from xanswer, while a clip plays. The dialog cannot be dismissed with back or an outside
     * tap, so its button is the only way on. That button re-enables submit, clears the reply and
     * loads the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because setView makes the dialog its container.
        View v = li.inflate(R.layout.grade1_social_answer, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
            playSound(R.raw.this_correct_answer);

        ImageView fruitt = (ImageView) v.findViewById(R.id.fruits);
        TextView fruitname = (TextView) v.findViewById(R.id.fruitname);
        TextView fruitname2 = (TextView) v.findViewById(R.id.textView87);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);



        // All three lookups use the shared index, which still points at the question just answered
        // because fruitSetUp has not run yet.
        fruitname2.setText(xanswer[randomNumber]);
        fruitt.setBackgroundResource(xtvphotos[randomNumber]);
        fruitname.setText(xque[randomNumber]);

        adb.setView(v);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                submit.setEnabled(true);
                fruitName.setText(null);
                fruitSetUp();

            }
        });

// show it on the UI

        adb.show();


    }

    /**
     * Prepares the next question. It re-enables submit, resets the highlights and feedback,
     * refreshes the counters, picks a new index and fills in the prompt, option labels and
     * picture. It then either plays the narration or, on the eleventh call, opens the marks
     * dialog. Each question is drawn independently, so the same one can come up more than once in
     * a round.
     */
    private void fruitSetUp() {
        submit.setEnabled(true);
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);



        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // The answered label shows the value scoreString2 had before this call, so it lags one
        // behind answeredque. On the first call it shows nothing and stores "1"; on the second
        // call it shows "1", meaning one question answered, and stores "2".
        answered.setText(scoreString2);
        // The score label shows the count as of the last correct reply, or stays blank until there
        // is one.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Only the last of these four draws sets the index. Every array has ten entries, so the
        // index falls between 0 and 9.
        randomNumber = rand.nextInt(xque.length);
        randomNumber = rand.nextInt(xnames1.length);
        randomNumber = rand.nextInt(xnames2.length);
        randomNumber = rand.nextInt(xtvphotos.length);
        questions.setText(xque[randomNumber]);
        fruittxt1.setText(xnames1[randomNumber]);;
        fruittxt2.setText(xnames2[randomNumber]);


        tv.setBackgroundResource(xtvphotos[randomNumber]);


        // numberofquestions has already been incremented, so 11 means ten questions have been
        // answered. On that call the eleventh question's labels and picture are still filled in
        // behind the dialog, but its clip is not played.
        if (numberofquestions == 11) {
           Marks();



        } else {
            playSound(xtvsounds[randomNumber]);
        }

        // Incremented after scoreString2 copies it, so the stored text always stays one behind
        // this counter.
        answeredque++;

    }

    /**
     * Shows the final result: the mark, a remark and a clip chosen by score. It then saves one row
     * to the scores table and offers two navigation buttons. Each score from 0 to 10 has its own
     * block, and every block inserts the same kind of row and offers the same two destinations;
     * they differ only in button label and label colour.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) v.findViewById(R.id.mark_result);
        statement = (TextView) v.findViewById(R.id.textView31);
        marks.setText(scoreString);

        // Remarks by score: 0–1 not serious, 2–3 work hard, 4 improve, 5 well tried, 6–7 good, 8–9
        // very good, 10 excellent. A score of 0 plays no clip.
        if (score == 0) {

            statement.setText("you are not serious!");
        }

        if (score == 1) {
            statement.setText("you are not serious");
            playSound(R.raw.one_ten);
        }

        if (score == 2) {
            statement.setText("Work Hard");
            playSound(R.raw.two_ten);
        }

        if (score == 3) {

            statement.setText("Work Hard");
            playSound(R.raw.three_ten);
        }

        if (score == 4) {
            statement.setText("You need to improve");
            playSound(R.raw.four_ten);
        }

        if (score == 5) {
            statement.setText("Well tried");
            playSound(R.raw.five_ten);
        }

        if (score == 6) {

            statement.setText("Good");
            playSound(R.raw.six_ten);
        }


        if (score == 7) {
            statement.setText("Good");
            playSound(R.raw.seven_ten);
        }

        if (score == 8) {
            statement.setText("Very Good");
            playSound(R.raw.eight_ten);
        }

        if (score == 9) {
            statement.setText("Very Good");
            playSound(R.raw.nine_ten);
        }

        if (score == 10) {
            statement.setText("Excellent");
            playSound(R.raw.ten_ten);
        }

        if (score == 0) {
            // Scores from 0 to 4 turn the on-screen score label red. From 5 upward its colour is
            // left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Binds the saved name, the text "0 / 10" and the view-creation time. Grade, subject
            // and topic are fixed literals in the statement. A score of 7, for example, stores "7
            // / 10".
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            // The restart button replaces the current content with a brand-new quiz fragment and
            // adds the change to the back stack, so pressing back returns to this finished one.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            // Close puts the Dave fragment into the same container, also on the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 2) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        // From this score upward the score label keeps its existing colour.
        if (score == 5) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            // From 6 upward the restart button reads Next, though it still opens a fresh copy of
            // this same quiz.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','SHELTER','Exercise 3',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Grade1_shelter();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");

                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        // These settings apply whichever score block ran. Because the dialog cannot be cancelled,
        // the learner must pick one of the two buttons.
        adb.setView(v);
        adb.setCancelable(false);
        adb.setTitle("[Heritage and Social studies] SHELTER  -Exercise 3 ");


        adb.show();
    }

    @Override
    public void onInit(int status) {
        // On success, switches speech to UK English and logs an error if that language's data is
        // missing or unsupported. Any other status is logged as a failed start.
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
    private void playSound(int resId) {
        // Releases the previous player first, so clips do not overlap and old players do not build
        // up.
        if (media != null) {
            media.release();
        }
        // MediaPlayer.create returns a prepared player, which is why start can follow straight
        // away.
        media = MediaPlayer.create(getActivity(), resId);
        media.start();
    }

    @Override
    public void onDestroyView() {
        // Frees the speech engine and the current player along with the view. onCreateView creates
        // a new engine if the view is rebuilt, while the database connection lasts until
        // onDestroy.
        super.onDestroyView();
        tts.shutdown();
        if (media != null) {
            media.release();
        }
    }

    @Override
    public void onDestroy() {
        // Closes the database when the fragment itself is destroyed. onCreateView also closes any
        // leftover connection before reopening it.
        super.onDestroy();
        if (db_social != null) {
            db_social.close();
        }
    }

    @Override
    public void onPause() //what happens when the fragment is paused?
    {
        super.onPause(); //call the parent method
        // Pauses the clip that is playing. No code here restarts it, and the next playSound call
        // replaces it.
        media.pause();


    }

}
