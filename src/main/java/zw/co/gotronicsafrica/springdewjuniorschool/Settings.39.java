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

// Image and text-field slots, and the air-category picker dialogs that fill them.
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Each slot is an ImageView paired with an EditText. A picker writes both at once, so the text
     * names the drawable shown as the image's background. op2, op3 and op4 are filled by
     * Air_Dialog2, Air_Dialog3 and Air_Dialog4.
     */
    ImageView op2;
    /**
     * This holds the plain name, such as "air5", of the picture chosen for op2. It is empty or
     * whatever was typed until a picker choice is made.
     */
    EditText op2edit;
    ImageView op3;
    /**
     * This holds the name of the picture chosen for op3. It is written only by Air_Dialog3.
     */
    EditText op3edit;
    ImageView op4;
    /**
     * This holds the name of the picture chosen for op4. It is written only by Air_Dialog4.
     */
    EditText op4edit;

    /**
     * Opens the full-screen air-category picker for the third slot. Tapping btnN closes the
     * picker, writes "airN" into op3edit and shows R.drawable.airN as the background of op3, for N
     * from 1 to 14. op3 and op3edit must already be assigned, or the first tap throws a
     * NullPointerException.
     */
    private void Air_Dialog3() {
        final Dialog dialog = new Dialog(Settings.this);
        // requestWindowFeature must run before setContentView; Android throws once content has
        // been added to the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows behind the category buttons.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        //set width to fill parent
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the assets again each time the picker opens. createFromAsset
        // throws a RuntimeException if the file is not in the assets folder.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // These are absolute pixel sizes taken from the display, not MATCH_PARENT. For example, an
        // app area of 720 x 1280 gives a dialog of 720 x 1280. copyFrom above keeps every other
        // window attribute, and only width and height are replaced.
        lp.width = size.x ;
        lp.height = size.y;

        // Setting the attributes before the first show() means the dialog opens at full size
        // rather than resizing after it appears.
        window.setAttributes(lp);
        // Every id looked up here must exist in air_catergory: icon_close, title and btn1 to
        // btn14. A missing id gives null, and the setOnClickListener or setTypeface call below
        // then throws while the picker is being opened.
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
        // There are fourteen choices, and btnN always maps to airN. The three pickers differ only
        // in which slot they write.
        final ImageView btn14 = (ImageView) dialog.findViewById(R.id.btn14);

        // The title uses the bundled font. The button images carry no text, so no other view needs
        // it.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Closing without a choice leaves op3 and op3edit exactly as they were.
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
                // The text and the drawable must stay paired: "air1" names the same picture as
                // R.drawable.air1. A new choice needs a btn id in the layout, an airN drawable and
                // a matching string here.
                op3edit.setText("air1");
                // setBackgroundResource replaces the view's background, so any image source set on
                // op3 is still drawn on top of the chosen picture.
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
                op3. setBackgroundResource(R.drawable.air5);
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
        // Taps are delivered later on the UI thread, so the listeners attached below this show()
        // are in place before any tap can reach them.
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
        // After this call the dialog stays open until a button or the close icon cancels it.
        // Nothing is returned, so results are passed only through op3 and op3edit.
        dialog.show();
    }

    /**
     * Opens the same air-category picker for the second slot. Tapping btnN closes it, writes
     * "airN" into op2edit and sets R.drawable.airN as the background of op2. op2 and op2edit must
     * be assigned before any button is tapped.
     */
    private void Air_Dialog2() {
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        //set width to fill parent
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x ;
        lp.height = size.y;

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

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Closing without a choice leaves the second slot unchanged.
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
                // The "air1" text and R.drawable.air1 must name the same picture. The pairs here
                // match the ones in the pickers for the other slots.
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
        // Listeners set after this show() still take effect, because clicks arrive only once this
        // method has returned to the UI loop.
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
        // Each opening creates a new dialog. Nothing keeps the last choice, so the picker always
        // starts from the layout's default look.
        dialog.show();
    }

    /**
     * Opens the same air-category picker for the fourth slot. Tapping btnN closes it, writes
     * "airN" into op4edit and sets R.drawable.airN as the background of op4. op4 and op4edit must
     * be assigned before any button is tapped.
     */
    private void Air_Dialog4() {
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.air_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        //set width to fill parent
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x ;
        lp.height = size.y;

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

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Closing without a choice leaves the fourth slot unchanged.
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
                // The written text and the drawable share the same number, so op4edit always names
                // the picture shown on op4 after a choice.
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
        // Clicks are delivered after this method returns, so buttons wired below this show()
        // respond just like those above it.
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
        // The picker stays open until a button or the close icon cancels it.
        dialog.show();
    }
}
