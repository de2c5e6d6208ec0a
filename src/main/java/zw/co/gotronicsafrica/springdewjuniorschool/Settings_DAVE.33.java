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
 * A settings screen whose picker dialog fills op3 and op3edit. It also declares itself as the
 * long-click and drag listener.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Shows the chosen picture. It must be assigned before any picker button is tapped, or the
     * click handler throws a NullPointerException.
     */
    ImageView op3;
    /**
     * Receives the chosen name as text. Like op3, it must be non-null by the time a picker button
     * is tapped.
     */
    EditText op3edit;

    // Shows the electricity picker; a choice writes its name into op3edit and its image into op3.
    private void electricity_Dialog3() {
        final Dialog dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView; Android throws if a
        // window feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.electricity_catergory);
        // A transparent window background lets the layout's own background and shape show, instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The window's current attributes are copied first, so only width and height change below.
        // A bare LayoutParams would reset gravity, flags, animations and the other fields to
        // defaults.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font is read from assets each time the picker opens and is applied only to the
        // title. If the asset file is absent, createFromAsset throws and the dialog never appears.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area the app may draw in, which can exclude system bars. On a
        // 1080x1920 screen with a 63-pixel status bar it may report 1080x1857, and that pair
        // becomes the dialog size.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        // Width and height are applied only after setContentView. This way, the layout's own
        // wrap-content sizing cannot shrink the window back.
        window.setAttributes(lp);

        // Every id looked up here must exist in the electricity_catergory layout. findViewById
        // returns null for a missing id, and the setOnClickListener call below would then throw.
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
        TextView title = (TextView) dialog.findViewById(R.id.title);

        // Only the title uses the asset font; the buttons are images and show no text.
        title.setTypeface(type);

        //"Cancel" dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Each picker button follows the same pattern. It closes the dialog, then writes a name
        // into op3edit and the matching drawable onto op3. Both targets belong to the activity,
        // not the dialog, so the writes still apply after cancel(). The text and the image are set
        // together so they name the same choice.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity1");
                op3.setBackgroundResource(R.drawable.electricity1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity2");
                op3.setBackgroundResource(R.drawable.electricity2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity3");
                op3.setBackgroundResource(R.drawable.electricity3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity4");
                op3.setBackgroundResource(R.drawable.electricity4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity5");
                op3.setBackgroundResource(R.drawable.electricity5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity6");
                op3.setBackgroundResource(R.drawable.electricity6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity7");
                op3.setBackgroundResource(R.drawable.electricity7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity8");
                op3.setBackgroundResource(R.drawable.electricity8);
            }
        });
        dialog.show();
        // Listeners attached after show() still catch every tap. Clicks are dispatched on the main
        // thread, and that can only happen once this method returns.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity9");
                op3.setBackgroundResource(R.drawable.electricity9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity10");
                op3.setBackgroundResource(R.drawable.electricity10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity11");
                op3.setBackgroundResource(R.drawable.electricity11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity12");
                op3.setBackgroundResource(R.drawable.electricity12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity13");
                op3.setBackgroundResource(R.drawable.electricity13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity14");
                op3.setBackgroundResource(R.drawable.electricity14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity15");
                op3.setBackgroundResource(R.drawable.electricity15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity16");
                op3.setBackgroundResource(R.drawable.electricity16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity17");
                op3.setBackgroundResource(R.drawable.electricity17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity18");
                op3.setBackgroundResource(R.drawable.electricity18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity19");
                op3.setBackgroundResource(R.drawable.electricity19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity20");
                op3.setBackgroundResource(R.drawable.electricity20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity21");
                op3.setBackgroundResource(R.drawable.electricity21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity22");
                op3.setBackgroundResource(R.drawable.electricity22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity23");
                op3.setBackgroundResource(R.drawable.electricity23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity24");
                op3.setBackgroundResource(R.drawable.electricity24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity_25");
                op3.setBackgroundResource(R.drawable.electricity25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity26");
                op3.setBackgroundResource(R.drawable.electricity26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity27");
                op3.setBackgroundResource(R.drawable.electricity27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity28");
                op3.setBackgroundResource(R.drawable.electricity28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity29");
                op3.setBackgroundResource(R.drawable.electricity29);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity30");
                op3.setBackgroundResource(R.drawable.electricity30);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity31");
                op3.setBackgroundResource(R.drawable.electricity31);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity32");
                op3.setBackgroundResource(R.drawable.electricity32);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity33");
                op3.setBackgroundResource(R.drawable.electricity33);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity34");
                op3.setBackgroundResource(R.drawable.electricity34);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity35");
                op3.setBackgroundResource(R.drawable.electricity35);
            }
        });
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("electricity36");
                op3.setBackgroundResource(R.drawable.electricity36);
            }
        });
        dialog.show();
    }
}
