/*
 * Runs a ten-question picture quiz on comparing speeds. Each round picks one index into seven
 * parallel arrays, shows that question, picture and two name tiles, and speaks the question aloud.
 * Tapping a tile writes "yes" (left) or "no" (right) into the answer box, and Submit checks it
 * against rateans1 at the same index. A right answer adds to score and moves on after 2.5 s; a
 * wrong one opens a correction dialog whose button moves on. fruitSetUp advances each round and,
 * on its eleventh call, opens the marks dialog, which stores the result in the local scores table
 * and offers a new quiz or Dave_Grade1.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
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

public class Rate extends Fragment implements OnInitListener

{
	
	
	/**
	 * Minutes and seconds, each zero-padded to two digits, for the countdown label.
	 */
	private static final String FORMAT = "%02d:%02d"; 
	/**
	 * Answer holder: the tiles write "yes" or "no" here and Submit reads it back; it is cleared
	 * between questions.
	 */
	private EditText fruitName;
	TextView fruitsNameTxt, que, textView, marks;
	
	private MediaPlayer media,media2,media3,mediax,media4;

	private TextView question,fruitname, timeLimit, scoretxt, fruittxt1, fruittxt2,statement,answered;
	
	/**
	 * Correct answers in the current run; Marks reads it to pick the verdict, the buttons and the
	 * stored row.
	 */
	int score;
	/**
	 * Score text for scoretxt; it is null until the first correct answer, so the label starts
	 * blank.
	 */
	String scoreString;
	/**
	 * Questions answered so far, as text. fruitSetUp shows the old value before updating it, so
	 * the label trails answeredque by one call.
	 */
	String scoreString2;
	/**
	 * Counter behind scoreString2; it starts at 1 and rises once per fruitSetUp call.
	 */
	int answeredque;
	/**
	 * True from a submission until the next fruitSetUp, so extra Submit taps during the delay or
	 * the correction dialog are ignored.
	 */
	private boolean answerPending;
	Random rand;
	/**
	 * Index of the current question into all seven parallel arrays. It is static, so every Rate
	 * instance shares it, and a new instance starts from the last value until its own fruitSetUp
	 * runs.
	 */
	public static int randomNumber = 0;
	/**
	 * Player name from preferences, written as the first column of the score row.
	 */
	String test;
	/**
	 * Only db_social is opened in this class; it holds the scores table that Marks writes to.
	 */
	SQLiteDatabase db,db_social,db_english,db_maths,db_shona,db_ndebele;
	Date now = new Date();
	/**
	 * Replaced in onCreateView, so each stored row carries the time this screen was created, not
	 * the time the quiz ended.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
	ImageView repeat,wrong,tv,fruitnameph1,fruitnameph2,fruit,fruits;
	TextView submit;
	ImageView teacher,markimg;
	String questionString,test2;
	
	/**
	 * Number of fruitSetUp calls so far; the value 11, reached after ten answered questions,
	 * triggers Marks.
	 */
	int numberofquestions;

	/**
	 * Answer key by index: "yes" means the left tile (ratenames) is right, and "no" means the
	 * right tile (ratenames2). At index 0 the left tile is "Boy 1" and the key is "yes"; at index
	 * 1 the right tile is "Car A" and the key is "no".
	 */
	String[] rateans1 = {"yes", "no", "yes", "no", "yes"};
	
	/**
	 * All seven arrays here have five entries and share one index, so a new question must be added
	 * to every array at the same position.
	 */
	int[] ratetvphotos = { R.drawable.rate1, R.drawable.rate2, R.drawable.rate3, R.drawable.rate4, R.drawable.rate5};
    /**
     * Question shown in the question label and spoken on setup, by the repeat button and when
     * speech starts.
     */
    String[] rateque = {"Who was faster than the other?", "Which car is slower?", "Which cycler is faster than the other?", "Which horse is slower than the other?", "Which one of the birds flew to the tree first?"};
	/**
	 * Left tile labels; tapping one speaks it and records "yes".
	 */
	String[] ratenames = {"Boy 1", "Car B", "B", "Horse 2", "Bird B"};
	/**
	 * Right tile labels; tapping one speaks it and records "no".
	 */
	String[] ratenames2 = {"Boy 2", "Car A", "A", "Horse 6", "Bird A"};
	/**
	 * Short answer shown and spoken in the correction dialog.
	 */
	String[] rateanswertxt = { "Boy 1", "Car A", "B", "Horse 6", "Bird B"};
	/**
	 * Full sentence spoken two seconds after the correction dialog opens.
	 */
	String[] rateanswertxt2 = { "Boy 1 is faster than Boy 2.", "Car A is slower than the other one.", "Cycler B is faster than the other.", "Horse 6 is slower than th other.", "Bird B flew to the tree first."};
	

	/**
	 * Shared by every spoken prompt. Each speak call uses QUEUE_FLUSH, so a new prompt cuts off
	 * the one already playing.
	 */
	private TextToSpeech tts;

	/**
	 * Builds the screen. It looks up views, resets counters, sets up the first question, opens the
	 * score database, starts the countdown, and wires the tiles, the repeat button and Submit.
	 * fruitSetUp must run after the view fields are assigned, because it animates and fills those
	 * views.
	 */
	@Override

	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState)

	{

		View result = inflater.inflate(R.layout.clock, container, false);
		// Starts the speech engine; this fragment's onInit is called back once the engine is
		// ready.
		tts = new TextToSpeech(getActivity(), this);

	
		
		Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		
		// Fade used on the teacher and mark images after a correct answer; it is final so the
		// Submit listener can use it.
		final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);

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
		question = (TextView) result.findViewById(R.id.textView8);
		fruittxt1 = (TextView) result.findViewById(R.id.textView10);
		fruittxt2 = (TextView) result.findViewById(R.id.textView11);
		repeat = (ImageView)result.findViewById(R.id.imageView14);
		fruitName = (EditText) result.findViewById(R.id.editText);
	
		// Counters start fresh for each view, so a quiz restarted through a new Rate begins with
		// no questions and a zero score.
		rand = new Random();
		answeredque = 1;
		numberofquestions = 0;
		score = 0;
		scoreString = null;
		scoreString2 = null;

	
		// Picks and shows the first question; afterwards numberofquestions is 1 and answeredque is
		// 2.
		fruitSetUp();

		// Opens or creates the private database and makes sure the scores table exists before
		// Marks inserts into it.
		db_social = getActivity().openOrCreateDatabase("grade2maths", getActivity().MODE_PRIVATE, null);
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		
		
		now = new Date();
		// Month is unpadded here (M), unlike the pattern in the field initializer; this string is
		// the date column of the stored row.
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
		// The player name is read from the app settings; a missing NAME gives an empty string.
		SharedPreferences preferences = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE); 
		test = preferences.getString("NAME", ""); 
		test2 = preferences.getString("NAME", ""); 
		
	
	//******************************************************** Stop Watch Start*************************************************************
		
		new CountDownTimer(10*60*1000, 1000) {

	        // Ten-minute countdown with one-second ticks. It only updates the label, and onFinish
	        // does nothing, so running out of time does not end the quiz.
	        public void onTick(long millisUntilFinished) {
	        	// Whole minutes minus whole hours, then whole seconds minus whole minutes. For
	        	// example, 605000 ms gives 10 minutes and 605 - 600 = 5 seconds, shown as "10:05".
	        	timeLimit.setText("" + String.format(FORMAT, 
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.
                        toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), 
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.
                        toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
	        }

	        public void onFinish() {
	        }
	     }.start();
	//******************************************************** Stop Watch Stop*************************************************************
	     
		repeat.setOnClickListener(new View.OnClickListener()

		{

			@Override
			public void onClick(View arg0)

			{

				// Repeats the current question aloud, using whatever index the last fruitSetUp
				// chose.
				String speech1 = rateque[randomNumber];
				tts.speak(speech1, TextToSpeech.QUEUE_FLUSH, null); 

			}

		});
		
		fruitnameph1.setOnClickListener(new View.OnClickListener()

		{

			@Override
			public void onClick(View arg0)

			{

			}

		});
		
		fruitnameph2.setOnClickListener(new View.OnClickListener()

		{

			@Override
			public void onClick(final View v)

			{

			}

		});
		
	     
		//----------------------------------------------------------------------------------------
		//Right Button 
		//----------------------------------------------------------------------------------------
		
		fruittxt2.setOnClickListener(new View.OnClickListener()

		{

			// Right tile: records "no", speaks its label, highlights itself with border3 and
			// restores border2 on the left tile. Choosing a tile does not submit.
			@Override
			public void onClick(final View v)

			{
		//----------------------------------------------------------------------------------------
		//	To voice
		//----------------------------------------------------------------------------------------
					fruitName.setText("no");
					String speech1 = ratenames2[randomNumber];
				tts.speak(speech1, TextToSpeech.QUEUE_FLUSH, null); 
					
					v.setBackgroundResource(R.drawable.border3);
					fruittxt1.setBackgroundResource(R.drawable.border2);
					teacher.setBackgroundResource(R.drawable.download);
			}

		});
		
		//----------------------------------------------------------------------------------------
		//Left Button 
		//----------------------------------------------------------------------------------------
		
		fruittxt1.setOnClickListener(new View.OnClickListener()

		{

			// Left tile: the mirror of the right tile, but it records "yes" and speaks the
			// ratenames label.
			@Override
			public void onClick(final View v)

			{
		//----------------------------------------------------------------------------------------
		//	To voice
		//----------------------------------------------------------------------------------------

				String speech1 = ratenames[randomNumber];
				tts.speak(speech1, TextToSpeech.QUEUE_FLUSH, null); 
					fruitName.setText("yes");
					
					
					v.setBackgroundResource(R.drawable.border3);
					fruittxt2.setBackgroundResource(R.drawable.border2);
					teacher.setBackgroundResource(R.drawable.download);
					
				
			}

		});
		
		submit.setOnClickListener(new View.OnClickListener()

		{

			@Override
			public void onClick(final View v)

			{
							// Ignores taps while a previous answer is waiting for its delay or its
							// correction dialog.
							if (answerPending) {
								return;
							}
							// Clears the wrong-answer emoji from an earlier miss before checking.
							wrong.setBackgroundResource(R.drawable.download);

						String Name = fruitName.getText().toString().trim();
						// Both sides are upper-cased in the UK locale before comparing, so case
						// does not matter; "Yes" matches the key "yes".
						Name = Name.toUpperCase(Locale.UK);
					
						// Empty or over-long input stops here, with score and answerPending left
						// untouched.
						if (!validUsername(fruitName)) {
							return;
						}
						
//----------------------------------------------------------------------------------------
//		true
//----------------------------------------------------------------------------------------
							
						if (Name.equals(rateans1[randomNumber].toUpperCase(Locale.UK))) {
							// Set before the delayed setup, so Submit stays locked until
							// fruitSetUp clears it.
							answerPending = true;
							// A new player is created for each correct answer.
							media = MediaPlayer.create(getActivity(), R.raw.clap);
							media.start();
							score++;
							scoreString = Integer.toString(score);
							
							// The fade, the teacher image and markimg's mark1 image signal the
							// right answer; fruitSetUp resets both images.
							teacher.startAnimation(animScale2);
							teacher.setBackgroundResource(R.drawable.teeachr);

							markimg.setBackgroundResource(R.drawable.mark1);
							markimg.startAnimation(animScale2);
							
							// Next question after 2.5 s, leaving time for the clap and the
							// animation.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
								// Skips the setup if the fragment's view has been destroyed
								// meanwhile, because fruitSetUp touches its views.
								if (getView() == null) {
									return;
								}

								fruitSetUp();
								

								}
							}, 2500);

							scoreString = Integer.toString(score);

							// Clearing the box leaves it empty for the next question.
							fruitName.setText(null);

						}

//----------------------------------------------------------------------------------------
//		false
//----------------------------------------------------------------------------------------
						

						else {

							// Locks Submit until the correction dialog's button leads to
							// fruitSetUp.
							answerPending = true;
							media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
							media3.start();
						
							wrong.setBackgroundResource(R.drawable.wrong_emoji);
							teacher.setBackgroundResource(R.drawable.download);

							// Half-second vibration as feedback for the miss.
							Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
							v2.vibrate(500);
							
							// After 1.2 s the correction dialog shows the right answer; the score
							// stays the same.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
								// Same destroyed-view guard as the correct branch, because the
								// dialog needs the activity.
								if (getView() == null) {
									return;
								}

							CORRECTBLENDINGANSWERANIMALS2();

								}
							}, 1200);

						}

						// Holds the main thread for 500 ms after either branch; an interrupt is
						// only logged.
						try {
							Thread.sleep(500);

						} catch (InterruptedException e) {
							Log.e("Fruit Quiz", e.getMessage());
						}

						
					

			}

			// Checks only the length, not the content. Zero characters shows the field error and
			// speaks the prompt; more than 16 shows a different error. Either case returns false.
			private boolean validUsername(EditText fruitName) {

				if (fruitName.length() == 0) {
					fruitName.setError("Please select your answer first!");
					String speech = "Please select your answer first!";
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
					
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
	
	//----------------------------------------------------------------------------------------
	//Alert Build for Correct Answer
	//----------------------------------------------------------------------------------------

private void CORRECTBLENDINGANSWERANIMALS2() {
		
		// Correction dialog for a wrong answer: shows the current picture and short answer, speaks
		// a prompt, then speaks the full sentence two seconds later.
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.correct_answer11,
				null);

		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		fruit = (ImageView) layout.findViewById(R.id.fruits);
		fruitname = (TextView) layout.findViewById(R.id.fruitname);
		
		String speech = "This is the correct answer!";
		
		tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 

	final	Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		
		// Uses the same index as the question still on screen, so the picture and the answer match
		// it.
		fruit.setBackgroundResource(ratetvphotos[randomNumber]);
		fruitname.setText(rateanswertxt[randomNumber]);
		
		// The runnable reads randomNumber when it fires, not when it is posted, and its
		// QUEUE_FLUSH cuts off any speech still playing.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String speech2 = rateanswertxt2[randomNumber];
				tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null); 
			}
		}, 2000);
		
		// Tapping the picture fades it and repeats the short answer.
		fruit.setOnClickListener(new View.OnClickListener()

		{

			@Override
			public void onClick(View v)

			{
				v.startAnimation(animScale);
				String speech = rateanswertxt[randomNumber];
				tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
				
			}

		});
		
		adb.setView(layout);
		// Not cancelable, so only Got it closes the dialog and moves the quiz on.
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.setPositiveButton("Got it", new OnClickListener() {

			// Clears the answer box and sets up the next question, which also clears
			// answerPending.
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				fruitName.setText(null);
				
				fruitSetUp();

			}
		});
		adb.show();
	}

	
	//----------------------------------------------------------------------------------------
	//SET UP METHOD
	//----------------------------------------------------------------------------------------

	private void fruitSetUp() {
		// Advances to the next round. It resets the lock, bumps the counters, animates and resets
		// the tiles and images, updates the running labels, draws a new index and fills in the
		// question. It is called once from onCreateView and once after each answered question.
		answerPending = false;
		questionString = Integer.toString(numberofquestions);

		// Count after this call: 1 on the first setup, 11 after the tenth answered question.
		numberofquestions++;



		Animation animScale = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
		
		Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);
		
		Animation animScale3 = AnimationUtils.loadAnimation(getActivity(),R.anim.trans_left_in2);
		
		fruittxt2.startAnimation(animScale);
		fruittxt1.startAnimation(animScale);
		fruitnameph1.startAnimation(animScale);
		fruitnameph2.startAnimation(animScale);
		submit.startAnimation(animScale2);
		tv.startAnimation(animScale3);
		
		// Clears the feedback images left by the previous answer.
		teacher.setBackgroundResource(R.drawable.download);
		markimg.setBackgroundResource(R.drawable.download);
		wrong.setBackgroundResource(R.drawable.download);
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);

		fruittxt2.setBackgroundResource(R.drawable.border2);
		fruittxt1.setBackgroundResource(R.drawable.border2);
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);
		// Updated after the label is set, so the label shows the previous value; on the second
		// call it reads "1".
		scoreString2 = Integer.toString(answeredque);
		// randomNumber ends as a draw from 0 to 4 over ratetvphotos' length. Every parallel array
		// has five entries, so the index is valid for all of them, and the same question can come
		// up again.
		randomNumber = rand.nextInt(ratenames.length);
		
		randomNumber = rand.nextInt(ratenames2.length);
		
		randomNumber = rand.nextInt(rateque.length);
		
		randomNumber = rand.nextInt(ratetvphotos.length);
		
		// The question, both tile labels and the picture all come from this one index.
		question.setText(rateque[randomNumber]);
		
		fruittxt1.setText(ratenames[randomNumber]);
		fruittxt2.setText(ratenames2[randomNumber]);
		
	
		tv.setBackgroundResource(ratetvphotos[randomNumber]);
		
		// Eleventh call, after ten answered questions: the new question is shown but not spoken,
		// and the marks dialog opens over it.
		if (numberofquestions == 11) {
			

			
			Marks();
		}else{
		
					// Speaks each new question while the quiz is still running.
					String speech = rateque[randomNumber];
					tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		
		
		answeredque++;
		
		
	}

	
	//----------------------------------------------------------------------------------------
	//MARKS DIALOG
	//----------------------------------------------------------------------------------------

	private void Marks(){
		// Marks dialog: shows the score, speaks it, speaks a verdict after four seconds, and sets
		// the buttons and the stored row by score.
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.marks,
				null);
		
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		
		marks = (TextView) layout.findViewById(R.id.mark_result);
		statement = (TextView) layout.findViewById(R.id.textView31);
		
		// Rebuilt from score here because scoreString is only set on correct answers and is still
		// null when the score is zero.
		scoreString = Integer.toString(score);
		marks.setText(scoreString);
		
		// Spoken at once; the verdict runnable four seconds later flushes it if it is still
		// playing.
		String speech = "Ok! your mark is "+scoreString+ " out of ten!";		
		tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

		// Verdict bands: 0–1 not serious, 2–3 work hard, 4 improve, 5 well tried, 6–7 good, 8–9
		// very good, 10–11 excellent. Any other score sets no statement.
		if (score ==0){
			statement.setText("you are not serious!");
			String speech = "you are not serious!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==1){
			statement.setText("you are not serious");
			String speech = "you are not serious!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==2){
			statement.setText("Work Hard");
			String speech = "Work hard!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==3){
			statement.setText("Work Hard");
			String speech = "Work hard!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==4){
			statement.setText("You need to improve");
			String speech = "You need to improve!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==5){
			statement.setText("Well tried");
			String speech = "Well tried";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==6){
			statement.setText("Good");
			String speech = "Good!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==7){
			statement.setText("Good");
			String speech = "Good!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==8){
			statement.setText("Very Good");
			String speech = "Very good!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==9){
			statement.setText("Very Good");
			String speech = "Very good!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==10){
			
			statement.setText("Excellent!");
			String speech = "Exellent!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}
		if (score ==11){
			statement.setText("Excellent!");
			String speech = "Exellent!";
			tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null); 
		}


			}
		}, 4000);
		

