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
 * Preference screen that also hosts a full-screen picker dialog for choosing the op3 tools image.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {


    /**
     * Must be assigned before any picker button is tapped, since every handler sets its background
     * without a null check.
     */
    ImageView op3;

    /**
     * Holds the name of the drawable last picked for op3, such as "tools7" paired with
     * R.drawable.tools7, so the text and the image must be changed together.
     */
    EditText op3edit;

    /**
     * Builds and shows a dialog of 33 image buttons. Tapping one closes the dialog and sets op3 to
     * that tools image and op3edit to its name.
     */
    private void Tools_Dialog3(){
        final Dialog dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView; Android throws if it is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tools_catergory);
        // A transparent window background lets the layout's own shapes show, instead of the
        // default dialog frame around them.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps gravity, flags and animations, so only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on each call and is applied only to the title view.
        final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display area in pixels, for example 1080 x 1920 on a portrait
        // phone, so the dialog covers the whole screen.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        // The new size only takes effect once the attributes are written back to the window.
        window.setAttributes(lp);
        // Every id from icon_close through btn33 must exist in tools_catergory. A missing one
        // makes findViewById return null, and setting its listener then throws.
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
        ImageView btn32 = (ImageView) dialog.findViewById(R.id.btn32);
        ImageView btn33 = (ImageView) dialog.findViewById(R.id.btn33);

        TextView engsm = (TextView) dialog.findViewById(R.id.title);
        engsm.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op3 and op3edit unchanged.
                dialog.cancel();
            }
        });
        // All 33 handlers follow one pattern: button N writes "toolsN" and R.drawable.toolsN. When
        // adding or renumbering a button, keep the string, the drawable and the button id
        // matching.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling first lets the dialog start closing while the target views update.
                // The views belong to the activity, not the dialog, so they stay valid afterwards.
                dialog.cancel();
                op3edit.setText("tools1");
                op3.setBackgroundResource ( R.drawable.tools1 );

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools2");
                op3.setBackgroundResource ( R.drawable.tools2 );

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools3");
                op3.setBackgroundResource ( R.drawable.tools3 );

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools4");
                op3.setBackgroundResource ( R.drawable.tools4 );

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools5");
                op3.setBackgroundResource ( R.drawable.tools5 );

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools6");
                op3.setBackgroundResource ( R.drawable.tools6 );

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools7");
                op3.setBackgroundResource ( R.drawable.tools7 );

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools8");
                op3.setBackgroundResource ( R.drawable.tools8 );

            }
        });
        // Listeners attached after this call still apply before any tap, because taps are
        // delivered on the UI thread only after this method returns.
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools9");
                op3.setBackgroundResource ( R.drawable.tools9 );

            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools10");
                op3.setBackgroundResource ( R.drawable.tools10 );

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools11");
                op3.setBackgroundResource ( R.drawable.tools11 );

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools12");
                op3.setBackgroundResource ( R.drawable.tools12 );

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools13");
                op3.setBackgroundResource ( R.drawable.tools13 );

            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools14");
                op3.setBackgroundResource ( R.drawable.tools14 );

            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools15");
                op3.setBackgroundResource ( R.drawable.tools15 );

            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools16");
                op3.setBackgroundResource ( R.drawable.tools16 );

            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools17");
                op3.setBackgroundResource ( R.drawable.tools17 );

            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools18");
                op3.setBackgroundResource ( R.drawable.tools18 );

            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools19");
                op3.setBackgroundResource ( R.drawable.tools19 );

            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools20");
                op3.setBackgroundResource ( R.drawable.tools20 );

            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools21");
                op3.setBackgroundResource ( R.drawable.tools21 );

            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools22");
                op3.setBackgroundResource ( R.drawable.tools22 );

            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools23");
                op3.setBackgroundResource ( R.drawable.tools23 );

            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools24");
                op3.setBackgroundResource ( R.drawable.tools24 );

            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools25");
                op3.setBackgroundResource ( R.drawable.tools25 );

            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools26");
                op3.setBackgroundResource ( R.drawable.tools26 );

            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools27");
                op3.setBackgroundResource ( R.drawable.tools27 );

            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools28");
                op3.setBackgroundResource ( R.drawable.tools28 );

            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools29");
                op3.setBackgroundResource ( R.drawable.tools29 );

            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools30");
                op3.setBackgroundResource ( R.drawable.tools30 );

            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools31");
                op3.setBackgroundResource ( R.drawable.tools31 );

            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools32");
                op3.setBackgroundResource ( R.drawable.tools32 );

            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("tools33");
                op3.setBackgroundResource ( R.drawable.tools33 );

            }
        });


        // The dialog is already showing by this point, so this call leaves it as it is and only
        // keeps the final state visible.
        dialog.show();
    }


}
