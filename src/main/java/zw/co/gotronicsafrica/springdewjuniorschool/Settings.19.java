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
 * Preference screen that builds the question-setting dialogs; the long-click and drag listener
 * interfaces it declares are not used by the dialog below.
 */
public class Settings extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {
	/**
	 * These fields are rebound each time a dialog is built, and the handlers read them when they
	 * run, so they act on the views of whichever dialog last assigned them.
	 */
	Button button;
	Button radio1, radio2, radio3;
	ImageView imageTv;
	ImageView op1,op2,op3;
	EditText op3edit,op2edit,op1edit,answeredit,answerpicedit;
	EditText questionedit;
	EditText editText2, editText3;
	TextView question;

// Builds the dialog for setting science question 9: each picture opens the topic
// dialogs, each radio button marks its picture as the answer, and the save button
// stores the question and moves on to question 10.
private void SCIENCE_DIALOG9() {
	 
	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	
	dialog.setContentView(R.layout.homewrk);


	// A colour of 0 is fully transparent, so only the layout's own background shows behind the
	// dialog.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	// Start from the window's current attributes so that only the size changes; a fresh
	// LayoutParams would also reset the other window settings.
	lp.copyFrom(window.getAttributes());
	Typeface type = Typeface.createFromAsset(getAssets(),
			"fonts/grobold.ttf");
	Display display = getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);
	// The dialog takes the whole display size in pixels, so it covers the screen instead of
	// wrapping its content.
	lp.width = (int) size.x; 
	lp.height = (int) size.y;
	window.setAttributes(lp);

	ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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
	answeredit= (EditText) dialog.findViewById(R.id.answeredit);
	// This one is a final local because the save handler reads it from inside an anonymous class.
	final EditText answerlabeledit= (EditText) dialog.findViewById(R.id.editText3);
     button = (Button) dialog.findViewById(R.id.button5);
    
     TextView title= (TextView) dialog.findViewById(R.id.title);
     title.setTypeface(type);
	title.setText("SCIENCE:  Set Question 9");
	
close.setOnClickListener(new android.view.View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
 
			dialog.cancel();
		}
	});
// A radio button can only mark its picture as the answer once that picture's text field is filled;
// otherwise the alert is shown and nothing changes.
radio1.setOnClickListener(new android.view.View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
//GenerateCorrectAnswerPicture
		if (op1edit.length() == 0) {	

				AlertDialog alertDialog2 = new AlertDialog.Builder(
						Settings.this).create();
				alertDialog2.setIcon(R.mipmap.ic_launcher);
				alertDialog2.setTitle("Alert");
				alertDialog2.setCancelable(false);
				alertDialog2.setMessage("Please choose a picture first!");

				alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",

				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,

					int which) {
						dialog.dismiss();
					}
				});

				// Showing Alert Message
				alertDialog2.show();

			} else {
             // The answer is stored as the option number "1", "2" or "3", and the chosen button
             // alone gets the radio2 background. The picture text is copied now, so if the picture
             // is changed later the answer keeps the old text until the button is tapped again.
             answeredit.setText("1");
            	 radio1.setBackgroundResource(R.drawable.radio2);
            	 radio2.setBackgroundResource(R.drawable.radio1);
            	 radio3.setBackgroundResource(R.drawable.radio1);
            	 String op1 = op1edit.getText().toString();

				answerpicedit.setText(op1);
			
		}}});
radio2.setOnClickListener(new android.view.View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
if (op2edit.length() == 0) {	

				AlertDialog alertDialog2 = new AlertDialog.Builder(
						Settings.this).create();
				alertDialog2.setIcon(R.mipmap.ic_launcher);
				alertDialog2.setTitle("Alert");
				alertDialog2.setCancelable(false);
				alertDialog2.setMessage("Please choose a picture first!");

				alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",

				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,

					int which) {
						dialog.dismiss();
					}
				});

				// Showing Alert Message
				alertDialog2.show();

			} else {
             answeredit.setText("2");
            	 radio1.setBackgroundResource(R.drawable.radio1);
            	 radio2.setBackgroundResource(R.drawable.radio2);
            	 radio3.setBackgroundResource(R.drawable.radio1);
            	 String op2 = op2edit.getText().toString();

				answerpicedit.setText(op2);		
			
		}}});
