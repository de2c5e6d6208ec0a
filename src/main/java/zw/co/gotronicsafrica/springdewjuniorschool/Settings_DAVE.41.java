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
 * Settings screen where the user picks one "air" picture and one "weather" picture from two
 * full-screen picker dialogs. Each pick stores its key in an EditText and shows its drawable in an
 * ImageView.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * op1edit/op1 belong to the air picker and op2edit/op2 to the weather picker. They must be
     * assigned before any picker button is tapped, or the click handlers throw
     * NullPointerException.
     */
    EditText op1edit, op2edit;
    ImageView op1, op2;

    /**
     * Opens the air picker. Tapping btn1..btn14 cancels the dialog and stores the matching pick in
     * op1edit/op1. Tapping the close icon only cancels, so the previous pick stays. Nothing is
     * written until a button is tapped.
     */
    private void Air_Dialog() {
        // Declared final so the anonymous click listeners below can capture it and cancel this
        // same dialog.
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Must come before setContentView. Requesting a window feature after content is added
        // throws AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        // Replaces the default dialog window background, so only what the layout draws is visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so gravity, flags and animations are kept.
        // Only width and height change below. A bare LayoutParams would reset those other fields
        // when applied.
        lp.copyFrom(window.getAttributes());
        // Loaded from the APK assets every time the picker opens. If the asset path does not
        // exist, createFromAsset throws a RuntimeException and the dialog never appears.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes the dialog to the display size in pixels. For example, a 1080 x 1920 display gives
        // lp.width = 1080 and lp.height = 1920, so the picker covers the screen.
        lp.width = size.x;
        lp.height = size.y;
        // Applies the size only after the content view is set. Both values come from the same
        // getSize call, so they always describe the same display.
        window.setAttributes(lp);
        // Looked up on the dialog, not the activity, because these ids live in air_catergory. Any
        // id missing from that layout returns null and fails at its setOnClickListener call.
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
        // The title gets the custom font. The buttons are images and take no typeface.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel without touching op1edit or op1. Closing the picker never clears an
                // earlier choice.
                dialog.cancel();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every air button follows this pattern: cancel, then write "airN" to op1edit and
                // show R.drawable.airN in op1. The text key and the drawable must stay paired when
                // buttons are added or renumbered. Otherwise the stored key no longer matches the
                // picture shown.
                dialog.cancel();
                op1edit.setText("air1");
                op1.setBackgroundResource(R.drawable.air1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air2");
                op1.setBackgroundResource(R.drawable.air2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air3");
                op1.setBackgroundResource(R.drawable.air3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air4");
                op1.setBackgroundResource(R.drawable.air4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air5");
                op1.setBackgroundResource(R.drawable.air5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air6");
                op1.setBackgroundResource(R.drawable.air6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air7");
                op1.setBackgroundResource(R.drawable.air7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air8");
                op1.setBackgroundResource(R.drawable.air8);
            }
        });


        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air9");
                op1.setBackgroundResource(R.drawable.air9);
            }
        });


        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air10");
                op1.setBackgroundResource(R.drawable.air10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air11");
                op1.setBackgroundResource(R.drawable.air11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air12");
                op1.setBackgroundResource(R.drawable.air12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air13");
                op1.setBackgroundResource(R.drawable.air13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("air14");
                op1.setBackgroundResource(R.drawable.air14);
            }
        });



        dialog.show();
    }
    /**
     * Opens the weather picker. The setup is the same as the air picker, but it uses
     * weather_catergory with btn1..btn29 and writes only to op2edit/op2. Every id btn1..btn29 must
     * exist in that layout.
     */
    private void Weather_Dialog2(){
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before the findViewById calls below. Until then the dialog has no
        // views and every lookup returns null.
        dialog.setContentView(R.layout.weather_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Same full-screen sizing as the air picker. For example, a 720 x 1280 display gives a 720
        // x 1280 dialog.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // The ids icon_close, title and btn1..btn29 are resolved inside weather_catergory. The air
        // picker reuses the same id names in its own layout, so the two lookups do not collide.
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
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without changing op2edit or op2. The last weather choice survives.
                dialog.cancel();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each weather button cancels, then stores "weatherN" in op2edit and shows
                // R.drawable.weatherN in op2. N matches the button number, from 1 to 29. The key
                // and drawable must change together, because op2edit carries the name and op2 only
                // the picture.
                dialog.cancel();
                // The stored text is the drawable's resource name, so the key alone is enough to
                // identify the chosen picture again.
                op2edit.setText("weather1");
                op2.setBackgroundResource(R.drawable.weather1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather2");
                op2.setBackgroundResource(R.drawable.weather2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather3");
                op2.setBackgroundResource(R.drawable.weather3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather4");
                op2.setBackgroundResource(R.drawable.weather4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather5");
                op2.setBackgroundResource(R.drawable.weather5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather6");
                op2.setBackgroundResource(R.drawable.weather6);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather7");
                op2.setBackgroundResource(R.drawable.weather7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather8");
                op2.setBackgroundResource(R.drawable.weather8);
            }
        });


        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather9");
                op2.setBackgroundResource(R.drawable.weather9);
            }
        });


        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather10");
                op2.setBackgroundResource(R.drawable.weather10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather11");
                op2.setBackgroundResource(R.drawable.weather11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather12");
                op2.setBackgroundResource(R.drawable.weather12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather13");
                op2.setBackgroundResource(R.drawable.weather13);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather14");
                op2.setBackgroundResource(R.drawable.weather14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather15");
                op2.setBackgroundResource(R.drawable.weather15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather16");
                op2.setBackgroundResource(R.drawable.weather16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather17");
                op2.setBackgroundResource(R.drawable.weather17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather18");
                op2.setBackgroundResource(R.drawable.weather18);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather19");
                op2.setBackgroundResource(R.drawable.weather19);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather20");
                op2.setBackgroundResource(R.drawable.weather20);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather21");
                op2.setBackgroundResource(R.drawable.weather21);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather22");
                op2.setBackgroundResource(R.drawable.weather22);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather23");
                op2.setBackgroundResource(R.drawable.weather23);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather24");
                op2.setBackgroundResource(R.drawable.weather24);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather25");
                op2.setBackgroundResource(R.drawable.weather25);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather26");
                op2.setBackgroundResource(R.drawable.weather26);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather27");
                op2.setBackgroundResource(R.drawable.weather27);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather28");
                op2.setBackgroundResource(R.drawable.weather28);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("weather29");
                op2.setBackgroundResource(R.drawable.weather29);
            }
        });



        dialog.show();
    }




}
