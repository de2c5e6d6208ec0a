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
 * Preference screen that hosts the weather picker. op1edit and op1 must be assigned before any
 * picker entry is tapped, because every entry handler dereferences both without a null check.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener  {
    EditText op1edit;
    ImageView op1;


    /**
     * Shows a full-screen weather picker; choosing an entry stores its name in op1edit
     * and shows its drawable on op1.
     */
    private void Weather_Dialog() {
        final Dialog dialog = new Dialog(this);
        // The no-title feature must be requested before setContentView. Requesting a window
        // feature after content is added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.weather_catergory);
        // A transparent window background lets the layout's own drawing fill the screen without
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The current window attributes are copied first so that only width and height change.
        // Every other dialog attribute keeps its value when setAttributes applies the copy.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font asset is loaded again each time the picker opens. The path must exist under the
        // app's assets, or createFromAsset throws.
        Typeface type = Typeface.createFromAsset(Settings.this.getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the whole display. For example, a 1080x1920 display gives
        // lp.width 1080 and lp.height 1920.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // Every id from icon_close through btn29, and title, must exist in weather_catergory. A
        // missing one makes findViewById return null, and the following setOnClickListener or
        // setTypeface call throws a NullPointerException.
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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

        // Only the title gets the custom font; the image entries have no text.
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        //here start Event for ImageViews

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way leaves op1edit and op1 unchanged, so the previous choice stays
                // in place.
                dialog.cancel();
            }
        });

        // Each entry writes the text "weatherN" and the drawable weatherN with the same N. Keep
        // the two numbers equal when adding or renumbering entries so the stored name matches the
        // image shown.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before op1edit and op1 are updated. Both views belong to
                // the activity, not the dialog, so they remain usable after it closes.
                dialog.cancel();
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

        // Listeners attached after show still take effect, because taps are delivered later on the
        // same UI thread.
        dialog.show();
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

        // By this point all 29 entries and the close icon have listeners, so any tap closes the
        // dialog.
        dialog.show();



    }

}
