/*
 * Runs a ten-question blending quiz inside a fragment. Each question picks one random index into
 * parallel 20-entry tables of pictures, words, prompt sounds, answer pictures and yes/no answers,
 * shows the two word panels for that index and plays the spoken prompt. Tapping the first panel
 * writes "yes" into the answer field and tapping the second writes "no"; submit compares that text
 * against the answer table. A correct answer plays a clap, raises the score and loads the next
 * question after a pause, while a wrong one opens a correction dialog whose button loads it
 * instead. fruitSetUp is the only place that picks the index, clears the answerPending guard and
 * updates the counters, and after the tenth question it opens a marks dialog that speaks the score
 * and offers navigation.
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
 * Implements TextToSpeech.OnInitListener so that onInit can set the speech language once the
 * engine created in onCreateView is ready.
 */
public class blendingtest1 extends Fragment implements TextToSpeech.OnInitListener{
	TextView textView,fruitsNameTxt;
	TextView submit;
	private TextToSpeech tts;
	private TextView question;
	ImageView fruits,teacher;



	private MediaPlayer media,media2,mediax,media3,media4;
	private TextView fruittxt1,fruittxt2,answered,scoretxt, statement;
	private RelativeLayout fruit,fruit2;
	/**
	 * Index of the current question, used by every click handler to pick entries from the parallel
	 * tables; it is static, so all instances of this fragment share one value.
	 */
	public static int randomNumber=0;
	/**
	 * Count of correct answers in the current run, reset in onCreateView and raised only on the
	 * correct-answer path of submit.
	 */
	int score;
	/**
	 * Picture shown in the correction dialog, at the same index as the other tables; the entries
	 * skip from 14 to 16, so position 14 holds picture 16.
	 */
	int[] blendanswerphotos ={R.drawable.blendanswer1,R.drawable.blendanswer2,
			R.drawable.blendanswer3,R.drawable.blendanswer4,R.drawable.blendanswer5,R.drawable.blendanswer6,R.drawable.blendanswer7,
			R.drawable.blendanswer8,R.drawable.blendanswer9,R.drawable.blendanswer10,
			R.drawable.blendanswer11,R.drawable.blendanswer12,R.drawable.blendanswer13,R.drawable.blendanswer14,R.drawable.blendanswer16,
			R.drawable.blendanswer17,R.drawable.blendanswer18,R.drawable.blendanswer19,R.drawable.blendanswer20,
			R.drawable.blendanswer21
	};
	/**
	 * Expected answer per question: "yes" means the first panel is the right pick and "no" means
	 * the second, matching the text the panel clicks write into the answer field.
	 */
	public static  String[] blendans1 ={"yes","no","yes","no","yes","no","yes","no","yes","no","yes","no","no","no","no","yes","yes","no","no","no"};
	Random rand;
	/**
	 * First-panel pictures; this array and blendphotos2 must keep the same length and order as the
	 * name, sound and answer tables, since one index reads all of them.
	 */
	public static final int[] blendphotos = new int[] {R.drawable.blend1a,R.drawable.blend2a,
				R.drawable.blend3a,R.drawable.blend4a,R.drawable.blend5a,R.drawable.blend6a,R.drawable.blend7a,
				R.drawable.blend8a,R.drawable.blend9a,R.drawable.blend10a,R.drawable.blend11a,R.drawable.blend12a,R.drawable.blend13a,R.drawable.blend14a,R.drawable.blend16a,
				R.drawable.blend17a,R.drawable.blend18a,R.drawable.blend19a,R.drawable.blend20a,R.drawable.blend21a};
	public static final int[] blendphotos2 = new int[] {R.drawable.blend1b,R.drawable.blend2b,
				R.drawable.blend3b,R.drawable.blend4b,R.drawable.blend5b,R.drawable.blend6b,R.drawable.blend7b,
				R.drawable.blend8b,R.drawable.blend9b,R.drawable.blend10b,
				R.drawable.blend11b,R.drawable.blend12b,R.drawable.blend13b,R.drawable.blend14b,R.drawable.blend16b,
				R.drawable.blend17b,R.drawable.blend18b,R.drawable.blend19b,R.drawable.blend20b,R.drawable.blend21b};
	/**
	 * Prompt sound for each question, played when a question loads and again when the question
	 * icon is tapped.
	 */
	public static final int[] blendsound = new int[] {R.raw.question1,R.raw.question2,R.raw.question3,
				R.raw.question4,R.raw.question5,R.raw.question6,R.raw.question7,
				R.raw.question8,R.raw.question9,R.raw.question10,R.raw.blend11,R.raw.blend12,R.raw.blend13,R.raw.blend14,R.raw.blend16,
				R.raw.blend17,R.raw.blend18,R.raw.blend19,R.raw.blend20,R.raw.blend21};
	/**
	 * Word shown under the first panel and spoken when that panel is tapped; blendnames2 plays the
	 * same role for the second panel.
	 */
	public static String[] blendnames = {"dig","map","fan","jam","fan","run","cut","cap","cub","run","fin","hug","bib","lid","pup","sat","hen","mug","web","sit"};
	public static String[] blendnames2 = {"run","beg","tug","net","jet","dog","jam","nut","man","zip","rag","pen","tap","wag","web","win","pot","sit","nut","red"};
	/**
	 * Sounds played in sequence by the first name icon; blendsound2 is played second in that
	 * sequence and alone by the second name icon.
	 */
	public static final int[] blendsound1 = new int[] {R.raw.dig,R.raw.map,R.raw.fan,
				R.raw.jam,R.raw.fan,R.raw.run,R.raw.cut,R.raw.cap,R.raw.cub,R.raw.run,R.raw.blend11a,R.raw.blend12a,R.raw.blend13a,R.raw.blend14a,
			R.raw.blend16a,R.raw.blend17b,R.raw.blend18a,R.raw.blend19a,R.raw.blend20a,R.raw.blend21a
	};
	public static final int[] blendsound2 = new int[] {R.raw.run,R.raw.beg,R.raw.tug,
				R.raw.net,R.raw.jet,R.raw.dog,R.raw.jam,R.raw.nut,R.raw.man,R.raw.zip,R.raw.blend11b,R.raw.blend12b,R.raw.blend13b,R.raw.blend14b,
			R.raw.blend16b,R.raw.blend17a,R.raw.blend18b,R.raw.blend19b,R.raw.blend20b,R.raw.blend21b
	};
	ImageView fruiti,fruit2i,fruitnameph1, fruitnameph2, queTv,wrong,markimg,repeat;
	TextView que,marks;
	/**
	 * Number of times fruitSetUp has run; it reaches 11 on the call that follows the tenth
	 * answered question, which is when the marks dialog replaces a new question.
	 */
	int numberofquestions;
	private EditText fruitName;
	/**
	 * Starts at 1 and is copied into scoreString2 before being raised, so the answered label
	 * trails it by one call.
	 */
	int answeredque;
	/**
	 * Set when submit accepts an answer and cleared in fruitSetUp, so extra submit taps during the
	 * feedback delay or while the correction dialog is open are ignored.
	 */
	private boolean answerPending;
	/**
	 * Text for the score and answered labels; both start null and are filled in later by
	 * fruitSetUp and submit.
	 */
	String scoreString,scoreString2;


