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
 * Settings screen. The op4 and op4edit fields are not assigned in this code. Both must be set
 * before any weather button in Weather_Dialog4 is pressed, or the click handler throws a
 * NullPointerException.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

ImageView op4;
EditText op4edit;



/**
 * Opens a full-screen picker with 29 weather images. Picking image N closes the dialog, writes the
 * key "weatherN" into op4edit and sets R.drawable.weatherN as op4's background. Closing with
 * icon_close changes neither field.
 */
private void Weather_Dialog4(){

	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.weather_catergory);
	// A transparent window background lets the layout draw its own edges instead of sitting inside
	// the default dialog frame.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	// Copying the current attributes first means only width and height change below. The window's
	// other settings are kept.
	lp.copyFrom(window.getAttributes());
	//This makes the dialog take up the full width
	Typeface type = Typeface.createFromAsset(this.getAssets(),"fonts/grobold.ttf");  

	// The dialog window is sized to the display's dimensions in pixels. For example, a 1080x1920
	// display gives a 1080x1920 window, so the picker covers the screen in both directions, not
	// just the width.
	Display display = getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);
	int screenWidth = size.x;
	int screenHeight = size.y;

	lp.width = screenWidth;
	lp.height = screenHeight;
	window.setAttributes(lp);
	
	// The weather_catergory layout must contain icon_close, title and btn1 through btn29. A
	// missing id returns null, and the later setTypeface or setOnClickListener call then throws.
	ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
	
	ImageView  btn1 = (ImageView) dialog.findViewById(R.id.btn1);
	ImageView  btn2 = (ImageView) dialog.findViewById(R.id.btn2);
	ImageView  btn3 = (ImageView) dialog.findViewById(R.id.btn3);
	ImageView  btn4 = (ImageView) dialog.findViewById(R.id.btn4);
	ImageView  btn5 = (ImageView) dialog.findViewById(R.id.btn5);
	ImageView  btn6 = (ImageView) dialog.findViewById(R.id.btn6);
	ImageView  btn7 = (ImageView) dialog.findViewById(R.id.btn7);
	ImageView  btn8 = (ImageView) dialog.findViewById(R.id.btn8);
	ImageView  btn9 = (ImageView) dialog.findViewById(R.id.btn9);
	ImageView  btn10 = (ImageView) dialog.findViewById(R.id.btn10);
	ImageView  btn11 = (ImageView) dialog.findViewById(R.id.btn11);
	ImageView  btn12 = (ImageView) dialog.findViewById(R.id.btn12);
	ImageView  btn13 = (ImageView) dialog.findViewById(R.id.btn13);
	ImageView  btn14 = (ImageView) dialog.findViewById(R.id.btn14);
	ImageView  btn15 = (ImageView) dialog.findViewById(R.id.btn15);
	ImageView  btn16 = (ImageView) dialog.findViewById(R.id.btn16);
	ImageView  btn17 = (ImageView) dialog.findViewById(R.id.btn17);
	ImageView  btn18 = (ImageView) dialog.findViewById(R.id.btn18);
	ImageView  btn19 = (ImageView) dialog.findViewById(R.id.btn19);
	ImageView  btn20 = (ImageView) dialog.findViewById(R.id.btn20);
	ImageView  btn21 = (ImageView) dialog.findViewById(R.id.btn21);
	ImageView  btn22 = (ImageView) dialog.findViewById(R.id.btn22);
	ImageView  btn23 = (ImageView) dialog.findViewById(R.id.btn23);
	ImageView  btn24 = (ImageView) dialog.findViewById(R.id.btn24);
	ImageView  btn25 = (ImageView) dialog.findViewById(R.id.btn25);
	ImageView  btn26 = (ImageView) dialog.findViewById(R.id.btn26);
	ImageView  btn27 = (ImageView) dialog.findViewById(R.id.btn27);
	ImageView  btn28 = (ImageView) dialog.findViewById(R.id.btn28);
	ImageView  btn29 = (ImageView) dialog.findViewById(R.id.btn29);
	
	// The font loaded from assets is applied only to the title. The buttons are images and take no
	// typeface.
	TextView title = (TextView) dialog.findViewById(R.id.title);
	title.setTypeface(type);



	close.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();

		}
	});
	
	
	// Each handler writes a key string and a drawable that share the same number. When adding or
	// renumbering a button, keep the string and the drawable in step, because op4edit holds the
	// key for a selection that op4 shows as an image.
	btn1.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			// Cancelling first is harmless because op4 and op4edit belong to the activity, not the
			// dialog, and stay usable after it closes.
			dialog.cancel();
			op4edit.setText("weather1");
			op4.setBackgroundResource(R.drawable.weather1);
			
		}
	});

	btn2.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather2");
			op4.setBackgroundResource(R.drawable.weather2);

		}
	});

	btn3.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather3");
			op4.setBackgroundResource(R.drawable.weather3);

		}
	});

	btn4.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather4");
			op4.setBackgroundResource(R.drawable.weather4);

		}
	});

	btn5.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather5");
			op4.setBackgroundResource(R.drawable.weather5);

		}
	});

	btn6.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather6");
			op4.setBackgroundResource(R.drawable.weather6);

		}
	});

	btn7.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather7");
			op4.setBackgroundResource(R.drawable.weather7);

		}
	});

	btn8.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather8");
			op4.setBackgroundResource(R.drawable.weather8);

		}
	});
	
	 dialog.show();
	
	btn9.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather9");
			op4.setBackgroundResource(R.drawable.weather9);

		}
	});

	 dialog.show();
	
	btn10.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather10");
			op4.setBackgroundResource(R.drawable.weather10);

		}
	});
	
	btn11.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather11");
			op4.setBackgroundResource(R.drawable.weather11);

		}
	});
	
	btn12.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather12");
			op4.setBackgroundResource(R.drawable.weather12);

		}
	});
	
	
	btn13.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather13");
			op4.setBackgroundResource(R.drawable.weather13);

		}
	});
	
	btn14.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather14");
			op4.setBackgroundResource(R.drawable.weather14);

		}
	});
	
	btn15.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather15");
			op4.setBackgroundResource(R.drawable.weather15);

		}
	});
	
	btn16.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather16");
			op4.setBackgroundResource(R.drawable.weather16);

		}
	});
	
	btn17.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather17");
			op4.setBackgroundResource(R.drawable.weather17);

		}
	});
	
	btn18.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather18");
			op4.setBackgroundResource(R.drawable.weather18);

		}
	});
	
	btn19.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather19");
			op4.setBackgroundResource(R.drawable.weather19);

		}
	});
	
	btn20.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather20");
			op4.setBackgroundResource(R.drawable.weather20);

		}
	});
	
	btn21.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather21");
			op4.setBackgroundResource(R.drawable.weather21);

		}
	});
	
	btn22.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather22");
			op4.setBackgroundResource(R.drawable.weather22);

		}
	});
	
	btn23.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather23");
			op4.setBackgroundResource(R.drawable.weather23);

		}
	});
	
	btn24.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather24");
			op4.setBackgroundResource(R.drawable.weather24);

		}
	});
	
	btn25.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather25");
			op4.setBackgroundResource(R.drawable.weather25);

		}
	});
	
	btn26.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather26");
			op4.setBackgroundResource(R.drawable.weather26);

		}
	});
	
	btn27.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather27");
			op4.setBackgroundResource(R.drawable.weather27);

		}
	});
	
	btn28.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather28");
			op4.setBackgroundResource(R.drawable.weather28);

		}
	});
	
	btn29.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			dialog.cancel();
			op4edit.setText("weather29");
			op4.setBackgroundResource(R.drawable.weather29);

		}
	});
	
	
	
	 dialog.show();

}



}
