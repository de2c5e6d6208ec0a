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
 * Preference screen holding four picture slots, op1 to op4, each paired with a text field, op1edit
 * to op4edit. The Fire_Dialog methods fill a slot's picture and its paired text from one shared
 * picker.
 */
@SuppressWarnings("deprecation")
public class Settings_DAVE extends PreferenceActivity implements
		View.OnLongClickListener, View.OnDragListener {
	ImageView op1,op2,op3,op4;
	EditText op1edit,op2edit,op3edit,op4edit;


	/**
	 * Opens a full-screen picker of thirteen fire images for slot 4. A pick closes the picker,
	 * writes "fireK" into op4edit and shows drawable fireK on op4, so the stored text and the
	 * picture always name the same K from 1 to 13.
	 */
	private void Fire_Dialog4() {


		final Dialog dialog2 = new Dialog(Settings_DAVE.this);
		// The title must be dropped before setContentView. Android rejects feature requests once
		// content has been added.
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Fire_Dialog2, Fire_Dialog3 and this method share this layout. It must hold an ImageView
		// for icon_close and btn1 to btn13 and a TextView for title. A missing id gives null and
		// fails at setOnClickListener, and a different view type fails at the cast.
		dialog2.setContentView(R.layout.fire_catergory);
		// A colour of 0 is fully transparent, so only the layout's own drawing shows, with no
		// default dialog frame behind it.
		dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window2 = dialog2.getWindow();
		// Start from the window's current attributes so only width and height change below.
		lp.copyFrom(window2.getAttributes());
	    // The font file must exist in assets, or createFromAsset throws and the picker never
	    // opens.
	    Typeface type= Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");


		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		display.getSize(size);

		int width = size.x;
		int height = size.y;

		// The window takes the display's full pixel size. On a 1080 x 1920 display the picker is
		// 1080 x 1920.
		lp.width = width;
		lp.height = height;
		window2.setAttributes(lp);





		ImageView cancelBtn = (ImageView) dialog2
				.findViewById(R.id.icon_close);
		final ImageView btn1 = (ImageView) dialog2.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView) dialog2.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView) dialog2.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView) dialog2.findViewById(R.id.btn4);
		ImageView btn5 = (ImageView) dialog2.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView) dialog2.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView) dialog2.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView) dialog2.findViewById(R.id.btn8);
		ImageView btn9 = (ImageView) dialog2.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView) dialog2.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView) dialog2.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView) dialog2.findViewById(R.id.btn12);
		ImageView btn13 = (ImageView) dialog2.findViewById(R.id.btn13);


	  TextView title= (TextView) dialog2.findViewById(R.id.title);

		title.setTypeface(type);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog2.cancel();
			}
		});



				btn1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The picker is closed before the slot is updated. op4 and op4edit belong
						// to the activity, not the dialog, so they stay usable after the cancel.
						dialog2.cancel();

						// This text is what identifies the chosen image. It must match the
						// drawable set on the next line.
						op4edit.setText("fire1");
						op4.setBackgroundResource(R.drawable.fire1);

					}
				});



		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire2");
				op4.setBackgroundResource(R.drawable.fire2);

			}
		});




		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire3");
				op4.setBackgroundResource(R.drawable.fire3);

			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire4");
				op4.setBackgroundResource(R.drawable.fire4);

			}
		});


		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire5");
				op4.setBackgroundResource(R.drawable.fire5);

			}
		});



		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire6");
				op4.setBackgroundResource(R.drawable.fire6);

			}
		});



		btn7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire7");
				op4.setBackgroundResource(R.drawable.fire7);

			}
		});


		btn8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire8");
				op4.setBackgroundResource(R.drawable.fire8);

			}
		});



        dialog2.show();

		// Listeners added after show() still take effect, because a view reads its listener only
		// when it is clicked.
		btn9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire9");
				op4.setBackgroundResource(R.drawable.fire9);

			}
		});



		dialog2.show();

		btn10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire10");
				op4.setBackgroundResource(R.drawable.fire10);

			}
		});


		btn11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire11");
				op4.setBackgroundResource(R.drawable.fire11);

			}
		});





		btn12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire12");
				op4.setBackgroundResource(R.drawable.fire12);

			}
		});




		btn13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op4edit.setText("fire13");
				op4.setBackgroundResource(R.drawable.fire13);

			}
		});



		dialog2.show();


	}

	/**
	 * Same picker as Fire_Dialog4, but every pick writes to slot 2: op2edit gets "fireK" and op2
	 * gets drawable fireK.
	 */
	private void Fire_Dialog2() {


		final Dialog dialog2 = new Dialog(Settings_DAVE.this);
		// The title must be dropped before setContentView. Android rejects feature requests once
		// content has been added.
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog2.setContentView(R.layout.fire_catergory);
		// A transparent background leaves only the layout visible.
		dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window2 = dialog2.getWindow();
		lp.copyFrom(window2.getAttributes());
		Typeface type= Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		display.getSize(size);

		int width = size.x;
		int height = size.y;

		// The picker fills the display's pixel size, as in Fire_Dialog4.
		lp.width = width;
		lp.height = height;
		window2.setAttributes(lp);


		ImageView cancelBtn = (ImageView) dialog2
				.findViewById(R.id.icon_close);
		final ImageView btn1 = (ImageView) dialog2.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView) dialog2.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView) dialog2.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView) dialog2.findViewById(R.id.btn4);
		ImageView btn5 = (ImageView) dialog2.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView) dialog2.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView) dialog2.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView) dialog2.findViewById(R.id.btn8);
		ImageView btn9 = (ImageView) dialog2.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView) dialog2.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView) dialog2.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView) dialog2.findViewById(R.id.btn12);
		ImageView btn13 = (ImageView) dialog2.findViewById(R.id.btn13);


		TextView title= (TextView) dialog2.findViewById(R.id.title);

		title.setTypeface(type);

		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog2.cancel();
			}
		});



		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing first is fine, because op2 and op2edit live in the activity and not in
				// the dialog.
				dialog2.cancel();

				// The text and the drawable below must name the same image.
				op2edit.setText("fire1");
				op2.setBackgroundResource(R.drawable.fire1);

			}
		});



		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire2");
				op2.setBackgroundResource(R.drawable.fire2);

			}
		});




		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire3");
				op2.setBackgroundResource(R.drawable.fire3);

			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire4");
				op2.setBackgroundResource(R.drawable.fire4);

			}
		});


		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire5");
				op2.setBackgroundResource(R.drawable.fire5);

			}
		});



		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire6");
				op2.setBackgroundResource(R.drawable.fire6);

			}
		});



		btn7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire7");
				op2.setBackgroundResource(R.drawable.fire7);

			}
		});


		btn8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire8");
				op2.setBackgroundResource(R.drawable.fire8);

			}
		});



		dialog2.show();

		// Attached after show(), this still works because the listener is read at click time.
		btn9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire9");
				op2.setBackgroundResource(R.drawable.fire9);

			}
		});



		dialog2.show();

		btn10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire10");
				op2.setBackgroundResource(R.drawable.fire10);

			}
		});


		btn11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire11");
				op2.setBackgroundResource(R.drawable.fire11);

			}
		});





		btn12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire12");
				op2.setBackgroundResource(R.drawable.fire12);

			}
		});




		btn13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op2edit.setText("fire13");
				op2.setBackgroundResource(R.drawable.fire13);

			}
		});



		dialog2.show();


	}


	/**
	 * Same picker as Fire_Dialog4, but every pick writes to slot 3: op3edit gets "fireK" and op3
	 * gets drawable fireK.
	 */
	private void Fire_Dialog3() {


		final Dialog dialog2 = new Dialog(Settings_DAVE.this);
		// The title must be dropped before setContentView. Android rejects feature requests once
		// content has been added.
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog2.setContentView(R.layout.fire_catergory);
		// A transparent background leaves only the layout visible.
		dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window2 = dialog2.getWindow();
		lp.copyFrom(window2.getAttributes());
		Typeface type= Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");


		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		display.getSize(size);

		int width = size.x;
		int height = size.y;

		// The picker fills the display's pixel size, as in Fire_Dialog4.
		lp.width = width;
		lp.height = height;
		window2.setAttributes(lp);


		ImageView cancelBtn = (ImageView) dialog2
				.findViewById(R.id.icon_close);
		final ImageView btn1 = (ImageView) dialog2.findViewById(R.id.btn1);
		ImageView btn2 = (ImageView) dialog2.findViewById(R.id.btn2);
		ImageView btn3 = (ImageView) dialog2.findViewById(R.id.btn3);
		ImageView btn4 = (ImageView) dialog2.findViewById(R.id.btn4);
		ImageView btn5 = (ImageView) dialog2.findViewById(R.id.btn5);
		ImageView btn6 = (ImageView) dialog2.findViewById(R.id.btn6);
		ImageView btn7 = (ImageView) dialog2.findViewById(R.id.btn7);
		ImageView btn8 = (ImageView) dialog2.findViewById(R.id.btn8);
		ImageView btn9 = (ImageView) dialog2.findViewById(R.id.btn9);
		ImageView btn10 = (ImageView) dialog2.findViewById(R.id.btn10);
		ImageView btn11 = (ImageView) dialog2.findViewById(R.id.btn11);
		ImageView btn12 = (ImageView) dialog2.findViewById(R.id.btn12);
		ImageView btn13 = (ImageView) dialog2.findViewById(R.id.btn13);


		TextView title= (TextView) dialog2.findViewById(R.id.title);

		title.setTypeface(type);

		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog2.cancel();
			}
		});



		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing first is fine, because op3 and op3edit live in the activity and not in
				// the dialog.
				dialog2.cancel();

				// The text and the drawable below must name the same image.
				op3edit.setText("fire1");
				op3.setBackgroundResource(R.drawable.fire1);

			}
		});



		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire2");
				op3.setBackgroundResource(R.drawable.fire2);

			}
		});




		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire3");
				op3.setBackgroundResource(R.drawable.fire3);

			}
		});

		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire4");
				op3.setBackgroundResource(R.drawable.fire4);

			}
		});


		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire5");
				op3.setBackgroundResource(R.drawable.fire5);

			}
		});



		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire6");
				op3.setBackgroundResource(R.drawable.fire6);

			}
		});



		btn7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire7");
				op3.setBackgroundResource(R.drawable.fire7);

			}
		});


		btn8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire8");
				op3.setBackgroundResource(R.drawable.fire8);

			}
		});



		dialog2.show();

		// Attached after show(), this still works because the listener is read at click time.
		btn9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire9");
				op3.setBackgroundResource(R.drawable.fire9);

			}
		});



		dialog2.show();

		btn10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire10");
				op3.setBackgroundResource(R.drawable.fire10);

			}
		});


		btn11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire11");
				op3.setBackgroundResource(R.drawable.fire11);

			}
		});





		btn12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire12");
				op3.setBackgroundResource(R.drawable.fire12);

			}
		});




		btn13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.cancel();

				op3edit.setText("fire13");
				op3.setBackgroundResource(R.drawable.fire13);

			}
		});



		dialog2.show();


	}



}
