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

// This file is an excerpt of the class Settings_DAVE. It covers the two picker dialogs that
// let the user choose a plant or a health picture and show the chosen name and image in the
// settings screen.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Shows the picture chosen in the plant picker. It is set as the background, not the image, so
     * any src drawable still sits on top.
     */
    ImageView op1;
    /**
     * Holds the name of the chosen plant picture, in the form "plants1" to "plants15".
     */
    EditText op1edit;

    /**
     * Shows the picture chosen in the health picker, set as the background in the same way as op1.
     */
    ImageView op3;
    /**
     * Holds the name of the chosen health picture, in the form "health1" to "health18".
     */
    EditText op3edit;

    /**
     * Opens the full-screen plant picker. Each tile tapped closes the picker, writes "plantsN"
     * into op1edit and shows the drawable of the same name on op1. Those two fields must already
     * refer to views before any tile is tapped, or the click fails with a NullPointerException.
     */
    private void Plants_Dialog() {

        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // This must come before setContentView, because the platform rejects window feature
        // requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plants_catergory);
        // Replaces the default dialog window background, so only the picker layout's own drawing
        // shows around the tiles.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));


        // Make the dialog fill the whole screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the dialog's current window attributes so that flags, gravity and animations
        // are kept. Only width and height are overridden below.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        // The font file has to exist under assets/fonts, since createFromAsset throws when the
        // asset cannot be found. It is loaded again each time the picker opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels. For example, on a 1080x1920 display the dialog window becomes
        // 1080 wide and 1920 high.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        layoutParams.width = width;
        layoutParams.height = height;
        // The new size only takes effect once the attributes are written back to the window.
        dialog.getWindow().setAttributes(layoutParams);

        // These ids are looked up in the dialog's layout, not in the activity's. Any id missing
        // from plants_catergory returns null and breaks the setOnClickListener call on it.
        ImageView close = dialog.findViewById(R.id.icon_close);
        ImageView btn1 = dialog.findViewById(R.id.btn1);
        ImageView btn2 = dialog.findViewById(R.id.btn2);
        ImageView btn3 = dialog.findViewById(R.id.btn3);
        ImageView btn4 = dialog.findViewById(R.id.btn4);
        ImageView btn5 = dialog.findViewById(R.id.btn5);
        ImageView btn6 = dialog.findViewById(R.id.btn6);
        ImageView btn7 = dialog.findViewById(R.id.btn7);
        ImageView btn8 = dialog.findViewById(R.id.btn8);
        ImageView btn9 = dialog.findViewById(R.id.btn9);
        ImageView btn10 = dialog.findViewById(R.id.btn10);
        ImageView btn11 = dialog.findViewById(R.id.btn11);
        ImageView btn12 = dialog.findViewById(R.id.btn12);
        ImageView btn13 = dialog.findViewById(R.id.btn13);
        ImageView btn14 = dialog.findViewById(R.id.btn14);
        ImageView btn15 = dialog.findViewById(R.id.btn15);
        ImageView btn16 = dialog.findViewById(R.id.btn16);


        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // if dialog cancelled
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a choice leaves op1edit and op1 exactly as they were, so any
                // earlier selection survives.
                dialog.cancel();
            }
        });

        // if a picture is chosen
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // op1edit and op1 belong to the activity, not the dialog, so they can still be
                // updated after the dialog is cancelled.
                dialog.cancel();

                // The stored text is the same as the drawable name set on the next line. When
                // adding or renaming a tile, change both together so the name and the picture stay
                // matched.
                op1edit.setText("plants1");
                op1.setBackgroundResource(R.drawable.plants1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("plants2");
                // Whichever tile is tapped last wins, because each choice overwrites both the text
                // and the background.
                op1.setBackgroundResource(R.drawable.plants2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op1edit.setText("plants3");
                op1.setBackgroundResource(R.drawable.plants3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op1edit.setText("plants4");
                op1.setBackgroundResource(R.drawable.plants4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants5");
                op1.setBackgroundResource(R.drawable.plants5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants6");
                op1.setBackgroundResource(R.drawable.plants6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op1edit.setText("plants7");
                op1.setBackgroundResource(R.drawable.plants7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants8");
                op1.setBackgroundResource(R.drawable.plants8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants9");
                op1.setBackgroundResource(R.drawable.plants9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants10");
                op1.setBackgroundResource(R.drawable.plants10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants11");
                op1.setBackgroundResource(R.drawable.plants11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants12");
                op1.setBackgroundResource(R.drawable.plants12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants13");
                op1.setBackgroundResource(R.drawable.plants13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants14");
                op1.setBackgroundResource(R.drawable.plants14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("plants15");
                op1.setBackgroundResource(R.drawable.plants15);
            }
        });
        dialog.show();
    }
    /**
     * Works the same way as Plants_Dialog but for the health set. It uses tiles btn1 to btn18 and
     * fills op3edit and op3 with "healthN" and the matching drawable.
     */
    private void Health_Dialog3() {

        final Dialog dialog = new Dialog(Settings_DAVE.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.health_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (android.graphics.Color.TRANSPARENT));


        // Make the dialog fill the whole screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // As in the plant picker, this copies the existing attributes so only the size changes.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The same full-display sizing as the plant picker, in pixels.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        layoutParams.width = width;
        layoutParams.height = height;
        dialog.getWindow().setAttributes(layoutParams);

        // All eighteen tile ids and the close icon must exist in health_catergory. A missing one
        // gives null here.
        ImageView close = dialog.findViewById(R.id.icon_close);
        ImageView btn1 = dialog.findViewById(R.id.btn1);
        ImageView btn2 = dialog.findViewById(R.id.btn2);
        ImageView btn3 = dialog.findViewById(R.id.btn3);
        ImageView btn4 = dialog.findViewById(R.id.btn4);
        ImageView btn5 = dialog.findViewById(R.id.btn5);
        ImageView btn6 = dialog.findViewById(R.id.btn6);
        ImageView btn7 = dialog.findViewById(R.id.btn7);
        ImageView btn8 = dialog.findViewById(R.id.btn8);
        ImageView btn9 = dialog.findViewById(R.id.btn9);
        ImageView btn10 = dialog.findViewById(R.id.btn10);
        ImageView btn11 = dialog.findViewById(R.id.btn11);
        ImageView btn12 = dialog.findViewById(R.id.btn12);
        ImageView btn13 = dialog.findViewById(R.id.btn13);
        ImageView btn14 = dialog.findViewById(R.id.btn14);
        ImageView btn15 = dialog.findViewById(R.id.btn15);
        ImageView btn16 = dialog.findViewById(R.id.btn16);
        ImageView btn17 = dialog.findViewById(R.id.btn17);
        ImageView btn18 = dialog.findViewById(R.id.btn18);

        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // if dialog cancelled
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling with the close icon keeps the previous health choice in op3edit and
                // op3.
                dialog.cancel();
            }
        });

        // if a picture is chosen
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // op3edit and op3 live in the activity, so the updates below still apply after the
                // dialog closes.
                dialog.cancel();

                // The text matches the drawable name used on the next line. Keep each "healthN"
                // and R.drawable.healthN pair in step.
                op3edit.setText("health1");
                op3.setBackgroundResource(R.drawable.health1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op3edit.setText("health2");
                op3.setBackgroundResource(R.drawable.health2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                op3edit.setText("health3");
                op3.setBackgroundResource(R.drawable.health3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                op3edit.setText("health4");
                op3.setBackgroundResource(R.drawable.health4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health5");
                op3.setBackgroundResource(R.drawable.health5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health6");
                op3.setBackgroundResource(R.drawable.health6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health7");
                op3.setBackgroundResource(R.drawable.health7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health8");
                op3.setBackgroundResource(R.drawable.health8);
            }
        });
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health9");
                op3.setBackgroundResource(R.drawable.health9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health10");
                op3.setBackgroundResource(R.drawable.health10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health11");
                op3.setBackgroundResource(R.drawable.health11);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health12");
                op3.setBackgroundResource(R.drawable.health12);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health13");
                op3.setBackgroundResource(R.drawable.health13);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health14");
                op3.setBackgroundResource(R.drawable.health14);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health15");
                op3.setBackgroundResource(R.drawable.health15);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health16");
                op3.setBackgroundResource(R.drawable.health16);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health17");
                op3.setBackgroundResource(R.drawable.health17);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("health18");
                op3.setBackgroundResource(R.drawable.health18);
            }
        });
        dialog.show();
    }
}
