/*
 * Runs a ten-question picture quiz in which the child taps one of two framed pictures to pick the
 * lighter or the heavier one, then presses submit. One shared index, randomNumber, selects the
 * same row from five parallel arrays: the two pictures, the question text, the expected answer and
 * the correction picture. Tapping a frame writes "yes" or "no" into fruitName, and submit compares
 * that text with massans1; a right answer cheers and moves on after a delay, while a wrong one
 * opens a correction dialog whose button moves on. fruitSetUp advances the count, and on its
 * eleventh call Marks shows the result, stores a score row and offers a restart or a move to Dave.
 * While a graded answer waits for the next question, answerPending blocks further submits.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Mass quiz: the child picks the lighter or heavier of two pictures.
 * Uses ImageView and EditText. Some Validation Applied.
 *
 */
public class mass extends Fragment implements OnInitListener
{
	/**
	 * Tappable frame for the first picture; its border shows whether it is selected, and tapping
	 * it selects the answer "yes".
	 */
	private RelativeLayout fruit;
	private RelativeLayout fruit2;
	/**
	 * Holds the current choice as the text "yes" or "no", written by the two frame listeners and
	 * read by submit; it is cleared between questions.
	 */
	private EditText fruitName;
	/**
	 * Index of the current question, 0 to 9, into every question array; it is static, so all
	 * instances of this fragment share it.
	 */
	public static int randomNumber=0;
	Date now = new Date();
	/**
	 * Replaced in onCreateView with a slightly different pattern; that later value is the date
	 * stored with the score.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
	TextView que,submit,fruitsNameTxt,marks,names,textView;
	ImageView repeat,wrong,markimg, fruiti ,fruit2i,fruits,fruitt,teacher;
	private TextView question,question2,scoretxt,timeLimit,marki,fruitname,answered,statement;
	/**
	 * Two zero-padded fields, minutes then seconds, for the countdown label.
	 */
	private static final String FORMAT = "%02d:%02d";
	Random rand;
	/**
	 * score counts correct answers; numberofquestions counts fruitSetUp calls and reaching 11 ends
	 * the quiz; answeredque feeds the answered label one call behind.
	 */
	int score,numberofquestions,answeredque;
	String scoreString,questionString,scoreString2;
	String test,test2;
	/**
	 * True from a graded submit until fruitSetUp shows the next question, so one question cannot
	 * be graded twice.
	 */
	private boolean answerPending;
	/**
	 * media plays the clap and the final score sound, and media3 plays the wrong-answer sound;
	 * each is released before it is recreated.
	 */
	private MediaPlayer media,media2,media3,media4,mediax;
	/**
	 * Only db_social is opened here; it holds the scores table that Marks writes to.
	 */
	SQLiteDatabase db,db_ndebele ,db_shona,db_english,db_maths,db_social;
	/**
	 * First picture of each pair; row i goes with row i of massphotos2, massanswerphotos,
	 * massnamestv and massans1, so all five arrays must keep the same length and order.
	 */
	int[] massphotos = new int[]{R.drawable.mass1a,R.drawable.mass2a,R.drawable.mass3a,R.drawable.mass4a,R.drawable.mass5a,
			R.drawable.mass6a,R.drawable.mass7a,R.drawable.mass8a,R.drawable.mass9a,R.drawable.mass10a};
			int[] massphotos2 = new int[]{R.drawable.mass1b,R.drawable.mass2b,R.drawable.mass3b,R.drawable.mass4b,R.drawable.mass5b,
					R.drawable.mass6b,R.drawable.mass7b,R.drawable.mass8b,R.drawable.mass9b,R.drawable.mass10b};
					/**
					 * Picture shown in the correction dialog for each question row.
					 */
					int[] massanswerphotos = new int[]{R.drawable.massanswer1, R.drawable.massanswer2,R.drawable.massanswer3,R.drawable.massanswer4,
							R.drawable.massanswer5,R.drawable.massanswer6,R.drawable.massanswer7,R.drawable.massanswer8,R.drawable.massanswer9,R.drawable.massanswer10};
					/**
					 * Question text shown and spoken for each row: rows 0 to 4 ask for the lighter
					 * object and rows 5 to 9 ask for the heavier one.
					 */
					String[] massnamestv = new String[] {"Which is lighter?","Which is lighter?","Which is lighter?","Which is lighter?","Which is lighter?",
							"Which is heavier?","Which is heavier?","Which is heavier?","Which is heavier?","Which is heavier?"};
					/**
					 * Expected answer per row: "yes" means the first picture (fruit) is right and
					 * "no" means the second (fruit2). For example, row 4 asks "Which is lighter?"
					 * and expects "no".
					 */
					public static String[] massans1 = new String[] {"yes","yes","yes","yes","no",
						"yes","no","no","yes","yes"};