	String questionString;
	/**
	 * Two zero-padded fields, minutes and seconds, for the countdown label.
	 */
	private static final String FORMAT = "%02d:%02d";

	private TextView timeLimit;
	/**
	 * Kept as a field so onDestroyView can cancel it.
	 */
	private CountDownTimer timer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the framework attaches the returned view to the
		// container itself.
		View result = inflater.inflate(R.layout.blending_exe1, container, false);


        // Speech cannot be used until onInit reports success; the speak calls below go through
        // this same instance.
        tts = new TextToSpeech(getActivity(), this);

        Animation animScale1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Shared by several listeners below, so these are declared final for use inside the
        // anonymous classes.
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit = (RelativeLayout) result.findViewById(R.id.imageView15);
        wrong = (ImageView) result.findViewById(R.id.imageView16);
        queTv = (ImageView) result.findViewById(R.id.imageView34);
        fruiti = (ImageView) result.findViewById(R.id.imageView35);
        fruit2i = (ImageView) result.findViewById(R.id.imageView36);
        submit = (TextView) result.findViewById(R.id.button);

        fruitnameph1 = (ImageView) result.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) result.findViewById(R.id.imageView33);

        teacher = (ImageView) result.findViewById(R.id.imageView47);
        markimg =  (ImageView) result.findViewById(R.id.imageView52);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id. textView28);
        fruittxt1 = (TextView) result.findViewById(R.id. textView10);
        fruittxt2 = (TextView) result.findViewById(R.id. textView11);
        fruit2 = (RelativeLayout) result.findViewById(R.id.imageView31);
		repeat =  (ImageView) result.findViewById(R.id.imageView14);

        // Holds the chosen answer; it is filled only by the panel clicks, which write "yes" or
        // "no".
        fruitName = (EditText) result.findViewById(R.id.editText);
        rand = new Random();
        // Counters start fresh for each new instance, including the one created by the "Try again"
        // button in Marks.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;


        // Loads the first question; it must come after the findViewById calls because it animates
        // and fills those views.
        fruitSetUp();


		// Ten-minute countdown (600000 ms) that updates the label every second.
		timer = new CountDownTimer(600000, 1000) {
			public void onTick(long millisUntilFinished) {

				// Minutes are taken modulo the hour and seconds modulo the minute; for 125000 ms
				// left, toMinutes gives 2 minus 0 whole hours, and toSeconds gives 125 minus 120,
				// so the label shows "02:05".
				timeLimit.setText( "" + String.format(FORMAT,
						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
				));
			}

			public void onFinish() {

			}
		}.start();

		// Replays the title audio and shows the teacher image until that audio completes, when it
		// goes back to the default image.
		repeat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				// Creates a new player on each tap and leaves the earlier one in mediax
				// unreleased.
				mediax = MediaPlayer.create(getActivity(), R.raw.topic_title);
				mediax.start();

				view.startAnimation(animScale2);
				teacher.startAnimation(animScale2);
				teacher.setBackgroundResource(R.drawable.teeachr);

				mediax.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						teacher.setBackgroundResource(R.drawable.download);
						teacher.startAnimation(animScale3);
					}
				});

			}


		});

        // Replays the current question's prompt; the old player in media2 is released first so
        // only one prompt plays at a time.
        queTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                releasePlayer(media2);
                media2 = MediaPlayer.create(getActivity(), blendsound[randomNumber]);
                media2.start();

                view.startAnimation(animScale2);

            }
        });

		// Plays the two words of the current question one after the other, highlighting each panel
		// with border5 while its word plays and resetting both to border2 at the end.
		fruitnameph1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view.startAnimation(animScale2);


				releasePlayer(media2);
				media2 = MediaPlayer.create(getActivity(), blendsound1[randomNumber]);
				media2.start();

				fruit.setBackgroundResource(R.drawable.border5);
				// The second sound is chained in the completion callback so it starts only after
				// the first finishes; the callback releases the player that has just finished
				// before replacing it.
				media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp)
					{

						releasePlayer(media2);
						media2 = MediaPlayer.create(getActivity(), blendsound2[randomNumber]);
						media2.start();
						fruit.setBackgroundResource(R.drawable.border2);
						fruit2.setBackgroundResource(R.drawable.border5);
						// When the second word ends both panels return to the plain border,
						// undoing the highlights set above.
						media2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {

								fruit2.setBackgroundResource(R.drawable.border2);
								fruit.setBackgroundResource(R.drawable.border2);
							}
						});

					}
				});
			}
		});

		// Plays only the second word of the current question, without the panel highlighting used
		// by the first name icon.
		fruitnameph2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				releasePlayer(media2);
				media2 = MediaPlayer.create(getActivity(), blendsound2[randomNumber]);
				media2.start();
				view.startAnimation(animScale2);
			}
		});


        // Picking the second panel records "no" as the answer, highlights this panel, unhighlights
        // the other and speaks its word; QUEUE_FLUSH cuts off any speech still in progress.
        fruit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.setText("no");
                teacher.setBackgroundResource(R.drawable.download);

                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
                String speech = blendnames2[randomNumber];
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // Picking the first panel records "yes", the mirror of the handler above.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            teacher.setBackgroundResource(R.drawable.download);


            fruitName.setText("yes");
            String speech = blendnames[randomNumber];
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });

        // Checks the chosen answer against blendans1 for the current index and starts either the
        // correct or the wrong feedback path.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Guard against a second submit while the current answer's feedback is still
                // pending.
                if (answerPending) {
                    return;
                }
            wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                 // Both sides are upper-cased with the same locale, so "yes" and "YES" compare
                 // equal; the trim above removes stray spaces.
                 Name = Name.toUpperCase(Locale.UK);
                // An empty or overlong field stops here without setting answerPending, so the
                // learner can pick a panel and submit again.
                if (!validUsername(fruitName)) {
                    return;
                }
                else {

                    if (Name.equals(blendans1[randomNumber].toUpperCase(Locale.UK))) {

                        // Set before the delayed step so repeated taps during the 2.5 second pause
                        // return early.
                        answerPending = true;
                        releasePlayer(media);
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();

                        score++;
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        markimg.setBackgroundResource(R.drawable.mark1);
                        markimg.startAnimation(animScale2);
                        scoreString = Integer.toString(score);

                        // After 2.5 seconds the mark and teacher animate out and the next question
                        // loads; the null check skips this once the fragment's view is gone.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                markimg.startAnimation(animScale3);
								teacher.startAnimation(animScale3);
                                fruitSetUp();
                            }
                        }, 2500);

                        scoreString = Integer.toString(score);
                        // Clearing the answer here leaves the field empty for the next question.
                        fruitName.setText(null);

                    } else {

                        // The score is unchanged on this path, but the question still counts,
                        // since the dialog's button calls fruitSetUp.
                        answerPending = true;
                        releasePlayer(media3);
                        media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media3.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
						teacher.setBackgroundResource(R.drawable.download);
                        // The correction dialog opens 1.2 seconds later, after the wrong sound has
                        // begun; the null check stops it once the view is destroyed.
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
                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());

                    }
                }
            }


            // Answer check: an empty field shows an error and speaks a prompt, more than 16
            // characters shows a different error, and anything else passes.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String speech = "Please select your answer first!";
                    tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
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
	 * Shows the correct picture for the current index in a dialog that cannot be dismissed by back
	 * or outside taps; only its button closes it and moves on.
	 */
	private void CORRECTBLENDINGANSWERANIMALS2(){

		// Inflated with a null parent because the dialog, not a view group, hosts this layout.
		LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
		View layout = li.inflate(R.layout.correct_answer1, null);
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

		ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
		String speech = "This is the correct answer!";
		tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
		Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		fruit.setBackgroundResource(blendanswerphotos[randomNumber]);


		adb.setView(layout);
		adb.setCancelable(false);

		adb.setTitle("Correction!");

		// Cancels the dialog, clears the answer field and loads the next question, which also
		// clears answerPending.
		adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				fruitName.setText(null);
				fruitSetUp();

			}
		});




		adb.show();
	}


	/**
	 * Advances to the next question: clears the pending guard, counts the question, resets the
	 * images and highlights, updates the labels, picks a new index, and either plays its prompt or
	 * opens the marks dialog.
	 */
	private void fruitSetUp(){

		answerPending = false;
		// Holds the count before it is raised; on the first call this is "0".
		questionString = Integer.toString(numberofquestions);
		numberofquestions++;
		Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
		Animation animScale1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_down);
		Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

		fruit.startAnimation(animScale);
		fruit2.startAnimation(animScale);


		fruittxt2.startAnimation(animScale);
		fruittxt1.startAnimation(animScale);

		fruitnameph1.startAnimation(animScale);
		fruitnameph2.startAnimation(animScale);

		fruit2i.startAnimation(animScale);
		fruiti.startAnimation(animScale);


		submit.startAnimation(animScale2);




		teacher.setBackgroundResource(R.drawable.download);

		markimg.setBackgroundResource(R.drawable.download);

		wrong.setBackgroundResource(R.drawable.download);

		fruit2.setBackgroundResource(R.drawable.border2);
		fruit.setBackgroundResource(R.drawable.border2);

		// Shows the value stored on the previous call: empty on the first call, then "1" on the
		// second, so the label counts questions already answered.
		answered.setText(scoreString2);






        // Shows the score as last stored by submit; it stays empty until the first correct answer.
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);



        // Each assignment replaces the one before, so only the last draw picks the index; all four
        // tables have 20 entries, giving 0 to 19, and questions can repeat.
        randomNumber = rand.nextInt(blendphotos.length);
        randomNumber = rand.nextInt(blendphotos2.length);

        randomNumber = rand.nextInt(blendnames.length);
        randomNumber = rand.nextInt(blendnames2.length);
        // The new index is applied to the labels and pictures before the count check, so the last
        // call also changes the panels behind the marks dialog.
        fruittxt1.setText(blendnames[randomNumber]);
        fruittxt2.setText(blendnames2[randomNumber]);
        fruiti.setBackgroundResource(blendphotos[randomNumber]);
        fruit2i.setBackgroundResource(blendphotos2[randomNumber]);

        queTv.startAnimation(animScale2);
		// after ten questions show the result instead of a new question
		if (numberofquestions==11){

			// Runs on the eleventh call, which follows the tenth answer; no prompt plays on this
			// path.
			Marks();
		}else {
		// Frees the earlier prompt player before creating the new one.
		releasePlayer(media2);
		media2 = MediaPlayer.create(getActivity(), blendsound[randomNumber]);
		media2.start();
        }
        answeredque++;



    }
	/**
	 * Builds the end-of-quiz dialog: it shows and speaks the score, speaks a remark four seconds
	 * later, and attaches buttons chosen by the score before showing the dialog.
	 */
	private void  Marks (){

		LayoutInflater li = (LayoutInflater)getActivity(). getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
		View layout = li.inflate(R.layout.marks,  null);
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		marks = (TextView) layout.findViewById(R.id.mark_result);
		statement = (TextView) layout.findViewById(R.id.textView31);
		// Recomputed from score so the dialog matches even if the label was last set before the
		// final answer.
		scoreString = Integer.toString(score);
		marks.setText(scoreString);
		// The speech always says "out of ten" because ten questions are asked before this dialog
		// appears.
		String speech = "Ok! your mark is "+ scoreString+" out of ten!";

		tts.speak( speech,TextToSpeech.QUEUE_FLUSH, null);

		// The remark is delayed four seconds so the spoken score can play first; QUEUE_FLUSH then
		// cuts off anything still being spoken.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Remarks by score: 0–1, 2–3, 4, 5, 6–7, 8–9 and 10–11 each get their own phrase,
				// shown in the statement view and spoken.
				if (score == 0) {
					statement.setText("you are not serious!");
					String speech = "you are not serious!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


				}
				if (score == 1) {
					statement.setText("you are not serious");
					String speech = "you are not serious!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


				}
				if (score == 2){
					statement.setText("Work Hard");
					String speech = "Work hard!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 3 ) {
					statement.setText("Work Hard");
					String speech = "Work hard!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 4 ){
					statement.setText("You need to improve");
					String speech = "You need to improve!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 5 ) {
					statement.setText("Well tried");
					String speech = "Well tried";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 6){
					statement.setText("Good");
					String speech = "Good!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 7 ){
					statement.setText("Good");
					String speech = "Good!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 8 ) {
					statement.setText("Very Good");
					String speech = "Very good!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 9){
					statement.setText("Very Good");
					String speech = "Very good!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 10 ){
					statement.setText("Excellent!");
					String speech = "Exellent!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
				if (score == 11 ) {
					statement.setText("Excellent!");
					String speech = "Exellent!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

				}
			}
		}, 4000);



		// Scores 0 to 3 also change the main score label's colour before the dialog opens.
		if (score == 0) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// Close replaces the content frame with Dave_Grade1 and adds the change to the back
			// stack, so back returns to this fragment.
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}

		if (score == 1) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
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
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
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
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}

		if (score == 4) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}

		// Score 5 is the only case with two buttons: one restarts the quiz with a new fragment and
		// the other opens MainActivity.
		if (score == 5) {
			// "Try again" starts a fresh instance whose onCreateView resets the score and
			// counters; randomNumber is static, so it is not reset.
			adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					Fragment fragment;

					fragment = new blendingtest1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});

			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					// This Close starts MainActivity as a new activity rather than swapping
					// fragments.
					Intent mainIntent = new Intent(getActivity(), MainActivity.class);
					startActivity(mainIntent);


				}
			});
		}
		if (score == 6) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}

		if (score == 7) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}

		if (score == 8) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}
		if (score == 9) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}

		if (score == 10) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});
		}
		if (score == 11) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

					Fragment fragment;

					fragment = new Dave_Grade1();


					FragmentManager fragmentManager = getActivity(). getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
		    });
        }



		// Not cancelable, so for scores 0 to 11 the buttons set above are the only way out.
		adb.setView(layout);
		adb.setCancelable(false);

		adb.setTitle("Grade 1 - 2  [English]  blending and segementing");



		adb.show();






	}



	/**
	 * Called by the engine once it is ready; on success it asks for UK English and logs when that
	 * language's data is missing or not supported.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// The result code is compared against the two failure constants below; any other
			// result is left alone.
			int result = tts.setLanguage(Locale.UK);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}


		} else {
			// On failure the engine stays unusable, and later speak calls make no speech.
			Log.e("TTS", "Initilization Failed!");
		}

	}





	@Override
	public void onPause() {
		super.onPause();

	}

	/**
	 * Stops the countdown, shuts down the speech engine and releases the feedback and prompt
	 * players when the view goes away, so the ticker and sounds do not outlive the screen.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		timer.cancel();
		tts.shutdown();
		releasePlayer(media);
		releasePlayer(media2);
		releasePlayer(media3);
	}

	/**
	 * Frees the native player resources; a null player, which is the case before a sound has first
	 * played, is skipped.
	 */
	private void releasePlayer(MediaPlayer mp) {
		if (mp != null) {
			mp.release();
		}
	}

}