radio3.setOnClickListener(new android.view.View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
if (op3edit.length() == 0) {	

				AlertDialog alertDialog2 = new AlertDialog.Builder(
						Settings.this).create();
				alertDialog2.setIcon(R.mipmap.ic_launcher);
				alertDialog2.setTitle("Alert");
				alertDialog2.setCancelable(false);
				alertDialog2.setMessage("Please choose a picture first!");

				alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",

				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,

					int which) {
						dialog.dismiss();
					}
				});

				// Showing Alert Message
				alertDialog2.show();

			} else {
            answeredit.setText("3");
            	 radio1.setBackgroundResource(R.drawable.radio1);
            	 radio2.setBackgroundResource(R.drawable.radio1);
            	 radio3.setBackgroundResource(R.drawable.radio2);
            	 String op3 = op3edit.getText().toString();

				answerpicedit.setText(op3);		
			
		}}});


op1.setOnClickListener(new android.view.View.OnClickListener() {
    @Override
   public void onClick(View v) {
   		// The menu is anchored to the matching radio button, not to the picture that was tapped.
   		PopupMenu popup = new PopupMenu(Settings.this, radio1);
   		 //Inflating the Popup using xml file
   		 popup.getMenuInflater()
   		     .inflate(R.menu.home_work, popup.getMenu());
   	
   		 //registering popup with OnMenuItemClickListener
   		 popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
   			 // Every item opens the plain dialog variants; the second picture uses the variants
   			 // ending in 2 and the third those ending in 3, so the menu ids and the suffix must
   			 // stay in step.
   			 public boolean onMenuItemClick(MenuItem item) {
   				item.getItemId();
   				 switch (item.getItemId()) {
   				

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
   					Tools_Dialog() ;
   					 
   					 break;
   				 case R.id.unit6:
   					Weather_Dialog() ;
   					 
   					 break;
   				 case R.id.unit7:
   				Air_Dialog() ;
   					 
   					 break;
   				 case R.id.unit8:
   					Light_Dialog() ;
   					 
   					 break;	 
   				 case R.id.unit9:
   					Fire_Dialog() ;
   					 
   					 break;
   				 case R.id.unit10:
					 electricity_Dialog();
					 
					 break;	 
   				case R.id.unit11:
  					 Health_Dialog() ;
  					 
  					 break;
   				case R.id.unit12:
					 Plants_Dialog() ;
					 
					 break;
   				 
   				 }
   				 // Returning true marks the click as handled, even for an id that no case matches.
   				 return true;
   			 }
   			});
			 
			 popup.show();//showing popup menu
		}
	});
//End of button
op2.setOnClickListener(new android.view.View.OnClickListener() {
    @Override
   public void onClick(View v) {
   		// Same menu as the first picture, but each item opens the variant ending in 2.
   		PopupMenu popup = new PopupMenu(Settings.this, radio2);
   		 //Inflating the Popup using xml file
   		 popup.getMenuInflater()
   		     .inflate(R.menu.home_work, popup.getMenu());
   	
   		 //registering popup with OnMenuItemClickListener
   		 popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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
   					Tools_Dialog2() ;
   					 
   					 break;
   				 case R.id.unit6:
   					Weather_Dialog2() ;
   					 
   					 break;
   				 case R.id.unit7:
   				Air_Dialog2() ;
   					 
   					 break;
   				 case R.id.unit8:
   					Light_Dialog2() ;
   					 
   					 break;	 
   				 case R.id.unit9:
   					Fire_Dialog2() ;
   					 
   					 break;
				 case R.id.unit10:
   				electricity_Dialog2();
					 break;	 
					 
   				case R.id.unit11:
  					 Health_Dialog2() ;
  					 
  					 break;
   				case R.id.unit12:
					 Plants_Dialog2() ;
					 
					 break;
   				 
   				 }
   				 return true;
   			 }
   			});
			 
			 popup.show();//showing popup menu
		}
	});
