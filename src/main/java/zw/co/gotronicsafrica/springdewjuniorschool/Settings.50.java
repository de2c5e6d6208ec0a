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
 * Preference screen that also hosts a body-part picker dialog; the chosen part is written into op3
 * and op3edit.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

	/**
	 * Must be assigned before any picker tile is tapped, because every tile handler writes to it
	 * and a null here throws NullPointerException.
	 */
	ImageView op3;
	/**
	 * Receives the picked part as text, which is the same string as the drawable resource name
	 * shown in op3, so the text and the picture stay paired.
	 */
	EditText op3edit;

	// Builds and shows the body-part picker dialog, wiring each body-part image to set the
	// chosen name and picture.
	private void Bodyparts_Dialog3() {
		Display display = getWindowManager().getDefaultDisplay();
		final Dialog dialog = new Dialog(Settings.this);
		// Must come before setContentView, which the platform enforces by throwing if a window
		// feature is requested after content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.bodyparts_catergory);
		// A transparent background removes the default dialog frame, so only the layout's own
		// drawing shows behind the tiles.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Starts from the window's current attributes so that only width and height are overridden
		// below and the other settings are kept.
		lp.copyFrom(window.getAttributes());
		// Loaded from assets on every call; a missing or unreadable font file makes
		// createFromAsset throw instead of returning null.
		android.graphics.Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
		//---this uses the Display.getSize() method---
		Point size = new Point();
		// Sizes the dialog to the whole display as reported by getSize, for example 1080 by 1920
		// pixels on a 1080p portrait screen.
		display.getSize(size);
		lp.width = size.x;
		lp.height = size.y;
		window.setAttributes(lp);

		final ImageView btn5, btn7, btn6, btn8, btn9, btn10, btn11, btn1, btn2, btn3, btn4, foot;
		final ImageView forehead, knee;

		final ImageView head, leg, nose, cheek, arm, fingers, ears, ankle;

		final ImageView chest, stomach, mouth, neck, elbow, chin;
		final ImageView teeth, body, wrist, eyes, toes, thigh;

		TextView title;
		title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		// The title keeps the custom font but is left blank.
		title.setText("");
		ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
		// Every id looked up here must exist in bodyparts_catergory, because a missing one returns
		// null and the setOnClickListener call on it then throws.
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
		foot = (ImageView) dialog.findViewById(R.id.foot);
		forehead = (ImageView) dialog.findViewById(R.id.forehead);
		knee = (ImageView) dialog.findViewById(R.id.knee);
		head = (ImageView) dialog.findViewById(R.id.head);
		leg = (ImageView) dialog.findViewById(R.id.leg);
		nose = (ImageView) dialog.findViewById(R.id.nose);
		cheek = (ImageView) dialog.findViewById(R.id.cheek);
		ankle = (ImageView) dialog.findViewById(R.id.ankle);
		arm = (ImageView) dialog.findViewById(R.id.arm);
		fingers = (ImageView) dialog.findViewById(R.id.fingers);
		ears = (ImageView) dialog.findViewById(R.id.ears);
		chest = (ImageView) dialog.findViewById(R.id.chest);
		stomach = (ImageView) dialog.findViewById(R.id.stomach);
		mouth = (ImageView) dialog.findViewById(R.id.mouth);
		neck = (ImageView) dialog.findViewById(R.id.neck);
		elbow = (ImageView) dialog.findViewById(R.id.elbow);
		chin = (ImageView) dialog.findViewById(R.id.chin);
		teeth = (ImageView) dialog.findViewById(R.id.teeth);
		body = (ImageView) dialog.findViewById(R.id.body);
		wrist = (ImageView) dialog.findViewById(R.id.wrist);
		eyes = (ImageView) dialog.findViewById(R.id.eyes);
		toes = (ImageView) dialog.findViewById(R.id.toes);
		thigh = (ImageView) dialog.findViewById(R.id.thigh);

		// Closing leaves op3 and op3edit unchanged, so the previous choice stays in place.
		icon_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();

			}
		});

		// Each tile first cancels the dialog and then writes the text and picture. The writes
		// still run after cancel because they target the activity's views, not views inside the
		// dialog.
		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body1");
				op3.setBackgroundResource(R.drawable.body1);

			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body2");
				op3.setBackgroundResource(R.drawable.body2);

			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body3");
				op3.setBackgroundResource(R.drawable.body3);

			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body4");
				op3.setBackgroundResource(R.drawable.body4);

			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body5");
				op3.setBackgroundResource(R.drawable.body5);

			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body6");
				op3.setBackgroundResource(R.drawable.body6);

			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body7");
				op3.setBackgroundResource(R.drawable.body7);

			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body8");
				op3.setBackgroundResource(R.drawable.body8);

			}
		});
		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body9");
				op3.setBackgroundResource(R.drawable.body9);

			}
		});
		dialog.show();
		btn10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body10");
				op3.setBackgroundResource(R.drawable.body10);

			}
		});
		btn11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body11");
				op3.setBackgroundResource(R.drawable.body11);

			}
		});
		foot.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("foot");
				op3.setBackgroundResource(R.drawable.foot);

			}
		});
		forehead.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("forehead");
				op3.setBackgroundResource(R.drawable.forehead);

			}
		});
		// The text and drawable here are knee1, not the view name, and the same holds for nose1
		// and fingers1.
		knee.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("knee1");
				op3.setBackgroundResource(R.drawable.knee1);

			}
		});
		head.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("head");
				op3.setBackgroundResource(R.drawable.head);

			}
		});
		leg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("leg");
				op3.setBackgroundResource(R.drawable.leg);

			}
		});
		nose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("nose1");
				op3.setBackgroundResource(R.drawable.nose1);

			}
		});
		cheek.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("cheek");
				op3.setBackgroundResource(R.drawable.cheek);

			}
		});
		ankle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("ankle");
				op3.setBackgroundResource(R.drawable.ankle);

			}
		});
		arm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("arm");
				op3.setBackgroundResource(R.drawable.arm);

			}
		});
		fingers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("fingers1");
				op3.setBackgroundResource(R.drawable.fingers1);

			}
		});
		ears.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("eyes1");
				op3.setBackgroundResource(R.drawable.eyes1);

			}
		});
		chest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("chest");
				op3.setBackgroundResource(R.drawable.chest);

			}
		});
		stomach.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("stomach");
				op3.setBackgroundResource(R.drawable.stomach);

			}
		});

		mouth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("mouth");
				op3.setBackgroundResource(R.drawable.mouth);

			}
		});

		neck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("neck");
				op3.setBackgroundResource(R.drawable.neck);

			}
		});
		elbow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("elbow");
				op3.setBackgroundResource(R.drawable.elbow);

			}
		});

		chin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("chin");
				op3.setBackgroundResource(R.drawable.chin);

			}
		});
		teeth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("teeth");
				op3.setBackgroundResource(R.drawable.teeth);

			}
		});
		body.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("body");
				op3.setBackgroundResource(R.drawable.body);

			}
		});
		wrist.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("wrist");
				op3.setBackgroundResource(R.drawable.wrist);

			}
		});
		eyes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("eyes1");
				op3.setBackgroundResource(R.drawable.eyes1);

			}
		});
		toes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("toes");
				op3.setBackgroundResource(R.drawable.toes);

			}
		});
		thigh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
				op3edit.setText("thigh");
				op3.setBackgroundResource(R.drawable.thigh);

			}
		});

		// Shows the dialog after all tile handlers are attached.
		dialog.show();
	}

}
