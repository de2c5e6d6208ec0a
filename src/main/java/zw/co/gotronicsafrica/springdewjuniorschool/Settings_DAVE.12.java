package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * PreferenceActivity that builds the question setup dialogs. This method rebinds the view fields
 * below each time it builds its dialog.
 */
@SuppressWarnings("deprecation")
public class Settings_DAVE extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {
	TextView question;
	/**
	 * Listeners read these fields at click time. If another dialog rebinds them while this one is
	 * open, the handlers here act on the new views.
	 */
	Button button, radio1, radio2, radio3;
	ImageView op1, op2, op3, imageTv;
	EditText editText2, editText3, questionedit, op1edit, op2edit, op3edit,
			answeredit, answerpicedit;

	// SCIENCE 4
	@SuppressWarnings("deprecation")
	private void SCIENCE_DIALOG4() {
		final Dialog dialog = new Dialog(Settings_DAVE.this);
		// The title feature must be requested before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.homewrk);
		// A transparent background replaces the default dialog frame, so only the layout's own
		// drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Start from the window's current attributes so that only width and height change.
		lp.copyFrom(window.getAttributes());

		// SET FONTS
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		// Width and height are taken from the full display size, so the dialog fills the screen.
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);

		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
		imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
		questionedit = (EditText) dialog.findViewById(R.id.editText2);

		radio1 = (Button) dialog.findViewById(R.id.button6);
		radio2 = (Button) dialog.findViewById(R.id.button7);
		radio3 = (Button) dialog.findViewById(R.id.button8);

		op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
		// op3 is bound to R.id.empty_image, the same view as imageTv, so the option 3 picker
		// listener is attached to that shared view.
		op3 = (ImageView) dialog.findViewById(R.id.empty_image);
		op2 = (ImageView) dialog.findViewById(R.id.empty_image3);

		op1edit = (EditText) dialog.findViewById(R.id.op1edit);
		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		op3edit = (EditText) dialog.findViewById(R.id.op3edit);
		answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
		answeredit = (EditText) dialog.findViewById(R.id.answeredit);
		// Kept as a final local because the save listener reads it and no field holds it.
		final EditText answerlabeledit = (EditText) dialog
				.findViewById(R.id.editText3);
		button = (Button) dialog.findViewById(R.id.button5);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		title.setText("SCIENCE:  Set Question 4");

