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

/**
 * PreferenceActivity and Display.getSize are deprecated platform APIs, so this silences those
 * warnings for the whole class.
 */
@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {



    /**
     * Slot views. Any slot a dialog writes to must be non-null before the user taps a choice in
     * that dialog, or the click handler throws a NullPointerException.
     */
    ImageView op1;
    /**
     * Holds the chosen name, such as "fire5". That name always matches the drawable shown on the
     * paired ImageView.
     */
    EditText op1edit;
    ImageView op2;
    EditText op2edit;
    ImageView op3;
    EditText op3edit;
    ImageView op4;
    EditText op4edit;

    /**
     * Opens the full-screen picker from fire_catergory and stores the pick in slot 4. Thirteen
     * buttons map one to one to names fire1..fire13 and drawables R.drawable.fire1..fire13. The
     * close icon leaves slot 4 unchanged.
     */
    private void Fire_Dialog4() {

        final Dialog dialog = new Dialog(Settings.this);
        // This must run before setContentView. Requesting a window feature after content is added
        // throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fire_catergory);

        // Removes the default dialog frame and background, so only what the layout draws is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only width and height differ when they
        // are written back.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time the dialog opens. If fonts/grobold.ttf is
        // missing from assets, this throws a RuntimeException.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size in pixels with the app's usable display area, which can be smaller than the
        // physical panel. For example, on 1080x1920 the dialog becomes 1080x1920 px.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        // The new size takes effect only when the attributes are written back here. Changing lp
        // alone has no effect.
        window.setAttributes(lp);

        // Every id below must exist in fire_catergory as an ImageView. A missing id returns null
        // and fails at setOnClickListener, and a different view type fails the cast.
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





        // The title uses the same asset font as the rest of the picker. The dialog's own title bar
        // was removed above.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);



        // Cancelling without touching op4edit or op4 keeps slot 4's previous choice.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reference is final and captured, so the handler keeps running after
                // cancel(). The slot views belong to the activity, so they outlive the dialog.
                dialog.cancel();
                // The text and the drawable must name the same index. Changing one without the
                // other leaves the stored name and the picture out of step.
                op4edit.setText("fire1");
                op4.setBackgroundResource(R.drawable.fire1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire2");
                op4.setBackgroundResource(R.drawable.fire2);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire3");
                op4.setBackgroundResource(R.drawable.fire3);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire4");
                op4.setBackgroundResource(R.drawable.fire4);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire5");
                op4.setBackgroundResource(R.drawable.fire5);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire6");
                op4.setBackgroundResource(R.drawable.fire6);

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire7");
                op4.setBackgroundResource(R.drawable.fire7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire8");
                op4.setBackgroundResource(R.drawable.fire8);

            }
        });
        dialog.show();
        // These listeners are attached after show() and still apply to the first tap. Taps are
        // handled on this same UI thread only after this method returns.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire9");
                op4.setBackgroundResource(R.drawable.fire9);

            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire10");
                op4.setBackgroundResource(R.drawable.fire10);

            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire11");
                op4.setBackgroundResource(R.drawable.fire11);

            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire12");
                op4.setBackgroundResource(R.drawable.fire12);

            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fire13");
                op4.setBackgroundResource(R.drawable.fire13);

            }
        });
        // Opens the dialog. Until then, nothing is visible and no button can be tapped.
        dialog.show();
    }
    /**
     * Same picker as Fire_Dialog4, but the pick goes into slot 2 (op2edit and op2). Button N
     * always writes the name "fireN" and the drawable R.drawable.fireN.
     */
    private void Fire_Dialog2() {

        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fire_catergory);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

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



        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The name and the drawable index must match, as they do in the other slots.
                op2edit.setText("fire1");
                op2.setBackgroundResource(R.drawable.fire1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire2");
                op2.setBackgroundResource(R.drawable.fire2);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire3");
                op2.setBackgroundResource(R.drawable.fire3);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire4");
                op2.setBackgroundResource(R.drawable.fire4);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire5");
                op2.setBackgroundResource(R.drawable.fire5);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire6");
                op2.setBackgroundResource(R.drawable.fire6);

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire7");
                op2.setBackgroundResource(R.drawable.fire7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire8");
                op2.setBackgroundResource(R.drawable.fire8);

            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire9");
                op2.setBackgroundResource(R.drawable.fire9);

            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire10");
                op2.setBackgroundResource(R.drawable.fire10);

            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire11");
                op2.setBackgroundResource(R.drawable.fire11);

            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire12");
                op2.setBackgroundResource(R.drawable.fire12);

            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("fire13");
                op2.setBackgroundResource(R.drawable.fire13);

            }
        });
        dialog.show();
    }
    /**
     * Same picker as Fire_Dialog4, but the pick goes into slot 3 (op3edit and op3). Button N
     * always writes the name "fireN" and the drawable R.drawable.fireN.
     */
    private void Fire_Dialog3() {

        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fire_catergory);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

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



        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The name and the drawable index must match, as they do in the other slots.
                op3edit.setText("fire1");
                op3.setBackgroundResource(R.drawable.fire1);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire2");
                op3.setBackgroundResource(R.drawable.fire2);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire3");
                op3.setBackgroundResource(R.drawable.fire3);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire4");
                op3.setBackgroundResource(R.drawable.fire4);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire5");
                op3.setBackgroundResource(R.drawable.fire5);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire6");
                op3.setBackgroundResource(R.drawable.fire6);

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire7");
                op3.setBackgroundResource(R.drawable.fire7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire8");
                op3.setBackgroundResource(R.drawable.fire8);

            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire9");
                op3.setBackgroundResource(R.drawable.fire9);

            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire10");
                op3.setBackgroundResource(R.drawable.fire10);

            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire11");
                op3.setBackgroundResource(R.drawable.fire11);

            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire12");
                op3.setBackgroundResource(R.drawable.fire12);

            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("fire13");
                op3.setBackgroundResource(R.drawable.fire13);

            }
        });
        dialog.show();
    }

}
