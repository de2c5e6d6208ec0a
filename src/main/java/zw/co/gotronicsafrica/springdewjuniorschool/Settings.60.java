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
 * Preference screen that also declares itself a long-click and drag listener. The method shown
 * fills op1 and op1edit from a picture picker dialog.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * Shows the picked picture as its background. Every picker button writes to it, so it must be
     * assigned before the dialog is opened or a tap throws NullPointerException.
     */
    ImageView op1;
    /**
     * Holds the picked picture's resource name as plain text, for example "animals_12". The same
     * non-null rule as op1 applies.
     */
    EditText op1edit;

    /**
     * Opens a full-screen picker built from the animals_catergory layout, with a close icon and 64
     * image buttons btn1 to btn64. Tapping button n closes the dialog, writes "animals_n" into
     * op1edit and sets op1's background to R.drawable.animals_n. The text written is always the
     * same string as the drawable's resource name, so the two must be kept in step when a button
     * is added or renamed.
     */
    private void Animals_Dialog() {


        // The dialog is owned by this activity's context. It must be opened while the activity is
        // running, since showing a dialog for a finished activity fails with a window token error.
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView. Once content is added, Android
        // throws an AndroidRuntimeException for a feature request, so these two lines cannot swap.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.animals_catergory);
        // A transparent window background removes the default dialog frame colour. Only what the
        // layout itself draws is visible across the full-screen window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Starts from a copy of the window's current attributes, so only the width and height
        // below change. Gravity, flags and the other dialog defaults are carried over.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // The font is read from the APK assets on every call. If fonts/grobold.ttf is absent,
        // createFromAsset throws a RuntimeException and the dialog never opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        // Display.getSize reports the usable area in pixels, which can be smaller than the
        // physical screen when system bars take space. On a 1080x1920 usable area, the dialog
        // becomes exactly 1080 wide and 1920 high.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The new size is applied to the window before show(), so the dialog first appears already
        // full screen.
        window.setAttributes(lp);

        // findViewById returns null when the id is not in the inflated layout. The
        // setOnClickListener and setTypeface calls below would then throw NullPointerException. So
        // icon_close, title and btn1 to btn64 must all exist in animals_catergory.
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
        ImageView btn34 = (ImageView) dialog.findViewById(R.id.btn34);
        ImageView btn35 = (ImageView) dialog.findViewById(R.id.btn35);
        ImageView btn36 = (ImageView) dialog.findViewById(R.id.btn36);
        ImageView btn37 = (ImageView) dialog.findViewById(R.id.btn37);
        ImageView btn38 = (ImageView) dialog.findViewById(R.id.btn38);
        ImageView btn39 = (ImageView) dialog.findViewById(R.id.btn39);
        ImageView btn40 = (ImageView) dialog.findViewById(R.id.btn40);
        ImageView btn41 = (ImageView) dialog.findViewById(R.id.btn41);
        ImageView btn42 = (ImageView) dialog.findViewById(R.id.btn42);
        ImageView btn43 = (ImageView) dialog.findViewById(R.id.btn43);
        ImageView btn44 = (ImageView) dialog.findViewById(R.id.btn44);
        ImageView btn45 = (ImageView) dialog.findViewById(R.id.btn45);
        ImageView btn46 = (ImageView) dialog.findViewById(R.id.btn46);
        ImageView btn47 = (ImageView) dialog.findViewById(R.id.btn47);
        ImageView btn48 = (ImageView) dialog.findViewById(R.id.btn48);
        ImageView btn49 = (ImageView) dialog.findViewById(R.id.btn49);
        ImageView btn50 = (ImageView) dialog.findViewById(R.id.btn50);
        ImageView btn51 = (ImageView) dialog.findViewById(R.id.btn51);
        ImageView btn52 = (ImageView) dialog.findViewById(R.id.btn52);
        ImageView btn53 = (ImageView) dialog.findViewById(R.id.btn53);
        ImageView btn54 = (ImageView) dialog.findViewById(R.id.btn54);
        ImageView btn55 = (ImageView) dialog.findViewById(R.id.btn55);
        ImageView btn56 = (ImageView) dialog.findViewById(R.id.btn56);
        ImageView btn57 = (ImageView) dialog.findViewById(R.id.btn57);
        ImageView btn58 = (ImageView) dialog.findViewById(R.id.btn58);
        ImageView btn59 = (ImageView) dialog.findViewById(R.id.btn59);
        ImageView btn60 = (ImageView) dialog.findViewById(R.id.btn60);
        ImageView btn61 = (ImageView) dialog.findViewById(R.id.btn61);
        ImageView btn62 = (ImageView) dialog.findViewById(R.id.btn62);
        ImageView btn63 = (ImageView) dialog.findViewById(R.id.btn63);
        ImageView btn64 = (ImageView) dialog.findViewById(R.id.btn64);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        // Only the title uses the asset font. The picture buttons are ImageViews and take no
        // typeface.
        title.setTypeface(type);


        // The close icon only cancels. Nothing is written, so op1 and op1edit keep whatever an
        // earlier pick or other code left in them.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Every button handler follows the same order: cancel, then the text, then the background.
        // cancel() only closes the dialog and does not end onClick, so the two writes still run
        // after the dialog is gone.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The numeric suffix equals the button number and the drawable suffix. For
                // example, btn1 gives the text "animals_1" and the drawable animals_1.
                op1edit.setText("animals_1");
                op1.setBackgroundResource(R.drawable.animals_1);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_2");
                op1.setBackgroundResource(R.drawable.animals_2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_3");
                op1.setBackgroundResource(R.drawable.animals_3);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_4");
                op1.setBackgroundResource(R.drawable.animals_4);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_5");
                op1.setBackgroundResource(R.drawable.animals_5);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_6");
                op1.setBackgroundResource(R.drawable.animals_6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_7");
                op1.setBackgroundResource(R.drawable.animals_7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_8");
                op1.setBackgroundResource(R.drawable.animals_8);
            }
        });
        // Click listeners are looked up when a tap is dispatched, not when the dialog is shown.
        // Taps are handled later on the UI thread, so the listeners attached below are still in
        // place by the time the user can touch a button.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_9");
                op1.setBackgroundResource(R.drawable.animals_9);
            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_10");
                op1.setBackgroundResource(R.drawable.animals_10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_11");
                op1.setBackgroundResource(R.drawable.animals_11);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_12");
                op1.setBackgroundResource(R.drawable.animals_12);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_13");
                op1.setBackgroundResource(R.drawable.animals_13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_14");
                op1.setBackgroundResource(R.drawable.animals_14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_15");
                op1.setBackgroundResource(R.drawable.animals_15);
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_16");
                op1.setBackgroundResource(R.drawable.animals_16);
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_17");
                op1.setBackgroundResource(R.drawable.animals_17);
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_18");
                op1.setBackgroundResource(R.drawable.animals_18);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_19");
                op1.setBackgroundResource(R.drawable.animals_19);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_20");
                op1.setBackgroundResource(R.drawable.animals_20);
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_21");
                op1.setBackgroundResource(R.drawable.animals_21);
            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_22");
                op1.setBackgroundResource(R.drawable.animals_22);
            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_23");
                op1.setBackgroundResource(R.drawable.animals_23);
            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_24");
                op1.setBackgroundResource(R.drawable.animals_24);
            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_25");
                op1.setBackgroundResource(R.drawable.animals_25);
            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_26");
                op1.setBackgroundResource(R.drawable.animals_26);
            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_27");
                op1.setBackgroundResource(R.drawable.animals_27);
            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_28");
                op1.setBackgroundResource(R.drawable.animals_28);
            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_29");
                op1.setBackgroundResource(R.drawable.animals_29);
            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_30");
                op1.setBackgroundResource(R.drawable.animals_30);
            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_31");
                op1.setBackgroundResource(R.drawable.animals_31);
            }
        });

        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_32");
                op1.setBackgroundResource(R.drawable.animals_32);
            }
        });

        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_33");
                op1.setBackgroundResource(R.drawable.animals_33);
            }
        });

        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_34");
                op1.setBackgroundResource(R.drawable.animals_34);
            }
        });

        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_35");
                op1.setBackgroundResource(R.drawable.animals_35);
            }
        });

        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_36");
                op1.setBackgroundResource(R.drawable.animals_36);
            }
        });

        btn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_37");
                op1.setBackgroundResource(R.drawable.animals_37);
            }
        });

        btn38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_38");
                op1.setBackgroundResource(R.drawable.animals_38);
            }
        });

        btn39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_39");
                op1.setBackgroundResource(R.drawable.animals_39);
            }
        });

        btn40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_40");
                op1.setBackgroundResource(R.drawable.animals_40);
            }
        });

        btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_41");
                op1.setBackgroundResource(R.drawable.animals_41);
            }
        });

        btn42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_42");
                op1.setBackgroundResource(R.drawable.animals_42);
            }
        });

        btn43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_43");
                op1.setBackgroundResource(R.drawable.animals_43);
            }
        });

        btn44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_44");
                op1.setBackgroundResource(R.drawable.animals_44);
            }
        });

        btn45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_45");
                op1.setBackgroundResource(R.drawable.animals_45);
            }
        });

        btn46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_46");
                op1.setBackgroundResource(R.drawable.animals_46);
            }
        });

        btn47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_47");
                op1.setBackgroundResource(R.drawable.animals_47);
            }
        });

        btn48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_48");
                op1.setBackgroundResource(R.drawable.animals_48);
            }
        });

        btn49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_49");
                op1.setBackgroundResource(R.drawable.animals_49);
            }
        });

        btn50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_50");
                op1.setBackgroundResource(R.drawable.animals_50);
            }
        });

        btn51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_51");
                op1.setBackgroundResource(R.drawable.animals_51);
            }
        });

        btn52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_52");
                op1.setBackgroundResource(R.drawable.animals_52);
            }
        });

        btn53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_53");
                op1.setBackgroundResource(R.drawable.animals_53);
            }
        });

        btn54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_54");
                op1.setBackgroundResource(R.drawable.animals_54);
            }
        });

        btn55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_55");
                op1.setBackgroundResource(R.drawable.animals_55);
            }
        });

        btn56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_56");
                op1.setBackgroundResource(R.drawable.animals_56);
            }
        });

        btn57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_57");
                op1.setBackgroundResource(R.drawable.animals_57);
            }
        });

        btn57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_57");
                op1.setBackgroundResource(R.drawable.animals_57);
            }
        });

        btn58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_58");
                op1.setBackgroundResource(R.drawable.animals_58);
            }
        });

        btn59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_59");
                op1.setBackgroundResource(R.drawable.animals_59);
            }
        });

        btn60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_60");
                op1.setBackgroundResource(R.drawable.animals_60);
            }
        });

        btn61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_61");
                op1.setBackgroundResource(R.drawable.animals_61);
            }
        });

        btn62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_62");
                op1.setBackgroundResource(R.drawable.animals_62);
            }
        });

        btn63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_63");
                op1.setBackgroundResource(R.drawable.animals_63);
            }
        });

        // btn64 is the highest button. Picks always fall in the range animals_1 to animals_64, and
        // a drawable with each of those names must exist for R.drawable to compile.
        btn64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_64");
                op1.setBackgroundResource(R.drawable.animals_64);
            }
        });

        // Displays the picker with all 64 buttons and the close icon wired. Until a button or the
        // close icon is tapped, op1 and op1edit are left as they were.
        dialog.show();
    }
}
