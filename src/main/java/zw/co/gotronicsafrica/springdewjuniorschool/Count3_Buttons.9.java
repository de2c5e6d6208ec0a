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
 * Fragment that shows the result of a 15-mark exercise in a full-screen dialog, speaks the mark
 * and records it in two score tables.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
		String topic_subject,test,teache,topic,exercise,scoreString;
	int  score;
	TextView marks,statement,scoretxt;
	private TextToSpeech tts;
	SQLiteDatabase db_social,db_social2;
	Button button;
	private CircularProgress circularProgress;
	/**
	 * Evaluated once, when this fragment instance is constructed, not when the dialog opens, so
	 * every row this instance saves carries its creation time. The six spaces between date and
	 * time are stored verbatim, so anything that parses this column must expect them.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

	/**
	 * Builds and shows the result dialog for the current score. tts, db_social and db_social2 must
	 * already be set up before this runs, because they are used without null checks. Only scores 0
	 * to 15 match a branch. Any other value still shows the dialog, but it has no label, no speech
	 * and no saved row, and the only way out is the close icon.
	 */
	private void fifteen(){
		final Dialog dialog = new Dialog(getActivity());

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// The transparent window background lets the marks2 layout draw its own shape instead of
		// the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

		Window window = dialog.getWindow();
		// Starts from the window's current attributes so only the size below changes and the other
		// flags are kept.
		lp.copyFrom(window.getAttributes());

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// Sizes the dialog to the full display so it covers the fragment behind it.
		lp.width = size.x;
		lp.height = size.y;

		// The size only takes effect once the attributes are written back to the window.
		window.setAttributes(lp);


		button = (Button) dialog.findViewById(R.id.button5);
 		ImageView view=(ImageView)dialog.findViewById(R.id.gif);
		marks=(TextView)dialog.findViewById(R.id.mark_result);
		ImageView imageView = (ImageView) dialog.findViewById(R.id.icon_close);
		statement = (TextView) dialog.findViewById(R.id.textView31);
		TextView total_mark= (TextView)dialog.findViewById(R.id.statement);
		// scoreString is only displayed and is never parsed. All branching below uses the int
		// score, so the two must agree.
		marks.setText(scoreString);
		TextView title=(TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
		title.setText(topic_subject);

		// The close icon leaves the result screen for Dave. Because the transaction is added to
		// the back stack, pressing back reverses that replace.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is cancelled first so it does not stay on top of the new fragment.
				dialog.cancel();
				Fragment fragment = null;

				fragment = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}


		});


	// The displayed total matches the "out of 15" in every spoken message and the "/ 15" in every
	// saved row. Change them together.
	total_mark.setText("15");
		// Marks classification
		if (score==0){
			// A score of 0 gets no animation, and the ring is set straight to 0.
			statement.setText("Work Hard");
			String message = "Ok Your mark is 0 out of 15.Work Hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
			circularProgress.setProgress(0);
		}
		// Each branch animates the ring from 0 to about score*100/15 percent over 5 s. For
		// example, 3 gives 20 and 12 gives 80. The same percentage is saved to db_social2 further
		// down.
		if (score==1){
			// For a score of 1 the target is 6.
			ValueAnimator animator = ValueAnimator.ofInt(0,6);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					// ofInt produces Integer values, so this cast matches the animator type.
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");
			// QUEUE_FLUSH drops anything still queued or speaking, so only the current mark is
			// heard.
			String message = "Ok! Your mark is 1 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==2)){
			ValueAnimator animator = ValueAnimator.ofInt(0,13);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 2 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==3)){
			ValueAnimator animator = ValueAnimator.ofInt(0,20);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 3 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==4)){
			ValueAnimator animator = ValueAnimator.ofInt(0,27);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 4 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==5)){
			ValueAnimator animator = ValueAnimator.ofInt(0,33);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 5 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==6)){
			ValueAnimator animator = ValueAnimator.ofInt(0,40);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 6 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==7)){
			ValueAnimator animator = ValueAnimator.ofInt(0,47);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			// Each branch's on-screen label and spoken message are written separately. Keep the
			// two in step when a band changes.
			statement.setText("Well tried");

			String message = "Ok! Your mark is 7 out of 15.Well tried!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==8)){
			ValueAnimator animator = ValueAnimator.ofInt(0,53);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 8 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==9)){
			ValueAnimator animator = ValueAnimator.ofInt(0,60);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Work hard");

			String message = "Ok! Your mark is 9 out of 15.Work hard!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==10)){
			ValueAnimator animator = ValueAnimator.ofInt(0,67);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 10 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==11)){
			ValueAnimator animator = ValueAnimator.ofInt(0,73);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 11 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==12)){
			ValueAnimator animator = ValueAnimator.ofInt(0,80);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 12 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==13)){
			ValueAnimator animator = ValueAnimator.ofInt(0,87);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Good");

			String message = "Ok! Your mark is 13 out of 15.Good!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

		}
		if ((score==14)){
			ValueAnimator animator = ValueAnimator.ofInt(0,93);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Excellent");

			String message = "Ok! Your mark is 14 out of 15.Excellent!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
		if ((score==15)){
			ValueAnimator animator = ValueAnimator.ofInt(0,100);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});

			animator.start();
			statement.setText("Excellent");

			String message = "Ok! Your mark is 15 out of 15.Excellent!";
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
			// all buttons animations
		final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
		// This second chain tests the same 0 to 15 values as the one above. Changing the score
		// range means editing both chains.
		if ((score==0)){

			button.startAnimation(bottomup);
			// Only scores 0 to 7 recolour scoretxt. From 8 upward its colour is left as it was.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
			// Both tables get a six-column row: test, teache, topic, exercise, mark and time.
			// db_social stores the mark as "n / 15", and db_social2 stores the percentage as text,
			// which is "0" here.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

			// The button reads "Try again" for every score.
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the fragment swap so it is not left over the
					// new screen.
					dialog.cancel();

					Fragment fragment = null;

					// A new instance starts with fresh fields, including a new strNow. Every retry
					// adds another back stack entry, so pressing back steps through earlier
					// attempts.
					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		if ((score==1)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
			// For a score of 1, the 6 saved here is the same value the ring animates to.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==2)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
			// 13 is 2/15 as a percentage, matching the ring target above.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		if ((score==3)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==4)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==5)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==6)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==7)) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==8)) {
			// No text colour is set from this branch on.
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==9)) {
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==10)) {
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==11)) {
			button.startAnimation(bottomup);
			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==12)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==13)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==14)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		if ((score==15)) {
			button.startAnimation(bottomup);

			//Insert marks and data
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
			// A full score stores 100, which is the largest value this table receives here.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					Fragment fragment = null;

					fragment = new Count3_Buttons();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		// With cancelling disabled, neither back nor an outside touch can dismiss the dialog. Only
		// the close icon or the button can leave it.
		dialog.setCancelable(false);

		// The dialog is shown last, after the labels, listeners and inserts are in place, so the
		// first frame already shows the final state while the ring keeps animating.
		dialog.show();
}

}
