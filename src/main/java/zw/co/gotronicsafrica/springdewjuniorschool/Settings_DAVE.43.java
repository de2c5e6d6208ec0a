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
 * Settings screen. Builds the weather picker dialog, wires each weather icon so that choosing it
 * fills in the option fields, and shows the dialog.
 */
public class Settings_DAVE extends PreferenceActivity
        implements View.OnLongClickListener, View.OnDragListener {

    /**
     * op1 shows the chosen weather icon as its background and op1edit holds that icon's name.
     * Every icon handler uses both, so they must be assigned before any icon can be tapped.
     */
    ImageView op1;
    EditText op1edit;

    /**
     * Builds a borderless, full-screen weather picker from the weather_catergory layout. Tapping
     * icon btnN closes the dialog, writes "weatherN" into op1edit and sets R.drawable.weatherN as
     * op1's background. For example, icon 7 gives the text "weather7" and the weather7 drawable,
     * so the text and the image must stay in step.
     */
    private void Weather_Dialog() {

        final Dialog dialog = new Dialog(Settings_DAVE.this);

        // This must come before setContentView. Android rejects a window feature request once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.weather_catergory);

        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes means only width and height change below. Gravity, flags
        // and the rest keep their dialog defaults.
        lp.copyFrom(window.getAttributes());

        // The path is relative to the app's assets folder and must match the font file name
        // exactly. The font is loaded again each time the picker opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // getSize gives the usable display area in pixels, which can be smaller than the physical
        // screen. For example, a 1080x1920 screen with a 126 px navigation bar gives 1080x1794.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // set width and height of the dialog
        lp.width = width;
        // These are exact pixel values rather than MATCH_PARENT, so the dialog is sized to the
        // measured display area.
        lp.height = height;

        // set attribute to dialog
        window.setAttributes(lp);

        // Views are looked up on the dialog because they live in its layout, not the activity's.
        // An id missing from weather_catergory returns null, and the setOnClickListener call on it
        // then throws.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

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

        // The title is the only view in the picker that gets the custom font.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // if close button is clicked, close the custom dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing this way makes no choice, so op1 and op1edit keep whatever they held
                // before.
                dialog.cancel();
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is closed first. op1 and op1edit belong to the activity, not the
                // dialog, so they stay usable after it closes.
                dialog.cancel();

                // The stored text matches the drawable's resource name, so the name alone is
                // enough to find the image again.
                op1edit.setText("weather1");
                op1.setBackgroundResource(R.drawable.weather1);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather2");
                op1.setBackgroundResource(R.drawable.weather2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather3");
                op1.setBackgroundResource(R.drawable.weather3);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather4");
                op1.setBackgroundResource(R.drawable.weather4);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather5");
                op1.setBackgroundResource(R.drawable.weather5);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather6");
                op1.setBackgroundResource(R.drawable.weather6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather7");
                op1.setBackgroundResource(R.drawable.weather7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather8");
                op1.setBackgroundResource(R.drawable.weather8);
            }
        });

        dialog.show();

        // Listeners set after show still work. No tap can be delivered until this method returns
        // on the UI thread, and by then every icon is wired.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather9");
                op1.setBackgroundResource(R.drawable.weather9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather10");
                op1.setBackgroundResource(R.drawable.weather10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather11");
                op1.setBackgroundResource(R.drawable.weather11);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather12");
                op1.setBackgroundResource(R.drawable.weather12);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather13");
                op1.setBackgroundResource(R.drawable.weather13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather14");
                op1.setBackgroundResource(R.drawable.weather14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather15");
                op1.setBackgroundResource(R.drawable.weather15);
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather16");
                op1.setBackgroundResource(R.drawable.weather16);
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather17");
                op1.setBackgroundResource(R.drawable.weather17);
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather18");
                op1.setBackgroundResource(R.drawable.weather18);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather19");
                op1.setBackgroundResource(R.drawable.weather19);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather20");
                op1.setBackgroundResource(R.drawable.weather20);
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather21");
                op1.setBackgroundResource(R.drawable.weather21);
            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather22");
                op1.setBackgroundResource(R.drawable.weather22);
            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather23");
                op1.setBackgroundResource(R.drawable.weather23);
            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather24");
                op1.setBackgroundResource(R.drawable.weather24);
            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather25");
                op1.setBackgroundResource(R.drawable.weather25);
            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather26");
                op1.setBackgroundResource(R.drawable.weather26);
            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather27");
                op1.setBackgroundResource(R.drawable.weather27);
            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather28");
                op1.setBackgroundResource(R.drawable.weather28);
            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("weather29");
                op1.setBackgroundResource(R.drawable.weather29);
            }
        });

        // now that the dialog is set up, it's time to show it
        dialog.show();

    }
}
