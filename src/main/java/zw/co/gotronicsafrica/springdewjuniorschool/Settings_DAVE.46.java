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
 * A preference screen that also implements the long-click and drag listener interfaces. The tools
 * dialog writes its choice into op2edit and op2.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {


    /**
     * Shows, as its background, the picture of the last tool picked in the dialog.
     */
    ImageView op2;


    EditText op1edit;
    /**
     * Holds the "toolsN" name of the last tool picked in the dialog, matching the picture in op2.
     */
    EditText op2edit;





    // Shows a full-screen picker; each button stores its tool name in op2edit and shows its image in op2.
    private void Tools_Dialog2() {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        // The no-title feature must be requested before setContentView on the next line.
        // Requesting it after content is added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tools_catergory);
        // A transparent window background removes the default dialog frame, so only what
        // tools_catergory draws is visible, with the activity showing around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings, so only width and
        // height change when the params are written back.
        lp.copyFrom(window.getAttributes());

        // createFromAsset throws a RuntimeException if fonts/grobold.ttf is not in the assets. The
        // typeface is built again on every call to this method.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width and height of the screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;


        // Sizes are raw pixel counts from getSize. For example, a 1080 x 1920 result gives
        // lp.width 1080 and lp.height 1920, so the dialog spans that area whatever size the layout
        // root asks for.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);


        // findViewById returns null if the id is not in tools_catergory, which shows up as a
        // NullPointerException when its listener is set below.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        ImageView button1 = (ImageView) dialog.findViewById(R.id.btn1);

        final ImageView button2 = (ImageView) dialog.findViewById(R.id.btn2);

        final ImageView button3 = (ImageView) dialog.findViewById(R.id.btn3);

        final ImageView button4 = (ImageView) dialog.findViewById(R.id.btn4);

        final ImageView button5 = (ImageView) dialog.findViewById(R.id.btn5);

        final ImageView button6 = (ImageView) dialog.findViewById(R.id.btn6);

        final ImageView button7 = (ImageView) dialog.findViewById(R.id.btn7);

        final ImageView button8 = (ImageView) dialog.findViewById(R.id.btn8);

        final ImageView button9 = (ImageView) dialog.findViewById(R.id.btn9);

        final ImageView button10 = (ImageView) dialog.findViewById(R.id.btn10);

        final ImageView button11 = (ImageView) dialog.findViewById(R.id.btn11);

        final ImageView button12 = (ImageView) dialog.findViewById(R.id.btn12);

        final ImageView button13 = (ImageView) dialog.findViewById(R.id.btn13);

        final ImageView button14 = (ImageView) dialog.findViewById(R.id.btn14);

        final ImageView button15 = (ImageView) dialog.findViewById(R.id.btn15);

        final ImageView button16 = (ImageView) dialog.findViewById(R.id.btn16);

        final ImageView button17 = (ImageView) dialog.findViewById(R.id.btn17);

        final ImageView button18 = (ImageView) dialog.findViewById(R.id.btn18);

        final ImageView button19 = (ImageView) dialog.findViewById(R.id.btn19);

        final ImageView button20 = (ImageView) dialog.findViewById(R.id.btn20);

        final ImageView button21 = (ImageView) dialog.findViewById(R.id.btn21);

        final ImageView button22 = (ImageView) dialog.findViewById(R.id.btn22);

        final ImageView button23 = (ImageView) dialog.findViewById(R.id.btn23);

        final ImageView button24 = (ImageView) dialog.findViewById(R.id.btn24);

        final ImageView button25 = (ImageView) dialog.findViewById(R.id.btn25);

        final ImageView button26 = (ImageView) dialog.findViewById(R.id.btn26);

        final ImageView button27 = (ImageView) dialog.findViewById(R.id.btn27);

        final ImageView button28 = (ImageView) dialog.findViewById(R.id.btn28);

        final ImageView button29 = (ImageView) dialog.findViewById(R.id.btn29);

        final ImageView button30 = (ImageView) dialog.findViewById(R.id.btn30);

        final ImageView button31 = (ImageView) dialog.findViewById(R.id.btn31);

        final ImageView button32 = (ImageView) dialog.findViewById(R.id.btn32);

        final ImageView button33 = (ImageView) dialog.findViewById(R.id.btn33);




        // Only the title gets the custom font; the buttons are images and the other views keep
        // their layout fonts.
        TextView title = (TextView) dialog.findViewById(R.id.title);



        title.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing without a choice leaves op2edit and op2 as they were.
                dialog.cancel();
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() also runs any cancel listener set on the dialog. op2edit and op2 must
                // be non-null when a button is tapped, or this handler throws a
                // NullPointerException after the dialog has already closed.
                dialog.cancel();
                // The stored string and the drawable must stay paired: button N writes "toolsN"
                // and shows R.drawable.toolsN, e.g. button 1 gives "tools1" with tools1. Changing
                // one without the other puts the text and the picture out of step.
                op2edit.setText("tools1");

                // This sets the background, not the image source, so any src that op2 holds is
                // drawn on top of this picture.
                op2.setBackgroundResource(R.drawable.tools1);


            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools2");

                op2.setBackgroundResource(R.drawable.tools2);


            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools3");

                op2.setBackgroundResource(R.drawable.tools3);


            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools4");

                op2.setBackgroundResource(R.drawable.tools4);


            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools5");

                op2.setBackgroundResource(R.drawable.tools5);


            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools6");

                op2.setBackgroundResource(R.drawable.tools6);


            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools7");

                op2.setBackgroundResource(R.drawable.tools7);


            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools8");

                op2.setBackgroundResource(R.drawable.tools8);


            }
        });
        dialog.show();

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools9");

                op2.setBackgroundResource(R.drawable.tools9);


            }
        });
        dialog.show();

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools10");

                op2.setBackgroundResource(R.drawable.tools10);


            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools11");

                op2.setBackgroundResource(R.drawable.tools11);


            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools12");

                op2.setBackgroundResource(R.drawable.tools12);


            }
        });

        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools13");

                op2.setBackgroundResource(R.drawable.tools13);


            }
        });

        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools14");

                op2.setBackgroundResource(R.drawable.tools14);


            }
        });

        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools15");

                op2.setBackgroundResource(R.drawable.tools15);


            }
        });

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools16");

                op2.setBackgroundResource(R.drawable.tools16);


            }
        });

        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools17");

                op2.setBackgroundResource(R.drawable.tools17);


            }
        });

        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools18");

                op2.setBackgroundResource(R.drawable.tools18);


            }
        });

        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools19");

                op2.setBackgroundResource(R.drawable.tools19);


            }
        });

        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools20");

                op2.setBackgroundResource(R.drawable.tools20);


            }
        });

        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools21");

                op2.setBackgroundResource(R.drawable.tools21);


            }
        });

        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools22");

                op2.setBackgroundResource(R.drawable.tools22);


            }
        });

        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools23");

                op2.setBackgroundResource(R.drawable.tools23);


            }
        });

        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools24");

                op2.setBackgroundResource(R.drawable.tools24);


            }
        });

        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools25");

                op2.setBackgroundResource(R.drawable.tools25);


            }
        });

        button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools26");

                op2.setBackgroundResource(R.drawable.tools26);


            }
        });

        button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools27");

                op2.setBackgroundResource(R.drawable.tools27);


            }
        });

        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools28");

                op2.setBackgroundResource(R.drawable.tools28);


            }
        });

        button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools29");

                op2.setBackgroundResource(R.drawable.tools29);


            }
        });

        button30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools30");

                op2.setBackgroundResource(R.drawable.tools30);


            }
        });

        button31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools31");

                op2.setBackgroundResource(R.drawable.tools31);


            }
        });

        button32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools32");

                op2.setBackgroundResource(R.drawable.tools32);


            }
        });

        button33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op2edit.setText("tools33");

                op2.setBackgroundResource(R.drawable.tools33);


            }
        });


        // Every click listener is attached by this point. The earlier show() calls already put the
        // dialog on screen, but taps reach it on the UI thread only after this method returns, so
        // all 33 handlers are set before any of them can run.
        dialog.show();

    }

}