						/**
						 * Speech engine; it speaks only after onInit has reported success, and
						 * onDestroyView shuts it down.
						 */
						private TextToSpeech tts;
						/**
						 * Ten-minute display countdown; onDestroyView cancels it.
						 */
						private CountDownTimer timer;
						/**
						 * Builds the quiz screen. It wires the views, shows and speaks the first
						 * question, opens the score table and starts the ten-minute clock display.
						 * Speech requested before onInit has reported is not heard, so onInit
						 * speaks the first question.
						 */
						@Override
						public View onCreateView(LayoutInflater inflater, ViewGroup container,
								Bundle savedInstanceState) {


	    
	       
	        View rootView = inflater.inflate(R.layout.mass, container, false);
	        // Passing this fragment as the listener means the engine calls onInit later, once it
	        // is ready.
	        tts = new TextToSpeech(getActivity(), mass.this);
	           		        AnimationUtils.loadAnimation(getActivity(),
								R.anim.bottom_up);
					// The same fade animation is reused for the repeat button, the teacher image
					// and the mark image.
					final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
							R.anim.alpha);
	             
	        // The cast types have to match the layout: fruit and fruit2 are frames whose
	        // backgrounds act as selection borders, while fruiti and fruit2i show the two
	        // pictures.
	        fruit = (RelativeLayout) rootView.findViewById(R.id.imageView15);
					wrong = (ImageView)rootView.findViewById(R.id.imageView16);
					timeLimit = (TextView)rootView.findViewById(R.id.textView29);
					scoretxt = (TextView)rootView.findViewById(R.id.textView30);
					answered = (TextView)rootView.findViewById(R.id.textView28);
					names = (TextView)rootView.findViewById(R.id.textView40);
					marki = (TextView)rootView.findViewById(R.id.textView86);
					
					fruiti = (ImageView)rootView.findViewById(R.id.imageView35);

					fruit2i = (ImageView)rootView.findViewById(R.id.imageView36);
					submit = (TextView)rootView.findViewById(R.id.button);
					teacher = (ImageView)rootView.findViewById(R.id.imageView47);

					markimg = (ImageView)rootView.findViewById(R.id.imageView52);
			
					question= (TextView)rootView.findViewById(R.id.textView8);
					question2= (TextView)rootView.findViewById(R.id.textView17);
					fruit2 = (RelativeLayout) rootView.findViewById(R.id.imageView31);
					repeat = (ImageView)rootView.findViewById(R.id.imageView14);
	        fruitName = (EditText) rootView.findViewById(R.id.editText);
	        
	        
	    
