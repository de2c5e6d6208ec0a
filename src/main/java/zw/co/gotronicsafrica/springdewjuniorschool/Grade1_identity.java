/*
 * Runs a timed quiz of randomly drawn true/false statements, each shown with a picture and voiced
 * by a sound clip, and stores the final score in a local SQLite table. onCreateView wires the
 * views, opens the database, reads the learner's name from shared preferences and calls
 * fruitSetUp. fruitSetUp draws a question, refreshes the counters, and either plays the question
 * audio or, on its eleventh call, opens the Marks dialog. The two answer buttons write "yes" or
 * "no" into the answer field, and submit compares it with aaans1. A correct answer schedules the
 * next fruitSetUp after 2.5 s; a wrong one opens a correction dialog whose button calls
 * fruitSetUp. Shared state is randomNumber, which indexes every view of the current question, plus
 * the counters and waitingForNext, which blocks submits between an answer and the next question.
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
import android.view.View.OnClickListener;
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
 * Implements TextToSpeech.OnInitListener so that onInit can set the UK voice once the engine
 * created in onCreateView is ready; speech is used only by the class-level validUsername prompts.
 */
public class Grade1_identity extends Fragment  implements TextToSpeech.OnInitListener {

	TextView submit, questions, que, question, statement, timeLimit,textView, answered,marki,scoretxt, bubble_first;
	TextView fruitsNameTxt, fruitname, marks;
	/**
	 * The two answer buttons. Their labels come from aanames1 and aanames2, but the value each one
	 * writes is fixed as "yes" or "no".
	 */
	private TextView fruittxt1, fruittxt2;
    ImageView tv,teacher,repeat,wrong;
	/**
	 * Answer field: the answer buttons write it, submit reads and clears it, and both
	 * validUsername methods check it.
	 */
	private EditText fruitName;
	/**
	 * Holds the one player currently kept alive. playSound releases it before creating the next
	 * one, and onPause and onDestroyView act on it.
	 */
	MediaPlayer media,media2;
	/**
	 * Index of the current question into every parallel array below. It is static, so all
	 * instances share it, and a newly created fragment sees the last value until its first
	 * fruitSetUp replaces it.
	 */
	public static int randomNumber = 0;
	/**
	 * score counts correct answers in this fragment. answeredque feeds the answered label one call
	 * behind. numberofquestions counts fruitSetUp calls, and Marks opens when it reaches 11.
	 */
	int score, answeredque, numberofquestions;
	/**
	 * Label strings for the score and answered counters. Both start null, which TextView.setText
	 * shows as empty text.
	 */
	String scoreString, scoreString2, questionString;
	/**
	 * test holds the stored NAME preference that Marks writes into every score row; test2 is read
	 * from the same key.
	 */
	String test, test2;
	SQLiteDatabase db_social;
	/**
	 * Stays null when the countdown is not started, which is why onDestroyView checks it before
	 * cancelling.
	 */
	private CountDownTimer timer;
	/**
	 * Posts the delayed next-question and correction steps; onDestroyView removes anything still
	 * queued.
	 */
	private final Handler handler = new Handler();
	/**
	 * True from the moment an answer is judged until the next fruitSetUp. Submit taps during the
	 * 2.5 s or 1.2 s delay, or while the correction dialog is pending, are ignored.
	 */
	private boolean waitingForNext;
	/**
	 * Both fields are recomputed in onCreateView, so the date stored with a score is the time the
	 * view was created, not the time the quiz ended.
	 */
	Date now = new Date();
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

	/**
	 * Created in onCreateView before the first fruitSetUp, which needs it to draw a question.
	 */
	Random rand;

