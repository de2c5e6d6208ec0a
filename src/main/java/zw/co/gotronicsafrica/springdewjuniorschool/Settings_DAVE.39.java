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
 * Preference screen that picks one of 21 "light" images for op3/op3edit or op4/op4edit through a
 * full-screen chooser dialog. The two dialog methods differ only in which pair they write, so any
 * change to the choices must be made in both.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Both pairs must be assigned before either dialog opens. The click handlers dereference them
     * without a null check.
     */
    EditText op3edit,op4edit;
    ImageView op3,op4;


    /**
     * Opens the chooser for op3. Each tile writes a matching pair: the text "lightN" into op3edit
     * and the drawable R.drawable.lightN onto op3. Keep N the same in both, so the text always
     * names the image shown.
     */
    private void Light_Dialog3(){
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Must come before setContentView. Android rejects a window feature request once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.light_catergory);
        // A transparent window background drops the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying first keeps the window's existing attributes. Only width and height are
        // overridden before setAttributes writes them back.
        lp.copyFrom(window.getAttributes());

        // createFromAsset throws if the font file is missing from assets. The font is loaded again
        // each time the dialog opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display area in pixels. On a 1080 x 1920 screen the dialog is
        // set to 1080 x 1920, so it covers the height as well as the width.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applied after setContentView and before show, so the first layout pass already uses the
        // full-screen size.
        window.setAttributes(lp);

        // Every id looked up here must exist in light_catergory. findViewById returns null for a
        // missing id, and the setOnClickListener call below would then throw.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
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

        // The title is the only view given the custom font. The image tiles use none.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Close only cancels. op3 and op3edit keep whatever value they had before.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        // The dialog is cancelled first, but the handler still runs to the end. The activity's
        // views are updated after the dialog starts closing.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel, unlike dismiss, also runs any cancel listener attached to the dialog.
                // None is set in this class.
                dialog.cancel();
                // The string and the drawable must stay in step. Tile 1 gives "light1" and
                // R.drawable.light1, and so on up to tile 21.
                op3edit.setText("light1");
                op3.setBackgroundResource(R.drawable.light1);


            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light2");
                op3.setBackgroundResource(R.drawable.light2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light3");
                op3.setBackgroundResource(R.drawable.light3);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light4");
                op3.setBackgroundResource(R.drawable.light4);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light5");
                op3.setBackgroundResource(R.drawable.light5);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light6");
                op3.setBackgroundResource(R.drawable.light6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light7");
                op3.setBackgroundResource(R.drawable.light7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light8");
                op3.setBackgroundResource(R.drawable.light8);

            }
        });
        dialog.show();

        // Tiles 9 to 21 follow the same pattern as tiles 1 to 8, each writing its own number into
        // both the text and the drawable.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light9");
                op3.setBackgroundResource(R.drawable.light9);

            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light10");
                op3.setBackgroundResource(R.drawable.light10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light11");
                op3.setBackgroundResource(R.drawable.light11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light12");
                op3.setBackgroundResource(R.drawable.light12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light13");
                op3.setBackgroundResource(R.drawable.light13);

            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light14");
                op3.setBackgroundResource(R.drawable.light14);

            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light15");
                op3.setBackgroundResource(R.drawable.light15);

            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light16");
                op3.setBackgroundResource(R.drawable.light16);

            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light17");
                op3.setBackgroundResource(R.drawable.light17);

            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light18");
                op3.setBackgroundResource(R.drawable.light18);

            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light19");
                op3.setBackgroundResource(R.drawable.light19);

            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light20");
                op3.setBackgroundResource(R.drawable.light20);

            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op3edit.setText("light21");
                op3.setBackgroundResource(R.drawable.light21);

            }
        });

        dialog.show();
    }

    /**
     * Opens the same chooser for op4. It uses the same layout, font and 21 tiles as Light_Dialog3,
     * but writes "lightN" into op4edit and R.drawable.lightN onto op4.
     */
    private void Light_Dialog4(){
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Must come before setContentView, for the same reason as in Light_Dialog3.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.light_catergory);
        // Transparent background, so the layout's own shapes are not drawn over a default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only the size below changes.
        lp.copyFrom(window.getAttributes());

        // Throws if the font asset is absent, like the op3 chooser.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The dialog is sized to the display's pixel size in both directions. For example, 720 x
        // 1280 gives a 720 x 1280 dialog.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        // Shares light_catergory with Light_Dialog3. Renaming or removing any btn id breaks both
        // choosers.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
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

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Close leaves op4 and op4edit unchanged.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        // The dialog is cancelled first. The writes to op4edit and op4 still happen afterwards in
        // the same call.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Text and drawable must carry the same number, for example "light1" with
                // R.drawable.light1. Otherwise the stored name and the shown image disagree.
                op4edit.setText("light1");
                op4.setBackgroundResource(R.drawable.light1);


            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light2");
                op4.setBackgroundResource(R.drawable.light2);

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light3");
                op4.setBackgroundResource(R.drawable.light3);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light4");
                op4.setBackgroundResource(R.drawable.light4);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light5");
                op4.setBackgroundResource(R.drawable.light5);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light6");
                op4.setBackgroundResource(R.drawable.light6);

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light7");
                op4.setBackgroundResource(R.drawable.light7);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light8");
                op4.setBackgroundResource(R.drawable.light8);

            }
        });
        dialog.show();

        // Tiles 9 to 21 repeat this pattern for op4, each with its own matching number.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light9");
                op4.setBackgroundResource(R.drawable.light9);

            }
        });
        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light10");
                op4.setBackgroundResource(R.drawable.light10);

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light11");
                op4.setBackgroundResource(R.drawable.light11);

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light12");
                op4.setBackgroundResource(R.drawable.light12);

            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light13");
                op4.setBackgroundResource(R.drawable.light13);

            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light14");
                op4.setBackgroundResource(R.drawable.light14);

            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light15");
                op4.setBackgroundResource(R.drawable.light15);

            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light16");
                op4.setBackgroundResource(R.drawable.light16);

            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light17");
                op4.setBackgroundResource(R.drawable.light17);

            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light18");
                op4.setBackgroundResource(R.drawable.light18);

            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light19");
                op4.setBackgroundResource(R.drawable.light19);

            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light20");
                op4.setBackgroundResource(R.drawable.light20);

            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("light21");
                op4.setBackgroundResource(R.drawable.light21);

            }
        });

        dialog.show();
    }

}
