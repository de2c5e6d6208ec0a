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
 * Warnings are suppressed for the deprecated PreferenceActivity and Display.getSize calls used
 * here.
 */
@SuppressWarnings ("deprecation")
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{
	EditText questionedit;
	TextView question;

	EditText answerpicedit;
	EditText answeredit;
	EditText editText2;
	EditText editText3;
	Button button;
	Button radio1,radio2,radio3;
	EditText op1edit,op2edit,op3edit;
	ImageView op1,op3,op2;
	ImageView imageTv;



	private void SCIENCE_DIALOG10() {
		final Dialog dialog = new Dialog(Settings.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.homewrk);
		// A transparent window background lets the layout's own background and corners show
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// copyFrom keeps the dialog's existing window attributes, so only the width and height set
		// below change.
		lp.copyFrom(window.getAttributes());

		//-----set typer face-----
		Typeface type= Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");


		//_____set full screen______
		//This makes the dialog take up the full width and height of the display
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		// The size is read once when the dialog opens. A later rotation does not resize it.
		display.getSize(size);
		int width = size.x;
		int height = size.y;

		// Width and height are the full display size in pixels, for example 1080 by 1920, so the
		// dialog covers the whole screen.
		lp.width = width;
		lp.height = height;
		// This must come after setContentView and getWindow, since it applies to the window that
		// is already set up.
		window.setAttributes(lp);


		//----Allocate ids----

		final ImageView CLOSE=(ImageView)dialog.findViewById(R.id.icon_close);
		imageTv =(ImageView)dialog.findViewById(R.id.empty_image);
		questionedit=(EditText)dialog.findViewById(R.id.editText2);
		radio1=(Button)dialog.findViewById(R.id.button6);
		radio2=(Button)dialog.findViewById(R.id.button7);
		radio3=(Button)dialog.findViewById(R.id.button8);
		op1 =(ImageView)dialog.findViewById(R.id.empty_image2);
		// op3 and imageTv are both looked up from R.id.empty_image, so they refer to the same view
		// in this layout.
		op3 =(ImageView)dialog.findViewById(R.id.empty_image);
		op2 =(ImageView)dialog.findViewById(R.id.empty_image3);

		op1edit=(EditText)dialog.findViewById(R.id.op1edit);
		op2edit=(EditText)dialog.findViewById(R.id.op2edit);
		op3edit=(EditText)dialog.findViewById(R.id.op3edit);

		answerpicedit=(EditText)dialog.findViewById(R.id.answerpicedit);
		answeredit=(EditText)dialog.findViewById(R.id.answeredit);
		final EditText answerlabeledit=(EditText)dialog.findViewById(R.id.editText3);
		button=(Button)dialog.findViewById(R.id.button5);

		final TextView title =(TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);

		title.setText("SCIENCE:  Set Question 10");
		CLOSE.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing with this icon saves nothing. Anything typed or picked is lost.
				dialog.cancel();


			}
		});





		radio1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Listeners read the fields at click time, not the views found when this dialog
				// was built. If another dialog reassigns these fields, these handlers act on that
				// dialog's views.
				if(op1edit.length()==0){

					AlertDialog alertDialog = new AlertDialog.Builder(
							Settings.this).create();

					// Setting Dialog Title
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					// The alert cannot be dismissed by back or an outside tap, only by its Ok
					// button.
					alertDialog.setCancelable(false);

					// Setting Dialog Message
					alertDialog.setMessage("Please choose a picture first!");


					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",  new DialogInterface.OnClickListener(){

						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					// Showing Alert Message
					alertDialog.show();

				}else{
					// Stores the option number "1"; radio2 and radio3 store "2" and "3".
					// answerpicedit gets a copy of the chosen option's text, so the two always
					// describe the same option.
					answeredit.setText("1");
					// The picked button gets the radio2 drawable and the other two get radio1, so
					// only one option looks selected.
					radio1.setBackgroundResource(R.drawable.radio2);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					// This local op1 hides the ImageView field of the same name inside this block.
					String op1=op1edit.getText().toString();
					answerpicedit.setText(op1);

				}

			}
		});



		radio2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(op2edit.length()==0){

					AlertDialog alertDialog = new AlertDialog.Builder(
							Settings.this).create();

					// Setting Dialog Title
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);

					// Setting Dialog Message
					alertDialog.setMessage("Please choose a picture first!");


					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",  new DialogInterface.OnClickListener(){

						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					// Showing Alert Message
					alertDialog.show();

				}else{
					answeredit.setText("2");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio2);
					radio3.setBackgroundResource(R.drawable.radio1);
					String op2=op2edit.getText().toString();
					answerpicedit.setText(op2);

				}

			}
		});

		radio3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(op3edit.length()==0){

					AlertDialog alertDialog = new AlertDialog.Builder(
							Settings.this).create();

					// Setting Dialog Title
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);

					// Setting Dialog Message
					alertDialog.setMessage("Please choose a picture first!");


					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",  new DialogInterface.OnClickListener(){

						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					// Showing Alert Message
					alertDialog.show();

				}else{
					answeredit.setText("3");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio2);
					String op3=op3edit.getText().toString();
					answerpicedit.setText(op3);

				}

			}
		});
		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The popup is anchored to the matching radio button, not to the tapped image.
				PopupMenu popup = new PopupMenu(Settings.this, radio1);
				//Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

				//registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						int id=item.getItemId();
						switch (id) {

							// op1 opens the plain *_Dialog() pickers, op2 the *_Dialog2() ones and
							// op3 the *_Dialog3() ones. Each option gets its own pickers even
							// though all three use the same R.id.unit1 to unit12 menu.
							case R.id.unit1:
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

							// Ids outside unit1 to unit12 are ignored, but the click is still
							// reported as handled.
							default:
								break;
						}


						return true;
					}
				});

				popup.show();//showing popup menu
			}
		});


		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				PopupMenu popup = new PopupMenu(Settings.this, radio2);
				//Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

				//registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						int id=item.getItemId();
						switch (id) {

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

							default:
								break;
						}


						return true;
					}
				});

				popup.show();//showing popup menu
			}
		});

		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				PopupMenu popup = new PopupMenu(Settings.this, radio3);
				//Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

				//registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						int id=item.getItemId();
						switch (id) {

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

							default:
								break;
						}


						return true;
					}
				});

				popup.show();//showing popup menu
			}
		});





		//----BUTTONS----
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


				String question=questionedit.getText().toString();

				String image_answer1a=op1edit.getText().toString();
				String image_answer1b=op2edit.getText().toString();
				String image_answer1c=op3edit.getText().toString();
				String labelanswer=answerlabeledit.getText().toString();


				String answer=answeredit.getText().toString();
				String answerpic=answerpicedit.getText().toString();




				// All seven fields must be non-empty. answeredit and answerpicedit are only filled
				// by the radio handlers here, so saving in effect needs a picked option.
				if(questionedit.length()==0||op1edit.length()==0||op2edit.length()==0||op3edit.length()==0||answeredit.length()==0||answerpicedit.length()==0||answerlabeledit.length()==0) {



					AlertDialog alertDialog = new AlertDialog.Builder(
							Settings.this).create();

					// Setting Dialog Title
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);

					// Setting Dialog Message
					alertDialog.setMessage("Complete all requirements for question 10 first.");

					alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					alertDialog.show();

				}else{


					// Every key goes to the same "Appsettingsop" file in mode 0 (MODE_PRIVATE).
					// Each commit() is a separate synchronous write, so a failure part way leaves
					// earlier keys saved and later ones stale.
					SharedPreferences settingsop = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editorop = settingsop.edit();
					// Keys are numbered by question ("_10", "image_10a" to "image_10c"). Copying
					// this for another question means renaming every key, or question 10 gets
					// overwritten.
					editorop.putString("question_10", question);
					editorop.commit();


					SharedPreferences settingsImg1a = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editorImg1a = settingsImg1a.edit();
					editorImg1a.putString("image_10a", image_answer1a);
					editorImg1a.commit();
					dialog.cancel();



					SharedPreferences settingsImg1bInf = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editorImg1bInf = settingsImg1bInf.edit();
					editorImg1bInf.putString("image_10b", image_answer1b);
					editorImg1bInf.commit();
					dialog.cancel();

					SharedPreferences settingsImg1cZero = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editorImg1cZero = settingsImg1cZero.edit();
					editorImg1cZero.putString("image_10c", image_answer1c);
					editorImg1cZero.commit();
					dialog.cancel();

					SharedPreferences settingsanswerOp = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editoranswerOp = settingsanswerOp.edit();
					editoranswerOp.putString("answer_10", answer);
					editoranswerOp.commit();
					dialog.cancel();

					SharedPreferences settingsanswerPic = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editoranswerPic = settingsanswerPic.edit();
					editoranswerPic.putString("correct_10", answerpic);
					editoranswerPic.commit();
					dialog.cancel();

					SharedPreferences settingansLabelOp = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editoransLabelOp = settingansLabelOp.edit();
					editoransLabelOp.putString("label_10", labelanswer);
					editoransLabelOp.commit();

					// MARKS_PLAN is always overwritten with the fixed string "11" on every
					// successful save, whatever was stored before.
					SharedPreferences settingmarkspLan = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editormarksPlan = settingmarkspLan.edit();
					editormarksPlan.putString("MARKS_PLAN", "11");
					editormarksPlan.commit();

					SCIENCE_DIALOG11();

				}
			}
		});
		dialog.show();
	}


}