//Marks 0
		
		if (score == 0) {
			
			
			// Stores one row per finished quiz: the player name, fixed level, subject and topic,
			// the score as text such as "7 / 10" in the INT column, and strNow. The values go in
			// as bind arguments.
			db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
					new Object[] { test, score + " / " + "10", strNow });
			
			// For scores 0 to 7 the positive button reads "try again". It opens a fresh Rate in
			// content_frame and puts the swap on the back stack, so Back returns to this quiz.
			adb.setPositiveButton("try again", new OnClickListener() 
				{
				public void onClick(DialogInterface dialog, int which) {

					Fragment fragment2 = new Rate();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();

				}

			});
		
			// Close cancels the dialog and replaces the content with Dave_Grade1, also on the back
			// stack.
			adb.setNeutralButton("Close", new OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
				
					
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
		
		//Marks 1
		
				if (score == 1) {
					
					
					// Same row and buttons as score 0; the blocks for 0 to 10 differ only in the
					// score and the positive button's label.
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
		//Marks 2
				
				if (score == 2) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
		//Marks 3
				
				if (score == 3) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
		//Marks 4
				if (score == 4) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
		//Marks 5
				
				if (score == 5) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
		//Marks 6
				if (score == 6) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
		//Marks 7
				
				if (score == 7) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("try again", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
		//Marks 8
				
				if (score == 8) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					// From score 8 upward the positive button reads Next instead of try again; it
					// still opens a new Rate.
					adb.setPositiveButton("Next", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
				
		//Marks 9
				
				if (score == 9) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("Next", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							

							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
				
		//Marks 10
				
				if (score == 10) {
					
					
					db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Rate','1',?,?);",
							new Object[] { test, score + " / " + "10", strNow });
					
					adb.setPositiveButton("Next", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							

							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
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
				
				
		//Marks 11
				
				if (score == 11) {
					
					
					
					// For a score of 11 no row is written; Close leads to Dave_Grade1 as for the
					// other scores.
					adb.setPositiveButton("Next", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							
							Fragment fragment2 = new Rate();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							
							

						}
					});
				
					adb.setNeutralButton("Close", new OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
						
							
							dialog.cancel();
							
							Fragment fragment2 = new	Dave_Grade1();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();
							

						}
					});
				}
				
				
				
		// This layout holds the mark and the statement label that the delayed runnable fills in.
		adb.setView(layout);
		// Not cancelable, so the player leaves only through the dialog's buttons.
		adb.setCancelable(false);
		adb.setTitle("[Mathematics] Rate");
		adb.show();
		
		}


	/**
	 * Called by the speech engine once it has started. On success it sets UK English, logs when
	 * that language is missing or unsupported, and still speaks the current question; on failure
	 * it only logs.
	 */
	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			int result = tts.setLanguage(Locale.UK);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}
			// Speaks the question at the current randomNumber, the one fruitSetUp placed on
			// screen.
			tts.speak(rateque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}
}
