/*
 * Runs a ten-question, two-choice quiz in a fragment. Each round, fruitSetUp picks a random index
 * into parallel arrays in Constants, shows a picture, a question and two option labels, and speaks
 * the prompt. Tapping an option writes "yes" or "no" into the EditText. Submit compares that word
 * with veans1 at the same index and either scores a clap and a mark or shows a correction dialog.
 * Both paths lead back to fruitSetUp, whose eleventh call opens the results dialog; that dialog
 * restarts this fragment or moves on to cons3 depending on the score, and the answerPending flag
 * limits each round to one answer.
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
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Implements OnInitListener so that this object receives the text-to-speech engine's ready
 * callback in onInit; the engine is created in onCreateView with this fragment as its listener.
 */
public class verbs3 extends Fragment implements OnInitListener {

	/**
	 * Index of the current question into every Constants array used here. It is static, so all
	 * instances of this fragment share it, including the new one created by Try again. It is read
	 * by onInit and the click handlers after fruitSetUp sets it.
	 */
	public static int randomNumber = 0;
	private TextView timeLimit;
	private TextView scoretxt;
	private TextView answered;
	private TextView question;
	TextView submit;
	Random rand;

	ImageView markimg;
	ImageView fruits;
	ImageView repeat;
	/**
	 * Two-digit minutes and seconds for the countdown label; for example, 9 minutes and 5 seconds
	 * give 09:05.
	 */
	private static final String FORMAT = "%02d:%02d";

	private MediaPlayer media;
	private MediaPlayer media3;
	private MediaPlayer mediax;
	private MediaPlayer media2;

	ImageView tv;
	/**
	 * scoreString is the score text shown in scoretxt. scoreString2 is the answered-count text,
	 * which is shown one call after it is computed (see fruitSetUp).
	 */
	String scoreString2, scoreString;
	/**
	 * Correct answers so far. Only the correct branch of submit increments it, and Marks reads it
	 * to choose the feedback and the buttons.
	 */
	int score;
	private EditText fruitName;

