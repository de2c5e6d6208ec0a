package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Counting exercise in which digit buttons are dragged onto layouts and the typed answer is
 * checked against a stored answer. The fragment acts as the drag, long-click and text-to-speech
 * listener for its dialog's views.
 */
public class Count5_Drag3 extends Fragment
		implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

	private static ImageView resume;
	public static int randomNumber = 0;
	Button button1, button2, button3, button4, button5;
	TextView marki, question, scoretxt, answered;
	ImageView img1a, img1b, img1c, img1d, img1e, img2a, img2b, img2c, img2d, img2e, img3a, img3b, img3c,
			img3d, img3e, marking, teacher;
	ImageView close;
	TextView submit;
	EditText editText1, editText2, editText3, editText4, editText5;
	EditText meditText1, meditText2, meditText3, meditText4, meditText5;
	EditText mmeditText1, mmeditText2, mmeditText3, mmeditText4, mmeditText5;
	RelativeLayout top_layout, layout1, layout2, layout3;
	private TextToSpeech tts;
	private long lastClickTime = 0;

	int score, marks_settings, numberofquestions;
	String scoreString;
	TextView timeLimit;
	EditText fruitName;


	/**
	 * Builds and shows the full-screen drag-and-drop exercise dialog. It binds every view to
	 * fields, labels the total marks and wires the resume, submit, long-click, drag and close
	 * handlers. It must run while the fragment is attached, because getActivity() is used
	 * throughout.
	 */
	private void DIALOG1() {
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drag_drop_cat4);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());
		//This makes the dialog take up the full width
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;
		// This sizes the dialog to the whole display, height included, not just the width.
		lp.width = screenWidth;
		lp.height = screenHeight;
		// The dialog cannot be dismissed with Back. It closes only through close, resume with a
		// "0" question, or submit.
		dialog.setCancelable(false);
		window.setAttributes(lp);

		close = (ImageView) dialog.findViewById(R.id.icon_close);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		layout1 = (RelativeLayout) dialog.findViewById(R.id.layout1);
		layout2 = (RelativeLayout) dialog.findViewById(R.id.layout2);
		layout3 = (RelativeLayout) dialog.findViewById(R.id.layout3);
		button1 = (Button) dialog.findViewById(R.id.button11);
		button2 = (Button) dialog.findViewById(R.id.button12);
		button3 = (Button) dialog.findViewById(R.id.button13);
		button4 = (Button) dialog.findViewById(R.id.btn4);
		button5 = (Button) dialog.findViewById(R.id.btn5);

		img1a = (ImageView) dialog.findViewById(R.id.mg1a);
		img1b = (ImageView) dialog.findViewById(R.id.mg1b);
		img1c = (ImageView) dialog.findViewById(R.id.mg1c);
		img1d = (ImageView) dialog.findViewById(R.id.mg1d);
		img1e = (ImageView) dialog.findViewById(R.id.mg1e);

		img2a = (ImageView) dialog.findViewById(R.id.mg2a);
		img2b = (ImageView) dialog.findViewById(R.id.mg2b);
		img2c = (ImageView) dialog.findViewById(R.id.mg2c);
		img2d = (ImageView) dialog.findViewById(R.id.mg2d);
		img2e = (ImageView) dialog.findViewById(R.id.mg2e);

		img3a = (ImageView) dialog.findViewById(R.id.mg3a);
		img3b = (ImageView) dialog.findViewById(R.id.mg3b);
		img3c = (ImageView) dialog.findViewById(R.id.mg3c);
		img3d = (ImageView) dialog.findViewById(R.id.mg3d);
		img3e = (ImageView) dialog.findViewById(R.id.mg3e);

		top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
		// Each button's tag holds its digit as a string.
		button1.setTag("1");
		button2.setTag("2");
		button3.setTag("3");
		button4.setTag("4");
		button5.setTag("5");

		editText2 = (EditText) dialog.findViewById(R.id.editText2);
		editText1 = (EditText) dialog.findViewById(R.id.editText1);
		fruitName = (EditText) dialog.findViewById(R.id.editText);
		editText3 = (EditText) dialog.findViewById(R.id.editText3);
		editText4 = (EditText) dialog.findViewById(R.id.editText4);
		editText5 = (EditText) dialog.findViewById(R.id.meditText);

		meditText1 = (EditText) dialog.findViewById(R.id.meditText1);
		meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
		meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
		meditText4 = (EditText) dialog.findViewById(R.id.meditText4);
		meditText5 = (EditText) dialog.findViewById(R.id.meditText5);

		mmeditText1 = (EditText) dialog.findViewById(R.id.mmeditText1);
		mmeditText2 = (EditText) dialog.findViewById(R.id.mmeditText2);
		mmeditText3 = (EditText) dialog.findViewById(R.id.mmeditText3);
		mmeditText4 = (EditText) dialog.findViewById(R.id.mmeditText4);
		mmeditText5 = (EditText) dialog.findViewById(R.id.mmeditText5);

		submit = (TextView) dialog.findViewById(R.id.button4);
		TextView total = (TextView) dialog.findViewById(R.id.textView27);

		timeLimit = (TextView) dialog.findViewById(R.id.textView29);
		teacher = (ImageView) dialog.findViewById(R.id.imageView47);
		marking = (ImageView) dialog.findViewById(R.id.imageView16);
		scoretxt = (TextView) dialog.findViewById(R.id.textView30);
		answered = (TextView) dialog.findViewById(R.id.textView28);
		question = (TextView) dialog.findViewById(R.id.textView21);
		marki = (TextView) dialog.findViewById(R.id.textView75);
		resume = (ImageView) dialog.findViewById(R.id.resume);

		// Each setting shows a total one less than itself, so 11 shows "out of 10" and 2 shows
		// "out of 1". Values outside 2-21 leave the label unchanged.
		if (marks_settings == 11) {
			total.setText("Marks out of 10");
		} else if (marks_settings == 6) {
			total.setText("Marks out of 5");
		} else if (marks_settings == 2) {
			total.setText("Marks out of 1");
		} else if (marks_settings == 3) {
			total.setText("Marks out of 2");
		} else if (marks_settings == 4) {
			total.setText("Marks out of 3");
		} else if (marks_settings == 5) {
			total.setText("Marks out of 4");
		} else if (marks_settings == 7) {
			total.setText("Marks out of 6");
		} else if (marks_settings == 8) {
			total.setText("Marks out of 7");
		} else if (marks_settings == 9) {
			total.setText("Marks out of 8");
		} else if (marks_settings == 10) {
			total.setText("Marks out of 9");
		} else if (marks_settings == 11) {
			total.setText("Marks out of 10");
		} else if (marks_settings == 12) {
			total.setText("Marks out of 11");
		} else if (marks_settings == 13) {
			total.setText("Marks out of 12");
		} else if (marks_settings == 14) {
			total.setText("Marks out of 13");
		} else if (marks_settings == 15) {
			total.setText("Marks out of 14");
		} else if (marks_settings == 16) {
			total.setText("Marks out of 15");
		} else if (marks_settings == 17) {
			total.setText("Marks out of 16");
		} else if (marks_settings == 18) {
			total.setText("Marks out of 17");
		} else if (marks_settings == 19) {
			total.setText("Marks out of 18");
		} else if (marks_settings == 20) {
			total.setText("Marks out of 19");
		} else if (marks_settings == 21) {
			total.setText("Marks out of 20");
		}



		resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mode 0 is Context.MODE_PRIVATE. The same "Appsettingsop" file holds both
				// questions and answers.
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
				// randomNumber is static, so every instance shares the same question index.
				String stored_constant = Constants.count5_drag4_questions[randomNumber];
				String stored_constantb = Constants.count5_drag4_questions_b[randomNumber];
				// A stored question of "0" sends the learner back to Dave. Any other value is read
				// aloud, which needs tts to be initialised already.
				String homework_questions = settings.getString(stored_constant, stored_constantb);

				if (homework_questions.equals("0")) {
					dialog.cancel();
					Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				} else {
					String speakText = homework_questions;
					tts.speak(speakText, TextToSpeech.QUEUE_FLUSH, null);
				}


			}
		});

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Ignore taps within 4 seconds of the last recorded click.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}

				String opti1 = editText1.getText().toString().trim();
				String opti2 = editText2.getText().toString().trim();
				String opti3 = editText3.getText().toString().trim();
				String opti4 = editText4.getText().toString().trim();
				String opti5 = editText5.getText().toString().trim();

				String optim1 = meditText1.getText().toString().trim();
				String optim2 = meditText2.getText().toString().trim();
				String optim3 = meditText3.getText().toString().trim();
				String optim4 = meditText4.getText().toString().trim();
				String optim5 = meditText5.getText().toString().trim();
				String optimm1 = mmeditText1.getText().toString().trim();
				String optimm2 = mmeditText2.getText().toString().trim();
				String optimm3 = mmeditText3.getText().toString().trim();
				String optimm4 = mmeditText4.getText().toString().trim();
				String optimm5 = mmeditText5.getText().toString().trim();

					// The answer is the fifteen trimmed fields joined with no separator, in the
					// order editText1-5, meditText1-5, mmeditText1-5. For example, "1", "2", "3"
					// in the first three fields with the rest empty gives "123". A stored answer
					// must follow this same order. editText5 is bound to R.id.meditText, and
					// fruitName to R.id.editText.
					fruitName.setText
						(
								opti1+
								opti2+
								opti3+
								opti4+
								opti5+

								optim1+
								optim2+
								optim3+
								optim4+
								optim5+
								optimm1 +
								optimm2 +
								optimm3 +
								optimm4 +
								optimm5
						);
				String Name = fruitName.getText().toString().trim();
				String Name1 = Name.toUpperCase(Locale.UK);

				// True only when all fifteen fields were empty after trimming.
				if (Name1.equals("".toUpperCase(Locale.UK))) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert Message");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose your answers first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

					alertDialog2.show();
				} else if (fruitName.length() < 3) {

					final AlertDialog alertDialog3 = new AlertDialog.Builder(getActivity()).create();
					alertDialog3.setIcon(R.mipmap.ic_launcher);
					alertDialog3.setTitle("Alert Message");
					alertDialog3.setCancelable(false);
					alertDialog3.setMessage("Please answer the whole question first!");
					alertDialog3.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

					alertDialog3.show();


				} else {
					// Disabled before scoring so a second tap cannot score the same answer while
					// the delayed callback is pending. The next-question and wrong-answer paths
					// re-enable it, but the path that goes to Marks() leaves it disabled.
					submit.setEnabled(false);


					SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
					String stored_constant1 = Constants.count5_drag4_answer[randomNumber];
					String stored_constant1b = Constants.count5_drag4_answer_b[randomNumber];
					// The stored preference overrides the default from Constants. Both arrays are
					// indexed by the same randomNumber and must stay parallel and at least that
					// long.
					String homework_answers = settings.getString(stored_constant1, stored_constant1b);
					String h_answers = settings.getString(stored_constant1, stored_constant1b);

					// Locale.UK keeps the upper-case mapping independent of the device locale.
					// Both sides use it, so the comparison ignores case.
					Name1 = Name1.toUpperCase(Locale.UK);
					// The correct-answer test runs before the "0" test. An answer of "0" is one
					// character and is rejected above, so the "0" branch is reached only after a
					// mismatch.
					if (Name1.equals(homework_answers.toUpperCase(Locale.UK))) {

						// The score rises only on an exact case-insensitive match.
						score++;
						scoreString = Integer.toString(score);

						clapmedia();


						///These lines get the names of the directories based on the installed teachers.
						File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t4");
						File folder2 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t2");
						File folder3 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t3");
						File folder4 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t1");
						File folder5 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t5");
						File folder6 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t6");
						// The first existing folder wins, checked in the order emoji_t2, t3, t1,
						// t5, t6, t4. With none present, it falls back to the same drawable as
						// emoji_t3.
						if (folder2.exists() && folder2.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teecher3);
						} else if (folder3.exists() && folder3.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teeachr);
						} else if (folder4.exists() && folder4.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teacher7);
						} else if (folder5.exists() && folder5.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teacher5);
						} else if (folder6.exists() && folder6.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teecher6);
						} else if (folder.exists() && folder.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teecher4);
						} else {
							teacher.setBackgroundResource(R.drawable.teeachr);
						}

						marki.setBackgroundResource(R.drawable.bubble);
						marki.setText("Correct!");

						// The 1500 ms delay keeps the "Correct!" bubble visible before the dialog
						// closes.
						new Handler().postDelayed(new Runnable() {
							public void run() {
									dialog.cancel();

								// Marks() runs only when numberofquestions equals marks_settings.
								// Otherwise the next question is set up by shuffle().
								if (numberofquestions == marks_settings) {
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											Marks();
										}
									}, 5);
								} else {
									submit.setEnabled(true);
									shuffle();
								}
							}
						}, 1500);

					} else if (h_answers.equals("0")) {
						dialog.cancel();
						Fragment fragment2 = new Dave();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
						fragmentTransaction.addToBackStack(null);
						fragmentTransaction.commit();

					} else {

						wrong();
						File b = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji4");
						File c = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji2");
						File d = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji3");
						File e = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji1");
						File j = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji5");
						File k = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji6");

						// This uses the same first-match rule as the teacher image, in the order
						// emoji2, 3, 1, 5, 6, 4. It falls back to the emoji3 drawable.
						if (c.exists() && c.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji8);
						} else if (d.exists() && d.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji);
						} else if (e.exists() && e.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji7);
						} else if (j.exists() && j.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji6);
						} else if (k.exists() && k.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji5);
						} else if (b.exists() && b.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji2);
						} else {
							marking.setBackgroundResource(R.drawable.wrong_emoji);
						}


						// The 2000 ms delay shows the wrong-answer image before
						// CORRECTBLENDINGANSWERANIMALS23() runs.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								dialog.cancel();
								submit.setEnabled(true);


								CORRECTBLENDINGANSWERANIMALS23();

							}
						}, 2000);

					}
				}
			}
		});

		button1.setOnLongClickListener(this);
		button2.setOnLongClickListener(this);
		button3.setOnLongClickListener(this);
		button4.setOnLongClickListener(this);
		button5.setOnLongClickListener(this);

		top_layout.setOnDragListener(this);
		layout1.setOnDragListener(this);
		layout2.setOnDragListener(this);
		layout3.setOnDragListener(this);


		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				Fragment fragment2 = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();


			}
		});


		dialog.show();
	}

}
