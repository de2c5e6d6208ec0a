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
 * Fragment whose sixteen() shows a full-screen result dialog for a mark out of 16, speaks it, and
 * writes it to two score tables. sixteen() uses tts and scoretxt but never assigns them, so both
 * must be non-null before it runs.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
	TextView scoretxt, statement, marks;
	int score;
	String scoreString, topic_subject, exercise, test, teache, topic;
	SQLiteDatabase db_social, db_social2;
	private TextToSpeech tts;
	private CircularProgress circularProgress;
	Button button;
	/**
	 * Formatted once, when this fragment instance is built. Every row this instance writes carries
	 * that same time, not the time of saving. The pattern puts six spaces between the date and the
	 * time.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
			.format(now);

	
/**
 * Builds and shows the result dialog for the current score. Only scores 0 to 16 match a branch.
 * Any other value gets no remark, no speech, no saved row and no button listener, so the close
 * icon is its only way out. Each call inserts new rows, so calling it twice for one attempt saves
 * that attempt twice.
 */
private void sixteen(){

	final Dialog dialog = new Dialog(getActivity());
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.marks2);
	// A fully transparent window background lets the layout's own background fill the dialog
	// instead of the default dialog frame.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	// Starts from the window's current attributes, so only width and height change below.
	lp.copyFrom(window.getAttributes());

	Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
			"fonts/grobold.ttf");

	// This makes the dialog take up the full screen
	Display display = getActivity().getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);
	int screenWidth = size.x;
	int screenHeight = size.y;

	lp.width = screenWidth;
	lp.height = screenHeight;
	// The size is in raw pixels from the default display. It must be applied to this same window
	// before show() for the dialog to open at full size.
	window.setAttributes(lp);
	// The button is a field and is replaced on every call. The listeners set below always close
	// the dialog created in this call.
	button = (Button) dialog.findViewById(R.id.button5);
	ImageView gif = (ImageView) dialog.findViewById(R.id.gif);

	marks = (TextView) dialog.findViewById(R.id.mark_result);
	ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
	statement = (TextView) dialog.findViewById(R.id.textView31);
	// The names and ids cross here: total_mark is bound to R.id.statement and shows the maximum,
	// while statement is bound to R.id.textView31 and shows the remark.
	TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

	// scoreString is shown as given and is not built from score here. The caller must keep the two
	// in step.
	marks.setText(scoreString);
	TextView title = (TextView) dialog.findViewById(R.id.title);

	title.setTypeface(type);
	circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
	title.setText(topic_subject);
	String text;

	// Leaves the result by putting Dave in content_frame. This works for any score, including ones
	// outside 0 to 16.
	close.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			dialog.cancel();

			Fragment fragment2 = new Dave();
			FragmentManager fragmentManager = getActivity()
					.getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager
					.beginTransaction();
			// The "tag" tag and the back-stack entry mean that pressing back pops this replacement
			// and brings this fragment back, without the dialog.
			fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction.commit();
		}
	});

	// 16 is the denominator in the spoken text and in the "n / 16" row. The ring targets and the
	// db_social2 offsets below are hard-coded for it, so changing max alone will not rescale them.
	int max = 16;
	total_mark.setText(max + "");

	// These are plain ifs, not else-ifs, and each score matches exactly one of them. Remarks by
	// score: 0 to 6 "Work hard", 7 "Well tried", 8 and 10 to 13 "Good", 9 "Work hard", 14 to 16
	// "Excellent". The spoken text has no space after the period, e.g. "Ok Your mark is 0 out of
	// 16.Work Hard!".
	if (score == 0) {
		statement.setText("Work Hard");
		text = "Ok Your mark is " + score + " out of "
				+ max + "." + "Work Hard!";
		// QUEUE_FLUSH drops any speech still queued, so only this result is heard.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
		// Zero sets the ring at once. Every other score animates up to its target.
		circularProgress.setProgress(0);

	}
	if ((score == 1) ) {
        // Animates the ring from 0 to the score as a percent of 16 over five seconds, pushing each
        // intermediate int into the progress view. For 1 of 16 that is 6.25, shown as 6.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	if ((score == 2)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 3)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 4)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 5)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 6)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 7)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Well tried");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Well tried!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 8)) {
        // 8 of 16 is exactly half, so the ring stops at 50.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 9)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 10)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 11)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 12)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 13)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 81);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 14)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Excellent");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Excellent!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 15)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Excellent");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Excellent!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 16)) {
        // A full mark ends the ring at 100.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Excellent");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Excellent!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	// Loaded once and reused by whichever score branch runs below.
	final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
			R.anim.bottom_up2);

	// This second chain runs after the first one. It saves the result and turns the button into a
	// retry for the same score range.
	if (score == 0) {
		button.startAnimation(bottomup);
		// Scores 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was.
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		// Six values are bound by position: test, teache, topic, exercise, mark, strNow. Their
		// order must match the column order of the scores table in both databases. Any SQL error
		// from execSQL is not caught here and stops the method before the dialog is shown.
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		// db_social keeps the mark as "score / 16". db_social2 keeps the same percent the ring
		// animates to, which is 0 here.
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				// A fresh instance is used for the retry. It formats its own strNow, so the next
				// attempt's rows get a new time.
				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				// Each retry pushes another back-stack entry, so back steps through earlier
				// attempts one by one.
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 1) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 5), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 2) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 11), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 3) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 17), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 4) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 21), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 5) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 26), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 6) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 32), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 7) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 36), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	// From 8 upward scoretxt keeps its colour, but the button is still labelled "Try again".
	if (score == 8) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 42), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});

	}
	if (score == 9) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 47), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 10) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 53), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 11) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 58), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 12) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 63), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});

	}
	if (score == 13) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 68), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 14) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 74), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 15) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 79), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 16) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 84), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}

	 // Back presses and outside touches no longer close the dialog. The close icon and the button
	 // are the only exits, and the button only has a listener for scores 0 to 16.
	 dialog.setCancelable(false);
	/*
	 * Show dialog
	 */
	dialog.show();
}

	
}
