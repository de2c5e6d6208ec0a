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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

// Light-picker dialogs: each sets the chosen light's name and image into option slot 3 or 4.
public class Settings extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {

    /**
     * Option 3 and option 4 slots. Each slot pairs a text field holding the chosen light's name
     * with an image showing that light. All four fields must be assigned before either dialog's
     * buttons are tapped, because every handler writes to them without a null check.
     */
    EditText op3edit, op4edit;
    ImageView op4, op3;

    /**
     * Opens a full-screen picker of 21 lights for option slot 3. Tapping a light closes the
     * dialog, writes its name into op3edit and sets the matching drawable as op3's background. The
     * close icon leaves the slot unchanged. Each call builds a new dialog, so nothing from an
     * earlier pick carries over except the text and image already set on the slot.
     */
    private void Light_Dialog3() {
        final Dialog dialog = new Dialog(this);
        // This must come before setContentView. Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.light_catergory);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Starting from the window's current attributes keeps its gravity, flags and animations.
        // Only the size below is changed.
        lWindowParams.copyFrom(window.getAttributes());

        // The font is loaded from the APK assets on every call. createFromAsset throws if the file
        // is absent, so this path must match the assets folder.
        Typeface type = Typeface.createFromAsset(getAssets(),
                "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display area in pixels. For example, 1080 x 1920 on a
        // portrait phone becomes the dialog's width and height.
        display.getSize(size);
        // Fill the whole screen
        lWindowParams.width = size.x;
        lWindowParams.height = size.y;

        // The new size takes effect only once it is written back to the window.
        window.setAttributes(lWindowParams);
        // These lookups search the dialog's own content, so they only work after setContentView.
        // An id missing from light_catergory gives null, and the setOnClickListener call on it
        // throws.
        ImageView dialogButton = (ImageView) dialog.findViewById(R.id.icon_close);
        // Numbering is offset by one: aniCartoonN is bound to btn(N+1), which selects light(N+1).
        // For example, aniCartoon9 uses btn10 and writes "light10". Keep the variable, id, text
        // and drawable in step when adding or reordering buttons.
        ImageView aniCartoon = (ImageView) dialog.findViewById(R.id.btn1);
        ImageView aniCartoon1 = (ImageView) dialog.findViewById(R.id.btn2);
        ImageView aniCartoon2 = (ImageView) dialog.findViewById(R.id.btn3);
        ImageView aniCartoon3 = (ImageView) dialog.findViewById(R.id.btn4);
        ImageView aniCartoon4 = (ImageView) dialog.findViewById(R.id.btn5);
        ImageView aniCartoon5 = (ImageView) dialog.findViewById(R.id.btn6);
        ImageView aniCartoon6 = (ImageView) dialog.findViewById(R.id.btn7);
        ImageView aniCartoon7 = (ImageView) dialog.findViewById(R.id.btn8);
        ImageView aniCartoon8 = (ImageView) dialog.findViewById(R.id.btn9);
        ImageView aniCartoon9 = (ImageView) dialog.findViewById(R.id.btn10);
        ImageView aniCartoon10 = (ImageView) dialog.findViewById(R.id.btn11);
        ImageView aniCartoon11 = (ImageView) dialog.findViewById(R.id.btn12);
        ImageView aniCartoon12 = (ImageView) dialog.findViewById(R.id.btn13);
        ImageView aniCartoon13 = (ImageView) dialog.findViewById(R.id.btn14);
        ImageView aniCartoon14 = (ImageView) dialog.findViewById(R.id.btn15);
        ImageView aniCartoon15 = (ImageView) dialog.findViewById(R.id.btn16);
        ImageView aniCartoon16 = (ImageView) dialog.findViewById(R.id.btn17);
        ImageView aniCartoon17 = (ImageView) dialog.findViewById(R.id.btn18);
        ImageView aniCartoon18 = (ImageView) dialog.findViewById(R.id.btn19);
        ImageView aniCartoon19 = (ImageView) dialog.findViewById(R.id.btn20);
        ImageView aniCartoon20 = (ImageView) dialog.findViewById(R.id.btn21);
        TextView mTitle = (TextView) dialog.findViewById(R.id.title);

        // The title is the only view given the custom font; the light buttons are images and need
        // none.
        mTitle.setTypeface(type);

        // The close icon cancels without touching op3edit or op3, so the previous choice stays.
        dialogButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });

