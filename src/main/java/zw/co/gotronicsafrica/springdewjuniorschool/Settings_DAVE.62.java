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
 * The two listener interfaces make this activity itself the handler for long presses and drags on
 * the views it registers them with. op4 and op4edit are activity fields, so the picker below can
 * change them from inside its dialog.
 */
public class Settings_DAVE extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {

    /**
     * Shows the currently chosen picture as its background. It is set only from the picker's
     * button handlers.
     */
    ImageView op4;
    /**
     * Holds the resource name of the chosen picture, in the form "animals_N" with N from 1 to 64.
     */
    EditText op4edit;

    /**
     * Builds and shows a full-screen picker with 64 picture buttons. Tapping button N closes the
     * picker, writes "animals_N" into op4edit and puts drawable animals_N on op4. Because op4 and
     * op4edit are used inside every handler, both must already be assigned when a button is
     * tapped, or the tap throws a NullPointerException.
     */
    private void Animals_Dialog4() {
        // Declared final so every anonymous listener below can capture it and close the same
        // dialog.
        final Dialog dialog = new Dialog(this);
        // This has to stay before setContentView. Android rejects window feature requests once
        // content has been added and throws a runtime exception.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.animals_catergory);

        // transparent window background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Copies the window's current attributes first so that only width and height change. A
        // fresh LayoutParams left uncopied would reset gravity, flags and animations to their
        // defaults once applied.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Loaded on every call to this method. The file must exist under assets at this path, or
        // Typeface creation fails with a runtime exception before the dialog is shown.
        Typeface type = Typeface.createFromAsset(getAssets(),
                "fonts/grobold.ttf");
        // getSize reports the area available to the app, which can be smaller than the physical
        // panel. On a 1080 x 1920 phone with an on-screen navigation bar it may give 1080 x 1794,
        // so the dialog covers the app area rather than every pixel.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int widths = size.x;
        int heights = size.y;
        // dialog fills the whole screen
        lp.width = widths;
        lp.height = heights;
        // Nothing in lp affects the window until it is applied here. Changing lp.width or
        // lp.height after this line would have no effect without another setAttributes call.
        window.setAttributes(lp);
        // findViewById returns null when the inflated layout has no view with that id. R.id.btnN
        // can compile because the id exists somewhere in the project, so a missing view only fails
        // at run time, with a NullPointerException at its setOnClickListener call. Keep
        // icon_close, btn1 to btn64 and title in animals_catergory.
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
        // Applies the asset font only to the title. The picture buttons are images and carry no
        // text.
        title.setTypeface(type);
        // Closing without a choice leaves op4 and op4edit exactly as they were before the picker
        // opened.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
            }
        });
        // Each handler cancels first and then updates the views. op4 and op4edit belong to the
        // activity, not to the dialog's layout, so they can still be updated after the dialog is
        // gone.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                // The text written here is the same as the name of the drawable set on the next
                // line. Any code that turns the stored text back into an image depends on the two
                // staying paired, so renaming one means renaming the other in every handler.
                op4edit.setText("animals_1");

                // Replaces any earlier background on op4, so after several picks only the last one
                // is shown. The drawable reference is checked at build time, so animals_1 to
                // animals_64 must exist as drawables for the project to compile.
                op4.setBackgroundResource(R.drawable.animals_1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_2");
                op4.setBackgroundResource(R.drawable.animals_2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_3");
                op4.setBackgroundResource(R.drawable.animals_3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_4");
                op4.setBackgroundResource(R.drawable.animals_4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_5");
                op4.setBackgroundResource(R.drawable.animals_5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_6");
                op4.setBackgroundResource(R.drawable.animals_6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_7");
                op4.setBackgroundResource(R.drawable.animals_7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_8");
                op4.setBackgroundResource(R.drawable.animals_8);
            }
        });
        // The first show() comes before the remaining listeners are attached. This still works
        // because this method runs on the UI thread, and no tap is processed until the method
        // returns, so every button already has its listener by then.
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_9");
                op4.setBackgroundResource(R.drawable.animals_9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_10");
                op4.setBackgroundResource(R.drawable.animals_10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_11");
                op4.setBackgroundResource(R.drawable.animals_11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_12");
                op4.setBackgroundResource(R.drawable.animals_12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_13");
                op4.setBackgroundResource(R.drawable.animals_13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_14");
                op4.setBackgroundResource(R.drawable.animals_14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_15");
                op4.setBackgroundResource(R.drawable.animals_15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_16");
                op4.setBackgroundResource(R.drawable.animals_16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_17");
                op4.setBackgroundResource(R.drawable.animals_17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_18");
                op4.setBackgroundResource(R.drawable.animals_18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_19");
                op4.setBackgroundResource(R.drawable.animals_19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_20");
                op4.setBackgroundResource(R.drawable.animals_20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_21");
                op4.setBackgroundResource(R.drawable.animals_21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_22");
                op4.setBackgroundResource(R.drawable.animals_22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_23");
                op4.setBackgroundResource(R.drawable.animals_23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_24");
                op4.setBackgroundResource(R.drawable.animals_24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_25");
                op4.setBackgroundResource(R.drawable.animals_25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_26");
                op4.setBackgroundResource(R.drawable.animals_26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_27");
                op4.setBackgroundResource(R.drawable.animals_27);
            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_28");
                op4.setBackgroundResource(R.drawable.animals_28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_29");
                op4.setBackgroundResource(R.drawable.animals_29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_30");
                op4.setBackgroundResource(R.drawable.animals_30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_31");
                op4.setBackgroundResource(R.drawable.animals_31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_32");
                op4.setBackgroundResource(R.drawable.animals_32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_33");
                op4.setBackgroundResource(R.drawable.animals_33);

            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_34");
                op4.setBackgroundResource(R.drawable.animals_34);

            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_35");
                op4.setBackgroundResource(R.drawable.animals_35);

            }
        });

        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_36");
                op4.setBackgroundResource(R.drawable.animals_36);

            }
        });

        btn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_37");
                op4.setBackgroundResource(R.drawable.animals_37);
            }
        });

        btn38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_38");
                op4.setBackgroundResource(R.drawable.animals_38);
            }
        });
        btn39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_39");
                op4.setBackgroundResource(R.drawable.animals_39);
            }
        });

        btn40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_40");
                op4.setBackgroundResource(R.drawable.animals_40);
            }
        });
        btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_41");
                op4.setBackgroundResource(R.drawable.animals_41);
            }
        });
        btn42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_42");
                op4.setBackgroundResource(R.drawable.animals_42);
            }
        });

        btn43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_43");
                op4.setBackgroundResource(R.drawable.animals_43);
            }
        });
        btn44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_44");
                op4.setBackgroundResource(R.drawable.animals_44);
            }
        });
        btn45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_45");
                op4.setBackgroundResource(R.drawable.animals_45);
            }
        });
        btn46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_46");
                op4.setBackgroundResource(R.drawable.animals_46);
            }
        });
        btn47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_47");
                op4.setBackgroundResource(R.drawable.animals_47);
            }
        });
        btn48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_48");
                op4.setBackgroundResource(R.drawable.animals_48);
            }
        });
        btn49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_49");
                op4.setBackgroundResource(R.drawable.animals_49);
            }
        });
        btn50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_50");
                op4.setBackgroundResource(R.drawable.animals_50);

            }
        });

        btn51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_51");
                op4.setBackgroundResource(R.drawable.animals_51);

            }
        });

        btn52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_52");
                op4.setBackgroundResource(R.drawable.animals_52);

            }
        });
        btn53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_53");
                op4.setBackgroundResource(R.drawable.animals_53);

            }
        });
        btn54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_54");
                op4.setBackgroundResource(R.drawable.animals_54);

            }
        });
        btn55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_55");
                op4.setBackgroundResource(R.drawable.animals_55);

            }
        });
        btn56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_56");
                op4.setBackgroundResource(R.drawable.animals_56);

            }
        });
        btn57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_57");
                op4.setBackgroundResource(R.drawable.animals_57);

            }
        });
        btn57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_57");
                op4.setBackgroundResource(R.drawable.animals_57);

            }
        });

        btn58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_58");
                op4.setBackgroundResource(R.drawable.animals_58);

            }
        });

        btn59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_59");
                op4.setBackgroundResource(R.drawable.animals_59);

            }
        });
        btn60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_60");
                op4.setBackgroundResource(R.drawable.animals_60);

            }
        });
        btn61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_61");
                op4.setBackgroundResource(R.drawable.animals_61);

            }
        });
        btn62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_62");
                op4.setBackgroundResource(R.drawable.animals_62);

            }
        });
        btn63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_63");
                op4.setBackgroundResource(R.drawable.animals_63);

            }
        });
        btn64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel(); // dismisses the dialog
                op4edit.setText("animals_64");
                op4.setBackgroundResource(R.drawable.animals_64);

            }
        });
        // The method ends with the dialog showing and every button wired, so the user can either
        // pick a picture or close the dialog with icon_close.
        dialog.show();
    }

}
