/*
 * Runs a timed ten-question multiple-choice quiz as a Fragment. Each question's prompt, three
 * options and hint come from parallel arrays in Constants4 at one shared random index, and prompts
 * and option taps are read aloud through TextToSpeech. Tapping an option writes its number into
 * the fruitName field, and the next button compares that field with the answer array, then either
 * counts a point or shows a correction dialog. Both paths end in fruitSetUp, which draws the next
 * question and, on its eleventh call, hands over to Marks. Marks shows the result, stores a row in
 * the local scores table and routes to a retry, the next exercise or the Dave6 fragment, while
 * onDestroyView releases the timer, speech engine, database and player that onCreateView opened.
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
 * Also serves as the TextToSpeech init listener, so onInit runs on this fragment once the engine
 * created in onCreateView is ready.
 */
public class grade3_possessions extends Fragment implements TextToSpeech.OnInitListener {
	 TextView answerOneView,numberofmarks;
	 TextView answerTwoView;
	 TextView answerThreeView;
	 TextView answerThreeHintView;
	 TextView promptView,next;
	 ImageView marking,teacher,fruit;
	 TextView timeLimit;
	 /**
	  * Holds the chosen answer: the option taps write "1", "2" or "3" into it, the next button
	  * reads and validates it, and both the correct path and the correction dialog empty it before
	  * the next question.
	  */
	 private EditText fruitName;

	/**
	 * Two-digit minutes and seconds pattern for the countdown display; for example, 65 seconds
	 * left prints as 01:05.
	 */
	private static final String FORMAT = "%02d:%02d";
	 /**
	  * Count of correct answers; it only rises, by one per correct submission, so after ten
	  * questions it lies between 0 and 10, which is the range Marks has branches for.
	  */
	 int score;
	SQLiteDatabase db;
/**
 * db_social is the only database handle this fragment opens: it is created in onCreateView,
 * written by Marks and closed in onDestroyView.
 */
SQLiteDatabase db_english,db_maths,db_shona,db_ndebele,db_social;
TextView scoretxt,answered,questionView,question,marki,bubble_first,fruitname;
/**
 * test holds the saved NAME preference and becomes the name column of the score row; scoreString
 * and scoreString2 are the texts fruitSetUp puts into the score and answered views.
 */
String scoreString,scoreString2,test,test2,questionString;
/**
 * answeredque starts at 1 and numberofquestions at 0; fruitSetUp raises each by one per call, so
 * on its k-th call numberofquestions becomes k and the answered view shows k minus 1.
 */
int answeredque,numberofquestions;
View result;
/**
 * Replaced in onCreateView by a fresh timestamp in a slightly different pattern; that value, taken
 * when the fragment opens, is the date stored with the score.
 */
Date now = new Date();
String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



	/**
	 * Binds the views, opens the score table, reads the learner name, shows the first question and
	 * starts the countdown before wiring the tap handlers; fruitSetUp must run after the views and
	 * rand are set because it writes to those views and draws the index with rand.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
	
		// The engine starts up asynchronously and reports through onInit, which speaks the prompt
		// of whatever question is current by then.
		tts = new TextToSpeech(getActivity(), this);
		answerOneView = (TextView) result.findViewById(R.id.textView94);
		answerTwoView = (TextView) result.findViewById(R.id.textView96);
		answerThreeView = (TextView) result.findViewById(R.id.textView97);
		answerThreeHintView = (TextView) result.findViewById(R.id.textView98);
		marki=(TextView)result.findViewById(R.id.textView86);
		promptView
		= (TextView) result.findViewById(R.id.textView92);
		next = (TextView) result.findViewById(R.id.button);
		timeLimit = (TextView) result.findViewById(R.id.textView29);
		scoretxt = (TextView) result.findViewById(R.id.textView30);
		answered=(TextView) result.findViewById(R.id.textView28);
	
		questionView=(TextView) result.findViewById(R.id.textView8);
		fruitName = (EditText) result.findViewById(R.id.editText);
		ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
		marking=(ImageView) result.findViewById(R.id.imageView16);
		teacher=(ImageView) result.findViewById(R.id.imageView47);
		// Starting at 1 keeps this counter one ahead of the value the answered view shows; see
		// fruitSetUp.
		answeredque=1;
		rand = new Random();
		numberofmarks=(TextView) result.findViewById(R.id.textView27);
		numberofmarks.setText("Marks out of 10");//10 quiz
		/*this is where we create a blank DB instance by executing a command that creates a
	 DB if one is not existed if not then it opens instead
	 */
		 db_social=getActivity().openOrCreateDatabase("grade3english", Context.MODE_PRIVATE, null);

