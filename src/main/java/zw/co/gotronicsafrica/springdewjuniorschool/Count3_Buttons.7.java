package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Quiz fragment whose result dialog scores out of 17. It is also the text-to-speech init listener,
 * so tts must be ready before seventeen() speaks.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
	Button button;
	/**
	 * Only 0 to 17 has a branch below. Any other value shows the dialog with no progress, no
	 * speech, no stored row and no listener on the button.
	 */
	int score;
	TextView scoretxt;
	private TextToSpeech tts;
	TextView statement;
	TextView marks;	
    private CircularProgress circularProgress;
/**
 * Both databases get one row per result: db_social stores the mark as "n / 17" and db_social2
 * stores it as a whole percent.
 */
SQLiteDatabase db_social;
SQLiteDatabase db_social2;
String test;
String teache;
String topic;
String exercise;
String topic_subject;
/**
 * Shown as-is in the mark field. Nothing here checks that it agrees with score.
 */
String scoreString;
/**
 * Formatted once, when the fragment is created. Every row this instance writes carries that
 * moment, not the time the result was shown. The pattern puts six spaces between the date and the
 * time.
 */
String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

// Shows the result dialog for a 17-mark exercise: animates the progress circle,
// speaks the result and records the score in both databases.
private void seventeen(){	
		// One dialog per call. It is never reused, so calling seventeen() twice stacks two dialogs
		// and writes two sets of rows.
		final Dialog dialog = new Dialog(getActivity());
		// Must come before setContentView, because Android refuses window feature requests once
		// content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);	
		// A transparent window background lets the shape drawn by the marks2 layout show without
		// the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		    Window window = dialog.getWindow();
		    // Start from the window's current attributes so that only the size changes below.
		    lp.copyFrom(window.getAttributes());	    
		    Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
		    Display display = getActivity().getWindowManager().getDefaultDisplay();
		    Point size = new Point(); 
		    display.getSize(size);
		    // Width and height are the full display size in pixels, so the result dialog covers
		    // the whole screen.
		    lp.width = size.x;
		    lp.height = size.y;	       
		    // The new size only takes effect once the attributes are applied back to the window.
		    window.setAttributes(lp);
	button=(Button) dialog.findViewById(R.id.button5);
	ImageView gif=(ImageView)dialog.findViewById(R.id.gif);
	marks=(TextView)dialog.findViewById(R.id.mark_result);
	final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
	 statement=(TextView)dialog.findViewById(R.id.textView31);
	 final TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
	 // The mark text comes from scoreString, not from score, so it must be set before this method
	 // runs.
	 marks.setText(scoreString);
	 TextView title=(TextView)dialog.findViewById(R.id.title);
	 title.setTypeface(type);
	 circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
	title.setText(topic_subject);
	
	// The close icon leaves the result for Dave, whatever the score.
	close.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	// Cancel first so the full-screen dialog does not stay over the fragment that replaces
        	// this one.
        	dialog.cancel();
        	 Fragment fragment2 = new Dave();
        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
     		   // With the back stack entry, Back from Dave returns to this exercise instead of
     		   // leaving the screen.
     		   fragmentTransaction.addToBackStack(null);  
     		   fragmentTransaction.commit();   	    
        }
   });
	// The denominator shown is fixed at 17, matching the "out of 17" in the speech and the stored
	// rows.
	total_mark.setText(17+"");
	// This first chain of branches sets the visuals and the speech. The second chain below stores
	// the rows and wires the button, so a new score value needs a branch in both.
	if( score == 0){
	statement.setText("Work Hard");
	final String speechText ="Ok Your mark is 0 out of 17"+"."+"Work Hard!";
	// QUEUE_FLUSH drops anything still being spoken, so only the latest result is heard.
	tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	// A zero score sets the circle directly with no animation, because there is nothing to count
	// up to.
	circularProgress.setProgress( 0);	
	}

	 // Each animation counts from 0 up to about score * 100 / 17. For example, 1/17 is 5.9 percent
	 // and animates to 6.
	 if (score == 1) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 6);
		 // Every score takes 5000 ms, so higher marks make the circle move faster, not longer.
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   // ofInt produces Integer values, so the cast cannot fail here.
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 0 to 6 get "Work hard". The on-screen word and the spoken word are set
		// separately, so a change must be made in both places.
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 1 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 2) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 12);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 2 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 3) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 18);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 3 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 4) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 24);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 4 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 5) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 29);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 5 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 6) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 35);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Work hard");
		final String speechText ="Ok!" +" Your mark is 6 out of 17"+"."+"Work hard!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 7) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 41);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 7 to 9 get "Well tried".
		statement.setText("Well tried");
		final String speechText ="Ok!" +" Your mark is 7 out of 17"+"."+"Well tried!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 8) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 47);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Well tried");
		final String speechText ="Ok!" +" Your mark is 8 out of 17"+"."+"Well tried!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 9) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 52);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Well tried");
		final String speechText ="Ok!" +" Your mark is 9 out of 17"+"."+"Well tried!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 10) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 59);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 10 to 13 get "Good".
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 10 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 11) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 65);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 11 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 12) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 75);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 12 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 13) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 76);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Good");
		final String speechText ="Ok!" +" Your mark is 13 out of 17"+"."+"Good!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	

	if (score == 14) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 82);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		// Scores 14 to 17 get "Excellent".
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 14 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 15) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 88);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 15 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	if (score == 16) {
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 94);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 16 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	if (score == 17) {
		 // A full mark fills the circle to 100.
		 ValueAnimator colorAnim = ValueAnimator.ofInt(0, 100);
		 colorAnim.setDuration(5000);
		 colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		   @Override
		     public void onAnimationUpdate(ValueAnimator animation) {
			   circularProgress.setProgress((Integer)animation.getAnimatedValue());
		 }
		 });
		 colorAnim.start();	
		statement.setText("Excellent");
		final String speechText ="Ok!" +" Your mark is 17 out of 17"+"."+"Excellent!";
		tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);	
	}
	
	
	// Loaded once and shared by whichever branch below starts it on the button.
	final Animation bottomup  = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
	// This second chain records the result and turns the button into a retry.
	if (score == 0 )
	{
		button.startAnimation(bottomup);
 		// Only scores 0 to 7 turn scoretxt red. From 8 up its colour is left as it was, and
 		// scoretxt must already be set.
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 		// The six positional values must match the scores table's column order: test, teache,
 		// topic, exercise, mark, time. String.valueOf turns a null field into the text "null"
 		// rather than failing.
 		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "0 / 17", strNow});
 		// db_social2 gets the bare percent, 0 here, with no "/ 17", so its mark column can be read
 		// as a number.
 		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "0", strNow});
 		button.setText("Try again");
 		 // Retry swaps in a new Count3_Buttons, so the exercise starts again from its own fresh
 		 // state.
 		 button.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	dialog.cancel();
		        	 // A new instance, not this one, so the old score and views do not carry over.
		        	 Fragment fragment2 = new Count3_Buttons();
		        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
		     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
		     		   // Each retry adds another back stack entry, so Back steps through earlier
		     		   // attempts one at a time.
		     		   fragmentTransaction.addToBackStack(null);  
		     		   fragmentTransaction.commit();   	    
		        }
		   });
		
	}


	if (score == 1 )
	{
		button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		 // The stored percent mirrors the animation target. For 1 of 17 that is 6, while db_social
		 // keeps "1 / 17".
		 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 				String.valueOf(topic), String.valueOf(exercise), "1 / 17", strNow});
	 		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 	 				String.valueOf(topic), String.valueOf(exercise), "6", strNow});
 		button.setText("Try again");

 		 // Capture button clicks
 		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
	}


	if (score == 2 )
	{

		button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		 // The percent goes to db_social2 as 12, because 2/17 is 11.8 percent, rounded.
		 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 				String.valueOf(topic), String.valueOf(exercise), "2 / 17", strNow});
	 		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 	 				String.valueOf(topic), String.valueOf(exercise), "12", strNow});
 		button.setText("Try again");
 		 
     	// Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });

	}




	if (score == 3 )
	{
 		button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
	 // If execSQL throws, the method stops before the button is wired and before the dialog is
	 // shown.
	 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "3 / 17", strNow});
 		 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "18", strNow});
 		button.setText("Try again");


     	// Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });

}


