/*
 * A coin-counting quiz screen. Each question shows a random picture of one to nine cents, and the
 * child taps one of nine digit buttons, which puts that digit in the answer field. Next grades the
 * answer. A correct answer plays applause, adds to the score and moves on after 2.5 s. A wrong
 * answer plays a sound, vibrates and, after 1.2 s, opens a correction dialog that moves on once
 * dismissed. Question state lives in shared fields (randomNumber, the counters and the
 * answerPending flag) that fruitSetUp, the Next handler and the dialogs read and update; after ten
 * questions Marks saves a row to the local SQLite scores table and offers a retry or a way out.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the TextToSpeech engine built in onCreateView calls onInit once it
 * is ready.
 */
public class count_coins extends Fragment implements TextToSpeech.OnInitListener{
	
	/**
	 * Of these handles only db_social is assigned, in onCreateView, where it opens the "ecdamaths"
	 * database that Marks writes score rows into.
	 */
	SQLiteDatabase db_maths,db_english,db_shona,db_social,db,db_ndebele;
    private TextToSpeech tts;   
    /**
     * Index, from 0 to 8, of the current question into the four parallel arrays below. It is
     * static, so every instance of this fragment shares it; fruitSetUp sets it, and the grading
     * code and the correction dialog read it.
     */
    public static int randomNumber=0;
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
	/**
	 * answeredque is the next value for the answered counter, numberofquestions counts questions
	 * set up so far, and score counts correct answers. The result field is shadowed by a local in
	 * onCreateView and stays null.
	 */
	View result;int answeredque,numberofquestions,score;
    /**
     * scoreString and scoreString2 hold the label text for score and answered count; test receives
     * the saved player name that Marks writes into each score row.
     */
    String questionString,scoreString,scoreString2,test,test2;
    /**
     * Set when an answer is graded and cleared only by fruitSetUp, so Next ignores clicks during
     * the feedback delays and the correction dialog, and a question can be scored only once.
     */
    private boolean answerPending;
ImageButton btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9;
	Date now = new Date();
	/**
	 * Formatted once at construction; onCreateView replaces it, and the later value is the one
	 * Marks stores.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
	  

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// Inflated with attachToRoot false because the fragment framework attaches the returned
		// view itself.
		View result=inflater.inflate(R.layout.count_coins, container,false);
		// The engine starts asynchronously and reports through onInit on this fragment.
		tts = new TextToSpeech(getActivity(), this);
// Each of the nine buttons stands for one digit. The sixth is looked up by the id imageButton19,
// so a layout change must keep that id.
btn1=(ImageButton)result.findViewById(R.id.imageButton);
btn2=(ImageButton)result.findViewById(R.id.imageButton2);
btn3=(ImageButton)result.findViewById(R.id.imageButton3);
btn4=(ImageButton)result.findViewById(R.id.imageButton4);
btn5=(ImageButton)result.findViewById(R.id.imageButton5);
btn6=(ImageButton)result.findViewById(R.id.imageButton19);
btn7=(ImageButton)result.findViewById(R.id.imageButton7);
btn8=(ImageButton)result.findViewById(R.id.imageButton8);
btn9=(ImageButton)result.findViewById(R.id.imageButton9);

// All views must be looked up before fruitSetUp runs below, because it writes to them straight
// away.
timeLimit=(TextView)result.findViewById(R.id.textView29);
teacher=(ImageView)result.findViewById(R.id.imageView47);
markimg=(ImageView)result.findViewById(R.id.imageView52);
scoretxt=(TextView)result.findViewById(R.id.textView30);
answered=(TextView)result.findViewById(R.id.textView28);
marki=(TextView)result.findViewById(R.id.textView86);
next=(TextView)result.findViewById(R.id.button);
que=(TextView)result.findViewById(R.id.textView8);

fruitName= (EditText)result.findViewById(R.id.editText);
ImageView spk1=(ImageView)result.findViewById(R.id.imageView14);
fruits=(ImageView)result.findViewById(R.id.imageView15);
marking=(ImageView)result.findViewById(R.id.imageView16);
// Starting at 1 makes the first fruitSetUp store "1" as the answered count it shows on the
// following question.
rand=new Random();
answeredque=1;
// Sets up the first question, bringing numberofquestions from 0 to 1.
fruitSetUp();
      now = new Date();
      // This pattern has an unpadded month, so March is written as 3 rather than 03 in the saved
      // date.
      strNow= new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
		SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
	     // Both read the same key with an empty default; only test is used later, as the name
	     // column of the inserted score.
	     test = settings.getString("NAME","");
	     test2 = settings.getString("NAME","");
	     
	     db_social=getActivity().openOrCreateDatabase("ecdamaths", android.content.Context.MODE_PRIVATE, null);
	     // Creating the table only if it is missing makes this safe on every visit. The score
	     // column is declared INT, but Marks inserts text such as '7 / 10', which SQLite's type
	     // affinity keeps as TEXT.
	     db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
	

// One alpha animation object is shared by the speaker icon and by the grading feedback in the Next
// handler.
final  Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
// The speaker icon repeats the question. QUEUE_FLUSH stops anything already being spoken.
spk1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		String message = "How much money is there?";
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
			v.startAnimation(animScale);}});
      
// Counts down ten minutes in one-second ticks and only updates the time label; grading does not
// depend on it.
new CountDownTimer(600000, 1000) {

    public void onTick(long millisUntilFinished) {
    	 // Takes the minutes within the hour and the seconds within the minute. For example,
    	 // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
    	 timeLimit.setText(String.valueOf(String.format(FORMAT, 
                 TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                 TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))));
		 
    }
    public void onFinish() {
    	
    }
}.start();


// The digit buttons act as a radio group. Each one writes its digit into the answer field, shows
// its highlighted drawable, resets the other eight to plain and speaks the amount. fruitSetUp
// resets the same nine drawables, so the names must match in both places.
btn1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("1");
		v.setBackgroundResource(R.drawable.btn_1_1);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
	String message = "1 cent";
	tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 2; only the tapped view gets its highlighted drawable.
btn2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("2");
		v.setBackgroundResource(R.drawable.btn_2_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
	String message = "2 cents";
	tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 3.
btn3.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("3");
		v.setBackgroundResource(R.drawable.btn_3_3);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
	String message = "3 cents";
	tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 4.
btn4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("4");
		v.setBackgroundResource(R.drawable.btn_4_4);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
	String message = "4 cents";
	tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 5.
btn5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("5");
		v.setBackgroundResource(R.drawable.btn_5_5);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
		String message = "5 cents";
		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 6, on the button bound to imageButton19.
btn6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("6");
		v.setBackgroundResource(R.drawable.btn_6_6);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
		String message = "6 cents";
		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 7.
btn7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("7");
		v.setBackgroundResource(R.drawable.btn_7_7);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
		String message = "7 cents";
		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 8.
btn8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("8");
		v.setBackgroundResource(R.drawable.btn_8_8);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn9.setBackgroundResource(R.drawable.btn_9);
		String message = "8 cents";
		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		
	}});

// Same pattern for 9; the field is set by text, so tapping it again just rewrites "9".
btn9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		fruitName.setText("9");
		v.setBackgroundResource(R.drawable.btn_9_9);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		String message = "9 cents";
		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
			
		}});



// Next grades the current answer against the expected digit and schedules the feedback path; the
// question advances only from the delayed runnable or from the correction dialog.
next.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) 
	{
	// Returns while a graded answer is still waiting on its delay or dialog, so repeated taps
	// cannot add extra points or post extra runnables.
	if (answerPending) {
		return;
	}
			String Name = fruitName.getText().toString().trim();
	// The expected answers are plain digits, so upper-casing changes nothing for them, but both
	// sides are converted in the same locale before the comparison.
	String Name_return = Name.toUpperCase(Locale.UK);
	// An empty field shows an error and a spoken prompt; nothing is graded and answerPending stays
	// false.
	if (!validUsername(fruitName)) {
		return;
	}
	      // For example, when randomNumber is 6 the picture is cents7 and the expected text is
	      // coinsans[6], "7".
	      if( Name_return.equals(coinsans[randomNumber].toUpperCase(Locale.UK)))
	      {
	    // Set before the delayed runnable is posted, so the guard above applies for the whole 2.5
	    // s.
	    answerPending = true;
	    media = MediaPlayer.create(getActivity(), R.raw.clap);
	    media.start();
	    // The only place score increases, so it goes up at most once per question.
	    score++;
	    scoreString = Integer.toString(score);
	    
	    teacher.startAnimation(animScale);
        teacher.setBackgroundResource(R.drawable.teeachr);
        marki.setText("Correct!");
        marki.setBackgroundResource(R.drawable.bubble);
        markimg.startAnimation(animScale);
        // Created on the UI thread, so the runnable runs on the main looper after the delay.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            public void run() {
            // If the view is gone, for example after the fragment was replaced, the runnable
            // returns without touching detached views.
            if (getView() == null) {
                return;
            }
            markimg.startAnimation(animScale);
            teacher.startAnimation(animScale);
	            // fruitSetUp itself calls Marks when it raises the counter to 11. After questions
	            // 1 to 10 it reads 10 here, so this branch runs only if the counter has already
	            // reached 11.
	            if(numberofquestions==11)
	            {Marks();
	            }
	            else
	            {
		fruitSetUp();
	            }
            }
        }, 2500);
	    scoreString = Integer.toString(score);
	    // The field is cleared at once, not after the delay.
	    fruitName.setText(null);
	      }
	      else 
	      {  	answerPending = true;
	      	media = MediaPlayer.create(getActivity(), R.raw.wrong);  
		          media.start();
		        marking.setBackgroundResource(R.drawable.wrong_emoji);
		        Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		        // Vibrates for 500 ms, and the wrong-answer face is shown in place of the blank
		        // marking image.
		        v1.vibrate(500);
	       	 Handler handler = new Handler();
                // After 1200 ms the correction dialog opens, unless the view has gone in the
                // meantime.
                handler.postDelayed(new Runnable() {
                  public void run() {
                	  if (getView() == null) {
                		  return;
                	  }
                	  CORRECTBLENDINGANSWERANIMALS23();
                  }
              }, 1200);}
	    
	      
	      // Sleeps on the UI thread for 500 ms after every graded answer. The handler delays above
	      // count from when they were posted, so this pause falls inside them.
	      try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				Log.e("Fruit Quiz", e.getMessage());
			}
	}
	
	// Belongs to the anonymous click listener. It returns false and sets an error on the field
	// when it is empty or longer than 16 characters; otherwise it returns true.
	private boolean validUsername(EditText fruitName_) 
	{

	
	// An EditText length of zero means no digit has been chosen since the field was last cleared.
	if (fruitName_.length() == 0) {
		fruitName_.setError("Please select your answer first!");
		String message = "Please select your answer first!";
		 tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		return false;
	}
	
	else if (fruitName_.length() > 16) {
		fruitName_.setError("Answer too long.");
		return false;
	}	
	return true;
}

});

return result;
	}
	
/**
 * These fields are declared after onCreateView, which Java allows, and are shared by all the
 * handlers above.
 */
TextView fruitname,timeLimit,scoretxt,que,marki,statement,next,marks,answered;
private EditText fruitName;
ImageView fruits,teacher,marking,markimg,fruit;
Random rand;
/**
 * The length of this array sets the range of randomNumber, so the three arrays below must keep the
 * same length and order: index i stands for i + 1 cents.
 */
public static final int coinsphotos[]={R.drawable.cents1,R.drawable.cents2,R.drawable.cents3,R.drawable.cents4,R.drawable.cents5,R.drawable.cents6,R.drawable.cents7,R.drawable.cents8,R.drawable.cents9};
private MediaPlayer media;
    /**
     * Spoken-style labels parallel to coinsphotos; index i matches the text the digit buttons
     * speak for i + 1.
     */
    String[]coinsnames = new String[]{
    		"1 cent",
    		"2 cents",
    		"3 cents",
    		"4 cents",
    		"5 cents",
    		"6 cents",
    		"7 cents",
    		"8 cents",
    		"9 cents",};
    
