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
 * Settings screen that lets the user pick a health icon. The picker writes the choice into op4edit
 * and op4.
 */
public class Settings_DAVE extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {

	// For Image Showing

	ImageView op4;

	/**
	 * Holds the name of the chosen health icon, and op4 shows the same icon. Both must be assigned
	 * before Health_Dialog4 runs, because every button writes to them.
	 */
	EditText op4edit;

	// ***************************************************
	// HEALTH CATEGORIES STARTS HERE**************
	// ****************************************************

	// Health Icons: each button sets the chosen health label and image
	private void Health_Dialog4() {

		final Dialog dialog = new Dialog(Settings_DAVE.this);
		// requestWindowFeature must run before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.health_catergory);
		// Colour 0 is fully transparent, so only the layout's own drawing shows around the icons.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Start from the window's current attributes so that only the width and height change
		// below.
		lp.copyFrom(window.getAttributes());
		// The font is read from assets each time the dialog opens, and a missing file fails here.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;

		// Stretch the dialog to the size reported by getSize, instead of the default wrapped size.
		// For example, 720x1280 gives a 720x1280 dialog.
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);

		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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

		TextView title = (TextView) dialog.findViewById(R.id.title);// For
																	// specifying
																	// Font
																	// style
		title.setTypeface(type);

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing keeps op4 and op4edit as they were.
				dialog.cancel();

			}
		});

		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// The label and the drawable share a name (health1 goes with R.drawable.health1).
				// Keep the two matched when adding or renaming icons.
				op4edit.setText("health1");
				op4.setBackgroundResource(R.drawable.health1);
			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health2");
				op4.setBackgroundResource(R.drawable.health2);
			}
		});

		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health3");
				op4.setBackgroundResource(R.drawable.health3);
			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health4");
				op4.setBackgroundResource(R.drawable.health4);
			}
		});

		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health5");
				op4.setBackgroundResource(R.drawable.health5);
			}
		});

		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health6");
				op4.setBackgroundResource(R.drawable.health6);
			}
		});

		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health7");
				op4.setBackgroundResource(R.drawable.health7);
			}
		});

		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health8");
				op4.setBackgroundResource(R.drawable.health8);
			}
		});

		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health9");
				op4.setBackgroundResource(R.drawable.health9);
			}
		});

		dialog.show();
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health10");
				op4.setBackgroundResource(R.drawable.health10);
			}
		});

		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health11");
				op4.setBackgroundResource(R.drawable.health11);
			}
		});

		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health12");
				op4.setBackgroundResource(R.drawable.health12);
			}
		});

		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health13");
				op4.setBackgroundResource(R.drawable.health13);
			}
		});

		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health14");
				op4.setBackgroundResource(R.drawable.health14);
			}
		});

		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health15");
				op4.setBackgroundResource(R.drawable.health15);
			}
		});

		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health16");
				op4.setBackgroundResource(R.drawable.health16);
			}
		});

		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health17");
				op4.setBackgroundResource(R.drawable.health17);
			}
		});

		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("health18");
				op4.setBackgroundResource(R.drawable.health18);
			}
		});

		dialog.show();

	}

}
