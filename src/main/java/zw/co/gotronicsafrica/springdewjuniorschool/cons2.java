/*
 * Runs a timed ten-question listening quiz inside a fragment. Each round picks one index into the
 * Constants arrays, shows three picture panels and two question lines, and plays a spoken prompt.
 * Tapping a panel appends its digit (1, 2 or 3) to the answer field, and submit checks the field's
 * length before comparing the upper-cased text with the round's two accepted answers. A correct
 * answer claps and moves on after 2.5 s; a wrong one shows a correction dialog whose button moves
 * on. fruitSetUp drives every round change and, after the tenth graded answer, hands over to
 * Marks, which grades the score and offers a retry of this fragment or a move to the next one. The
 * static round index, the score and question counters and the answerPending flag are the state
 * shared between these steps.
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
 * Implements the speech callback so that the engine created in onCreateView reports back to
 * onInit, where its language is set.
 */
public class cons2 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Source of the round index drawn in fruitSetUp.
     */
    Random rand ;
    TextView que ;
    /**
     * The two question lines, filled from consque1 and consque2 at the current index.
     */
    private TextView question1 ,question2 ;
    String questionString ;
    /**
     * One player per role: media for the clap, media2 for panel sounds, media3 for the
     * wrong-answer sound, media4 for the round prompt and media9 for the second prompt. Handlers
     * release the old player of a role before creating its next one.
     */
    private MediaPlayer media ,media2 ,media3 ,media4 ,media6 ,media9 ;
    TextView answered;
    /**
     * Starts at 1 and is raised on every graded submit, right or wrong; fruitSetUp copies it into
     * scoreString2.
     */
    int answeredque ;
    /**
     * Set when a submit is graded and cleared only at the start of fruitSetUp, so each round is
     * graded at most once.
     */
    private boolean answerPending;
    /**
     * Text for the answered counter. fruitSetUp displays it before updating it, so the display
     * shows the value from the previous round.
     */
    String scoreString2 ;
    /**
     * Raised once per correct submit; Marks turns it into the final grade and the choice of
     * buttons.
     */
    int score = 0 ;
    /**
     * Counts calls to fruitSetUp, including the first one from onCreateView; the 11th call shows
     * the marks instead of a new prompt.
     */
    int numberofquestions ;
    String  scoreString ;
    TextView scoretxt ;
    /**
     * Index of the current round into every Constants array used here. It is static, so all
     * instances of this fragment share it. Listeners read it at click time, so they always use the
     * round on screen.
     */
    public static int randomNumber;
    /**
     * Two-digit minutes and seconds for the countdown display.
     */
    private static final String FORMAT = "%02d:%02d";
    TextView timeLimit , textView ,submit ;
    RelativeLayout fruit ,fruit2 ,fruit3 ;
    ImageView wrong,repeat,teacher,markimg ,bg1 ,bg2,repeat2,tv,bg3,fruiti,fruit2i ,fruit3i;
    ImageView fruits , fruitnameph1 ,fruitnameph2,fruitnameph3;
    private EditText fruitName ,fruitName2,fruitName3;
    /**
     * Tick marks shown over the panels once they are chosen.
     */
    ImageView tick1 , tick2 ,tick3;
    TextView  fruitsNameTxt ;
    TextView marks ,statement ;
    /**
     * Speaks prompts, warnings and the final mark; it is set to UK English in onInit and shut down
     * in onDestroyView.
     */
    private TextToSpeech tts;
    /**
     * Ten-minute countdown shown in timeLimit; it is cancelled in onDestroyView.
     */
    private CountDownTimer timer;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.consonant_2, container, false);
        // Passing this fragment as the listener means onInit runs once the engine is ready.
        tts = new TextToSpeech(getActivity(), this);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Fade used as tap feedback on buttons and on the teacher and mark images.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // The three tappable answer panels; each tap appends that panel's digit to fruitName.
        fruit = (RelativeLayout) rootView.findViewById(R.id.imageView15) ;
        wrong= (ImageView) rootView.findViewById(R.id.imageView16) ;
        fruiti = (ImageView) rootView.findViewById(R.id.imageView35) ;
        bg1 = (ImageView) rootView.findViewById(R.id.imageView46) ;
        bg2 = (ImageView) rootView.findViewById(R.id.imageView48) ;
        bg3 = (ImageView) rootView.findViewById(R.id.imageView49) ;

        teacher= (ImageView) rootView.findViewById(R.id.imageView47) ;
        markimg=(ImageView) rootView.findViewById(R.id.imageView52);
        tv=(ImageView) rootView.findViewById(R.id.imageView50);
        repeat2=(ImageView) rootView.findViewById(R.id.imageView51);

        question1=(TextView)rootView.findViewById(R.id.textView8) ;
        question2=(TextView)rootView.findViewById(R.id.textView13) ;

        // tick1, tick2 and tick3 look up the same ids as bg1, bg2 and bg3, so they are the same
        // views. This is why fruitSetUp clears the ticks when it resets bg1 to bg3.
        tick3 = (ImageView) rootView.findViewById(R.id.imageView49) ;

        tick1 = (ImageView) rootView.findViewById(R.id.imageView46) ;
        tick2 = (ImageView) rootView.findViewById(R.id.imageView48) ;

        timeLimit = (TextView) rootView.findViewById(R.id.textView29) ;
        scoretxt = (TextView) rootView.findViewById(R.id.textView30) ;
        answered = (TextView) rootView.findViewById(R.id.textView28) ;
        fruit2i = (ImageView) rootView.findViewById(R.id.imageView36) ;

        fruit3i = (ImageView) rootView.findViewById(R.id.imageView44) ;

        submit = (TextView) rootView.findViewById(R.id.button) ;
        // Speaker images beside the panels; they replay panel sounds without selecting a panel or
        // adding a digit.
        fruitnameph1 = (ImageView) rootView.findViewById(R.id.imageView32) ;
        fruitnameph2 = (ImageView) rootView.findViewById(R.id.imageView33) ;
        fruitnameph3=(ImageView) rootView.findViewById(R.id.imageView45);

        fruitName2=(EditText) rootView.findViewById(R.id.editText2) ;
        fruitName3=(EditText) rootView.findViewById(R.id.editText3) ;

        fruit3 = (RelativeLayout) rootView.findViewById(R.id.relativeLayout5) ;

        fruit2 = (RelativeLayout) rootView.findViewById(R.id.imageView31) ;

        repeat= (ImageView) rootView.findViewById(R.id.imageView14) ;
        // Answer field that only panel taps fill, by appending digits; submit reads and validates
        // it.
        fruitName = (EditText) rootView.findViewById(R.id.editText);
        rand = new Random();

        // Starting at 1 means the first fruitSetUp stores "1" in scoreString2, which is shown as
        // the answered count after the first graded answer.
        answeredque=1 ;
        // Draws the first round and starts its prompt in media4. The panel and speaker handlers
        // below call media4.pause() and rely on this call having created that player.
        fruitSetUp();



        // fruitSetUp has just cleared fruitName, so the field is empty and the repeat listener is
        // attached; no error is shown before the child answers.
        if (fruitName.length() == 0) {

            // Replays the round prompt from the start by recreating media4 from constv1 at the
            // current index.
            repeat.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    if (media4 != null) media4.release();
                    media4 = MediaPlayer.create(getActivity(), Constants.constv1[randomNumber]);

                    media4.start();
                    v.startAnimation(animScale2);
                }
            });
        }
        // Plays the second prompt, constv2 at the current index, in its own player, so it does not
        // replace the main prompt held in media4.
        repeat2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (media9 != null) media9.release();
                media9 = MediaPlayer.create(getActivity(), Constants.constv2[randomNumber]);

                media9.start();
                v.startAnimation(animScale2);
            }
        });


        // Counts down 600000 ms (10 minutes), ticking every 1000 ms.
        timer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For 125000 ms left:
                // 2 - 0 = 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when time runs out, and the quiz carries on.
            public void onFinish() {


            }
        }.start();

        // Plays all three panel sounds in order, 1 then 2 then 3, chaining them through completion
        // listeners. The panel being spoken gets the border5 background while the panels already
        // heard go back to border2.
        fruitnameph1.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                if (media2 != null) media2.release();
                media2 = MediaPlayer.create(getActivity(), Constants.conssound1[randomNumber]);

                media2.start();
                v.startAnimation(animScale2);
                // Silences the round prompt so that it does not overlap the panel sounds.
                media4.pause();
                fruit.setBackgroundResource(R.drawable.border5);
                media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {

                        // Each step releases the player that has just finished and stores the next
                        // one in media2, so a later tap elsewhere releases whichever player is
                        // sounding.
                        arg0.release();
                        media2 = MediaPlayer.create(getActivity(), Constants.conssound2[randomNumber]);

                        media2.start();
                        fruit.setBackgroundResource(R.drawable.border2);
                        fruit2.setBackgroundResource(R.drawable.border5);



                        media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer arg0) {

                                arg0.release();
                                media2 = MediaPlayer.create(getActivity(), Constants.conssound3[randomNumber]);

                                media2.start();
                                fruit.setBackgroundResource(R.drawable.border2);
                                fruit2.setBackgroundResource(R.drawable.border2);
                                fruit3.setBackgroundResource(R.drawable.border5);




                                // After the third sound, all three panels return to the plain
                                // border.
                                media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {

                                        fruit2.setBackgroundResource(R.drawable.border2);
                                        fruit3.setBackgroundResource(R.drawable.border2);
                                        fruit.setBackgroundResource(R.drawable.border2);




                                    }

                                });
                            }

                        });
                    }

                });
            }
        });
        // Plays only the second panel's sound, with no highlight and no chaining.
        fruitnameph2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (media2 != null) media2.release();
                media2 = MediaPlayer.create(getActivity(), Constants.conssound2[randomNumber]);

                media2.start();
                v.startAnimation(animScale2);
                media4.pause();
            }
        });

        // Plays only the third panel's sound, in the same way.
        fruitnameph3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (media2 != null) media2.release();
                media2 = MediaPlayer.create(getActivity(), Constants.conssound3[randomNumber]);

                media2.start();
                v.startAnimation(animScale2);
                media4.pause();
            }
        });




        // Selects panel 2. It appends "2", shows tick2, gives the panel the selected border3 and
        // plays its sound. Repeated taps append again, so tapping this panel twice gives "22".
        fruit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("2");


                tick2.setBackgroundResource(R.drawable.tick);
                media4.pause();
                v.setBackgroundResource(R.drawable.border3);
                if (media2 != null) media2.release();
                media2 = MediaPlayer.create(getActivity(),Constants.conssound2[randomNumber]);
                media2.start();







            }
        });

        // Selects panel 1 in the same way, appending "1".
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("1");
                media4.pause();

                tick1.setBackgroundResource(R.drawable.tick);
                v.setBackgroundResource(R.drawable.border3);
                if (media2 != null) media2.release();
                media2 = MediaPlayer.create(getActivity(),Constants.conssound1[randomNumber]);
                media2.start();
            }
        });
        // Selects panel 3 in the same way, appending "3".
        fruit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                media4.pause();

                fruitName.append("3");

                tick3.setBackgroundResource(R.drawable.tick);
                if (media2 != null) media2.release();
                media2 = MediaPlayer.create(getActivity(),Constants.conssound3[randomNumber]);
                media2.start();



                v.setBackgroundResource(R.drawable.border3);
            }
        });




        // Grades the current selection; the order of checks is the pending lock, then the length
        // check, then the two accepted answers, and anything else counts as wrong.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {

                // Ignores taps made between a graded answer and the next fruitSetUp.
                if (answerPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);

                // Trims and upper-cases the text before comparing. Panel digits are not changed by
                // toUpperCase, so a selection such as "13" is compared exactly as tapped.
                String Name = fruitName.getText().toString().trim();
                Name= Name.toUpperCase(Locale.UK);

                // A rejected length returns before any counter, score or sound is touched.
                if (!validUsername(fruitName)) {
                    return;
                } else if (Name.equals(Constants.con2ans1[randomNumber])){
                    // Locks submit until the runnable below calls fruitSetUp.
                    answerPending = true;
                    if (media != null) media.release();
                    media=MediaPlayer.create(getActivity(),R.raw.clap);
                    media.start();
                    // Score and answered count rise together on a correct answer; scoretxt picks
                    // up scoreString at the next fruitSetUp.
                    score++;
                    answeredque++ ;
                    scoreString = Integer.toString(score);


             // Shows the teacher and mark images with a fade as praise; fruitSetUp resets both to
             // the download drawable.
             teacher.startAnimation(animScale2);

                teacher.setBackgroundResource(R.drawable.teeachr);

                markimg.setBackgroundResource(R.drawable.mark1);
                markimg.startAnimation(animScale2);
                // Waits 2500 ms so that the clap and the mark are seen before the next round. The
                // getView() check skips the new round if the view was destroyed in the meantime.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        if (getView() == null) {
                            return;
                        }

                        markimg.startAnimation(animScale2);

                        teacher.startAnimation(animScale2);

                        fruitSetUp() ;


                    }
                }, 2500);

                scoreString = Integer.toString(score);


                // Clears the answer at once.
                fruitName.setText(null);

                }

                else if (Name.equals(Constants.con2ans2[randomNumber])){


                    // Second accepted answer: the same steps as the first, with the same 2500 ms
                    // delay before the next round.
                    answerPending = true;
                    if (media != null) media.release();
                    media=MediaPlayer.create(getActivity(),R.raw.clap);
                    media.start();
                    score++;
                    answeredque++ ;

                    scoreString = Integer.toString(score);



                    teacher.startAnimation(animScale2);

                    teacher.setBackgroundResource(R.drawable.teeachr);

                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            markimg.startAnimation(animScale2);

                            teacher.startAnimation(animScale2);

                            fruitSetUp() ;


                        }
                    }, 2500);

                    scoreString = Integer.toString(score);


                    fruitName.setText(null);



                }

  else {
                    // A wrong answer still counts as answered but leaves score unchanged.
                    // answerPending stays set until the correction dialog's button calls
                    // fruitSetUp.
                    answerPending = true;
                    if (media3 != null) media3.release();
                    media3 =MediaPlayer.create(getActivity(),R.raw.wrong);
                     media3.start();
                    answeredque++ ;
                    // Shows the wrong-answer emoji until fruitSetUp resets it.
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);


                    // After 1200 ms, shows the correction dialog unless the view has gone.
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2() ;
                        } }, 1200);
                }
                // Runs on the main thread after every graded answer and blocks the UI for 500 ms.
                // The posted runnables count their delay from when they were posted, so this pause
                // uses up part of that delay.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Java binds the validUsername call in onClick to this method, which is declared in
            // the listener itself, rather than to the fragment's method of the same name. It
            // accepts 1 to 3 characters. An empty field gets an error and a spoken prompt. Four or
            // more characters, for example four taps giving "1213", get a spoken warning and a
            // dialog.
            private boolean validUsername(EditText fruitName) {


                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String message= "Please select your answer first!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if (fruitName.length() ==4){

                    String message= "You did not select the correct number of choices.";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    // show() does not wait for the dialog to close: false is returned at once, and
                    // the borders, ticks and answer are reset only when OK is tapped.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Confirm");
                    alertDialog.setMessage("You did not select the correct number of choices.");
                    // OK returns the panels to border2, blanks the ticks and clears the answer so
                    // that the child can choose again in the same round.
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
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
                else  if (fruitName.length() >4){

                    String message= "You did not select the correct number of choices.";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Confirm");
                    alertDialog.setMessage("You did not select the correct number of choices.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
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

                return true;
            }
        });

        return rootView;
    }

    /**
     * Rejects an empty answer with an error and a spoken prompt. It rejects more than 4 characters
     * by speaking and starting a new round through fruitSetUp, which also raises
     * numberofquestions. Lengths 1 to 4 pass, including 4, unlike the listener's method of the
     * same name.
     */
    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String message= "Please select your answer first!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }
        else if (fruitName.length() >4){
            String message= "Please click once!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();
            fruitName.setText(null);
            return false;
        }
        return true;
    }

    /**
     * Shows a dialog with the correct-answer picture, yanswer at the current index, and speaks a
     * notice. Its only button clears the answer and calls fruitSetUp, which releases answerPending
     * and moves to the next round.
     */
    private void CORRECTBLENDINGANSWERANIMALS2(){

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog builder hosts the view.
        View layout = inflater.inflate(R.layout.correct_answer1,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        final ImageView fruitt = (ImageView) layout
                .findViewById(R.id.fruits);
        final TextView view = (TextView) layout
                .findViewById(R.id.fruitname);

        String message= "This is the correct answer!";
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Read at the time the dialog opens, so it shows the answer for the round that was just
        // graded.
        fruitt.setBackgroundResource(Constants.yanswer[randomNumber]);




        adb.setView(layout);
        // Not cancelable, so the round can only move on through the Got it button.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);

                fruitSetUp() ;


            }
        });
        adb.show();


    }

    /**
     * Resets the screen for a new round and draws its index. The order matters: the answered
     * counter is shown before scoreString2 is updated, and the index is drawn before the pictures,
     * questions and prompt read it. On the 11th call it shows the marks instead of a prompt, but
     * the pictures and questions for a new index are still set.
     */
    private void fruitSetUp(){

        // Reopens submit for the new round.
        answerPending = false;
        numberofquestions++;
        // Panels, speaker icons and pictures slide in with bottom_up2, and submit fades with
        // alpha.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.startAnimation(animScale);

        fruit2.startAnimation(animScale);


        fruit3.startAnimation(animScale);

        fruitnameph1.startAnimation(animScale);
        fruitnameph2.startAnimation(animScale);
        fruitnameph3.startAnimation(animScale);
        fruit2i.startAnimation(animScale);
        fruit3i.startAnimation(animScale);
        fruiti.startAnimation(animScale);
        submit.startAnimation(animScale2);

        // Resets the teacher, mark and wrong images and, through bg1 to bg3, the tick marks to the
        // download drawable.
        teacher.setBackgroundResource(R.drawable.download);

        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        // Clearing fruitName here is what discards the previous round's selection.
        fruitName.setText(null);
        fruitName2.setText(null);
        fruitName3.setText(null);
        bg1.setBackgroundResource(R.drawable.download);
        bg2.setBackgroundResource(R.drawable.download);
        bg3.setBackgroundResource(R.drawable.download);

        // All three panels return from the selected or highlighted border to border2.
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        fruit3.setBackgroundResource(R.drawable.border2);



        // Trace: the first call shows null, then stores "1". After one graded answer answeredque
        // is 2, so the next call shows "1" and stores "2".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Each draw overwrites the previous one, so the index comes from the last draw and is
        // bounded by Constants.consque2.length. Every array indexed with randomNumber in this
        // class needs at least that many entries.
        randomNumber = rand.nextInt(Constants.consphotos.length);
        randomNumber = rand.nextInt(Constants.consphotos2.length);
        randomNumber = rand.nextInt(Constants.consphotos3.length);

        randomNumber = rand.nextInt(Constants.consque1.length) ;
        randomNumber = rand.nextInt(Constants.constv.length) ;
        randomNumber = rand.nextInt(Constants.consque2.length) ;

        fruiti.setBackgroundResource(Constants.consphotos[randomNumber]);
        fruit2i.setBackgroundResource(Constants.consphotos2[randomNumber]);
        fruit3i.setBackgroundResource(Constants.consphotos3[randomNumber]);
        tv.setBackgroundResource(Constants.constv[randomNumber]);

        question1.setText(Constants.consque1[randomNumber]) ;
        question2.setText(Constants.consque2[randomNumber]) ;
        repeat.startAnimation(animScale2);
        // numberofquestions reaches 11 after ten graded answers, because the call from
        // onCreateView was the 1st.
        if (numberofquestions == 11){

            Marks();
        }
        else {
            // Releases the previous prompt player, then starts the new round's prompt.
            if (media4 != null) media4.release();
            media4 = MediaPlayer.create(getActivity(), Constants.constv1[randomNumber]);

            media4.start();

        }

    }

    /**
     * Builds the result dialog. It shows the score, speaks it at once and speaks a remark 4 s
     * later. Scores 0 to 5 get Try again, which loads a fresh cons2. Scores 6 to 11 get Next,
     * which loads cons3. Each score from 0 to 11 also gets Close, which starts MainActivity.
     */
    private void Marks(){
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout
                .findViewById(R.id.mark_result);
        statement=(TextView) layout
                .findViewById(R.id.textView31);
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // For a score of 7 this speaks "Ok! your mark is 7 out of ten!".
        String message= "Ok! your mark is"+" "+scoreString+" out of ten!";
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        // Delayed by 4000 ms so that the mark is announced first. The remark uses QUEUE_FLUSH,
        // which cuts off anything the engine is still speaking.
        new Handler().postDelayed(new Runnable() {

            public void run() {

                // Remarks by score: 0 and 1 get "not serious", 2 and 3 "Work Hard", 4 "improve", 5
                // "Well tried", 6 and 7 "Good", 8 and 9 "Very Good", and 10 and 11 "Excellent".
                if (score ==0){
                    statement.setText("you are not serious!");

                    String message= "you are not serious!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

                }



                if (score ==1){

                    statement.setText("you are not serious");
                    String message= "you are not serious!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score ==2){

                    statement.setText("Work Hard");
                    String message= "Work hard!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score ==3){

                    statement.setText("Work Hard");
                    String message= "Work hard!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score ==4){

                    statement.setText("You need to improve");
                    String message= "You need to improve!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score ==5){

                    statement.setText("Well tried");
                    String message= "Well tried.";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score ==6){

                    statement.setText("Good");
                    String message= "Good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score ==7){

                    statement.setText("Good");
                    String message= "Good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score ==8){

                    statement.setText("Very Good");
                    String message= "Very good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score ==9){

                    statement.setText("Very Good");
                    String message= "Very good!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }


                if (score ==10){

                    statement.setText("Excellent!");
                    String message= "Exellent!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score ==11){

                    statement.setText("Excellent!");
                    String message= "Exellent!";
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }, 4000);

        // Scores 0 to 4 also turn the on-screen score red behind the dialog.
        if (score ==0){


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Try again replaces this fragment in content_frame with a new cons2. The change is
            // added to the back stack, so Back undoes the replacement.
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons2();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // Close opens MainActivity with a plain intent.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }



        if (score ==1){


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons2();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==2){


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons2();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==3){


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons2();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }



        if (score ==4){


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons2();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }



        // Score 5 offers Try again like the lower scores but leaves the score colour unchanged.
        if (score ==5){






            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons2();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }


        // From 6 upward the positive button is Next, which swaps in cons3 in the same way that Try
        // again swaps in cons2.
        if (score ==6){




            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons3();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==7){




            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons3();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==8){


            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons3();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==9){



            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons3();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==10){



            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons3();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }

        if (score ==11){

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment myFragment = new cons3();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Intent mainIntent = new Intent(getActivity(),
                            MainActivity.class);
                    startActivity(mainIntent);


                }
            });
        }




        // Shared by every score: the layout, the title, and a non-cancelable flag so that only the
        // buttons close the dialog.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[English]   Consonants 2");
        adb.show();

    }
    /**
     * Sets UK English once the engine is ready; a missing or unsupported language, or a failed
     * start, is only logged.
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
    /**
     * Pauses only the round prompt when the fragment leaves the foreground. media4 is not null
     * here because the first fruitSetUp in onCreateView created it.
     */
    @Override
    public void onPause() {
        super.onPause();
        media4.pause();
    }

    /**
     * Stops the countdown so that onTick no longer writes to the destroyed view, then shuts down
     * the speech engine created with this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
    }

}
