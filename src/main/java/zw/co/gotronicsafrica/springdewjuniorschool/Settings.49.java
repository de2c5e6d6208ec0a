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
 * Preference screen whose two soil pickers fill op1edit/op1 and op4edit/op4. All four fields must
 * be assigned before a picker option is tapped, because every option handler writes to them
 * directly.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    EditText op1edit,op4edit;

    ImageView op1,op4;

/**
 * Opens the soil picker for op1. A tap on any option closes the dialog, writes the option's key
 * into op1edit and shows the drawable of the same name on op1. Soil_Dialog4 mirrors this for op4,
 * so keep the two in step.
 */
private void Soil_Dialog() {
    final Dialog dialog = new Dialog(this);
    // Must come before setContentView; Android rejects window feature requests once content has
    // been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.soil_catergory);
    // A transparent window background lets only the layout's own drawing show, without the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copy the current attributes first so only width and height change below and the rest of the
    // window settings are kept.
    lp.copyFrom(window.getAttributes());
    // Loaded from assets on every call; a missing or unreadable font file makes createFromAsset
    // throw and the dialog never opens.
    Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    // The dialog is sized to the default display, so a 1080 x 1920 area gives a 1080 x 1920
    // dialog.
    display.getSize(size);
    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);


    // Every id looked up here must exist in soil_catergory, or findViewById returns null and the
    // following setOnClickListener call throws.
    ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
    ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
    ImageView soil0 = (ImageView) dialog.findViewById(R.id.soil0);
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

    ImageView white_soil = (ImageView) dialog.findViewById(R.id.white_soil);
    ImageView black_soil = (ImageView) dialog.findViewById(R.id.black_soil);
    ImageView grey_soil = (ImageView) dialog.findViewById(R.id.grey_soil);
    ImageView brown_soil = (ImageView) dialog.findViewById(R.id.brown_soil);
    ImageView red_soil = (ImageView) dialog.findViewById(R.id.red_soil);



    TextView title= (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);
    // The title keeps the custom font but starts with no text.
    title.setText("");

    // Closing without a choice leaves op1edit and op1 unchanged.
    close.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
        }
    });

    soil0.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {

            dialog.cancel();
            // The stored key is the drawable's resource name ("soil0" for R.drawable.soil0), so
            // renaming a drawable means changing this string too.
            op1edit.setText("soil0");
            op1.setBackgroundResource(R.drawable.soil0);

        }
    });

    btn1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
           op1edit.setText("soil1");
            op1.setBackgroundResource(R.drawable.soil1);

        }
    });
    btn2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil2");
            op1.setBackgroundResource(R.drawable.soil2);

        }
    });

    btn3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil3");
            op1.setBackgroundResource(R.drawable.soil3);

        }
    });

    btn4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil4");
            op1.setBackgroundResource(R.drawable.soil4);

        }
    });

    btn5.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil5");
            op1.setBackgroundResource(R.drawable.soil5);

        }
    });

    btn6.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil6");
            op1.setBackgroundResource(R.drawable.soil6);

        }
    });

    btn7.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil7");
            op1.setBackgroundResource(R.drawable.soil7);

        }
    });

    btn8.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil8");
            op1.setBackgroundResource(R.drawable.soil8);

        }
    });
    // Listeners attached after this call still apply, because they are read when a tap arrives.
    // Calling show() again on a dialog that is already showing does not open a second window.
    dialog.show();

    btn9.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil9");
            op1.setBackgroundResource(R.drawable.soil9);

        }
    });
    dialog.show();

    btn10.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil10");
            op1.setBackgroundResource(R.drawable.soil10);

        }
    });

    btn11.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil11");
            op1.setBackgroundResource(R.drawable.soil11);

        }
    });


    btn12.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil12");
            op1.setBackgroundResource(R.drawable.soil12);

        }
    });

    btn13.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil13");
            op1.setBackgroundResource(R.drawable.soil13);

        }
    });

    btn14.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("soil14");
            op1.setBackgroundResource(R.drawable.soil14);

        }
    });


    // The named soils follow the same rule as the numbered ones: key text equals drawable name.
    white_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("white_soil");
            op1.setBackgroundResource(R.drawable.white_soil);

        }
    });

    black_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("black_soil");
            op1.setBackgroundResource(R.drawable.black_soil);

        }
    });

    red_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("red_soil");
            op1.setBackgroundResource(R.drawable.red_soil);

        }
    });

    brown_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("brown_soil");
            op1.setBackgroundResource(R.drawable.brown_soil);

        }
    });

    grey_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op1edit.setText("grey_soil");
            op1.setBackgroundResource(R.drawable.grey_soil);

        }
    });
    // The dialog is already showing by this point, so this call only keeps it visible.
    dialog.show();

}

