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
 * Preference screen that also handles long-click and drag events on its views. The animal picker
 * below writes its result into the op3edit and op3 fields.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * op3edit receives the chosen animal's name as text, for example "animals_12" when the twelfth
     * button is tapped.
     */
    EditText op2edit, op3edit;
    /**
     * op3 shows the picture matching the name in op3edit, set as its background resource rather
     * than its image source.
     */
    ImageView op3;

    // Full-screen animal picker: each button stores the chosen animal's name and shows its picture.
    private void Animals_Dialog3() {
        Dialog dialog = new Dialog(Settings_DAVE.this);
        // Window features must be requested before setContentView on the next line. Requesting
        // them after content is added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.animals_catergory);
        // The transparent background removes the default dialog frame, so only the
        // animals_catergory layout's own drawing is visible around the grid.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // This is a fresh params object, so copying the window's current attributes first keeps
        // the flags, gravity and theme values set by the lines above. Only width and height are
        // changed after that.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font file must exist under assets/fonts with exactly this name. If it is absent,
        // createFromAsset throws at runtime and the dialog is never shown. The font is loaded
        // again each time the picker opens.
        final Typeface type = Typeface.createFromAsset(getAssets(),
                "fonts/grobold.ttf");

        // The dialog is sized to the display size in pixels, so it covers the usable screen. For
        // example, a 1080x1920 display gives a 1080x1920 dialog window.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;

        lp.height = size.y;
        // The new size only takes effect once the modified params are written back to the window.
        window.setAttributes(lp);
        // Every id looked up here must exist in animals_catergory. findViewById returns null for a
        // missing id, and the setOnClickListener or setTypeface call on that view then throws a
        // NullPointerException when the picker opens.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // The 64 buttons map one-to-one onto animals_1 to animals_64. Button N always writes the
        // name "animals_N" and shows drawable animals_N, with the same N in both places.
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
        // The title view uses the grobold font but is given empty text. Only its styling comes
        // from this method.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("");

        // Closing only dismisses the picker. op3edit and op3 keep whatever selection they held
        // before the dialog opened.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        // Each handler cancels the dialog before updating the target views. These are separate
        // views in the activity, so they can still be written after the dialog is gone.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                // op3edit and op3 are fields of the activity and must already refer to views
                // before any button is tapped. If either is still null, the tap throws a
                // NullPointerException after the dialog has closed.
                op3edit.setText("animals_1");
                // The stored text and the background resource use the same name. If the string or
                // the R.drawable reference is changed on its own, the saved name and the displayed
                // picture stop matching.
                op3.setBackgroundResource(R.drawable.animals_1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_2");
                op3.setBackgroundResource(R.drawable.animals_2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_3");
                op3.setBackgroundResource(R.drawable.animals_3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_4");
                op3.setBackgroundResource(R.drawable.animals_4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_5");
                op3.setBackgroundResource(R.drawable.animals_5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_6");
                op3.setBackgroundResource(R.drawable.animals_6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_7");
                op3.setBackgroundResource(R.drawable.animals_7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_8");
                op3.setBackgroundResource(R.drawable.animals_8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_9");
                op3.setBackgroundResource(R.drawable.animals_9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_10");
                op3.setBackgroundResource(R.drawable.animals_10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_11");
                op3.setBackgroundResource(R.drawable.animals_11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_12");
                op3.setBackgroundResource(R.drawable.animals_12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_13");
                op3.setBackgroundResource(R.drawable.animals_13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_14");
                op3.setBackgroundResource(R.drawable.animals_14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_15");
                op3.setBackgroundResource(R.drawable.animals_15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_16");
                op3.setBackgroundResource(R.drawable.animals_16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_17");
                op3.setBackgroundResource(R.drawable.animals_17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_18");
                op3.setBackgroundResource(R.drawable.animals_18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_19");
                op3.setBackgroundResource(R.drawable.animals_19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_20");
                op3.setBackgroundResource(R.drawable.animals_20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_21");
                op3.setBackgroundResource(R.drawable.animals_21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_22");
                op3.setBackgroundResource(R.drawable.animals_22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_23");
                op3.setBackgroundResource(R.drawable.animals_23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_24");
                op3.setBackgroundResource(R.drawable.animals_24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_25");
                op3.setBackgroundResource(R.drawable.animals_25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_26");
                op3.setBackgroundResource(R.drawable.animals_26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_27");
                op3.setBackgroundResource(R.drawable.animals_27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_28");
                op3.setBackgroundResource(R.drawable.animals_28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_29");
                op3.setBackgroundResource(R.drawable.animals_29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_30");
                op3.setBackgroundResource(R.drawable.animals_30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_31");
                op3.setBackgroundResource(R.drawable.animals_31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_32");
                op3.setBackgroundResource(R.drawable.animals_32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_33");
                op3.setBackgroundResource(R.drawable.animals_33);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_34");
                op3.setBackgroundResource(R.drawable.animals_34);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_35");
                op3.setBackgroundResource(R.drawable.animals_35);
            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_36");
                op3.setBackgroundResource(R.drawable.animals_36);
            }
        });
        btn37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_37");
                op3.setBackgroundResource(R.drawable.animals_37);
            }
        });
        btn38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_38");
                op3.setBackgroundResource(R.drawable.animals_38);
            }
        });
        btn39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_39");
                op3.setBackgroundResource(R.drawable.animals_39);
            }
        });
        btn40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_40");
                op3.setBackgroundResource(R.drawable.animals_40);
            }
        });
        btn41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_41");
                op3.setBackgroundResource(R.drawable.animals_41);
            }
        });
        btn42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_42");
                op3.setBackgroundResource(R.drawable.animals_42);
            }
        });
        btn43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_43");
                op3.setBackgroundResource(R.drawable.animals_43);
            }
        });
        btn44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_44");
                op3.setBackgroundResource(R.drawable.animals_44);
            }
        });
        btn45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_45");
                op3.setBackgroundResource(R.drawable.animals_45);
            }
        });
        btn46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_46");
                op3.setBackgroundResource(R.drawable.animals_46);
            }
        });
        btn47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_47");
                op3.setBackgroundResource(R.drawable.animals_47);
            }
        });
        btn48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_48");
                op3.setBackgroundResource(R.drawable.animals_48);
            }
        });
        btn49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_49");
                op3.setBackgroundResource(R.drawable.animals_49);
            }
        });
        btn50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_50");
                op3.setBackgroundResource(R.drawable.animals_50);
            }
        });
        btn51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_51");
                op3.setBackgroundResource(R.drawable.animals_51);
            }
        });
        btn52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_52");
                op3.setBackgroundResource(R.drawable.animals_52);
            }
        });
        btn53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_53");
                op3.setBackgroundResource(R.drawable.animals_53);
            }
        });
        btn54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_54");
                op3.setBackgroundResource(R.drawable.animals_54);
            }
        });
        btn55.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_55");
                op3.setBackgroundResource(R.drawable.animals_55);
            }
        });
        btn56.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_56");
                op3.setBackgroundResource(R.drawable.animals_56);
            }
        });
        btn57.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_57");
                op3.setBackgroundResource(R.drawable.animals_57);
            }
        });
        btn58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_58");
                op3.setBackgroundResource(R.drawable.animals_58);
            }
        });
        btn59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_59");
                op3.setBackgroundResource(R.drawable.animals_59);
            }
        });
        btn60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_60");
                op3.setBackgroundResource(R.drawable.animals_60);
            }
        });
        btn61.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_61");
                op3.setBackgroundResource(R.drawable.animals_61);
            }
        });
        btn62.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_62");
                op3.setBackgroundResource(R.drawable.animals_62);
            }
        });
        btn63.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_63");
                op3.setBackgroundResource(R.drawable.animals_63);
            }
        });
        btn64.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("animals_64");
                op3.setBackgroundResource(R.drawable.animals_64);
            }
        });
        dialog.show();

    }

}
