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
 * Settings screen that hosts the animal picker dialog; the picked image is shown in op4 and its
 * name is kept as text in op4edit.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

	/**
	 * Receives the drawable entry name of the picked animal, such as "animals_7". Must be assigned
	 * before any picker button is tapped, or the click handlers throw NullPointerException.
	 */
	EditText op4edit;
	/**
	 * Shows the picked animal as its background. The same precondition as op4edit applies: it must
	 * be non-null by the time a picker button is tapped.
	 */
	ImageView op4;


	/**
	 * Opens a full-screen dialog from R.layout.animals_catergory with 64 image buttons. Button
	 * btnN maps to the text "animals_N" and to R.drawable.animals_N, so btn12 writes "animals_12"
	 * and shows R.drawable.animals_12. Tapping a button closes the dialog and updates op4edit and
	 * op4. The close icon only closes the dialog.
	 */
	private void Animals_Dialog4(){
		// Declared final so the anonymous click listeners below can capture it and cancel it.
		final Dialog dialog = new Dialog(this);
		// Must run before setContentView; once content is added, requesting a window feature
		// throws an AndroidRuntimeException.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.animals_catergory);

		// A transparent window background lets the layout's own background show instead of the
		// default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Starts from a fresh LayoutParams filled from the window's current attributes. This way
		// only width and height change, and the other window attributes are kept when it is
		// applied.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());

		//Custom font from the app's assets
		Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

		//This makes the dialog take up the full screen size
		Display display = getWindowManager().getDefaultDisplay();
		// The display size in pixels is copied into lp below. For example, a 720x1280 display
		// gives lp.width = 720 and lp.height = 1280.
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;

		// Explicit pixel sizes replace whatever sizes were copied from the window, so the dialog
		// is stretched to the display size instead of wrapping its content.
		lp.width = screenWidth;
		lp.height = screenHeight;

		// Applies the copied and resized attributes; changing lp alone has no effect on the
		// window.
		window.setAttributes(lp);
		// findViewById returns null when the layout has no view with that id. Every id from
		// icon_close and btn1 through btn64 must exist in animals_catergory, or the
		// setOnClickListener call for it throws NullPointerException.
		final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
		final ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
		final ImageView btn2 = (ImageView) dialog.findViewById(R.id.btn2);
		final ImageView btn3 = (ImageView) dialog.findViewById(R.id.btn3);
		final ImageView btn4 = (ImageView) dialog.findViewById(R.id.btn4);
		final ImageView btn5 = (ImageView) dialog.findViewById(R.id.btn5);
		final ImageView btn6 = (ImageView) dialog.findViewById(R.id.btn6);
		final ImageView btn7 = (ImageView) dialog.findViewById(R.id.btn7);
		final ImageView btn8 = (ImageView) dialog.findViewById(R.id.btn8);
		final ImageView btn9 = (ImageView) dialog.findViewById(R.id.btn9);
		final ImageView btn10 = (ImageView) dialog.findViewById(R.id.btn10);
		final ImageView btn11 = (ImageView) dialog.findViewById(R.id.btn11);
		final ImageView btn12 = (ImageView) dialog.findViewById(R.id.btn12);
		final ImageView btn13 = (ImageView) dialog.findViewById(R.id.btn13);
		final ImageView btn14 = (ImageView) dialog.findViewById(R.id.btn14);
		final ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
		final ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);
		final ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
		final ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);
		final ImageView btn19 = (ImageView) dialog.findViewById(R.id.btn19);
		final ImageView btn20 = (ImageView) dialog.findViewById(R.id.btn20);
		final ImageView btn21 = (ImageView) dialog.findViewById(R.id.btn21);
		final ImageView btn22 = (ImageView) dialog.findViewById(R.id.btn22);
		final ImageView btn23 = (ImageView) dialog.findViewById(R.id.btn23);
		final ImageView btn24 = (ImageView) dialog.findViewById(R.id.btn24);
		final ImageView btn25 = (ImageView) dialog.findViewById(R.id.btn25);
		final ImageView btn26 = (ImageView) dialog.findViewById(R.id.btn26);
		final ImageView btn27 = (ImageView) dialog.findViewById(R.id.btn27);
		final ImageView btn28 = (ImageView) dialog.findViewById(R.id.btn28);
		final ImageView btn29 = (ImageView) dialog.findViewById(R.id.btn29);
		final ImageView btn30 = (ImageView) dialog.findViewById(R.id.btn30);
		final ImageView btn31 = (ImageView) dialog.findViewById(R.id.btn31);
		final ImageView btn32 = (ImageView) dialog.findViewById(R.id.btn32);
		final ImageView btn33 = (ImageView) dialog.findViewById(R.id.btn33);
		final ImageView btn34 = (ImageView) dialog.findViewById(R.id.btn34);
		final ImageView btn35 = (ImageView) dialog.findViewById(R.id.btn35);
		final ImageView btn36 = (ImageView) dialog.findViewById(R.id.btn36);
		final ImageView btn37 = (ImageView) dialog.findViewById(R.id.btn37);
		final ImageView btn38 = (ImageView) dialog.findViewById(R.id.btn38);
		final ImageView btn39 = (ImageView) dialog.findViewById(R.id.btn39);
		final ImageView btn40 = (ImageView) dialog.findViewById(R.id.btn40);
		final ImageView btn41 = (ImageView) dialog.findViewById(R.id.btn41);
		final ImageView btn42 = (ImageView) dialog.findViewById(R.id.btn42);
		final ImageView btn43 = (ImageView) dialog.findViewById(R.id.btn43);
		final ImageView btn44 = (ImageView) dialog.findViewById(R.id.btn44);
		final ImageView btn45 = (ImageView) dialog.findViewById(R.id.btn45);
		final ImageView btn46 = (ImageView) dialog.findViewById(R.id.btn46);
		final ImageView btn47 = (ImageView) dialog.findViewById(R.id.btn47);
		final ImageView btn48 = (ImageView) dialog.findViewById(R.id.btn48);
		final ImageView btn49 = (ImageView) dialog.findViewById(R.id.btn49);
		final ImageView btn50 = (ImageView) dialog.findViewById(R.id.btn50);
		final ImageView btn51 = (ImageView) dialog.findViewById(R.id.btn51);
		final ImageView btn52 = (ImageView) dialog.findViewById(R.id.btn52);
		final ImageView btn53 = (ImageView) dialog.findViewById(R.id.btn53);
		final ImageView btn54 = (ImageView) dialog.findViewById(R.id.btn54);
		final ImageView btn55 = (ImageView) dialog.findViewById(R.id.btn55);
		final ImageView btn56 = (ImageView) dialog.findViewById(R.id.btn56);
		final ImageView btn57 = (ImageView) dialog.findViewById(R.id.btn57);
		final ImageView btn58 = (ImageView) dialog.findViewById(R.id.btn58);
		final ImageView btn59 = (ImageView) dialog.findViewById(R.id.btn59);
		final ImageView btn60 = (ImageView) dialog.findViewById(R.id.btn60);
		final ImageView btn61 = (ImageView) dialog.findViewById(R.id.btn61);
		final ImageView btn62 = (ImageView) dialog.findViewById(R.id.btn62);
		final ImageView btn63 = (ImageView) dialog.findViewById(R.id.btn63);
		final ImageView btn64 = (ImageView) dialog.findViewById(R.id.btn64);



		// The custom font is applied only to the title; the buttons are images and take no
		// typeface. The font file must be present at fonts/grobold.ttf in assets, or
		// createFromAsset fails.
		final TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);

		// Closing through the icon leaves op4edit and op4 unchanged, so the previous selection
		// stays in place.
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// Each picker handler follows the same order: cancel the dialog, then write the name, then
		// set the image. op4edit and op4 belong to the activity, not the dialog, so they stay
		// usable after cancel() has dismissed it.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// This text must match the drawable entry name used on the next line. The text is
				// what records the choice, while the background only displays it.
				op4edit.setText("animals_1");
				op4.setBackgroundResource(R.drawable.animals_1);
			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_2");
				op4.setBackgroundResource(R.drawable.animals_2);
			}
		});

		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_3");
				op4.setBackgroundResource(R.drawable.animals_3);
			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_4");
				op4.setBackgroundResource(R.drawable.animals_4);
			}
		});

		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_5");
				op4.setBackgroundResource(R.drawable.animals_5);
			}
		});

		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_6");
				op4.setBackgroundResource(R.drawable.animals_6);
			}
		});

		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_7");
				op4.setBackgroundResource(R.drawable.animals_7);
			}
		});

		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_8");
				op4.setBackgroundResource(R.drawable.animals_8);
			}
		});

		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_9");
				op4.setBackgroundResource(R.drawable.animals_9);
			}
		});

		dialog.show();
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_10");
				op4.setBackgroundResource(R.drawable.animals_10);
			}
		});

		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_11");
				op4.setBackgroundResource(R.drawable.animals_11);
			}
		});

		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_12");
				op4.setBackgroundResource(R.drawable.animals_12);
			}
		});

		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_13");
				op4.setBackgroundResource(R.drawable.animals_13);
			}
		});

		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_14");
				op4.setBackgroundResource(R.drawable.animals_14);
			}
		});

		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_15");
				op4.setBackgroundResource(R.drawable.animals_15);
			}
		});

		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_16");
				op4.setBackgroundResource(R.drawable.animals_16);
			}
		});

		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_17");
				op4.setBackgroundResource(R.drawable.animals_17);
			}
		});

		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_18");
				op4.setBackgroundResource(R.drawable.animals_18);
			}
		});

		btn19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_19");
				op4.setBackgroundResource(R.drawable.animals_19);
			}
		});

		btn20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_20");
				op4.setBackgroundResource(R.drawable.animals_20);
			}
		});

		btn21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_21");
				op4.setBackgroundResource(R.drawable.animals_21);
			}
		});

		btn22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_22");
				op4.setBackgroundResource(R.drawable.animals_22);
			}
		});

		btn23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_23");
				op4.setBackgroundResource(R.drawable.animals_23);
			}
		});

		btn24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_24");
				op4.setBackgroundResource(R.drawable.animals_24);
			}
		});

		btn25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_25");
				op4.setBackgroundResource(R.drawable.animals_25);
			}
		});

		btn26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_26");
				op4.setBackgroundResource(R.drawable.animals_26);
			}
		});

		btn27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_27");
				op4.setBackgroundResource(R.drawable.animals_27);
			}
		});

		btn28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_28");
				op4.setBackgroundResource(R.drawable.animals_28);
			}
		});

		btn29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_29");
				op4.setBackgroundResource(R.drawable.animals_29);
			}
		});

		btn30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_30");
				op4.setBackgroundResource(R.drawable.animals_30);
			}
		});

		btn31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_31");
				op4.setBackgroundResource(R.drawable.animals_31);
			}
		});

		btn32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_32");
				op4.setBackgroundResource(R.drawable.animals_32);
			}
		});

		btn33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_33");
				op4.setBackgroundResource(R.drawable.animals_33);
			}
		});

		btn34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_34");
				op4.setBackgroundResource(R.drawable.animals_34);
			}
		});

		btn35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_35");
				op4.setBackgroundResource(R.drawable.animals_35);
			}
		});

		btn36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_36");
				op4.setBackgroundResource(R.drawable.animals_36);
			}
		});

		btn37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_37");
				op4.setBackgroundResource(R.drawable.animals_37);
			}
		});

		btn38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_38");
				op4.setBackgroundResource(R.drawable.animals_38);
			}
		});

		btn39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_39");
				op4.setBackgroundResource(R.drawable.animals_39);
			}
		});

		btn40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_40");
				op4.setBackgroundResource(R.drawable.animals_40);
			}
		});

		btn41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_41");
				op4.setBackgroundResource(R.drawable.animals_41);
			}
		});

		btn42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_42");
				op4.setBackgroundResource(R.drawable.animals_42);
			}
		});

		btn43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_43");
				op4.setBackgroundResource(R.drawable.animals_43);
			}
		});

		btn44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_44");
				op4.setBackgroundResource(R.drawable.animals_44);
			}
		});

		btn45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_45");
				op4.setBackgroundResource(R.drawable.animals_45);
			}
		});

		btn46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_46");
				op4.setBackgroundResource(R.drawable.animals_46);
			}
		});

		btn47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_47");
				op4.setBackgroundResource(R.drawable.animals_47);
			}
		});

		btn48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_48");
				op4.setBackgroundResource(R.drawable.animals_48);
			}
		});

		btn49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_49");
				op4.setBackgroundResource(R.drawable.animals_49);
			}
		});

		btn50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_50");
				op4.setBackgroundResource(R.drawable.animals_50);
			}
		});

		btn51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_51");
				op4.setBackgroundResource(R.drawable.animals_51);
			}
		});

		btn52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_52");
				op4.setBackgroundResource(R.drawable.animals_52);
			}
		});


		btn53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_53");
				op4.setBackgroundResource(R.drawable.animals_53);
			}
		});


		btn54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_54");
				op4.setBackgroundResource(R.drawable.animals_54);
			}
		});

		btn55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_55");
				op4.setBackgroundResource(R.drawable.animals_55);
			}
		});

		btn56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_56");
				op4.setBackgroundResource(R.drawable.animals_56);
			}
		});

		btn57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_57");
				op4.setBackgroundResource(R.drawable.animals_57);
			}
		});

		btn57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_57");
				op4.setBackgroundResource(R.drawable.animals_57);
			}
		});

		btn58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_58");
				op4.setBackgroundResource(R.drawable.animals_58);
			}
		});


		btn59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_59");
				op4.setBackgroundResource(R.drawable.animals_59);
			}
		});


		btn60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_60");
				op4.setBackgroundResource(R.drawable.animals_60);
			}
		});


		btn61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_61");
				op4.setBackgroundResource(R.drawable.animals_61);
			}
		});

		btn62.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_62");
				op4.setBackgroundResource(R.drawable.animals_62);
			}
		});


		btn63.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_63");
				op4.setBackgroundResource(R.drawable.animals_63);
			}
		});

		// btn64 and animals_64 are the highest index. Adding an entry needs a matching view id in
		// the layout, a drawable with the same "animals_N" name, and a listener here.
		btn64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op4edit.setText("animals_64");
				op4.setBackgroundResource(R.drawable.animals_64);
			}
		});



		// By this point every button has its listener and the window already carries the
		// full-screen size and transparent background.
		dialog.show();
	}

}