        aniCartoon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // op3edit and op3 are fields of the activity, not views looked up from this
                // dialog, so updating them after the dialog is cancelled still works. The text
                // written is the same as the drawable's resource name, which keeps the field and
                // the image naming one light.
                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light1");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light1);

            }
        });

        aniCartoon1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light2");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light2);
            }
        });

        aniCartoon2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light3");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light3);
            }
        });

        aniCartoon3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light4");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light4);
            }
        });

        aniCartoon4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light5");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light5);
            }
        });

        aniCartoon5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light6");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light6);
            }
        });

        aniCartoon6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light7");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light7);
            }
        });

        aniCartoon7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light8");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light8);
            }
        });

        dialog.show();

        aniCartoon8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light9");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light9);
            }
        });

        dialog.show();

        aniCartoon9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light10");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light10);
            }
        });


        aniCartoon10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light11");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light11);
            }
        });
        aniCartoon11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light12");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light12);
            }
        });

        aniCartoon12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light13");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light13);
            }
        });

        aniCartoon13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light14");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light14);
            }
        });

        aniCartoon14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light15");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light15);
            }
        });
        aniCartoon15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light16");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light16);
            }
        });
        aniCartoon16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light17");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light17);
            }
        });

        aniCartoon17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light18");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light18);
            }
        });

        aniCartoon18.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light19");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light19);
            }
        });

        aniCartoon19.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light20");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light20);
            }
        });

        // This is the last button: btn21 selects light21. The layout must provide every id from
        // btn1 through btn21.
        aniCartoon20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 3 field
                op3edit.setText("light21");
                //Show the light in the option 3 image
                op3.setBackgroundResource(R.drawable.light21);
            }
        });

        dialog.show();
    }

    /**
     * Same picker as Light_Dialog3, but it writes to option slot 4 (op4edit and op4) instead. Both
     * methods inflate light_catergory, so an id change in that layout affects both.
     */
    private void Light_Dialog4() {
        final Dialog dialog = new Dialog(this);
        // This must precede setContentView, or Android throws on the feature request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.light_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copying first keeps the window's other attributes; only width and height are overridden
        // below.
        lWindowParams.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(),
                "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The usable display size in pixels, e.g. 1080 x 1920, becomes the dialog's size.
        display.getSize(size);
        // Fill the whole screen
        lWindowParams.width = size.x;
        lWindowParams.height = size.y;

        window.setAttributes(lWindowParams);
        // These lookups only find views after setContentView. A missing id gives null, and setting
        // its listener throws.
        ImageView dialogButton = (ImageView) dialog.findViewById(R.id.icon_close);
        // The same one-off offset applies here: aniCartoonN uses btn(N+1) and writes light(N+1).
        // For example, aniCartoon20 uses btn21 and "light21".
        ImageView aniCartoon = (ImageView) dialog.findViewById(R.id.btn1);
        ImageView aniCartoon1 = (ImageView) dialog.findViewById(R.id.btn2);
        ImageView aniCartoon2 = (ImageView) dialog.findViewById(R.id.btn3);
        ImageView aniCartoon3 = (ImageView) dialog.findViewById(R.id.btn4);
        ImageView aniCartoon4 = (ImageView) dialog.findViewById(R.id.btn5);
        ImageView aniCartoon5 = (ImageView) dialog.findViewById(R.id.btn6);
        ImageView aniCartoon6 = (ImageView) dialog.findViewById(R.id.btn7);
        ImageView aniCartoon7 = (ImageView) dialog.findViewById(R.id.btn8);
        ImageView aniCartoon8 = (ImageView) dialog.findViewById(R.id.btn9);
        ImageView aniCartoon9 = (ImageView) dialog.findViewById(R.id.btn10);
        ImageView aniCartoon10 = (ImageView) dialog.findViewById(R.id.btn11);
        ImageView aniCartoon11 = (ImageView) dialog.findViewById(R.id.btn12);
        ImageView aniCartoon12 = (ImageView) dialog.findViewById(R.id.btn13);
        ImageView aniCartoon13 = (ImageView) dialog.findViewById(R.id.btn14);
        ImageView aniCartoon14 = (ImageView) dialog.findViewById(R.id.btn15);
        ImageView aniCartoon15 = (ImageView) dialog.findViewById(R.id.btn16);
        ImageView aniCartoon16 = (ImageView) dialog.findViewById(R.id.btn17);
        ImageView aniCartoon17 = (ImageView) dialog.findViewById(R.id.btn18);
        ImageView aniCartoon18 = (ImageView) dialog.findViewById(R.id.btn19);
        ImageView aniCartoon19 = (ImageView) dialog.findViewById(R.id.btn20);
        ImageView aniCartoon20 = (ImageView) dialog.findViewById(R.id.btn21);
        TextView mTitle = (TextView) dialog.findViewById(R.id.title);

        // Only the title takes the asset font.
        mTitle.setTypeface(type);
        // Closing without a pick leaves op4edit and op4 as they were.
        dialogButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        aniCartoon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // op4edit and op4 are activity fields, so writing to them after cancel works. The
                // stored name matches the drawable's resource name.
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light1");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light1);
            }
        });
        aniCartoon1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light2");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light2);
            }
        });
        aniCartoon2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light3");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light3);
            }
        });
        aniCartoon3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light4");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light4);
            }
        });
        aniCartoon4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light5");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light5);
            }
        });
        aniCartoon5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light6");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light6);
            }
        });

        aniCartoon6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light7");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light7);
            }
        });
        aniCartoon7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light8");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light8);
            }
        });


        dialog.show();


        aniCartoon8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light9");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light9);
            }
        });


        dialog.show();


        aniCartoon9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light10");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light10);
            }
        });

        aniCartoon10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light11");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light11);
            }
        });

        aniCartoon11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light12");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light12);
            }

        });
        aniCartoon12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light13");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light13);
            }

        });
        aniCartoon13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light14");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light14);
            }
        });


        aniCartoon14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light15");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light15);
            }
        });
        aniCartoon15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light16");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light16);
            }
        });
        aniCartoon16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light17");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light17);
            }
        });

        aniCartoon17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light18");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light18);
            }
        });
        aniCartoon18.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light19");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light19);
            }
        });
        aniCartoon19.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light20");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light20);
            }
        });
        aniCartoon20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Save the light name in the option 4 field
                op4edit.setText("light21");
                //Show the light in the option 4 image
                op4.setBackgroundResource(R.drawable.light21);
            }
        });
        dialog.show();
    }


}