	// Statements, answer choices, pictures and sounds of the exercise
	String[] aaans1 = {"yes","no","yes","no","yes","no","yes","no","yes","no"};
	/**
	 * Statements shown in the questions view and again in the correction dialog.
	 */
	String[] aaque = {"Tendai is a boy.","He is eight years old.","He is tall.","He is dark.","Rudo is a girl.","She lives in Gudo Village.","Her favorite colour is blue.","She lives in town.","Her friend is Tendai.","Tendai is taller than Rudo."};
	/**
	 * Labels for the first (yes) button. Together with aanames2 for the second button, these are
	 * only displayed; the check on submit uses aaans1.
	 */
	String[] aanames1 = { "True","True","True","True","True","False","True","True","True","False"};
	/**
	 * Picture for each statement, shown under the question and in the correction dialog. Every
	 * array here has 10 entries, so an index from nextInt(10) is valid for each.
	 */
	int[] aatvphotos = {R.drawable.aa1,R.drawable.aa2,R.drawable.aa3,R.drawable.aa4,R.drawable.aa5,R.drawable.aa6,R.drawable.aa7,R.drawable.aa8,R.drawable.aa9,R.drawable.aa10,
	};
	/**
	 * Audio clip for each statement, played by fruitSetUp and again by the repeat button.
	 */
	int[] aatvsounds = {R.raw.aa1,R.raw.aa2,R.raw.aa3,R.raw.aa4,R.raw.aa5,R.raw.aa6,R.raw.aa7,R.raw.aa8,R.raw.aa9,R.raw.aa10,
	};
	String[] aanames2 = {"False","False","False","False","False","True","False","False","False","True"};
    /**
     * Answer text shown in the correction dialog after a wrong submit.
     */
    String[] aaanswer = {"True","False","True","False","True","True","True","False","True","True"};

	/**
	 * Two-digit minutes and seconds for the countdown label.
	 */
	private static final String FORMAT = "%02d:%02d";
	private TextToSpeech tts;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		// The layout must be inflated before any findViewById below, and every view that
		// fruitSetUp writes to must be found before it runs near the end of this method.
		View result = inflater.inflate(R.layout.mhuka_mwana, container, false);
		// The engine starts asynchronously and reports its readiness through onInit.
		tts = new TextToSpeech(getActivity(), this);
		AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		// A single fade animation, reused for the exe2 button, the repeat button and the teacher
		// image after a correct answer.
		final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		wrong = (ImageView) result.findViewById(R.id.imageView16);
		submit = (TextView) result.findViewById(R.id.button);
		tv = (ImageView) result.findViewById(R.id.imageView82);
		teacher = (ImageView) result.findViewById(R.id.imageView47);
		timeLimit = (TextView) result.findViewById(R.id.textView29);
		marki = (TextView) result.findViewById(R.id.textView75);
		scoretxt = (TextView) result.findViewById(R.id.textView30);
		answered = (TextView) result.findViewById(R.id.textView28);

		// buttons
		fruittxt1 = (TextView) result.findViewById(R.id.textView36);
		fruittxt2 = (TextView) result.findViewById(R.id.textView37);
		questions = (TextView) result.findViewById(R.id.textView21);
		repeat = (ImageView) result.findViewById(R.id.resume);

		// edittext
		fruitName = (EditText) result.findViewById(R.id.editText);

		// exercise buttons
		Button lesson = (Button) result.findViewById(R.id.button25);
		Button exe1 = (Button) result.findViewById(R.id.button27);
		Button exe2 = (Button) result.findViewById(R.id.button28);
		Button exe3 = (Button) result.findViewById(R.id.button29);
		Button exe4 = (Button) result.findViewById(R.id.button30);
		Button exe5 = (Button) result.findViewById(R.id.button31);

		// click listeners
		lesson.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

