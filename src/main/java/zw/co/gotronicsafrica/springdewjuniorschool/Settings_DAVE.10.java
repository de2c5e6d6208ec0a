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

public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{
	
	ImageView imageTv, op1, op2, op3;
	EditText questionedit, op1edit, op2edit, op3edit, answerpicedit, answeredit, editText2, editText3;
	Button button, radio1, radio2, radio3;
	TextView question;
	String pid;

	// Shows the full-screen dialog for setting science question 2 and saves it before moving on to question 3.
	private void SCIENCE_DIALOG2() {
		final Dialog dialog = new Dialog(this);  

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		dialog.setContentView(R.layout.homewrk);
		// A transparent background lets the layout's own shape show instead of the default dialog
		// frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Copying the current attributes keeps the dialog's other window settings. Only width and
		// height are replaced with the display size in pixels, e.g. 1080 by 1920 on such a screen.
		lp.copyFrom(window.getAttributes());
		Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf"); 
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize gives the area available to the app, which can be smaller than the physical
		// panel.
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);

		final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
		// These fields, not locals, are what the listeners below read, so each click acts on
		// whichever views were assigned to them most recently. answerlabeledit is the only local
		// and stays tied to this dialog.
		imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
		questionedit = (EditText) dialog.findViewById(R.id.editText2);
		radio1 = (Button) dialog.findViewById(R.id.button6);
		radio2 = (Button) dialog.findViewById(R.id.button7);
		radio3 = (Button) dialog.findViewById(R.id.button8);
		op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
		op3 = (ImageView) dialog.findViewById(R.id.empty_image);
		op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
		op1edit = (EditText) dialog.findViewById(R.id.op1edit);
		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		op3edit = (EditText) dialog.findViewById(R.id.op3edit);
		answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
		answeredit = (EditText) dialog.findViewById(R.id.answeredit);
		final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
		button = (Button) dialog.findViewById(R.id.button5);
		final TextView title = (TextView) dialog.findViewById(R.id.title);
		// The custom font is loaded from assets each time this dialog opens.
		title.setTypeface(type);
		title.setText("SCIENCE:  Set Question 2");

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// A radio can only be chosen once its option has a value, so an answer never
				// points at an empty option.
				if (op1edit.length() == 0) { 
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					// The alert cannot be dismissed with back or an outside tap, only with Ok.
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose a picture first!");       
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							return;
						}
					});
					alertDialog2.show();

				} else {
					// The answer is stored as the option's position, "1" to "3". The matching
					// option value is copied as it is at the moment of the click.
					answeredit.setText("1");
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
			public void onClick(View view) {
				if (op2edit.length() == 0) { 
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose a picture first!");       
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							return;
						}
					});
					alertDialog2.show();

				} else {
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
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose a picture first!");       
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							return;
						}
					});
					alertDialog2.show();

				} else {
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
				// The menu is anchored to the matching radio button, not to the image that was
				// tapped.
				PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
				//Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

				//registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { 
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						item.getItemId();
						switch (item.getItemId()) {
						// The dialogs without a suffix serve option 1. Those ending in 2 and 3
						// serve options 2 and 3, and each menu entry maps to the same topic in all
						// three menus.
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

						}
						// The click is reported as handled even when the item matches none of the
						// cases.
						return true;
					}
				});

				popup.show(); 
			}
		});


		op2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
				//Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

				//registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { 
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						item.getItemId();
						switch (item.getItemId()) {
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
			public void onClick(View view) {
				PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
				//Inflating the Popup using xml file
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

				//registering popup with OnMenuItemClickListener
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { 
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						item.getItemId();
						switch (item.getItemId()) {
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

				// The text is read before validation, but the checks below use the views' lengths,
				// so empty values are never stored.
				String question = questionedit.getText().toString();
				String image_answer1a = op1edit.getText().toString();
				String image_answer1b = op2edit.getText().toString();
				String image_answer1c = op3edit.getText().toString();
				String labelanswer = answerlabeledit.getText().toString();
				String answer = answeredit.getText().toString();
				String answerpic = answerpicedit.getText().toString();

				// Nothing is saved unless all seven fields are non-empty, so a partly filled
				// question never reaches the preferences.
				if ((questionedit.length() != 0) && (op1edit.length() != 0) && (op2edit.length() != 0) && (op3edit.length() != 0) && (answeredit.length() != 0) && (answerpicedit.length() != 0) && (answerlabeledit.length() != 0)) {

					// All keys for question 2 go into the private "Appsettingsop" file. Each
					// commit writes to disk before the next key is put.
					SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor2 = settings2.edit();
					editor2.putString("question_2", question);
					editor2.commit();

					SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor3 = settings3.edit();
					editor3.putString("image_2a", image_answer1a);
					editor3.commit();
					// Cancelling only closes the dialog, so the writes that follow still run. The
					// later cancel calls on the already closed dialog have no further effect.
					dialog.cancel();

					SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor4 = settings4.edit();
					editor4.putString("image_2b", image_answer1b);
					editor4.commit();
					dialog.cancel();

					SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor51 = settings5.edit();
					editor51.putString("image_2c", image_answer1c);
					editor51.commit();
					dialog.cancel();

					SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor61 = settings6.edit();
					editor61.putString("answer_2", answer);
					editor61.commit();
					dialog.cancel();

					SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor71 = settings7.edit();
					editor71.putString("correct_2", answerpic);
					editor71.commit();
					dialog.cancel();

					SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor81 = settings8.edit();
					editor81.putString("label_2", labelanswer);
					editor81.commit();


					SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor91 = settings9.edit();
					// This is always written as "3", whatever was entered.
					editor91.putString("MARKS_PLAN", "3");
					editor91.commit();


					SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
					SharedPreferences.Editor editor11 = settings.edit();
					// If pid is null, putString stores nothing for TEACHER_NAME and removes any
					// earlier value instead.
					editor11.putString("TEACHER_NAME", pid);
					editor11.commit();
					// Question 3 opens only after every key for question 2 has been committed.
					SCIENCE_DIALOG3();
				} else { 
					AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Complete all requirements for question 2 first.");       
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							return;
						}
					});
					alertDialog2.show();
				}
			}			
		});	
		dialog.show();


	}

}
