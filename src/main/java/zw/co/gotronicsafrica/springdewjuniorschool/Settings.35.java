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
 * Settings screen that picks an item from a category dialog. Each pick writes the item's name into
 * op1edit and shows its image as the background of op1.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Holds the name of the last picked item, such as "fire3". It must be assigned before any
     * dialog button is tapped, or the click handler throws a NullPointerException.
     */
    EditText op1edit;
    /**
     * Shows the picked item's drawable as its background. Like op1edit, it must be non-null before
     * a dialog button is tapped.
     */
    ImageView op1;

    /**
     * Opens a full-screen dialog with 36 electricity items. Tapping an item closes the dialog and
     * records that item in op1edit and op1. A new Dialog is built on every call, so nothing
     * carries over from an earlier opening.
     */
    private void electricity_Dialog() {

        final Dialog dialog = new Dialog(Settings.this);
        // The title feature has to be requested before setContentView. Android refuses feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout must contain icon_close, title and btn1 through btn36. A missing id gives
        // null and a NullPointerException below, and a view of another type gives a
        // ClassCastException.
        dialog.setContentView(R.layout.electricity_catergory);

        // The transparent window background lets the layout's own background and edges show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dialog's current attributes are copied so that flags, gravity and animations are
        // kept and only the size below is changed.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // The font is loaded from the app's assets on every call. If the file is absent,
        // createFromAsset throws and the dialog never opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width

        Display display = getWindowManager().getDefaultDisplay();
        // The dialog is sized to the display size reported to the app. For a 1080 x 1920 report,
        // the dialog window becomes 1080 wide and 1920 high.
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        // Changing lp has no effect until it is written back to the window.
        window.setAttributes(lp);

        // Lookups are scoped to this dialog's content, so the same ids can be reused in other
        // dialog layouts without clashing.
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
        final ImageView btn32 = (ImageView) dialog.findViewById(R.id.btn32);
        final ImageView btn33 = (ImageView) dialog.findViewById(R.id.btn33);
        final ImageView btn34 = (ImageView) dialog.findViewById(R.id.btn34);
        final ImageView btn35 = (ImageView) dialog.findViewById(R.id.btn35);
        final ImageView btn36 = (ImageView) dialog.findViewById(R.id.btn36);

        // The title must be a TextView in the layout, because its typeface is set here.
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Closing leaves op1edit and op1 as they were, so the earlier selection stays in place.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // Every item button follows the same pattern: close the dialog, store the item name, then
        // show the matching drawable.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The stored text is the same as the drawable's resource name. Keep the two in
                // step so that a saved name can be matched back to its image.
                op1edit.setText("electricity1");
                op1.setBackgroundResource(R.drawable.electricity1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity2");
                op1.setBackgroundResource(R.drawable.electricity2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity3");
                op1.setBackgroundResource(R.drawable.electricity3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity4");
                op1.setBackgroundResource(R.drawable.electricity4);

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity5");
                op1.setBackgroundResource(R.drawable.electricity5);

            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity6");
                op1.setBackgroundResource(R.drawable.electricity6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity7");
                op1.setBackgroundResource(R.drawable.electricity7);

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity8");
                op1.setBackgroundResource(R.drawable.electricity8);

            }
        });
        // Listeners set after show() still work, because a tap reads whichever listener is
        // attached at that moment. Calling show() on a dialog that is already showing does not
        // open a second window.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity9");
                op1.setBackgroundResource(R.drawable.electricity9);

            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity10");
                op1.setBackgroundResource(R.drawable.electricity10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity11");
                op1.setBackgroundResource(R.drawable.electricity11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity12");
                op1.setBackgroundResource(R.drawable.electricity12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity13");
                op1.setBackgroundResource(R.drawable.electricity13);

            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity14");
                op1.setBackgroundResource(R.drawable.electricity14);

            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity15");
                op1.setBackgroundResource(R.drawable.electricity15);

            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity16");
                op1.setBackgroundResource(R.drawable.electricity16);

            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity17");
                op1.setBackgroundResource(R.drawable.electricity17);

            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity18");
                op1.setBackgroundResource(R.drawable.electricity18);

            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity19");
                op1.setBackgroundResource(R.drawable.electricity19);

            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity20");
                op1.setBackgroundResource(R.drawable.electricity20);

            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity21");
                op1.setBackgroundResource(R.drawable.electricity21);

            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity22");
                op1.setBackgroundResource(R.drawable.electricity22);

            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity23");
                op1.setBackgroundResource(R.drawable.electricity23);

            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity24");
                op1.setBackgroundResource(R.drawable.electricity24);

            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity25");
                op1.setBackgroundResource(R.drawable.electricity25);

            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity26");
                op1.setBackgroundResource(R.drawable.electricity26);

            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity27");
                op1.setBackgroundResource(R.drawable.electricity27);

            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity28");
                op1.setBackgroundResource(R.drawable.electricity28);

            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity29");
                op1.setBackgroundResource(R.drawable.electricity29);

            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity30");
                op1.setBackgroundResource(R.drawable.electricity30);

            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity31");
                op1.setBackgroundResource(R.drawable.electricity31);

            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity32");
                op1.setBackgroundResource(R.drawable.electricity32);

            }
        });

        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity33");
                op1.setBackgroundResource(R.drawable.electricity33);

            }
        });

        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity34");
                op1.setBackgroundResource(R.drawable.electricity34);

            }
        });

        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity35");
                op1.setBackgroundResource(R.drawable.electricity35);

            }
        });

        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("electricity36");
                op1.setBackgroundResource(R.drawable.electricity36);

            }
        });


        // By this point every button has a listener, so the dialog is complete when it is shown.
        dialog.show();


    }


    /**
     * Opens the fire category dialog. It works like electricity_Dialog, but with 13 items, and
     * stores names and drawables prefixed "fire".
     */
    private void Fire_Dialog() {

        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout must contain icon_close, title and btn1 through btn13. Ids beyond btn13 are
        // not looked up here.
        dialog.setContentView(R.layout.fire_catergory);

        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Existing window attributes are kept and only the size is replaced.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // As in electricity_Dialog, the window takes the full reported display size. For example,
        // 720 x 1280 gives a 720 x 1280 dialog.
        lp.width = size.x;
        lp.height = size.y;

        // The new size only applies once it is set back on the window.
        window.setAttributes(lp);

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


        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Closing without a pick leaves the current op1edit text and op1 background unchanged.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // The text written to op1edit matches the drawable's resource name, as with the
        // electricity items.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire1");
                op1.setBackgroundResource(R.drawable.fire1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire2");
                op1.setBackgroundResource(R.drawable.fire2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire3");
                op1.setBackgroundResource(R.drawable.fire3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire4");
                op1.setBackgroundResource(R.drawable.fire4);

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire5");
                op1.setBackgroundResource(R.drawable.fire5);

            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire6");
                op1.setBackgroundResource(R.drawable.fire6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire7");
                op1.setBackgroundResource(R.drawable.fire7);

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire8");
                op1.setBackgroundResource(R.drawable.fire8);

            }
        });
        // Listeners attached after this call still take effect when their buttons are tapped.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire9");
                op1.setBackgroundResource(R.drawable.fire9);

            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire10");
                op1.setBackgroundResource(R.drawable.fire10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire11");
                op1.setBackgroundResource(R.drawable.fire11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire12");
                op1.setBackgroundResource(R.drawable.fire12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("fire13");
                op1.setBackgroundResource(R.drawable.fire13);

            }
        });

        // All 13 item listeners and the close listener are in place by this call.
        dialog.show();


    }

}
