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
 * Preference screen with three picture slots (op1, op2, op4). Each slot pairs an ImageView that
 * shows the chosen drawable with an EditText that holds the drawable's name. Each Plants_Dialog
 * variant fills exactly one pair.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * These must be assigned before a picker button is tapped. The click handlers dereference them
     * with no null check.
     */
    EditText op1edit,op4edit,op2edit;
    /**
     * The background set on these is the only visual record of a choice. The matching EditText
     * holds the same choice as text.
     */
    ImageView  op1,op4,op2;
    /**
     * Opens the full-screen plant picker for the op2 slot. It builds the same dialog as
     * Plants_Dialog and Plants_Dialog4 and differs only in the pair it writes to, so a change to
     * one copy usually belongs in all three.
     */
    private void Plants_Dialog2() {
        final Dialog dialog = new Dialog(Settings.this);
        // This has to come before setContentView. Android rejects feature requests once content
        // has been added to the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        // A transparent window background removes the default dialog backdrop, so only what the
        // layout itself draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings (flags, gravity,
        // animations). Only width and height are overridden below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens. A missing or renamed file
        // makes createFromAsset throw.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app in pixels, which can be smaller than the
        // physical panel when system bars are excluded.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The dialog is sized to that area. For example, a 1080×1920 result makes the window 1080
        // pixels wide and 1920 tall.
        lp.width = width;
        lp.height = height;


        // The new size takes effect only once the copied attributes are written back to the
        // window.
        window.setAttributes(lp);
        // Every id below has to exist in plants_catergory as an ImageView. A missing id returns
        // null and fails when a listener is attached, and a different view type fails the cast.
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

        // The title is the only view that gets the custom font. The pictures need none.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Closing leaves op2 and op2edit unchanged, so any earlier choice stays in place.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        // Every picture button follows the same rule. It closes the dialog, writes "plantsN" to
        // the EditText and shows R.drawable.plantsN, with the same N in both places so the stored
        // name and the shown picture agree. Adding a picture means adding a button id, a drawable
        // and a listener with matching numbers.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Cancelling first only closes the dialog. The slot views belong to the activity,
                // so updating them afterwards still works.
                dialog.cancel();
                op2edit.setText("plants1");
                op2.setBackgroundResource(R.drawable.plants1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants2");
                op2.setBackgroundResource(R.drawable.plants2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants3");
                op2.setBackgroundResource(R.drawable.plants3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants4");
                op2.setBackgroundResource(R.drawable.plants4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants5");
                op2.setBackgroundResource(R.drawable.plants5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants6");
                op2.setBackgroundResource(R.drawable.plants6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants7");
                op2.setBackgroundResource(R.drawable.plants7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants8");
                op2.setBackgroundResource(R.drawable.plants8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants9");
                op2.setBackgroundResource(R.drawable.plants9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants10");
                op2.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants11");
                op2.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants12");
                op2.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants13");
                op2.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants14");
                op2.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op2edit.setText("plants15");
                op2.setBackgroundResource(R.drawable.plants15);
            }
        });
        dialog.show();
    }
    /**
     * Opens the plant picker for the op4 slot. Apart from the target pair, it matches
     * Plants_Dialog2 step for step.
     */
    private void Plants_Dialog4() {
        final Dialog dialog = new Dialog(Settings.this);
        // As in the other pickers, the title feature has to be dropped before the content view is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Only the size is changed after this copy. Every other window attribute is kept.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // This is the full display area in pixels, the same sizing as in the other two pickers.
        lp.width = width;
        lp.height = height;


        window.setAttributes(lp);
        // This uses the same plants_catergory layout as the other pickers, so its ids must satisfy
        // all three methods at once.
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

        TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Dismissing without a choice keeps the current op4 picture and text.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        // Each handler writes the name "plantsN" and the drawable plantsN to op4edit and op4. The
        // two must stay numbered alike.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants1");
                op4.setBackgroundResource(R.drawable.plants1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants2");
                op4.setBackgroundResource(R.drawable.plants2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants3");
                op4.setBackgroundResource(R.drawable.plants3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants4");
                op4.setBackgroundResource(R.drawable.plants4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants5");
                op4.setBackgroundResource(R.drawable.plants5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants6");
                op4.setBackgroundResource(R.drawable.plants6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants7");
                op4.setBackgroundResource(R.drawable.plants7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants8");
                op4.setBackgroundResource(R.drawable.plants8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants9");
                op4.setBackgroundResource(R.drawable.plants9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants10");
                op4.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants11");
                op4.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants12");
                op4.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants13");
                op4.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants14");
                op4.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op4edit.setText("plants15");
                op4.setBackgroundResource(R.drawable.plants15);   }
        });
        dialog.show();
    }
    /**
     * Opens the plant picker for the op1 slot. It is built the same way as Plants_Dialog2 and
     * Plants_Dialog4 but writes to op1edit and op1.
     */
    private void Plants_Dialog() {
        final Dialog dialog = new Dialog(Settings.this);
        // Must precede setContentView, as in the other pickers.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy first so that only width and height differ from the window's defaults.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;


        // Without this write-back, the full-display size set on lp would not reach the window.
        window.setAttributes(lp);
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

        TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Closing here leaves op1 and op1edit as they were.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        // Text and drawable share the number N. Keeping them paired lets the EditText value
        // identify the picture shown in op1.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants1");
                op1.setBackgroundResource(R.drawable.plants1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants2");
                op1.setBackgroundResource(R.drawable.plants2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants3");
                op1.setBackgroundResource(R.drawable.plants3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants4");
                op1.setBackgroundResource(R.drawable.plants4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants5");
                op1.setBackgroundResource(R.drawable.plants5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants6");
                op1.setBackgroundResource(R.drawable.plants6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants7");
                op1.setBackgroundResource(R.drawable.plants7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants8");
                op1.setBackgroundResource(R.drawable.plants8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants9");
                op1.setBackgroundResource(R.drawable.plants9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants10");
                op1.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants11");
                op1.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants12");
                op1.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants13");
                op1.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants14");
                op1.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.cancel();
                op1edit.setText("plants15");
                op1.setBackgroundResource(R.drawable.plants15);   }
        });
        dialog.show();
    }
}
