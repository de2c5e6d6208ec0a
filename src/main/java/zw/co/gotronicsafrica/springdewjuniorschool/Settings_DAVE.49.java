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

// Soil-category picker dialogs: each dialog fills a grid of soil buttons and, when one is
// tapped, sets the matching soil name and drawable on an image and text field of the settings screen.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * op2 and op2edit receive the choice from Soil_Dialog2, and op3 and op3edit receive it from
     * Soil_Dialog3. Each must refer to a view before its dialog's tiles are tapped, since the
     * listeners use them without a null check.
     */
    ImageView op2;
    EditText op2edit;
    ImageView op3;
    EditText op3edit;

     /**
      * Opens the full-screen soil picker whose choice goes to op3 and op3edit. A new dialog,
      * layout and font are created on every call. Each tile cancels the dialog before writing, so
      * one opening yields at most one choice.
      */
     private void Soil_Dialog3() {
        // The title feature is dropped before setContentView because Android throws if a window
        // feature is requested after content is added. The transparent background lets the
        // layout's own edges show instead of the default dialog frame.
        final Dialog dialog = new Dialog(this);
        //remove the dialog's title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //inflate the custom alertdialog xml you created in  res/layouts
        dialog.setContentView(R.layout.soil_catergory);
        //set background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //set layout
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        //copy the current window attributes
        lp.copyFrom(dialog.getWindow().getAttributes());
        //set font
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");


       //set full size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // Width and height come from the default display in pixels. On a 1080 by 1920 screen, the
        // dialog window becomes 1080 by 1920 and covers it. copyFrom above keeps the window's
        // other attributes, since only these two are changed.
        lp.width = size.x;
        lp.height = size.y;

        // The sizes only reach the dialog's window here. Until this call they live in lp alone,
        // and the window keeps its default size.
        dialog.getWindow().setAttributes(lp);

        //grab the button you created in xml layout
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // Every id looked up here must exist in soil_catergory. findViewById returns null for a
        // missing one, and the setOnClickListener call on it below then throws
        // NullPointerException as soon as the dialog opens.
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
        final ImageView white_soil = (ImageView) dialog.findViewById(R.id.white_soil);
        final ImageView black_soil = (ImageView) dialog.findViewById(R.id.black_soil);
        ImageView grey_soil = (ImageView) dialog.findViewById(R.id.grey_soil);
        final ImageView brown_soil = (ImageView) dialog.findViewById(R.id.brown_soil);
        final ImageView red_soil = (ImageView) dialog.findViewById(R.id.red_soil);
        final ImageView soil0 = (ImageView) dialog.findViewById(R.id.soil0);
        // The title is blanked, so only its font matters. That font is loaded from assets on every
        // call, and a missing fonts/grobold.ttf makes createFromAsset throw before the dialog is
        // shown.
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("");





        // Close cancels without writing anything, so whatever op3 and op3edit held before the
        // dialog opened stays unchanged.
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
                // The text written is always the same name as the drawable set on the next line,
                // so op3edit and op3 stay in step. A new tile needs both values kept matching.
                // Cancelling first does not affect the write, because op3 and op3edit belong to
                // the activity, not to the dialog.
                op3edit.setText("soil1");
                op3.setBackgroundResource(R.drawable.soil1);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil2");
                op3.setBackgroundResource(R.drawable.soil2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil3");
                op3.setBackgroundResource(R.drawable.soil3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil4");
                op3.setBackgroundResource(R.drawable.soil4);

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil5");
                op3.setBackgroundResource(R.drawable.soil5);

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil6");
                op3.setBackgroundResource(R.drawable.soil6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil7");
                op3.setBackgroundResource(R.drawable.soil7);

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil8");
                op3.setBackgroundResource(R.drawable.soil8);

            }
        });

        // Listeners attached after this call still take effect. This method runs on the UI thread,
        // so no tap is handled before it returns.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil9");
                op3.setBackgroundResource(R.drawable.soil9);

            }
        });


        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil10");
                op3.setBackgroundResource(R.drawable.soil10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil11");
                op3.setBackgroundResource(R.drawable.soil11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil12");
                op3.setBackgroundResource(R.drawable.soil12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil13");
                op3.setBackgroundResource(R.drawable.soil13);

            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil14");
                op3.setBackgroundResource(R.drawable.soil14);

            }
        });


        // The named colour tiles follow the same rule as the numbered ones: the text written
        // equals the drawable's resource name.
        white_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("white_soil");
                op3.setBackgroundResource(R.drawable.white_soil);

            }
        });
        black_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("black_soil");
                op3.setBackgroundResource(R.drawable.black_soil);

            }
        });
        red_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("red_soil");
                op3.setBackgroundResource(R.drawable.red_soil);

            }
        });
        brown_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("brown_soil");
                op3.setBackgroundResource(R.drawable.brown_soil);

            }
        });
        grey_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("grey_soil");
                op3.setBackgroundResource(R.drawable.grey_soil);

            }
        });

        // soil0 is looked up by its own id rather than as a btn, but it behaves like the numbered
        // tiles. It writes "soil0" and sets the soil0 drawable.
        soil0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("soil0");
                op3.setBackgroundResource(R.drawable.soil0);

            }
        });



        dialog.show();
    }


       /**
        * Same layout, sizing and tiles as Soil_Dialog3, except that every choice goes to op2 and
        * op2edit. A change to one picker usually needs the same change here.
        */
       private void Soil_Dialog2() {
        final Dialog dialog = new Dialog(this);
        //remove the dialog's title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //inflate the custom alertdialog xml you created in  res/layouts
        dialog.setContentView(R.layout.soil_catergory);
        //set background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //set layout
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        //copy the current window attributes
        lp.copyFrom(dialog.getWindow().getAttributes());
        //set font
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");


        //set full size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // Same full-display sizing as Soil_Dialog3. For example, a 720 by 1280 display gives a 720
        // by 1280 dialog.
        lp.width = size.x;
        lp.height = size.y;

        dialog.getWindow().setAttributes(lp);

        //grab the button you created in xml layout
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // Same lookups as Soil_Dialog3, so the same rule holds: each id must be present in
        // soil_catergory, or the listener call on it throws.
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
        final ImageView white_soil = (ImageView) dialog.findViewById(R.id.white_soil);
        final ImageView black_soil = (ImageView) dialog.findViewById(R.id.black_soil);
        ImageView grey_soil = (ImageView) dialog.findViewById(R.id.grey_soil);
        final ImageView brown_soil = (ImageView) dialog.findViewById(R.id.brown_soil);
        final ImageView red_soil = (ImageView) dialog.findViewById(R.id.red_soil);
        final ImageView soil0 = (ImageView) dialog.findViewById(R.id.soil0);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("");





        // Closing leaves op2 and op2edit exactly as they were.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // soil0 is wired first here, unlike in Soil_Dialog3. The order does not matter because
        // every tile is wired before any tap can be handled.
        soil0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil0");
                op2.setBackgroundResource(R.drawable.soil0);

            }
        });



        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // As in Soil_Dialog3, the text and the drawable use the same name, so op2edit
                // always names what op2 shows. Every tile follows this cancel-then-write order.
                op2edit.setText("soil1");
                op2.setBackgroundResource(R.drawable.soil1);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil2");
                op2.setBackgroundResource(R.drawable.soil2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil3");
                op2.setBackgroundResource(R.drawable.soil3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil4");
                op2.setBackgroundResource(R.drawable.soil4);

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil5");
                op2.setBackgroundResource(R.drawable.soil5);

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil6");
                op2.setBackgroundResource(R.drawable.soil6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil7");
                op2.setBackgroundResource(R.drawable.soil7);

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil8");
                op2.setBackgroundResource(R.drawable.soil8);

            }
        });

        // As in Soil_Dialog3, the tiles wired after this call are active by the time a tap can be
        // handled.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil9");
                op2.setBackgroundResource(R.drawable.soil9);

            }
        });


        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil10");
                op2.setBackgroundResource(R.drawable.soil10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil11");
                op2.setBackgroundResource(R.drawable.soil11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil12");
                op2.setBackgroundResource(R.drawable.soil12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil13");
                op2.setBackgroundResource(R.drawable.soil13);

            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("soil14");
                op2.setBackgroundResource(R.drawable.soil14);

            }
        });


        white_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("white_soil");
                op2.setBackgroundResource(R.drawable.white_soil);

            }
        });
        black_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("black_soil");
                op2.setBackgroundResource(R.drawable.black_soil);

            }
        });
        red_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("red_soil");
                op2.setBackgroundResource(R.drawable.red_soil);

            }
        });
        brown_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("brown_soil");
                op2.setBackgroundResource(R.drawable.brown_soil);

            }
        });
        grey_soil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("grey_soil");
                op2.setBackgroundResource(R.drawable.grey_soil);

            }
        });

        dialog.show();
    }
}