if (score == 4 )
{
	 	button.startAnimation(bottomup);
 		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
			String.valueOf(topic), String.valueOf(exercise), "4 / 17", strNow});
	 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "24", strNow});
		button.setText("Try again");

 		 // Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
 }


if (score == 5 )
{
	
 			button.startAnimation(bottomup);
 			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 			// For 5/17, 29.4 percent is stored as 29 in db_social2.
 			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "5 / 17", strNow});
 		 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "29", strNow});
				button.setText("Try again");
	
 		 // Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
				   }






if (score == 6 )
{
 				button.startAnimation(bottomup);
 				scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
 				db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "6 / 17", strNow});
 			 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "35", strNow});
					button.setText("Try again");
 		
		 // Capture button clicks
		 button.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	dialog.cancel();
			        	 Fragment fragment2 = new Count3_Buttons();
			        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
			     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
			     		   fragmentTransaction.addToBackStack(null);  
			     		   fragmentTransaction.commit();    	    
			        }
			   });
					   }





if (score == 7 )
{
 button.startAnimation(bottomup);
 scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "7 / 17", strNow});
 	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "41", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }




if (score == 8 )
{
 button.startAnimation(bottomup);
 // From here on the branches leave scoretxt's colour unchanged.
 db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	String.valueOf(topic), String.valueOf(exercise), "8 / 17", strNow});
 	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "47", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 9 )
{
	button.startAnimation(bottomup);
	db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "9 / 17", strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "52", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 10 )
{
button.startAnimation(bottomup);	
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
		String.valueOf(topic), String.valueOf(exercise), "10 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "59", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }

if (score == 11 )
{
button.startAnimation(bottomup);	
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
		String.valueOf(topic), String.valueOf(exercise), "11 / 17", strNow});
		 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "65", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }




