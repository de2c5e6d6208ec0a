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
 * Preference screen that also listens for long clicks and drags. The fields op3 and op3edit must
 * be assigned before any picker button is tapped, or the click handlers below throw a
 * NullPointerException.
 */
public class Settings_DAVE extends PreferenceActivity   implements View.OnLongClickListener,
        View.OnDragListener {

    //Declare variables
    EditText op2edit;
    ImageView op3;
    EditText op3edit;

    /** Water Dialog */
    private void Water_Dialog3() {
        // Declared final so every anonymous click listener below can capture it and cancel it.
        final Dialog dialog = new Dialog(this);

        // Load the water category layout
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must define icon_close, btn1 to btn31, the ten named source ids and title.
        // findViewById returns null for any id it lacks, and the setter call on that view then
        // throws.
        dialog.setContentView(R.layout.water_catergory);
        // A transparent window background keeps the default dialog frame from showing around the
        // layout's own shapes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height are overridden; every
        // other window setting is kept when they are applied.
        lp.copyFrom(window.getAttributes());

        // The font is read from assets on every call. createFromAsset throws a RuntimeException if
        // the file is missing.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels, for example 1080 x 1920, and both values go straight into the
        // dialog's layout params so it covers that whole area.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Must run after width and height are set; changes to lp have no effect until they are
        // applied to the window here.
        window.setAttributes(lp);

        //set values for custom dialog components - text, image, button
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

        final ImageView borehole = (ImageView) dialog.findViewById(R.id.borehole);
        final ImageView river = (ImageView) dialog.findViewById(R.id.river);
        final ImageView ocean = (ImageView) dialog.findViewById(R.id.ocean);
        final ImageView spring = (ImageView) dialog.findViewById(R.id.spring);
        final ImageView waterfall = (ImageView) dialog.findViewById(R.id.waterfall);
        final ImageView tap = (ImageView) dialog.findViewById(R.id.tap);
        final ImageView lake = (ImageView) dialog.findViewById(R.id.lake);
        final ImageView dam = (ImageView) dialog.findViewById(R.id.dam);
        final ImageView well = (ImageView) dialog.findViewById(R.id.well);
        final ImageView rainfall = (ImageView) dialog.findViewById(R.id.rainfall);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title is emptied, so the typeface set above only shows if text is set later.
        title.setText("");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling here leaves op3edit and op3 exactly as they were before the picker
                // opened.
                dialog.cancel();
            }
        });

        // Button N writes the key "waterN" and shows drawable waterN. Keep the number in the key,
        // the drawable and the button id the same, because the key text is the only record of
        // which image was picked.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // op3edit and op3 belong to the activity rather than the dialog, so setting them
                // after cancel() still works.
                dialog.cancel();
                op3edit.setText("water1");
                op3.setBackgroundResource(R.drawable.water1);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water2");
                op3.setBackgroundResource(R.drawable.water2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water3");
                op3.setBackgroundResource(R.drawable.water3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water4");
                op3.setBackgroundResource(R.drawable.water4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water5");
                op3.setBackgroundResource(R.drawable.water5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water6");
                op3.setBackgroundResource(R.drawable.water6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water7");
                op3.setBackgroundResource(R.drawable.water7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water8");
                op3.setBackgroundResource(R.drawable.water8);
            }
        });

        dialog.show();

        // This listener and those after it still take effect even though show() has already run,
        // because the button views were looked up before it.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water9");
                op3.setBackgroundResource(R.drawable.water9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water10");
                op3.setBackgroundResource(R.drawable.water10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water11");
                op3.setBackgroundResource(R.drawable.water11);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water12");
                op3.setBackgroundResource(R.drawable.water12);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water13");
                op3.setBackgroundResource(R.drawable.water13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water14");
                op3.setBackgroundResource(R.drawable.water14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water15");
                op3.setBackgroundResource(R.drawable.water15);
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water16");
                op3.setBackgroundResource(R.drawable.water16);
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water17");
                op3.setBackgroundResource(R.drawable.water17);
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water18");
                op3.setBackgroundResource(R.drawable.water18);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water19");
                op3.setBackgroundResource(R.drawable.water19);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water20");
                op3.setBackgroundResource(R.drawable.water20);
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water21");
                op3.setBackgroundResource(R.drawable.water21);
            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water22");
                op3.setBackgroundResource(R.drawable.water22);
            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water23");
                op3.setBackgroundResource(R.drawable.water23);
            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water24");
                op3.setBackgroundResource(R.drawable.water24);
            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water25");
                op3.setBackgroundResource(R.drawable.water25);
            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water26");
                op3.setBackgroundResource(R.drawable.water26);
            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water27");
                op3.setBackgroundResource(R.drawable.water27);
            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water28");
                op3.setBackgroundResource(R.drawable.water28);
            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water29");
                op3.setBackgroundResource(R.drawable.water29);
            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water30");
                op3.setBackgroundResource(R.drawable.water30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("water31");
                op3.setBackgroundResource(R.drawable.water31);
            }
        });

        // The named sources use their own name as the key and the drawable name, e.g. "borehole"
        // with R.drawable.borehole. A new source needs its id, key and drawable added together.
        borehole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("borehole");
                op3.setBackgroundResource(R.drawable.borehole);
            }
        });
        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("river");
                op3.setBackgroundResource(R.drawable.river);
            }
        });
        ocean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("ocean");
                op3.setBackgroundResource(R.drawable.ocean);
            }
        });
        spring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("spring");
                op3.setBackgroundResource(R.drawable.spring);
            }
        });
        waterfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("waterfall");
                op3.setBackgroundResource(R.drawable.waterfall);
            }
        });
        tap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("tap");
                op3.setBackgroundResource(R.drawable.tap);
            }
        });
        lake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("lake");
                op3.setBackgroundResource(R.drawable.lake);
            }
        });
        well.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("well");
                op3.setBackgroundResource(R.drawable.well);
            }
        });
        rainfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("rainfall");
                op3.setBackgroundResource(R.drawable.rainfall);
            }
        });
        dam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("dam");
                op3.setBackgroundResource(R.drawable.dam);
            }
        });
        // Every listener is registered by this point, so any button tapped after this call is
        // handled.
        dialog.show();

    }
}
