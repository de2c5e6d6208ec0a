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
 * A fragment that marks a counting test out of 15. It implements TextToSpeech.OnInitListener so
 * the same object can speak the result through the tts field.
 */
public class Count10_Buttons extends Fragment implements
		TextToSpeech.OnInitListener {

	private TextToSpeech tts;
	SQLiteDatabase db_social, db_social2;

	Button button;
	TextView marks, scoretxt, statement;
	int score;
	private CircularProgress circularProgress;

	String exercise, teache, topic, test, scoreString, topic_subject;
	/**
	 * This is evaluated once, when the fragment object is built, not when a result is saved. Every
	 * row written by this instance carries that same timestamp. A retry builds a new fragment, so
	 * its rows get a new time.
	 */
	String strNow = (new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
			.format(now));

	// Shows the result dialog for a test marked out of 15: speaks and
	// animates the mark and saves it to both score tables.
	private void fifteen() {
		// A new dialog is built on every call. Nothing here dismisses an earlier one, so each call
		// stacks another dialog.
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// Colour 0 is fully transparent, so the window adds no background of its own and only the
		// layout's drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// The current window attributes are copied first so that setting the size below changes
		// only width and height and keeps the other window settings.
		lp.copyFrom(window.getAttributes());

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/grobold.ttf");

		// This makes the dialog take up the full screen size
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;

		// Width and height are set to the display size in pixels, so the dialog covers the screen
		// rather than wrapping its content.
		lp.width = screenWidth;

		lp.height = screenHeight;

		window.setAttributes(lp);

		button = (Button) dialog.findViewById(R.id.button5);
		final ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
		marks = (TextView) dialog.findViewById(R.id.mark_result);

		final ImageView close = (ImageView) dialog
				.findViewById(R.id.icon_close);
		statement = (TextView) dialog.findViewById(R.id.textView31);
		final TextView total_mark = (TextView) dialog
				.findViewById(R.id.statement);
		// The mark text comes from scoreString, while speech, progress and saved rows all come
		// from the int score. Nothing here keeps the two in step.
		marks.setText(scoreString);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress = (CircularProgress) dialog
				.findViewById(R.id.circular);
		title.setText(topic_subject);

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// cancel() closes the dialog even though it is made non-cancelable below. That
				// setting only blocks the back key and outside touches.
				dialog.cancel();
				Fragment fragment2 = new Dave();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2,
						"tag");
				// The dialog is not on the back stack, so back from the new screen returns to the
				// fragment that held it.
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});

		// The total is fixed at 15 for every score, including scores outside 0 to 15.
		total_mark.setText("15");

		// Zero is the only score that sets progress directly with no animation. Every other branch
		// animates up from 0.
		if (score == 0) {

			statement.setText("Work Hard");

			String fromHtml = "Ok Your mark is 0 out of 15.Work Hard!";
			// QUEUE_FLUSH drops anything still queued or being spoken, so only this result is
			// heard.
			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

			circularProgress.setProgress(0);

		}
		// These are separate ifs, not else-ifs, but each tests a different value, so at most one
		// runs. A score below 0 or above 15 matches none: nothing is spoken, no progress is set
		// and the statement keeps its layout text.
		if (score == 1) {

			// The target is the score as a percentage of 15. For example, 1 of 15 is about 6.7 and
			// the target is 6. The same value is saved to db_social2 further down.
			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 6);
			// Every branch uses the same 5000 ms, so a higher mark makes the ring fill faster
			// rather than for longer.
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 1 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 2) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 13);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 2 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 3) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 20);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 3 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 4) {

			// For example, 4 of 15 is about 26.7 and gives 27. 7, 10 and 13 likewise give 47, 67
			// and 87.
			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 27);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 4 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 5) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 33);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 5 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 6) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 40);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 6 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 7) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 47);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			// Statement and speech wording by mark: 0 to 6 and 9 say "Work hard", 7 says "Well
			// tried", 8 and 10 to 13 say "Good", and 14 and 15 say "Excellent".
			statement.setText("Well tried");
			String fromHtml = "Ok! Your mark is 7 out of 15.Well tried!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 8) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 53);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 8 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 9) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 60);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 9 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 10) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 67);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 10 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 11) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 73);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 11 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 12) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 80);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 12 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 13) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 87);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 13 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 14) {

			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 93);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Excellent");
			String fromHtml = "Ok! Your mark is 14 out of 15.Excellent!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 15) {

			// A full mark fills the ring to 100, the top of the 0 to 100 range the other targets
			// use.
			ValueAnimator goyaValueAnimator = ValueAnimator.ofInt(0, 100);
			goyaValueAnimator.setDuration(5000);

			goyaValueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			goyaValueAnimator.start();

			statement.setText("Excellent");
			String fromHtml = "Ok! Your mark is 15 out of 15.Excellent!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		// One animation object is loaded here and shared by whichever branch below runs.
		final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up2);

		// This second set of branches saves the result and wires the button. Each branch uses the
		// same score value as the matching branch above. An out-of-range score saves no row and
		// leaves the button without a click listener.
		if (score == 0) {

			button.startAnimation(bottomup);
			// Only scores 0 to 7 turn scoretxt red. Scores 8 and above leave its colour as it was.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// The six values are bound in position order, so they must follow the column order of
			// scores: test, teache, topic, exercise, mark, time. This table stores the mark as "n
			// / 15".
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"0 / 15", strNow });

			// The second table gets the same first four values and time, but the mark is the
			// percentage string used as the progress target, here "0".
			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"0", strNow });

			// The label is "Try again" for every score, full marks included.
			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					// A retry shows a brand-new fragment. Its result is inserted as another row,
					// so each attempt adds rows and never replaces earlier ones.
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					// Each retry pushes another transaction, so the back stack grows by one entry
					// per attempt.
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 1) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"1 / 15", strNow });

			// The saved percentage for 1 of 15 is "6", the same value the progress animation
			// targets above.
			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"6", strNow });


			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 2) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"2 / 15", strNow });

			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"13", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 3) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"3 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"20", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 4) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"4 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"27", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 5) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"5 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"33", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 6) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"6 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"40", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 7) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"7 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"47", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 8) {

			// From 8 upward the scoretxt colour is left unchanged.
			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"8 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"53", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 9) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"9 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"60", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 10) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"10 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"67", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 11) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"11 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"73", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 12) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"12 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"80", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 13) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"13 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"87", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 14) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"14 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"93", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 15) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"15 / 15", strNow });


			// A full mark is saved as "100" in the percentage table and "15 / 15" in the other.
			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"100", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		// Being non-cancelable, the dialog ignores the back key and outside touches. It closes
		// only through the close icon or the button. For an out-of-range score the button has no
		// listener set here, so the close icon is the only way out.
		dialog.setCancelable(false);
		dialog.show();
	}

}
