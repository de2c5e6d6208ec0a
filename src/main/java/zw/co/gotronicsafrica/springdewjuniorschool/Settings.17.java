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
 * Settings screen built on PreferenceActivity. It holds two image pickers whose results land in
 * op3 and op3edit and in op4 and op4edit.
 */
public class Settings extends PreferenceActivity    implements View.OnLongClickListener, View.OnDragListener{
        /**
         * These fields are read only inside the click handlers. They must be assigned before the
         * user taps a picker button, or the tap throws NullPointerException.
         */
        ImageView op3,op4;
        EditText op3edit,op4edit;
        /**
         * Shows a full-screen picker of 18 images built from health_catergory. A tap stores the
         * chosen key in op3edit and shows the matching image on op3. Each call creates a new
         * Dialog and new listeners, so nothing carries over between openings.
         */
        private void Health_Dialog3() {
            // custom dialog
            final Dialog dialog = new Dialog(Settings.this);
            // Must come before setContentView below, because requesting a window feature after
            // content has been added throws AndroidRuntimeException.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.health_catergory );
            // A transparent window background lets the layout's own background set the dialog's
            // look, with no default frame drawn around it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT
            ));

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // This starts from a copy of the window's current attributes, so its gravity, flags
            // and animations are kept. A bare LayoutParams applied below would reset them, and
            // only width and height are meant to change.
            lp.copyFrom(window.getAttributes());

            // The font is loaded from assets on every call, and createFromAsset throws
            // RuntimeException if the file is missing. Only the title uses it.
            Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");


            // Getting device dimensions
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            // getSize reports the area available to the app, which can exclude system bars. For
            // example, a 1080 x 1920 screen with a navigation bar may report 1080 x 1794, so the
            // dialog matches that size rather than the raw panel.
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            // Set dialog width to 100% of device width
            lp.width = width;
            // Set dialog height to 100% of device height
            lp.height = height;
            // Assign window properties to dialog
            window.setAttributes(lp);
            // findViewById returns null when an id is absent from health_catergory, and the cast
            // throws if the view is not an ImageView. Both dialogs share this layout, so it must
            // contain icon_close, btn1 to btn18 and title.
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
            TextView title = (TextView) dialog.findViewById(R.id.title);
            title.setTypeface(type);

            // if button is clicked, close the custom dialog
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without touching op3 or op3edit, leaving any earlier choice in place.
                    dialog.cancel();
                }
            });

            // Each button N writes the key "healthN" to op3edit and puts R.drawable.healthN on
            // op3. The string and the drawable must stay paired, for example btn7 gives "health7"
            // and health7. Renumbering a button or a drawable means changing both lines.
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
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
            // show() on a dialog that is already showing does not open a second window, so the
            // later show() calls only bring the same dialog forward. Listeners attached after this
            // point still work because they belong to the views, not the window.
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

        /**
         * This is the same picker as Health_Dialog3, but the choice goes to op4edit and op4. Any
         * change to the button-to-key mapping has to be made in both methods to keep them
         * consistent.
         */
        private void Health_Dialog4()
        {
            // custom dialog
            final Dialog dialog = new Dialog(Settings.this);
            // Must come before setContentView, or adding the window feature throws
            // AndroidRuntimeException.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.health_catergory );
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT
            ));

            // This is copied from the current attributes for the same reason as in Health_Dialog3,
            // so only width and height differ from the defaults.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());

            Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");


            // Getting device dimensions
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            // Set dialog width to 100% of device width
            lp.width = width;
            // Set dialog height to 100% of device height
            lp.height = height;
            // Assign window properties to dialog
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
            TextView title = (TextView) dialog.findViewById(R.id.title);
            title.setTypeface(type);

            // if button is clicked, close the custom dialog
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without changing op4 or op4edit, so the earlier choice stays.
                    dialog.cancel();
                }
            });

            // Mirrors the op3 mapping: button N writes "healthN" to op4edit and R.drawable.healthN
            // to op4, for example btn12 gives "health12" and health12.
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health1");
                    op4.setBackgroundResource(R.drawable.health1);
                }
            });

            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health2");
                    op4.setBackgroundResource(R.drawable.health2);
                }
            });
            btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health3");
                    op4.setBackgroundResource(R.drawable.health3);
                }
            });
            btn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health4");
                    op4.setBackgroundResource(R.drawable.health4);
                }
            });
            btn5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health5");
                    op4.setBackgroundResource(R.drawable.health5);
                }
            });
            btn6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health6");
                    op4.setBackgroundResource(R.drawable.health6);
                }
            });

            btn7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health7");
                    op4.setBackgroundResource(R.drawable.health7);
                }
            });

            btn8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health8");
                    op4.setBackgroundResource(R.drawable.health8);
                }
            });
            // Because the dialog is already showing, this call only brings it forward. Listeners
            // set afterwards still apply to the buttons.
            dialog.show();

            btn9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health9");
                    op4.setBackgroundResource(R.drawable.health9);
                }
            });

            dialog.show();

            btn10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health10");
                    op4.setBackgroundResource(R.drawable.health10);
                }
            });
            btn11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health11");
                    op4.setBackgroundResource(R.drawable.health11);
                }
            });
            btn12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health12");
                    op4.setBackgroundResource(R.drawable.health12);
                }
            });
            btn13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health13");
                    op4.setBackgroundResource(R.drawable.health13);
                }
            });
            btn14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health14");
                    op4.setBackgroundResource(R.drawable.health14);
                }
            });
            btn15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health15");
                    op4.setBackgroundResource(R.drawable.health15);
                }
            });
            btn16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health16");
                    op4.setBackgroundResource(R.drawable.health16);
                }
            });
            btn17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health17");
                    op4.setBackgroundResource(R.drawable.health17);
                }
            });
            btn18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op4edit.setText("health18");
                    op4.setBackgroundResource(R.drawable.health18);
                }
            });


            dialog.show();
        }


}
