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
 * Each of the two private dialogs fills one choice slot: Health_Dialog writes to op1edit and op1,
 * and Health_Dialog2 writes to op2edit and op2. Both use the same health_catergory layout.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{
    /**
     * This text field and this image form the first slot and are set together by Health_Dialog.
     */
    EditText op1edit;
    ImageView op1;

    /**
     * This text field and this image form the second slot and are set together by Health_Dialog2.
     */
    EditText op2edit;
    ImageView op2;
    // Method to show dialog
    private void Health_Dialog2() {
        // Builds and shows the health picker for the second slot. Every tap on btnN writes
        // "healthN" into op2edit and R.drawable.healthN onto op2, so op2edit and op2 must be
        // non-null before the user taps a choice.
        final Dialog dialog = new Dialog(Settings.this);
        // This must run before setContentView. Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.health_catergory);
        // A transparent background lets the layout's own drawing show at the edges instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first, so only width and height change when
        // they are written back. A fresh LayoutParams on its own would reset the other window
        // settings.
        lp.copyFrom(window.getAttributes());

        // The font is loaded again on every call. createFromAsset throws if fonts/grobold.ttf is
        // not in the assets, which would stop the dialog from opening.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog covers both the full width and the full height. For example, a display that
        // reports 1080 by 1920 gives lp.width 1080 and lp.height 1920. The values are read once,
        // so a later rotation does not resize an open dialog.
        lp.width  = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // findViewById returns null for an id that is not in health_catergory. The listener calls
        // below would then throw, so the layout must hold icon_close, btn1 to btn18 and title.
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
        TextView title = (TextView) dialog.findViewById(R.id.title) ;

        title.setTypeface(type);

        // Closing this way leaves the slot's text and image unchanged.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // The text and the drawable share the same number, btnN to "healthN" and
        // R.drawable.healthN. Whatever reads op2edit depends on that name matching the picture
        // shown, so both must change together.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the slot is updated. op2edit and op2 belong to
                // the activity, not the dialog, so they stay valid after it closes.
                dialog.cancel();
                op2edit.setText("health1");
                op2.setBackgroundResource(R.drawable.health1);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health2");
                op2.setBackgroundResource(R.drawable.health2);


            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health3");
                op2.setBackgroundResource(R.drawable.health3);


            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health4");
                op2.setBackgroundResource(R.drawable.health4);


            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health5");
                op2.setBackgroundResource(R.drawable.health5);


            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health6");
                op2.setBackgroundResource(R.drawable.health6);


            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health7");
                op2.setBackgroundResource(R.drawable.health7);


            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health8");
                op2.setBackgroundResource(R.drawable.health8);


            }
        });
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health9");
                op2.setBackgroundResource(R.drawable.health9);


            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health10");
                op2.setBackgroundResource(R.drawable.health10);


            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health11");
                op2.setBackgroundResource(R.drawable.health11);


            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health12");
                op2.setBackgroundResource(R.drawable.health12);


            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health13");
                op2.setBackgroundResource(R.drawable.health13);


            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health14");
                op2.setBackgroundResource(R.drawable.health14);


            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health15");
                op2.setBackgroundResource(R.drawable.health15);


            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health16");
                op2.setBackgroundResource(R.drawable.health16);


            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health17");
                op2.setBackgroundResource(R.drawable.health17);


            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("health18");
                op2.setBackgroundResource(R.drawable.health18);


            }
        });




        // By this point all eighteen choices and the close icon have listeners.
        dialog.show();

    }

    // Method to show dialog
    private void Health_Dialog() {
        // Builds and shows the health picker for the first slot. It is the same as Health_Dialog2
        // except that every choice writes to op1edit and op1, so those two must be non-null before
        // a tap.
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.health_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width  = size.x;
        lp.height = size.y;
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
        ImageView btn14 = (ImageView) dialog.findViewById(R.id.btn14);
        ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
        ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);
        ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
        ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);
        TextView title = (TextView) dialog.findViewById(R.id.title) ;

        title.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Same mapping as in Health_Dialog2, but aimed at op1edit and op1. A tap on btnN stores
        // "healthN" and shows R.drawable.healthN.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled first. The activity's fields are still valid after the
                // dialog closes.
                dialog.cancel();
                op1edit.setText("health1");
                op1.setBackgroundResource(R.drawable.health1);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health2");
                op1.setBackgroundResource(R.drawable.health2);


            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health3");
                op1.setBackgroundResource(R.drawable.health3);


            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health4");
                op1.setBackgroundResource(R.drawable.health4);


            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health5");
                op1.setBackgroundResource(R.drawable.health5);


            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health6");
                op1.setBackgroundResource(R.drawable.health6);


            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health7");
                op1.setBackgroundResource(R.drawable.health7);


            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health8");
                op1.setBackgroundResource(R.drawable.health8);


            }
        });
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health9");
                op1.setBackgroundResource(R.drawable.health9);


            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health10");
                op1.setBackgroundResource(R.drawable.health10);


            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health11");
                op1.setBackgroundResource(R.drawable.health11);


            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health12");
                op1.setBackgroundResource(R.drawable.health12);


            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health13");
                op1.setBackgroundResource(R.drawable.health13);


            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health14");
                op1.setBackgroundResource(R.drawable.health14);


            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health15");
                op1.setBackgroundResource(R.drawable.health15);


            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health16");
                op1.setBackgroundResource(R.drawable.health16);


            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health17");
                op1.setBackgroundResource(R.drawable.health17);


            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("health18");
                op1.setBackgroundResource(R.drawable.health18);


            }
        });




        // By this point all eighteen choices and the close icon have listeners.
        dialog.show();

    }
}