	        rand = new Random();
	       // Starting at 1 makes the answered label show 1 when the second question appears,
	       // because fruitSetUp displays the previous value before it stores the new one.
	       answeredque=1;
	        // Shows the first question before the database is opened; this is possible because
	        // only Marks writes to the database, and it runs only after ten questions.
	        fruitSetUp();
	        // Creates the database file on first use; onDestroyView closes it.
	        db_social=getActivity().openOrCreateDatabase("ecdamaths",getActivity().MODE_PRIVATE,null);
			// IF NOT EXISTS makes this safe to run on every view creation, and existing rows are
			// kept.
			db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
			now = new Date();
			// Captured once when the view is built, so every row this quiz stores carries its
			// start time, not the time it finished.
			strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
			SharedPreferences sharedPreferences =
					getActivity().getSharedPreferences("MyApp_Settings",
					getActivity().MODE_PRIVATE);
					// Player name saved in preferences; it is empty if none was saved, and it goes
					// into the name column of the score row.
					test = sharedPreferences.getString("NAME", "");
					test2 = sharedPreferences.getString("NAME", "");
					// Counts down 600000 ms in steps of 1000 ms, only to update the label; since
					// onFinish does nothing, the quiz is not ended when time runs out.
					timer = new CountDownTimer(600000, 1000) {

					     public void onTick(long millisUntilFinished) {
					         
					    	 // Minutes within the hour and seconds within the minute: 599000 ms
					    	 // gives 9 minutes and 599 - 540 = 59 seconds, shown as "09:59".
					    	 timeLimit.setText(""+String.format(FORMAT,
					    		        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
					    		        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
					     }

					     public void onFinish() {
					     
					     }
					  }.start();
					// Speaks the current question again; QUEUE_FLUSH cuts off any speech that is
					// still playing.
					repeat.setOnClickListener(new OnClickListener() 
					{
						
						@Override
						public void onClick(View arg0) 
						{
							CharSequence quest = massnamestv[randomNumber];
	        				tts.speak(quest.toString(), TextToSpeech.QUEUE_FLUSH, null);
	        			 
							arg0.startAnimation(animScale2);
						}
					});
					fruit2.setOnClickListener(new OnClickListener() 
					{	
						
						
						@Override
						public void onClick(View arg0) 
						{
					  // Choosing the second picture means the answer "no".
					  fruitName.setText("no");	
							
							// The tapped frame gets the selected border and the other gets the
							// plain one, so only one frame looks selected at a time.
							arg0.setBackgroundResource(R.drawable.border3);
							fruit.setBackgroundResource(R.drawable.border2);
							
						}
					});
					fruit.setOnClickListener(new OnClickListener() 
					{	
						
						
						@Override
						public void onClick(View arg0) 
						{
							// Choosing the first picture means the answer "yes".
							fruitName.setText("yes");		
							arg0.setBackgroundResource(R.drawable.border3);
							fruit2.setBackgroundResource(R.drawable.border2);
							
						}
					});
	     
	        
	       
	        submit.setOnClickListener(new View.OnClickListener() {
	    
	            @Override
	            public void onClick(View v) {
	                // Ignores taps while the cheer delay or the correction dialog is still pending
	                // for this question.
	                if (answerPending) {
	                    return;
	                }
	                //Retrieve the value entered in the text field.
	            	names.setText(null);
	            	
            		// Clears the wrong-answer emoji left over from an earlier attempt.
            		wrong.setBackgroundResource(R.drawable.download);
            		
	                String Name = fruitName.getText().toString().trim();
	               
	                // Both sides are upper-cased with the same fixed locale, so the match ignores
	                // case and does not depend on the device's default locale.
	                Name =Name.toUpperCase(Locale.UK);
	                // An empty answer is rejected before grading, so nothing is marked pending and
	                // the child can still choose.
	                if(!validUsername(fruitName))
	                {
	                	return;
	                }
	                        // Grades the answer against the expected answer for the row that
	                        // fruitSetUp last drew.
	                        if(Name.equals(massans1[randomNumber].toUpperCase(Locale.UK)))
	                        {
	                        	// Set before the delayed move so that further taps are ignored
	                        	// until fruitSetUp clears it.
	                        	answerPending = true;
	                  
	                        	// Frees the previous clap player before a new one is made, so
	                        	// players do not pile up across questions.
	                        	if (media != null) media.release();
	                        	media = MediaPlayer.create(getActivity(), R.raw.clap);
		                        media.start();
		                        score++;
		                          scoreString=Integer.toString(score);
	                        	teacher.startAnimation(animScale2);
	            				teacher.setBackgroundResource(R.drawable.teeachr);
	            				marki.setText("Correct!");
	            				marki.setBackgroundResource(R.drawable.bubble);
	            				markimg.startAnimation(animScale2);
	            				// Created on the UI thread inside a click, so the delayed task
	            				// also runs on the UI thread.
	            				Handler handler = new Handler();
	            				handler.postDelayed(new Runnable() {
	            					@Override
	            					public void run() {
	            						// The view may have been destroyed during the delay; the
	            						// check keeps the task from touching views that are gone.
	            						if (getView() == null) {
	            							return;
	            						}
	                        	markimg.startAnimation(animScale2);
          						teacher.startAnimation(animScale2);	
	                        	// Shows the next question and clears answerPending.
	                        	fruitSetUp();
	            					}
	            				}, 2500);
	                        	scoreString=Integer.toString(score);
	                        	
	                        	// The answer is cleared at once, so the next question starts
	                        	// with no answer.
	                        	fruitName.setText(null);
	                        }else
	                        {
	                        	// Stays true until the child closes the correction dialog, whose
	                        	// button calls fruitSetUp.
	                        	answerPending = true;
	                        	if (media3 != null) media3.release();
	                        	media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
		                        media3.start();
		                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
								
								// Vibrate for 500 milliseconds
								Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
								vibrator.vibrate(500);
		                        Handler handler = new Handler();
		                        handler.postDelayed(new Runnable() {
		                            @Override
		                            public void run() {
		                            	if (getView() == null) {
		                            		return;
		                            	}
		                            	// Opens the correction dialog 1.2 s after a wrong answer,
		                            	// once the sound and the emoji have played.
		                            	CORRECTBLENDINGANSWERANIMALS2();
		                        
		                            }
		                        }, 1200);
		                      
	                        	
	                        	
	                        }
	              
	                // Blocks the UI thread for half a second after each graded answer. Since the
	                // delays above were already posted, about 500 ms of them has passed by the
	                // time this handler returns.
	                try  
	                {  
	                    Thread.sleep(500);   
	                }  
	                catch(InterruptedException e)  
	                {  
		                	Log.e("Fruit Quiz", e.getMessage());		                
	                }
	            }
	            // Accepts 1 to 16 characters; an empty field shows an error and also speaks it,
	            // because the child may not read.
	            private boolean validUsername(EditText fruitName) 
	            {
	                if(fruitName.length() == 0)
	                {
	                    fruitName.setError("Please select your answer first!");
	                	String message = "Please select your answer first!";
                		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
	                    return false;
	                }
	                else if(fruitName.length() > 16)
	                {
	                    fruitName.setError("Answer too long.");
	                    return false;
	                }
	                else
	                {
	                    return true;
	                }
	            }
	        });

	          return rootView;
		}
		 
	       
 /**
  * Shows the correction dialog with the picture of the right answer.
  */
private void CORRECTBLENDINGANSWERANIMALS2() 
 {
	  // Builds the dialog from the fragment's activity, so it must be called while the fragment is
	  // attached; the delayed caller checks getView first.
	  LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	   
	  
	
	  // Inflated with no parent because the dialog, not a view group, holds this view.
	  View popupView = li.inflate(R.layout.correct_answer1, null);
	
	  AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
	  fruitt= (ImageView) popupView.findViewById(R.id.fruits);
	  fruitname= (TextView) popupView.findViewById(R.id.fruitname);
	  String text = "This is the correct answer!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	  
	 AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		
		// Still uses the row of the question just answered, because fruitSetUp has not run since
		// the wrong answer.
		fruitt.setBackgroundResource(massanswerphotos[randomNumber]);
	  
	  adb.setView(popupView);
	  // With no cancel, the only way out is "Got it", so fruitSetUp always runs and answerPending
	  // is cleared.
	  adb.setCancelable(false);
	  adb.setTitle("Correction!");
	  adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() 
	  {
	  public void onClick(DialogInterface dialog, int which) 
	  {
	  dialog.cancel();
	  	// Clears the answer before the next question so the old choice is not carried over.
	  	fruitName.setText(null);
	  	fruitSetUp();
	  }
	  });
	  adb.show();
	}       
/**
 * Resets the board and shows the next random question.
 * After the tenth question the marks dialog is shown instead.
 */
       
private void fruitSetUp() 
{ 
	// Lets submit grade again now that a new question is on screen.
	answerPending = false;
    // Count the question and pick a random picture pair.
	 questionString=Integer.toString(numberofquestions);
	 numberofquestions++;
	
 
	// Clears the feedback images, the mark text and its bubble left by the last answer.
	teacher.setBackgroundResource(R.drawable.download);
			markimg.setBackgroundResource(R.drawable.download);
			marki.setText("");
			wrong.setBackgroundResource(R.drawable.download);
		
			// Neither frame is selected at the start of a question.
			fruit2.setBackgroundResource(R.drawable.border2);
			fruit.setBackgroundResource(R.drawable.border2);
			marki.setBackgroundResource(R.drawable.download);
    	// Shows the previous stored value before updating it: on the second call the label shows
    	// "1", on the third "2", and so on.
    	answered.setText(scoreString2);
    	scoretxt.setText(scoreString);
    	scoreString2=Integer.toString(answeredque);
    	
        // Only the second draw is kept; both arrays hold ten entries, so the index is 0 to 9.
        // Draws are independent, so a question can come up again.
        randomNumber = rand.nextInt(massphotos.length);
        randomNumber = rand.nextInt(massphotos2.length);
        question.setText(massnamestv[randomNumber]);
        fruiti.setBackgroundResource(massphotos[randomNumber]);
        fruit2i.setBackgroundResource(massphotos2[randomNumber]);
        // On the eleventh call the new pictures are still set, but the results dialog opens in
        // place of speaking the question.
        if(numberofquestions==11)
        {
        	 Marks();
        }
        else
        {
        	 CharSequence quest = massnamestv[randomNumber];
	        	tts.speak(quest.toString(), TextToSpeech.QUEUE_FLUSH, null);
	        	 
        }
        // Advanced after the label update, so the next call stores this larger count.
        answeredque++;
}

/**
 * Builds the results dialog: the score, a phrase and a spoken score chosen by the score value, a
 * red score label for 0 to 4, one row in the scores table, and buttons to restart or leave. score
 * counts right answers to the ten questions, so exactly one of the eleven branches from 0 to 10
 * matches.
 */
private void Marks()
{
	  LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	  View popupView = li.inflate(R.layout.marks_old, null);
	
	  AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
	  marks= (TextView) popupView.findViewById(R.id.mark_result);
	  statement= (TextView) popupView.findViewById(R.id.textView31);
	  
	  // Refreshes the score string, because it may still hold the value from before the last
	  // correct answer.
	  scoreString=Integer.toString(score);
	  marks.setText(scoreString);
	  // Frees the last clap player before a score sound replaces it; a score of 0 gets a phrase
	  // but no sound.
	  if (media != null) media.release();
	   if (score==0)
	    	{

	    			statement.setText("you are not serious!");  
	    	
	    	}
	    	 if (score==1)
	    	{

	    				statement.setText("you are not serious");
	    				 media = MediaPlayer.create(getActivity(), R.raw.one_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==2)
	    	{

	    				statement.setText("Work Hard");
	    				 media = MediaPlayer.create(getActivity(), R.raw.two_ten);
	    			      media.start();
	    	
	    	};
	    			if (score==3)
	    	{

	    				statement.setText("Work Hard");
	    				 media = MediaPlayer.create(getActivity(), R.raw.three_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==4)
	    	{

	    				statement.setText("You need to improve");
	    				 media = MediaPlayer.create(getActivity(), R.raw.four_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==5)
	    	{

	    				statement.setText("Well tried");
	    				 media = MediaPlayer.create(getActivity(), R.raw.five_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==6)
	    	{

	    				statement.setText("Good");
	    				media = MediaPlayer.create(getActivity(), R.raw.six_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==7)
	    	{

	    				statement.setText("Good");
	    				media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==8)
	    	{

	    				statement.setText("Very Good");
	    				media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==9)
	    	{

	    				statement.setText("Very Good");
	    				media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
	    			      media.start();
	    	
	    	}
	    			if (score==10)
	    	{

	    				statement.setText("Excellent");
	    				media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
	    			      media.start();
	    	
	    	}
	    	
	    	// Each branch below colors the label when needed, stores the score as text in the form
	    	// "n / 10", and sets both buttons.
	    	if (score==0)
	    	{
	    		
	    		// Scores 0 to 4 turn the on-screen score label red; from 5 up its color is left as
	    		// it is.
	    		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	    		
	    		 // The name and the date are bound through placeholders; the other columns are
	    		 // literals. "0 / 10" cannot be read as a number, so SQLite keeps it as text in
	    		 // the INT column.
	    		 db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','0 / 10',?);", new Object[]{test, strNow});
	    		  
	    		  
	    		  // Restarts with a new fragment whose instance fields start fresh; the static
	    		  // randomNumber is drawn again by that fragment's first fruitSetUp.
	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  // Adding to the back stack means Back returns to this finished quiz screen.
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			  
	    			 
	    			  }  
	    			  });  
	    		// Leaves the quiz for a Dave fragment placed in the same container.
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	}
	    	
	    	if (score==1)
	    	{
	    		
	    		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','1 / 10',?);", new Object[]{test, strNow}); 
	    		  
	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	}
	    	if (score==2)
	    	{
	    		
	    		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','2 / 10',?);", new Object[]{test, strNow}); 
	    		  
	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			  
	    			  }  
	    			  });
	    	
	    	}
	    	if (score==3)
	    	{
	    		
	    		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','3 / 10',?);", new Object[]{test, strNow}); 
	    		  
	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	}
	    	if (score==4)
	    	{
	    	
	    		
scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','4 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	    	// From here up the score label keeps its color, while the stored row and the buttons
	    	// work as in the lower branches.
	    	if (score==5)
	    	{
	    	
	    	
	    		
	    		
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','5 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	    	if (score==6)
	    	{
	    	
	    		
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','6 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	    	if (score==7)
	    	{
	    	
	    		
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','7 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	    	if (score==8)
	    	{
	    	
	    		
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','8 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  

	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	    	if (score==9)
	    	{
	    	
	    		
	    		
	    		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','9 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	    	// A full score is stored as "10 / 10".
	    	if (score==10)
	    	{
	    	
	    		
	    		
	    		
	    			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Mass','Light and Heavy','10 / 10',?);", new Object[]{test, strNow});

	    		  adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog, int which) {  
	    			  dialog.cancel();
	    			  
	    			  
	    			  Fragment fragment2 = new mass();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });  
	    		adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {  
	    			  public void onClick(DialogInterface dialog,final int which) {  
	    			  dialog.cancel();
	    			 
	    			  
	    			  
	    			  Fragment fragment2 = new Dave();
	    			  FragmentManager fragmentManager2 = getActivity().getFragmentManager();
	    			  FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

	    			  // Replace current fragment by new fragment
	    			  fragmentTransaction2.replace(R.id.content_frame, fragment2,"tag");
	    			  fragmentTransaction2.addToBackStack(null);
	    			  // Commit the transaction
	    			  fragmentTransaction2.commit();
	    			 
	    			  }  
	    			  });
	    	
	    	
	    	}
	   
	  // Not cancelable, so the child has to pick "try again" or "Close" to leave the results.
	  adb.setView(popupView);
	  adb.setCancelable(false);
	  adb.setTitle("ECD A [MATHEMATICS] Mass - Light and Heavy");
	  adb.show();
	  
	  
	  
	   
	   
}    

/**
 * Called once by the engine after it starts. If UK English is missing, that is only logged and the
 * speak call still runs. The first question is spoken here, because the speech requested earlier
 * in fruitSetUp came before the engine was ready.
 */
@Override
public void onInit(int status) {
	if (status == TextToSpeech.SUCCESS) {
        
        int result = tts.setLanguage(Locale.UK);
       
        if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("TTS", "This Language is not supported");
        }
        tts.speak(massnamestv[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
 
       
     
    } else {
        Log.e("TTS", "Initilization Failed!");
    }
}

/**
 * Stops the label updates, frees the speech engine and closes the database when the view goes
 * away; delayed answer tasks check getView so they do not reach these afterwards.
 */
@Override
public void onDestroyView() {
	timer.cancel();
	tts.shutdown();
	db_social.close();
	super.onDestroyView();
}

/**
 * Releases the two players that may still hold audio resources when the fragment itself is
 * destroyed.
 */
@Override
public void onDestroy() {
	if (media != null) media.release();
	if (media3 != null) media3.release();
	super.onDestroy();
}
	}
