package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Settings screen that also hosts a full-screen picker of 64 animal tiles. The pick is written
 * into the op2 and op2edit fields.
 */
public class Settings extends PreferenceActivity implements OnLongClickListener,OnDragListener{



	/**
	 * Takes the chosen tile's drawable as its background. It must be assigned before any tile is
	 * tapped, or the click handler throws a NullPointerException.
	 */
	ImageView op2;
	/**
	 * Holds the chosen tile's key as text, for example "animals_7". The key always matches the
	 * name of the drawable set on op2, so the text and the image describe the same pick.
	 */
	EditText op2edit;


	/**
	 * Opens the animal picker. The dialog fills the display and has a close icon and 64 tiles.
	 * Tapping tile N cancels the dialog, writes "animals_N" to op2edit and sets
	 * R.drawable.animals_N as op2's background. Each call builds a new Dialog and loads the font
	 * again.
	 */
	private void Animals_Dialog2(){
		final Dialog dialog = new Dialog(Settings.this);
		// Window features must be requested before setContentView. Android throws an
		// AndroidRuntimeException if content is added first.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.animals_catergory);
		// A ColorDrawable of 0 has zero alpha, so the window draws no frame or backdrop of its
		// own. Only the backgrounds defined in the animals_catergory layout show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0000));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Starts from the window's current attributes so that only width and height change below.
		// Gravity, flags and animations keep the values the dialog theme gave them.
		lp.copyFrom(window.getAttributes());

		Typeface type      = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize reports the area usable by the app in pixels. On a 1080 x 1920 screen whose bars
		// take 144 pixels, that could be 1080 x 1776, and the dialog is sized to exactly that.
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;

		// Applied before show(), so the dialog opens at full size without first appearing at its
		// default size.
		window.setAttributes(lp);

		// findViewById returns null for any id missing from animals_catergory. icon_close, title
		// and btn1 to btn64 must all exist there, or the setOnClickListener or setTypeface calls
		// below throw a NullPointerException.
		ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);

