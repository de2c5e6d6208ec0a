package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen that lets the user pick a health picture for each of two slots. Each slot pairs an
 * ImageView, which shows the picture, with an EditText, which holds its name.
 */
public class Settings_DAVE extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener{

	
	/**
	 * Both dialogs write into these fields when a button is tapped, so they must be assigned
	 * before either dialog is opened. Otherwise the tap throws a NullPointerException.
	 */
	ImageView op1, op2;
	/**
	 * Holds the chosen name as text, such as "health7", which matches the drawable shown in the
	 * paired ImageView.
	 */
	EditText op1edit, op2edit;

	/**
	 * Dialog Box / Health Category
	 */
	private void Health_Dialog2() {
		// Full-screen picker that fills the second slot (op2, op2edit). It is the same as
		// Health_Dialog except for the target slot, so changes to buttons or names must be made in
		// both methods.
		final Dialog dialog = new Dialog(Settings_DAVE.this);
		// Android requires this before setContentView, or it throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The layout must define icon_close, title and btn1 to btn18. A missing id makes
		// findViewById return null, and the matching setOnClickListener call then fails.
		dialog.setContentView(R.layout.health_catergory);

		// A transparent window background removes the default dialog frame, so only the layout's
		// own drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Copying first keeps the window's other attributes; only the size is replaced below.
		lp.copyFrom(window.getAttributes());
		// The font is read from assets every time the dialog opens. A missing file throws here,
		// before the dialog is shown.
		Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf"); 
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize reports the area available to the app, which can be smaller than the physical
		// screen when system bars take space.
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;

		// The size only takes effect once applied to the window; changing lp alone does nothing.
		window.setAttributes(lp);

		ImageView closeDialog = (ImageView) dialog.findViewById(R.id.icon_close);
		ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView) dialog.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView) dialog.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView) dialog.findViewById(R.id.btn4);
		ImageView btn5 = (ImageView) dialog.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView) dialog.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView) dialog.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView) dialog.findViewById(R.id.btn8);
		ImageView btn9 = (ImageView) dialog.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView) dialog.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView) dialog.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView) dialog.findViewById(R.id.btn12);
		ImageView btn13 = (ImageView) dialog.findViewById(R.id.btn13);
		ImageView btn14 = (ImageView) dialog.findViewById(R.id.btn14);
		ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
		ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);
		ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
		ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		
		// Closes without touching either slot, so the previous choice stays.
		closeDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// Each button N writes the text "healthN" and shows R.drawable.healthN, so the text always
		// names the picture on screen. For example, btn7 gives "health7" and health7. Renaming a
		// drawable means changing its string too.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancelling first only hides the dialog. The slot views belong to the activity,
				// so the updates below still apply.
				dialog.cancel();
				op2edit.setText("health1");
				op2.setBackgroundResource(R.drawable.health1);

			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health2");
				op2.setBackgroundResource(R.drawable.health2);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health3");
				op2.setBackgroundResource(R.drawable.health3);

			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health4");
				op2.setBackgroundResource(R.drawable.health4);

			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health5");
				op2.setBackgroundResource(R.drawable.health5);

			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health6");
				op2.setBackgroundResource(R.drawable.health6);

			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health7");
				op2.setBackgroundResource(R.drawable.health7);
			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health8");
				op2.setBackgroundResource(R.drawable.health8);

			}
		});
		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health9");
				op2.setBackgroundResource(R.drawable.health9);

			}
		});
		dialog.show();
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health10");
				op2.setBackgroundResource(R.drawable.health10);
			}
		});
		
		btn11.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v){
				dialog.cancel();
				op2edit.setText("health11");
				op2.setBackgroundResource(R.drawable.health11);
			}
		});
		btn12.setOnClickListener(new View.OnClickListener()

		{
			@Override
			public void onClick (View v) {
				dialog.cancel();
				op2edit.setText("health12");
				op2.setBackgroundResource(R.drawable.health12);
			}
		});
		
		btn13.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v) {
				dialog.cancel();
				op2edit.setText("health13");
				op2.setBackgroundResource(R.drawable.health13);
			}
		});

		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health14");
				op2.setBackgroundResource(R.drawable.health14);
			}
		});

		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health15");
				op2.setBackgroundResource(R.drawable.health15);
			}
		});
		
		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health16");
				op2.setBackgroundResource(R.drawable.health16);
			}
		});
		
		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health17");
				op2.setBackgroundResource(R.drawable.health17);
			}
		});
		
		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("health18");
				op2.setBackgroundResource(R.drawable.health18);
			}
		});

		dialog.show();

	}

	// Health dialogue box for first option.
	private void Health_Dialog() {
		// Full-screen picker that fills the first slot (op1, op1edit). Apart from the target slot,
		// it is built the same way as Health_Dialog2.
		final Dialog dialog = new Dialog(Settings_DAVE.this);
		// Must come before setContentView, as in Health_Dialog2.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.health_catergory);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Keeps the existing window attributes and overrides only width and height, set below to
		// the display size.
		lp.copyFrom(window.getAttributes());
		Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf"); 
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;

		window.setAttributes(lp);

		ImageView closeDialog = (ImageView) dialog.findViewById(R.id.icon_close);
		ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView) dialog.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView) dialog.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView) dialog.findViewById(R.id.btn4);
		ImageView btn5 = (ImageView) dialog.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView) dialog.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView) dialog.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView) dialog.findViewById(R.id.btn8);
		
		ImageView btn9 = (ImageView) dialog.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView) dialog.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView) dialog.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView) dialog.findViewById(R.id.btn12);
		ImageView btn13 = (ImageView) dialog.findViewById(R.id.btn13);
		ImageView btn14 = (ImageView) dialog.findViewById(R.id.btn14);
		ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
		ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);
		ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
		ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		
		closeDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// Button N stores "healthN" and shows R.drawable.healthN in the first slot, keeping the
		// text and the picture in step.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health1");
				op1.setBackgroundResource(R.drawable.health1);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health2");
				op1.setBackgroundResource(R.drawable.health2);

			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health3");
				op1.setBackgroundResource(R.drawable.health3);

			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health4");
				op1.setBackgroundResource(R.drawable.health4);

			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health5");
				op1.setBackgroundResource(R.drawable.health5);

			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health6");
				op1.setBackgroundResource(R.drawable.health6);

			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health7");
				op1.setBackgroundResource(R.drawable.health7);
			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health8");
				op1.setBackgroundResource(R.drawable.health8);

			}
		});
		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health9");
				op1.setBackgroundResource(R.drawable.health9);

			}
		});
		dialog.show();
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health10");
				op1.setBackgroundResource(R.drawable.health10);
			}
		});
		
		btn11.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v){
				dialog.cancel();
				op1edit.setText("health11");
				op1.setBackgroundResource(R.drawable.health11);
			}
		});
		btn12.setOnClickListener(new View.OnClickListener()

		{
			@Override
			public void onClick (View v) {
				dialog.cancel();
				op1edit.setText("health12");
				op1.setBackgroundResource(R.drawable.health12);
			}
		});
		
		btn13.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v) {
				dialog.cancel();
				op1edit.setText("health13");
				op1.setBackgroundResource(R.drawable.health13);
			}
		});

		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health14");
				op1.setBackgroundResource(R.drawable.health14);
			}
		});

		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health15");
				op1.setBackgroundResource(R.drawable.health15);
			}
		});
		
		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health16");
				op1.setBackgroundResource(R.drawable.health16);
			}
		});
		
		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health17");
				op1.setBackgroundResource(R.drawable.health17);
			}
		});
		
		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("health18");
				op1.setBackgroundResource(R.drawable.health18);
			}
		});

		dialog.show();

	}
}
