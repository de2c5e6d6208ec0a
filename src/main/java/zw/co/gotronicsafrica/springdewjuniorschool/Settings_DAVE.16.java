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

// Three full-screen plant-picker dialogs. Each wires a grid of plant images to one of the
// op2, op3 and op4 image fields and its matching text edit.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    EditText op2edit, op3edit, op4edit;

    ImageView op2, op3, op4;



    /**
     * Opens the picker for the op3 slot. A tap on tiles 1 to 15 writes that plant's name into
     * op3edit and shows the same image on op3. Both fields must be set before any tile is tapped,
     * or the handler throws a NullPointerException.
     */
    private void Plants_Dialog3(){

        // The dialog is final so the anonymous click handlers below can capture it and cancel it.
        final Dialog dialog = new Dialog(this);
        // This must run before setContentView. Requesting a window feature after the content is
        // added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        // A transparent window background lets the layout's own edges show, without the default
        // dialog frame around them.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, so only the size
        // changes below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        // getSize follows the current rotation, so in landscape x is the longer side.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

            // This sizes the dialog to the whole display. For example, a 720 by 1280 display gives
            // lp.width 720 and lp.height 1280.
            lp.width = size.x;
            lp.height = size.y;

        // The size takes effect only once the edited copy is written back to the window.
        window.setAttributes(lp);

        // The plants_catergory layout must contain icon_close, btn1 to btn16 and title. A missing
        // id makes findViewById return null, and the first call on that view then throws.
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

        final TextView title = (TextView) dialog.findViewById(R.id.title);

        // The font is loaded from assets each time the picker opens. If fonts/grobold.ttf is
        // absent, createFromAsset throws.
        title.setTypeface(type);

        // Close only cancels the dialog and leaves op3 and op3edit unchanged.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // Each tile follows the same pattern: close the picker, then store a text key that matches
        // the drawable name, such as "plants1" for R.drawable.plants1. Keep the text and the
        // drawable in step when adding or renaming tiles.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants1");
                op3.setBackgroundResource(R.drawable.plants1);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants2");
                op3.setBackgroundResource(R.drawable.plants2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants3");
                op3.setBackgroundResource(R.drawable.plants3);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants4");
                op3.setBackgroundResource(R.drawable.plants4);
            }
        });


        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants5");
                op3.setBackgroundResource(R.drawable.plants5);
            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants6");
                op3.setBackgroundResource(R.drawable.plants6);
            }
        });


        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants7");
                op3.setBackgroundResource(R.drawable.plants7);
            }
        });


        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants8");
                op3.setBackgroundResource(R.drawable.plants8);
            }
        });

        // The dialog is already on screen at this point. The listeners attached after this call
        // still work, because no tap can be handled until this method returns on the UI thread.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants9");
                op3.setBackgroundResource(R.drawable.plants9);
            }
        });

        // Calling show() on a dialog that is already showing does not open a second window.
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants10");
                op3.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants11");
                op3.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants12");
                op3.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants13");
                op3.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants14");
                op3.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("plants15");
                op3.setBackgroundResource(R.drawable.plants15);
                }
        });

        // When this runs, all fifteen tile listeners and the close listener are attached.
        dialog.show();

    }




    /**
     * Opens the same picker for the op2 slot. It matches Plants_Dialog3 except that taps write to
     * op2edit and op2. Those two fields must be set before a tile is tapped.
     */
    private void Plants_Dialog2() {

        final Dialog dialog = new Dialog(this);
        // Must precede setContentView, as in Plants_Dialog3.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Only width and height are changed on this copy. The other window attributes are kept.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Full-display size, for example 1080 by 1920 for a display that reports those dimensions.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        // The same layout ids are needed here as in Plants_Dialog3. A missing id fails on the
        // first call on that view.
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

        final TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // The text key always equals the drawable name, for example "plants1" for
        // R.drawable.plants1.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants1");
                op2.setBackgroundResource(R.drawable.plants1);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants2");
                op2.setBackgroundResource(R.drawable.plants2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants3");
                op2.setBackgroundResource(R.drawable.plants3);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants4");
                op2.setBackgroundResource(R.drawable.plants4);
            }
        });


        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants5");
                op2.setBackgroundResource(R.drawable.plants5);
            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants6");
                op2.setBackgroundResource(R.drawable.plants6);
            }
        });


        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants7");
                op2.setBackgroundResource(R.drawable.plants7);
            }
        });


        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants8");
                op2.setBackgroundResource(R.drawable.plants8);
            }
        });

        // Taps cannot be handled until this method returns, so listeners attached after this point
        // are in place before any tap arrives.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants9");
                op2.setBackgroundResource(R.drawable.plants9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants10");
                op2.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants11");
                op2.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants12");
                op2.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants13");
                op2.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants14");
                op2.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("plants15");
                op2.setBackgroundResource(R.drawable.plants15);
            }
        });

        dialog.show();
        
    }



    /**
     * Opens the same picker for the op4 slot. Taps write to op4edit and op4, which must be set
     * before any tile is tapped.
     */
    private void Plants_Dialog4(){

        final Dialog dialog = new Dialog(this);
        // Must precede setContentView, as in the other two pickers.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog fills the display. For example, 800 by 1280 gives an 800 by 1280 window.
        lp.width = size.x;
        lp.height = size.y;

        // The new size applies only after the attributes are written back.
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

        final TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // The text key always equals the drawable name, for example "plants1" for
        // R.drawable.plants1.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants1");
                op4.setBackgroundResource(R.drawable.plants1);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants2");
                op4.setBackgroundResource(R.drawable.plants2);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants3");
                op4.setBackgroundResource(R.drawable.plants3);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants4");
                op4.setBackgroundResource(R.drawable.plants4);
            }
        });


        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants5");
                op4.setBackgroundResource(R.drawable.plants5);
            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants6");
                op4.setBackgroundResource(R.drawable.plants6);
            }
        });


        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants7");
                op4.setBackgroundResource(R.drawable.plants7);
            }
        });


        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants8");
                op4.setBackgroundResource(R.drawable.plants8);
            }
        });

        // Taps cannot be handled until this method returns, so the tile listeners attached after
        // this point still receive them.
        dialog.show();


        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants9");
                op4.setBackgroundResource(R.drawable.plants9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants10");
                op4.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants11");
                op4.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants12");
                op4.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants13");
                op4.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants14");
                op4.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("plants15");
                op4.setBackgroundResource(R.drawable.plants15);
            }
        });

        dialog.show();

    }


}