/**
 * Same picker as Soil_Dialog, using the same layout and the same key-to-drawable pairs, but every
 * choice goes to op4edit and op4.
 */
private void Soil_Dialog4(){
    final Dialog dialog = new Dialog(this);
    // Must come before setContentView, as in Soil_Dialog.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.soil_catergory);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Keep the existing window attributes and change only the size to match the display.
    lp.copyFrom(window.getAttributes());
    Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);


    // The ids are shared with Soil_Dialog, so a change to soil_catergory affects both pickers.
    ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
    ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
    ImageView soil0 = (ImageView) dialog.findViewById(R.id.soil0);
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

    ImageView white_soil = (ImageView) dialog.findViewById(R.id.white_soil);
    ImageView black_soil = (ImageView) dialog.findViewById(R.id.black_soil);
    ImageView grey_soil = (ImageView) dialog.findViewById(R.id.grey_soil);
    ImageView brown_soil = (ImageView) dialog.findViewById(R.id.brown_soil);
    ImageView red_soil = (ImageView) dialog.findViewById(R.id.red_soil);



    TextView title= (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);
    title.setText("");

    close.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
        }
    });

    soil0.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {

            dialog.cancel();
            // Key and drawable name must match, as for op1.
            op4edit.setText("soil0");
            op4.setBackgroundResource(R.drawable.soil0);

        }
    });

    btn1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil1");
            op4.setBackgroundResource(R.drawable.soil1);

        }
    });
    btn2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil2");
            op4.setBackgroundResource(R.drawable.soil2);

        }
    });

    btn3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil3");
            op4.setBackgroundResource(R.drawable.soil3);

        }
    });

    btn4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil4");
            op4.setBackgroundResource(R.drawable.soil4);

        }
    });

    btn5.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil5");
            op4.setBackgroundResource(R.drawable.soil5);

        }
    });

    btn6.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil6");
            op4.setBackgroundResource(R.drawable.soil6);

        }
    });

    btn7.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil7");
            op4.setBackgroundResource(R.drawable.soil7);

        }
    });

    btn8.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil8");
            op4.setBackgroundResource(R.drawable.soil8);

        }
    });
    // Handlers added below still take effect on the visible dialog.
    dialog.show();

    btn9.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil9");
            op4.setBackgroundResource(R.drawable.soil9);

        }
    });
    dialog.show();

    btn10.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil10");
            op4.setBackgroundResource(R.drawable.soil10);

        }
    });

    btn11.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil11");
            op4.setBackgroundResource(R.drawable.soil11);

        }
    });


    btn12.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil12");
            op4.setBackgroundResource(R.drawable.soil12);

        }
    });

    btn13.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil13");
            op4.setBackgroundResource(R.drawable.soil13);

        }
    });

    btn14.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("soil14");
            op4.setBackgroundResource(R.drawable.soil14);

        }
    });


    // Named soils store their drawable name as the key, like the numbered ones.
    white_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("white_soil");
            op4.setBackgroundResource(R.drawable.white_soil);

        }
    });

    black_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("black_soil");
            op4.setBackgroundResource(R.drawable.black_soil);

        }
    });

    red_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("red_soil");
            op4.setBackgroundResource(R.drawable.red_soil);

        }
    });

    brown_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("brown_soil");
            op4.setBackgroundResource(R.drawable.brown_soil);

        }
    });

    grey_soil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            dialog.cancel();
            op4edit.setText("grey_soil");
            op4.setBackgroundResource(R.drawable.grey_soil);

        }
    });
    // Re-showing the already visible dialog does not create a second window.
    dialog.show();
}

}
