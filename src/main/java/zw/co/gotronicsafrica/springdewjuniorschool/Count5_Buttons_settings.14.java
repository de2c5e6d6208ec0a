package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A fragment that collects question 14 of the count-five set in a full-screen dialog. It takes the
 * question text, a label, five images and the index of the correct one, and stores them under
 * "count5_*_14" keys in the private "Appsettingsop" preferences.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
	private TextToSpeech tts;
	Button radio1, radio2, radio3, radio4, radio5;
	EditText question, label, op3edit, op4edit, op5edit;
	EditText op1edit, op2edit;
	ImageView op1, op2, op3, op4, op5;

	/**
	 * Builds and shows the question 14 dialog and wires its controls. The view fields are
	 * reassigned on every call, so they always refer to the latest dialog.
	 */
	private void QUESTION14() {
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.count_five_settings);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The window's current attributes are copied first so that only the width and height
		// change. The dialog is then stretched to the display size reported by getSize().
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);

		question = (EditText) dialog.findViewById(R.id.textView21);

		label = (EditText) dialog.findViewById(R.id.editText_Label);

		op1edit = (EditText) dialog.findViewById(R.id.op1edit);

		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		op3edit = (EditText) dialog.findViewById(R.id.op3edit);
		op4edit = (EditText) dialog.findViewById(R.id.op4edit);
		op5edit = (EditText) dialog.findViewById(R.id.op5edit);
		final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
		final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

		radio1 = (Button) dialog.findViewById(R.id.button6);
		radio2 = (Button) dialog.findViewById(R.id.button7);
		radio3 = (Button) dialog.findViewById(R.id.button8);
		radio4 = (Button) dialog.findViewById(R.id.radio_4);
		radio5 = (Button) dialog.findViewById(R.id.radio_5);

		TextView question_label = (TextView) dialog.findViewById(R.id.textView10);

		TextView next = (TextView) dialog.findViewById(R.id.button);

		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

		op1 = (ImageView) dialog.findViewById(R.id.tv);
		op2 = (ImageView) dialog.findViewById(R.id.tv2);
		op3 = (ImageView) dialog.findViewById(R.id.tv3);
		op4 = (ImageView) dialog.findViewById(R.id.tv4);
		op5 = (ImageView) dialog.findViewById(R.id.tv5);

		ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

		question_label.setText("Set Question 14");
		// The back key and outside taps don't close this dialog. It leaves only through the close
		// icon or a successful Next.
		dialog.setCancelable(false);
		dialog.show();

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog goes away without saving anything, and Dave replaces whatever is in
				// content_frame. Adding it to the back stack lets Back return to this fragment.
				dialog.cancel();
				Fragment fragment21c = new Dave();
				FragmentManager fragmentManager1c = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
				fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
				fragmentTransaction1c.addToBackStack(null);
				fragmentTransaction1c.commit();
			}
		});

		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The shake animation runs on the tapped image itself and gives feedback only. It
				// doesn't affect what gets saved.
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// The slot number 1 to 5 is committed before Images_dialog() is called, so
				// anything that reads "selector" from "Appsettingsop" during that call sees this
				// slot and not the one tapped before.
				editor.putString("selector", "1");
				editor.commit();

				Images_dialog();
				// Any non-empty text works here: it only marks that an image slot has been tapped,
				// and the answer buttons below check its length before allowing a choice.
				empty_edit.setText("dddd");

			}
		});
		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "2");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}
		});
		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "3");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}

		});
		op4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "4");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}
		});
		op5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "5");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The answer can't be picked until at least one image slot has been tapped in this
				// dialog. Any slot counts, not necessarily the one this answer refers to.
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					// answeredit is filled only here and in the four handlers below, so a saved
					// answer is always one of "1" to "5".
					answeredit.setText("1");
					// Exactly one button shows the selected background radio2 and the other four
					// show radio1. A new option must be added to all five handlers to keep that.
					radio1.setBackgroundResource(R.drawable.radio2);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});

		radio2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("2");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio2);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});
		radio3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("3");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio2);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});
		radio4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("4");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio2);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});
		radio5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("5");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio2);
				}

			}
		});
		resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This reads the question text aloud as it stands now, without saving it.
				// QUEUE_FLUSH drops any speech still playing. tts isn't assigned in this method,
				// so a null tts throws here.
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
				String text1045zazerxiic = question.getText().toString();
				tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String questions = question.getText().toString();
				String image_object1a = op1edit.getText().toString();
				String image_object1b = op2edit.getText().toString();
				String image_object1c = op3edit.getText().toString();
				String image_object1d = op4edit.getText().toString();
				String image_object1e = op5edit.getText().toString();

				String labelanswer = label.getText().toString();
				String answer = answeredit.getText().toString();

				// Only the question, answer and label are checked here. An empty image field is
				// saved as an empty string.
				if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Complete all requirements for question 14 first.");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					// Every key is written to the same "Appsettingsop" file with a separate
					// synchronous commit(). The question text is written first, then images a to
					// e, then the answer, then the label.
					SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor2 = settings2.edit();
					editor2.putString("count5_question_14", questions);
					editor2.commit();

					SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor3 = settings3.edit();
					editor3.putString("count5_image_14a", image_object1a);
					editor3.commit();

					dialog.cancel();

					SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor4 = settings4.edit();
					editor4.putString("count5_image_14b", image_object1b);
					editor4.commit();

					dialog.cancel();

					SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor5 = settings5.edit();
					editor5.putString("count5_image_14c", image_object1c);
					editor5.commit();

					dialog.cancel();

					SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor51 = settings51.edit();
					editor51.putString("count5_image_14d", image_object1d);
					editor51.commit();

					dialog.cancel();

					SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor511 = settings511.edit();
					editor511.putString("count5_image_14e", image_object1e);
					editor511.commit();

					dialog.cancel();

					SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor6 = settings6.edit();
					editor6.putString("count5_answer_14", answer);
					editor6.commit();

					dialog.cancel();

					SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor8 = settings8.edit();
					editor8.putString("count5_label_14", labelanswer);
					editor8.commit();

					// Marks plan
					SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor9 = settings9.edit();
					// This is written only after every question 14 key has been committed, just
					// before moving on to QUESTION15(). A failure partway through leaves it at its
					// previous value.
					editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "15");
					editor9.commit();
					Toast.makeText(getActivity(), "Question 14 successfully saved", Toast.LENGTH_LONG).show();
					// Question 15's dialog opens from here, so the questions are set one after
					// another through their Next buttons.
					QUESTION15();

				}

			}
		});

	}

}
