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
 * A preference screen whose two picker dialogs each show 21 light images. Choosing one writes its
 * name into op1edit or op2edit and sets the matching drawable on op1 or op2. These four fields
 * must be assigned before either dialog opens, or the click handlers throw NullPointerException.
 */
public class Settings_DAVE extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {

	/**
	 * op1 pairs with op1edit and op2 with op2edit. Light_Dialog only ever updates the first pair,
	 * Light_Dialog2 only the second.
	 */
	ImageView op1,
			op2;

	EditText op1edit,
			op2edit;

	/**
	 * Opens the full-screen light picker for the first slot. Each tap closes the dialog and
	 * records the choice in op1edit and op1.
	 */
	private void Light_Dialog() {

		// custom dialog
		final Dialog dialog = new Dialog(Settings_DAVE.this);
		// Android only accepts this before setContentView. Once content has been added,
		// requestWindowFeature throws AndroidRuntimeException.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.light_catergory);
		// ColorDrawable(0) is fully transparent, so only the layout's own background is drawn and
		// not the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

		Window window = dialog.getWindow();
		// Starting from a copy of the current attributes means that only width and height change
		// below. Everything else the window already has is kept.
		lp.copyFrom(window.getAttributes());
		// The font is loaded each time a dialog opens. If fonts/grobold.ttf is missing from
		// assets, createFromAsset throws and the dialog never appears.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");

		// make the dialog fill the whole screen
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize reports the usable display size in pixels, which can leave out system bars. On a
		// 1080x1920 screen the dialog becomes 1080 wide and 1920 high.
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;
		// The new size only takes effect once the copied attributes are written back to the
		// window.
		window.setAttributes(lp);

		// light_catergory must contain icon_close, btn1 to btn21 and title. Any id it lacks comes
		// back null, and the setOnClickListener call on it then fails.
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
		ImageView btn19 = (ImageView) dialog.findViewById(R.id.btn19);
		ImageView btn20 = (ImageView) dialog.findViewById(R.id.btn20);
		ImageView btn21 = (ImageView) dialog.findViewById(R.id.btn21);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		// Only the title uses the custom font. The buttons are images and carry no text.
		title.setTypeface(type);

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Closing without a choice leaves op1edit and op1 as they were.
				dialog.cancel();

			}
		});

		

		// Every button follows the same pattern: button N writes the text "lightN" and sets
		// drawable lightN. The text and the drawable must stay matched so that the text names the
		// image on display. Adding a light means adding a view id to the layout, a drawable and a
		// handler here.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No view inside the dialog is used after cancel, so closing before updating the
				// slot is harmless.
				dialog.cancel();
				op1edit.setText("light1");
				op1.setBackgroundResource(R.drawable.light1);

			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light2");
				op1.setBackgroundResource(R.drawable.light2);

			}
		});

		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light3");
				op1.setBackgroundResource(R.drawable.light3);

			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light4");
				op1.setBackgroundResource(R.drawable.light4);

			}
		});

		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light5");
				op1.setBackgroundResource(R.drawable.light5);

			}
		});

		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light6");
				op1.setBackgroundResource(R.drawable.light6);

			}
		});

		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light7");
				op1.setBackgroundResource(R.drawable.light7);

			}
		});

		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light8");
				op1.setBackgroundResource(R.drawable.light8);

			}
		});

		dialog.show();

		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light9");
				op1.setBackgroundResource(R.drawable.light9);

			}
		});

		dialog.show();

		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light10");
				op1.setBackgroundResource(R.drawable.light10);

			}
		});

		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light11");
				op1.setBackgroundResource(R.drawable.light11);

			}
		});

		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light12");
				op1.setBackgroundResource(R.drawable.light12);

			}
		});

		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light13");
				op1.setBackgroundResource(R.drawable.light13);

			}
		});

		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light14");
				op1.setBackgroundResource(R.drawable.light14);

			}
		});

		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light15");
				op1.setBackgroundResource(R.drawable.light15);

			}
		});

		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light16");
				op1.setBackgroundResource(R.drawable.light16);

			}
		});

		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light17");
				op1.setBackgroundResource(R.drawable.light17);

			}
		});

		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light18");
				op1.setBackgroundResource(R.drawable.light18);

			}
		});

		btn19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light19");
				op1.setBackgroundResource(R.drawable.light19);

			}
		});

		btn20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light20");
				op1.setBackgroundResource(R.drawable.light20);

			}
		});

		btn21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("light21");
				op1.setBackgroundResource(R.drawable.light21);

			}
		});
		
		

		dialog.show();

	}

	/**
	 * Same picker and layout as Light_Dialog, but it records the choice in op2edit and op2. Any
	 * change to the button set or the layout has to be made in both methods.
	 */
	private void Light_Dialog2() {

		// custom dialog
		final Dialog dialog = new Dialog(Settings_DAVE.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.light_catergory);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");

		// make the dialog fill the whole screen
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;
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
		ImageView btn19 = (ImageView) dialog.findViewById(R.id.btn19);
		ImageView btn20 = (ImageView) dialog.findViewById(R.id.btn20);
		ImageView btn21 = (ImageView) dialog.findViewById(R.id.btn21);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();

			}
		});


		// From here on, the handlers target the second slot. The "lightN" text and the lightN
		// drawable keep the same pairing as in Light_Dialog.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light1");
				op2.setBackgroundResource(R.drawable.light1);
			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light2");
				op2.setBackgroundResource(R.drawable.light2);
			}
		});

		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light3");
				op2.setBackgroundResource(R.drawable.light3);
			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light4");
				op2.setBackgroundResource(R.drawable.light4);
			}
		});


		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light5");
				op2.setBackgroundResource(R.drawable.light5);
			}
		});


		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light6");
				op2.setBackgroundResource(R.drawable.light6);
			}
		});

		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light7");
				op2.setBackgroundResource(R.drawable.light7);
			}
		});


		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light8");
				op2.setBackgroundResource(R.drawable.light8);
			}
		});

		dialog.show();


		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light9");
				op2.setBackgroundResource(R.drawable.light9);
			}
		});

		dialog.show();

		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light10");
				op2.setBackgroundResource(R.drawable.light10);
			}
		});


		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light11");
				op2.setBackgroundResource(R.drawable.light11);
			}
		});


		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light12");
				op2.setBackgroundResource(R.drawable.light12);
			}
		});

		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light13");
				op2.setBackgroundResource(R.drawable.light13);
			}
		});

		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light14");
				op2.setBackgroundResource(R.drawable.light14);
			}
		});


		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light15");
				op2.setBackgroundResource(R.drawable.light15);
			}
		});


		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light16");
				op2.setBackgroundResource(R.drawable.light16);
			}
		});

		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light17");
				op2.setBackgroundResource(R.drawable.light17);
			}
		});


		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light18");
				op2.setBackgroundResource(R.drawable.light18);
			}
		});


		btn19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light19");
				op2.setBackgroundResource(R.drawable.light19);
			}
		});


		btn20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light20");
				op2.setBackgroundResource(R.drawable.light20);
			}
		});

		btn21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("light21");
				op2.setBackgroundResource(R.drawable.light21);
			}
		});


		dialog.show();

	}



}
