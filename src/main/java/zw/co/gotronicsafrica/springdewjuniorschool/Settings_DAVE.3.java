package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Preference screen that builds the set-question dialogs. It also serves as the long-click and
 * drag listener for the option images and drop areas those dialogs create.
 */
public class Settings_DAVE extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {
	/**
	 * These view fields are filled each time a dialog is built. Click handlers read the fields,
	 * not locals, so they see whatever views the fields hold when the click happens.
	 */
	ImageView op1;
	ImageView op3;
	ImageView op2;
	EditText editText1;
	EditText editText2;
	EditText editText3;
	EditText editText4;
	EditText meditText1;
	EditText meditText2;
	EditText meditText3;
	EditText meditText4;
	EditText xtText1;
	EditText xtText2;
	EditText xtText3;
	EditText xtText4;
	EditText fruitName;
	EditText questionedit;
	ImageView op4;
	EditText op1edit;
	EditText op2edit;
	EditText op3edit;
	EditText op4edit;
	TextView cat1;
	TextView cat2;
	TextView question;
	RelativeLayout left_layout;
	RelativeLayout top_layout;
	RelativeLayout right_layout;
	Button button;

	EditText mxtText1;
	EditText mxtText2;
	EditText mxtText3;
	EditText mxtText4;

	/**
	 * Full-screen dialog for setting science question 2 of the "nine" set. A valid save writes
	 * everything to "Appsettingsop" and opens the question 3 dialog.
	 */
	private void SCIENCE_DIALOG_NINE_2() {

		final Dialog dialog = new Dialog(Settings_DAVE.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.homewrk_nine2);
		// A transparent window background leaves only the layout's own drawing visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Copy the current attributes first so only width and height change below.
		wmlp.copyFrom(window.getAttributes());

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		wmlp.width = size.x;
		wmlp.height = size.y;

		window.setAttributes(wmlp);

		op1 = (ImageView) dialog.findViewById(R.id.image_view);
		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
		questionedit = (EditText) dialog.findViewById(R.id.question);

		left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);
		right_layout = (RelativeLayout) dialog.findViewById(R.id.right_layout);
		top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);

		// Tags "1" to "4" tell the four option images apart, because all four share this activity
		// as their long-click listener.
		op1.setTag("1");

		op2 = (ImageView) dialog.findViewById(R.id.image_view2);
		editText2 = (EditText) dialog.findViewById(R.id.editText2);
		editText1 = (EditText) dialog.findViewById(R.id.editText1);

		fruitName = (EditText) dialog.findViewById(R.id.editText);

		editText3 = (EditText) dialog.findViewById(R.id.editText3);
		editText4 = (EditText) dialog.findViewById(R.id.editText4);

		// The cast requires cat1 and cat2 to be EditText views in homewrk_nine2, or this line
		// throws ClassCastException.
		cat1 = (EditText) dialog.findViewById(R.id.cat1);
		cat2 = (EditText) dialog.findViewById(R.id.cat2);

		meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
		meditText1 = (EditText) dialog.findViewById(R.id.meditText1);

		meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
		meditText4 = (EditText) dialog.findViewById(R.id.meditText4);

		xtText2 = (EditText) dialog.findViewById(R.id.xtText2);
		xtText1 = (EditText) dialog.findViewById(R.id.xtText1);

		xtText3 = (EditText) dialog.findViewById(R.id.xtText3);
		xtText4 = (EditText) dialog.findViewById(R.id.xtText4);

		mxtText2 = (EditText) dialog.findViewById(R.id.mxtText2);
		mxtText1 = (EditText) dialog.findViewById(R.id.mxtText1);

		mxtText3 = (EditText) dialog.findViewById(R.id.mxtText3);
		mxtText4 = (EditText) dialog.findViewById(R.id.mxtText4);

		op2edit = (EditText) dialog.findViewById(R.id.edText2);
		op1edit = (EditText) dialog.findViewById(R.id.edText1);
		op3edit = (EditText) dialog.findViewById(R.id.edText3);
		op4edit = (EditText) dialog.findViewById(R.id.edText4);
		button = (Button) dialog.findViewById(R.id.button5);

		op2.setTag("2");

		op3 = (ImageView) dialog.findViewById(R.id.image_view3);
		op3.setTag("3");

		op4 = (ImageView) dialog.findViewById(R.id.image_view4);
		op4.setTag("4");

		TextView title = (TextView) dialog.findViewById(R.id.title);
		String all = "SCIENCE:  Set Question 2";
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");
		title.setTypeface(type);
		title.setText(all);

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.cancel();
			}
		});

		// Every option image inflates the same home_work menu. The chosen unit opens the topic
		// dialog for that image's slot: op1 calls the unsuffixed methods, and op2 to op4 call the
		// ones ending in 2, 3 and 4. Ids not listed fall through the switch, but the click is
		// still reported as handled.
		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				PopupMenu popup = new PopupMenu(Settings_DAVE.this, op1);

				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(MenuItem item) {
						item.getItemId();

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
						}
						return true;
					}
				});

				popup.show();
			}
		});

		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				PopupMenu popup = new PopupMenu(Settings_DAVE.this,
						op2);

				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					@Override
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
						}
						return true;
					}
				});

				popup.show();
			}
		});

		op4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				PopupMenu popup = new PopupMenu(Settings_DAVE.this,
						op4);

				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(MenuItem item) {
						item.getItemId();

						switch (item.getItemId()) {
						case R.id.unit1:
							Animals_Dialog4();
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

				PopupMenu popup = new PopupMenu(Settings_DAVE.this,
						op3);

				popup.getMenuInflater().inflate(R.menu.home_work,
						popup.getMenu());

				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					@Override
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
						}
						return true;
					}
				});

				popup.show();
			}
		});

		// Save runs two checks in order. First at least one answer must be chosen, then every
		// required text must be present. Only when both pass is anything stored.
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				String cat11 = cat1.getText().toString();
				String cat22 = cat2.getText().toString();

				String answerpic = op1edit.getText().toString();
				String answerpic2 = op2edit.getText().toString();
				String answerpic3 = op3edit.getText().toString();
				String answerpic4 = op4edit.getText().toString();
				String question = questionedit.getText().toString();

				String opti1 = editText1.getText().toString().trim();
				String opti2 = editText2.getText().toString().trim();
				String opti3 = editText3.getText().toString().trim();
				String opti4 = editText4.getText().toString().trim();

				// These String locals shadow the op1 to op4 image fields inside this handler.
				String op1 = meditText1.getText().toString().trim();
				String op2 = meditText2.getText().toString().trim();
				String op3 = meditText3.getText().toString().trim();
				String op4 = meditText4.getText().toString().trim();

				String xt1 = xtText1.getText().toString().trim();
				String xt2 = xtText2.getText().toString().trim();
				String xt3 = xtText3.getText().toString().trim();
				String xt4 = xtText4.getText().toString().trim();

				String mxt1 = mxtText1.getText().toString().trim();
				String mxt2 = mxtText2.getText().toString().trim();
				String mxt3 = mxtText3.getText().toString().trim();
				String mxt4 = mxtText4.getText().toString().trim();

				// The eight trimmed answer fields are joined into one code. For example, "1"
				// followed by seven "0"s gives "10000000". A field cleared to empty makes the code
				// shorter than eight characters.
				fruitName.setText(opti1 + opti2 + opti3 + opti4 + op1 + op2
						+ op3 + op4);

				// Uppercasing uses a fixed locale, so the stored answer does not depend on the
				// device language. This uppercase form is what gets saved as nine_answer_2.
				String Name = fruitName.getText().toString().trim();
				Name = Name.toUpperCase(Locale.UK);

				// Every answer slot still holds its initial "0": nothing chosen yet
				if (Name.equals("00000000".toUpperCase(Locale.UK))) {

					AlertDialog alertDialog2 = new AlertDialog.Builder(
							Settings_DAVE.this).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert Message");
					// A non-cancelable alert must be closed with its button. Back or an outside
					// tap will not close it.
					alertDialog2.setCancelable(false);
					alertDialog2
							.setMessage("Choose your answers first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									return;
								}
							});

					alertDialog2.show();

				} else {

					// This runs only when some answer was chosen. Length checks do not trim, so a
					// field holding only spaces counts as filled.
					if (questionedit.length() == 0 || op2edit.length() == 0
							|| cat1.length() == 0 || cat2.length() == 0
							|| op3edit.length() == 0 || op4edit.length() == 0
							|| op1edit.length() == 0 || cat1.length() == 0
							|| cat2.length() == 0) {

						AlertDialog alertDialog2 = new AlertDialog.Builder(
								Settings_DAVE.this).create();
						alertDialog2.setIcon(R.mipmap.ic_launcher);
						alertDialog2.setTitle("Alert");
						alertDialog2.setCancelable(false);
						alertDialog2
								.setMessage("Complete all requirements for question 2 first.");
						alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
								"Ok", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});

						alertDialog2.show();
					} else {

						// Save Data

						SharedPreferences settings2 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						// getSharedPreferences returns the same instance for the same name, so
						// every editor below writes the same "Appsettingsop" file. Each commit is
						// a separate synchronous disk write whose result is ignored.
						SharedPreferences.Editor editor2 = settings2.edit();
						// The key names are the only link to this stored data. Renaming one leaves
						// values saved under the old name unread. The "_2" suffix marks question
						// 2, and a to d mark the four slots.
						editor2.putString("nine_question_2", question);
						editor2.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aaz = settings2.edit();
						editor2aaz.putString("nine_correct_2a", xt1);
						editor2aaz.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aaze = settings2.edit();
						editor2aaze.putString("nine_correct_2b", xt2);
						editor2aaze.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aazew = settings2
								.edit();
						editor2aazew.putString("nine_correct_2c", xt3);
						editor2aazew.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aazewd = settings2
								.edit();
						editor2aazewd.putString("nine_correct_2d", xt4);
						editor2aazewd.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aazewdm = settings2
								.edit();
						editor2aazewdm.putString("mnine_correct_2a", mxt1);
						editor2aazewdm.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aazewdmss = settings2
								.edit();
						editor2aazewdmss.putString("mnine_correct_2b", mxt2);
						editor2aazewdmss.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aazewdmssqq = settings2
								.edit();
						editor2aazewdmssqq.putString("mnine_correct_2c", mxt3);
						editor2aazewdmssqq.commit();

						getSharedPreferences("Appsettingsop",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor2aazewdmssqqaa = settings2
								.edit();
						editor2aazewdmssqqaa.putString("mnine_correct_2d", mxt4);
						editor2aazewdmssqqaa.commit();

						// ****** Save Answers ***
						SharedPreferences settings21 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor21 = settings21.edit();
						editor21.putString("nine_cat_2a", cat11);
						editor21.commit();

						SharedPreferences settings23 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor23 = settings23.edit();
						editor23.putString("nine_cat_2b", cat22);
						editor23.commit();

						SharedPreferences settings6 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor61 = settings6.edit();
						// This stores the uppercase answer code built above, not the raw field
						// text.
						editor61.putString("nine_answer_2", Name);
						editor61.commit();
						// Cancelling hides the dialog but does not stop this handler. Every write
						// below still runs, and the repeated cancels change nothing further.
						dialog.cancel();

						SharedPreferences settings7a = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor7a = settings7a.edit();
						editor7a.putString("nine_image_2a", answerpic);
						editor7a.commit();
						dialog.cancel();

						SharedPreferences settings7b = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor7b = settings7b.edit();
						editor7b.putString("nine_image_2b", answerpic2);
						editor7b.commit();
						dialog.cancel();

						SharedPreferences settings7bc = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor7bc = settings7bc.edit();
						editor7bc.putString("nine_image_2c", answerpic3);
						editor7bc.commit();
						dialog.cancel();

						SharedPreferences settings7bcc = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor7bcc = settings7bcc
								.edit();
						editor7bcc.putString("nine_image_2d", answerpic4);
						editor7bcc.commit();
						dialog.cancel();

						SharedPreferences settings9aa = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor9aa = settings9aa.edit();
						// This overwrites MARKS_PLAN_NINE with "3" on every successful save of
						// this question.
						editor9aa.putString("MARKS_PLAN_NINE", "3");
						editor9aa.commit();

						// This call will make sure that the directories we need
						// are created
						File folder2 = new File(Environment
								.getExternalStorageDirectory().toString()
								+ "/Android/data/smartkids/set");
						// mkdirs does nothing when the folder already exists. Its result is
						// ignored, so saving continues even if the folder cannot be made.
						folder2.mkdirs();

						SharedPreferences settings = getSharedPreferences(
								"Appsettingsop", MODE_PRIVATE);
						// Copy the teacher name kept under the temporary key to the permanent key.
						// If the temporary key was never set, "Unknown" is stored.
						String teacher_name = settings.getString(
								"TEACHER_TEMP_NINE", "Unknown");
						SharedPreferences settings20 = getSharedPreferences(
								"Appsettingsop", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor18 = settings20.edit();
						editor18.putString("TEACHER_NAME_NINE", teacher_name);
						editor18.commit();

						// Moving to question 3 happens only after all of question 2 has been
						// committed.
						SCIENCE_DIALOG_NINE_3();

					}

				}

			}
		});

		// Long-pressing an option image starts the drag, and the three layouts below receive the
		// drop.
		op1.setOnLongClickListener(this);
		op2.setOnLongClickListener(this);
		op3.setOnLongClickListener(this);
		op4.setOnLongClickListener(this);

		top_layout.setOnDragListener(this);
		left_layout.setOnDragListener(this);
		right_layout.setOnDragListener(this);

		// "0" marks an answer slot with nothing chosen. The eight fields set here are exactly the
		// ones joined into Name. The "00000000" check depends on this, so adding or removing a
		// field means changing that string too.
		editText1.setText("0");
		editText2.setText("0");
		editText3.setText("0");
		editText4.setText("0");

		meditText1.setText("0");
		meditText2.setText("0");
		meditText3.setText("0");
		meditText4.setText("0");

		// Show the dialog only after every listener and initial value is in place.
		dialog.show();

	}
}
