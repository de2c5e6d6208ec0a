package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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
 * Preference screen whose shown method builds the editor dialog for science question 16.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,
								View.OnDragListener {

	EditText questionedit;
	EditText op1edit;
	EditText op2edit;
	EditText op3edit;
	EditText answeredit;
	EditText answerpicedit;

	ImageView op1 , op3, imageTv , op2;
	TextView question;
	Button radio1 , radio2, radio3, button ;
	EditText editText2 , editText3;



	/**
	 * Builds a full-screen dialog for authoring question 16. On save, each field is written to the
	 * "Appsettingsop" preferences, MARKS_PLAN is set to "17", and SCIENCE_DIALOG17 is opened.
	 */
	private void SCIENCE_DIALOG16() {



		final Dialog dialog = new Dialog(Settings.this);//instantiate dialog, 'this' refers to the current class
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);//connect the dialog to its xml layout
        // Transparent window background, so only the homewrk layout's own drawing shows around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Starts from the window's current attributes so that only the width and height change
		// below.
		lp.copyFrom(window.getAttributes());

		Typeface type;
		// createFromAsset throws a RuntimeException if the font asset is missing, and the dialog
		// never shows.
		type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");


		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		// The dialog takes the full display size. For example, a 1080x1920 display gives lp.width
		// = 1080 and lp.height = 1920.
		int dialogWindowWidth = (int) (width );
		int dialogWindowHeight = (int) (height );
		lp.width = dialogWindowWidth;

		lp.height = dialogWindowHeight;

		// Applied after setContentView, on the same window the layout was attached to.
		window.setAttributes(lp);
        //screen adjustability

		final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

		imageTv = (ImageView) dialog.findViewById(R.id.empty_image);

		questionedit = (EditText) dialog.findViewById(R.id.editText2);
		 radio1 = (Button) dialog.findViewById(R.id.button6);
		radio2 = (Button) dialog.findViewById(R.id.button7);
		radio3 = (Button) dialog.findViewById(R.id.button8);

		op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
		// op3 and imageTv both bind to R.id.empty_image, so they refer to the same view.
		op3 = (ImageView) dialog.findViewById(R.id.empty_image);
		op2 = (ImageView) dialog.findViewById(R.id.empty_image3);

		op1edit = (EditText) dialog.findViewById(R.id.op1edit);
		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		op3edit = (EditText) dialog.findViewById(R.id.op3edit);
		answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
		answeredit = (EditText) dialog.findViewById(R.id.answeredit);
		final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);


		button = (Button) dialog.findViewById(R.id.button5);


		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type );
		//type adjustability
		title.setText("SCIENCE:  Set Question 16");

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();

			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// An option can only be marked correct once its picture text is set. Otherwise
				// nothing changes and an alert is shown.
				if (op1edit.length() == 0) {
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					// Not cancelable, so only the "Ok" button closes the alert.
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose a picture first!");
					alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				}else {
					// Stores the chosen option number and copies option 1's picture text into
					// answerpicedit. The save step stores these two as answer_16 and correct_16.
					answeredit.setText("1");

					// Exactly one button shows the radio2 drawable, marking the selected option.
					// The other two are reset to radio1.
					radio1.setBackgroundResource(R.drawable.radio2);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);

					String op1 = op1edit.getText().toString();
					answerpicedit.setText(op1);
				}
			}
		});
		radio2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (op2edit.length() == 0) {
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose a picture first!");
					alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				}else {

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
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose a picture first!");
					alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				}else {
					answeredit.setText("3");

					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio2);
					String op3 = op3edit.getText().toString();
					answerpicedit.setText(op3);
				}
			}
		});




		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup is anchored to the option's radio button, not to the tapped image.
				PopupMenu popup = new PopupMenu(Settings.this, radio1);
				//inflate the menu
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem menuItem) {

						int id = menuItem.getItemId();
						switch (menuItem.getItemId()) {

							case R.id.unit1:
								// The unsuffixed *_Dialog methods belong to option 1. The op2 and
								// op3 menus call the *_Dialog2 and *_Dialog3 variants for the same
								// menu items.
								Animals_Dialog();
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
							case R.id.unit10:
								electricity_Dialog();
								break;
							case R.id.unit11:
								Health_Dialog();
								break;
							case R.id.unit12:
								Plants_Dialog();
								break;
						}
						// Returns true for every item, including ids the switch doesn't list, so
						// the click always counts as handled.
						return true;

					}
				});
				popup.show();
			}
		});

		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				PopupMenu popup = new PopupMenu(Settings.this, radio2);
				//inflate the menu
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem menuItem) {

						int id = menuItem.getItemId();
						switch (menuItem.getItemId()) {

							case R.id.unit1:
								Animals_Dialog2();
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
							case R.id.unit10:
								electricity_Dialog2();
								break;
							case R.id.unit11:
								Health_Dialog2();
								break;
							case R.id.unit12:
								Plants_Dialog2();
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

				PopupMenu popup = new PopupMenu(Settings.this, radio3);
				//inflate the menu
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem menuItem) {

						int id = menuItem.getItemId();
						switch (menuItem.getItemId()) {

							case R.id.unit1:
								Animals_Dialog3();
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
							case R.id.unit10:
								electricity_Dialog3();
								break;
							case R.id.unit11:
								Health_Dialog3();
								break;
							case R.id.unit12:
								Plants_Dialog3();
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

				// Values are read before validation so the save branch can use them after the
				// dialog is cancelled.
				String question = questionedit.getText().toString();

				String image_answer1a = op1edit.getText().toString();
				String image_answer1b = op2edit.getText().toString();
				String image_answer1c = op3edit.getText().toString();
				String labelanswer = answerlabeledit.getText().toString();

				String answer = answeredit.getText().toString();
				String answerpic = answerpicedit.getText().toString();



				// All seven fields must be non-empty. In the shown flow, answeredit and
				// answerpicedit are only filled by the radio buttons, so saving also requires one
				// option to be selected.
				if (questionedit.length() ==0 || op1edit.length() == 0
						||op2edit.length() ==0 || op3edit.length() == 0
						|| answeredit.length() ==0 || answerpicedit.length() == 0
						|| answerlabeledit.length() == 0) {
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Complete all requirements for question 16 first.");
					alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				}else {

					// Every key gets its own editor and synchronous commit(). If a later commit
					// fails, the earlier keys stay written, so question 16 can end up partly
					// saved.
					SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor2 = settings2.edit();
					editor2.putString("question_16", question);
					editor2.commit();

					SharedPreferences settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor3 = settings3.edit();
					editor3.putString("image_16a", image_answer1a);
					editor3.commit();
					// The dialog closes here, but the remaining writes still run. They use the
					// strings captured at the top of the click handler, not the views.
					dialog.cancel();

					SharedPreferences settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor4 = settings4.edit();
					editor4.putString("image_16b", image_answer1b);
					editor4.commit();
					dialog.cancel();

					SharedPreferences settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor5 = settings5.edit();
					editor5.putString("image_16c", image_answer1c);
					editor5.commit();
					dialog.cancel();

					SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor6 = settings6.edit();
					editor6.putString("answer_16", answer);
					editor6.commit();

					dialog.cancel();

				SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
				SharedPreferences.Editor editor7 = settings7.edit();
				editor7.putString("correct_16", answerpic);
				editor7.commit();
				dialog.cancel();


					SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor8 = settings8.edit();
					editor8.putString("label_16", labelanswer);
					editor8.commit();

					SharedPreferences settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
					SharedPreferences.Editor editor9 = settings9.edit();
					// Written last, after all question 16 keys, so "17" is only recorded once
					// everything above has been committed.
					editor9.putString("MARKS_PLAN", "17");
					editor9.commit();
					// Chains straight into the next question's dialog. This dialog has already
					// been cancelled by this point.
					SCIENCE_DIALOG17();
				}


			}
		});

		// Shown only after every listener is attached.
		dialog.show();
	}




}
