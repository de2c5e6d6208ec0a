/*
 * Runs a yes/no picture quiz inside a fragment: each round shows a picture and a spoken question,
 * the user taps yes or no, and submitting checks the tap against an answer key. fruitSetUp draws a
 * random index into parallel arrays and renders the round; the submit listener either counts a
 * point and calls fruitSetUp again after a delay, or shows a correction dialog whose button calls
 * it. The counters score, answeredque and numberofquestions live on the fragment and drive this
 * loop; on the eleventh setup Marks shows the result, writes a row to a local SQLite scores table
 * and offers to restart or leave. Speech, a ten-minute countdown and the database are opened in
 * onCreateView and released in onDestroyView.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements TextToSpeech.OnInitListener because the speech engine is built with this fragment as
 * its listener, so onInit runs once the engine is ready.
 */
public class yestest extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * Index of the current round into every question array, drawn in fruitSetUp; being static, it
     * is one value shared by all instances of this fragment rather than held per quiz.
     */
    public static int randomNumber=0;
    /**
     * Two-digit minutes and seconds for the countdown label, so 9 minutes and 5 seconds render as
     * 09:05.
     */
    private static final String FORMAT = "%02d:%02d";
    TextView textView,marks,submit,que;
    private TextToSpeech tts;
    private CountDownTimer timer;
    private MediaPlayer media,media2,media3,mediax;
    /**
     * Set on every graded submit and cleared only by fruitSetUp, so taps on submit during the 2.5
     * s wait or while the correction dialog is open are ignored.
     */
    private boolean answerPending;
    ImageView repeat,teacher,wrong,tv,markimg,fruits,fruitnameph1,fruitnameph2;
    TextView questions,fruitsNameTxt;
    private TextView answered,statement,timeLimit,scoretxt,fruittxt1,fruittxt2;
    /**
     * db_maths is the one opened in onCreateView, on the database file named there.
     */
    SQLiteDatabase db_ndebele,db_shona,db_english,db_maths,db_social,db;
    /**
     * answeredque feeds the answered label one setup behind, score counts correct submits, and
     * numberofquestions counts fruitSetUp calls; its eleventh call ends the quiz.
     */
    int answeredque,score,numberofquestions;
    private EditText fruitName;
    private TextView question;
    Date now = new Date();

    /**
     * Replaced in onCreateView with a slightly different pattern; that later string, fixed when
     * the view is built, is what Marks stores as the row's date.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Answer key, indexed by randomNumber like the other ten-entry arrays below; compared without
     * regard to case with the answer box on submit.
     */
    String[] yesans1 ={"yes","yes","no","yes","yes","no","no","no","no","no"};
    /**
     * Labels and spoken words for the two answer buttons: every entry is yes here and no in
     * yesnames2, so the buttons read the same in each round.
     */
    String [] yesnames = {"yes", "yes", "yes", "yes", "yes", "yes", "yes", "yes", "yes", "yes"};
    String [] yesnames2 = {"no", "no", "no", "no", "no", "no", "no", "no", "no", "no"};
    /**
     * Question text shown and spoken for each index; entry i goes with yestvphotos[i], yesans1[i]
     * and yesanswerphotos[i].
     */
    String [] yesque = {"Is this an apple?", "Is this a cat?", "Is this a pencil?", "Is this a bird?", "Is this a ball?",
                          "Is this a ball?", "Is this a knife?", "Is this a balloon?", "Is this a cup?", "Is this a tablet?"};

    /**
     * Picture for each index; its length bounds the draw that finally sets randomNumber.
     */
    int [] yestvphotos = {R.drawable.apple, R.drawable.cat, R.drawable.scissors,R.drawable.bird,
                                                R.drawable.ball, R.drawable.balloon, R.drawable.axe,
                                                     R.drawable.bulb, R.drawable.jug, R.drawable.book};

    /**
     * test holds the saved user name written into the scores row; scoreString and scoreString2 are
     * the text of the score and answered labels, which are set one round before they are shown.
     */
    String test,test2,questionString,scoreString,scoreString2;
    Random rand;

    /**
     * Images shown in the correction dialog after a wrong answer, one per index.
     */
    final int [] yesanswerphotos = {R.drawable.yesanswer1, R.drawable.yesanswer2, R.drawable.yesanswer3,
                                                        R.drawable.yesanswer4, R.drawable.yesanswer5, R.drawable.yesanswer6,
                                            R.drawable.yesanswer7, R.drawable.yesanswer8, R.drawable.yesanswer9,
                                                        R.drawable.yesanswer10};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result=inflater.inflate(R.layout.yes_1, container, false);
        // The engine starts asynchronously and reports to onInit; a speak call made before then,
        // such as the one in the first fruitSetUp, may not be heard, which is why onInit speaks
        // the question itself.
        tts = new TextToSpeech(getActivity(), yestest.this);

        Animation animationtry = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Fade animation reused by the repeat button and by the feedback images on a correct
        // answer.
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        wrong = (ImageView) result.findViewById(R.id.imageView16);
        submit = (TextView) result.findViewById(R.id.button);
        fruitnameph1 = (ImageView) result.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) result.findViewById(R.id.imageView33);
        tv = (ImageView) result.findViewById(R.id.imageView35);
        markimg = (ImageView) result.findViewById(R.id.imageView52);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        fruittxt1 = (TextView) result.findViewById(R.id.textView10);
        fruittxt2 = (TextView) result.findViewById(R.id.textView11);
        questions = (TextView) result.findViewById(R.id.textView8);
        repeat = (ImageView) result.findViewById(R.id.imageView14);
        fruitName = (EditText) result.findViewById(R.id.editText);

        rand = new Random();
        // Starts at 1 because fruitSetUp copies it into the answered label text before
        // incrementing it.
        answeredque = 1;
        // The first round is drawn here, after the views are found, since fruitSetUp writes to
        // them; it runs before the database is opened, which works because Marks, the only code
        // here that writes to db_maths, is not reached until the eleventh setup.
        fruitSetUp();

        //Open the scores database
        db_maths = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
        // Create Table if it does not exist
        db_maths.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The timestamp for the results row is taken once here, so a quiz that lasts several
        // minutes is stored with its start time; the single M prints a one-digit month without
        // padding, for example month 3 as 3.
        strNow = new SimpleDateFormat ("yyyy/M/dd     HH:mm:ss").format(now);

        //read the stored user name
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Empty string when no name has been saved under NAME; this is the value bound into the
        // scores row.
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");
        //ten-minute countdown timer
        if (fruitName.length() == 0) {
            // Counts 600000 ms down in 1000 ms ticks; it is cancelled in onDestroyView so it stops
            // writing to the label once the view is gone.
            timer = new CountDownTimer(600000,1000)
            {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Strips whole hours from the minutes and whole minutes from the seconds: at
                    // 125000 ms left, minutes are 2 - 0 = 2 and seconds 125 - 120 = 5, giving
                    // 02:05; the first tick, near 600000 ms, shows about 10:00.
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
                @Override
                public void onFinish() {
                }
            }.start();

        }

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-speaks whichever question the shared index points at now; QUEUE_FLUSH cuts
                // off any speech still playing.
                String speechText = yesque[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                view.startAnimation(animScale2);
            }
        });

        fruitnameph1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        fruitnameph2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping no overwrites the answer box rather than appending, so it holds exactly
                // no; the tapped button gets the border3 highlight and the other is reset to
                // border2.
                String speechText=yesnames2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }
        });
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the no button: the box becomes yes, fruittxt1 is highlighted and
                // fruittxt2 is reset.
                fruitName.setText("yes");
                String speechText=yesnames[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps until fruitSetUp has started the next round.
                if (answerPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);
                // Trimmed and upper-cased in the UK locale so a typed " Yes " becomes YES and
                // matches the key; the length checks below see the untrimmed box.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                // This resolves to the listener's own validUsername below, not the fragment method
                // of the same name, because Java searches the nearest enclosing class first; a
                // refusal returns before answerPending is set, so the user can try again.
                if (!validUsername(fruitName)) {
                    return;
                }

                // Worked example: index 0 asks "Is this an apple?" and yesans1[0] is yes, so
                // tapping yes gives YES equals YES and scores a point, while tapping no takes the
                // else branch.
                if (Name.equals(yesans1[randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;
                    // Releases the previous clap player before creating the next one, so repeated
                    // correct answers do not each keep a player alive.
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // scoreString is refreshed here but reaches the score label only on the next
                    // fruitSetUp.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark);
                    markimg.startAnimation(animScale2);
                    // The next round appears 2.5 s later, after the clap and the mark animation;
                    // the getView check skips it if the view has been destroyed meanwhile, since
                    // onDestroyView has then shut down speech and closed the database.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return;
                            fruitSetUp();
                        }

                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Cleared now, so the next question starts with no answer selected.
                    fruitName.setText(null);
                } else {
                    // A wrong answer also locks submit; the answer box keeps its text until the
                    // correction dialog's button clears it.
                    answerPending = true;
                    if (media3 != null) {
                        media3.release();
                    }
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    // After 1.2 s the correction dialog shows the right picture; score is left
                    // unchanged.
                    new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      if (getView() == null) return;
                                                      CORRECTBLENDINGANSWERANIMALS2();
                                                  }

                                              }
                            , 1200);
                }

                try {
                    // Pauses the thread running this listener for 500 ms after every submit that
                    // passed validation; an interrupt ends the pause early and is only logged.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }


            }



            // Checks the box as typed, before trimming: zero characters is refused with a shown
            // and spoken error, more than 16 with a shown error; both return false so submit stops
            // without locking.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String speechText = "Please select your answer first!";
                    tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

                    return false;

                } else {
                    if (fruitName.length() > 16) {
                        fruitName.setError("Answer too long.");
                        return false;

                    }
                }


                return true;



            }

        });

        return result;
    }



    // An empty answer is rejected; a longer one means several taps, so the question is replaced.
    private boolean validUsername(EditText fruitName) {

        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String speechText = "Please select your answer first!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            return false;

        } else {
            if (fruitName.length() > 2) {
                String speechText = "Please click once!";
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

                // fruitSetUp both advances the counters and draws a fresh index, so this refusal
                // uses up one of the eleven setups; clearing the box afterwards leaves the new
                // round with nothing selected.
                fruitSetUp();
                fruitName.setText(null);
                return false;

            }
        }
        return true;
    }


    /**
     * Shows the correction dialog: it speaks a fixed sentence and shows yesanswerphotos at the
     * current index, which still points at the missed question because fruitSetUp has not run yet.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruitt = (ImageView) view.findViewById(R.id.fruits);
        TextView view2 = (TextView) view.findViewById(R.id.fruitname);


        String speechText="This is the correct answer!";
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruitt.setBackgroundResource(yesanswerphotos[randomNumber]);


        adb.setView(view);
        // Not cancellable, so Back or a tap outside cannot dismiss it; only Got it closes it and
        // starts the next round.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Clearing before fruitSetUp leaves the new round with no answer selected;
                // fruitSetUp then resets answerPending.
                fruitName.setText(null);
                fruitSetUp();
            }


        });
        adb.show();
    }

    /**
     * Renders one round and advances the counters; called from onCreateView, after each graded
     * answer, and from the fragment's own validUsername.
     */
    private void fruitSetUp() {
        // Unlocks submit for the new round.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in2);


        fruittxt2.startAnimation(animScale);
        fruittxt1.startAnimation(animScale);
        submit.startAnimation(animScale2);

        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);


        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);



        // The labels show values left by the previous call: answered gets the old scoreString2,
        // which is then set to the current answeredque, so on the third call it shows 2, the
        // rounds already done; on the first call both strings are still null and the labels come
        // out empty.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

        randomNumber = rand.nextInt(yesnames.length);
        randomNumber = rand.nextInt(yesnames2.length);
        // The index kept is this draw over yestvphotos, from 0 to 9; every array read below has
        // ten entries, so the same index fits all of them, and a question may come up more than
        // once.
        randomNumber = rand.nextInt(yestvphotos.length);

        questions.setText(yesque[randomNumber]);
        fruittxt1.setText(yesnames[randomNumber]);
        fruittxt2.setText(yesnames2[randomNumber]);
        tv.setBackgroundResource(yestvphotos[randomNumber]);


        // numberofquestions was incremented above, so it reaches 11 on the eleventh call, after
        // ten answered rounds; the question drawn then is not spoken and the results dialog opens
        // instead.
        if (numberofquestions==11){
            Marks();
        } else{

            String speechText=yesque[randomNumber];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        answeredque++;

    }

    /**
     * Builds the results dialog: sets the mark text, picks a remark and a recorded clip by score,
     * writes one row to the scores table and attaches two buttons that each swap the content
     * frame.
     */
    private void Marks() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.marks_old, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) view.findViewById(R.id.mark_result);
        statement = (TextView) view.findViewById(R.id.textView31);
        // Each score from 0 to 10 has its own branch below; a score outside that range would get
        // no remark, no row and no buttons.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        if(score==0){
            statement.setText("you are not serious!");
        }

        if(score==1){
            statement.setText("you are not serious!");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }

        if(score==2){
            statement.setText("you are not serious!");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if(score==3){
            statement.setText("Work hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }if(score==4){
            statement.setText("you need to improve!");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }if(score==5){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }if(score==6){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }if(score==7){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }if(score==8){
            statement.setText("Very good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }if(score==9){
            statement.setText("Very good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }

        if(score==10){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        // The user name and date are passed as bound arguments.
        if(score==0){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==1){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==2){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==3){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==4){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==5){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==6){db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });
        }

        if(score==7){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==8){db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==9){db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            // From 9 upward the positive button reads Next, yet it opens a new yestest just as the
            // lower branches' try again does.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }
        if(score==10){db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','YES or NO questions','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new yestest();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick ( final DialogInterface dialog, int which){
                    dialog.cancel();
                    Fragment fragment2 =new Dave();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.content_frame,fragment2,"tag")
                            .addToBackStack(null)
                            .commit();
                }
            });

        }

        // The view and title are attached after the branches, so each branch only adds its
        // buttons; not cancellable, so one of those buttons must be chosen.
        adb.setView(view);
        adb.setCancelable(false);
        adb.setTitle("ECD A [ENGLISH] YES or NO questions");
        adb.show();
    }



    /**
     * Called by the engine once it is ready: on success it sets UK English, logs but carries on if
     * that voice is missing or unsupported, and speaks the question already on screen, since
     * earlier speak calls may have come too soon.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");

            }
            tts.speak(yesque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }


    }
    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onDestroyView()
    {
        // Stops the countdown, shuts down speech and closes the scores database when the view
        // goes; the delayed handlers check getView for this reason, as it returns null once the
        // view has been destroyed.
        if (timer != null) {
            timer.cancel();
        }
        tts.shutdown();
        db_maths.close();
        super.onDestroyView();
    }

}
