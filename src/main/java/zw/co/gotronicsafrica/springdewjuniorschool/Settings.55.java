package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Preference activity that also hosts the water-source picker. Every pick writes its result into
 * op2 and op2edit.
 */
public class Settings extends PreferenceActivity implements OnLongClickListener, View.OnDragListener {

    /**
     * Both fields are dereferenced by every picker handler without a null check, so they must be
     * bound before the picker dialog is opened or a tap throws NullPointerException.
     */
    ImageView op2;
    EditText op2edit;

    /*
     * Builds and shows the full-screen water-source picker dialog; each icon sets
     * the matching option text and image and closes the dialog.
     */
    private void Water_Dialog2() {
        // The dialog is built from scratch on each call, so nothing from an earlier opening
        // carries over.
        final Dialog dialog = new Dialog(this);
        // Must run before setContentView; requesting a window feature after content is added
        // throws AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.water_catergory);
        // A transparent window background stops the default dialog frame from drawing behind the
        // layout, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's existing gravity and flags. Only width
        // and height are overridden below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every opening. If the file is absent from assets,
        // createFromAsset throws and the dialog never appears.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf") ;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app, which can exclude system bars. For
        // example, on a 1080x1920 report the dialog becomes 1080 wide and 1920 tall.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The new size takes effect only once the modified attributes are written back to the
        // window.
        window.setAttributes(lp);
        // findViewById returns null for an id that is not in water_catergory, and the matching
        // setOnClickListener call below would then throw. Every id looked up here must exist in
        // that layout.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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

        // These icons stand for named sources rather than numbered images. Each one uses the same
        // text-equals-drawable rule as the numbered buttons.
        ImageView op8 = (ImageView) dialog.findViewById(R.id.borehole);
        ImageView op9 = (ImageView) dialog.findViewById(R.id.river);
        ImageView op10 = (ImageView) dialog.findViewById(R.id.ocean);
        ImageView op11 = (ImageView) dialog.findViewById(R.id.spring);
        ImageView op12 = (ImageView) dialog.findViewById(R.id.waterfall);
        ImageView op13 = (ImageView) dialog.findViewById(R.id.tap);
        ImageView op14 = (ImageView) dialog.findViewById(R.id.lake);
        ImageView op15 = (ImageView) dialog.findViewById(R.id.dam);
        ImageView op16 = (ImageView) dialog.findViewById(R.id.well);
        ImageView op17 = (ImageView) dialog.findViewById(R.id.rainfall);

        TextView   title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title is cleared on every opening, so any text set in the layout is never shown.
        title.setText("");

        // Close only cancels the dialog and leaves op2 and op2edit unchanged. This is the one way
        // out that keeps the previous selection.
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick (View v){
                dialog.cancel();
            }

        });
        // Each handler cancels the dialog first and then updates op2edit and op2. These views
        // belong to the activity, not the dialog, so they remain valid after the dialog is gone.
        // The text written always equals the drawable's resource name, as "water1" pairs with
        // R.drawable.water1. A new option must keep that pairing, or the stored text and the shown
        // image fall out of step.
        btn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                // setText replaces the field's whole content, so a pick never appends to earlier
                // input.
                op2edit.setText("water1");
                // setBackgroundResource replaces the background; the picked image is not applied
                // as the ImageView's source.
                op2.setBackgroundResource(R.drawable.water1);

            }
        });
        btn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water2");
                op2.setBackgroundResource(R.drawable.water2);

            }

        });
        btn3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water3");
                op2.setBackgroundResource(R.drawable.water3);

            }

        });
        btn4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water4");
                op2.setBackgroundResource(R.drawable.water4);

            }

        });
        btn5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water5");
                op2.setBackgroundResource(R.drawable.water5);

            }

        });
        btn6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water6");
                op2.setBackgroundResource(R.drawable.water6);

            }

        });
        btn7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water7");
                op2.setBackgroundResource(R.drawable.water7);

            }

        });
        btn8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water8");
                op2.setBackgroundResource(R.drawable.water8);

            }

        });
        dialog.show();
        btn9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water9");
                op2.setBackgroundResource(R.drawable.water9);

            }

        });
        dialog.show();
        btn10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water10");
                op2.setBackgroundResource(R.drawable.water10);

            }

        });
        btn11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water11");
                op2.setBackgroundResource(R.drawable.water11);

            }

        });
        btn12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water12");
                op2.setBackgroundResource(R.drawable.water12);

            }

        });
        btn13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water13");
                op2.setBackgroundResource(R.drawable.water13);

            }

        });
        btn14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water14");
                op2.setBackgroundResource(R.drawable.water14);

            }

        });
        btn15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water15");
                op2.setBackgroundResource(R.drawable.water15);

            }

        });
        btn16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water16");
                op2.setBackgroundResource(R.drawable.water16);

            }

        });
        btn17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water17");
                op2.setBackgroundResource(R.drawable.water17);

            }

        });
        btn18.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water18");
                op2.setBackgroundResource(R.drawable.water18);

            }

        });
        btn19.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water19");
                op2.setBackgroundResource(R.drawable.water19);

            }

        });
        btn20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water20");
                op2.setBackgroundResource(R.drawable.water20);

            }

        });
        btn21.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water21");
                op2.setBackgroundResource(R.drawable.water21);

            }

        });
        btn22.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water22");
                op2.setBackgroundResource(R.drawable.water22);

            }

        });
        btn23.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water23");
                op2.setBackgroundResource(R.drawable.water23);

            }

        });
        btn24.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water24");
                op2.setBackgroundResource(R.drawable.water24);

            }

        });
        btn25.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water25");
                op2.setBackgroundResource(R.drawable.water25);

            }

        });
        btn26.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water26");
                op2.setBackgroundResource(R.drawable.water26);

            }

        });
        btn27.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water27");
                op2.setBackgroundResource(R.drawable.water27);

            }

        });
        btn28.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water28");
                op2.setBackgroundResource(R.drawable.water28);

            }

        });
        btn29.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water29");
                op2.setBackgroundResource(R.drawable.water29);

            }

        });
        btn30.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water30");
                op2.setBackgroundResource(R.drawable.water30);

            }

        });
        btn31.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("water31");
                op2.setBackgroundResource(R.drawable.water31);

            }

        });
        // The text stored for this group is a plain word, such as "borehole", not a "waterN" name.
        // Code that reads op2edit has to accept both forms.
        op8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("borehole");
                op2.setBackgroundResource(R.drawable.borehole);

            }

        });
        op9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("river");
                op2.setBackgroundResource(R.drawable.river);

            }

        });
        op10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("ocean");
                op2.setBackgroundResource(R.drawable.ocean);

            }

        });
        op11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("spring");
                op2.setBackgroundResource(R.drawable.spring);

            }

        });
        op12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("waterfall");
                op2.setBackgroundResource(R.drawable.waterfall);

            }

        });
        op13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("tap");
                op2.setBackgroundResource(R.drawable.tap);

            }

        });
        op14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("lake");
                op2.setBackgroundResource(R.drawable.lake);

            }

        });
        // Registration order has no effect, because each listener is bound to its own view. That
        // is why dam can be attached after well and rainfall.
        op16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("well");
                op2.setBackgroundResource(R.drawable.well);

            }

        });

        op17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("rainfall");
                op2.setBackgroundResource(R.drawable.rainfall);

            }

        });

        op15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.cancel();
                op2edit.setText("dam");
                op2.setBackgroundResource(R.drawable.dam);

            }

        });
        dialog.show();

    }
}
