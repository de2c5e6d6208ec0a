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

// Builds and shows the water-source picker dialog; each option sets the text of op2edit
// and the background of op2 to the chosen picture.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{
    EditText op2edit;
    ImageView op2;

    /**
     * Shows a full-screen picker with 31 numbered pictures and ten named water sources. Every
     * choice closes the dialog, writes its name into op2edit and sets the same picture as op2's
     * background. op2edit and op2 are not assigned here, so both must be set before any option is
     * tapped, or the handler throws a NullPointerException.
     */
    private void Water_Dialog2() {
        final Dialog dialog = new Dialog(this);
        // The feature request has to come before setContentView; Android rejects window features
        // requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.water_catergory);
        // A transparent window background lets the layout's own drawing show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Starting from a copy of the window's current attributes means only width and height
        // change below. A bare LayoutParams would replace the other window attributes with
        // defaults.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the app assets on every call, and createFromAsset throws if that
        // path is absent.
        final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        // Make the dialog fill the whole screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The usable display size is taken in pixels, e.g. 1080 x 1920 gives lp.width 1080 and
        // lp.height 1920.
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        lp.width = width;
        lp.height = height;
        // The new size is applied to the window before show, so the dialog opens at that size.
        window.setAttributes(lp);

        // These lookups only work because the content view was set above. An id missing from the
        // layout returns null, and the setOnClickListener call on it then throws.
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_close);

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

        ImageView ocean = (ImageView) dialog.findViewById(R.id.ocean);
        ImageView river = (ImageView) dialog.findViewById(R.id.river);
        ImageView borehole = (ImageView) dialog.findViewById(R.id.borehole);
        ImageView spring = (ImageView) dialog.findViewById(R.id.spring);
        ImageView waterfall = (ImageView) dialog.findViewById(R.id.waterfall);
        ImageView tap = (ImageView) dialog.findViewById(R.id.tap);
        ImageView lake = (ImageView) dialog.findViewById(R.id.lake);
        ImageView well = (ImageView) dialog.findViewById(R.id.well);
        ImageView dam = (ImageView) dialog.findViewById(R.id.dam);
        ImageView rainfall = (ImageView) dialog.findViewById(R.id.rainfall);


        // The title view is reused with the bundled font and blank text.
        TextView help = (TextView) dialog.findViewById(R.id.title);
        help.setTypeface(type);
        help.setText("");
        // The close icon only cancels. op2edit and op2 keep whatever they held before.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Each handler closes the dialog first, then updates op2edit and op2, which belong to the
        // activity and outlive the dialog. The text and the drawable are paired by hand, e.g.
        // "water1" goes with R.drawable.water1, so renaming one means renaming the other.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water1";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water1);


            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water2";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water2);


            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water3";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water3);


            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water4";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water4);


            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water5";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water5);


            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water6";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water6);


            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water7";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water7);


            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water8";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water8);


            }
        });

        // Listeners attached after this point still work, since they go onto the same view objects
        // the visible dialog already holds.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water9";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water9);


            }
        });

        dialog.show();

        // Numbered options continue up to water31, each with the same close, set text, set
        // background order.
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water10";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water10);


            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water11";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water11);


            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water12";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water12);


            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water13";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water13);


            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water14";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water14);


            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water15";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water15);


            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water16";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water16);


            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water17";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water17);


            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water18";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water18);


            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water19";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water19);


            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water20";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water20);


            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water21";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water21);


            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water22";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water22);


            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water23";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water23);


            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water24";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water24);


            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water25";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water25);


            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water26";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water26);


            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water27";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water27);


            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water28";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water28);


            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water29";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water29);


            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water30";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water30);


            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "water31";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.water31);


            }
        });

        // The named sources follow the same pattern. The text written is the same word as the
        // drawable's name, e.g. "borehole" with R.drawable.borehole.
        borehole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "borehole";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.borehole);


            }
        });

        river.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "river";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.river);


            }
        });

        ocean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "ocean";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.ocean);


            }
        });

        spring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "spring";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.spring);


            }
        });

        waterfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "waterfall";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.waterfall);


            }
        });

        tap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "tap";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.tap);


            }
        });

        lake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "lake";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.lake);


            }
        });

        well.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "well";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.well);


            }
        });

        rainfall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "rainfall";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.rainfall);


            }
        });

        dam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String mystring = "dam";
                op2edit.setText(mystring);
                op2.setBackgroundResource(R.drawable.dam);


            }
        });

        // By this point every option has a listener, so a tap on any of them updates op2edit and
        // op2.
        dialog.show();
    }

}
