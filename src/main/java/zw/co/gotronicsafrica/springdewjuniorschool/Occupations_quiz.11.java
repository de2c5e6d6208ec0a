package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {
	private CircularProgress circularProgress;
	/**
	 * Static, so all instances share one player reference. Each new sound overwrites it without
	 * releasing the previous player.
	 */
	private static MediaPlayer media;
	private TextToSpeech tts;
	String test;
	private Context context;
	String scoreString;
	TextView scoretxt;
	TextView statement;
	TextView marks;
	int score ;
	String topic_subject;
	Button button;
	SQLiteDatabase db_social,db_social2;
	MediaPlayer mp;
	/**
	 * Formatted once when the fragment instance is created, so every row it writes carries that
	 * same time. The six spaces between date and time are part of the stored text.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

	/**
	 * Builds the full-screen result dialog for the five-question quiz. The score is expected to be
	 * 0 to 5. Each branch sets the message, the speech and the progress ring, and writes the
	 * result rows. A score outside 0–5 matches no branch, so no row is written and the button gets
	 * no listener; only the close icon leaves the dialog.
	 */
	private void five() {
		final Dialog dialog= new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// A transparent background plus width and height set to the display size make the dialog
		// cover the whole screen.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;
		window.setAttributes(lp);
		button  = (Button) dialog.findViewById(R.id.button5);
		final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
		marks = (TextView)  dialog.findViewById(R.id.mark_result);
		ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
		statement = (TextView)dialog.findViewById(R.id.textView31);
		TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
		marks.setText(scoreString);
		TextView title = (TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
		title.setText(topic_subject);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// Closing the dialog goes to Dave rather than back to the quiz.
				Fragment fragment2 = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});

		// The total is fixed at five. The mark strings, SQL values and progress targets below all
		// assume that total.
		total_mark.setText("5");
		if (score ==0){
			statement.setText("Work Hard");
			String speechText = "Ok Your mark is 0 out of 5.Work Hard!";
			// QUEUE_FLUSH drops any speech still queued, so only the result sentence is heard.
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
			circularProgress.setProgress(0);
		}
		if (score ==1){
			statement.setText("Work Hard");
			// The ring animates from 0 to score × 20 percent over 5000 ms, e.g. score 1 → 20 and
			// score 3 → 60.
			ValueAnimator animator = ValueAnimator.ofInt(0, (int) 20);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			String speechText = "Ok Your mark is 1 out of 5.Work Hard!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==2){
			ValueAnimator animator = ValueAnimator.ofInt(0, (int) 40);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Work Hard");
			String speechText = "Ok! Your mark is 2 out of 5.Work Hard!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==3){
			// The clapping sound and gif start after 5000 ms, the same length as the progress
			// animation, so they follow the filled ring. The gif is swapped for the empty one 7000
			// ms later.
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
			statement.setText("Well tried");
			ValueAnimator animator = ValueAnimator.ofInt(0, (int) 60);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			String speechText = "Ok Your mark is 3 out of 5.Well tried!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==4){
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
			ValueAnimator animator = ValueAnimator.ofInt(0, (int) 80);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Good");
			String speechText = "Ok! Your mark is 4 out of 5.Good!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if (score ==5){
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
			ValueAnimator animator = ValueAnimator.ofInt(0, (int) 100);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((int) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Very Good");
			String speechText = "Ok! Your mark is 5 out of 5.Very good!";
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

		}
		// One animation instance serves whichever branch runs; only one score branch can match.
		Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up2);
		// Scores 0–2 get a red score text and "Try again", which reloads this quiz. Scores 3–5 get
		// "Next Exercise" instead, so 3 is the pass mark.
		if (score ==0){
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// Every result writes two rows with the same test value and timestamp: db_social
			// stores the mark as "n / 5" and db_social2 stores it as a percentage string.
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					// A new instance starts the quiz over; it does not reuse this fragment's score
					// or fields.
					Fragment fragment2 = new Occupations_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==1){
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			int mark_scored = 1;
			int total_marks = 5;
			int percentage =mark_scored/total_marks * 100;
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
			// The percentage column is score × 20 written out by hand, e.g. 1 of 5 → '20', 4 of 5
			// → '80'.
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Occupations_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==2){
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Occupations_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==3){
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
			button.setText("Next Exercise");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					// Passing moves on to animalssound_quiz. addToBackStack lets Back return to
					// this quiz.
					Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==4){
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
			button.setText("Next Exercise");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if (score ==5){
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
			button.setText("Next Exercise");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		// Back press cannot dismiss the dialog, so the only ways out are the action button and the
		// close icon. Both replace the fragment.
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * Plays the clap sound once and releases the player when it finishes.
	 */
	private void clapmedia() {
		media = MediaPlayer.create(getActivity(), R.raw.clap);
		media.start(); // no need to call prepare(); create() does that for you
		 media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			 @Override
			 public void onCompletion(MediaPlayer mp) {
				 mp.release();
			 }
		 });
	}
	/**
	 * Feedback for a wrong answer. It vibrates for 500 ms only when the vibration directory exists
	 * on external storage; the directory acts as an on/off setting.
	 */
	private void wrong() {

		File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");
		if(file.exists()) {
			if (file.isDirectory()) {
				Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(500);
			}
		}
		// The player is released when playback completes. After that the static field still refers
		// to the released player.
		media = MediaPlayer.create(getActivity(), R.raw.wrong);
		media.start(); // no need to call prepare(); create() does that for you
		media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
	}

	// Implement TextToSpeech.OnInitListener to check TTS availability at run time
	@Override
	public void onInit(int status) {
		// English is set to the UK locale. Missing or unsupported language data and a failed
		// initialisation are only logged; nothing else reacts to them.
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

	/**
	 * Shows a simple alert that the user can dismiss with Back or by touching outside it.
	 */
	public void showMessage(String title,String message){
		android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(getActivity());
		builder.setCancelable(true);
		builder.setTitle(title);
		builder.setMessage(message);

		builder.show();
	}
	@Override
	public void onPause() {
		super.onPause();
		// Stops any sentence being spoken when the fragment leaves the foreground. tts must
		// already be created, or this call throws.
		tts.stop();

		File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");
		if(file.exists()) {
			file.isDirectory();
		}


	}

}