		// The score column is declared INT but Marks inserts text such as '7 / 10'; SQLite's type
		// affinity keeps such a value as text.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS "+"scores"+" (name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		now = new Date();
		// Taken once per fragment instance, so every score row this instance writes carries the
		// time the exercise was opened rather than when it was finished.
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
		SharedPreferences settings=getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
		// Falls back to an empty string when no NAME has been saved; Marks binds this value as the
		// name column.
		test=settings.getString("NAME","");
		test2=settings.getString("NAME","");
	
		fruitSetUp();
		// Ten minutes (600000 ms) counted down in one-second ticks; the ticks only update the
		// timeLimit view.
		countDownTimer = new CountDownTimer(600000, 1000) {

            // With 125000 ms left, toMinutes gives 2 minus 0 whole-hour minutes, and toSeconds
            // gives 125 minus 120, so the view shows 02:05.
            @Override
            public void onTick(long millisUntilFinished) {
               //show the remaining time as mm:ss
            	timeLimit.setText(""+String.format(FORMAT,
    					TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),

    					TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
       						}

			@Override
			public void onFinish() {
			
			
			}
};
countDownTimer.start();	
		// One animation instance is shared by the speaker icon and the three option views as tap
		// feedback.
		Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		spk1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				
				
				// Replays the spoken prompt of the current question, using the index fruitSetUp
				// last drew.
				String spokenText = Constants4.ddque2[randomNumber];
		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		v.startAnimation(animScale);
			}
			

		});
		answerOneView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
		
				// The tap writes the option number, not its text, so a tap-chosen answer only
				// matches when the ddans1 entry is that digit; the chosen option is recoloured and
				// the other two reset.
				fruitName.setText("1");
				answerOneView.setTextColor(Color.parseColor("#803932"));		
				answerTwoView.setTextColor(Color.parseColor("#ecbc47"));
				answerThreeView.setTextColor(Color.parseColor("#ecbc47"));
				
				
				// QUEUE_FLUSH cuts off any speech still playing, so rapid taps only voice the last
				// option touched.
				String spokenText = Constants4.dd1[randomNumber];
		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		v.startAnimation(animScale);
			}
		});
		
		
		answerTwoView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Same pattern as the first option, with "2" as the answer written to the field.
				fruitName.setText("2");
				answerTwoView.setTextColor(Color.parseColor("#803932"));
				answerOneView.setTextColor(Color.parseColor("#ecbc47"));
				answerThreeView.setTextColor(Color.parseColor("#ecbc47"));
				
				String spokenText = Constants4.dd2[randomNumber];
		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		v.startAnimation(animScale);
	
			}
		});
		
		
		answerThreeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Same pattern again, with "3" as the answer written to the field.
				fruitName.setText("3");
				answerThreeView.setTextColor(Color.parseColor("#803932"));		
				answerTwoView.setTextColor(Color.parseColor("#ecbc47"));
				answerOneView.setTextColor(Color.parseColor("#ecbc47"));
				
				String spokenText = Constants4.dd3[randomNumber];
		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		v.startAnimation(animScale);
			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// answerPending is set by both branches below and cleared only in fruitSetUp, so
				// during the delay and while the correction dialog is open a second tap cannot
				// judge the same question again.
				if (answerPending) {
					return;
				}
				// Trimmed and uppercased with a fixed locale, so typed " b " would match an answer
				// of "B"; the length check below runs on the untrimmed field, so a field of spaces
				// passes it and is then compared as an empty string.
				String Name  = fruitName.getText().toString().trim();	
		    	Name = Name.toUpperCase(Locale.UK);	
		    	//Detect Empty strings
		    	if(!validUsername(fruitName)){
		    		return;
		    	} 
				// Uses the same index as the displayed question, so ddans1 must line up entry for
				// entry with the question and option arrays.
				if (Name.equals(Constants4.ddans1[randomNumber].toUpperCase(Locale.UK))) {
					answerPending = true;
					// The previous player is released here because the field is about to be
					// overwritten and that player could not be reached afterwards.
					if (media != null) {
						media.release();
					}
				media = MediaPlayer.create(getActivity(), R.raw.clap);
					media.start();
					// scoreString is refreshed at once, but scoretxt only shows it when fruitSetUp
					// next runs.
					score++;
					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);	
					 scoreString = Integer.toString(score);
						teacher.setBackgroundResource(R.drawable.teeachr);
				// The 2.5 s delay lets the clap play and the "Correct!" bubble show before the
				// next question replaces it. fruitName is cleared straight away below, and tapping
				// next again during the delay does nothing until the next question is set up.
				new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								// If the fragment's view was destroyed during the delay, nothing
								// is touched, so no work reaches views or the database that
								// onDestroyView has already torn down.
								if (getView() == null) {
									return;
								}
								// fruitSetUp normally reaches 11 itself and calls Marks; this
								// check only takes over if the counter is already 11 when the
								// delay ends.
								if(numberofquestions==11){
								
									Marks();
									
								}
								else{
								fruitSetUp();
								}

								}

			 			
			}, 2500);
				
					 scoreString = Integer.toString(score);
					fruitName.setText(null);
				}//correct
				
				else{//wrong
					// Stays set until the correction dialog's Got it button calls fruitSetUp, so a
					// wrong answer still uses up a question.
					answerPending = true;
					if (media != null) {
						media.release();
					}
					media = MediaPlayer.create(getActivity(), R.raw.wrong);
					media.start();
					marking.setBackgroundResource(R.drawable.wrong_emoji);	
				
					 // The 500 ms buzz runs alongside the wrong-answer sound and emoji.
					 Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
				        // Vibrate for 500 milliseconds
				        v2.vibrate(500);
				        
				        // The 1.2 s delay lets the wrong sound and emoji show before the
				        // correction dialog covers the screen.
				        new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								if (getView() == null) {
									return;
								}
							
							CORRECTBLENDINGANSWERANIMALS23();
							
								}

			 			
			}, 1200);
				}//wrong
				// Reached only after a submission was judged, not after the early returns above;
				// it holds the tap's thread for half a second, and an interruption is only logged.
				try {
					   Thread.sleep(500);

					}
					catch (InterruptedException e) {

					    Log.e("Fruit Quiz", e.getMessage());

					}	

			}
			
			 // Accepts 1 to 16 characters of the raw field; an empty field is flagged on the field
			 // and also spoken, an over-long one is only flagged. Either failure returns false, so
			 // the click ends without touching score or answerPending.
			 private boolean validUsername(EditText fruitName2) {
			    	if(fruitName2.length() == 0){
			    		fruitName2.setError("Please select your answer first!");
			    		String spokenText ="Please select your answer first!";
			    		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
			            return false;
			        }

			        //Check if answer is greater than 16 characters
			        else if(fruitName2.length() > 16){
			    		fruitName2.setError("Answer too long.");
			            return false;
			    	}

			    	return true;

			    }
		});
		
		return result;
	}
	

    //Show the correct answer after a wrong one
    private void CORRECTBLENDINGANSWERANIMALS23(){
   	 //Inflate the dialog
  		Activity activity = getActivity();

      	// Only called from the delayed runnable after its getView check, so the fragment still has
      	// its activity here.
      	LayoutInflater
      	inflater = (LayoutInflater) activity
      	.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


      	View layout = inflater.inflate(R.layout.correct_answer1,
      	null); 
      	//AlertDialog to store dialog
      	AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());	
      	//End Inflate    
         
              TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
              Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
              // Shows the explanation stored at the same index as the question just answered,
              // before fruitSetUp draws a new one.
              fruitname.setText(Constants4.ddanswer[randomNumber]);
              // QUEUE_FLUSH replaces any speech still playing with this announcement.
              String spokenText = "This is the correct answer";
              tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
              
	 
         	  adb.setView(layout);
           
              // Not cancelable, so Got it is the only way on, and that button is what clears
              // answerPending through fruitSetUp.
              adb.setCancelable(false);
        	 	adb.setTitle("Correction!");
        	 	
              //Initialise set positive button
        	 adb.setPositiveButton("Got it", new DialogInterface.OnClickListener(){
        	  public void onClick(DialogInterface dialog, int which){
        		  dialog.cancel();
        		  
        		  // The old choice is cleared before fruitSetUp runs, so the new question starts
        		  // with an empty field.
        		  fruitName.setText(null);
      			fruitSetUp();
                  }
              });
              
        	 	adb.show();
        	 	
           }
    


	



    /**
     * Resets per-question state and draws the next question; it is the only place answerPending is
     * cleared and the question counter advanced, and its eleventh call ends the quiz through
     * Marks.
     */
    private void fruitSetUp(){
    	answerPending = false;
    	questionString = Integer.toString(numberofquestions); 
    	numberofquestions++;
    	marking.setBackgroundResource(R.drawable.download);
    	teacher.setBackgroundResource(R.drawable.download);
    	marki.setText("");
    	marki.setBackgroundResource(R.drawable.download);
    	// Shows the value stored on the previous call, so this view lags answeredque: on the third
    	// call it shows 2, the number of questions already done, while on the first call
    	// scoreString2 is still null.
    	answered.setText(scoreString2);
		scoretxt.setText(scoreString);	
    	 scoreString2=Integer.toString(answeredque);
    	
		// Each draw replaces the last, so only the index bounded by dd3C.length is kept; every
		// array read with randomNumber, including ddque2, ddans1 and ddanswer, needs at least that
		// many entries. Draws are independent, so a question can come up again within one run.
		randomNumber=rand.nextInt(Constants4.ddque.length);	
		randomNumber=rand.nextInt(Constants4.dd1.length);	
		randomNumber=rand.nextInt(Constants4.dd2.length);	
		randomNumber=rand.nextInt(Constants4.dd3.length);	
		randomNumber=rand.nextInt(Constants4.dd3C.length);	
		
    	
		answerOneView.setText(Constants4.dd1[randomNumber]);
		answerTwoView.setText(Constants4.dd2[randomNumber]);
	
		answerThreeView.setText(Constants4.dd3[randomNumber]);
		
		questionView.setText(Constants4.ddque[randomNumber]);	
			answerThreeHintView.setText(Constants4.dd3C[randomNumber]);	
			
			//after ten questions show the marks
			if (numberofquestions==11) {
				Marks();
			}
			else{
				String spokenText = Constants4.ddque2[randomNumber];
		tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
			}
			answerOneView.setTextColor(Color.parseColor("#ecbc47"));		
			answerTwoView.setTextColor(Color.parseColor("#ecbc47"));
			answerThreeView.setTextColor(Color.parseColor("#ecbc47"));
			answeredque++;
    }
    
