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
 * Suppresses warnings for deprecated framework calls used here, such as PreferenceActivity and
 * Display.getSize().
 */
@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity implements
	View.OnLongClickListener, View.OnDragListener {

    /** objects that will be edited */
    EditText op1edit, op2edit;

    /** object used to set the image */
    ImageView op2;

    /**
     * Shows the full-screen tools category dialog; picking a tool stores its
     * name and shows its image.
     */
    @SuppressWarnings("unused")
    private void Tools_Dialog2() {

	// The dialog is tied to this activity, so it can only be shown while the activity is running.
	// The title feature must be requested before setContentView(), or the framework throws.
	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.tools_catergory);
	// A transparent window background lets the layout's own background and edges show instead of
	// the default dialog frame.
	dialog.getWindow().setBackgroundDrawable(
		new ColorDrawable(android.graphics.Color.TRANSPARENT));

	// Copying the window's current attributes first keeps its existing type, flags and gravity.
	// Only width and height are then overridden before writing them back.
	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	lp.copyFrom(window.getAttributes());

	Typeface type = Typeface.createFromAsset(this.getAssets(),
		"fonts/grobold.ttf");

	// getSize() gives the usable display area in pixels. For example, a 1080x1920 display makes
	// the dialog 1080 wide and 1920 tall.
	Display display = getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);

	lp.width = size.x;
	lp.height = size.y;

	// The size takes effect once written back to the window. Changing lp afterwards would have no
	// effect without another setAttributes() call.
	window.setAttributes(lp);

	// findViewById() returns null for an id missing from tools_catergory. The matching
	// setOnClickListener() call would then throw a NullPointerException.
	ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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

	// The title view must exist in the layout, and the font asset must load, before the typeface
	// is applied.
	TextView title = (TextView) dialog.findViewById(R.id.title);
	title.setTypeface(type);

	// if the close button is clicked, close the custom dialog
	close.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
	    }
	});

	// Every button handler has the same shape: button N closes the dialog, stores the name
	// "toolsN", and shows drawable toolsN. The stored text and the drawable must keep the same N
	// so the saved name and the image match.
	btn1.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		// op2edit and op2 must be non-null before any tool button is pressed, or the handler
		// throws after the dialog has already closed.
		op2edit.setText("tools1");
		op2.setBackgroundResource(R.drawable.tools1);
	    }
	});

	btn2.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools2");
		op2.setBackgroundResource(R.drawable.tools2);
	    }
	});

	btn3.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools3");
		op2.setBackgroundResource(R.drawable.tools3);
	    }
	});

	btn4.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools4");
		op2.setBackgroundResource(R.drawable.tools4);
	    }
	});

	btn5.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools5");
		op2.setBackgroundResource(R.drawable.tools5);
	    }
	});

	btn6.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools6");
		op2.setBackgroundResource(R.drawable.tools6);
	    }
	});

	btn7.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools7");
		op2.setBackgroundResource(R.drawable.tools7);
	    }
	});

	btn8.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools8");
		op2.setBackgroundResource(R.drawable.tools8);
	    }
	});

	// The listeners attached after this call still work. Clicks are only handled on the UI thread
	// after this method has returned, and by then every button has its listener.
	dialog.show();

	btn9.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools9");
		op2.setBackgroundResource(R.drawable.tools9);
	    }
	});

	// Calling show() again while the dialog is already showing keeps the same single window rather
	// than opening a second one.
	dialog.show();

	btn10.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools10");
		op2.setBackgroundResource(R.drawable.tools10);
	    }
	});

	btn11.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools11");
		op2.setBackgroundResource(R.drawable.tools11);
	    }
	});

	btn12.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools12");
		op2.setBackgroundResource(R.drawable.tools12);
	    }
	});

	btn13.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools13");
		op2.setBackgroundResource(R.drawable.tools13);
	    }
	});

	btn14.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools14");
		op2.setBackgroundResource(R.drawable.tools14);
	    }
	});

	btn15.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools15");
		op2.setBackgroundResource(R.drawable.tools15);
	    }
	});

	btn16.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools16");
		op2.setBackgroundResource(R.drawable.tools16);
	    }
	});

	btn17.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools17");
		op2.setBackgroundResource(R.drawable.tools17);
	    }
	});

	btn18.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools18");
		op2.setBackgroundResource(R.drawable.tools18);
	    }
	});

	btn19.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools19");
		op2.setBackgroundResource(R.drawable.tools19);
	    }
	});

	btn20.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools20");
		op2.setBackgroundResource(R.drawable.tools20);
	    }
	});

	btn21.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools21");
		op2.setBackgroundResource(R.drawable.tools21);
	    }
	});

	btn22.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools22");
		op2.setBackgroundResource(R.drawable.tools22);
	    }
	});

	btn23.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools23");
		op2.setBackgroundResource(R.drawable.tools23);
	    }
	});

	btn24.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools24");
		op2.setBackgroundResource(R.drawable.tools24);
	    }
	});

	btn25.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools25");
		op2.setBackgroundResource(R.drawable.tools25);
	    }
	});

	btn26.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools26");
		op2.setBackgroundResource(R.drawable.tools26);
	    }
	});

	btn27.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools27");
		op2.setBackgroundResource(R.drawable.tools27);
	    }
	});

	btn28.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools28");
		op2.setBackgroundResource(R.drawable.tools28);
	    }
	});

	btn29.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools29");
		op2.setBackgroundResource(R.drawable.tools29);
	    }
	});

	btn30.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools30");
		op2.setBackgroundResource(R.drawable.tools30);
	    }
	});

	btn31.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools31");
		op2.setBackgroundResource(R.drawable.tools31);
	    }
	});

	btn32.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools32");
		op2.setBackgroundResource(R.drawable.tools32);
	    }
	});

	btn33.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Close dialog
		dialog.cancel();
		op2edit.setText("tools33");
		op2.setBackgroundResource(R.drawable.tools33);
	    }
	});

	// Showing the dialog last means every button, from btn1 through btn33, already has its handler
	// by the time the dialog can be drawn or touched.
	dialog.show();
    }
}
