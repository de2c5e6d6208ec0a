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
 * A preference screen that holds option 1 as an image (op1) paired with an editable text
 * (op1edit). Tools_Dialog fills both from a grid of 33 choices.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Must be assigned before any picker button is tapped, because every handler in Tools_Dialog
     * dereferences it without a null check.
     */
    ImageView op1;
    /**
     * Receives the chosen tool name, such as "tools7", so the selection is kept as text next to
     * the image in op1. It must also be set before the picker is used.
     */
    EditText op1edit;

    // Full-screen picker; each button stores its tool name and shows its image on option 1.
    private void Tools_Dialog()
    {

        // Declared final so the anonymous click handlers can capture it and close the picker.
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Must come before setContentView. Requesting a window feature after content has been
        // added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tools_catergory);
        // A transparent window background hides the default dialog frame, so only the layout's own
        // drawing is visible.
        dialog.getWindow().setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change and the
        // other dialog settings are kept.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call. A missing or misnamed file makes
        // createFromAsset throw at runtime, before the dialog is shown.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // Gives the usable display size in pixels. On a 720x1280 screen lp becomes 720 wide and up
        // to 1280 high, less any area the system reserves, so the dialog fills the screen.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        // The new size only takes effect once the copied attributes are written back to the
        // window.
        window.setAttributes(lp);

        // findViewById returns null for any id missing from tools_catergory. The
        // setOnClickListener call on that view would then throw, so the layout must define
        // icon_close, title and btn1 to btn33.
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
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
        ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
        ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);
        ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
        ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);
        ImageView btn19 = (ImageView) dialog.findViewById(R.id.btn19);
        ImageView btn20 = (ImageView) dialog.findViewById(R.id.btn20);
        ImageView btn21 = (ImageView) dialog.findViewById(R.id.btn21);
        ImageView btn22 = (ImageView) dialog.findViewById(R.id.btn22);
        ImageView btn23 = (ImageView) dialog.findViewById(R.id.btn23);
        ImageView btn24 = (ImageView) dialog.findViewById(R.id.btn24);
        ImageView btn25 = (ImageView) dialog.findViewById(R.id.btn25);
        ImageView btn26 = (ImageView) dialog.findViewById(R.id.btn26);
        ImageView btn27 = (ImageView) dialog.findViewById(R.id.btn27);
        ImageView btn28 = (ImageView) dialog.findViewById(R.id.btn28);
        ImageView btn29 = (ImageView) dialog.findViewById(R.id.btn29);
        ImageView btn30 = (ImageView) dialog.findViewById(R.id.btn30);
        ImageView btn31 = (ImageView) dialog.findViewById(R.id.btn31);
        ImageView btn32 = (ImageView) dialog.findViewById(R.id.btn32);
        ImageView btn33 = (ImageView) dialog.findViewById(R.id.btn33);
        // The title uses the same asset font as the rest of the picker.
        TextView textTitle = (TextView) dialog.findViewById(R.id.title);

        textTitle.setTypeface(type);

        // Closing by the icon leaves op1 and op1edit unchanged, so the previous selection stays.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Every button follows the same pattern: close the picker, then write the name string and
        // set the drawable with the same number. Keep the string and the drawable index in step,
        // or the stored name will not match the image shown.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools1");
                op1.setBackgroundResource(R.drawable.tools1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools2");
                op1.setBackgroundResource(R.drawable.tools2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools3");
                op1.setBackgroundResource(R.drawable.tools3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools4");
                op1.setBackgroundResource(R.drawable.tools4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools5");
                op1.setBackgroundResource(R.drawable.tools5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools6");
                op1.setBackgroundResource(R.drawable.tools6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools7");
                op1.setBackgroundResource(R.drawable.tools7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools8");
                op1.setBackgroundResource(R.drawable.tools8);
            }
        });
        // The dialog is already on screen here, but the buttons registered below still work. Taps
        // are delivered later on the same UI thread, after this method has finished attaching
        // every listener.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools9");
                op1.setBackgroundResource(R.drawable.tools9);
            }
        });
        // Calling show() on a dialog that is already showing does not open a second window. Only
        // one picker is ever visible.
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools10");
                op1.setBackgroundResource(R.drawable.tools10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools11");
                op1.setBackgroundResource(R.drawable.tools11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools12");
                op1.setBackgroundResource(R.drawable.tools12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools13");
                op1.setBackgroundResource(R.drawable.tools13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools14");
                op1.setBackgroundResource(R.drawable.tools14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools15");
                op1.setBackgroundResource(R.drawable.tools15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools16");
                op1.setBackgroundResource(R.drawable.tools16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools17");
                op1.setBackgroundResource(R.drawable.tools17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools18");
                op1.setBackgroundResource(R.drawable.tools18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools19");
                op1.setBackgroundResource(R.drawable.tools19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools20");
                op1.setBackgroundResource(R.drawable.tools20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools21");
                op1.setBackgroundResource(R.drawable.tools21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools22");
                op1.setBackgroundResource(R.drawable.tools22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools23");
                op1.setBackgroundResource(R.drawable.tools23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools24");
                op1.setBackgroundResource(R.drawable.tools24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools25");
                op1.setBackgroundResource(R.drawable.tools25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools26");
                op1.setBackgroundResource(R.drawable.tools26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools27");
                op1.setBackgroundResource(R.drawable.tools27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools28");
                op1.setBackgroundResource(R.drawable.tools28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools29");
                op1.setBackgroundResource(R.drawable.tools29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools30");
                op1.setBackgroundResource(R.drawable.tools30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools31");
                op1.setBackgroundResource(R.drawable.tools31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools32");
                op1.setBackgroundResource(R.drawable.tools32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools33");
                op1.setBackgroundResource(R.drawable.tools33);
            }
        });
        // Shows the dialog after all 33 handlers are attached. From this point any tap is handled.
        dialog.show();

    }

}
