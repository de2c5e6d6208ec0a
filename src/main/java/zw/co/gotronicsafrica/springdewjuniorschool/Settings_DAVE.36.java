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

/*
 * Builds and shows the category picker dialogs (electricity and fire), where each
 * image button sets the option text and the option image.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    
    
    ImageView op1;
    EditText op1edit;
    
    
    /**
     * Shows the electricity picker full screen. Choosing one of its 36 images closes the dialog
     * and writes that choice into the shared op1edit/op1 pair. Both fields are dereferenced inside
     * the click handlers, not when the dialog is built, so they must be assigned before any button
     * is tapped.
     */
    private void electricity_Dialog() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Android only accepts requestWindowFeature before content is added, so this line must
        // stay above setContentView or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.electricity_catergory);
        // A transparent window background drops the default dialog frame, so only the layout's own
        // drawing is visible behind the buttons.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        // Copying the window's current attributes first keeps gravity, flags and animations as the
        // dialog set them. Only width and height are then overridden.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the APK assets every time the dialog opens. The path must exist
        // under assets, or createFromAsset fails at runtime.
        Typeface type = Typeface.createFromAsset(Settings_DAVE.this.getAssets(), "fonts/grobold.ttf");
        
        // The default display's size is in pixels. A 1080x1920 screen gives lp.width 1080 and
        // lp.height 1920, so the dialog covers the usable screen instead of wrapping its content.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        
        lp.width = size.x;
        lp.height = size.y;
        
        // The edited copy takes effect only when it is set back on the window. Changing lp alone
        // has no visible effect.
        window.setAttributes(lp);
        
        // findViewById returns null when electricity_catergory has no view with that id, and the
        // setOnClickListener below would then throw. The layout must define icon_close, btn1 to
        // btn36 and title.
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
        
        title.setTypeface(type);
        
        
        // Closing only cancels the dialog, so op1edit and op1 keep whatever they showed before it
        // opened.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
            }
        });
        // Every button follows the same rule: cancel the dialog, then set op1edit to
        // "electricityN" and op1's background to R.drawable.electricityN with the same N. The text
        // always equals the drawable's resource name. A new button needs a matching id in the
        // layout, a drawable of the same name and this same pair of calls.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // The dialog is cancelled before the fields change. The handler still runs to the
                // end, because cancel only dismisses the window.
                dialog.cancel();
                
                op1edit.setText("electricity1");
                // setBackgroundResource replaces op1's whole background. Picking twice leaves only
                // the last image, and op1edit holds the matching name.
                op1.setBackgroundResource(R.drawable.electricity1);
                
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity2");
                op1.setBackgroundResource(R.drawable.electricity2);
                
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity3");
                op1.setBackgroundResource(R.drawable.electricity3);
                
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity4");
                op1.setBackgroundResource(R.drawable.electricity4);
                
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity5");
                op1.setBackgroundResource(R.drawable.electricity5);
                
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity6");
                op1.setBackgroundResource(R.drawable.electricity6);
                
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity7");
                op1.setBackgroundResource(R.drawable.electricity7);
                
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity8");
                op1.setBackgroundResource(R.drawable.electricity8);
                
            }
        });
        // Dialog.show on a dialog that is already showing does not open a second window. The
        // listeners set after this line still apply, because no click can be handled until this
        // method returns on the UI thread.
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity9");
                op1.setBackgroundResource(R.drawable.electricity9);
                
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity10");
                op1.setBackgroundResource(R.drawable.electricity10);
                
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity11");
                op1.setBackgroundResource(R.drawable.electricity11);
                
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity12");
                op1.setBackgroundResource(R.drawable.electricity12);
                
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity13");
                op1.setBackgroundResource(R.drawable.electricity13);
                
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity14");
                op1.setBackgroundResource(R.drawable.electricity14);
                
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity15");
                op1.setBackgroundResource(R.drawable.electricity15);
                
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity16");
                op1.setBackgroundResource(R.drawable.electricity16);
                
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity17");
                op1.setBackgroundResource(R.drawable.electricity17);
                
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity18");
                op1.setBackgroundResource(R.drawable.electricity18);
                
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity19");
                op1.setBackgroundResource(R.drawable.electricity19);
                
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity20");
                op1.setBackgroundResource(R.drawable.electricity20);
                
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity21");
                op1.setBackgroundResource(R.drawable.electricity21);
                
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity22");
                op1.setBackgroundResource(R.drawable.electricity22);
                
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity23");
                op1.setBackgroundResource(R.drawable.electricity23);
                
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity24");
                op1.setBackgroundResource(R.drawable.electricity24);
                
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity25");
                op1.setBackgroundResource(R.drawable.electricity25);
                
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity26");
                op1.setBackgroundResource(R.drawable.electricity26);
                
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity27");
                op1.setBackgroundResource(R.drawable.electricity27);
                
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity28");
                op1.setBackgroundResource(R.drawable.electricity28);
                
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity29");
                op1.setBackgroundResource(R.drawable.electricity29);
                
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity30");
                op1.setBackgroundResource(R.drawable.electricity30);
                
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity31");
                op1.setBackgroundResource(R.drawable.electricity31);
                
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity32");
                op1.setBackgroundResource(R.drawable.electricity32);
                
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity33");
                op1.setBackgroundResource(R.drawable.electricity33);
                
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity34");
                op1.setBackgroundResource(R.drawable.electricity34);
                
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity35");
                op1.setBackgroundResource(R.drawable.electricity35);
                
            }
        });
        // btn36 is the last id this method reads. A layout with more buttons would leave the extra
        // ones without a listener.
        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("electricity36");
                op1.setBackgroundResource(R.drawable.electricity36);
                
            }
        });
        
        
        // By this point every close and image listener is attached, so the dialog appears with all
        // choices active.
        dialog.show();
        
        
    }
    
    //FIRE CATEGORY
    
    private void Fire_Dialog() {
        // Builds the fire picker the same way as the electricity one, but from fire_catergory with
        // 13 image buttons. A choice writes "fireN" and R.drawable.fireN into the same op1edit/op1
        // pair, so it replaces any electricity choice made earlier.
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // As in the electricity dialog, the title feature must be removed before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fire_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's own attributes so that only the size changes.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(Settings_DAVE.this.getAssets(), "fonts/grobold.ttf");
        
        // The size logic matches the electricity dialog: the display's pixel width and height
        // become the dialog's, for example 720x1280 on a 720x1280 screen.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        
        lp.width = size.x;
        lp.height = size.y;
        
        window.setAttributes(lp);
        
        // fire_catergory must define icon_close, btn1 to btn13 and title. A missing id gives null
        // here and the listener setup fails.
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
        
        // The title uses the same asset font as the electricity dialog, loaded again for this
        // dialog.
        title.setTypeface(type);
        
        
        // Cancelling with the close icon leaves op1edit and op1 as they were.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
            }
        });
        // As in the electricity dialog, each fire button cancels first, then sets text and
        // background with the same number. "fire1" always pairs with R.drawable.fire1.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire1");
                op1.setBackgroundResource(R.drawable.fire1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire2");
                op1.setBackgroundResource(R.drawable.fire2);
                
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire3");
                op1.setBackgroundResource(R.drawable.fire3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire4");
                op1.setBackgroundResource(R.drawable.fire4);
                
                
            }
        });
        
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire5");
                op1.setBackgroundResource(R.drawable.fire5);
                
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire6");
                op1.setBackgroundResource(R.drawable.fire6);
                
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire7");
                op1.setBackgroundResource(R.drawable.fire7);
                
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire8");
                op1.setBackgroundResource(R.drawable.fire8);
                
            }
        });
        // A repeated show on a visible dialog keeps the one window. btn9 to btn13 still get their
        // listeners before any tap can be handled.
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire9");
                op1.setBackgroundResource(R.drawable.fire9);
                
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire10");
                op1.setBackgroundResource(R.drawable.fire10);
                
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire11");
                op1.setBackgroundResource(R.drawable.fire11);
                
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire12");
                op1.setBackgroundResource(R.drawable.fire12);
                
            }
        });
        // btn13 is the last fire button read. More buttons in the layout would need ids here as
        // well.
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                dialog.cancel();
                
                op1edit.setText("fire13");
                op1.setBackgroundResource(R.drawable.fire13);
                
            }
        });
        
        
        // All 13 choices and the close icon are wired by this point.
        dialog.show();
        
        
    }
    
    
}
