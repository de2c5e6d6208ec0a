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
 * A preference screen that also handles long-click and drag events. The electricity picker below
 * records its result in op2 and op2edit.
 */
public class Settings extends PreferenceActivity
        implements View.OnLongClickListener, View.OnDragListener{


    /**
     * The image showing the current electricity choice. Every option handler below writes to it,
     * so it must be assigned before the picker is opened, or a tap throws a NullPointerException.
     */
    ImageView op2;


    /**
     * Holds the chosen option as text, using the same name as its drawable resource. Like op2, it
     * must be assigned before any option is tapped.
     */
    EditText op2edit;


    // Shows the full-screen electricity category picker; each button stores the chosen
    // electricity option and shows its image.
    private void electricity_Dialog2() {
        // The dialog is bound to this activity and declared final so the anonymous listeners below
        // can capture it and cancel it.
        final Dialog dialog = new Dialog(Settings.this);
        // The title feature must be removed before setContentView; requesting a window feature
        // after content has been added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.electricity_catergory);
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing is visible around the full-screen content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the window's current attributes first, so that only the size changes and gravity
        // and flags set by the dialog are kept.
        lp.copyFrom(window.getAttributes());
        // The font file must be present in assets under this path; createFromAsset throws a
        // RuntimeException if it cannot be loaded. It is read again each time the picker opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels of the area available to the app. For example, a 1080x1920 screen
        // gives a 1080x1920 dialog that covers it fully.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // Width and height only take effect once the attributes are written back to the window.
        window.setAttributes(lp);
        // Lookups go through the dialog because the buttons live in its inflated layout, not the
        // activity's. Each id must exist in electricity_catergory, or the lookup returns null and
        // attaching a listener throws.
        final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        final ImageView btn1=(ImageView) dialog.findViewById(R.id.btn1);
        final ImageView btn2=(ImageView) dialog.findViewById(R.id.btn2);
        final ImageView btn3=(ImageView) dialog.findViewById(R.id.btn3);
        final ImageView btn4=(ImageView) dialog.findViewById(R.id.btn4);
        final ImageView btn5=(ImageView) dialog.findViewById(R.id.btn5);
        final ImageView btn6=(ImageView) dialog.findViewById(R.id.btn6);
        final ImageView btn7=(ImageView) dialog.findViewById(R.id.btn7);
        final ImageView btn8=(ImageView) dialog.findViewById(R.id.btn8);
        final ImageView btn9=(ImageView) dialog.findViewById(R.id.btn9);
        final ImageView btn10=(ImageView) dialog.findViewById(R.id.btn10);
        final ImageView btn11=(ImageView) dialog.findViewById(R.id.btn11);
        final ImageView btn12=(ImageView) dialog.findViewById(R.id.btn12);
        final ImageView btn13=(ImageView) dialog.findViewById(R.id.btn13);
        final ImageView btn14=(ImageView) dialog.findViewById(R.id.btn14);
        final ImageView btn15=(ImageView) dialog.findViewById(R.id.btn15);
        final ImageView btn16=(ImageView) dialog.findViewById(R.id.btn16);
        final ImageView btn17=(ImageView) dialog.findViewById(R.id.btn17);
        final ImageView btn18=(ImageView) dialog.findViewById(R.id.btn18);
        final ImageView btn19=(ImageView) dialog.findViewById(R.id.btn19);
        final ImageView btn20=(ImageView) dialog.findViewById(R.id.btn20);
        final ImageView btn21=(ImageView) dialog.findViewById(R.id.btn21);
        final ImageView btn22=(ImageView) dialog.findViewById(R.id.btn22);
        final ImageView btn23=(ImageView) dialog.findViewById(R.id.btn23);
        final ImageView btn24=(ImageView) dialog.findViewById(R.id.btn24);
        final ImageView btn25=(ImageView) dialog.findViewById(R.id.btn25);
        final ImageView btn26=(ImageView) dialog.findViewById(R.id.btn26);
        final ImageView btn27=(ImageView) dialog.findViewById(R.id.btn27);
        final ImageView btn28=(ImageView) dialog.findViewById(R.id.btn28);
        final ImageView btn29=(ImageView) dialog.findViewById(R.id.btn29);
        final ImageView btn30=(ImageView) dialog.findViewById(R.id.btn30);
        final ImageView btn31=(ImageView) dialog.findViewById(R.id.btn31);
        final ImageView btn32=(ImageView) dialog.findViewById(R.id.btn32);
        final ImageView btn33=(ImageView) dialog.findViewById(R.id.btn33);
        final ImageView btn34=(ImageView) dialog.findViewById(R.id.btn34);
        final ImageView btn35=(ImageView) dialog.findViewById(R.id.btn35);
        final  ImageView btn36=(ImageView) dialog.findViewById(R.id.btn36);
        TextView mTitle = (TextView) dialog.findViewById(R.id.title);
        // Only the title uses the asset font; the option buttons are images and have no text.
        mTitle.setTypeface(type);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op2 and op2edit as they were, so the previous
                // selection is kept.
                dialog.cancel();

            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler writes to the activity's own views, not the dialog's. They remain
                // valid after the dialog is cancelled, so cancelling first does not affect the
                // update.
                dialog.cancel();
                // The stored text and the drawable always share one name. For example, btn7 stores
                // "electricity7" and shows R.drawable.electricity7. Keep each button, its string
                // and its drawable in step when adding or renumbering options from 1 to 36.
                op2edit.setText("electricity1");
                op2.setBackgroundResource(R.drawable.electricity1);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity2");
                op2.setBackgroundResource(R.drawable.electricity2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity3");
                op2.setBackgroundResource(R.drawable.electricity3);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity4");
                op2.setBackgroundResource(R.drawable.electricity4);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity5");
                op2.setBackgroundResource(R.drawable.electricity5);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity6");
                op2.setBackgroundResource(R.drawable.electricity6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity7");
                op2.setBackgroundResource(R.drawable.electricity7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity8");
                op2.setBackgroundResource(R.drawable.electricity8);
            }
        });
        dialog.show();
        // The dialog is already on screen here, but listeners attached during this same UI-thread
        // call are in place before any touch can be handled.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity9");
                op2.setBackgroundResource(R.drawable.electricity9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity10");
                op2.setBackgroundResource(R.drawable.electricity10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity11");
                op2.setBackgroundResource(R.drawable.electricity11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity12");
                op2.setBackgroundResource(R.drawable.electricity12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity13");
                op2.setBackgroundResource(R.drawable.electricity13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity14");
                op2.setBackgroundResource(R.drawable.electricity14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity15");
                op2.setBackgroundResource(R.drawable.electricity15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity16");
                op2.setBackgroundResource(R.drawable.electricity16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity17");
                op2.setBackgroundResource(R.drawable.electricity17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity18");
                op2.setBackgroundResource(R.drawable.electricity18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity19");
                op2.setBackgroundResource(R.drawable.electricity19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity20");
                op2.setBackgroundResource(R.drawable.electricity20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity21");
                op2.setBackgroundResource(R.drawable.electricity21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity22");
                op2.setBackgroundResource(R.drawable.electricity22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity23");
                op2.setBackgroundResource(R.drawable.electricity23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity24");
                op2.setBackgroundResource(R.drawable.electricity24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity25");
                op2.setBackgroundResource(R.drawable.electricity25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity26");
                op2.setBackgroundResource(R.drawable.electricity26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity27");
                op2.setBackgroundResource(R.drawable.electricity27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity28");
                op2.setBackgroundResource(R.drawable.electricity28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity29");
                op2.setBackgroundResource(R.drawable.electricity29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity30");
                op2.setBackgroundResource(R.drawable.electricity30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity31");
                op2.setBackgroundResource(R.drawable.electricity31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity32");
                op2.setBackgroundResource(R.drawable.electricity32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity33");
                op2.setBackgroundResource(R.drawable.electricity33);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity34");
                op2.setBackgroundResource(R.drawable.electricity34);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity35");
                op2.setBackgroundResource(R.drawable.electricity35);
            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("electricity36");
                op2.setBackgroundResource(R.drawable.electricity36);
            }
        });
        dialog.show();
    }
}