		exe1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
		exe2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is the only exercise button whose listener does anything; it plays the fade
                // animation.
                v.startAnimation(animScale2);
            }
        });
		exe3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
		exe4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
		exe5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

		//GRADE 1 SOCIAL DATABASE CREATE
		db_social = getActivity().openOrCreateDatabase("grade1social",
				Context.MODE_PRIVATE, null);
        // Each finished run appends one row. The score column is declared INT, but Marks stores
        // text such as '7 / 10', which SQLite keeps as text because it is not a well-formed
        // number.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
	    now = new Date();
        // The month is written without a leading zero here, unlike the field initializer's MM.
        // This value is the one stored with the score.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
           .format(now);
		// Get data from shared preference for user name
		SharedPreferences settings = getActivity()
				.getSharedPreferences(
						"MyApp_Settings",
						Activity.MODE_PRIVATE);
		// Falls back to an empty string when no name has been saved, and score rows then carry an
		// empty name.
		test = settings.getString("NAME", "");
		test2 = settings.getString("NAME", "");

		// Random number generator
		rand = new Random();

		// answeredque starts at 1 so that the answered label reads 1 when the second question
		// appears. numberofquestions starts at 0, so the first fruitSetUp makes it 1 and the
		// eleventh makes it 11.
		answeredque = 1;
		numberofquestions = 0;
		score = 0;
		scoreString = null;
		scoreString2 = null;

		// Draws and voices the first question. It must come after rand is created and the counters
		// are reset.
		fruitSetUp();

		// for count down timer
		if (!validUsername(fruitName) == true) {
			// Ten minutes (600000 ms), ticking once a second. onFinish is empty, so reaching zero
			// does not end the quiz.
			timer = new CountDownTimer(600000, 1000) {
				public void onTick(long millisUntilFinished) {
					// Minutes are taken within the hour and seconds within the minute. For 125000
					// ms left, toMinutes gives 2 and toHours gives 0, so minutes are 2; toSeconds
					// gives 125, minus 120, so seconds are 5. The label shows "02:05".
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
				public void onFinish() {
				}
			}.start();
		}

		repeat.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Replays the clip of the current question, using whatever index fruitSetUp last
                // chose.
                playSound(aatvsounds[randomNumber]);
                // Start the animation
                v.startAnimation(animScale2);
            }
        });
		fruittxt2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writes "no", the value compared against aaans1 on submit, whatever label this
                // button shows.
                fruitName.setText("no");

                // highlight the chosen answer button
                v.setBackgroundResource(R.drawable.border3);

                // Removes the highlight from the other choice so only one looks selected. Changing
                // the choice simply overwrites the field text.
                fruittxt1.setBackgroundResource(R.drawable.border2);

                // reset the teacher image
                teacher.setBackgroundResource(R.drawable.download);

            }
        });
		fruittxt1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Writes "yes", the value compared against aaans1 on submit, whatever label this
                // button shows.
                fruitName.setText("yes");

                // highlight the chosen answer button
                v.setBackgroundResource(R.drawable.border3);

                fruittxt2.setBackgroundResource(R.drawable.border2);

                // reset the teacher image
                teacher.setBackgroundResource(R.drawable.download);

            }
        });

		submit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores taps while a result is on show; fruitSetUp clears the flag.
                if (waitingForNext) {
                    return;
                }
                // reset the wrong answer image
                wrong.setBackgroundResource(R.drawable.download);
                // Trimmed and upper-cased with a fixed locale, so "yes", " Yes " and "YES" all
                // match aaans1 once it is upper-cased the same way.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                // Resolves to the validUsername declared in this listener. It rejects empty input
                // and input over 16 characters without drawing a new question.
                if (!validUsername(fruitName) == true) {
                    return;
                }

                else if (Name.equals(aaans1[randomNumber].toUpperCase(Locale.UK))) {
                    playSound(R.raw.clap);
                    // The flag is set before the delayed fruitSetUp is posted, so a second submit
                    // cannot score the same question twice.
                    waitingForNext = true;
                    // Counts up only on a correct answer and is reset only when the view is
                    // created. "try again" starts over by creating a new fragment, whose score
                    // begins at 0.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // delay next question by 2.5 seconds
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // this code will be executed after 2.5 seconds
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);

                    // Clears the answer at once, so the next question starts with no choice made.
                    fruitName.setText(null);
                } else {
                    playSound(R.raw.wrong);
                    waitingForNext = true;
                    // The field is not cleared on this path; the correction dialog's button clears
                    // it before drawing the next question.
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);

                    // show the correction after 1.2 seconds
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // this code will be executed after 1.2 seconds
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);
                }

                // short pause after answering
                try {
                    // Blocks the thread running this listener for 500 ms on both the correct and
                    // the wrong path. The delays above count from when they were posted, so this
                    // pause falls within them.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Applies to the submit path only. Empty input sets an error and plays the
            // answer_first clip. Input longer than 16 characters sets "Answer too long.". Both
            // cases return false, so submit stops before checking the answer.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {

                    fruitName.setError("Please select your answer first!");

                    playSound(R.raw.answer_first);
                    return false;
                }

                else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");

                    return false;
                }

                return true;
            } // end validusername

        });
		return result;
	} // end onCreate

	/**
	 * Class-level check, used only when the timer is set up. It returns true only for one or two
	 * characters. Empty input shows an error and speaks a prompt.
	 */
	private boolean validUsername(EditText fruitName) {
		if (fruitName.length() == 0) {

			fruitName.setError("Please select your answer first!");
			String text = "Please select your answer first!";
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
			return false;
		}

		 else if (fruitName.length() > 2) {
			 // More than two characters speaks this prompt and then discards the input.
			 String text = "Please click once!";
			 tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

			// fruitSetUp increments numberofquestions and answeredque, so this path uses up one of
			// the eleven setups.
			fruitSetUp();
			fruitName.setText(null);
			return false;
		}
		return true;
	}

	/**
	 * Shows the correction for the current question in a dialog that back or outside taps cannot
	 * dismiss, so "Got it" is the only way forward.
	 */
	private void CORRECTBLENDINGANSWERANIMALS2() {

		// get the layout inflater
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflate the layout into a view and configure it the way you like
		View layout = inflater.inflate(
                R.layout.grade1_social_answer, null);
		// create a new builder for the alert dialog
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

		// Cuts off any question audio still playing, because playSound releases the previous
		// player first.
		playSound(R.raw.this_correct_answer);
		ImageView fruitt = (ImageView) layout.findViewById(R.id.fruits);
		TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        TextView fruitname2 = (TextView) layout.findViewById(R.id.textView87);
		AnimationUtils.loadAnimation(
				getActivity(), R.anim.alpha);

		// All three views read randomNumber. It still points at the question just answered,
		// because fruitSetUp has not run yet.
		fruitname2.setText(aaanswer[randomNumber]);
        fruitt.setBackgroundResource(aatvphotos[randomNumber]);
		fruitname.setText(aaque[randomNumber]);

		adb.setView(layout);
		adb.setCancelable(false);
		adb.setTitle("Correction!");

		adb.setPositiveButton("Got it",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// Clears the answer before fruitSetUp so the next question starts empty;
						// fruitSetUp also clears waitingForNext.
						fruitName.setText(null);
						fruitSetUp();

					}
				});

		// Create and show the alert dialog
		adb.show();

	}

	/**
	 * Draws a random question, shows it and refreshes the score and answered labels. It is called
	 * at the start, after each judged answer, and by the class-level validUsername.
	 */
	private void fruitSetUp() {
	    // Post-increment: questionnumber gets the count from before this call, so the first call
	    // yields 0 and leaves numberofquestions at 1.
	    int questionnumber = numberofquestions++;
	    // Re-enables submit for the new question.
	    waitingForNext = false;
	    questionString = Integer.toString(questionnumber);

	    teacher.setBackgroundResource(R.drawable.download);
	    wrong.setBackgroundResource(R.drawable.download);
		fruittxt2.setBackgroundResource(R.drawable.border2);
		fruittxt1.setBackgroundResource(R.drawable.border2);
		// Shows the previous scoreString2 before updating it, so the label lags one call. Call 1
		// shows empty (null) and sets "1"; call 2 shows "1"; call 11 shows "10".
		answered.setText(scoreString2);		
		// scoreString is set only on correct answers, so this label stays empty until the first
		// one.
		scoretxt.setText(scoreString);
	    scoreString2 = Integer.toString(answeredque);
     	marki.setText("");
     	marki.setBackgroundResource(R.drawable.download);
     	// Random number generator
        randomNumber = rand.nextInt(aaque.length);
	    randomNumber = rand.nextInt(aanames1.length);
        randomNumber = rand.nextInt(aanames2.length);
        // tvnumber and randomNumber hold the same index, so the statement, labels, picture and
        // sound all match.
        int tvnumber = randomNumber = rand.nextInt(aatvphotos.length);
        questions.setText(aaque[tvnumber]);
        
        fruittxt1.setText(aanames1[randomNumber]);
		fruittxt2.setText(aanames2[randomNumber]);
		tv.setBackgroundResource(aatvphotos[randomNumber]);

		// numberofquestions was incremented at the top, so this is true on the eleventh call. The
		// views have already been filled with an eleventh draw behind the dialog.
		if (numberofquestions == 11) {
		    Marks();
		} else {
		    playSound(aatvsounds[randomNumber]);
		    
		}
		// Incremented on every call, including the one that opens Marks.
		answeredque++;
	} // end set up method

	/**
	 * Shows the final score, picks a remark and a score clip, stores one row and offers to restart
	 * or leave. Each value is tested in a separate if, and only the values 0 to 10 have a branch.
	 */
	private void Marks() {

		// get the layout inflater
		LayoutInflater inflater = (LayoutInflater) getActivity()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflate the layout into a view and configure it the way you like
		View layout = inflater.inflate(
                R.layout.marks, null);

		// create a new builder for the alert dialog
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		marks = (TextView) layout.findViewById(R.id.mark_result);
		statement = (TextView) layout.findViewById(R.id.textView31);

		marks.setText(Integer.toString(score));
		// Score 0 sets a remark but is the only value that plays no clip.
		if (score == 0) {
			statement.setText("you are not serious!");
		} 	if (score == 1) {
			statement.setText("you are not serious");
			playSound(R.raw.one_ten);
		} 	if (score == 2) {
			statement.setText("Work Hard");
			playSound(R.raw.two_ten);
		}	if (score == 3) {
			statement.setText("Work Hard");
			playSound(R.raw.three_ten);
		} if (score == 4) {
		  	statement.setText("You need to improve");
			playSound(R.raw.four_ten);
		} if (score == 5) {
			statement.setText("Well tried");
			playSound(R.raw.five_ten);
		} if (score == 6) {
			statement.setText("Good");
			playSound(R.raw.six_ten);
		} if (score == 7) {
			statement.setText("Good");

			playSound(R.raw.seven_ten);
		} if (score == 8) {
			statement.setText("Very Good");
			playSound(R.raw.eight_ten);
		} if (score == 9) {
			statement.setText("Very Good");
			playSound(R.raw.nine_ten);
		}	if (score == 10) {
			statement.setText("Excellent");
			playSound(R.raw.ten_ten);
		}
		// Each score branch inserts the same row apart from the score text; the name comes from
		// test and the date from strNow. Scores 0 to 4 also turn the score label red.
		if (score == 0) {
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
			// Replaces this fragment with a new Grade1_identity on the back stack, which starts
			// again at score 0 with fresh counters.
			adb.setPositiveButton("try again",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			// Replaces the quiz with Dave, also adding the change to the back stack.
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		}
		if (score == 1) {
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		}
		if (score == 2) {

		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        adb.setPositiveButton("try again",
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Fragment fragment2 = new Grade1_identity();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
    adb.setNeutralButton("Close",
        new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }
        });
		} 
		if (score == 3) {
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
		adb.setPositiveButton("try again",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		}   if (score == 4) {
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		} 	if (score == 5) {
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		} 	if (score == 6) {
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','6 / 10',?);", new Object[]{test, strNow});

			adb.setPositiveButton("try again",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		} 	if (score == 7) {
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
			// From score 7 up, the positive button reads "Next" instead of "try again", but it
			// still opens a new instance of this same quiz.
			adb.setPositiveButton("Next",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		}  	if (score == 8) {
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("Next",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		} 	if (score == 9) {
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("Next",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		}
		if (score == 10) {
		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','IDENTITY','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("Next",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                        Fragment fragment2 = new Grade1_identity();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();

                    }
                });
			adb.setNeutralButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction2.addToBackStack(null);
                        fragmentTransaction2.commit();
                    }
                });
		}

		adb.setView(layout);

		// Not cancelable, so the user must pick one of the buttons set by the matching score
		// branch.
		adb.setCancelable(false);

		adb.setTitle("[Heritage and Social studies] IDENTITY  -Exercise 1");
		adb.show();
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {

			// Asks for UK English. Missing or unsupported voice data is only logged, and nothing
			// else changes.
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
		super.onPause(); // Always call the superclass method first
		// Pauses only the player media refers to last. Players started earlier were released
		// when media was replaced. media is set when the view is created, because the first
		// fruitSetUp plays a sound.
		media.pause();
	}

	@Override
	public void onDestroyView() {
		// Drops any posted fruitSetUp or correction callback first, so none of them runs against a
		// view being torn down or a closed database.
		handler.removeCallbacksAndMessages(null);
		if (timer != null) {
			timer.cancel();
		}
		if (media != null) {
			media.release();
			media = null;
		}
		// tts and db_social are created in onCreateView, so each new view opens them again.
		tts.shutdown();
		db_social.close();
		super.onDestroyView();
	}

	/**
	 * Releases the previous player before creating the next, so only one clip plays and only one
	 * player is held at a time. MediaPlayer.create returns a prepared player, so start can follow
	 * directly.
	 */
	private void playSound(int resId) {
		if (media != null) {
			media.release();
		}
		media = MediaPlayer.create(getActivity(), resId);
		media.start();
	}

}
