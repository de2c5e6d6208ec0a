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
 * Preference screen that also registers itself for long-click and drag events. op4 and op4edit are
 * the targets the picker dialog writes into.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Shows the picture of the chosen item. It must be assigned before any picker button is
     * tapped, or the click handlers throw NullPointerException.
     */
    ImageView op4;
    /**
     * Holds the label string of the chosen item. It has the same precondition as op4: it must be
     * non-null before a picker button is tapped.
     */
    EditText op4edit;

    // Builds and shows the electricity picker dialog; each picture button sets the
    // chosen label and image on the settings screen.
    private void electricity_Dialog4() {
        // Declared final so every anonymous click listener below can capture it and cancel it. A
        // new Dialog is built on each call, so nothing carries over between openings.
        final Dialog dialog = new Dialog(this);
        // This must run before setContentView. Requesting a window feature after content is added
        // throws AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.electricity_catergory);
        //This will remove background from dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The current window attributes are copied first, so only width and height change. Every
        // other flag the dialog theme set is kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every opening of the dialog. If the file is absent
        // from assets, createFromAsset throws a RuntimeException and the dialog never appears.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app in pixels, which may leave out system
        // decorations. On a 1080 x 2160 panel with a 126 px navigation bar, size becomes 1080 x
        // 2034.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Both dimensions are set to the display size in pixels rather than MATCH_PARENT, so the
        // dialog fills the area measured above. Together with the transparent background, only the
        // layout's own drawing shows.
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The new size only takes effect once the attributes are written back. Changing lp alone
        // does nothing.
        window.setAttributes(lp);

        // Every lookup depends on electricity_catergory defining these ids. If an id is missing,
        // findViewById returns null and the matching setOnClickListener call throws
        // NullPointerException.
        ImageView close = dialog.findViewById(R.id.icon_close);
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
        ImageView btn15 = dialog.findViewById(R.id.btn15);
        ImageView btn16 = dialog.findViewById(R.id.btn16);
        ImageView btn17 = dialog.findViewById(R.id.btn17);
        ImageView btn18 = dialog.findViewById(R.id.btn18);
        ImageView btn19 = dialog.findViewById(R.id.btn19);
        ImageView btn20 = dialog.findViewById(R.id.btn20);
        ImageView btn21 = dialog.findViewById(R.id.btn21);
        ImageView btn22 = dialog.findViewById(R.id.btn22);
        ImageView btn23 = dialog.findViewById(R.id.btn23);
        ImageView btn24 = dialog.findViewById(R.id.btn24);
        ImageView btn25 = dialog.findViewById(R.id.btn25);
        ImageView btn26 = dialog.findViewById(R.id.btn26);
        ImageView btn27 = dialog.findViewById(R.id.btn27);
        ImageView btn28 = dialog.findViewById(R.id.btn28);
        ImageView btn29 = dialog.findViewById(R.id.btn29);
        ImageView btn30 = dialog.findViewById(R.id.btn30);
        ImageView btn31 = dialog.findViewById(R.id.btn31);
        ImageView btn32 = dialog.findViewById(R.id.btn32);
        ImageView btn33 = dialog.findViewById(R.id.btn33);
        ImageView btn34 = dialog.findViewById(R.id.btn34);
        ImageView btn35 = dialog.findViewById(R.id.btn35);
        ImageView btn36 = dialog.findViewById(R.id.btn36);
        TextView title = dialog.findViewById(R.id.title);

        // Only the title gets the custom font. The buttons are images and carry no text.
        title.setTypeface(type);

        // Closing leaves op4 and op4edit untouched, so the previous choice stays on screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        // Each picture button follows the same steps: cancel the dialog, write a label into
        // op4edit, then set the matching drawable on op4. op4 and op4edit belong to the activity,
        // not the dialog, so they stay valid after cancel.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The text written here is what the settings screen keeps as the choice. op4edit's
                // text and op4's background are set together, so the two stay in step for each
                // button.
                op4edit.setText("electricity1");
                op4.setBackgroundResource(R.drawable.electricity1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity2");
                op4.setBackgroundResource(R.drawable.electricity2);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity3");
                op4.setBackgroundResource(R.drawable.electricity3);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity4");
                op4.setBackgroundResource(R.drawable.electricity4);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity5");
                op4.setBackgroundResource(R.drawable.electricity5);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity6");
                op4.setBackgroundResource(R.drawable.electricity6);

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity7");
                op4.setBackgroundResource(R.drawable.electricity7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity8");
                op4.setBackgroundResource(R.drawable.electricity8);

            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity9");
                op4.setBackgroundResource(R.drawable.electricity9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity10");
                op4.setBackgroundResource(R.drawable.electricity10);

            }
        });
        // Buttons 11 to 36 repeat the same three steps. To add a choice, a new id must exist in
        // the layout, and the new button needs both a label and a drawable so op4edit and op4 keep
        // changing together.
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity11");
                op4.setBackgroundResource(R.drawable.electricity11);

            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity12");
                op4.setBackgroundResource(R.drawable.electricity12);

            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity13");
                op4.setBackgroundResource(R.drawable.electricity13);

            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity14");
                op4.setBackgroundResource(R.drawable.electricity14);

            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity15");
                op4.setBackgroundResource(R.drawable.electricity15);

            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity16");
                op4.setBackgroundResource(R.drawable.electricity16);

            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity17");
                op4.setBackgroundResource(R.drawable.electricity17);

            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity18");
                op4.setBackgroundResource(R.drawable.electricity18);

            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity19");
                op4.setBackgroundResource(R.drawable.electricity19);

            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity20");
                op4.setBackgroundResource(R.drawable.electricity20);

            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity21");
                op4.setBackgroundResource(R.drawable.electricity21);

            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity22");
                op4.setBackgroundResource(R.drawable.electricity22);

            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity23");
                op4.setBackgroundResource(R.drawable.electricity23);

            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity24");
                op4.setBackgroundResource(R.drawable.electricity24);

            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity_25");
                op4.setBackgroundResource(R.drawable.electricity25);

            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity26");
                op4.setBackgroundResource(R.drawable.electricity26);

            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity27");
                op4.setBackgroundResource(R.drawable.electricity27);

            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity28");
                op4.setBackgroundResource(R.drawable.electricity28);

            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity29");
                op4.setBackgroundResource(R.drawable.electricity29);

            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity30");
                op4.setBackgroundResource(R.drawable.electricity30);

            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity31");
                op4.setBackgroundResource(R.drawable.electricity31);

            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity32");
                op4.setBackgroundResource(R.drawable.electricity32);

            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity33");
                op4.setBackgroundResource(R.drawable.electricity33);

            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity34");
                op4.setBackgroundResource(R.drawable.electricity34);

            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity35");
                op4.setBackgroundResource(R.drawable.electricity35);

            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity36");
                op4.setBackgroundResource(R.drawable.electricity36);

            }
        });

        // By this point every listener is attached. Tapping the close icon or any picture button
        // cancels this same dialog instance, because each listener captured it.
        dialog.show();

    }
}