		// Closing here discards whatever was typed, since nothing is written before the save
		// button.
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An option can be marked correct only after its picture text is set. The alert is
				// not cancelable, so only Ok closes it.
				if (op1edit.length() == 0) {
					final android.app.AlertDialog alertDialog = new AlertDialog.Builder(
							Settings_DAVE.this).create();
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);
					alertDialog.setMessage("Please choose a picture first!");
					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
							"Ok", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					alertDialog.show();
				} else {
					// answer 1
					answeredit.setText("1");
					// The chosen button gets the radio2 drawable and the other two get radio1, so
					// exactly one shows as selected.
					radio1.setBackgroundResource(R.drawable.radio2);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);

					// The option text is copied at the moment the radio is pressed. If op1edit
					// changes afterwards, answerpicedit keeps the earlier text until a radio is
					// pressed again.
					String op1 = op1edit.getText().toString();
					answerpicedit.setText(op1);
				}
			}
		});

		radio2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (op2edit.length() == 0) {
					final android.app.AlertDialog alertDialog = new AlertDialog.Builder(
							Settings_DAVE.this).create();
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);
					alertDialog.setMessage("Please choose a picture first!");
					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
							"Ok", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					alertDialog.show();
				} else {
					// answer 2
					answeredit.setText("2");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio2);
					radio3.setBackgroundResource(R.drawable.radio1);

					String op2 = op2edit.getText().toString();
					answerpicedit.setText(op2);
				}
			}
		});
		radio3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (op3edit.length() == 0) {
					final android.app.AlertDialog alertDialog = new AlertDialog.Builder(
							Settings_DAVE.this).create();
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);
					alertDialog.setMessage("Please choose a picture first!");
					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
							"Ok", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					alertDialog.show();
				} else {
					// answer 3
					answeredit.setText("3");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio2);

					String op3 = op3edit.getText().toString();
					answerpicedit.setText(op3);
				}
			}
		});
		// SELECT IMAGE
		op1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Creating the instance of PopupMenu
				PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);

				// Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				// registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						item.getItemId();
						// Handlers without a suffix serve option 1, and the op2 and op3 menus call
						// the same units with suffix 2 and 3. A new unit needs an entry in all
						// three switches.
						switch (item.getItemId()) {
						case R.id.unit1:
							Animals_Dialog();
							break;
						case R.id.unit10:
							electricity_Dialog();
							break;
						case R.id.unit11:
							Health_Dialog();
							break;
						case R.id.unit12:
							Plants_Dialog();
							break;
						case R.id.unit2:
							Water_Dialog();
							break;
						case R.id.unit3:
							Bodyparts_Dialog();
							break;
						case R.id.unit4:
							Soil_Dialog();
							break;
						case R.id.unit5:
							Tools_Dialog();
							break;
						case R.id.unit6:
							Weather_Dialog();
							break;
						case R.id.unit7:
							Air_Dialog();
							break;
						case R.id.unit8:
							Light_Dialog();
							break;
						case R.id.unit9:
							Fire_Dialog();
							break;
						default:
							break;
						}

						// The click is reported as handled even for ids not listed.
						return true;
					}
				});
				popup.show();
			}
		});

		op2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Creating the instance of PopupMenu
				PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);

				// Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				// registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						item.getItemId();
						switch (item.getItemId()) {
						case R.id.unit1:
							Animals_Dialog2();
							break;
						case R.id.unit10:
							electricity_Dialog2();
							break;
						case R.id.unit11:
							Health_Dialog2();
							break;
						case R.id.unit12:
							Plants_Dialog2();
							break;
						case R.id.unit2:
							Water_Dialog2();
							break;
						case R.id.unit3:
							Bodyparts_Dialog2();
							break;
						case R.id.unit4:
							Soil_Dialog2();
							break;
						case R.id.unit5:
							Tools_Dialog2();
							break;
						case R.id.unit6:
							Weather_Dialog2();
							break;
						case R.id.unit7:
							Air_Dialog2();
							break;
						case R.id.unit8:
							Light_Dialog2();
							break;
						case R.id.unit9:
							Fire_Dialog2();
							break;
						default:
							break;
						}

						return true;
					}
				});
				popup.show();
			}
		});

		op3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Creating the instance of PopupMenu
				PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);

				// Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				// registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						item.getItemId();
						switch (item.getItemId()) {
						case R.id.unit1:
							Animals_Dialog3();
							break;
						case R.id.unit10:
							electricity_Dialog3();
							break;
						case R.id.unit11:
							Health_Dialog3();
							break;
						case R.id.unit12:
							Plants_Dialog3();
							break;
						case R.id.unit2:
							Water_Dialog3();
							break;
						case R.id.unit3:
							Bodyparts_Dialog3();
							break;
						case R.id.unit4:
							Soil_Dialog3();
							break;
						case R.id.unit5:
							Tools_Dialog3();
							break;
						case R.id.unit6:
							Weather_Dialog3();
							break;
						case R.id.unit7:
							Air_Dialog3();
							break;
						case R.id.unit8:
							Light_Dialog3();
							break;
						case R.id.unit9:
							Fire_Dialog3();
							break;
						default:
							break;
						}

						return true;
					}
				});
				popup.show();
			}
		});

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String question = questionedit.getText().toString();
				String image_answer1a = op1edit.getText().toString();
				String image_answer1b = op2edit.getText().toString();
				String image_answer1c = op3edit.getText().toString();
				String labelanswer = answerlabeledit.getText().toString();
				String answer = answeredit.getText().toString();
				String answerpic = answerpicedit.getText().toString();

				// All seven fields must be non-empty. In this code answeredit and answerpicedit
				// are filled only by the radio buttons, so question 4 cannot be saved until an
				// option has been chosen.
				if (questionedit.length() == 0 || op1edit.length() == 0
						|| op2edit.length() == 0 || op3edit.length() == 0
						|| answeredit.length() == 0
						|| answerpicedit.length() == 0
						|| answerlabeledit.length() == 0) {

					final android.app.AlertDialog alertDialog = new AlertDialog.Builder(
							Settings_DAVE.this).create();
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);
					alertDialog
							.setMessage("Complete all requirements for question 4 first.");
					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
							"Ok", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					alertDialog.show();
				} else {

					// Every key goes to the same "Appsettingsop" file in mode 0 (private), each
					// with its own synchronous commit. A key committed before a later commit fails
					// stays stored.
					SharedPreferences settings = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor = settings.edit();
					editor.putString("question_4", question);
					editor.commit();

					SharedPreferences settings2 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor2 = settings2.edit();
					editor2.putString("image_4a", image_answer1a);
					editor2.commit();
					// Cancelling closes the dialog but does not end this method. Every remaining
					// key is still written, and the later cancel calls act on a dialog that is
					// already closed.
					dialog.cancel();

					SharedPreferences settings3 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor3 = settings3.edit();
					editor3.putString("image_4b", image_answer1b);
					editor3.commit();
					dialog.cancel();

					SharedPreferences settings4 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor4 = settings4.edit();
					editor4.putString("image_4c", image_answer1c);
					editor4.commit();
					dialog.cancel();

					SharedPreferences settings5 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor5 = settings5.edit();
					editor5.putString("answer_4", answer);
					editor5.commit();
					dialog.cancel();

					SharedPreferences settings6 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor6 = settings6.edit();
					editor6.putString("correct_4", answerpic);
					editor6.commit();
					dialog.cancel();

					SharedPreferences settings7 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor7 = settings7.edit();
					editor7.putString("label_4", labelanswer);
					editor7.commit();

					// set the marks plan to 5
					SharedPreferences settings8 = getSharedPreferences(
							"Appsettingsop", 0);
					SharedPreferences.Editor editor8 = settings8.edit();
					// MARKS_PLAN is stored as the string "5", not as an int. SCIENCE_DIALOG5 opens
					// only after all question 4 keys have been committed.
					editor8.putString("MARKS_PLAN", "5");
					editor8.commit();

					// go on to question 5
					SCIENCE_DIALOG5();
				}
			}
		});

		dialog.show();
	}

}
