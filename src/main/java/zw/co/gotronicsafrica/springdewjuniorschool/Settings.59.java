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
 * Preference screen that also hosts the water picker dialog.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener {
    /**
     * Shows the picture chosen in the water picker. It must be assigned before any picker button
     * is tapped, because every handler calls setBackgroundResource on it.
     */
    ImageView op4;
    /**
     * Receives the chosen name, which matches the drawable name. Like op4, it must be assigned
     * before the picker is used.
     */
    EditText op4edit;
    /**
     * Opens a full-screen picker from the water_catergory layout with 41 image buttons. Each
     * button writes a name into op4edit and shows the drawable with the same name on op4; for
     * example, btn7 writes "water7" and shows R.drawable.water7. Keep the text and the resource
     * name equal when adding or renaming entries.
     */
    private void Water_Dialog4() {
        final Dialog dialog = new Dialog(this);
        // This must come before setContentView; Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.water_catergory);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's existing gravity and flags. Only width
        // and height are replaced below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Sizes are in pixels of the app's usable display area. For example, a reported 1080 x
        // 1794 makes the dialog 1080 px wide and 1794 px tall.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight= size.y;

        // Height is set as well as width, so the dialog fills the whole reported display area.
        lp.width = screenWidth;
        lp.height = screenHeight;

        // Sizing is applied after setContentView, so it overrides the layout's wrap-content
        // default for the dialog window.
        window.setAttributes(lp);

        // Every id looked up here must exist in water_catergory. Otherwise findViewById returns
        // null and the following setOnClickListener call throws.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        final ImageView btn1= (ImageView)dialog.findViewById(R.id.btn1);
        final ImageView btn2= (ImageView)dialog.findViewById(R.id.btn2);
        final ImageView btn3= (ImageView)dialog.findViewById(R.id.btn3);
        final ImageView btn4= (ImageView)dialog.findViewById(R.id.btn4);
        final ImageView btn5= (ImageView)dialog.findViewById(R.id.btn5);
        final ImageView btn6= (ImageView)dialog.findViewById(R.id.btn6);
        final ImageView btn7= (ImageView)dialog.findViewById(R.id.btn7);
        final ImageView btn8= (ImageView)dialog.findViewById(R.id.btn8);
        final ImageView btn9= (ImageView)dialog.findViewById(R.id.btn9);
        final ImageView btn10= (ImageView)dialog.findViewById(R.id.btn10);
        final ImageView btn11= (ImageView)dialog.findViewById(R.id.btn11);
        final ImageView btn12= (ImageView)dialog.findViewById(R.id.btn12);
        final ImageView btn13= (ImageView)dialog.findViewById(R.id.btn13);
        final ImageView btn14= (ImageView)dialog.findViewById(R.id.btn14);
        final ImageView btn15= (ImageView)dialog.findViewById(R.id.btn15);
        final ImageView btn16= (ImageView)dialog.findViewById(R.id.btn16);
        final ImageView btn17= (ImageView)dialog.findViewById(R.id.btn17);
        final ImageView btn18= (ImageView)dialog.findViewById(R.id.btn18);
        final ImageView btn19= (ImageView)dialog.findViewById(R.id.btn19);
        final ImageView btn20= (ImageView)dialog.findViewById(R.id.btn20);
        final ImageView btn21= (ImageView)dialog.findViewById(R.id.btn21);
        final ImageView btn22= (ImageView)dialog.findViewById(R.id.btn22);
        final ImageView btn23= (ImageView)dialog.findViewById(R.id.btn23);
        final ImageView btn24= (ImageView)dialog.findViewById(R.id.btn24);
        final ImageView btn25= (ImageView)dialog.findViewById(R.id.btn25);
        final ImageView btn26= (ImageView)dialog.findViewById(R.id.btn26);
        final ImageView btn27= (ImageView)dialog.findViewById(R.id.btn27);
        final ImageView btn28= (ImageView)dialog.findViewById(R.id.btn28);
        final ImageView btn29= (ImageView)dialog.findViewById(R.id.btn29);
        final ImageView btn30= (ImageView)dialog.findViewById(R.id.btn30);
        final ImageView btn31= (ImageView)dialog.findViewById(R.id.btn31);
        // From here the buttons use named ids instead of numbered ones. The variable number no
        // longer matches the id.
        final ImageView btn32= (ImageView)dialog.findViewById(R.id.borehole);
        final ImageView btn33= (ImageView)dialog.findViewById(R.id.river);
        final ImageView btn34= (ImageView)dialog.findViewById(R.id.ocean);
        final ImageView btn35= (ImageView)dialog.findViewById(R.id.spring);
        final ImageView btn36= (ImageView)dialog.findViewById(R.id.waterfall);
        final ImageView btn37= (ImageView)dialog.findViewById(R.id.tap);
        final ImageView btn38= (ImageView)dialog.findViewById(R.id.lake);
        final ImageView btn39= (ImageView)dialog.findViewById(R.id.dam);
        final ImageView btn40= (ImageView)dialog.findViewById(R.id.well);
        final ImageView btn41= (ImageView)dialog.findViewById(R.id.rainfall);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("");
        // Closing leaves op4 and op4edit unchanged, so any earlier selection is kept.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Each handler closes the dialog, then updates op4edit and op4. Those two views belong to
        // the activity, not the dialog, so they can still be updated after cancel().
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water1");
                op4.setBackgroundResource(R.drawable.water1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water2");
                op4.setBackgroundResource(R.drawable.water2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water3");
                op4.setBackgroundResource(R.drawable.water3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water4");
                op4.setBackgroundResource(R.drawable.water4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water5");
                op4.setBackgroundResource(R.drawable.water5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water6");
                op4.setBackgroundResource(R.drawable.water6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water7");
                op4.setBackgroundResource(R.drawable.water7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water8");
                op4.setBackgroundResource(R.drawable.water8);
            }
        });
        dialog.show();
        // Listeners set after show() still apply. This method runs on the main thread, so every
        // listener is attached before any tap can be dispatched.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water9");
                op4.setBackgroundResource(R.drawable.water9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water10");
                op4.setBackgroundResource(R.drawable.water10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water11");
                op4.setBackgroundResource(R.drawable.water11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water12");
                op4.setBackgroundResource(R.drawable.water12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water13");
                op4.setBackgroundResource(R.drawable.water13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water14");
                op4.setBackgroundResource(R.drawable.water14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water15");
                op4.setBackgroundResource(R.drawable.water15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water16");
                op4.setBackgroundResource(R.drawable.water16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water17");
                op4.setBackgroundResource(R.drawable.water17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water18");
                op4.setBackgroundResource(R.drawable.water18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water19");
                op4.setBackgroundResource(R.drawable.water19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water20");
                op4.setBackgroundResource(R.drawable.water20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water21");
                op4.setBackgroundResource(R.drawable.water21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water22");
                op4.setBackgroundResource(R.drawable.water22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water23");
                op4.setBackgroundResource(R.drawable.water23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water24");
                op4.setBackgroundResource(R.drawable.water24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water25");
                op4.setBackgroundResource(R.drawable.water25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water26");
                op4.setBackgroundResource(R.drawable.water26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water27");
                op4.setBackgroundResource(R.drawable.water27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water28");
                op4.setBackgroundResource(R.drawable.water28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water29");
                op4.setBackgroundResource(R.drawable.water29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water30");
                op4.setBackgroundResource(R.drawable.water30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("water31");
                op4.setBackgroundResource(R.drawable.water31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("borehole");
                op4.setBackgroundResource(R.drawable.borehole);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("river");
                op4.setBackgroundResource(R.drawable.river);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("ocean");
                op4.setBackgroundResource(R.drawable.ocean);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("spring");
                op4.setBackgroundResource(R.drawable.spring);
            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("waterfall");
                op4.setBackgroundResource(R.drawable.waterfall);
            }
        });
        btn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("tap");
                op4.setBackgroundResource(R.drawable.tap);
            }
        });
        btn38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("lake");
                op4.setBackgroundResource(R.drawable.lake);
            }
        });
        // Wiring order does not matter; btn39 is set up after btn40 and btn41, and each handler is
        // independent.
        btn40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("well");
                op4.setBackgroundResource(R.drawable.well);
            }
        });
        btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("rainfall");
                op4.setBackgroundResource(R.drawable.rainfall);
            }
        });
        btn39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("dam");
                op4.setBackgroundResource(R.drawable.dam);
            }
        });
        dialog.show();
    }
}
