package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Covers the deprecated PreferenceActivity base class and Display.getSize used here.
 */
@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity implements OnLongClickListener,OnDragListener {
	

	/**
	 * These fields are shared by the dialog builders. Each build reassigns them, so they always
	 * point at the views of the most recently built dialog.
	 */
	EditText questionedit,op2edit,op1edit,op3edit,op4edit,editText1,editText2,editText3,editText4,fruitName;
	EditText meditText1,meditText2,meditText3,meditText4,mxtText1,mxtText2,mxtText3,mxtText4;
	EditText xtText1,xtText2,xtText3,xtText4;
	ImageView op1,op2,op3,op4;
	RelativeLayout left_layout,right_layout,top_layout;

	
	TextView question,cat1,cat2;
	Button button;

	
	


/////////////////////////////DIALOG FOR ANSWER BOX AND BUTTON///////////////////////////////
private void SCIENCE_DIALOG_NINE_2() {



			// This builds the full-screen dialog for science question 2 of the "nine" set. Save
			// checks the entries, writes them to "Appsettingsop", closes the dialog and opens
			// question 3. Close leaves everything stored untouched.
			final Dialog dialog = new Dialog(this);

			// A window feature has to be requested before setContentView adds content, so this
			// call must stay ahead of it.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.homewrk_nine2);
			// The transparent background lets the layout's own shape show instead of the default
			// dialog frame.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			Window window = dialog.getWindow();
			// Copying the current attributes keeps every other window setting. Only width and
			// height are overridden below.
			params.copyFrom(window.getAttributes());


			android.view.Display display = getWindowManager().getDefaultDisplay();

			android.graphics.Point size = new android.graphics.Point();
			// getSize reports the usable display size in pixels, so the dialog fills the screen
			// the activity is shown on.
			display.getSize(size);


			        int screenwidth = size.x;
			        int screenheight = size.y;
			       
			        
						params.width=screenwidth;
						params.height = screenheight;
						
			
			window.setAttributes(params);
		
			op1 = (ImageView) dialog.findViewById(R.id.image_view);
			ImageView bt = (ImageView) dialog.findViewById(R.id.icon_close);
			questionedit=(EditText)dialog.findViewById(R.id.question);
			
			left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);                    
	        right_layout = (RelativeLayout)dialog.findViewById(R.id.right_layout);
	        top_layout = (RelativeLayout)dialog.findViewById(R.id.top_layout);  
	        //tags identify the option images for drag and drop
	     op1.setTag("1");
	     
			
			op2 = (ImageView) dialog.findViewById(R.id.image_view2);
			editText2=(EditText) dialog.findViewById(R.id.editText2);
			editText1=(EditText)dialog.findViewById(R.id.editText1);
			fruitName = (EditText) dialog.findViewById(R.id.editText);
			editText3=(EditText) dialog.findViewById(R.id.editText3);
			editText4=(EditText) dialog.findViewById(R.id.editText4);
			cat1 = (EditText) dialog.findViewById(R.id.cat1);
			cat2 = (EditText) dialog.findViewById(R.id.cat2);
			
			meditText2=(EditText) dialog.findViewById(R.id.meditText2);
			meditText1=(EditText)dialog.findViewById(R.id.meditText1);
		
			meditText3=(EditText) dialog.findViewById(R.id.meditText3);
			meditText4=(EditText) dialog.findViewById(R.id.meditText4);
			
			xtText2=(EditText) dialog.findViewById(R.id.xtText2);
			xtText1=(EditText)dialog.findViewById(R.id.xtText1);
		
			xtText3=(EditText) dialog.findViewById(R.id.xtText3);
			xtText4=(EditText) dialog.findViewById(R.id.xtText4);
			
			mxtText2=(EditText) dialog.findViewById(R.id.mxtText2);
			mxtText1=(EditText)dialog.findViewById(R.id.mxtText1);
		
			mxtText3=(EditText) dialog.findViewById(R.id.mxtText3);
			mxtText4=(EditText) dialog.findViewById(R.id.mxtText4);
			
			
			op2edit=(EditText) dialog.findViewById(R.id.edText2);
			op1edit=(EditText)dialog.findViewById(R.id.edText1);
		
			op3edit=(EditText) dialog.findViewById(R.id.edText3);
			op4edit=(EditText) dialog.findViewById(R.id.edText4);
			
			
			button = (Button) dialog.findViewById(R.id.button5);
			// Tags are set as soon as each image is found, before any long-click can start a drag
			// that reads them.
			op2.setTag("2");
			op3 = (ImageView) dialog.findViewById(R.id.image_view3);
			 op3.setTag("3");
			 op4 = (ImageView) dialog.findViewById(R.id.image_view4);
			 op4.setTag("4");
		
			
			TextView title = (TextView) dialog.findViewById(R.id.title);
			Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
			title.setTypeface(type);
			
			// The title is set after the font, so it is drawn in that typeface.
			title.setText("SCIENCE:  Set Question 2");
			

			
			bt.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
			
					// Closing with the icon discards everything entered, because nothing is
					// written before the save button.
					dialog.cancel();

				}
			});
			
			////////////////////SELECT IMAGES HERE FROM IMAGE ONE///////////////////////////////////
			
			op1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					//Creating the instance of PopupMenu  
			        PopupMenu popup = new PopupMenu(Settings.this, op1); 
			        //Inflating the Popup using xml file  
			        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu()); 

			        
			      //registering popup with OnMenuItemClickListener  
			        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {  
			         public boolean onMenuItemClick(MenuItem item) {  
			        	 
			        	 // All four option images inflate the same twelve-unit menu. Each image
			        	 // routes the choice to its own family of dialogs: no suffix for op1, then
			        	 // 2, 3 and 4 for the others. A menu id not listed here does nothing, but
			        	 // the click is still consumed.
			        	 int id=item.getItemId();
			        	 switch(id) {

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
			         
			        	 
			             // Returning true tells PopupMenu the selection was handled.
			             return true;  
			          }  
			          });  

			         popup.show(); 
					
				}
			
			});
			
			
			////////////////////////////////////////////////////////////////////////////////////
			
			op2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					PopupMenu popup = new PopupMenu(Settings.this, op2); 
			        //Inflating the Popup using xml file  
			        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu()); 

			        
			      //registering popup with OnMenuItemClickListener  
			        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {  
			         public boolean onMenuItemClick(MenuItem item) {  
			        	 int id=item.getItemId();
				        	 switch(id) {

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
			
			////////////////////////////////////////////////////////////////////////////////////
			op4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					PopupMenu popup = new PopupMenu(Settings.this, op4); 
			        //Inflating the Popup using xml file  
			        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu()); 

			        
			      //registering popup with OnMenuItemClickListener  
			        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {  
			         public boolean onMenuItemClick(MenuItem item) {  
			        	 int id=item.getItemId();
				        	 switch(id) {

				        	     case R.id.unit1:
				        	    	 Animals_Dialog4();
				        	    	
				        	         break;

				        	     case R.id.unit2:
				        	    	 Water_Dialog4();

				        	         break;
				        	     case R.id.unit3:
				        	    	 Bodyparts_Dialog4();
				        	    	
				        	         break;
				        	     case R.id.unit4:
				        	    	 Soil_Dialog4();
				        	    	
				        	         break;
				        	     case R.id.unit5:
					        	    	 Tools_Dialog4(); 
				        	         break;
				        	     case R.id.unit6:
						        		Weather_Dialog4();
				        	    
				        	         break;
				        	     case R.id.unit7:
						        		Air_Dialog4();
				        	    
				        	         break; 
				        	     case R.id.unit8:
						        		Light_Dialog4();
				        	    
				        	         break;
				        	     case R.id.unit9:
						        		Fire_Dialog4();
				        	    
				        	         break; 
				        	     case R.id.unit10:
						        		electricity_Dialog4();
				        	    
				        	         break;
				        	     case R.id.unit11:
						        		Health_Dialog4();
				        	    
				        	         break;
				        	     case R.id.unit12:
						        		Plants_Dialog4();
				        	    
				        	         break;

				        }
			         
			        	 
			             return true;  
			          }  
			          });

			         popup.show(); 
					
				}
			
			});
			///////////////////////////////////////////////////////////////////////////////////	
			op3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					PopupMenu popup = new PopupMenu(Settings.this, op3); 
			        //Inflating the Popup using xml file  
			        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu()); 

			        
			      //registering popup with OnMenuItemClickListener  
			        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {  
			         public boolean onMenuItemClick(MenuItem item) {  
			        	 int id=item.getItemId();
				        	 switch(id) {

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
			///////////////////////////////////////////////////////////////////////////////
			////////////////////////////////////////////////////////////////////////////		
			//click the button to save the question and answer

button.setOnClickListener(new OnClickListener() {

@Override
public void onClick(View arg0) {
	
	
	// Only the question, the four option image fields and both categories are checked for
	// emptiness below. The xt and mxt fields can be saved empty. cat1 and cat2 are only read
	// through TextView methods, so their declared type is enough here.
	String cat11=cat1.getText().toString();
	String cat22=cat2.getText().toString();
	String answerpic=op1edit.getText().toString();
	String answerpic2=op2edit.getText().toString();
	String answerpic3=op3edit.getText().toString();
	String answerpic4=op4edit.getText().toString();
	

	String question = questionedit.getText().toString();
	
	
	// The option fields are trimmed, so stray spaces do not change the joined answer or break the
	// all-zero test.
	String  opti1 = editText1.getText().toString().trim();
	String  opti2 = editText2.getText().toString().trim();
	String opti3 = editText3.getText().toString().trim();
	String  opti4 = editText4.getText().toString().trim();
	
	String  op1 = meditText1.getText().toString().trim();
	String  op2 = meditText2.getText().toString().trim();
	String opti9 = meditText3.getText().toString().trim();
	String  op4 = meditText4.getText().toString().trim();
	
	String  xt1 = xtText1.getText().toString().trim();
	String  xt2 = xtText2.getText().toString().trim();
	String xt3 = xtText3.getText().toString().trim();
	String  xt4 = xtText4.getText().toString().trim();
	
	String  mxt1 = mxtText1.getText().toString().trim();
	String  mxt2 = mxtText2.getText().toString().trim();
	String mxt3 = mxtText3.getText().toString().trim();
	String  mxt4 = mxtText4.getText().toString().trim();

	
	

	// The eight trimmed score fields are joined in a fixed order into one answer string. When the
	// dialog opens, each is reset to "0", so if none has changed since, the result is "00000000".
	// The joined text goes through fruitName before it is read back, so fruitName's current
	// content is what gets saved.
	fruitName.setText(opti1+opti2+opti3+opti4+op1+op2+opti9+op4);


	String Name = fruitName.getText().toString().trim();
	// A fixed locale keeps the case mapping the same on every device. With the device locale, a
	// Turkish setting would map "i" to a dotted capital, and stored answers would no longer match.
	Name= Name.toUpperCase(Locale.UK);
	
	
	
		
	// This test relies on the reset values. It matches only while the joined string is still
	// exactly eight zeros. If the number of reset fields or their reset text changes, this
	// constant has to change with it. Upper-casing digits has no effect, so the constant compares
	// as written.
	if (Name.equals("00000000".toUpperCase(Locale.UK))) {
		AlertDialog alertDialog2 = new AlertDialog.Builder(
				Settings.this).create();

		alertDialog2.setIcon(R.mipmap.ic_launcher);
		alertDialog2.setTitle("Alert Message");
		alertDialog2.setCancelable(false);
		// The dialog is not cancelable, so only the Ok button closes it. An AlertDialog button
		// dismisses the dialog on its own, so the empty handler is enough.
		alertDialog2.setMessage("Choose your answers first!");

		alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
				"Ok.", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {



					}
				});
		alertDialog2.show();

	}
	
	
	else if(questionedit.length()==0||op2edit.length()==0||cat1.length()==0||cat2.length()==0 || op3edit.length() == 0 || op4edit.length() == 0  || op1edit.length() == 0  || cat1.length()==0||cat2.length()==0) {
		 //Creating an alert dialog to warn the user to fill all required details
		AlertDialog alertDialog2 = new AlertDialog.Builder(
				Settings.this).create();

		alertDialog2.setIcon(R.mipmap.ic_launcher);
		alertDialog2.setTitle("Alert");
		alertDialog2.setCancelable(false);
		alertDialog2.setMessage("Complete all requirements for question 2 first."); 

		alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
				"Ok", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {
											
										dialog.dismiss();
					}
				});
		alertDialog2.show();
		
		
	}else{
		//If all is ok save details
		
		
		
		/////////////QUESTION/////////////////
		SharedPreferences settings2 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2 = settings2.edit();
		// All keys for this question end in "_2" under the "nine" set. Every write goes to the
		// same "Appsettingsop" file. Each commit() writes synchronously before the next editor
		// starts, so each value is on disk once its commit returns.
		editor2.putString("nine_question_2", question);
		editor2.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aaz = settings2.edit();
		editor2aaz.putString("nine_correct_2a", xt1);
		editor2aaz.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aaze = settings2.edit();
		editor2aaze.putString("nine_correct_2b", xt2);
		editor2aaze.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aazew = settings2.edit();
		editor2aazew.putString("nine_correct_2c", xt3);
		editor2aazew.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aazewd = settings2.edit();
		editor2aazewd.putString("nine_correct_2d", xt4);
		editor2aazewd.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aazewdm = settings2.edit();
		editor2aazewdm.putString("mnine_correct_2a", mxt1);
		editor2aazewdm.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aazewdmss = settings2.edit();
		editor2aazewdmss.putString("mnine_correct_2b", mxt2);
		editor2aazewdmss.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aazewdmssqq = settings2.edit();
		editor2aazewdmssqq.putString("mnine_correct_2c", mxt3);
		editor2aazewdmssqq.commit();
		getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2aazewdmssqqaa = settings2.edit();
		editor2aazewdmssqqaa.putString("mnine_correct_2d", mxt4);
		editor2aazewdmssqqaa.commit();
		/////////////OPTION DETAILS/////////////////
		
		SharedPreferences settings21 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor21 = settings21.edit();
		editor21.putString("nine_cat_2a", cat11);
		editor21.commit();
		
		SharedPreferences settings23 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor23 = settings23.edit();
		editor23.putString("nine_cat_2b", cat22);
		editor23.commit();
		
		SharedPreferences settings6 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor61 = settings6.edit();
		// The stored answer is the upper-cased joined string, not the individual fields.
		editor61.putString("nine_answer_2", Name);
		editor61.commit();
		
		// Cancelling closes the dialog but does not stop this handler. The remaining writes and
		// the move to question 3 still run.
		dialog.cancel(); //close it here
		
		SharedPreferences settings7a = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor7a = settings7a.edit();
		editor7a.putString("nine_image_2a", answerpic);
		editor7a.commit();
		dialog.cancel();
		
		SharedPreferences settings7b = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor7b = settings7b.edit();
		editor7b.putString("nine_image_2b", answerpic2);
		editor7b.commit();
		dialog.cancel();
		
		SharedPreferences settings7bc = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor7bc = settings7bc.edit();
		editor7bc.putString("nine_image_2c", answerpic3);
		editor7bc.commit();
		dialog.cancel();
		
		SharedPreferences settings7bcc = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor7bcc = settings7bcc.edit();
		editor7bcc.putString("nine_image_2d", answerpic4);
		editor7bcc.commit();
		dialog.cancel();
		
		SharedPreferences settings9aa = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor9aa = settings9aa.edit();
		// This value is written on every successful save of question 2, whatever was entered.
		editor9aa.putString("MARKS_PLAN_NINE", "3");
		editor9aa.commit();
		
		File folder2 = new File(Environment.getExternalStorageDirectory()
				.toString() + "/Android/data/smartkids/set");

		// mkdirs also creates any missing parent folders. It returns false when the folder already
		// exists, and that result is not checked here.
		folder2.mkdirs();
		
		SharedPreferences settings = getSharedPreferences(
				"Appsettingsop", Context.MODE_PRIVATE);

		// The teacher name is copied from the temporary key into the saved key. If the temporary
		// key was never written, "Unknown" is stored.
		String TEACHER_NAME = settings.getString(
				"TEACHER_TEMP_NINE", "Unknown");
		
		/////////////TEACHER'S NAME/////////////////
		SharedPreferences settings20 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor18 = settings20.edit();
		editor18.putString("TEACHER_NAME_NINE", TEACHER_NAME);
		editor18.commit();
		
		// Question 3 opens only after every value for question 2 has been committed, so it never
		// starts from a half-saved question.
		SCIENCE_DIALOG_NINE_3(); //move to question 3
				
	}	
	
			

}//implements button onclick




});
			
		
			
			///////////////////////////////DRAG AND DROP///////////////////////////////////
       
		op1.setOnLongClickListener(this);
		// Long-clicks on all four option images, op1 included, are handled by this activity's
		// onLongClick.
		op2.setOnLongClickListener(this);
		op3.setOnLongClickListener(this);
		op4.setOnLongClickListener(this);
        
         //drag listener listens to the drag event
                  
       top_layout.setOnDragListener(this);
	   // The three layouts are the drop targets. Their drag events all go to this activity's
	   // onDrag.
	   left_layout. setOnDragListener(this);
	   right_layout. setOnDragListener(this);
	   
	   
	   //////////////////////////////RESET SCORES(EditTexts) VALUES////////////////////
	      editText1.setText("0");
			// This reset and the one for editText1 run every time the dialog is built, so a fresh
			// dialog always starts from "00000000". Any score changed in a previous dialog does
			// not carry over.
			editText2.setText("0");
			editText3.setText("0");
			editText4.setText("0");
			meditText1.setText("0");
			meditText2.setText("0");
			meditText3.setText("0");
			meditText4.setText("0");
	   
			///////////////////////////////////////////////////////////
		


			dialog.show();
}

}
