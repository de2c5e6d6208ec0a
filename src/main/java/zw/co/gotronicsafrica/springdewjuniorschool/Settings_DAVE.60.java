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
 * A preference screen that also registers as a long-click and drag listener. From here it opens a
 * full-screen picker whose choice is written back into op4edit and op4.
 */
public class Settings_DAVE  extends PreferenceActivity

        implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Every choice handler writes to op4edit and op4, so both must be assigned before the dialog
     * is opened. If either is still null when a choice is tapped, that tap throws a
     * NullPointerException.
     */
    EditText op4edit;
    ImageView op4;

    // Builds and shows the water picker dialog; each choice updates op4edit and op4.
    private void Water_Dialog4(){
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Must run before setContentView on the next line, because Android rejects feature
        // requests once the window has content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout has to be set before any findViewById call below. Without it every lookup
        // returns null and the first setOnClickListener throws.
        dialog.setContentView(R.layout.water_catergory);

        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing is visible around the choices.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change and the
        // other window settings stay as they were.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        // The dialog is sized to the display size reported here. For example, a reported size of
        // 1080 by 1920 gives lp.width 1080 and lp.height 1920. The size is read each time the
        // dialog opens, so a rotation between openings is picked up.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applies the copied attributes with the new size. Setting lp.width and lp.height has no
        // effect until this call.
        window.setAttributes(lp);

        // Each lookup depends on the layout containing that id. If an id is missing, the lookup
        // returns null and registering its listener throws, so the dialog never opens.
        ImageView cta = (ImageView) dialog.findViewById(R.id.icon_close);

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

        ImageView btn_borehole = (ImageView) dialog.findViewById(R.id.borehole);
        ImageView btn_river = (ImageView) dialog.findViewById(R.id.river);
        ImageView btn_ocean = (ImageView) dialog.findViewById(R.id.ocean);
        ImageView btn_spring = (ImageView) dialog.findViewById(R.id.spring);
        ImageView btn_waterfall = (ImageView) dialog.findViewById(R.id.waterfall);
        ImageView btn_tap = (ImageView) dialog.findViewById(R.id.tap);
        ImageView btn_lake = (ImageView) dialog.findViewById(R.id.lake);
        ImageView btn_dam = (ImageView) dialog.findViewById(R.id.dam);
        ImageView btn_well = (ImageView) dialog.findViewById(R.id.well);
        ImageView btn_rainfall = (ImageView) dialog.findViewById(R.id.rainfall);

        TextView title = (TextView) dialog.findViewById(R.id.title);



        // Applies the asset font to the title only. The choice images are not affected.
        title.setTypeface(type);
        // The title is cleared every time the dialog is built, so any text the layout gives it
        // never shows.
        title.setText("");

        // if button is clicked, close the custom dialog
        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the icon leaves op4edit and op4 unchanged. Only a choice tap
                // updates them.
                dialog.cancel();

            }
        });


        // Every choice follows the same pattern. It closes the dialog, then writes a name into
        // op4edit and shows the drawable of the same name in op4. For example, btn5 writes
        // "water5" and R.drawable.water5. The statements after cancel() still run in the same
        // click. When adding a choice, keep the text and the drawable name matched.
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


        // Calling show() on a dialog that is already showing reuses the same window. Listeners
        // attached after this point still apply, since they are set on the same views before any
        // tap can be handled.
        dialog.show();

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


        // The named choices use the same rule, but the text is the bare name with no number, such
        // as "borehole" and R.drawable.borehole.
        btn_borehole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("borehole");
                op4.setBackgroundResource(R.drawable.borehole);
            }
        });

        btn_river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("river");
                op4.setBackgroundResource(R.drawable.river);
            }
        });

        btn_ocean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("ocean");
                op4.setBackgroundResource(R.drawable.ocean);
            }
        });

        btn_spring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("spring");
                op4.setBackgroundResource(R.drawable.spring);
            }
        });


        btn_waterfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("waterfall");
                op4.setBackgroundResource(R.drawable.waterfall);
            }
        });

        btn_tap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("tap");
                op4.setBackgroundResource(R.drawable.tap);
            }
        });

        btn_lake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("lake");
                op4.setBackgroundResource(R.drawable.lake);
            }
        });

        btn_well.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("well");
                op4.setBackgroundResource(R.drawable.well);
            }
        });

        btn_rainfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("rainfall");
                op4.setBackgroundResource(R.drawable.rainfall);
            }
        });

        btn_dam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                op4edit.setText("dam");
                op4.setBackgroundResource(R.drawable.dam);
            }
        });

        // This is the last show() call, after all listeners are attached. Any tap from here on
        // reaches a registered handler.
        dialog.show();

    }
}