if (score == 12 )
{
button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "12 / 17", strNow});
	 db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 	 				String.valueOf(topic), String.valueOf(exercise), "75", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }






if (score == 13 )
{
button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "13 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "76", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }


if (score == 14 )
{
	button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
		String.valueOf(topic), String.valueOf(exercise), "14 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "82", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }


if (score == 15 )
{
	button.startAnimation(bottomup);
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "15 / 17", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "88", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 16 )
{
	button.startAnimation(bottomup);
	db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "16 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "94", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }



if (score == 17 )
{
	button.startAnimation(bottomup);
// A perfect score still gets "Try again". No branch offers a different button for a full mark.
db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
 				String.valueOf(topic), String.valueOf(exercise), "17 / 17", strNow});
	db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache),
	 	 				String.valueOf(topic), String.valueOf(exercise), "100", strNow});
					button.setText("Try again");
					   // Capture button clicks
								 button.setOnClickListener(new OnClickListener() {
									        @Override
									        public void onClick(View v) {
									        	dialog.cancel();
									        	 Fragment fragment2 = new Count3_Buttons();
									        	 android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
									     		android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									     		   fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
									     		   fragmentTransaction.addToBackStack(null);  
									     		   fragmentTransaction.commit();    	    
									        }
									   });
					   }

	// Back and touches outside do nothing. The only ways out are the close icon and the button,
	// and an out-of-range score leaves the button without a listener here.
	dialog.setCancelable(false);
	
	// Shown last, so every branch has filled the views and wired the button before the user can
	// touch anything.
	dialog.show();
	}
}
