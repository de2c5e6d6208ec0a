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
 * Settings screen with three image slots, op2, op3 and op4, each paired with an EditText. A picker
 * fills a slot by setting the image background and writing the matching drawable name into its
 * text field.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{


    /**
     * op2edit holds the name of the drawable currently shown on op2, such as "air5". The two must
     * be updated together.
     */
    ImageView op2;
    EditText op2edit;

    ImageView op3;
    EditText op3edit;

    ImageView op4;
    EditText op4edit;

    // Full-screen picker that puts the chosen air image into op3 / op3edit.
    private void Air_Dialog3() {
        // A new dialog and a fresh copy of the layout are built on every call, so no selection
        // state carries over from one opening to the next.
        final Dialog dialog = new Dialog(this);
        // This has to run before setContentView. Requesting a window feature after content is
        // added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        // A transparent window background lets the layout draw its own backdrop instead of sitting
        // inside the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything else about the window as it is, so only
        // width and height change below.
        lp.copyFrom(window.getAttributes());
        
        // The font is loaded from assets each time the picker opens. createFromAsset throws if
        // fonts/grobold.ttf is not packaged.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the display size in pixels. On a 1080 x 1920 screen the dialog window
        // becomes 1080 x 1920, filling the screen.
        display.getSize(size);
        int width = size.x;
        int height  = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // air_catergory must contain icon_close, btn1 to btn14 as ImageViews and title as a
        // TextView. A missing id gives null and a NullPointerException when its listener is set. A
        // different view type fails the cast.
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
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op3 and op3edit as they were. cancel also fires
                // any OnCancelListener, though none is set here.
                dialog.cancel();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first. op3 and op3edit belong to the activity, not the
                // dialog, so the writes below still reach them after the dialog is gone.
                dialog.cancel();
                // op3 and op3edit must already be assigned when a button is tapped, because every
                // handler dereferences both. The text "airN" must keep matching R.drawable.airN
                // below it.
                op3edit.setText("air1");
                op3.setBackgroundResource(R.drawable.air1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air2");
                op3.setBackgroundResource(R.drawable.air2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air3");
                op3.setBackgroundResource(R.drawable.air3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air4");
                op3.setBackgroundResource(R.drawable.air4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air5");
                op3.setBackgroundResource(R.drawable.air5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air6");
                op3.setBackgroundResource(R.drawable.air6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air7");
                op3.setBackgroundResource(R.drawable.air7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air8");
                op3.setBackgroundResource(R.drawable.air8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air9");
                op3.setBackgroundResource(R.drawable.air9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air10");
                op3.setBackgroundResource(R.drawable.air10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air11");
                op3.setBackgroundResource(R.drawable.air11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air12");
                op3.setBackgroundResource(R.drawable.air12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air13");
                op3.setBackgroundResource(R.drawable.air13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("air14");
                op3.setBackgroundResource(R.drawable.air14);
            }
        });
        // This runs on the UI thread, so no tap is handled until the method returns. By then all
        // fifteen listeners are attached.
        dialog.show();


    }
    // Full-screen picker that puts the chosen air image into op2 / op2edit.
    private void Air_Dialog2() {
        // Same layout and flow as Air_Dialog3, but it writes into op2 and op2edit. Any change to
        // the list of air images has to be made in all three pickers.
        final Dialog dialog = new Dialog(this);
        // Must come before setContentView, which follows on the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the existing window attributes, so only the size set below is overridden.
        lp.copyFrom(window.getAttributes());
        
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The window is sized to the full display in pixels, the same as in the other pickers.
        display.getSize(size);
        int width = size.x;
        int height  = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // The layout ids looked up here must exist with these view types, or the listener setup
        // below fails.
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
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op2 and op2edit unchanged.
                dialog.cancel();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // op2 and op2edit are activity fields and must be non-null here. Closing the
                // dialog first does not affect them.
                dialog.cancel();
                // The stored text must stay equal to the drawable name set on the next line.
                op2edit.setText("air1");
                op2.setBackgroundResource(R.drawable.air1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air2");
                op2.setBackgroundResource(R.drawable.air2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air3");
                op2.setBackgroundResource(R.drawable.air3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air4");
                op2.setBackgroundResource(R.drawable.air4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air5");
                op2.setBackgroundResource(R.drawable.air5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air6");
                op2.setBackgroundResource(R.drawable.air6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air7");
                op2.setBackgroundResource(R.drawable.air7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air8");
                op2.setBackgroundResource(R.drawable.air8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air9");
                op2.setBackgroundResource(R.drawable.air9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air10");
                op2.setBackgroundResource(R.drawable.air10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air11");
                op2.setBackgroundResource(R.drawable.air11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air12");
                op2.setBackgroundResource(R.drawable.air12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air13");
                op2.setBackgroundResource(R.drawable.air13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("air14");
                op2.setBackgroundResource(R.drawable.air14);
            }
        });
        // No tap is handled before this method returns, so every button already has its listener.
        dialog.show();


    }
    // Full-screen picker that puts the chosen air image into op4 / op4edit.
    private void Air_Dialog4() {
        // Same layout and flow as Air_Dialog3, but it writes into op4 and op4edit. Keep the three
        // pickers' image lists in step.
        final Dialog dialog = new Dialog(this);
        // Must come before setContentView, which follows on the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the existing window attributes, so only the size set below is overridden.
        lp.copyFrom(window.getAttributes());
        
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The window is sized to the full display in pixels, the same as in the other pickers.
        display.getSize(size);
        int width = size.x;
        int height  = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // The layout ids looked up here must exist with these view types, or the listener setup
        // below fails.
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
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op4 and op4edit unchanged.
                dialog.cancel();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // op4 and op4edit are activity fields and must be non-null here. Closing the
                // dialog first does not affect them.
                dialog.cancel();
                // The stored text must stay equal to the drawable name set on the next line.
                op4edit.setText("air1");
                op4.setBackgroundResource(R.drawable.air1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air2");
                op4.setBackgroundResource(R.drawable.air2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air3");
                op4.setBackgroundResource(R.drawable.air3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air4");
                op4.setBackgroundResource(R.drawable.air4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air5");
                op4.setBackgroundResource(R.drawable.air5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air6");
                op4.setBackgroundResource(R.drawable.air6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air7");
                op4.setBackgroundResource(R.drawable.air7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air8");
                op4.setBackgroundResource(R.drawable.air8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air9");
                op4.setBackgroundResource(R.drawable.air9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air10");
                op4.setBackgroundResource(R.drawable.air10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air11");
                op4.setBackgroundResource(R.drawable.air11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air12");
                op4.setBackgroundResource(R.drawable.air12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air13");
                op4.setBackgroundResource(R.drawable.air13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("air14");
                op4.setBackgroundResource(R.drawable.air14);
            }
        });
        // No tap is handled before this method returns, so every button already has its listener.
        dialog.show();


    }
}
