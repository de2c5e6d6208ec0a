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
 * Preference screen that also acts as the long-click and drag listener; op1 and op1edit keep the
 * current picture choice.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,
        View.OnDragListener{
	// Preview of the chosen picture
	ImageView op1;
	// Name of the chosen picture
	EditText op1edit;

	// Builds the full-screen body-parts picker; each picture sets the chosen name and image.
	private void Bodyparts_Dialog() {

		// The dialog is bound to this activity, so it can only be shown while the activity's
		// window is alive.
		final Dialog dialog = new Dialog(this);
		// Must come before setContentView; requesting a window feature after content is set
		// throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.bodyparts_catergory);
		// Transparent so only the layout's own background shows, not the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Copying the current attributes first keeps everything else as it was; only width and
		// height change below.
		lp.copyFrom(window.getAttributes());
		// The font is loaded from assets on every call, so opening the picker repeatedly creates a
		// new Typeface each time.
		final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

		// This makes the dialog take up the full screen size

		WindowManager wm = (WindowManager) getWindowManager();

		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		// Size in pixels of the area usable by the app, e.g. 1080 x 1920, which then becomes the
		// dialog's width and height.
		display.getSize(size);

		lp.width = size.x;
		lp.height = size.y;

		// Applied after setContentView so the full-screen size overrides the layout's wrap size.
		window.setAttributes(lp);

		// Looked up in the dialog's layout, not the activity's; an id absent from
		// bodyparts_catergory gives null and fails at setOnClickListener.
		ImageView iconClose = (ImageView) dialog.findViewById(R.id.icon_close);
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

		// Named pictures; the text written for each is the drawable's resource name, which can
		// differ from the view id.
		final ImageView foot = (ImageView) dialog.findViewById(R.id.foot);
		final ImageView forehead = (ImageView) dialog.findViewById(R.id.forehead);
		final ImageView knee = (ImageView) dialog.findViewById(R.id.knee);
		final ImageView head = (ImageView) dialog.findViewById(R.id.head);
		final ImageView leg = (ImageView) dialog.findViewById(R.id.leg);
		final ImageView nose = (ImageView) dialog.findViewById(R.id.nose);
		final ImageView cheek = (ImageView) dialog.findViewById(R.id.cheek);
		final ImageView ankle = (ImageView) dialog.findViewById(R.id.ankle);
		final ImageView arm = (ImageView) dialog.findViewById(R.id.arm);
		final ImageView fingers = (ImageView) dialog.findViewById(R.id.fingers);
		final ImageView ears = (ImageView) dialog.findViewById(R.id.ears);
		final ImageView chest = (ImageView) dialog.findViewById(R.id.chest);
		final ImageView stomach = (ImageView) dialog.findViewById(R.id.stomach);
		final ImageView mouth = (ImageView) dialog.findViewById(R.id.mouth);
		final ImageView neck = (ImageView) dialog.findViewById(R.id.neck);
		final ImageView elbow = (ImageView) dialog.findViewById(R.id.elbow);
		final ImageView chin = (ImageView) dialog.findViewById(R.id.chin);
		final ImageView teeth = (ImageView) dialog.findViewById(R.id.teeth);
		final ImageView body = (ImageView) dialog.findViewById(R.id.body);
		final ImageView wrist = (ImageView) dialog.findViewById(R.id.wrist);
		final ImageView eyes = (ImageView) dialog.findViewById(R.id.eyes);
		final ImageView toes = (ImageView) dialog.findViewById(R.id.toes);
		final ImageView thigh = (ImageView) dialog.findViewById(R.id.thigh);


		TextView txtTitle = (TextView) dialog.findViewById(R.id.title);
		txtTitle.setTypeface(type);
		// Title left blank; only the typeface is kept.
		txtTitle.setText("");



		// Closing cancels without touching op1 or op1edit, so the previous choice stays.
		iconClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// Every picture handler follows the same order: close the picker, write the name, then
		// show the matching drawable, so name and preview always change together.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body1");
				op1.setBackgroundResource(R.drawable.body1);
			}
		});

		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body2");
				op1.setBackgroundResource(R.drawable.body2);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body3");
				op1.setBackgroundResource(R.drawable.body3);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body4");
				op1.setBackgroundResource(R.drawable.body4);
			}
		});

		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body5");
				op1.setBackgroundResource(R.drawable.body5);
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body6");
				op1.setBackgroundResource(R.drawable.body6);
			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body7");
				op1.setBackgroundResource(R.drawable.body7);
			}
		});
		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body8");
				op1.setBackgroundResource(R.drawable.body8);
			}
		});

		// Handlers registered after show still take effect, since taps are delivered later on the
		// UI thread.
		dialog.show();
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				op1edit.setText("body9");
				op1.setBackgroundResource(R.drawable.body9);
			}
		});

		dialog.show();
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body10");
				op1.setBackgroundResource(R.drawable.body10);
			}
		});

		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body11");
				op1.setBackgroundResource(R.drawable.body11);
			}
		});
		foot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("foot");
				op1.setBackgroundResource(R.drawable.foot);
			}
		});
		forehead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("forehead");
				op1.setBackgroundResource(R.drawable.forehead);
			}
		});
		knee.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// The text is "knee1", not "knee", matching the drawable rather than the view id.
				op1edit.setText("knee1");
				op1.setBackgroundResource(R.drawable.knee1);
			}
		});
		head.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("head");
				op1.setBackgroundResource(R.drawable.head);
			}
		});
		leg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("leg");
				op1.setBackgroundResource(R.drawable.leg);
			}
		});
		nose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// Text and drawable both use the numbered name "nose1".
				op1edit.setText("nose1");
				op1.setBackgroundResource(R.drawable.nose1);
			}
		});
		cheek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("cheek");
				op1.setBackgroundResource(R.drawable.cheek);
			}
		});
		ankle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("ankle");
				op1.setBackgroundResource(R.drawable.ankle);
			}
		});
		arm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("arm");
				op1.setBackgroundResource(R.drawable.arm);
			}
		});
		fingers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// Text and drawable both use the numbered name "fingers1".
				op1edit.setText("fingers1");
				op1.setBackgroundResource(R.drawable.fingers1);
			}
		});
		ears.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("eyes1");
				op1.setBackgroundResource(R.drawable.eyes1);
			}
		});
		chest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("chest");
				op1.setBackgroundResource(R.drawable.chest);
			}
		});
		stomach.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("stomach");
				op1.setBackgroundResource(R.drawable.stomach);
			}
		});
		mouth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("mouth");
				op1.setBackgroundResource(R.drawable.mouth);
			}
		});
		neck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("neck");
				op1.setBackgroundResource(R.drawable.neck);
			}
		});

		elbow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("elbow");
				op1.setBackgroundResource(R.drawable.elbow);
			}
		});
		chin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("chin");
				op1.setBackgroundResource(R.drawable.chin);
			}
		});
		teeth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("teeth");
				op1.setBackgroundResource(R.drawable.teeth);
			}
		});
		body.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("body");
				op1.setBackgroundResource(R.drawable.body);
			}
		});

		wrist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("wrist");
				op1.setBackgroundResource(R.drawable.wrist);
			}
		});
		eyes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("eyes1");
				op1.setBackgroundResource(R.drawable.eyes1);
			}
		});

		toes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("toes");
				op1.setBackgroundResource(R.drawable.toes);
			}
		});
		thigh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op1edit.setText("thigh");
				op1.setBackgroundResource(R.drawable.thigh);
			}
		});
		// Shown last, once every picture has its handler.
		dialog.show();
	}

}