/**
 * Created in onCreateView before the first fruitSetUp, which draws every question index from it.
 */
Random rand;
/**
 * Guards the next button between judging an answer and setting up the next question.
 */
private boolean answerPending;


    /**
     * Static, so it is shared by every instance of this fragment, including the fresh one created
     * by try again, and it keeps the last index until that instance's fruitSetUp draws again.
     */
    public static int randomNumber = 0;
/**
 * Created in onCreateView, stopped in onPause and shut down in onDestroyView.
 */
private TextToSpeech tts;

/**
 * Holds the most recent clip; the next button releases it before replacing it, and onDestroyView
 * releases whatever is left.
 */
private MediaPlayer media;

/**
 * Cancelled in onDestroyView so its ticks stop writing to the timeLimit view.
 */
private CountDownTimer countDownTimer;

//SHOW THE MARKS AFTER FINISHING A LESSON
TextView marks,statement;
/**
 * Builds the non-cancelable result dialog in two passes over the score: the first picks the
 * message and spoken mark clip, the second writes the score row and picks the buttons. Scores 0 to
 * 5 offer try again, which loads a fresh instance of this quiz, while 6 to 10 offer Next, which
 * opens grade3_passive; each of 0 to 10 also gets Close, which opens Dave6.
 */
private void Marks() {
	scoreString = Integer.toString(score);
	//Inflate the dialog
	Activity activity = getActivity();

	    	LayoutInflater
	    	inflater = (LayoutInflater) activity
	    	.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


	    	View layout = inflater.inflate(R.layout.marks,
	    	null); 
	    	//AlertDialog to store dialog
	    	AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());	
	    	//End Inflate    
	       
	            marks = (TextView) layout.findViewById(R.id.mark_result);
	          statement = (TextView) layout.findViewById(R.id.textView31);
	          marks.setText(scoreString);
	          // Score 0 sets a message but starts no clip; 1 to 10 each create and start their own
	          // clip, which takes the place of the player held in media.
	          if(score==0){
	        	  statement.setText("you are not serious!");
					
				}
	          if(score==1){
	        	  statement.setText("you are not serious");
	        	  
						media = MediaPlayer.create(getActivity(), R.raw.one_ten);
						media.start();
					
				}
				
				if(score==2){
					statement.setText("Work Hard");
					
						media = MediaPlayer.create(getActivity(), R.raw.two_ten);
						media.start();
					
				}
				
				if(score==3){
					statement.setText("Work Hard");
					
						media = MediaPlayer.create(getActivity(), R.raw.three_ten);
						media.start();
					
				}
				if(score==4){
					statement.setText("You need to improve");
					
						media = MediaPlayer.create(getActivity(), R.raw.four_ten);
						media.start();
					
				}
				
				if(score==5){
					statement.setText("Well tried");
					
						media = MediaPlayer.create(getActivity(), R.raw.five_ten);
						media.start();
					
				}
				if(score==6){
					statement.setText("Good");
					
						media = MediaPlayer.create(getActivity(), R.raw.six_ten);
						media.start();
					
				}
				if(score==7){
					statement.setText("Good");
					
						media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
						media.start();
					
				}
				
				if(score==8){
					statement.setText("Very Good");
					
						media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
						media.start();
					
				}
				
				if(score==9){
					statement.setText("Very Good");
					
						media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
						media.start();
					
				}
				if(score==10){
					statement.setText("Excellent");
					
						media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
						media.start();
					
				
				}

	        //End Mark

	       	 if(score == 0){



	       	 	// Scores 0 to 5 turn the score text to this colour; 6 to 10 leave it unchanged.
	       	 	scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

					
		       	 // Bound parameters fill the name and date columns; level, subject, topic and the
		       	 // 'n / 10' score text are written into each branch's SQL, so only the score text
		       	 // differs between branches.
		       	 db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','0 / 10',?);", new Object[]{test, strNow});  
	       	 
	       	 	// try again replaces the current content with a new instance of this fragment and
	       	 	// records the swap on the back stack, so pressing back reverses it.
	       	 	adb.setPositiveButton("try again", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){

	        		  dialog.cancel();
	        	     		   
	        	 	 Fragment fragment = new grade3_possessions();

	        		
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();

	        		
	               	    
	                   }//end onclick
	               });	
	   		 // Close swaps in the Dave6 fragment the same way, also recorded on the back stack.
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	        
	   	 	}//end score if

	   	// Branches 1 to 5 repeat the score 0 branch and differ only in the score text inserted.
	   	if(score == 1){



	   		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));




	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("try again", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	      
	        		  dialog.cancel();	
	        	     		   
	        	 	 Fragment fragment = new grade3_possessions();

	        		
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();
	            
	                   }//end onclick
	               });
	        
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }
	   	if(score == 2){



	   		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));




	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("try again", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	      
	        		  dialog.cancel();	
	        	     		   
	        	 	 Fragment fragment = new grade3_possessions();

	        		
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();
	            
	                   }//end onclick
	               });
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }
	   	if(score == 3){



	   		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));




	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("try again", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	      
	        		  dialog.cancel();	
	        	     		   
	        	 	 Fragment fragment = new grade3_possessions();

	        		
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();
	            
	                   }//end onclick
	               });
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }
	   	if(score == 4){



	   		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));




	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("try again", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	      
	        		  dialog.cancel();	
	        	     		   
	        	 	 Fragment fragment = new grade3_possessions();

	        		
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();
	               
	                   }//end onclick
	               });
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
	   	if(score == 5){



	   		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));




	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("try again", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	      
	        		  dialog.cancel();	
	        	     		   
	        	 	 Fragment fragment = new grade3_possessions();

	        		
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();
	            
	                   }//end onclick
	               });
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);
	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
	   	// From 6 up the score text keeps its colour and the positive button becomes Next to
	   	// grade3_passive instead of a retry; 7 to 10 repeat this with their own score text.
	   	if(score == 6){


	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("Next", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	                 
	        		  dialog.cancel();
	  		
	        		//Fragment start
	        	 	 Fragment fragment = new grade3_passive();
	        	      FragmentManager fragmentManager =getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
					  
	        		
	        	      fragmentTransaction.addToBackStack(null);

	        	      fragmentTransaction.commit();
	               	    
	                   }//end onclick
	               });	
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);
	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
	   	if(score == 7){


	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("Next", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	                     
	        		  dialog.cancel();
	     		
	        		//Fragment start
	        	 	 Fragment fragment = new grade3_passive();
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	        	      fragmentTransaction.addToBackStack(null);
	        	      fragmentTransaction.commit();	          		    }//end onclick
	                });	
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
	   	if(score == 8){


	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("Next", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	                  
	        		  dialog.cancel();
	      		    
	        	
	        		//Fragment start
	        	 	 Fragment fragment = new grade3_passive();
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	        	      fragmentTransaction.addToBackStack(null);
	        	      fragmentTransaction.commit();
	               	    
	                   }//end onclick
	               });	
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
	   	if(score == 9){


	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("Next", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	            
	        		  dialog.cancel();
	     		  
	           	
	        		//Fragment start
	        	 	 Fragment fragment = new grade3_passive();
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	        	      fragmentTransaction.addToBackStack(null);
	        	      fragmentTransaction.commit();
	               	    
	                   }//end onclick
	               });	
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);

	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
	   	if(score == 10){


	   		db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Possessions','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
	   	 	adb.setPositiveButton("Next", new DialogInterface.OnClickListener(){

	                      
	        	 public void onClick(DialogInterface dialog, int which){
	            
	        		  dialog.cancel();
	        		  
	           		    
	        		//Fragment start
	        	 	 Fragment fragment = new grade3_passive();
	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	        	      fragmentTransaction.addToBackStack(null);
	        	      fragmentTransaction.commit();
	               	    
	                   }//end onclick
	               });	
	   		 adb.setNeutralButton("Close", new DialogInterface.OnClickListener(){

	                  public void onClick(DialogInterface dialog, int which){
	                  dialog.cancel();
	                  
	      				//Fragment start
	 	        	 	 Fragment fragment = new Dave6();
	 	        	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	 	        	      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	 	        	      fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
	 	        	      fragmentTransaction.addToBackStack(null);
	 	        	      fragmentTransaction.commit();
	                  
	                  }//end onclick
	              });
	   	 }	
  		//success end
       	        adb.setView(layout);        
		      
	        // Set after the branches so one dialog carries whichever buttons the score chose;
	        // being not cancelable, it can only be left through one of those buttons.
	        adb.setCancelable(false);
		 	adb.setTitle("[English]   -Possessions");
       
       	 				// The score row has already been inserted by this point, so it is stored
       	 				// whichever button the learner then presses.
       	 				adb.show();

	}
   
    
   
	

    //Methods for TextToSpeech   
    @Override
	public void onInit(int status) {	
		// UK English is requested; a missing or unsupported language is only logged and the prompt
		// below is still spoken.
		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.UK);		
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}		
			// Speaks the prompt at the current randomNumber, which belongs to the question
			// fruitSetUp has already put on screen.
			tts.speak(Constants4.ddque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
		} else {
			// On failure only a log entry is written; no speech is produced.
			Log.e("TTS", "Initilization Failed!");
		}
		
	}
	
    	
	
	/**
	 * Releases everything onCreateView opened; the delayed runnables posted by the next button
	 * check getView and skip their work once this has run.
	 */
	@Override
	public void onDestroyView()
	{
	super.onDestroyView();
	countDownTimer.cancel();
	tts.shutdown();
	db_social.close();
	// media stays null if no clip was ever created; it is nulled after release so the released
	// player is not referenced again.
	if (media != null) {
		media.release();
		media = null;
	}
	}
	@Override
	public void onPause()

	{

	super.onPause();

	// Stops speech in progress when the fragment leaves the foreground but keeps the engine, which
	// is only shut down in onDestroyView.
	tts.stop();

	}
	@Override

	public void onResume()

	{

	super.onResume();

	}
	

}