//End of button 
op3.setOnClickListener(new android.view.View.OnClickListener() {
    @Override
   public void onClick(View v) {
    	
   		// Same menu again, with each item opening the variant ending in 3.
   		PopupMenu popup = new PopupMenu(Settings.this, radio3);
   		 //Inflating the Popup using xml file
   		 popup.getMenuInflater()
   		     .inflate(R.menu.home_work, popup.getMenu());
   	
   		 //registering popup with OnMenuItemClickListener
   		 popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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
   					Tools_Dialog3() ;
   					 
   					 break;
   				 case R.id.unit6:
   					Weather_Dialog3() ;
   					 
   					 break;
   				 case R.id.unit7:
   				Air_Dialog3() ;
   					 
   					 break;
   				 case R.id.unit8:
   					Light_Dialog3() ;
   					 
   					 break;	 
   				 case R.id.unit9:
   					Fire_Dialog3() ;
   					 
   					 break;	
   			case R.id.unit10:
					 electricity_Dialog3();
					 
					 break;	 
   				case R.id.unit11:
  					 Health_Dialog3() ;
  					 
  					 break;
   				case R.id.unit12:
					 Plants_Dialog3() ;
					 
					 break;
   				 
   				 }
   				 return true;
   			 }
   			});
			 
			 popup.show();//showing popup menu
		}
	});
//End of button 
button.setOnClickListener(new android.view.View.OnClickListener() {
	
	@Override
	public void onClick(View v) {

        // The texts are read before the check, but nothing is written unless all of them pass it.
        String question = questionedit.getText().toString();
		String image_answer1a = op1edit.getText().toString();
		String image_answer1b = op2edit.getText().toString();
		String image_answer1c = op3edit.getText().toString();
		String labelanswer = answerlabeledit.getText().toString();
		String answer = answeredit.getText().toString();
		String answerpic = answerpicedit.getText().toString();
		// All seven fields must be non-empty. The answer and answer picture are only filled by the
		// radio buttons, so a question cannot be saved without one being chosen.
		if (questionedit.length() == 0 ||op1edit.length() == 0||op2edit.length() == 0||op3edit.length() == 0 ||answeredit.length() == 0||answerpicedit.length() == 0||answerlabeledit.length() == 0 ) {	

				AlertDialog alertDialog2 = new AlertDialog.Builder(
						Settings.this).create();
				alertDialog2.setIcon(R.mipmap.ic_launcher);
				alertDialog2.setTitle("Alert");
				alertDialog2.setCancelable(false);
				alertDialog2.setMessage("Complete all requirements for question 9 first.");

				alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",

				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,

					int which) {
						dialog.dismiss();
					}
				});

				// Showing Alert Message
				alertDialog2.show();

			} else {
		

			// Every value goes into the same "Appsettingsop" file in private mode (0); the keys
			// end in 9, so a copy for another question must change every key.
			SharedPreferences settings2 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor2 = settings2.edit();
			editor2.putString("question_9", question);
			// Each key is committed on its own and commit() writes synchronously, so if a later
			// write fails, the keys already written stay saved.
			editor2.commit();

			SharedPreferences settings3 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor3 = settings3.edit();
			editor3.putString("image_9a", image_answer1a);
			editor3.commit();
			dialog.cancel();
			SharedPreferences settings4 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor4 = settings4.edit();
			editor4.putString("image_9b", image_answer1b);
			editor4.commit();
			dialog.cancel();
			SharedPreferences settings5= getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor51 = settings5.edit();
			editor51.putString("image_9c", image_answer1c);
			editor51.commit();
			dialog.cancel();
			SharedPreferences settings6 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor61 = settings6.edit();
			editor61.putString("answer_9", answer);
			editor61.commit();
			dialog.cancel();
			SharedPreferences settings7 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor71 = settings7.edit();
			editor71.putString("correct_9", answerpic);
			editor71.commit();
			dialog.cancel();
			SharedPreferences settings8 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor81 = settings8.edit();
			editor81.putString("label_9", labelanswer);
			editor81.commit();
			//HomeWorkMark
			SharedPreferences settings9 = getSharedPreferences("Appsettingsop",0);
			SharedPreferences.Editor editor91 = settings9.edit();
			// The value is stored as the string "10", not a number.
			editor91.putString("MARKS_PLAN", "10");
			editor91.commit();
			
			// Saving chains straight into the dialog for question 10; cancelling this dialog
			// instead stops the chain with nothing saved for question 9.
			SCIENCE_DIALOG10();
		}
	}});

	// The dialog is shown only after every listener is attached.
	dialog.show();

	
}	
}
