package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Dialog;
import android.graphics.Color;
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
 * Preference screen with two image slots. Each slot pairs an ImageView (op1, op2) with an EditText
 * (op1edit, op2edit), and a picker dialog fills both at once: the EditText gets a name string and
 * the ImageView gets the drawable of the same name.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

	/**
	 * The handlers in both dialogs dereference these fields, so they must be assigned before any
	 * picker button can be tapped. op1/op1edit belong to Air_Dialog and op2/op2edit to
	 * Weather_Dialog2.
	 */
	ImageView op1,op2;
	EditText op1edit,op2edit;

 	@SuppressWarnings("deprecation")
	private void Air_Dialog() {
		final Dialog dialog = new Dialog(Settings.this);
		// requestWindowFeature must run before setContentView, or Android throws an
		// AndroidRuntimeException. Keep this call above the layout.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.air_catergory);
		// Clears the default dialog frame so only the layout's own background is drawn.
		dialog.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Starting from the window's current attributes keeps its gravity, flags and animations.
		// Only width and height are overridden below.
		lp.copyFrom(window.getAttributes());
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");
		Display display = getWindowManager().getDefaultDisplay();
		Point p = new Point();
		(display).getSize(p);
		int height = p.y;
		int width = p.x;
		// The dialog covers the whole reported display size in pixels. For example, a 720x1280
		// display gives a 720x1280 dialog.
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);
		// Every id looked up here must exist in R.layout.air_catergory: icon_close, btn1 to btn14
		// and title. findViewById returns null for a missing id, and the setOnClickListener call
		// on it then throws.
		ImageView close, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14;

		TextView title;
		close = (ImageView) dialog.findViewById(R.id.icon_close);
		btn1 = (ImageView) dialog.findViewById(R.id.btn1);
		btn2 = (ImageView) dialog.findViewById(R.id.btn2);
		btn3 = (ImageView) dialog.findViewById(R.id.btn3);
		btn4 = (ImageView) dialog.findViewById(R.id.btn4);
		btn5 = (ImageView) dialog.findViewById(R.id.btn5);
		btn6 = (ImageView) dialog.findViewById(R.id.btn6);
		btn7 = (ImageView) dialog.findViewById(R.id.btn7);
		btn8 = (ImageView) dialog.findViewById(R.id.btn8);
		btn9 = (ImageView) dialog.findViewById(R.id.btn9);
		btn10 = (ImageView) dialog.findViewById(R.id.btn10);
		btn11 = (ImageView) dialog.findViewById(R.id.btn11);
		btn12 = (ImageView) dialog.findViewById(R.id.btn12);
		btn13 = (ImageView) dialog.findViewById(R.id.btn13);
		btn14 = (ImageView) dialog.findViewById(R.id.btn14);
		title = (TextView) dialog.findViewById(R.id.title);
		// createFromAsset throws a RuntimeException if fonts/grobold.ttf is not in the assets. The
		// font is loaded again on every opening.
		title.setTypeface(type);

		// Closing leaves op1 and op1edit unchanged.
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		// Every picker button follows the same order: close the dialog, then store the name and
		// show the matching image. The number in the string must match the number in the drawable,
		// or the stored name and the image disagree. btn1 gives "air1" with R.drawable.air1, and
		// so on up to btn14 with air14.
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air1");
				op1.setBackgroundResource(R.drawable.air1);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air2");
				op1.setBackgroundResource(R.drawable.air2);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air3");
				op1.setBackgroundResource(R.drawable.air3);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air4");
				op1.setBackgroundResource(R.drawable.air4);
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air5");
				op1.setBackgroundResource(R.drawable.air5);
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air6");
				op1.setBackgroundResource(R.drawable.air6);
			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air7");
				op1.setBackgroundResource(R.drawable.air7);
			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air8");
				op1.setBackgroundResource(R.drawable.air8);
			}
		});
		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air9");
				op1.setBackgroundResource(R.drawable.air9);
			}
		});
		dialog.show();

		btn10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air10");
				op1.setBackgroundResource(R.drawable.air10);
			}
		});
		btn11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air11");
				op1.setBackgroundResource(R.drawable.air11);
			}
		});
		btn12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air12");
				op1.setBackgroundResource(R.drawable.air12);
			}
		});
		btn13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air13");
				op1.setBackgroundResource(R.drawable.air13);
			}
		});
		btn14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("air14");
				op1.setBackgroundResource(R.drawable.air14);
			}
		});
		// Listeners are attached before this call, so the first tap already finds its handler.
		dialog.show();
	}


	@SuppressWarnings("deprecation")
	private void Weather_Dialog2() {
		final Dialog dialog = new Dialog( Settings.this);
		// Must precede setContentView, as in Air_Dialog.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.weather_catergory);
		dialog.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");
		Display display = getWindowManager().getDefaultDisplay();
		Point p = new Point();
		(display).getSize(p);
		int height = p.y;
		int width = p.x;
		// Full display size, the same as in Air_Dialog.
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);
		ImageView close, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15,btn16,btn17,btn18,btn19,btn20,btn21,btn22,btn23,btn24,btn25,btn26,btn27,btn28,btn29;

		TextView title;
		// The weather layout must define icon_close, btn1 to btn29 and title. A missing id yields
		// null and a NullPointerException on the listener call that follows.
		close = (ImageView) dialog.findViewById(R.id.icon_close);
		btn1 = (ImageView) dialog.findViewById(R.id.btn1);
		btn2 = (ImageView) dialog.findViewById(R.id.btn2);
		btn3 = (ImageView) dialog.findViewById(R.id.btn3);
		btn4 = (ImageView) dialog.findViewById(R.id.btn4);
		btn5 = (ImageView) dialog.findViewById(R.id.btn5);
		btn6 = (ImageView) dialog.findViewById(R.id.btn6);
		btn7 = (ImageView) dialog.findViewById(R.id.btn7);
		btn8 = (ImageView) dialog.findViewById(R.id.btn8);
		btn9 = (ImageView) dialog.findViewById(R.id.btn9);
		btn10 = (ImageView) dialog.findViewById(R.id.btn10);
		btn11 = (ImageView) dialog.findViewById(R.id.btn11);
		btn12 = (ImageView) dialog.findViewById(R.id.btn12);
		btn13 = (ImageView) dialog.findViewById(R.id.btn13);
		btn14 = (ImageView) dialog.findViewById(R.id.btn14);
		btn15 = (ImageView) dialog.findViewById(R.id.btn15);
		btn16 = (ImageView) dialog.findViewById(R.id.btn16);
		btn17 = (ImageView) dialog.findViewById(R.id.btn17);
		btn18 = (ImageView) dialog.findViewById(R.id.btn18);
		btn19 = (ImageView) dialog.findViewById(R.id.btn19);
		btn20 = (ImageView) dialog.findViewById(R.id.btn20);
		btn21 = (ImageView) dialog.findViewById(R.id.btn21);
		btn22 = (ImageView) dialog.findViewById(R.id.btn22);
		btn23 = (ImageView) dialog.findViewById(R.id.btn23);
		btn24 = (ImageView) dialog.findViewById(R.id.btn24);
		btn25 = (ImageView) dialog.findViewById(R.id.btn25);
		btn26 = (ImageView) dialog.findViewById(R.id.btn26);
		btn27 = (ImageView) dialog.findViewById(R.id.btn27);
		btn28 = (ImageView) dialog.findViewById(R.id.btn28);
		btn29 = (ImageView) dialog.findViewById(R.id.btn29);

		title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);

		// Closing keeps the current weather choice.
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		// The string and the drawable share the index: btnN writes "weatherN" and shows
		// R.drawable.weatherN, for N from 1 to 29. Adding a button means adding the view id, the
		// drawable and a handler with the same N.
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather1");
				op2.setBackgroundResource(R.drawable.weather1);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather2");
				op2.setBackgroundResource(R.drawable.weather2);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather3");
				op2.setBackgroundResource(R.drawable.weather3);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather4");
				op2.setBackgroundResource(R.drawable.weather4);
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather5");
				op2.setBackgroundResource(R.drawable.weather5);
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather6");
				op2.setBackgroundResource(R.drawable.weather6);
			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather7");
				op2.setBackgroundResource(R.drawable.weather7);
			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather8");
				op2.setBackgroundResource(R.drawable.weather8);
			}
		});
		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather9");
				op2.setBackgroundResource(R.drawable.weather9);
			}
		});
		dialog.show();

		btn10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather10");
				op2.setBackgroundResource(R.drawable.weather10);
			}
		});
		btn11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather11");
				op2.setBackgroundResource(R.drawable.weather11);
			}
		});
		btn12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather12");
				op2.setBackgroundResource(R.drawable.weather12);
			}
		});
		btn13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather13");
				op2.setBackgroundResource(R.drawable.weather13);
			}
		});
		btn14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather14");
				op2.setBackgroundResource(R.drawable.weather14);
			}
		});
		btn15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather15");
				op2.setBackgroundResource(R.drawable.weather15);
			}
		});
		btn16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather16");
				op2.setBackgroundResource(R.drawable.weather16);
			}
		});
		btn17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather17");
				op2.setBackgroundResource(R.drawable.weather17);
			}
		});
		btn18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather18");
				op2.setBackgroundResource(R.drawable.weather18);
			}
		});
		btn19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather19");
				op2.setBackgroundResource(R.drawable.weather19);
			}
		});
		btn20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather20");
				op2.setBackgroundResource(R.drawable.weather20);
			}
		});
		btn21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather21");
				op2.setBackgroundResource(R.drawable.weather21);
			}
		});
		btn22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather22");
				op2.setBackgroundResource(R.drawable.weather22);
			}
		});
		btn23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather23");
				op2.setBackgroundResource(R.drawable.weather23);
			}
		});
		btn24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather24");
				op2.setBackgroundResource(R.drawable.weather24);
			}
		});
		btn25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather25");
				op2.setBackgroundResource(R.drawable.weather25);
			}
		});
		btn26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather26");
				op2.setBackgroundResource(R.drawable.weather26);
			}
		});
		btn27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather27");
				op2.setBackgroundResource(R.drawable.weather27);
			}
		});
		btn28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather28");
				op2.setBackgroundResource(R.drawable.weather28);
			}
		});
		btn29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				op2edit.setText("weather29");
				op2.setBackgroundResource(R.drawable.weather29);
			}
		});
		// Shown only once every handler is set.
		dialog.show();
	}

}
