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
 * Settings screen holding two soil slots, each an ImageView showing the chosen soil plus an
 * EditText holding its name; each slot is filled by its own picker dialog.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Paired with op2edit and op3edit; a picker click writes both members of one pair together.
     */
    ImageView op3, op2;
    EditText op2edit, op3edit;

    // Full-screen soil picker; the chosen soil's name and image go to op3edit and op3.
    private void Soil_Dialog3() {
        final Dialog dialog = new Dialog(Settings.this);
        // Must come before setContentView, or the window throws AndroidRuntimeException because
        // the content has already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.soil_catergory);
        // The default dialog frame is replaced by a transparent one, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below; gravity,
        // flags and the rest stay as the dialog set them.
        lp.copyFrom(window.getAttributes());

        // Loaded anew each time the picker opens; a missing asset makes createFromAsset throw a
        // RuntimeException and the dialog never shows.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog takes the display size in pixels, for example a 1080 x 1920 display gives a
        // 1080 x 1920 window.
        lp.width = size.x;
        lp.height = size.y;

        // The attributes take effect only here; changes made to lp after this call need another
        // setAttributes.
        window.setAttributes(lp);

        // Every id looked up here must exist in soil_catergory, otherwise findViewById returns
        // null and the setOnClickListener call below throws NullPointerException.
        ImageView btn16 = dialog.findViewById(R.id.icon_close);
        ImageView btn1 = dialog.findViewById(R.id.btn1);
        ImageView btn2 = dialog.findViewById(R.id.btn2);
        ImageView btn3 = dialog.findViewById(R.id.btn3);
        ImageView btn4 = dialog.findViewById(R.id.btn4);
        ImageView btn5 = dialog.findViewById(R.id.btn5);
        ImageView btn6 = dialog.findViewById(R.id.btn6);
        ImageView btn7 = dialog.findViewById(R.id.btn7);
        ImageView btn8 = dialog.findViewById(R.id.btn8);
        ImageView btn9 = dialog.findViewById(R.id.btn9);
        ImageView btn10 = dialog.findViewById(R.id.btn10);
        ImageView btn11 = dialog.findViewById(R.id.btn11);
        ImageView btn12 = dialog.findViewById(R.id.btn12);
        ImageView btn13 = dialog.findViewById(R.id.btn13);
        ImageView btn14 = dialog.findViewById(R.id.btn14);
        // From here the variable names stop following the ids: btn15, btn17 to btn19, btna and
        // btnb are bound to the named soil views, and btn16 is the close icon.
        ImageView btn15 = dialog.findViewById(R.id.white_soil);
        ImageView btn17 = dialog.findViewById(R.id.black_soil);
        ImageView btn18 = dialog.findViewById(R.id.grey_soil);
        ImageView btn19 = dialog.findViewById(R.id.brown_soil);
        ImageView btna = dialog.findViewById(R.id.red_soil);
        ImageView btnb = dialog.findViewById(R.id.soil0);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title view keeps its typeface but is shown with no text.
        title.setText("");

        // Closing leaves op3edit and op3 as they were, so an earlier choice survives a cancelled
        // picker.
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() does not end this handler, so the two writes below still run after the
                // dialog is closed.
                dialog.cancel();
                // The text written always equals the drawable's resource name; keep the two in
                // step when adding or renaming a soil. op3edit and op3 must be non-null by the
                // time a soil is tapped.
                op3edit.setText("soil1");
                op3.setBackgroundResource(R.drawable.soil1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil2");
                op3.setBackgroundResource(R.drawable.soil2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil3");
                op3.setBackgroundResource(R.drawable.soil3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil4");
                op3.setBackgroundResource(R.drawable.soil4);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil5");
                op3.setBackgroundResource(R.drawable.soil5);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil6");
                op3.setBackgroundResource(R.drawable.soil6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil7");
                op3.setBackgroundResource(R.drawable.soil7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil8");
                op3.setBackgroundResource(R.drawable.soil8);
            }
        });

        // Listeners registered after this call still take effect, because no click can be handled
        // until this method returns to the UI thread.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil9");
                op3.setBackgroundResource(R.drawable.soil9);
            }
        });

        // Calling show() again on the same dialog opens no second window; the one instance stays
        // on screen.
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil10");
                op3.setBackgroundResource(R.drawable.soil10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil11");
                op3.setBackgroundResource(R.drawable.soil11);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil12");
                op3.setBackgroundResource(R.drawable.soil12);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil13");
                op3.setBackgroundResource(R.drawable.soil13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil14");
                op3.setBackgroundResource(R.drawable.soil14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("white_soil");
                op3.setBackgroundResource(R.drawable.white_soil);
            }
        });


        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("black_soil");
                op3.setBackgroundResource(R.drawable.black_soil);
            }
        });

        btna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("red_soil");
                op3.setBackgroundResource(R.drawable.red_soil);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("brown_soil");
                op3.setBackgroundResource(R.drawable.brown_soil);
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("grey_soil");
                op3.setBackgroundResource(R.drawable.grey_soil);
            }
        });

        btnb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil0");
                op3.setBackgroundResource(R.drawable.soil0);
            }
        });
        // Each picker is a new Dialog instance, so listeners from an earlier opening are never
        // reused.
        dialog.show();
    }


    // Full-screen soil picker; the chosen soil's name and image go to op2edit and op2.
    private void Soil_Dialog2() {
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Same layout as Soil_Dialog3, so an id change in soil_catergory must hold for both
        // pickers.
        dialog.setContentView(R.layout.soil_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        ImageView btn16 = dialog.findViewById(R.id.icon_close);
        ImageView btn1 = dialog.findViewById(R.id.btn1);
        ImageView btn2 = dialog.findViewById(R.id.btn2);
        ImageView btn3 = dialog.findViewById(R.id.btn3);
        ImageView btn4 = dialog.findViewById(R.id.btn4);
        ImageView btn5 = dialog.findViewById(R.id.btn5);
        ImageView btn6 = dialog.findViewById(R.id.btn6);
        ImageView btn7 = dialog.findViewById(R.id.btn7);
        ImageView btn8 = dialog.findViewById(R.id.btn8);
        ImageView btn9 = dialog.findViewById(R.id.btn9);
        ImageView btn10 = dialog.findViewById(R.id.btn10);
        ImageView btn11 = dialog.findViewById(R.id.btn11);
        ImageView btn12 = dialog.findViewById(R.id.btn12);
        ImageView btn13 = dialog.findViewById(R.id.btn13);
        ImageView btn14 = dialog.findViewById(R.id.btn14);
        ImageView btn15 = dialog.findViewById(R.id.white_soil);
        ImageView btn17 = dialog.findViewById(R.id.black_soil);
        ImageView btn18 = dialog.findViewById(R.id.grey_soil);
        ImageView btn19 = dialog.findViewById(R.id.brown_soil);
        ImageView btna = dialog.findViewById(R.id.red_soil);
        ImageView btnb = dialog.findViewById(R.id.soil0);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // As in the other picker, the title is kept empty.
        title.setText("");

        // Closing leaves op2edit and op2 as they were.
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // The registration order has no effect, since each view gets its own listener; soil0
        // simply comes first in this picker.
        btnb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields below are still written after cancel() returns.
                dialog.cancel();
                // The text matches the drawable name, as in Soil_Dialog3, so either slot can map
                // its saved name back to the same image. op2edit and op2 must be non-null before a
                // soil is tapped.
                op2edit.setText("soil0");
                op2.setBackgroundResource(R.drawable.soil0);
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil1");
                op2.setBackgroundResource(R.drawable.soil1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil2");
                op2.setBackgroundResource(R.drawable.soil2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil3");
                op2.setBackgroundResource(R.drawable.soil3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil4");
                op2.setBackgroundResource(R.drawable.soil4);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil5");
                op2.setBackgroundResource(R.drawable.soil5);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil6");
                op2.setBackgroundResource(R.drawable.soil6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil7");
                op2.setBackgroundResource(R.drawable.soil7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil8");
                op2.setBackgroundResource(R.drawable.soil8);
            }
        });

        // Listeners set after this call still work, since clicks are dispatched only after this
        // method returns.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil9");
                op2.setBackgroundResource(R.drawable.soil9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil10");
                op2.setBackgroundResource(R.drawable.soil10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil11");
                op2.setBackgroundResource(R.drawable.soil11);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil12");
                op2.setBackgroundResource(R.drawable.soil12);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil13");
                op2.setBackgroundResource(R.drawable.soil13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil14");
                op2.setBackgroundResource(R.drawable.soil14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("white_soil");
                op2.setBackgroundResource(R.drawable.white_soil);
            }
        });


        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("black_soil");
                op2.setBackgroundResource(R.drawable.black_soil);
            }
        });

        btna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("red_soil");
                op2.setBackgroundResource(R.drawable.red_soil);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("brown_soil");
                op2.setBackgroundResource(R.drawable.brown_soil);
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("grey_soil");
                op2.setBackgroundResource(R.drawable.grey_soil);
            }
        });

        // The last show() on an already showing dialog leaves the single window in place.
        dialog.show();
    }
}