    /**
     * The expected answers, compared against the digit a button writes into the answer field.
     */
    String[]coinsans = new String []{
			"1",
			"2",
			"3",
			"4",
			"5",
			"6",
			"7",
			"8",
			"9",
};
    
    /**
     * Correction pictures shown by the correction dialog, indexed by the same randomNumber as the
     * question picture.
     */
    final int []  coinsanswersphotos = new int[]{
			R.drawable.coinsanswer1,
			R.drawable.coinsanswer2,
			R.drawable.coinsanswer3,
			R.drawable.coinsanswer4,
			R.drawable.coinsanswer5,
			R.drawable.coinsanswer6,
			R.drawable.coinsanswer7,
			R.drawable.coinsanswer8,
			R.drawable.coinsanswer9};

	/**
	 * Builds and shows the correction dialog after a wrong answer. It speaks a notice, shows the
	 * answer picture for the missed question and advances only from its button.
	 */
	private void CORRECTBLENDINGANSWERANIMALS23() {
		Activity activity = getActivity();
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		final View layout = inflater.inflate(R.layout.correct_answer1, (ViewGroup) null);
		AlertDialog.Builder adb= new AlertDialog.Builder(getActivity());
		fruit=(ImageView)layout.findViewById(R.id.fruits);
		fruitname=(TextView)layout.findViewById(R.id.fruitname);
		String message = "This is the correct answer!";
		tts.speak(message, TextToSpeech.QUEUE_FLUSH, null); 
		 final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		// randomNumber still points at the missed question here, because fruitSetUp has not run
		// yet.
		fruit.setBackgroundResource(coinsanswersphotos[randomNumber]);
		 adb.setView(layout);
		// Not cancelable, so Back and outside taps cannot close it; the only way out is the button
		// that runs fruitSetUp and clears answerPending.
		adb.setCancelable(false);
         adb.setTitle("Correction!");
         adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
		     public void onClick(DialogInterface dialog, int id) {
		    	 dialog.cancel();
		    	 // Clears the answer and loads the next question, which also resets the button
		    	 // highlights.
		    	 fruitName.setText(null);
		    	 fruitSetUp();
		     }
		   });
         adb.show();
	}

	/**
	 * Prepares the next question. It clears the pending flag, bumps the question counter, resets
	 * highlights and feedback images, refreshes both counters, draws a new random picture and
	 * either speaks the prompt or, at the eleventh setup, shows the results.
	 */
	private void fruitSetUp() 
	{
		// Cleared first so that Next accepts an answer for the question set up below.
		answerPending = false;
		// Captures the count before the increment; for example, on the third call it holds "2" and
		// the counter becomes 3.
		questionString= Integer.toString(numberofquestions);
		numberofquestions++;
		marking.setBackgroundResource(R.drawable.download);
		marki.setText("");
		btn1.setBackgroundResource(R.drawable.btn_1);
		btn2.setBackgroundResource(R.drawable.btn_2);
		btn3.setBackgroundResource(R.drawable.btn_3);
		btn4.setBackgroundResource(R.drawable.btn_4);
		btn5.setBackgroundResource(R.drawable.btn_5);
		btn6.setBackgroundResource(R.drawable.btn_6);
		btn7.setBackgroundResource(R.drawable.btn_7);
		btn8.setBackgroundResource(R.drawable.btn_8);
		btn9.setBackgroundResource(R.drawable.btn_9);
		marking.setBackgroundResource(R.drawable.download);
		teacher.setBackgroundResource(R.drawable.download);
		markimg.setBackgroundResource(R.drawable.download);
		marki.setBackgroundResource(R.drawable.download);
		// The labels are written before scoreString2 is updated, so they lag by one call. The
		// first call writes null (an empty label) and stores "1"; the second call shows "1", the
		// number of questions answered so far.
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);
		scoreString2= Integer.toString(answeredque);
		// nextInt(9) gives 0 to 8, drawn independently each time, so the same picture can come up
		// twice in a row.
		randomNumber = rand.nextInt(coinsphotos.length);
		fruits.setBackgroundResource(coinsphotos[randomNumber]);
		// Reached on the eleventh call, right after the tenth question has been graded, so a
		// session grades ten questions and score ends between 0 and 10. The eleventh picture is
		// still drawn but sits behind the results dialog.
		if(numberofquestions==11)
         {
			Marks();
         }
		else
		{
			String message = "How much money is there?";
		    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
        // Incremented after scoreString2 has been read, which gives the one-call lag traced above.
        answeredque++;



	}
	
	/**
	 * Shows the results dialog. It displays the score and a remark, plays the matching audio clip,
	 * inserts one row into the scores table and offers "try again" or "Close".
	 */
	private void Marks() 
	{
		Activity activity = getActivity();
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		final View layout = inflater.inflate(R.layout.marks_old, (ViewGroup) null);
		AlertDialog.Builder adb= new AlertDialog.Builder(getActivity());
		marks=(TextView)layout.findViewById(R.id.mark_result);
		statement=(TextView)layout.findViewById(R.id.textView31);
		// Rebuilt from score here, because the delayed runnable can reach this method before
		// fruitSetUp refreshes the label.
		scoreString = Integer.toString(score);
		marks.setText(scoreString);


		// Remark and audio are picked by exact score; a score of 0 sets the remark but plays no
		// clip.
		if(score==0)
		{
			statement.setText("you are not serious!");
		}

		if(score==1)
		{
			statement.setText("you are not serious");
			media = MediaPlayer.create(getActivity(), R.raw.one_ten);
			media.start();
		}

		if(score==2)
		{
			statement.setText("Work Hard");
			media = MediaPlayer.create(getActivity(), R.raw.two_ten);
			media.start();
		}

		if(score==3)
		{
			statement.setText("Work Hard");
			media = MediaPlayer.create(getActivity(), R.raw.three_ten);
			media.start();
		}
		if(score==4)
		{
			statement.setText("You need to improve");
			media = MediaPlayer.create(getActivity(), R.raw.four_ten);
			media.start();
		}
		
		if(score==5)
		{
			statement.setText("Well tried");
			media = MediaPlayer.create(getActivity(), R.raw.five_ten);
			media.start();
		}
		
		if(score==6)
		{
			statement.setText("Good");
			media = MediaPlayer.create(getActivity(), R.raw.six_ten);
			media.start();
		}
		
		if(score==7)
		{
			statement.setText("Good");
			media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
			media.start();
		}
		
		if(score==8)
		{
			statement.setText("Very Good");
			media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
			media.start();
		}
		
		if(score==9)
		{
			statement.setText("Very Good");
			media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
			media.start();
		}
		if(score==10)
		{
			statement.setText("Excellent");
			media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
			media.start();
		}
		// The second chain of score checks saves the row and wires the buttons. Scores 0 to 4 also
		// change the colour of the on-screen score label.
		if(score==0)
        {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// The name and the timestamp are bound as parameters; level, subject, topic and the "k
			// / 10" score text are literals. The timestamp is the one taken when the view was
			// created, not when the quiz ended.
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','0 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 // Try again replaces this screen with a new instance whose instance counters
			    	 // start at zero; the static randomNumber keeps its value until the new
			    	 // instance's fruitSetUp draws again.
			    	 Fragment fragment2 = new count_coins();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		// Added to the back stack so Back returns to the replaced screen.
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 // Close replaces the quiz with a new Dave fragment in the same container,
			    	 // also on the back stack.
			    	 Fragment fragment2 = new Dave();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });	
        }
		if(score==1)
        {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','1 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });	
        }
		if(score==2)
        {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','2 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });	
        }
		if(score==3)
        {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','3 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
        }
		if(score==4)
        {
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','4 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
			 		FragmentManager fragmentManager = getActivity().getFragmentManager();
			 		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			 		fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			 		fragmentTransaction.addToBackStack(null);
			 		fragmentTransaction.commit();
			   }
			   });
        }
		// From a score of 5 up, the score label keeps its colour; the insert and buttons follow
		// the same pattern as the lower scores.
		if(score==5)
		{
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','5 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
				
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
		}
		if(score==6)
		{
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','6 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
					
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
		}
		if(score==7)
		{
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','7 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
					
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
		}
		if(score==8)
		{
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','8 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
					
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
		}
		if(score==9)
		{
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','9 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
					
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
		}
		if(score==10)
		{
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Money','Count coins -up to 9','10 / 10',?);", new Object[]{test, strNow});
			adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
			    	 Fragment fragment2 = new count_coins();
					
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
			adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int id) {
			    	 dialog.cancel();
					Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
			   }
			   });
		}
		 // The dialog is built after the branch above has set its buttons. It cannot be cancelled,
		 // so one of those buttons must be used to leave.
		 adb.setView(layout);
         
		adb.setCancelable(false);
         adb.setTitle("ECD A [MATHEMATICS] MONEY - COUNT COINS");
         adb.show();
}

	/**
	 * Called by the engine once it has started. It sets UK English and speaks the first prompt; on
	 * failure it only logs, and later speak calls in the handlers still go to the engine.
	 */
	public void onInit(int status) 
	{

	    if (status == TextToSpeech.SUCCESS) {
	 
	        int result = tts.setLanguage(Locale.UK);
	 
	        // A missing or unsupported language is only logged; the prompt is still sent to the
	        // engine below.
	        if (result == TextToSpeech.LANG_MISSING_DATA
	                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
	            Log.e("TTS", "This Language is not supported");
	        }
	        // Speaks the first question prompt once the engine is ready.
	        tts.speak("How much money is there?", TextToSpeech.QUEUE_FLUSH, null);

	    } else {
	        Log.e("TTS", "Initilization Failed!");
	    }
	 
	 
	}
}
