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

// Weather-picker dialog of Settings_DAVE. It builds the dialog, sizes it to the screen,
// and wires each choice button to set the chosen weather image and its text.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{

    /**
     * The listeners read op3edit and op3 only when a choice is tapped, so both must be assigned by
     * then or the tap throws NullPointerException. op3edit holds the key text "weather1" to
     * "weather29", and op3 shows the drawable of the same name.
     */
    EditText op3edit;
    ImageView op3;



    /**
     * Builds a screen-sized, untitled dialog with 29 image choices and a close icon. It wires each
     * choice to store its key in op3edit and its image in op3.
     */
    private void Weather_Dialog3() {

        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView, or Android throws because content
        // has already been added to the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.weather_catergory);
        // A transparent window background drops the default dialog panel, so only the shapes drawn
        // by weather_catergory are visible.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's existing gravity, flags and
        // animations, so only width and height change below. A bare LayoutParams would reset them
        // to defaults.
        lp.copyFrom(window.getAttributes());
        // The font is loaded again on every call. createFromAsset throws if fonts/grobold.ttf is
        // not in the app's assets.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        // getSize gives the area the app may use, not the raw panel. For example, a 1080x1920
        // panel with a 126 px navigation bar yields 1080x1794, so the dialog matches that area
        // rather than the full glass.
        display.getSize(size);
        lp.width = size.x;// Set dialog width same to the screen width
        lp.height = size.y;// Set dialog height same to the screen height
        // Size must be applied through setAttributes. Changing lp alone has no effect on the
        // window.
        window.setAttributes(lp);
        // Every id looked up here must exist in weather_catergory. findViewById returns null for a
        // missing id, and the matching setOnClickListener call then throws.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        final ImageView btn1 = (ImageView)dialog.findViewById(R.id.btn1);
        ImageView btn2 = (ImageView)dialog.findViewById(R.id.btn2);
        ImageView btn3 = (ImageView)dialog.findViewById(R.id.btn3);
        ImageView btn4 = (ImageView)dialog.findViewById(R.id.btn4);
        ImageView btn5 = (ImageView)dialog.findViewById(R.id.btn5);
        ImageView btn6 = (ImageView)dialog.findViewById(R.id.btn6);
        ImageView btn7 = (ImageView)dialog.findViewById(R.id.btn7);
        ImageView btn8 = (ImageView)dialog.findViewById(R.id.btn8);
        ImageView btn9 = (ImageView)dialog.findViewById(R.id.btn9);
        ImageView btn10 = (ImageView)dialog.findViewById(R.id.btn10);
        ImageView btn11 = (ImageView)dialog.findViewById(R.id.btn11);
        final ImageView btn12 = (ImageView)dialog.findViewById(R.id.btn12);
        ImageView btn13 = (ImageView)dialog.findViewById(R.id.btn13);
        ImageView btn14 = (ImageView)dialog.findViewById(R.id.btn14);
        ImageView btn15 = (ImageView)dialog.findViewById(R.id.btn15);
        ImageView btn16 = (ImageView)dialog.findViewById(R.id.btn16);
        ImageView btn17 = (ImageView)dialog.findViewById(R.id.btn17);
        ImageView btn18 = (ImageView)dialog.findViewById(R.id.btn18);
        final ImageView btn19 = (ImageView)dialog.findViewById(R.id.btn19);
        ImageView btn20 = (ImageView)dialog.findViewById(R.id.btn20);
        ImageView btn21 = (ImageView)dialog.findViewById(R.id.btn21);
        ImageView btn22 = (ImageView)dialog.findViewById(R.id.btn22);
        ImageView btn23 = (ImageView)dialog.findViewById(R.id.btn23);
        ImageView btn24 = (ImageView)dialog.findViewById(R.id.btn24);
        ImageView btn25 = (ImageView)dialog.findViewById(R.id.btn25);
        ImageView btn26 = (ImageView)dialog.findViewById(R.id.btn26);
        ImageView btn27 = (ImageView)dialog.findViewById(R.id.btn27);
        ImageView btn28 = (ImageView)dialog.findViewById(R.id.btn28);
        ImageView btn29 = (ImageView)dialog.findViewById(R.id.btn29);
        // The title is the only view given the custom font. The choice buttons are images and
        // carry no text.
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op3edit and op3 holding whatever they held
                // before. cancel() also fires any cancel listener, which dismiss() would not.
                dialog.cancel();

            }
        });

        // Every choice handler follows the same order: close the dialog, then write the key text,
        // then set the drawable. The text "weatherN" and R.drawable.weatherN must stay paired,
        // because the text is the only record of which image was picked.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Writing after cancel() is fine because op3edit and op3 belong to the activity,
                // not to the dialog being closed.
                op3edit.setText("weather1");
                op3.setBackgroundResource(R.drawable.weather1);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather2");
                op3.setBackgroundResource(R.drawable.weather2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather3");
                op3.setBackgroundResource(R.drawable.weather3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather4");
                op3.setBackgroundResource(R.drawable.weather4);

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather5");
                op3.setBackgroundResource(R.drawable.weather5);

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather6");
                op3.setBackgroundResource(R.drawable.weather6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather7");
                op3.setBackgroundResource(R.drawable.weather7);

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather8");
                op3.setBackgroundResource(R.drawable.weather8);

            }
        });

        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather9");
                op3.setBackgroundResource(R.drawable.weather9);

            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather10");
                op3.setBackgroundResource(R.drawable.weather10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather11");
                op3.setBackgroundResource(R.drawable.weather11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather12");
                op3.setBackgroundResource(R.drawable.weather12);

            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather13");
                op3.setBackgroundResource(R.drawable.weather13);

            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather14");
                op3.setBackgroundResource(R.drawable.weather14);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather15");
                op3.setBackgroundResource(R.drawable.weather15);

            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather16");
                op3.setBackgroundResource(R.drawable.weather16);

            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather17");
                op3.setBackgroundResource(R.drawable.weather17);

            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather18");
                op3.setBackgroundResource(R.drawable.weather18);
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather19");
                op3.setBackgroundResource(R.drawable.weather19);

            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather20");
                op3.setBackgroundResource(R.drawable.weather20);

            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather21");
                op3.setBackgroundResource(R.drawable.weather21);

            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather22");
                op3.setBackgroundResource(R.drawable.weather22);
            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather23");
                op3.setBackgroundResource(R.drawable.weather23);

            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather24");
                op3.setBackgroundResource(R.drawable.weather24);

            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather25");
                op3.setBackgroundResource(R.drawable.weather25);

            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather26");
                op3.setBackgroundResource(R.drawable.weather26);
            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather27");
                op3.setBackgroundResource(R.drawable.weather27);

            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather28");
                op3.setBackgroundResource(R.drawable.weather28);

            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("weather29");
                op3.setBackgroundResource(R.drawable.weather29);

            }
        });

        dialog.show();

    }

}
