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
 * Settings screen whose tool picker writes its choice into op4 and op4edit. Both fields must be
 * assigned before Tools_Dialog4 runs, because every tile listener dereferences them and a null
 * either one throws on the first tap.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * Shows the picked tool's image as its background. It is always set together with op4edit, so
     * the two describe the same tool.
     */
    ImageView op4;
    /**
     * Holds the picked tool's name as plain text, from "tools1" to "tools33".
     */
    EditText op4edit;


    // Shows the tools picker dialog; picking a tool sets its label and image on the settings screen.
    private void Tools_Dialog4(){
        // Final so that the anonymous click listeners below can cancel this same dialog instance.
        final Dialog dialog = new Dialog(this);

        // Must come before setContentView, because Android refuses feature requests once content
        // has been added to the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        // This layout must contain icon_close, title and btn1 to btn33. findViewById returns null
        // for any id that is missing, and the matching setOnClickListener or setTypeface call then
        // throws.
        dialog.setContentView(R.layout.tools_catergory);

        //set background to transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //setup dialog size
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();


        // Window attributes are read from this dialog's own window. The activity's window is not
        // used here.
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change below.
        // Gravity, dim and flags set by the dialog theme are kept.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens. A missing or renamed file
        // makes createFromAsset throw a RuntimeException before the dialog ever appears.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");


        // getSize reports the display's usable size in pixels. For example, a phone that reports
        // 1080 x 1794 gives a dialog exactly 1080 pixels wide and 1794 high.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Width and height take the full reported display size, so the transparent dialog covers
        // the whole screen and the tile grid is laid out over it.
        lp.width = (int) size.x;
        lp.height = (int) size.y;

        // Applied after setContentView and after both sizes are filled in. Changing lp after this
        // call has no effect on the window.
        window.setAttributes(lp);


        //finds the imageviews in the dialog rect
        ImageView Close = (ImageView) dialog.findViewById(R.id.icon_close);

        // btnN always maps to the name "toolsN" and the drawable R.drawable.toolsN. To add a tool,
        // it needs a view id in the layout, a drawable and a listener written in this same
        // pattern.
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
        final ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
        final ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);
        final ImageView btn19 = (ImageView) dialog.findViewById(R.id.btn19);
        final ImageView btn20 = (ImageView) dialog.findViewById(R.id.btn20);
        final ImageView btn21 = (ImageView) dialog.findViewById(R.id.btn21);
        final ImageView btn22 = (ImageView) dialog.findViewById(R.id.btn22);
        final ImageView btn23 = (ImageView) dialog.findViewById(R.id.btn23);
        final ImageView btn24 = (ImageView) dialog.findViewById(R.id.btn24);
        final ImageView btn25 = (ImageView) dialog.findViewById(R.id.btn25);
        final ImageView btn26 = (ImageView) dialog.findViewById(R.id.btn26);
        final ImageView btn27 = (ImageView) dialog.findViewById(R.id.btn27);
        final ImageView btn28 = (ImageView) dialog.findViewById(R.id.btn28);
        final ImageView btn29 = (ImageView) dialog.findViewById(R.id.btn29);
        final ImageView btn30 = (ImageView) dialog.findViewById(R.id.btn30);
        final ImageView btn31 = (ImageView) dialog.findViewById(R.id.btn31);
        final ImageView btn32 = (ImageView) dialog.findViewById(R.id.btn32);
        final ImageView btn33 = (ImageView) dialog.findViewById(R.id.btn33);

        // The title is the only view here that gets the loaded font. The tiles are images and show
        // no text.
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Closing cancels without touching op4 or op4edit, so the previous choice stays on screen
        // unchanged.
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Every tile handler does the same three steps: close the dialog, write the name, set the
        // matching image. The number in the string must equal the number in the drawable name, or
        // the text and the picture disagree.
        btn1.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // op4 and op4edit belong to the activity and not the
                                        // dialog, so they stay valid after cancel. This is why
                                        // cancelling first is harmless.
                                        dialog.cancel();
                                        // setText replaces the whole field, so picking twice
                                        // leaves only the last tool's name and never appends.
                                        op4edit.setText("tools1");
                                        // Sets the background, not the image source, so the tool
                                        // picture is stretched to op4's bounds.
                                        op4.setBackgroundResource(R.drawable.tools1);
                                    }
                                }

        );
        btn2.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools2");
                                        op4.setBackgroundResource(R.drawable.tools2);
                                    }
                                }

        );
        btn3.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools3");
                                        op4.setBackgroundResource(R.drawable.tools3);
                                    }
                                }

        );
        btn4.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools4");
                                        op4.setBackgroundResource(R.drawable.tools4);
                                    }
                                }

        );
        btn5.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools5");
                                        op4.setBackgroundResource(R.drawable.tools5);
                                    }
                                }

        );
        btn6.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools6");
                                        op4.setBackgroundResource(R.drawable.tools6);
                                    }
                                }

        );
        btn7.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools7");
                                        op4.setBackgroundResource(R.drawable.tools7);
                                    }
                                }

        );
        btn8.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools8");
                                        op4.setBackgroundResource(R.drawable.tools8);
                                    }
                                }

        );
        dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.cancel();
                                        op4edit.setText("tools9");
                                        op4.setBackgroundResource(R.drawable.tools9);
                                    }
                                }

        );
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Tiles from btn10 onward use two-digit names, such as
                                        // "tools10". Anything that reads op4edit cannot assume a
                                        // fixed length after the "tools" prefix.
                                        dialog.cancel();
                                        op4edit.setText("tools10");
                                        op4.setBackgroundResource(R.drawable.tools10);
                                    }
                                }

        );
        btn11.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools11");
                                         op4.setBackgroundResource(R.drawable.tools11);
                                     }
                                 }

        );
        btn12.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools12");
                                         op4.setBackgroundResource(R.drawable.tools12);
                                     }
                                 }

        );
        btn13.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools13");
                                         op4.setBackgroundResource(R.drawable.tools13);
                                     }
                                 }

        );
        btn14.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools14");
                                         op4.setBackgroundResource(R.drawable.tools14);
                                     }
                                 }

        );
        btn15.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools15");
                                         op4.setBackgroundResource(R.drawable.tools15);
                                     }
                                 }

        );
        btn16.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools16");
                                         op4.setBackgroundResource(R.drawable.tools16);
                                     }
                                 }

        );
        btn17.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools17");
                                         op4.setBackgroundResource(R.drawable.tools17);
                                     }
                                 }

        );
        btn18.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools18");
                                         op4.setBackgroundResource(R.drawable.tools18);
                                     }
                                 }

        );
        btn19.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools19");
                                         op4.setBackgroundResource(R.drawable.tools19);
                                     }
                                 }

        );
        btn20.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools20");
                                         op4.setBackgroundResource(R.drawable.tools20);
                                     }
                                 }

        );
        btn21.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools21");
                                         op4.setBackgroundResource(R.drawable.tools21);
                                     }
                                 }

        );
        btn22.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools22");
                                         op4.setBackgroundResource(R.drawable.tools22);
                                     }
                                 }

        );
        btn23.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools23");
                                         op4.setBackgroundResource(R.drawable.tools23);
                                     }
                                 }

        );
        btn24.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools24");
                                         op4.setBackgroundResource(R.drawable.tools24);
                                     }
                                 }

        );
        btn25.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools25");
                                         op4.setBackgroundResource(R.drawable.tools25);
                                     }
                                 }

        );
        btn26.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools26");
                                         op4.setBackgroundResource(R.drawable.tools26);
                                     }
                                 }

        );
        btn27.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools27");
                                         op4.setBackgroundResource(R.drawable.tools27);
                                     }
                                 }

        );
        btn28.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools28");
                                         op4.setBackgroundResource(R.drawable.tools28);
                                     }
                                 }

        );
        btn29.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools29");
                                         op4.setBackgroundResource(R.drawable.tools29);
                                     }
                                 }

        );
        btn30.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools30");
                                         op4.setBackgroundResource(R.drawable.tools30);
                                     }
                                 }

        );
        btn31.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools31");
                                         op4.setBackgroundResource(R.drawable.tools31);
                                     }
                                 }

        );
        btn32.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools32");
                                         op4.setBackgroundResource(R.drawable.tools32);
                                     }
                                 }

        );
        btn33.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         dialog.cancel();
                                         op4edit.setText("tools33");
                                         op4.setBackgroundResource(R.drawable.tools33);
                                     }
                                 }

        );
        // By this point all 33 tile listeners and the close listener are attached, so every tile
        // responds once the dialog is visible.
        dialog.show();
    }
}
