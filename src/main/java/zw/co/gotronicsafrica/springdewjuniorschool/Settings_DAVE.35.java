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

/*
 * Electricity category dialog: lets the user pick an electricity image
 * and fills in the matching text field.
 */
public class Settings_DAVE extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {

    /**
     * Neither field is assigned in this class body. The picker only writes to them.
     */
    ImageView op2;
    EditText op2edit;//operant two

    /**
     * Builds a full-screen picker of 36 images. Each tap closes the picker, writes the name
     * "electricityN" into op2edit and sets op2's background to the drawable of the same name. The
     * listeners read op2 and op2edit only when tapped, so both must be assigned by then, not when
     * the dialog is built.
     */
    private void electricity_Dialog2(){

        final Dialog dialog2 = new Dialog(this);
        // This must come before setContentView. Android throws if a window feature is requested
        // after content has been added.
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.electricity_catergory);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame around it.
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        // Starting from a copy of the dialog's current attributes means only width and height
        // change below. A fresh LayoutParams would reset every other field to its default when
        // applied.
        lp.copyFrom(window.getAttributes());

        // The font file must be present at assets/fonts/grobold.ttf, or createFromAsset throws. It
        // is loaded again every time this dialog is built.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize follows the current rotation. For example, a phone reporting 1080 x 1920 in
        // portrait reports 1920 x 1080 in landscape.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // These are fixed pixel counts taken once at build time. If the screen rotates while the
        // dialog is open, they still hold the old orientation's size.
        lp.width = screenWidth;
        lp.height = screenHeight;
        // lp is a separate copy, so the new size takes effect only once it is set back on the
        // window.
        window.setAttributes(lp);

