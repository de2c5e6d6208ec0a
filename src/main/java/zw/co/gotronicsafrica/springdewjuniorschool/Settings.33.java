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
 * Preference screen where the user picks one of 36 electricity images for option 4. A pick writes
 * a name into op4edit and shows the matching drawable as op4's background.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener {

/**
 * op4edit and op4 are only read in this code, never assigned. Both must be set before any picker
 * button is tapped, or the click handlers throw a NullPointerException.
 */
EditText op4edit;
    ImageView op4;



    /**
     * Builds and shows a new full-screen dialog with 36 image buttons plus a close icon. Each call
     * makes a fresh Dialog and inflates the layout again, so nothing carries over from an earlier
     * opening.
     */
    private void electricity_Dialog4() {

        final Dialog dialog = new Dialog(this);
        // This must run before setContentView. Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.electricity_catergory);
        // ColorDrawable(0) is a fully transparent colour, so the default dialog frame is dropped
        // and only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from a copy of the current window attributes keeps gravity, flags and
        // animations. Only width and height are overridden below; a bare LayoutParams would reset
        // everything else.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call. If fonts/grobold.ttf is missing from the
        // assets, createFromAsset throws and the dialog never opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size with the display area available to the app, in pixels. For example, a 1080 x
        // 1920 result makes the dialog 1080 px wide and 1920 px tall.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applying the copied attributes back is what actually resizes the window. Changing lp
        // without this call has no effect.
        window.setAttributes(lp);

        // findViewById returns null for an id that is not in electricity_catergory. Every id
        // looked up here must exist in that layout, or the setOnClickListener call on it throws.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
        ImageView btn2 =(ImageView) dialog.findViewById(R.id.btn2);
        ImageView btn3 =(ImageView) dialog.findViewById(R.id.btn3);
        ImageView btn4 =(ImageView) dialog.findViewById(R.id.btn4);
        ImageView btn5 =(ImageView) dialog.findViewById(R.id.btn5);
        ImageView btn6 =(ImageView) dialog.findViewById(R.id.btn6);
        ImageView btn7 =(ImageView) dialog.findViewById(R.id.btn7);
        ImageView btn8 =(ImageView) dialog.findViewById(R.id.btn8);
        ImageView btn9 =(ImageView) dialog.findViewById(R.id.btn9);
        ImageView btn10 =(ImageView) dialog.findViewById(R.id.btn10);
        ImageView btn11 =(ImageView) dialog.findViewById(R.id.btn11);
        ImageView btn12 =(ImageView) dialog.findViewById(R.id.btn12);
        ImageView btn13 =(ImageView) dialog.findViewById(R.id.btn13);
        ImageView btn14 =(ImageView) dialog.findViewById(R.id.btn14);
        ImageView btn15 =(ImageView) dialog.findViewById(R.id.btn15);
        ImageView btn16 =(ImageView) dialog.findViewById(R.id.btn16);
        ImageView btn17 =(ImageView) dialog.findViewById(R.id.btn17);
        ImageView btn18 =(ImageView) dialog.findViewById(R.id.btn18);
        ImageView btn19 =(ImageView) dialog.findViewById(R.id.btn19);
        ImageView btn20 =(ImageView) dialog.findViewById(R.id.btn20);
        ImageView btn21 =(ImageView) dialog.findViewById(R.id.btn21);
        ImageView btn22 =(ImageView) dialog.findViewById(R.id.btn22);
        ImageView btn23 =(ImageView) dialog.findViewById(R.id.btn23);
        ImageView btn24 =(ImageView) dialog.findViewById(R.id.btn24);
        ImageView btn25 =(ImageView) dialog.findViewById(R.id.btn25);
        ImageView btn26 =(ImageView) dialog.findViewById(R.id.btn26);
        ImageView btn27 =(ImageView) dialog.findViewById(R.id.btn27);
        ImageView btn28 =(ImageView) dialog.findViewById(R.id.btn28);
        ImageView btn29 =(ImageView) dialog.findViewById(R.id.btn29);
        ImageView btn30 =(ImageView) dialog.findViewById(R.id.btn30);
        ImageView btn31 =(ImageView) dialog.findViewById(R.id.btn31);
        ImageView btn32 =(ImageView) dialog.findViewById(R.id.btn32);
        ImageView btn33 =(ImageView) dialog.findViewById(R.id.btn33);
        ImageView btn34 =(ImageView) dialog.findViewById(R.id.btn34);
        ImageView btn35 =(ImageView) dialog.findViewById(R.id.btn35);
        ImageView btn36 =(ImageView) dialog.findViewById(R.id.btn36);
        // The title is the only view given the custom font. The buttons are images, so they have
        // no text to style.
        TextView title= (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing makes no selection, so op4edit and op4 keep whatever they held before
                // the dialog opened.
                dialog.cancel();
            }
        });


        // Each btnN cancels the dialog, writes a name to op4edit and sets the matching drawable on
        // op4. The text and the drawable in one handler must stay paired, because the text is the
        // only record of which image was chosen. op4edit and op4 live in the activity, not the
        // dialog, so they stay valid after cancel().
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity1");
                op4.setBackgroundResource(R.drawable.electricity1);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity2");
                op4.setBackgroundResource(R.drawable.electricity2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity3");
                op4.setBackgroundResource(R.drawable.electricity3);

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity4");
                op4.setBackgroundResource(R.drawable.electricity4);

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity5");
                op4.setBackgroundResource(R.drawable.electricity5);

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity6");
                op4.setBackgroundResource(R.drawable.electricity6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity7");
                op4.setBackgroundResource(R.drawable.electricity7);

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity8");
                op4.setBackgroundResource(R.drawable.electricity8);

            }
        });

        // Listeners for btn9 to btn36 are attached after this show. They still work, because taps
        // are dispatched later on the same UI thread, after this method has returned.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity9");
                op4.setBackgroundResource(R.drawable.electricity9);

            }
        });
        // show() on a dialog that is already showing only keeps it visible. It does not open a
        // second window.
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity10");
                op4.setBackgroundResource(R.drawable.electricity10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity11");
                op4.setBackgroundResource(R.drawable.electricity11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity12");
                op4.setBackgroundResource(R.drawable.electricity12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity13");
                op4.setBackgroundResource(R.drawable.electricity13);

            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity14");
                op4.setBackgroundResource(R.drawable.electricity14);

            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity15");
                op4.setBackgroundResource(R.drawable.electricity15);

            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity16");
                op4.setBackgroundResource(R.drawable.electricity16);

            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity17");
                op4.setBackgroundResource(R.drawable.electricity17);

            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity18");
                op4.setBackgroundResource(R.drawable.electricity18);

            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity19");
                op4.setBackgroundResource(R.drawable.electricity19);

            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity20");
                op4.setBackgroundResource(R.drawable.electricity20);

            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity21");
                op4.setBackgroundResource(R.drawable.electricity21);

            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity22");
                op4.setBackgroundResource(R.drawable.electricity22);

            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity23");
                op4.setBackgroundResource(R.drawable.electricity23);

            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity24");
                op4.setBackgroundResource(R.drawable.electricity24);

            }
        });
        // The text written here is electricity_25, while the drawable is electricity25. Anything
        // that maps op4edit's text back to an image sees that exact string.
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity_25");
                op4.setBackgroundResource(R.drawable.electricity25);

            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity26");
                op4.setBackgroundResource(R.drawable.electricity26);

            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity27");
                op4.setBackgroundResource(R.drawable.electricity27);

            }
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity28");
                op4.setBackgroundResource(R.drawable.electricity28);

            }
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity29");
                op4.setBackgroundResource(R.drawable.electricity29);

            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity30");
                op4.setBackgroundResource(R.drawable.electricity30);

            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity31");
                op4.setBackgroundResource(R.drawable.electricity31);

            }
        });

        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity32");
                op4.setBackgroundResource(R.drawable.electricity32);

            }
        });

        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity33");
                op4.setBackgroundResource(R.drawable.electricity33);

            }
        });

        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity34");
                op4.setBackgroundResource(R.drawable.electricity34);

            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity35");
                op4.setBackgroundResource(R.drawable.electricity35);

            }
        });

        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("electricity36");
                op4.setBackgroundResource(R.drawable.electricity36);

            }
        });



        // By this point all 36 buttons and the close icon have listeners, so every control in the
        // dialog responds.
        dialog.show();

    }



    }
