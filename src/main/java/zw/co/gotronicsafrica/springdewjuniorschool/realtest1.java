/*
 * Runs a ten-round yes/no picture quiz inside a fragment, with sounds, animations and spoken
 * prompts. Each round, fruitSetUp picks a random index into the parallel image and answer arrays.
 * Tapping one of the two panels writes "yes" or "no" into the answer box, and submit checks it
 * against realans1. A right answer adds a point and moves on after a delay; a wrong answer shows a
 * correction dialog whose button moves on. The answerPending flag blocks repeat submits until
 * fruitSetUp clears it, and the eleventh call to fruitSetUp opens the Marks results dialog instead
 * of playing the title prompt.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class realtest1 extends Fragment implements TextToSpeech.OnInitListener {
	//Variables
	String[] realans1 = { "yes", "yes", "no", "no", "yes", "no", "yes", "no",
			"yes", "no" };
	/**
	 * Created in onCreateView with this fragment as its init listener; onInit sets the language
	 * once the engine is ready.
	 */
	private TextToSpeech tts;
	ImageView markimg;
	TextView que;
	ImageView teacher;
	TextView submit;
	TextView textView;
	TextView fruitsNameTxt;
	String scoreString;
	String scoreString2;
	String questionString;
	/**
	 * Set to true by a submit that passes validation and back to false only by fruitSetUp, so one
	 * answer is counted per round.
	 */
	private boolean answerPending;
	private static final String FORMAT = "%02d:%02d";
	private MediaPlayer media;
	private MediaPlayer media2;
	private MediaPlayer media3;
	private MediaPlayer mediax;
	private MediaPlayer media4;
	private TextView question;
	private TextView answered;
	private RelativeLayout fruit;
	private RelativeLayout fruit2;
	private EditText fruitName;
	private TextView scoretxt;
	private TextView timeLimit;
	private TextView statement;
	TextView marks;
	/**
	 * Correct answers so far; the only place it is raised is the correct branch of the submit
	 * handler, and Marks reads it to choose the feedback text.
	 */
	int score;
	/**
	 * Counts calls to fruitSetUp; it reaches 11 on the call after the tenth round, which is what
	 * triggers Marks.
	 */
	int numberofquestions;
	/**
	 * Starts at 1 in onCreateView and rises once per fruitSetUp; its text is shown one call later
	 * as the count of rounds already answered.
	 */
	int answeredque;
	ImageView repeat;
	ImageView fruits;
	/**
	 * The static field is shared by every instance of this class; it is written by fruitSetUp and
	 * read by the submit check and the correction dialog, so all three refer to the same round.
	 */
	public static int randomNumber = 0;
	Random rand;
	//Images
    int[] realphotos = new int[] { R.drawable.real_1a, R.drawable.real_2a, R.drawable.real_3a, R.drawable.real_4a, R.drawable.real_5a, R.drawable.real_6a, R.drawable.real_7a, R.drawable.real_8a, R.drawable.real_9a, R.drawable.real_10a};
   	/**
   	 * Index-aligned with realphotos, realanswerphotos and realans1; the same randomNumber selects
   	 * from all four, so they must keep the same length and order.
   	 */
   	int[] realphotos2 = new int[] { R.drawable.real_1b, R.drawable.real_2b, R.drawable.real_3b, R.drawable.real_4b, R.drawable.real_5b, R.drawable.real_6b, R.drawable.real_7b, R.drawable.real_8b, R.drawable.real_9b, R.drawable.real_10b};
    /**
     * The picture shown in the correction dialog for the round at the same index.
     */
    int[] realanswerphotos = new int[] { R.drawable.realanswer1, R.drawable.realanswer2, R.drawable.realanswer3, R.drawable.realanswer4, R.drawable.realanswer5,R.drawable.realanswer6,R.drawable.realanswer7,R.drawable.realanswer8,R.drawable.realanswer9,R.drawable.realanswer10};
	ImageView fruiti,fruit2i,wrong;
	/**
	 * Builds the quiz screen, wires every listener, starts the ten-minute clock and sets up the
	 * first round before returning the inflated view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState) {

		final View result = inflater
				.inflate(R.layout.real_1, container, false);
		// Speech is not ready straight away; calls made before onInit succeeds may not be heard.
		tts = new TextToSpeech(getActivity(), this);

		// Views xml declaration
				final Animation bottomUp = AnimationUtils.loadAnimation(
						getActivity(), R.anim.bottom_up);
				
				// The same fade animation is reused by the repeat button, the teacher and tick
				// images on a right answer, and the next-round reset.
				final Animation animScale2 = AnimationUtils
						.loadAnimation(getActivity(), R.anim.alpha);
				fruit = (RelativeLayout) result. findViewById(R.id.imageView15);
				wrong = (ImageView) result. findViewById(R.id.imageView16);
				fruiti = (ImageView) result. findViewById(R.id.imageView35);
				fruit2i = (ImageView) result. findViewById(R.id.imageView36);
				submit = (TextView) result. findViewById(R.id.button);
				teacher = (ImageView)result.findViewById(R.id.imageView47);
				markimg = (ImageView) result.findViewById(R.id.imageView52);
				timeLimit = (TextView) result.findViewById(R.id.textView29);
				scoretxt = (TextView) result.findViewById(R.id.textView30);
				answered = (TextView) result.findViewById(R.id.textView28);
				fruit2 = (RelativeLayout) result. findViewById(R.id.imageView31);
				repeat =  (ImageView) result. findViewById(R.id.imageView14);
				fruitName = (EditText) result. findViewById(R.id.editText);
				//Random class
				rand = new Random();
				//scores
	            answeredque=1;
				// =====================================
				// INITIALIZE THE FIRST QUESTION
				// =====================================
				fruitSetUp();

				// Replays the spoken question title on demand and pulses the button; a new player
				// is created each tap and stored in media4, so onPause pauses only the latest one.
				repeat.setOnClickListener(new View.OnClickListener() {
	                
					@Override
					public void onClick(View arg0) {
						media4=MediaPlayer.create(getActivity(), R.raw.realife1_tilte);
			  			media4.start();	
			  			arg0.startAnimation(animScale2);
					}
				});
				
				// timer
				new CountDownTimer(600000, 1000) {

					// Called once a second with the time left out of 600000 ms and shown as mm:ss.
					public void onTick(long millisUntilFinished) {

						// Minutes are total minutes minus whole hours, and seconds are total
						// seconds minus whole minutes; for example, 125000 ms gives 2 minutes and
						// 125 - 120 = 5 seconds, shown as "02:05". Under an hour, the hour term is
						// always zero.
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

					// Nothing happens when the ten minutes run out; the quiz goes on without a
					// time limit.
					public void onFinish() {

					}

				}.start();

				// fruit 2 is clicked
				fruit2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						//setting the string in EditText
						fruitName.setText("no");
						// Highlights the tapped panel and resets the other, so only one choice
						// looks selected; the text set just before is what submit reads.
						v.setBackgroundResource(R.drawable.border3);
						fruit.setBackgroundResource(R.drawable.border2);
						
					}
				});

				// fruit 1 is clicked
				fruit.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						//setting the string
						fruitName.setText("yes");
						// Mirror of the "no" panel: highlights this panel, resets the other, and
						// leaves "yes" in the answer box.
						v.setBackgroundResource(R.drawable.border3);
					    fruit2.setBackgroundResource(R.drawable.border2);
					}
				});

				// Submit Button is clicked
				submit.setOnClickListener(new View.OnClickListener() {
					// validation etc
					@Override
					public void onClick(View v) {
						// Ignores taps while a round's result is still being shown, so a second
						// tap cannot add another point or open a second correction dialog.
						if (answerPending) {
							return;
						}
						// Clears any wrong-answer emoji left from an earlier attempt before this
						// answer is judged.
						wrong.setBackgroundResource(R.drawable.download);
						// Trimming and uppercasing with the same locale on both sides make the
						// comparison ignore case and surrounding spaces, so " Yes " matches "yes".
						String Name = fruitName.getText().toString().trim();
						Name=Name.toUpperCase(Locale.UK);
						
						// validating user input
						if (!validUsername(fruitName)) {

							return;
						}

						// if the answer is correct
						if (Name.equals(realans1[randomNumber].toUpperCase(Locale.UK))) {
							// Set before the delayed move to the next round so the 2.5 second gap
							// cannot be used for a repeat submit.
							answerPending = true;
							//sound
							media = MediaPlayer.create(getActivity(),
									R.raw.clap);

							media.start();

							// add point to score
							score++;
							// The score text is only shown on screen when fruitSetUp next runs,
							// not straight away.
							scoreString = Integer.toString(score);
							
							
							//animation images
							teacher.startAnimation(animScale2);
							teacher.setBackgroundResource(R.drawable.teeachr);
							markimg.setBackgroundResource(R.drawable.mark1);
							markimg.startAnimation(animScale2);
							// Waits 2500 ms so the clap and tick can play before the next round
							// replaces the images.
							new Handler().postDelayed(new Runnable() {

								
								public void run() {
									// If the fragment's view has gone by the time the delay ends,
									// the next round is not set up.
									if (getView() == null) {
										return;
									}

									
									markimg.startAnimation(animScale2);
									teacher.startAnimation(animScale2);
									// go to the next question
									
									fruitSetUp();

								}

							}, 2500);

							// Builds the same score text as a few lines above.
							scoreString = Integer
									.toString(score);

							// Empties the answer box right away, so the next round starts with no
							// choice even though it is set up later.
							fruitName.setText(null);

						} else { // if the answer is incorrect
							// Locks further submits until the correction dialog's button calls
							// fruitSetUp.
							answerPending = true;

							// show the correct answer
							
							//sound
							media3 = MediaPlayer.create(getActivity(),
									R.raw.wrong);

							media3.start();
							
							// Shows the wrong emoji and clears the teacher image for the 1.2
							// second gap before the correction appears.
							wrong.setBackgroundResource(R.drawable.wrong_emoji);
							teacher.setBackgroundResource(R.drawable.download);
							 
							new android.os.Handler().postDelayed(new Runnable() {

								public void run() {
									// As in the correct branch, the dialog is not built if the
									// view is already gone.
									if (getView() == null) {
										return;
									}
						
								// Opens the dialog that shows the right picture; the round only
								// moves on from that dialog's button.
								CORRECTBLENDINGANSWERANIMALS2();
								}}, 1200);

							
						}
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							Log.e("Fruit Quiz", e.getMessage());
						}

					}

					// Rejects an empty box with an on-field error and a spoken prompt, and any
					// text over 16 characters with an error only; otherwise input passes, even
					// text that is neither yes nor no, which then counts as wrong.
					private boolean validUsername(EditText fruitName) {

						if (fruitName.length() == 0) {
							fruitName.setError("Please select your answer first!");
							String spokenText = "Please select your answer first!";
								tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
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

	/*
	 * -----------------------------------------------------------------------
	 * CORRECT ANSWER POP UP
	 * -----------------------------------------------------------------------
	 */
	private void CORRECTBLENDINGANSWERANIMALS2() {
		// Shows a dialog with the correct picture for the current index and speaks a short
		// message; the dialog cannot be dismissed by tapping outside, so its button is the only
		// way on.
		String spokenText;
		LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
				getActivity().getBaseContext().LAYOUT_INFLATER_SERVICE);
		View dialogLayout = li.inflate(R.layout.correct_answer1, null);
		final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		final ImageView fruit = (ImageView) dialogLayout
				.findViewById(R.id.fruits);
		 spokenText = "This is the correct answer!";
			tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		final Animation animScale = AnimationUtils
				.loadAnimation(getActivity(), R.anim.alpha);

		// Uses randomNumber as set by the fruitSetUp that began this round, so it matches the
		// images the child just saw.
		fruit.setBackgroundResource(realanswerphotos[randomNumber]);

		adb.setView(dialogLayout);
		// Without this, backing out of the dialog would skip fruitSetUp and leave answerPending
		// set, so submit would stay blocked.
		adb.setCancelable(false);

		adb.setTitle("Correction!");
		adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();
				
				// The wrong answer is cleared only here, just before the next round is set up.
				fruitName.setText(null);
				fruitSetUp();
			}
		});

		adb.show();

	}

	// Set up the question
	private void fruitSetUp() {
		// Starts a new round: unlocks submit, counts the round, replays the entry animations,
		// clears feedback images and panel highlights, refreshes the counters and picks new
		// images. Called once from onCreateView and then after each answered round.
		answerPending = false;
		 //this is for next question
		 questionString = Integer.toString(numberofquestions);
			// The text saved just above holds the value before this increment, so it is one behind
			// the counter.
			numberofquestions++;
			final Animation animScale = AnimationUtils
					.loadAnimation(getActivity(), R.anim.trans_right_in);
			final Animation animScale2 = AnimationUtils
					.loadAnimation(getActivity(), R.anim.alpha);
			fruit.startAnimation(animScale);
			fruit2.startAnimation(animScale);
			fruit2i.startAnimation(animScale);
			fruiti.startAnimation(animScale);
			submit.startAnimation(animScale2);
			
			//back
			teacher.setBackgroundResource(R.drawable.download);
			  markimg.setBackgroundResource(R.drawable.download);
			  wrong.setBackgroundResource(R.drawable.download);
				fruit2.setBackgroundResource(R.drawable.border2);
				fruit.setBackgroundResource(R.drawable.border2);
			// Shows the text built on the previous call, so the counter lags by one; on the first
			// call it is still null and on the eleventh it shows "10".
			answered.setText(scoreString2);
			scoretxt.setText(scoreString);
			// Saved for display on the next call, as the comment on the answered text describes.
			scoreString2 =Integer
					.toString(answeredque);
			
			// Both draws use a length of ten, and the second one replaces the first; the index is
			// drawn with replacement, so a picture pair can come up more than once in a quiz.
			randomNumber = rand.nextInt(realphotos.length);
			randomNumber = rand.nextInt(realphotos2.length);
			
			// Both panels use the same index, so the "yes" image and the "no" image always belong
			// to one question.
			fruiti.setBackgroundResource(realphotos[randomNumber]);
			   
			fruit2i.setBackgroundResource(realphotos2[randomNumber]);
			//end of images
			
		// last question
		if (numberofquestions == 11) {

			// calculate the mark and show the dialog
			

			Marks();

		} else {//if it not the last question read question
			// This branch runs on every call except the eleventh, including the first call from
			// onCreateView, so media4 is set by the time onPause can run.
			media4=MediaPlayer.create(getActivity(), R.raw.realife1_tilte);
  			media4.start();	
		}	
		  
			
	 	// Raised after the text was saved, so answeredque stays one ahead of what the screen
	 	// shows.
	 	answeredque++;
	}
	
	/**
	 * Shows the final results dialog: the score, a spoken mark, and three seconds later a spoken
	 * and written comment chosen by score. Its only button, Close, swaps this fragment for
	 * Dave_Grade1 and adds the change to the back stack, so pressing back returns here.
	 */
	private void Marks() {
		// text voice setup
		String spokenText ;
		// layout on pop up when the user has finished the test
		LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
				getActivity().getBaseContext().LAYOUT_INFLATER_SERVICE);
		View dialogLayout = li.inflate(R.layout.marks, null);
		final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		marks = (TextView) dialogLayout.findViewById(R.id.mark_result);
		statement = (TextView) dialogLayout.findViewById(R.id.textView31);
		// Rebuilt from score here because scoreString is not updated after wrong answers.
		scoreString = Integer.toString(score);
		marks.setText(scoreString);
		 // Example: a score of 7 is spoken as "Ok! your mark is 7 out of ten!".
		 spokenText = "Ok! your mark is " + scoreString
				+ " out of ten!";
		// QUEUE_FLUSH drops anything still being spoken, for example the "select your answer"
		// prompt.
		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH,
				null);

		// show the correct text depending with your score

		new android.os.Handler().postDelayed(new Runnable() {

			// Each check tests a single value, so at most one comment is shown; with QUEUE_FLUSH
			// it also cuts off the mark if that is still being read. A score outside 0 to 11
			// leaves the comment text as it is in the layout and says nothing.
			public void run() {
				String spokenText;
				if (score == 0) {

					statement.setText("you are not serious!");
					spokenText = "you are not serious! Learn sums up to 5 ";
					tts.speak(

					spokenText, TextToSpeech.QUEUE_FLUSH, null);
				}
					
					if (score == 1) {
						statement.setText("you are not serious");
						 spokenText = "you are not serious! Add sums up to 5";
						tts.speak(

						spokenText, TextToSpeech.QUEUE_FLUSH, null);

					}
						
						if (score == 2) {

							statement.setText("Work Hard");
							 spokenText = "Work hard! now Learn how to Add sums up to 5";
							tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
						}
							
						   if (score == 3) {

								statement.setText("Work Hard");
								 spokenText = "Work hard! now Learn how to Add sums up to 5";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
							
						    if (score == 4) {

								statement.setText("You need to improve");
								 spokenText = "You need to improve! now try again";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 5) {

								statement.setText("Well tried");
								 spokenText = "Well tried but try again to aim high this time.";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 6) {

								statement.setText("Good");
								 spokenText = "Good! now try to Add sums up to 10 ";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 7) {

								statement.setText("Good");
								 spokenText = "Good! now try to Add sums up to 10 ";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 8) {

								statement.setText("Very Good");
								 spokenText = "Very good! now you can Add sums up to 10 ";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 9) {

								statement.setText("Very Good");
								 spokenText = "Very good! now you can Add sums up to 10 ";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 10) {

								statement.setText("Excellent!");
								 spokenText = "Exellent! you are doing great now Add sums up to 10 ";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}
						    if (score == 11) {

								statement.setText("Excellent!");
								 spokenText = "Exellent! you are doing great now Add sums up to 10 ";
								tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
							}

			}
			

		}, 3000);

		// These checks run in turn; each sets the same Close action, and they differ only in that
		// scores 0 to 4 also turn the on-screen score red. A score outside 0 to 11 gets no Close
		// button, and since the dialog cannot be cancelled it could not then be closed.
		if (score == 0) {
			
			// The colour string is in #AARRGGBB form: the first pair is alpha and the rest are
			// red, green and blue.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					// Replacing the content frame removes this quiz fragment; addToBackStack(null)
					// lets the back key undo that swap.
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 1) {
			
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 2) {
			
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 3) {
			
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 4) {
			
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 5) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 6) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 7) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 8) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 9) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 10) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		if (score == 11) {
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Close dialog

					dialog.cancel();
					Fragment fragment2 = new Dave_Grade1();
					FragmentManager fragmentManager2 = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction2 = fragmentManager2
							.beginTransaction();
					fragmentTransaction2.replace(R.id.content_frame,
							fragment2, "tag");
					fragmentTransaction2.addToBackStack(null);
					fragmentTransaction2.commit();

				}
			});
		}

		// The view, title and the non-cancelable setting apply to whichever branch set the button;
		// show() builds and displays the dialog in one call.
		adb.setView(dialogLayout);
		adb.setCancelable(false);
		adb.setTitle("Results For this exercise");
		adb.show();
	}
	/**
	 * Called by the speech engine once it is ready; it asks for UK English and only logs if that
	 * language is missing or unsupported, so later speak calls still run.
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
	@Override
    public void onPause() {
     super.onPause();  
     // Only the most recent title player is paused; the clap, wrong and other players are left as
     // they are, and nothing resumes media4 later.
     media4.pause();
    }
	
}