	ImageView teacher;
	ImageView wrong;
	private TextView fruittxt1, fruittxt2;
	TextView questions;
	ImageView fruitnameph1;
	ImageView fruitnameph2;
	TextView que;
	private TextToSpeech tts;
	TextView textView;
	TextView fruitsNameTxt;
	String questionString;
	/**
	 * Counts fruitSetUp calls. It starts at 0, so the first setup in onCreateView makes it 1, and
	 * the eleventh call, after ten answered rounds, triggers Marks.
	 */
	int numberofquestions;
	/**
	 * Set to 1 in onCreateView and incremented at the end of each fruitSetUp; its value becomes
	 * scoreString2 before the increment.
	 */
	int answeredque ;
	/**
	 * True from a submit until the next fruitSetUp, so extra submit taps during the delay or while
	 * the correction dialog is open are ignored.
	 */
	private boolean answerPending;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.verbs3, container, false);

		// Creating the engine starts asynchronous initialisation; onInit runs later, after
		// fruitSetUp below has already chosen the first question.
		tts = new TextToSpeech(getActivity(), this);
		Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		wrong = (ImageView) rootView.findViewById(R.id.imageView16);
		submit = (TextView) rootView.findViewById(R.id.button);
		fruitnameph1 = (ImageView) rootView.findViewById(R.id.imageView32);
		fruitnameph2 = (ImageView) rootView.findViewById(R.id.imageView33);
		tv = (ImageView) rootView.findViewById(R.id.imageView35);
		markimg = (ImageView) rootView.findViewById(R.id.imageView52);
		teacher = (ImageView) rootView.findViewById(R.id.imageView47);
		timeLimit = (TextView) rootView.findViewById(R.id.textView29);
		scoretxt = (TextView) rootView.findViewById(R.id.textView30);
		answered = (TextView) rootView.findViewById(R.id.textView28);
		fruittxt1 = (TextView) rootView.findViewById(R.id.textView10);
		fruittxt2 = (TextView) rootView.findViewById(R.id.textView11);
		questions = (TextView) rootView.findViewById(R.id.textView8);
		repeat = (ImageView) rootView.findViewById(R.id.imageView14);
		fruitName = (EditText) rootView.findViewById(R.id.editText);
		rand = new Random();
		answeredque = 1;

		// Sets up the first question. It needs the views found above and raises numberofquestions
		// to 1.
		fruitSetUp();

		// This calls the fragment's own validUsername, not the one inside the submit listener. The
		// field is empty here, so the check sets an error on the field, speaks the prompt and
		// returns false, which starts the countdown.
		if (!validUsername(fruitName)) {
			// Ten-minute countdown (600000 ms) that updates once per second. onFinish does
			// nothing, so reaching zero does not end the quiz.
			CountDownTimer countDownTimer = new CountDownTimer(600000, 1000) {
				@SuppressWarnings("deprecation")
				@Override
				public void onTick(long millisUntilFinished) {

					// Subtracting the whole hours and whole minutes leaves the remainder in each
					// unit. For 125000 ms, minutes = 2 - 0 = 2 and seconds = 125 - 120 = 5, shown
					// as 02:05.
					timeLimit.setText(""
							+ String.format(
									FORMAT,
									TimeUnit.MILLISECONDS
											.toMinutes(millisUntilFinished)
											- TimeUnit.HOURS
													.toMinutes(TimeUnit.MILLISECONDS
															.toHours(millisUntilFinished)),
									TimeUnit.MILLISECONDS
											.toSeconds(millisUntilFinished)
											- TimeUnit.MINUTES
													.toSeconds(TimeUnit.MILLISECONDS
															.toMinutes(millisUntilFinished))));
				}

				@Override
				public void onFinish() {
				}
			}.start();
		}

		repeat.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Replays the spoken prompt for the current index without changing the question.
				String speechText = Constants.vespeech[(randomNumber)];
				tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				arg0.startAnimation(animScale2);

			}

		});

		fruitnameph1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

			}

		});

		fruitnameph2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

			}

		});
		fruittxt2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Choosing the second option speaks its text, shows it in the question view and
				// stores "no", which submit later compares with veans1.
				String speechText = Constants.veanswer2[(randomNumber)];
				tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				questions.setText(Constants.veanswer2[(randomNumber)]);
				fruitName.setText("no");

				v.setBackgroundResource(R.drawable.border3);
				fruittxt1.setBackgroundResource(R.drawable.border2);

				teacher.setBackgroundResource(R.drawable.download);
			}

		});
		fruittxt1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Choosing the first option stores "yes". Each option tap overwrites the field, so
				// only the last tap counts at submit.
				fruitName.setText("yes");

				String speechText = Constants.veanswer1[(randomNumber)];
				tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				questions.setText(Constants.veanswer1[(randomNumber)]);

				// border3 marks the chosen option and border2 resets the other, so only one option
				// looks selected at a time.
				v.setBackgroundResource(R.drawable.border3);
				fruittxt2.setBackgroundResource(R.drawable.border2);

				teacher.setBackgroundResource(R.drawable.download);
			}

		});

		submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ignores taps until fruitSetUp clears the flag for the next question.
				if (answerPending) {
					return;
				}

				wrong.setBackgroundResource(R.drawable.download);

				// The answer is trimmed and upper-cased in the UK locale, and the expected word is
				// upper-cased the same way, so case and surrounding spaces do not affect the
				// match.
				String Name = fruitName.getText().toString().trim();
				Name = Name.toUpperCase(Locale.UK);

				// Inside this anonymous listener the name resolves to the listener's own
				// validUsername below, which accepts up to 16 characters; the fragment's version
				// rejects anything over 2.
				if (!validUsername(fruitName)) {
					return;
				} else {

					// Correct answer: the clap plays, the score rises, the teacher and mark images
					// animate, and the next question is scheduled.
					if (Name
							.equals(Constants.veans1[(randomNumber)]
									.toUpperCase(Locale.UK))) {
						answerPending = true;

						// A new MediaPlayer is created for each correct answer and stored in the
						// same field.
						media = MediaPlayer.create(getActivity(), R.raw.clap);
						media.start();

						score++;
						scoreString = Integer.toString(score);
						teacher.startAnimation(animScale2);
						teacher.setBackgroundResource(R.drawable.teeachr);

						markimg.setBackgroundResource(R.drawable.mark1);
						markimg.startAnimation(animScale2);

						// The next question waits 2.5 s so the clap and the mark animation can
						// play. The field is cleared immediately below for the next question.
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// Skips the setup if the fragment's view was destroyed during the
								// delay, because fruitSetUp works on the views.
								if (getView() == null) {
									return;
								}

								fruitSetUp();
							}

						}, 2500);

						scoreString = Integer.toString(score);
						fruitName.setText(null);

					} else {
						// Wrong answer: the flag stays set until the correction dialog's button
						// calls fruitSetUp.
						answerPending = true;

						media3 = MediaPlayer.create(getActivity(),
								R.raw.wrong);
						media3.start();

						wrong.setBackgroundResource(R.drawable.wrong_emoji);
						teacher.setBackgroundResource(R.drawable.download);

						Handler handler = new Handler();
						// After 1.2 s the correction dialog shows the right picture and answer;
						// the next question appears only after the dialog is dismissed.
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

					// Blocks the thread handling the click for half a second after either branch.
					// The delayed runnables were already posted before this pause.
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						Log.e("Fruit Quiz", e.getMessage());
					}

				}
			}

			// Used only by the submit listener. An empty field sets an error and speaks a prompt;
			// a value over 16 characters sets an error; anything else passes.
			@SuppressWarnings("unused")
			private boolean validUsername(EditText fruitName) {

				if (fruitName.length() == 0) {

					fruitName.setError("Please select your answer first!");

					String speechText = "Please select your answer first!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

					return false;
				}

				else if (fruitName.length() > 16) {

					fruitName.setError("Answer too long.");
					return false;

				} else {
					return true;

				}

			}

		});

		return rootView;
	}

	/**
	 * Called only from onCreateView. Empty input sets an error on the field, speaks the prompt and
	 * returns false. Input longer than 2 characters speaks a prompt, sets up a new question and
	 * clears the field before returning false. One or two characters return true.
	 */
	@SuppressWarnings("unused")
	private boolean validUsername(EditText fruitName) {
		if (fruitName.length() == 0) {

			fruitName.setError("Please select your answer first!");

			String speechText = "Please select your answer first!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

			return false;
		}

		else if (fruitName.length() > 2) {

			String speechText = "Please click once!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
			// This starts a new round, which increments numberofquestions like any other setup.
			fruitSetUp();
			fruitName.setText(null);

			return false;

		} else {
			return true;

		}

	}

	/**
	 * Builds and shows the correction dialog for the current index, with the picture from
	 * vetvphotos and the text from veanswer. The dialog cannot be cancelled, so the Got it button
	 * is the only way out. That button clears the field and calls fruitSetUp to move on.
	 */
	private void CORRECTBLENDINGANSWERANIMALS2() {

		LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
				getActivity().LAYOUT_INFLATER_SERVICE);
		final View layout = li.inflate(R.layout.correct_answer1x, null);

		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

		ImageView fruitt = (ImageView) layout.findViewById(R.id.fruits);
		TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
		

		
		String speechText = "This is the correct answer!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

		Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
         
		fruitt.setBackgroundResource(Constants.vetvphotos[(randomNumber)]);
		fruitname.setText(Constants.veanswer[(randomNumber)]);

		adb.setView(layout);
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();
				fruitName.setText(null);
				fruitSetUp();
			}
		});

		adb.show();

	}

	/**
	 * Prepares one round. It clears answerPending, resets the images and option borders, and
	 * updates the score and count labels. It then draws a new index, fills the views from the
	 * Constants arrays at that index, and either shows the results or speaks the prompt.
	 */
	private void fruitSetUp() {
		answerPending = false;

		// questionString takes the count before the increment; after the increment,
		// numberofquestions equals the number of times this method has run.
		questionString = Integer.toString(numberofquestions);
		numberofquestions++;

		Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up2);
		Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		Animation animScale3 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_left_in2);

		// The options slide up and the submit button fades in each round, giving a visible cue
		// that a new question has loaded.
		fruittxt2.startAnimation(animScale);
		fruittxt1.startAnimation(animScale);
		fruitnameph1.startAnimation(animScale);
		fruitnameph2.startAnimation(animScale);
		submit.startAnimation(animScale2);

		// Clears the teacher, mark and wrong images left over from the previous answer.
		teacher.setBackgroundResource(R.drawable.download);
		markimg.setBackgroundResource(R.drawable.download);
		wrong.setBackgroundResource(R.drawable.download);

		fruittxt2.setBackgroundResource(R.drawable.border2);
		fruittxt1.setBackgroundResource(R.drawable.border2);

		// The answered label shows the value computed on the previous call, so it lags one round.
		// On the first call scoreString2 is still null; on the second call it shows 1, the one
		// round already completed.
		answered.setText(scoreString2);
		// scoretxt shows scoreString, which submit's correct branch updates before scheduling this
		// call; it stays null until the first correct answer.
		scoretxt.setText(scoreString);
		scoreString2=Integer.toString(answeredque);

		// Each assignment overwrites the previous one, so only the draw bounded by
		// vetvphotos.length is kept. That index is also used for veque, venames and venames2, so
		// those arrays need at least as many entries as vetvphotos.
		randomNumber = rand.nextInt(Constants.venames.length);
		randomNumber = rand.nextInt(Constants.venames2.length);
		randomNumber = rand.nextInt(Constants.vetvphotos.length);
		questions.setText(Constants.veque[(randomNumber)]);
		fruittxt1.setText(Constants.venames[(randomNumber)]);
		fruittxt2.setText(Constants.venames2[(randomNumber)]);
		tv.setBackgroundResource(Constants.vetvphotos[randomNumber]);

		// numberofquestions reaches 11 on the eleventh call, after ten rounds have been answered.
		// That call still fills the views with a new question, but it shows the results instead of
		// speaking the prompt.
		if (numberofquestions == 11) {

			Marks();
		} else {

			String speechText = Constants.vespeech[randomNumber];
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		 answeredque++;

	}

	TextView marks;
	TextView statement;

	/**
	 * Shows the final result dialog with the score, a spoken total, feedback text after 4 s, and
	 * buttons chosen by score. Scores 0 to 5 offer Try again, which replaces this fragment with a
	 * new verbs3. Scores 6 to 11 offer Next, which replaces it with cons3. Every score from 0 to
	 * 11 also offers Close, which starts MainActivity.
	 */
	private void Marks() {

		LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
				getActivity().LAYOUT_INFLATER_SERVICE);
		final View layout = li.inflate(R.layout.marks, null);

		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

		marks = (TextView) layout.findViewById(R.id.mark_result);
		statement = (TextView) layout.findViewById(R.id.textView31);

		scoreString = Integer.toString(score);
		marks.setText(scoreString);

		// The spoken total says out of ten, matching the ten answered rounds before the
		// eleventh-call trigger in fruitSetUp.
		String speechText = "Ok! your mark is " + scoreString + " out of ten!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

		Handler handler = new Handler();
		// The feedback waits 4 s so the spoken score can finish first; each speak call here uses
		// QUEUE_FLUSH, which drops anything still queued.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				// Feedback bands: 0 to 1, 2 to 3, 4, 5, 6 to 7, 8 to 9 and 10 to 11 each map to
				// one phrase, which is both shown and spoken.
				if (score == 0) {
					statement.setText("you are not serious!");
					String speechText = "you are not serious!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 1) {
					statement.setText("you are not serious");
					String speechText = "you are not serious!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 2) {
					statement.setText("Work Hard");
					String speechText = "Work hard!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 3) {
					statement.setText("Work Hard");
					String speechText = "Work hard!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 4) {
					statement.setText("You need to improve");
					String speechText = "You need to improve!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 5) {
					statement.setText("Well tried");
					String speechText = "Well tried";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 6) {
					statement.setText("Good");
					String speechText = "Good!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 7) {
					statement.setText("Good");
					String speechText = "Good!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 8) {
					statement.setText("Very Good");
					String speechText = "Very good!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 9) {
					statement.setText("Very Good");
					String speechText = "Very good!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 10) {
					statement.setText("Excellent!");
					String speechText = "Exellent!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}
				if (score == 11) {
					statement.setText("Excellent!");
					String speechText = "Exellent!";
					tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
				}

			}
		}, 4000);

		// Scores 0 to 4 also turn the quiz screen's score label red.
		if (score == 0) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// Try again puts a new verbs3 in content_frame. Its counters start over, while the
			// static randomNumber keeps its value until the new instance's first setup replaces
			// it.
			adb.setPositiveButton("Try again",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();

							Fragment fragment2 = new verbs3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							// Adding the transaction to the back stack lets the back button undo
							// this replace.
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			// Close opens MainActivity instead of staying in this quiz.
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		if (score == 1) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setPositiveButton("Try again",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();

							Fragment fragment2 = new verbs3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		if (score == 2) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setPositiveButton("Try again",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();

							Fragment fragment2 = new verbs3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		if (score == 3) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setPositiveButton("Try again",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();

							Fragment fragment2 = new verbs3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		if (score == 4) {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setPositiveButton("Try again",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();

							Fragment fragment2 = new verbs3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		// Score 5 keeps the score label's colour but still offers Try again rather than Next.
		if (score == 5) {
			adb.setPositiveButton("Try again",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();
							Fragment fragment2 = new verbs3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});

		}
		// From 6 up, the positive button becomes Next and loads cons3 into the same container.
		if (score == 6) {
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();
							Fragment fragment2 = new cons3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}

		if (score == 7) {
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();
							Fragment fragment2 = new cons3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		if (score == 8) {
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();
							Fragment fragment2 = new cons3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});

		}
		if (score == 9) {
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.cancel();
							Fragment fragment2 = new cons3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});
		}
		if (score == 10) {
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();

							Fragment fragment2 = new cons3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});

		}

		if (score == 11) {
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();

							Fragment fragment2 = new cons3();
							final FragmentManager fragmentManager = getActivity()
									.getFragmentManager();
							final FragmentTransaction fragmentTransaction = fragmentManager
									.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame,
									fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					dialog.cancel();
					Intent mainIntent = new Intent(getActivity(),
							MainActivity.class);

					startActivity(mainIntent);

				}
			});

		}

		// The dialog cannot be cancelled, so the user must pick one of the buttons set above.
		adb.setView(layout);
		adb.setCancelable(false);
		adb.setTitle("Results For this exercise");
		adb.show();
	}

	/**
	 * Runs once the engine finishes initialising. A missing or unsupported UK voice is only
	 * logged, and the prompt is spoken anyway. The prompt is spoken here because fruitSetUp's
	 * first speak call ran in onCreateView, before this callback.
	 */
	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.UK);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}
			tts.speak(Constants.vespeech[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}

	@Override
	public void onPause() {
		super.onPause();

	}

}
