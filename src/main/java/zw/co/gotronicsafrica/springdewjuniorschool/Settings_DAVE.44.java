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
 * The suppression covers the deprecated PreferenceActivity base class.
 */
@SuppressWarnings("deprecation")
public class Settings_DAVE extends PreferenceActivity 
implements View.OnLongClickListener, View.OnDragListener{

	/**
	 * Both fields must be assigned before a weather tile is tapped, because every tile handler
	 * dereferences them.
	 */
	ImageView op4;
	EditText op4edit;
	
	
	/**
	 * Opens a full-screen picker with 29 weather tiles. Tapping a tile closes the picker, writes
	 * "weatherN" into op4edit and shows drawable weatherN on op4.
	 */
	private void Weather_Dialog4(){

		final Dialog popUpDialog = new Dialog(Settings_DAVE.this);

		// This must run before setContentView, because the window rejects feature requests once
		// content has been added.
		popUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		popUpDialog.setContentView(R.layout.weather_catergory);
		// The transparent background lets the layout's own drawing show through instead of the
		// default dialog frame.
		popUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = popUpDialog.getWindow();
		// Copying the window's current attributes first means the later setAttributes call changes
		// only width and height, not the other dialog settings.
		lp.copyFrom(window.getAttributes());

		// The font is loaded from assets on every call, and a missing asset file throws a
		// RuntimeException here.
		Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

		// This makes the dialog take up the full width
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;

		// Width and height both take the full display size, so a 1080 x 1920 pixel screen gives a
		// 1080 x 1920 pixel dialog.
		lp.width = screenWidth;
		lp.height = screenHeight;

		window.setAttributes(lp);

		// Every id looked up here must exist in weather_catergory. If one is missing, findViewById
		// returns null and the setOnClickListener or setTypeface call on it throws
		// NullPointerException.
		ImageView cancelBtn = (ImageView) popUpDialog.findViewById(R.id.icon_close);
		ImageView btn1 = (ImageView) popUpDialog.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView) popUpDialog.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView) popUpDialog.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView) popUpDialog.findViewById(R.id.btn4);
		ImageView btn5 = (ImageView) popUpDialog.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView) popUpDialog.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView) popUpDialog.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView) popUpDialog.findViewById(R.id.btn8);
		ImageView btn9 = (ImageView) popUpDialog.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView) popUpDialog.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView) popUpDialog.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView) popUpDialog.findViewById(R.id.btn12);
		ImageView btn13 = (ImageView) popUpDialog.findViewById(R.id.btn13);
		ImageView btn14 = (ImageView) popUpDialog.findViewById(R.id.btn14);
		ImageView btn15 = (ImageView) popUpDialog.findViewById(R.id.btn15);
		ImageView btn16 = (ImageView) popUpDialog.findViewById(R.id.btn16);
		ImageView btn17 = (ImageView) popUpDialog.findViewById(R.id.btn17);
		ImageView btn18 = (ImageView) popUpDialog.findViewById(R.id.btn18);
		ImageView btn19 = (ImageView) popUpDialog.findViewById(R.id.btn19);
		ImageView btn20 = (ImageView) popUpDialog.findViewById(R.id.btn20);
		ImageView btn21 = (ImageView) popUpDialog.findViewById(R.id.btn21);
		ImageView btn22 = (ImageView) popUpDialog.findViewById(R.id.btn22);
		ImageView btn23 = (ImageView) popUpDialog.findViewById(R.id.btn23);
		ImageView btn24 = (ImageView) popUpDialog.findViewById(R.id.btn24);
		ImageView btn25 = (ImageView) popUpDialog.findViewById(R.id.btn25);
		ImageView btn26 = (ImageView) popUpDialog.findViewById(R.id.btn26);
		ImageView btn27 = (ImageView) popUpDialog.findViewById(R.id.btn27);
		ImageView btn28 = (ImageView) popUpDialog.findViewById(R.id.btn28);
		ImageView btn29 = (ImageView) popUpDialog.findViewById(R.id.btn29);
		TextView title = (TextView) popUpDialog.findViewById(R.id.title);
		// The title uses the same font that was loaded above.
		title.setTypeface(type);
		
		// Closing this way leaves op4 and op4edit as they were.
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
			}
		});

		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				// The text written here matches the drawable's resource name, so each stored key
				// leads back to its image. A new tile needs the same name in both places.
				op4edit.setText("weather1");
				op4.setBackgroundResource(R.drawable.weather1);

			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather2");
				op4.setBackgroundResource(R.drawable.weather2);

			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather3");
				op4.setBackgroundResource(R.drawable.weather3);

			}
		});btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather4");
				op4.setBackgroundResource(R.drawable.weather4);

			}
		});btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather5");
				op4.setBackgroundResource(R.drawable.weather5);

			}
		});btn6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather6");
				op4.setBackgroundResource(R.drawable.weather6);

			}
		});btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather7");
				op4.setBackgroundResource(R.drawable.weather7);

			}
		});
		
		btn8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather8");
				op4.setBackgroundResource(R.drawable.weather8);

			}
		});popUpDialog.show();
		
		btn9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather9");
				op4.setBackgroundResource(R.drawable.weather9);

			}
		});
		popUpDialog.show();
		
		btn10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather10");
				op4.setBackgroundResource(R.drawable.weather10);

			}
		});
		
		btn11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather11");
				op4.setBackgroundResource(R.drawable.weather11);

			}
		});
		btn12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather12");
				op4.setBackgroundResource(R.drawable.weather12);

			}
		});
		btn13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather13");
				op4.setBackgroundResource(R.drawable.weather13);

			}
		});
		btn14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather14");
				op4.setBackgroundResource(R.drawable.weather14);

			}
		});
		btn15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather15");
				op4.setBackgroundResource(R.drawable.weather15);

			}
		});
		btn16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather16");
				op4.setBackgroundResource(R.drawable.weather16);

			}
		});
		btn17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather17");
				op4.setBackgroundResource(R.drawable.weather17);

			}
		});
		btn18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather18");
				op4.setBackgroundResource(R.drawable.weather18);

			}
		});
		btn19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather19");
				op4.setBackgroundResource(R.drawable.weather19);

			}
		});
		btn20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather20");
				op4.setBackgroundResource(R.drawable.weather20);

			}
		});
		btn21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather21");
				op4.setBackgroundResource(R.drawable.weather21);

			}
		});
		btn22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather22");
				op4.setBackgroundResource(R.drawable.weather22);

			}
		});
		btn23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather23");
				op4.setBackgroundResource(R.drawable.weather23);

			}
		});
		btn24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather24");
				op4.setBackgroundResource(R.drawable.weather24);

			}
		});
		btn25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather25");
				op4.setBackgroundResource(R.drawable.weather25);

			}
		});
		btn26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather26");
				op4.setBackgroundResource(R.drawable.weather26);

			}
		});
		btn27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather27");
				op4.setBackgroundResource(R.drawable.weather27);

			}
		});
		btn28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather28");
				op4.setBackgroundResource(R.drawable.weather28);

			}
		});
		btn29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popUpDialog.cancel();
				op4edit.setText("weather29");
				op4.setBackgroundResource(R.drawable.weather29);

			}
		});
		
		popUpDialog.show();


	}




}
