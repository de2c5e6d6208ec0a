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
 * Settings screen whose two soil pickers fill paired fields: op1 with op1edit, and op4 with
 * op4edit. Each picker shows the same soil_catergory layout.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Each image shows the picked soil picture as its background. The field beside it holds that
     * picture's name.
     */
    ImageView op1, op4;
    /**
     * Both pairs must be assigned before a picker item is tapped. The click handlers write to them
     * directly.
     */
    EditText op4edit, op1edit;

    /**
     * Opens the soil picker for the op4 pair. A new Dialog and Typeface are built on every call,
     * so nothing carries over from an earlier pick.
     */
    private void Soil_Dialog4() {
        final Dialog dialog = new Dialog(this);
        // Android requires window features to be requested before content is set. Moving this
        // below setContentView throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.soil_catergory);
        // A transparent window background means only the layout's own drawing is visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's gravity and flags. Only width and
        // height are changed before setAttributes.
        lp.copyFrom(window.getAttributes());

        // Throws if fonts/grobold.ttf is missing from assets.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels and may leave out the system bars. On a 1080x1920 area the dialog
        // becomes 1080x1920.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        // Every id below must exist in soil_catergory. Otherwise findViewById returns null and the
        // setOnClickListener call on it throws.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
        ImageView soil0 = (ImageView) dialog.findViewById(R.id.soil0);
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
        ImageView white_soil = (ImageView) dialog.findViewById(R.id.white_soil);
        ImageView black_soil = (ImageView) dialog.findViewById(R.id.black_soil);
        ImageView grey_soil = (ImageView) dialog.findViewById(R.id.grey_soil);
        ImageView brown_soil = (ImageView) dialog.findViewById(R.id.brown_soil);
        ImageView red_soil = (ImageView) dialog.findViewById(R.id.red_soil);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The heading gets the custom font but is left empty.
        title.setText("");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the picker; the op4 pair keeps its previous choice.
                dialog.cancel();
            }
        });
        soil0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item follows the same order: cancel, then write the name, then set the
                // picture. The views stay usable after cancel, so this order is fine.
                dialog.cancel();
                // The stored text always equals the drawable's resource name, for example "soil3"
                // with R.drawable.soil3. Keep both halves matched when adding or renaming an item.
                op4edit.setText("soil0");
                op4.setBackgroundResource(R.drawable.soil0);

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons btn1 to btn14 map to soil1 to soil14 by number. soil0 and the five
                // colour soils use their own view ids.
                dialog.cancel();
                op4edit.setText("soil1");
                op4.setBackgroundResource(R.drawable.soil1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil2");
                op4.setBackgroundResource(R.drawable.soil2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil3");
                op4.setBackgroundResource(R.drawable.soil3);
            }

        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil4");
                op4.setBackgroundResource(R.drawable.soil4);
            }

        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil5");
                op4.setBackgroundResource(R.drawable.soil5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil6");
                op4.setBackgroundResource(R.drawable.soil6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil7");
                op4.setBackgroundResource(R.drawable.soil7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil8");
                op4.setBackgroundResource(R.drawable.soil8);
            }
        });


        // Listeners attached after this first show still take effect, because they belong to the
        // views. The later show calls find the dialog already visible and leave it showing.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil9");
                op4.setBackgroundResource(R.drawable.soil9);
            }
        });

        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil10");
                op4.setBackgroundResource(R.drawable.soil10);

            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil11");
                op4.setBackgroundResource(R.drawable.soil11);

            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil12");
                op4.setBackgroundResource(R.drawable.soil12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil13");
                op4.setBackgroundResource(R.drawable.soil13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("soil14");
                op4.setBackgroundResource(R.drawable.soil14);
            }
        });
        // The colour items follow the same rule: view id, stored text and drawable name are the
        // same word.
        white_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("white_soil");
                op4.setBackgroundResource(R.drawable.white_soil);

            }
        });
        black_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("black_soil");
                op4.setBackgroundResource(R.drawable.black_soil);

            }
        });
        brown_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("brown_soil");
                op4.setBackgroundResource(R.drawable.brown_soil);

            }
        });
        red_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("red_soil");
                op4.setBackgroundResource(R.drawable.red_soil);

            }
        });
        grey_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("grey_soil");
                op4.setBackgroundResource(R.drawable.grey_soil);
            }
        });
        // At this point every one of the 21 items has a handler, so any tap updates op4 and
        // op4edit.
        dialog.show();
    }
    /**
     * Same picker as Soil_Dialog4, but every choice is written to op1 and op1edit instead. A
     * change to the item list has to be made in both methods to keep the two pickers alike.
     */
    private void Soil_Dialog() {
        final Dialog dialog = new Dialog(this);
        // Must come before setContentView, as in Soil_Dialog4.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.soil_catergory);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only the size below changes.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Pixel size of the usable display area, applied unchanged as the dialog's width and
        // height.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        // Each id must be present in soil_catergory, or the matching setOnClickListener call
        // throws.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
        ImageView soil0 = (ImageView) dialog.findViewById(R.id.soil0);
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
        ImageView white_soil = (ImageView) dialog.findViewById(R.id.white_soil);
        ImageView black_soil = (ImageView) dialog.findViewById(R.id.black_soil);
        ImageView grey_soil = (ImageView) dialog.findViewById(R.id.grey_soil);
        ImageView brown_soil = (ImageView) dialog.findViewById(R.id.brown_soil);
        ImageView red_soil = (ImageView) dialog.findViewById(R.id.red_soil);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels without touching op1 or op1edit.
                dialog.cancel();
            }
        });
        soil0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. The op1 pair is then updated with a name that
                // equals the drawable's resource name, here "soil0" with R.drawable.soil0.
                dialog.cancel();
                op1edit.setText("soil0");
                op1.setBackgroundResource(R.drawable.soil0);

            }
        });
        // btnN pairs with "soilN" and R.drawable.soilN for N from 1 to 14.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil1");
                op1.setBackgroundResource(R.drawable.soil1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil2");
                op1.setBackgroundResource(R.drawable.soil2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil3");
                op1.setBackgroundResource(R.drawable.soil3);
            }

        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil4");
                op1.setBackgroundResource(R.drawable.soil4);
            }

        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil5");
                op1.setBackgroundResource(R.drawable.soil5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil6");
                op1.setBackgroundResource(R.drawable.soil6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil7");
                op1.setBackgroundResource(R.drawable.soil7);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil8");
                op1.setBackgroundResource(R.drawable.soil8);
            }
        });


        // Handlers set after this call still work, since they are attached to the views. Showing
        // an already visible dialog keeps it on screen.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil9");
                op1.setBackgroundResource(R.drawable.soil9);
            }
        });

        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil10");
                op1.setBackgroundResource(R.drawable.soil10);

            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil11");
                op1.setBackgroundResource(R.drawable.soil11);

            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil12");
                op1.setBackgroundResource(R.drawable.soil12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil13");
                op1.setBackgroundResource(R.drawable.soil13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("soil14");
                op1.setBackgroundResource(R.drawable.soil14);
            }
        });
        // Colour soils use one word throughout: view id, stored text and drawable name, for
        // example white_soil.
        white_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("white_soil");
                op1.setBackgroundResource(R.drawable.white_soil);

            }
        });
        black_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("black_soil");
                op1.setBackgroundResource(R.drawable.black_soil);

            }
        });
        brown_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("brown_soil");
                op1.setBackgroundResource(R.drawable.brown_soil);

            }
        });
        red_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("red_soil");
                op1.setBackgroundResource(R.drawable.red_soil);

            }
        });
        grey_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("grey_soil");
                op1.setBackgroundResource(R.drawable.grey_soil);
            }
        });
        // By now all 21 items write to the op1 pair when tapped.
        dialog.show();
    }

}