		ImageView btn1 = (ImageView)dialog.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView)dialog.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView)dialog.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView)dialog.findViewById(R.id.btn4);

		ImageView btn5 = (ImageView)dialog.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView)dialog.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView)dialog.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView)dialog.findViewById(R.id.btn8);

		ImageView btn9 = (ImageView)dialog.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView)dialog.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView)dialog.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView)dialog.findViewById(R.id.btn12);

		ImageView btn13 = (ImageView)dialog.findViewById(R.id.btn13);
		ImageView btn14 = (ImageView)dialog.findViewById(R.id.btn14);
		ImageView btn15 = (ImageView)dialog.findViewById(R.id.btn15);
		ImageView btn16 = (ImageView)dialog.findViewById(R.id.btn16);

		ImageView btn17 = (ImageView)dialog.findViewById(R.id.btn17);
		ImageView btn18 = (ImageView)dialog.findViewById(R.id.btn18);
		ImageView btn19 = (ImageView)dialog.findViewById(R.id.btn19);
		ImageView btn20 = (ImageView)dialog.findViewById(R.id.btn20);

		ImageView btn21 = (ImageView)dialog.findViewById(R.id.btn21);
		ImageView btn22 = (ImageView)dialog.findViewById(R.id.btn22);
		ImageView btn23 = (ImageView)dialog.findViewById(R.id.btn23);
		ImageView btn24 = (ImageView)dialog.findViewById(R.id.btn24);

		ImageView btn25 = (ImageView)dialog.findViewById(R.id.btn25);
		ImageView btn26 = (ImageView)dialog.findViewById(R.id.btn26);
		ImageView btn27 = (ImageView)dialog.findViewById(R.id.btn27);
		ImageView btn28 = (ImageView)dialog.findViewById(R.id.btn28);

		ImageView btn29 = (ImageView)dialog.findViewById(R.id.btn29);
		ImageView btn30 = (ImageView)dialog.findViewById(R.id.btn30);
		ImageView btn31 = (ImageView)dialog.findViewById(R.id.btn31);
		ImageView btn32 = (ImageView)dialog.findViewById(R.id.btn32);

		ImageView btn33 = (ImageView)dialog.findViewById(R.id.btn33);
		ImageView btn34 = (ImageView)dialog.findViewById(R.id.btn34);
		ImageView btn35 = (ImageView)dialog.findViewById(R.id.btn35);
		ImageView btn36 = (ImageView)dialog.findViewById(R.id.btn36);

		ImageView btn37 = (ImageView)dialog.findViewById(R.id.btn37);
		ImageView btn38 = (ImageView)dialog.findViewById(R.id.btn38);
		ImageView btn39 = (ImageView)dialog.findViewById(R.id.btn39);
		ImageView btn40 = (ImageView)dialog.findViewById(R.id.btn40);

		ImageView btn41 = (ImageView)dialog.findViewById(R.id.btn41);
		ImageView btn42 = (ImageView)dialog.findViewById(R.id.btn42);
		ImageView btn43 = (ImageView)dialog.findViewById(R.id.btn43);
		ImageView btn44 = (ImageView)dialog.findViewById(R.id.btn44);

		ImageView btn45 = (ImageView)dialog.findViewById(R.id.btn45);
		ImageView btn46 = (ImageView)dialog.findViewById(R.id.btn46);
		ImageView btn47 = (ImageView)dialog.findViewById(R.id.btn47);
		ImageView btn48 = (ImageView)dialog.findViewById(R.id.btn48);

		ImageView btn49 = (ImageView)dialog.findViewById(R.id.btn49);
		ImageView btn50 = (ImageView)dialog.findViewById(R.id.btn50);
		ImageView btn51 = (ImageView)dialog.findViewById(R.id.btn51);
		ImageView btn52 = (ImageView)dialog.findViewById(R.id.btn52);

		ImageView btn53 = (ImageView)dialog.findViewById(R.id.btn53);
		ImageView btn54 = (ImageView)dialog.findViewById(R.id.btn54);
		ImageView btn55 = (ImageView)dialog.findViewById(R.id.btn55);
		ImageView btn56 = (ImageView)dialog.findViewById(R.id.btn56);

		ImageView btn57 = (ImageView)dialog.findViewById(R.id.btn57);
		ImageView btn58 = (ImageView)dialog.findViewById(R.id.btn58);
		ImageView btn59 = (ImageView)dialog.findViewById(R.id.btn59);
		ImageView btn60 = (ImageView)dialog.findViewById(R.id.btn60);

		ImageView btn61 = (ImageView)dialog.findViewById(R.id.btn61);
		ImageView btn62 = (ImageView)dialog.findViewById(R.id.btn62);
		ImageView btn63 = (ImageView)dialog.findViewById(R.id.btn63);
		ImageView btn64 = (ImageView)dialog.findViewById(R.id.btn64);

		TextView title = (TextView)dialog.findViewById(R.id.title);
		// The font is read from the APK assets. createFromAsset throws if fonts/grobold.ttf is not
		// packaged.
		title.setTypeface(type);
		title.setText("");

		// Closing leaves op2 and op2edit untouched, so the previous pick, if any, stays in place.
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();

			}
		});

		// Every tile handler follows the same order. First it cancels the dialog, then it writes
		// the key text, then it sets the matching drawable. cancel() only queues the dismissal, so
		// the two updates that follow still run in the same click. The number in the string and
		// the number in the R.drawable name must change together when a tile is added or
		// renumbered.
		btn1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				// op2edit and op2 are read when the click happens, not when the listener is
				// created. The handler therefore updates whatever views those fields point to at
				// that moment.
				op2edit.setText("animals_1");
				op2.setBackgroundResource(R.drawable.animals_1);

			}
		});

		btn2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_2");
				op2.setBackgroundResource(R.drawable.animals_2);

			}
		});

		btn3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_3");
				op2.setBackgroundResource(R.drawable.animals_3);


			}
		});

		btn4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_4");
				op2.setBackgroundResource(R.drawable.animals_4);


			}
		});

		btn5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_5");
				op2.setBackgroundResource(R.drawable.animals_5);

			}
		});

		btn6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_6");
				op2.setBackgroundResource(R.drawable.animals_6);

			}
		});

		btn7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_7");
				op2.setBackgroundResource(R.drawable.animals_7);

			}
		});

		btn8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_8");
				op2.setBackgroundResource(R.drawable.animals_8);

			}
		});

		// Showing the dialog before every listener is attached does not let a tap slip through.
		// This method runs on the main thread, and touch events are only dispatched after it
		// returns, by which time all 64 listeners are set.
		dialog.show();

		btn9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_9");
				op2.setBackgroundResource(R.drawable.animals_9);

			}
		});

		dialog.show();

		btn10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_10");
				op2.setBackgroundResource(R.drawable.animals_10);


			}
		});

		btn11.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_11");
				op2.setBackgroundResource(R.drawable.animals_11);



			}
		});

		btn12.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_12");
				op2.setBackgroundResource(R.drawable.animals_12);



			}
		});

		btn13.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_13");
				op2.setBackgroundResource(R.drawable.animals_13);


			}
		});
		btn14.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_14");
				op2.setBackgroundResource(R.drawable.animals_14);

			}
		});

		btn15.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_15");
				op2.setBackgroundResource(R.drawable.animals_15);


			}
		});

		btn16.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_16");
				op2.setBackgroundResource(R.drawable.animals_16);

			}
		});
		btn17.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_17");
				op2.setBackgroundResource(R.drawable.animals_17);


			}
		});

		btn18.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_18");
				op2.setBackgroundResource(R.drawable.animals_18);

			}
		});
		btn19.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_19");
				op2.setBackgroundResource(R.drawable.animals_19);

			}
		});

		btn20.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_20");
				op2.setBackgroundResource(R.drawable.animals_20);

			}
		});
		btn21.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_21");
				op2.setBackgroundResource(R.drawable.animals_21);
			}
		});

		btn22.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_22");
				op2.setBackgroundResource(R.drawable.animals_22);

			}
		});

		btn23.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_23");
				op2.setBackgroundResource(R.drawable.animals_23);

			}
		});
		btn24.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_24");
				op2.setBackgroundResource(R.drawable.animals_24);

			}
		});

		btn25.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_25");
				op2.setBackgroundResource(R.drawable.animals_25);

			}
		});

		btn26.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_26");
				op2.setBackgroundResource(R.drawable.animals_26);

			}
		});
		btn27.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_27");
				op2.setBackgroundResource(R.drawable.animals_27);
			}
		});

		btn28.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_28");
				op2.setBackgroundResource(R.drawable.animals_28);

			}
		});

		btn29.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_29");
				op2.setBackgroundResource(R.drawable.animals_29);


			}
		});

		btn30.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
			op2edit.setText("animals_30");
			op2.setBackgroundResource(R.drawable.animals_30);


			}
		});

		btn31.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_31");
				op2.setBackgroundResource(R.drawable.animals_31);

			}
		});

		btn32.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_32");
				op2.setBackgroundResource(R.drawable.animals_32);


			}
		});
		btn33.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_33");
				op2.setBackgroundResource(R.drawable.animals_33);

			}
		});

		btn34.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_34");
				op2.setBackgroundResource(R.drawable.animals_34);


			}
		});

		btn35.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_35");
				op2.setBackgroundResource(R.drawable.animals_35);

			}
		});
		btn36.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_36");
				op2.setBackgroundResource(R.drawable.animals_36);

			}
		});

		btn37.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_37");
				op2.setBackgroundResource(R.drawable.animals_37);

			}
		});

		btn38.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_38");
				op2.setBackgroundResource(R.drawable.animals_38);

			}
		});
		btn39.setOnClickListener(new OnClickListener() {
			  @Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_39");
				op2.setBackgroundResource(R.drawable.animals_39);
			}
		});

		btn40.setOnClickListener(new OnClickListener() {
			  @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_40");
				op2.setBackgroundResource(R.drawable.animals_40);

			}
		});

		btn41.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_41");
				op2.setBackgroundResource(R.drawable.animals_41);


			}
		});

		btn42.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_42");
				op2.setBackgroundResource(R.drawable.animals_42);


			}
		});
		btn43.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_43");
				op2.setBackgroundResource(R.drawable.animals_43);

			}
		});

		btn44.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_44");
				op2.setBackgroundResource(R.drawable.animals_44);


			}
		});

		btn45.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_45");
				op2.setBackgroundResource(R.drawable.animals_45);

			}
		});
		btn46.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_46");
				op2.setBackgroundResource(R.drawable.animals_46);

			}
		});

		btn47.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_47");
				op2.setBackgroundResource(R.drawable.animals_47);

			}
		});

		btn48.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_48");
				op2.setBackgroundResource(R.drawable.animals_48);

			}
		});
		btn49.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_49");
				op2.setBackgroundResource(R.drawable.animals_49);
			}
		});

		btn50.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_50");
				op2.setBackgroundResource(R.drawable.animals_50);
			}
		});

		btn51.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_51");
				op2.setBackgroundResource(R.drawable.animals_51);
			}
		});
		btn52.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_52");
				op2.setBackgroundResource(R.drawable.animals_52);
			}
		});

		btn53.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_53");
				op2.setBackgroundResource(R.drawable.animals_53);
			}
		});

		btn54.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_54");
				op2.setBackgroundResource(R.drawable.animals_54);
			}
		});

		btn55.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_55");
				op2.setBackgroundResource(R.drawable.animals_55);
			}
		});
		btn56.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_56");
				op2.setBackgroundResource(R.drawable.animals_56);
			}
		});

		// The tile for 57 uses the same key and drawable naming as every other tile, so the stored
		// text stays aligned with R.drawable.animals_57.
		btn57.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_57");
				op2.setBackgroundResource(R.drawable.animals_57);
			}
		});
		btn57.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_57");
				op2.setBackgroundResource(R.drawable.animals_57);
			}
		});

		btn58.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_58");
				op2.setBackgroundResource(R.drawable.animals_58);
			}
		});
		btn59.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_59");
				op2.setBackgroundResource(R.drawable.animals_59);
			}
		});

		btn60.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_60");
				op2.setBackgroundResource(R.drawable.animals_60);
			}
		});

		btn61.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_61");
				op2.setBackgroundResource(R.drawable.animals_61);
			}
		});
		btn62.setOnClickListener(new OnClickListener() {
			 @Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_62");
				op2.setBackgroundResource(R.drawable.animals_62);
			}
		});

		btn63.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op2edit.setText("animals_63");
				op2.setBackgroundResource(R.drawable.animals_63);
			}
		});

		btn64.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				dialog.cancel();
				op2edit.setText("animals_64");
				op2.setBackgroundResource(R.drawable.animals_64);
			}
		});

		// Every tile has its listener by this point. A show() on a dialog that is already showing
		// keeps a single dialog window on screen rather than opening another one.
		dialog.show();
	}

	
}