        // Views are looked up in the dialog's layout, not the activity's. Each id below must exist
        // in R.layout.electricity_catergory, or the lookup returns null and the setOnClickListener
        // call on it throws.
        ImageView close = (ImageView) dialog2.findViewById(R.id.icon_close);
        ImageView btn1 = (ImageView) dialog2.findViewById(R.id.btn1);
        ImageView btn2 = (ImageView) dialog2.findViewById(R.id.btn2);
        ImageView btn3 = (ImageView) dialog2.findViewById(R.id.btn3);
        ImageView btn4 = (ImageView) dialog2.findViewById(R.id.btn4);
        ImageView btn5 = (ImageView) dialog2.findViewById(R.id.btn5);
        ImageView btn6 = (ImageView) dialog2.findViewById(R.id.btn6);
        ImageView btn7 = (ImageView) dialog2.findViewById(R.id.btn7);
        ImageView btn8 = (ImageView) dialog2.findViewById(R.id.btn8);
        ImageView btn9 = (ImageView) dialog2.findViewById(R.id.btn9);
        ImageView btn10 = (ImageView) dialog2.findViewById(R.id.btn10);
        ImageView btn11 = (ImageView) dialog2.findViewById(R.id.btn11);
        ImageView btn12 = (ImageView) dialog2.findViewById(R.id.btn12);
        ImageView btn13 = (ImageView) dialog2.findViewById(R.id.btn13);
        ImageView btn14 = (ImageView) dialog2.findViewById(R.id.btn14);
        ImageView btn15 = (ImageView) dialog2.findViewById(R.id.btn15);
        ImageView btn16 = (ImageView) dialog2.findViewById(R.id.btn16);
        ImageView btn17 = (ImageView) dialog2.findViewById(R.id.btn17);
        ImageView btn18 = (ImageView) dialog2.findViewById(R.id.btn18);
        ImageView btn19 = (ImageView) dialog2.findViewById(R.id.btn19);
        ImageView btn20 = (ImageView) dialog2.findViewById(R.id.btn20);
        ImageView btn21 = (ImageView) dialog2.findViewById(R.id.btn21);
        ImageView btn22 = (ImageView) dialog2.findViewById(R.id.btn22);
        ImageView btn23 = (ImageView) dialog2.findViewById(R.id.btn23);
        ImageView btn24 = (ImageView) dialog2.findViewById(R.id.btn24);
        ImageView btn25 = (ImageView) dialog2.findViewById(R.id.btn25);
        ImageView btn26 = (ImageView) dialog2.findViewById(R.id.btn26);
        ImageView btn27 = (ImageView) dialog2.findViewById(R.id.btn27);
        ImageView btn28 = (ImageView) dialog2.findViewById(R.id.btn28);
        ImageView btn29 = (ImageView) dialog2.findViewById(R.id.btn29);
        ImageView btn30 = (ImageView) dialog2.findViewById(R.id.btn30);
        ImageView btn31 = (ImageView) dialog2.findViewById(R.id.btn31);
        ImageView btn32 = (ImageView) dialog2.findViewById(R.id.btn32);
        ImageView btn33 = (ImageView) dialog2.findViewById(R.id.btn33);
        ImageView btn34 = (ImageView) dialog2.findViewById(R.id.btn34);
        ImageView btn35 = (ImageView) dialog2.findViewById(R.id.btn35);
        ImageView btn36 = (ImageView) dialog2.findViewById(R.id.btn36);
        TextView title = (TextView) dialog2.findViewById(R.id.title);
        // Only the title gets the asset font. The image buttons carry no text.
        title.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op2edit and op2 with whatever they held before.
                dialog2.cancel();
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every image listener follows the same rule: text "electricityN" goes with
                // R.drawable.electricityN, for N from 1 to 36. Keep the two in step when adding or
                // renumbering entries, because anything reading op2edit sees only the name.
                // Cancelling first does not stop the writes below, since op2 and op2edit belong to
                // the activity, not the dialog.
                dialog2.cancel();
                // op2edit holds the drawable's name as text, not a resource id.
                op2edit.setText("electricity1");
                // This replaces op2's background, not its image source, so any src set on op2 is
                // still drawn on top.
                op2.setBackgroundResource(R.drawable.electricity1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity2");
                op2.setBackgroundResource(R.drawable.electricity2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity3");
                op2.setBackgroundResource(R.drawable.electricity3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity4");
                op2.setBackgroundResource(R.drawable.electricity4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity5");
                op2.setBackgroundResource(R.drawable.electricity5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity6");
                op2.setBackgroundResource(R.drawable.electricity6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity7");
                op2.setBackgroundResource(R.drawable.electricity7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity8");
                op2.setBackgroundResource(R.drawable.electricity8);
            }
        });
        dialog2.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity9");
                op2.setBackgroundResource(R.drawable.electricity9);
            }
        });
        dialog2.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity10");
                op2.setBackgroundResource(R.drawable.electricity10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity11");
                op2.setBackgroundResource(R.drawable.electricity11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity12");
                op2.setBackgroundResource(R.drawable.electricity12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity13");
                op2.setBackgroundResource(R.drawable.electricity13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity14");
                op2.setBackgroundResource(R.drawable.electricity14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity15");
                op2.setBackgroundResource(R.drawable.electricity15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity16");
                op2.setBackgroundResource(R.drawable.electricity16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity17");
                op2.setBackgroundResource(R.drawable.electricity17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity18");
                op2.setBackgroundResource(R.drawable.electricity18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity19");
                op2.setBackgroundResource(R.drawable.electricity19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity20");
                op2.setBackgroundResource(R.drawable.electricity20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity21");
                op2.setBackgroundResource(R.drawable.electricity21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity22");
                op2.setBackgroundResource(R.drawable.electricity22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity23");
                op2.setBackgroundResource(R.drawable.electricity23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity24");
                op2.setBackgroundResource(R.drawable.electricity24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity25");
                op2.setBackgroundResource(R.drawable.electricity25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity26");
                op2.setBackgroundResource(R.drawable.electricity26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity27");
                op2.setBackgroundResource(R.drawable.electricity27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity28");
                op2.setBackgroundResource(R.drawable.electricity28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity29");
                op2.setBackgroundResource(R.drawable.electricity29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity30");
                op2.setBackgroundResource(R.drawable.electricity30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity31");
                op2.setBackgroundResource(R.drawable.electricity31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity32");
                op2.setBackgroundResource(R.drawable.electricity32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity33");
                op2.setBackgroundResource(R.drawable.electricity33);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity34");
                op2.setBackgroundResource(R.drawable.electricity34);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity35");
                op2.setBackgroundResource(R.drawable.electricity35);
            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.cancel();
                op2edit.setText("electricity36");
                op2.setBackgroundResource(R.drawable.electricity36);
            }
        });

        // By this point all 36 image listeners and the close listener are attached.
        dialog2.show();

    }

}
