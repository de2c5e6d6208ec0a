package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Quiz screen fragment that also receives the text-to-speech init callback. Its result dialog
 * assumes a quiz of exactly 8 questions.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener {


String scoreString;
TextView statement, marks;
TextView scoretxt;
SQLiteDatabase db_social,db_social2;
int score;
String test;
String topic_subject;
/**
 * Formatted once, when the fragment is constructed, so every row stored by this instance carries
 * that time rather than the moment the result is shown.
 */
String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

private TextToSpeech tts;
private CircularProgress circularProgress;
private Context context;
Button button;
private static MediaPlayer media;



/**
 * Shows the full-screen result dialog for score, which should be 0 to 8. Any other value still
 * shows the dialog, but with no progress, statement or speech, no stored row and no button
 * listener. tts, context, scoretxt and both databases must be set before this runs.
 */
private void eight(){

	final Dialog dialog = new Dialog(getActivity());
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.marks2);
	// A transparent window background leaves only the layout's own drawing visible around the
	// content.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

	// Copying the current window attributes first means only width and height change. The window's
	// other settings are kept.
	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	lp.copyFrom(window.getAttributes());
	Typeface type =  Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

	//This makes the dialog take up the full width and height of the screen.
	Display display = getActivity().getWindowManager().getDefaultDisplay();
	Point size = new Point();
	// Screen size in pixels, used to stretch the dialog window to match.
	display.getSize(size);
	int width = size.x;
	int height = size.y;
	lp.width = width;
	lp.height = height;
	window.setAttributes(lp);

	button   = (Button) dialog.findViewById(R.id.button5);
	final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
	marks = (TextView)dialog.findViewById(R.id.mark_result);
	ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
	statement = (TextView)dialog.findViewById(R.id.textView31);
	TextView total_mark= (TextView)dialog.findViewById(R.id.statement);

	// scoreString is shown as given and must be set before this method is called.
	marks.setText(scoreString);

	//SHOW  THE CIRCULAR PROGRESS BAR
	final TextView title = (TextView)dialog.findViewById(R.id.title);
	title.setTypeface(type);
	circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
	title.setText(topic_subject);
	//SHOW THE CIRCULAR PROGRESS BAR END


	close.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The dialog belongs to the activity, not to this fragment, so it must be closed
			// before the replace or it would stay over the new screen.
			dialog.cancel();
			Fragment newFragment = new Dave();
			FragmentManager fragmentManager = getActivity().getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			// replace swaps out whatever sits in content_frame. addToBackStack lets Back return to
			// the screen that was there before.
			fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
			fragmentTransaction.addToBackStack(null);

// Commit the transaction
			fragmentTransaction.commit();

		}
	});

	// The total is fixed at 8, in step with the spoken text and progress targets below.
	total_mark.setText("8");
	if(score==0){
		statement.setText("Work Hard");
		String speech="Ok Your mark is 0 out of 8.Work Hard!";
		// QUEUE_FLUSH drops any speech still playing, so the result is heard at once.
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
		// A zero score sets the ring directly, since there is nothing to animate.
		circularProgress.setProgress(0);


	}


	if(score==1){
		statement.setText("Work Hard");

		// Progress targets are score / 8 as a percentage rounded to a whole number, e.g. 1/8 =
		// 12.5 becomes 13 and 3/8 = 37.5 becomes 38. Each target fills over 5000 ms.
		ValueAnimator animator = ValueAnimator.ofInt(0, 13);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();

		String speech="Ok Your mark is 1 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
	}
	if(score==2){
		ValueAnimator animator = ValueAnimator.ofInt(0, 25);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		statement.setText("Work Hard");
		String speech="Ok! Your mark is 2 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
	}
	if(score==3){
		statement.setText("Work Hard");
		ValueAnimator animator = ValueAnimator.ofInt(0, 38);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		String speech="Ok Your mark is 3 out of 8.Work Hard!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);
	}
	if(score==4){
		ValueAnimator animator = ValueAnimator.ofInt(0, 50);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		statement.setText("Well tried");
		String speech="Ok! Your mark is 4 out of 8.Well tried!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==5){
		// The 5000 ms delay matches the progress animation, so clapping starts as the ring
		// finishes filling. The GIF is cleared 7000 ms later, 12 s after the dialog opens. new
		// Handler() binds to the calling thread's looper, so this method must run on the main
		// thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// media is static, so the player is shared by all instances of this fragment.
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();

				Glide.with(context).load(R.drawable.clapping).into(imageView);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Glide.with(context).load(R.drawable.gif_empty).into(imageView);
					}
				}, 7000);
			}
		}, 5000);

		ValueAnimator animator = ValueAnimator.ofInt(0, 63);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		statement.setText("Good");
		String speech="Ok! Your mark is 5 out of 8.Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==6){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();

				Glide.with(context).load(R.drawable.clapping).into(imageView);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Glide.with(context).load(R.drawable.gif_empty).into(imageView);
					}
				}, 7000);
			}
		}, 5000);
		ValueAnimator animator = ValueAnimator.ofInt(0, 75);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		statement.setText("Good");
		String speech="Ok! Your mark is 6 out of 8.Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==7){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();

				Glide.with(context).load(R.drawable.clapping).into(imageView);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Glide.with(context).load(R.drawable.gif_empty).into(imageView);
					}
				}, 7000);
			}
		}, 5000);
		ValueAnimator animator = ValueAnimator.ofInt(0, 88);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		statement.setText("Very Good");
		String speech="Ok! Your mark is 7 out of 8.Very Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}
	if(score==8){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				media = MediaPlayer.create(getActivity(), R.raw.clapping);
				media.start();

				Glide.with(context).load(R.drawable.clapping).into(imageView);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Glide.with(context).load(R.drawable.gif_empty).into(imageView);
					}
				}, 7000);
			}
		}, 5000);
		ValueAnimator animator = ValueAnimator.ofInt(0, 100);
		animator.setDuration(5000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				circularProgress.setProgress((int) animation.getAnimatedValue());
			}
		});
		animator.start();
		statement.setText("Very Good");
		String speech="Ok! Your mark is 8 out of 8.Very Good!";
		tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

	}



	// Second pass over the same score: stores the result and sets the button. Scores 0 to 4 offer
	// a retry of this quiz, and 5 to 8 move on to the next exercise, so 5 is the pass mark.
	final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
	if(score==0){
		button.startAnimation(bottomup);


		// Red score text is applied only to the low scores.
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

		// Each result goes to two tables: db_social gets the mark as "n / 8" text and db_social2
		// gets the percentage. test and strNow are bound, not spliced into the SQL. String.valueOf
		// on a null test stores the text "null", not SQL NULL.
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				// A fresh instance restarts the quiz from its initial state instead of reusing
				// this one.
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}


	if(score==1){
		button.startAnimation(bottomup);

		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		int mark_scored = 1;
		int total_marks = 5;
		int percent = mark_scored/total_marks * 100;

		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}


	if(score==2){
		button.startAnimation(bottomup);


		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==3){
		button.startAnimation(bottomup);



		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==4){
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{String.valueOf(test), strNow});
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.cancel();
				Fragment newFragment = new Objects_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==5){
		button.startAnimation(bottomup);


		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				// Passing scores continue to the next quiz in the sequence.
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==6){
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{String.valueOf(test), strNow});
		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==7){
		button.startAnimation(bottomup);


		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}

	if(score==8){
		button.startAnimation(bottomup);

		db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{String.valueOf(test), strNow});
		db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});


		button.setText("Next Exercise");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				Fragment newFragment = new animalssound_quiz();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, newFragment,"tag");
				fragmentTransaction.addToBackStack(null);

// Commit the transaction
				fragmentTransaction.commit();
				
			}
		});
	}



	// Back and outside touches cannot dismiss the dialog. The only exits are the close icon and
	// the button, and both navigate away.
	dialog.setCancelable(false);
	dialog.show();

}


}
