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
 * Preference screen whose water picker writes the chosen item into op1edit and shows its picture
 * on op1. Both fields must be assigned before any picker button is tapped, or the handlers throw a
 * NullPointerException.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Its background is replaced with the drawable of the last picked item. A later pick
     * overwrites an earlier one.
     */
    ImageView op1;
    /**
     * Holds the key of the last picked item, which is always the same word as that item's drawable
     * resource name.
     */
    EditText op1edit;

    /**
     * Builds and shows a full-screen picker with 31 numbered water images and ten named sources.
     * Each tap closes the picker and updates op1edit and op1 together. Each call creates a fresh
     * Dialog with its own listeners.
     */
    private void Water_Dialog(){
        final Dialog dialog = new Dialog(this);
        // This must come before setContentView. Android refuses window features requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.water_catergory);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below. Flags,
        // gravity and animations keep the dialog's defaults.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        // The dialog is sized to the display's pixel size. For example, a 1080 x 1920 screen gives
        // a 1080 x 1920 dialog.
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // Attributes set on the window after setContentView and before show() take effect when it
        // first appears.
        window.setAttributes(lp);

        // findViewById returns null for an id that water_catergory lacks. Every id looked up here
        // must exist in that layout, or the matching setOnClickListener call throws.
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
        final ImageView drop1 = (ImageView) dialog.findViewById(R.id.borehole);
        final ImageView drop2 = (ImageView) dialog.findViewById(R.id.river);
        final ImageView drop3 = (ImageView) dialog.findViewById(R.id.ocean);
        final ImageView drop4 = (ImageView) dialog.findViewById(R.id.spring);
        final ImageView drop5 = (ImageView) dialog.findViewById(R.id.waterfall);
        final ImageView drop6 = (ImageView) dialog.findViewById(R.id.tap);
        final ImageView drop7 = (ImageView) dialog.findViewById(R.id.lake);
        final ImageView drop8 = (ImageView) dialog.findViewById(R.id.dam);
        final ImageView drop9 = (ImageView) dialog.findViewById(R.id.well);
        final ImageView drop10 = (ImageView) dialog.findViewById(R.id.rainfall);
        // The title uses the same asset font as loaded above.
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("");

        // Closing only cancels. op1edit and op1 keep their previous values.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Each handler below follows one pattern: cancel the picker, store the key, set the
        // matching image. When adding a button, keep the text and the R.drawable name identical,
        // because the key names the image.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water1");
                op1.setBackgroundResource(R.drawable.water1);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water2");
                op1.setBackgroundResource(R.drawable.water2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water3");
                op1.setBackgroundResource(R.drawable.water3);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water4");
                op1.setBackgroundResource(R.drawable.water4);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water5");
                op1.setBackgroundResource(R.drawable.water5);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water6");
                op1.setBackgroundResource(R.drawable.water6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water7");
                op1.setBackgroundResource(R.drawable.water7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water8");
                op1.setBackgroundResource(R.drawable.water8);
            }
        });

        // show() is called here and again later. On a dialog already showing, a second call does
        // not open another window; it only keeps the same one visible.
        dialog.show();

        // Listeners attached after show() still work. Clicks are delivered only after this method
        // returns control to the UI thread, and by then every listener is in place.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water9");
                op1.setBackgroundResource(R.drawable.water9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water10");
                op1.setBackgroundResource(R.drawable.water10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water11");
                op1.setBackgroundResource(R.drawable.water11);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water12");
                op1.setBackgroundResource(R.drawable.water12);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water13");
                op1.setBackgroundResource(R.drawable.water13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water14");
                op1.setBackgroundResource(R.drawable.water14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water15");
                op1.setBackgroundResource(R.drawable.water15);
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water16");
                op1.setBackgroundResource(R.drawable.water16);
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water17");
                op1.setBackgroundResource(R.drawable.water17);
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water18");
                op1.setBackgroundResource(R.drawable.water18);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water19");
                op1.setBackgroundResource(R.drawable.water19);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water20");
                op1.setBackgroundResource(R.drawable.water20);
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water21");
                op1.setBackgroundResource(R.drawable.water21);
            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water22");
                op1.setBackgroundResource(R.drawable.water22);
            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water23");
                op1.setBackgroundResource(R.drawable.water23);
            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water24");
                op1.setBackgroundResource(R.drawable.water24);
            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water25");
                op1.setBackgroundResource(R.drawable.water25);
            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water26");
                op1.setBackgroundResource(R.drawable.water26);
            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water27");
                op1.setBackgroundResource(R.drawable.water27);
            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water28");
                op1.setBackgroundResource(R.drawable.water28);
            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water29");
                op1.setBackgroundResource(R.drawable.water29);
            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water30");
                op1.setBackgroundResource(R.drawable.water30);
            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("water31");
                op1.setBackgroundResource(R.drawable.water31);
            }
        });

        // The ten named sources use the same pattern as the numbered buttons. Their keys are
        // words, not numbered water keys, so code reading op1edit must accept both forms.
        drop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("borehole");
                op1.setBackgroundResource(R.drawable.borehole);
            }
        });

        drop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("river");
                op1.setBackgroundResource(R.drawable.river);
            }
        });

        drop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("ocean");
                op1.setBackgroundResource(R.drawable.ocean);
            }
        });

        drop4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("spring");
                op1.setBackgroundResource(R.drawable.spring);
            }
        });

        drop5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("waterfall");
                op1.setBackgroundResource(R.drawable.waterfall);
            }
        });

        drop6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tap");
                op1.setBackgroundResource(R.drawable.tap);
            }
        });

        drop7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("lake");
                op1.setBackgroundResource(R.drawable.lake);
            }
        });

        // drop9 and drop10 are wired before drop8. Order has no effect, since each view gets its
        // own listener.
        drop9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("well");
                op1.setBackgroundResource(R.drawable.well);
            }
        });

        drop10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("rainfall");
                op1.setBackgroundResource(R.drawable.rainfall);
            }
        });

        // The key "dam" matches R.drawable.dam, the same rule as every other button.
        drop8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("dam");
                op1.setBackgroundResource(R.drawable.dam);
            }
        });

        // This is the last statement, so the dialog is visible with all 42 listeners set by the
        // time the method returns.
        dialog.show();

    }
}
