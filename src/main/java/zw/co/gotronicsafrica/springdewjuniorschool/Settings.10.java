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
 * A preference screen that also hosts the homework editing dialogs. The view fields below are
 * reassigned every time a dialog opens, so they always point at the most recently built dialog's
 * views.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
// =========================== SCIENCE - HOMEWORK ===================================================================================
	
	EditText editText2;
	EditText editText3;
	String pid;
	Button button;
	TextView question;
	
	EditText questionedit;
	EditText op1edit;
	EditText op2edit;
	EditText op3edit;
	EditText answeredit;
	EditText answerpicedit;
	Button radio1;
	Button radio2;
	Button radio3;
	ImageView imageTv;
	ImageView op1;
	ImageView op2;
	ImageView op3;
	// Science Questions 2
	private void SCIENCE_DIALOG2() {
		
		final Dialog dialog = new Dialog(Settings.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.homewrk);			
		// A transparent window background removes the default dialog frame, so only the layout's
		// own drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		
		// Copying the window's current attributes first keeps every setting except the width and
		// height overridden below.
		lp.copyFrom(window.getAttributes());
		
		Typeface myfont=Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf"); //Change the font
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// The window size follows the display size in pixels. For example, a 720x1280 display
		// gives a 720x1280 dialog.
		display.getSize(size);
		int width = size.x;
		int height = size.y;	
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
		op3 = (ImageView) dialog.findViewById(R.id.empty_image);
		op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
		op1edit = (EditText) dialog.findViewById(R.id.op1edit);
		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		op3edit = (EditText) dialog.findViewById(R.id.op3edit);
		answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
		answeredit = (EditText) dialog.findViewById(R.id.answeredit);
		// Declared final because it is read only inside the Save listener; the other inputs are
		// reached through instance fields.
		final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
		button = (Button) dialog.findViewById(R.id.button5);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(myfont);
		title.setText("SCIENCE:  Set Question 2");

		close.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
			  dialog.cancel();
			 
			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// An empty op1edit means no picture is set for option 1. It then cannot be marked
				// correct, and the alert must be acknowledged before the form can be used again.
				if (op1edit.length()==0) {	 
    				AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();	
		    		alertDialog1.setIcon(R.mipmap.ic_launcher);
		    		alertDialog1.setTitle("Alert");
		    		alertDialog1.setCancelable(false);
		    		alertDialog1.setMessage("Please choose a picture first!");
		    		alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
		    		    		new DialogInterface.OnClickListener() {
		    					// This parameter named dialog hides the outer homework dialog, so
		    					// dismiss() closes only the alert and leaves the question form
		    					// open.
		    					public void onClick(final DialogInterface dialog, int which) {       	  
		    						dialog.dismiss();
		    					}
		    		    		}); 
		    		      			    		
		    		alertDialog1.show();	
				}else{
			    	// The correct answer is stored twice: as the option number ("1") in answeredit
			    	// and as a copy of that option's text in answerpicedit. The copy is taken at
			    	// click time, so changing op1edit later does not update answerpicedit until
			    	// the radio is pressed again.
			    	answeredit.setText("1");
			    	// The radio2 drawable marks the chosen option and radio1 marks the others, so
			    	// exactly one button looks selected after each valid press.
			    	radio1.setBackgroundResource(R.drawable.radio2);
			    	radio2.setBackgroundResource(R.drawable.radio1);
			    	radio3.setBackgroundResource(R.drawable.radio1);	
			    	String op1 =  op1edit.getText().toString();
			    	answerpicedit.setText(op1);
					}
			 
			}
		});

		radio2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				if (op2edit.length()==0) {	 
    				AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();	
		    		alertDialog1.setIcon(R.mipmap.ic_launcher);
		    		alertDialog1.setTitle("Alert");
		    		alertDialog1.setCancelable(false);
		    		alertDialog1.setMessage("Please choose a picture first!");
		    		alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
		    		    		new DialogInterface.OnClickListener() {
		    					public void onClick(final DialogInterface dialog, int which) {       	  
		    						dialog.dismiss();
		    					}
		    		    		}); 
		    		      			    		
		    		alertDialog1.show();	
				}else{		    	
			    	answeredit.setText("2");
			    	radio1.setBackgroundResource(R.drawable.radio1);
			    	radio2.setBackgroundResource(R.drawable.radio2);
			    	radio3.setBackgroundResource(R.drawable.radio1);
			    	String op2 =  op2edit.getText().toString();
			    	answerpicedit.setText(op2);
				}		
			 
			}
		});

		radio3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (op3edit.length()==0) {	 
    				AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();	
		    		alertDialog1.setIcon(R.mipmap.ic_launcher);
		    		alertDialog1.setTitle("Alert");
		    		alertDialog1.setCancelable(false);
		    		alertDialog1.setMessage("Please choose a picture first!");
		    		alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
		    		    		new DialogInterface.OnClickListener() {
		    					public void onClick(final DialogInterface dialog, int which) {       	  
		    						dialog.dismiss();
		    					}
		    		    		}); 
		    		      			    		
		    		alertDialog1.show();	
				}else{		
			    	answeredit.setText("3");
			    	radio1.setBackgroundResource(R.drawable.radio1);
			    	radio2.setBackgroundResource(R.drawable.radio1);
			    	radio3.setBackgroundResource(R.drawable.radio2);
			    	String op3 =  op3edit.getText().toString();
			    	answerpicedit.setText(op3);
			    	
				}			
			 
			}
		});

		op1.setOnClickListener(new View.OnClickListener() {		
@Override			
			public void onClick(View v) {			   
				 // The popup is anchored to radio1, not to the tapped image. The op1 menu opens
				 // the unsuffixed picture dialogs, op2 opens the "2" set and op3 opens the "3"
				 // set, so each option image keeps its own chooser family.
				 PopupMenu popup = new PopupMenu(Settings.this, radio1);
							
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
						popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			    @Override
			    public boolean onMenuItemClick(MenuItem item) {
			        switch (item.getItemId()) {
			        case R.id.unit1:	
			        	//Animals Picture choice
			        	Animals_Dialog();
			            return true;
			        case R.id.unit2:		
			        	//Water Picture choice
			        	Water_Dialog(); 
			            return true;
			        case R.id.unit3:			
			        	//Bodyparts Picture choice
			        	Bodyparts_Dialog();
			            return true;
			        case R.id.unit4:		
			        	//Soil Picture choice
			        	Soil_Dialog();
			            return true;
			        case R.id.unit5:			
			        	//Tools Picture choice
			        	Tools_Dialog(); 
			            return true;
			        case R.id.unit6:			
			        	//Weather Picture choice
			        	Weather_Dialog(); 
			            return true;
			        case R.id.unit7:			   
			        	//Air Picture choice
			        	Air_Dialog();
			            return true;
			        case R.id.unit8:		
			        	//Light Picture choice
			        	Light_Dialog();
			            return true;
			        case R.id.unit9:			
			        	//Fire Picture choice
			        	Fire_Dialog();
			            return true;
			        case R.id.unit10:					
			        	//Electricity Picture choice
			        	electricity_Dialog(); 
			            return true;
			        case R.id.unit11:				
			        	//Health Picture choice
			        	Health_Dialog();
			            return true;
			        case R.id.unit12:				
			        	//Plants Picture  choice
			        	Plants_Dialog(); 
			            return true;			
			            
			        // Unlisted menu ids are still reported as handled and do nothing.
			        default:
			            return true;
			        }		
			    }			 
			});
			popup.show();		
			 
			}
		});
		op2.setOnClickListener(new View.OnClickListener() {			

			@Override
			public void onClick(View v) {	
				 PopupMenu popup = new PopupMenu(Settings.this, radio2);
		
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
					
					popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		    @Override
		    public boolean onMenuItemClick(MenuItem item) {
		        switch (item.getItemId()) {
		        case R.id.unit1:	
		        	//Animals Picture choice
		        	Animals_Dialog2();
		            return true;
		        case R.id.unit2:		
		        	//Water Picture choice
		        	Water_Dialog2(); 
		            return true;
		        case R.id.unit3:			
		        	//Bodyparts Picture choice
		        	Bodyparts_Dialog2();
		            return true;
		        case R.id.unit4:		
		        	//Soil Picture choice
		        	Soil_Dialog2();
		            return true;
		        case R.id.unit5:			
		        	//Tools Picture choice
		        	Tools_Dialog2(); 
		            return true;
		        case R.id.unit6:			
		        	//Weather Picture choice
		        	Weather_Dialog2(); 
		            return true;
		        case R.id.unit7:			   
		        	//Air Picture choice
		        	Air_Dialog2();
		            return true;
		        case R.id.unit8:		
		        	//Light Picture choice
		        	Light_Dialog2();
		            return true;
		        case R.id.unit9:			
		        	//Fire Picture choice
		        	Fire_Dialog2();
		            return true;
		        case R.id.unit10:					
		        	//Electricity Picture choice
		        	electricity_Dialog2(); 
		            return true;
		        case R.id.unit11:				
		        	//Health Picture choice
		        	Health_Dialog2();
		            return true;
		        case R.id.unit12:				
		        	//Plants Picture  choice
		        	Plants_Dialog2(); 
		            return true;			
		            
		        default:
		            return true;
		        }		
		    }			 
		});
		
		popup.show();				 

			}
		});
		op3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {	
				 PopupMenu popup = new PopupMenu(Settings.this, radio3);
		
				popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
					
					popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		    @Override
		    public boolean onMenuItemClick(MenuItem item) {
		        switch (item.getItemId()) {
		        case R.id.unit1:	
		        	//Animals Picture choice
		        	Animals_Dialog3();
		            return true;
		        case R.id.unit2:		
		        	//Water Picture choice
		        	Water_Dialog3(); 
		            return true;
		        case R.id.unit3:			
		        	//Bodyparts Picture choice
		        	Bodyparts_Dialog3();
		            return true;
		        case R.id.unit4:		
		        	//Soil Picture choice
		        	Soil_Dialog3();
		            return true;
		        case R.id.unit5:			
		        	//Tools Picture choice
		        	Tools_Dialog3(); 
		            return true;
		        case R.id.unit6:			
		        	//Weather Picture choice
		        	Weather_Dialog3(); 
		            return true;
		        case R.id.unit7:			   
		        	//Air Picture choice
		        	Air_Dialog3();
		            return true;
		        case R.id.unit8:		
		        	//Light Picture choice
		        	Light_Dialog3();
		            return true;
		        case R.id.unit9:			
		        	//Fire Picture choice
		        	Fire_Dialog3();
		            return true;
		        case R.id.unit10:					
		        	//Electricity Picture choice
		        	electricity_Dialog3(); 
		            return true;
		        case R.id.unit11:				
		        	//Health Picture choice
		        	Health_Dialog3();
		            return true;
		        case R.id.unit12:				
		        	//Plants Picture  choice
		        	Plants_Dialog3(); 
		            return true;			
		            
		        default:
		            return true;
		        }		
		    }			 
		});
		
		popup.show();				 

			}
		});
		button.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {	
				String question =  questionedit.getText().toString();
				String image_answer1a =  op1edit.getText().toString();
				String image_answer1b =  op2edit.getText().toString();
				String image_answer1c =  op3edit.getText().toString();
				String labelanswer =  answerlabeledit.getText().toString();
				String answer =  answeredit.getText().toString();
				String answerpic =  answerpicedit.getText().toString();
				// Saving needs all seven inputs non-empty, including the answer label. A radio
				// must also have been pressed, because only the radio handlers fill answeredit and
				// answerpicedit.
				if (( questionedit.length()==0)||(op1edit.length()==0)||(op2edit.length()==0)||(op3edit.length()==0)
						||(answeredit.length()==0)||(answerpicedit.length()==0)||(answerlabeledit.length()==0)){	 
    				AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();	
		    		alertDialog1.setIcon(R.mipmap.ic_launcher);
		    		alertDialog1.setTitle("Alert");
		    		alertDialog1.setCancelable(false);
		    		alertDialog1.setMessage("Complete all requirements for question 2 first.");
		    		alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
		    		    		new DialogInterface.OnClickListener() {
		    					public void onClick(final DialogInterface dialog, int which) {       	  
		    						dialog.dismiss();
		    					}
		    		    		}); 
		    		      			    		
		    		alertDialog1.show();	
				}else{	
				// Every key goes to the same "Appsettingsop" file but through a separate editor
				// and commit(). Each commit writes synchronously, so the keys land one at a time
				// rather than as one batch.
				SharedPreferences settings2 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor2 = settings2.edit();
				editor2.putString("question_2", question );
				editor2.commit();
				
				SharedPreferences settings3 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor3 = settings3.edit();
				editor3.putString("image_2a", image_answer1a );
				editor3.commit();			
				// Cancelling the dialog does not stop this handler, so the remaining keys below
				// are still written.
				dialog.cancel();				
				SharedPreferences settings4 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor4 = settings4.edit();
				editor4.putString("image_2b", image_answer1b);
				editor4.commit();
				dialog.cancel();
				
				SharedPreferences settings5 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor51 = settings5.edit();
				editor51.putString("image_2c", image_answer1c );
				editor51.commit();
				dialog.cancel();
				
				SharedPreferences settings6 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor61 = settings6.edit();
				editor61.putString("answer_2", answer);
				editor61.commit();
				dialog.cancel();
				
				SharedPreferences settings7 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor71 = settings7.edit();
				editor71.putString("correct_2", answerpic);
				editor71.commit();
				dialog.cancel();
				
				SharedPreferences settings8 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor81 = settings8.edit();
				editor81.putString("label_2", labelanswer);
				editor81.commit();	

				SharedPreferences settings9 = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor91 = settings9.edit();
				// MARKS_PLAN is set to "3" on every save of question 2, replacing whatever value
				// was stored before.
				editor91.putString("MARKS_PLAN", "3");
				editor91.commit();
				
				SharedPreferences settings = getSharedPreferences("Appsettingsop",MODE_PRIVATE);
				SharedPreferences.Editor editor11 = settings.edit();
				// pid is saved as TEACHER_NAME exactly as held in the field when Save is pressed.
				editor11.putString("TEACHER_NAME", pid);
				editor11.commit();
				
				
				// After saving, the form moves straight on to question 3. The question 2 dialog
				// has already been cancelled above, so only the next form stays open.
				SCIENCE_DIALOG3();	
				}
			}
		});

		dialog.show();
	}
	


}
