package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

/**
 * Settings screen whose dialogs let a teacher enter names, class IDs and picture questions, all
 * kept in the "Appsettingsop" preferences.
 */
public class Settings extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {

	
	private ProgressDialog pDialog;
	String pid;
	ImageView imageTv, op1, op2;
	EditText questionedit, op1edit, op2edit, answeredit, answerpicedit,
			editText2, editText3;
    Button radio1, radio2, button;
    TextView question;

	/**
	 * Builds the full-screen editor for question 1 of the second science set. It saves under the
	 * two_* keys and then opens SCIENCE_DIALOG2.
	 */
	private void SCIENCE_DIALOG_TWO_1() {
		// custom dialog
		final Dialog dialog = new Dialog(this);
		// requestWindowFeature must come before setContentView, or the window refuses the feature.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.homewrk_two);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Starting from the window's current attributes means only width and height change below;
		// gravity, dim and other settings are kept.
		lp.copyFrom(window.getAttributes());
		
		Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
		
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		// The dialog fills the whole display. For example, a 1080x1920 screen gives lp.width 1080
		// and lp.height 1920.
		lp.width = screenWidth;	
		int screenheight = size.y;
		lp.height = screenheight;
		window.setAttributes(lp);

		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
		// These views are stored in fields shared by the listeners. Opening the dialog again
		// rebinds them to the newest dialog's views.
		imageTv = (ImageView) dialog.findViewById(R.id.empty_image);		
		questionedit = (EditText) dialog.findViewById(R.id.editText2);
		radio1 = (Button) dialog.findViewById(R.id.button6);
		radio2 = (Button) dialog.findViewById(R.id.button7);
		op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
		op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
		op1edit = (EditText) dialog.findViewById(R.id.op1edit);
		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
		answeredit = (EditText) dialog.findViewById(R.id.answeredit);
		final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
		button = (Button) dialog.findViewById(R.id.button5);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		title.setText("SCIENCE:  Set Question 1");

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An empty op1edit means no picture has been chosen for option 1, so it cannot be
				// marked as the answer.
				if (op1edit.length() == 0) {
					AlertDialog alertDialog = new AlertDialog.Builder(
							Settings.this).create();

					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					// Not cancelable, so only the Ok button closes the alert.
					alertDialog.setCancelable(false);
					alertDialog.setMessage("Please choose a picture first!");
					alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {

									dialog.dismiss();

								}
							});
					alertDialog.show();
				} else {
					// Answer "1" selects option 1. Swapping the two backgrounds keeps the radio2
					// drawable on exactly one button.
					answeredit.setText("1");
					radio1.setBackgroundResource(R.drawable.radio2);
					radio2.setBackgroundResource(R.drawable.radio1);
					
					
					String op1_pick = (op1edit.getText().toString());
					// This copies op1's value at the moment of the click. If op1edit changes
					// later, answerpicedit keeps the old value until a radio button is pressed
					// again.
					answerpicedit.setText(op1_pick);
				}
			}

		});
        radio2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (op2edit.length() == 0) {
					AlertDialog alertDialog = new AlertDialog.Builder(
							Settings.this).create();

					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);
					alertDialog.setMessage("Please choose a picture first!");
					alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface
										dialog,
										int which) {

									dialog.dismiss();

								}
							});
					alertDialog.show();
				} else {
					answeredit.setText("2");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio2);
					
					String op2_pick = (op2edit.getText().toString());
					answerpicedit.setText(op2_pick);
				}
			}

		});
        

		op1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The popup is anchored to radio1, not to the image that was tapped. Items unit1
				// to unit12 each call their own method, and op2 calls the "2" variant of each.
				PopupMenu popup = new PopupMenu(Settings.this,
						radio1);
				MenuInflater inflater = popup.getMenuInflater();
				inflater.inflate(R.menu.home_work, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(MenuItem item) {
						// The returned id is discarded; only the switch below uses it.
						item.getItemId();
						switch (item.getItemId()) {
						case R.id.unit1: {
							Animals_Dialog();

						}
							break;

						case R.id.unit2: {
							Water_Dialog();

						}
							break;
						case R.id.unit3: {
							Bodyparts_Dialog();

						}
							break;
						case R.id.unit4: {
							Soil_Dialog();

						}
							break;
						case R.id.unit5: {
							Tools_Dialog();

						}
							break;
						case R.id.unit6: {
							Weather_Dialog();

						}
							break;
						case R.id.unit7: {
							Air_Dialog();

						}
							break;
						case R.id.unit8: {
							Light_Dialog();

						}
							break;
						case R.id.unit9: {
							Fire_Dialog();

						}
							break;
						case R.id.unit10: {
							electricity_Dialog();

						}
							break;
						case R.id.unit11: {
							Health_Dialog();

						}
							break;
						case R.id.unit12: {
							Plants_Dialog();

						}
							break;
						default:
							break;
						}
						// Returning true marks every item as handled, including ids that match no
						// case.
						return true;
					}
				});
				popup.show();

			}
		});

		op2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PopupMenu popup = new PopupMenu(Settings.this,
						radio2);
				MenuInflater inflater = popup.getMenuInflater();
				inflater.inflate(R.menu.home_work, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(MenuItem item) {
						item.getItemId();
						switch (item.getItemId()) {
						case R.id.unit1: {
							Animals_Dialog2();

						}
							break;

						case R.id.unit2: {
							Water_Dialog2();

						}
							break;
						case R.id.unit3: {
							Bodyparts_Dialog2();

						}
							break;
						case R.id.unit4: {
							Soil_Dialog2();

						}
							break;
						case R.id.unit5: {
							Tools_Dialog2();

						}
							break;
						case R.id.unit6: {
							Weather_Dialog2();

						}
							break;
						case R.id.unit7: {
							Air_Dialog2();

						}
							break;
						case R.id.unit8: {
							Light_Dialog2();

						}
							break;
						case R.id.unit9: {
							Fire_Dialog2();

						}
							break;
						case R.id.unit10: {
							electricity_Dialog2();

						}
							break;
						case R.id.unit11: {
							Health_Dialog2();

						}
							break;
						case R.id.unit12: {
							Plants_Dialog2();

						}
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
		       String question_p = questionedit.getText().toString();
		       String image_p1 = op1edit.getText().toString();
		       String image_p2 = op2edit.getText().toString();
		       String label_q = answerlabeledit.getText().toString();
		       String answer = answeredit.getText().toString();
		       String correcta = answerpicedit.getText().toString();
		
		// All six fields must be non-empty. length() counts characters, so text made only of
		// spaces passes this check.
		if (questionedit.length() == 0
				|| op1edit.length() == 0
				|| op2edit.length() == 0
				|| answeredit.length() == 0
				|| answerpicedit.length() == 0
				|| answerlabeledit.length() == 0) {

			AlertDialog alertDialog = new AlertDialog.Builder(
					Settings.this).create();

			alertDialog.setIcon(R.mipmap.ic_launcher);
			alertDialog.setTitle("Alert");
			alertDialog.setCancelable(false);
			alertDialog
					.setMessage("Complete all requirements for question 1 first.");
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface
								dialog,
								int which) {

							dialog.dismiss();

						}
					});
			alertDialog.show();
		} else {

			// Saving settings into file

			SharedPreferences settings1p = getSharedPreferences(
					"Appsettingsop", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor1p = settings1p
					.edit();
			// Each key is written and committed on its own, so the six fields are not saved as one
			// unit. commit() blocks until that single write is on disk.
			editor1p.putString("two_question_1", question_p);
			editor1p.commit();

			SharedPreferences settings2p = getSharedPreferences(
					"Appsettingsop", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor2p = settings2p
					.edit();
			editor2p.putString("two_image_1a", image_p1);
			editor2p.commit();
			
			// cancel() only closes the dialog. The handler keeps running, so the writes below
			// still happen, and the repeated calls on an already closed dialog have no effect.
			dialog.cancel();
			
			SharedPreferences settings3p = getSharedPreferences(
					"Appsettingsop", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor3p = settings3p
					.edit();
			editor3p.putString("two_image_1b", image_p2);
			editor3p.commit();
			
			dialog.cancel();
			
			SharedPreferences settings5p = getSharedPreferences(
					"Appsettingsop", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor5p = settings5p
					.edit();
			editor5p.putString("two_answer_1", answer);
			editor5p.commit();
			
			dialog.cancel();

			SharedPreferences settings4p = getSharedPreferences(
					"Appsettingsop", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor4p = settings4p
					.edit();
			editor4p.putString("two_correct_1", correcta);
			editor4p.commit();
			
			dialog.cancel();
			              

	        SharedPreferences settings6p = getSharedPreferences(
					"Appsettingsop", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor6p = settings6p
					.edit();
			editor6p.putString("two_label_1", label_q);
			editor6p.commit();

            // Every value in this flow goes into the same private "Appsettingsop" file, so key
            // names must stay unique across sets.
            SharedPreferences appsettings2p = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor appeditor2p = appsettings2p.edit();
            appeditor2p.putString("MARKS_PLAN_TWO", "2");
            appeditor2p.commit();

			File file6p = new File(Environment.getExternalStorageDirectory()
					.toString() + "/Android/data/smartkids/set");
			// mkdirs() returns false when the folder already exists, and that result is not
			// checked.
			file6p.mkdirs();
        
		    // Copies the name that Teacher_name2 stored under TEACHER_TEMP_TWO into
		    // TEACHER_NAME_TWO. If this dialog was reached without that key being set, "Unknown"
		    // is stored instead.
		    SharedPreferences sherd = getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
		    String teacher_name = sherd.getString("TEACHER_TEMP_TWO","Unknown");                        

	        SharedPreferences homepage1t = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
	        SharedPreferences.Editor homeeditor1t = homepage1t.edit();
	        homeeditor1t.putString("TEACHER_NAME_TWO",teacher_name);
	        homeeditor1t.commit();
			
	       SCIENCE_DIALOG2(); 
					
		}
	 }
   });
     dialog.show();
  }	
	/**
	 * Asks for a class ID, stores it as CHANNEL_ID, then calls Send_Homework.
	 */
	private void Class_id(){
		AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);
		alert.setTitle("Enter CLASS ID");

		Context context = alert.getContext();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		final EditText input = new EditText(context);
		layout.addView(input);
		alert.setView(layout);
		alert.setCancelable(false);

		alert.setPositiveButton("SEND/SHARE HOMEWORK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {

						// Positive buttons close the prompt before this runs. An empty ID shows an
						// alert whose OK reopens Class_id. An ID over 100 characters sets an error
						// on the closed field and returns, so nothing is stored and no new prompt
						// opens.
						if (!validUsername3(input)) {
							return;
						}
						// pid is shared with the teacher-name prompts and holds whichever value
						// was entered last.
						pid = input.getText().toString();
						SharedPreferences settings = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putString("CHANNEL_ID", pid);
						editor.commit();
						
						Send_Homework();

					}
				});

		alert.setNeutralButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();

					}
				});
		alert.show();
	}

	/**
	 * Accepts 1 to 100 characters. Only the empty case shows an alert and reopens the prompt.
	 */
	private boolean validUsername3(EditText fruitName){
		if(fruitName.length() == 0) {
			fruitName.setError("Please enter CLASS ID");
			AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
			alertDialog.setIcon(R.mipmap.ic_launcher);
			alertDialog.setTitle("Alert message");
			alertDialog.setCancelable(false);
			alertDialog.setMessage("Please enter CLASS ID first.");
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					Class_id();					
				}
			});
			alertDialog.show();
			return false;
		}else if(fruitName.length() > 100){
			fruitName.setError("License too long.");
			return false;
		}
		return true;
	}


	/**
	 * The OK button on the empty-name alert always reopens Teacher_name, even when this check was
	 * called from Teacher_name2, so a retry from the second set stores TEACHER_TEMP rather than
	 * TEACHER_TEMP_TWO.
	 */
	private boolean validUsername2(EditText fruitName){
		if(fruitName.length() == 0) {
			fruitName.setError("Please enter full teacher's name first");
			AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
			alertDialog.setIcon(R.mipmap.ic_launcher);
			alertDialog.setTitle("Alert message");
			alertDialog.setCancelable(false);
			alertDialog.setMessage("Please enter full teacher's's name first.");
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					Teacher_name();						
				}
			});
			alertDialog.show();
			return false;
		}else if(fruitName.length() > 100){
			fruitName.setError("License too long.");
			return false;
		}
		return true;
	}

	/**
	 * Stores the teacher name as TEACHER_TEMP, then opens SCIENCE_DIALOG1. Cancel closes the
	 * prompt without saving.
	 */
	private void Teacher_name() {

		AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);
		alert.setTitle("Teacher's full name!");

		Context context = alert.getContext();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		final EditText input = new EditText(context);
		layout.addView(input);
		alert.setView(layout);
		alert.setCancelable(false);

		alert.setPositiveButton("Start",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {

						if (!validUsername2(input)) {
							return;
						}
						pid = input.getText().toString();

						SharedPreferences settings1 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor1 = settings1.edit();
						editor1.putString("TEACHER_TEMP", pid);
						editor1.commit();
								
						SCIENCE_DIALOG1();

					}
				});

		alert.setNeutralButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.cancel();

					}
				});
		alert.show();

	}
	
	/**
	 * Same as Teacher_name, but stores TEACHER_TEMP_TWO, which SCIENCE_DIALOG_TWO_1 later copies
	 * to TEACHER_NAME_TWO.
	 */
	private void Teacher_name2() {

		AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);
		alert.setTitle("Teacher's full name!");

		Context context = alert.getContext();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		final EditText input = new EditText(context);
		layout.addView(input);
		alert.setView(layout);
		alert.setCancelable(false);

		alert.setPositiveButton("Start",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {

						if (!validUsername2(input)) {
							return;
						}
						pid = input.getText().toString();

						SharedPreferences settings1 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor1 = settings1.edit();
						editor1.putString("TEACHER_TEMP_TWO", pid);
						editor1.commit();
								
						SCIENCE_DIALOG_TWO_1();

					}
				});

		alert.setNeutralButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.cancel();

					}
				});
		alert.show();

	}

	private void Send_Homework() {
	}
     
	/**
	 * Showing progress dialog
	 * */
	private void showpDialog() {
		// pDialog must be assigned before this helper or hidepDialog is called. The isShowing
		// checks make repeated calls harmless.
		if (!pDialog.isShowing())
			pDialog.show();
	}

	/**
	 * Hiding progress dialog
	 * */
	private void hidepDialog() {
		if (pDialog.isShowing())
			pDialog.dismiss();
	}

}
