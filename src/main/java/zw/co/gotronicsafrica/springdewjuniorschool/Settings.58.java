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
 * Settings screen. Water_Dialog lets the user pick a water picture for op1, and writes the
 * matching name into op1edit.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,
        View.OnDragListener {

    /**
     * Shows the chosen picture as its background. It must be assigned before any tile in
     * Water_Dialog is tapped, because every handler uses it.
     */
    ImageView op1;
    /**
     * Holds the name of the chosen picture. Every handler sets this together with op1, so the text
     * and the picture always name the same drawable.
     */
    EditText op1edit;

    /**
     * @ Water_Dialog pops-up
     */
    private void Water_Dialog() {
        final Dialog dialog = new Dialog(this);
        // This must come before setContentView. Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.water_catergory);

        // With a transparent window background, only the layout's own background shows, not the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copies the window's current attributes so that only width and height change below. A
        // fresh LayoutParams would reset gravity, flags and the rest to defaults.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens. If the file is missing from
        // assets, createFromAsset throws.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();

        // Gives the display size in pixels, which may leave out system bars. For example, on a
        // 1080x1920 screen the dialog becomes 1080x1920.
        display.getSize(size);

        // This makes the dialog fill the whole screen
        lp.width = size.x;
        lp.height = size.y;

        // Editing lp has no effect until it is applied here.
        window.setAttributes(lp);
        // Declare variables for GUI objects
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // These lookups go through the dialog, not the activity, because the views live in
        // water_catergory. Every id must exist in that layout, or the setOnClickListener call on
        // it fails with a null reference.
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


        // The title uses the font loaded above. That font is applied only here; the tiles are
        // images.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        title.setText("");


        // Closing leaves op1 and op1edit unchanged, so the earlier choice stays.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel also fires any cancel listener on the dialog, which dismiss would not.
                dialog.cancel();
            }
        });

        // Every tile handler follows the same pattern: close the dialog, store the name, show the
        // picture. The stored string always equals the drawable's resource name, e.g. btn1 gives
        // "water1" and R.drawable.water1. Keep the two in step when adding or renaming a tile.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // @ Water catergory 1
                dialog.cancel();
                op1edit.setText("water1");
                // This sets the background, not the image source, so anything set as op1's source
                // stays drawn on top.
                op1.setBackgroundResource(R.drawable.water1);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // @ Water catergory 2

                dialog.cancel();
                op1edit.setText("water2");
                op1.setBackgroundResource(R.drawable.water2);

            }

        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // @ Water catergory 3
                dialog.cancel();
                op1edit.setText("water3");
                op1.setBackgroundResource(R.drawable.water3);

            }

        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // @ Water catergory 4
                dialog.cancel();
                op1edit.setText("water4");
                op1.setBackgroundResource(R.drawable.water4);

            }

        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // @ Water catergory 5
                dialog.cancel();
                op1edit.setText("water5");
                op1.setBackgroundResource(R.drawable.water5);

            }

        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // @ Water catergory 6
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
        dialog.show();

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
        // btn1 to btn31 map one to one onto water1 to water31. The number in the text, the
        // drawable and the button id are the same in each handler.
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
        // Named tiles use one word for the view id, the stored text and the drawable. For example,
        // borehole gives "borehole" and R.drawable.borehole.
        borehole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("borehole");
                op1.setBackgroundResource(R.drawable.borehole);

            }

        });

        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("river");
                op1.setBackgroundResource(R.drawable.river);

            }

        });

        ocean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("ocean");
                op1.setBackgroundResource(R.drawable.ocean);

            }

        });

        spring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("spring");
                op1.setBackgroundResource(R.drawable.spring);

            }

        });

        waterfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("waterfall");
                op1.setBackgroundResource(R.drawable.waterfall);

            }

        });

        tap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tap");
                op1.setBackgroundResource(R.drawable.tap);

            }

        });

        lake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("lake");
                op1.setBackgroundResource(R.drawable.lake);

            }

        });

        well.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("well");
                op1.setBackgroundResource(R.drawable.well);

            }

        });
        rainfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("rainfall");
                op1.setBackgroundResource(R.drawable.rainfall);

            }

        });
        dam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("dam");
                op1.setBackgroundResource(R.drawable.dam);

            }

        });


        dialog.show();

    }

}
