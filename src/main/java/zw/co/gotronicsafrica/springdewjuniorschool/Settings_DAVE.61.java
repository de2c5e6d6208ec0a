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
 * Preference screen that lets the user pick a picture for op1 from a full-screen grid. It
 * registers as the long-click and drag listener for views it is attached to.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{


    /**
     * Shows the picture chosen in the animal dialog as its background. It must be assigned before
     * a picture is tapped, or the click handlers throw a NullPointerException.
     */
    ImageView op1;

    /**
     * Holds the name of the chosen picture, such as "animals_12". That name is also the drawable's
     * resource name, so the picture can be looked up again from the saved text. It must be
     * assigned before the dialog is used.
     */
    EditText  op1edit;





    // Full-screen animal picker: each picture stores its name in op1edit and shows its image in op1.
    private void Animals_Dialog(){

        final Dialog dialog= new Dialog(this);
        // On Android this must come before setContentView. Requesting a window feature after
        // content is added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.animals_catergory);
        // A ColorDrawable with colour 0 is fully transparent. This removes the dialog's default
        // frame so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp=new WindowManager.LayoutParams();
        Window window= dialog.getWindow();
        // Start from the window's current attributes so that gravity, flags and animations are
        // kept. Only the width and height are replaced below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded again each time the dialog opens. The asset path must exist, or
        // createFromAsset throws a RuntimeException.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display= getWindowManager().getDefaultDisplay();
        Point size= new Point();
        // getSize reports the area available to the app, which can be smaller than the physical
        // panel when system bars take space. For example, a 1080 x 1920 report makes the dialog
        // 1080 x 1920 pixels.
        display.getSize(size);
        int width =size.x;
        int height= size.y;
        lp.width =width;
        lp.height =height;
        // This has to run after setContentView and before show() so that the first layout pass
        // already uses the full-screen size.
        window.setAttributes((lp));

        // findViewById returns null for any id that is missing from animals_catergory. The
        // setOnClickListener calls below would then throw, so every id used here must exist in
        // that layout.
        ImageView close= (ImageView)dialog.findViewById(R.id.icon_close);

        // There are 64 picture slots, btn1 to btn64. Slot N is wired to the name "animals_N" and
        // to the drawable R.drawable.animals_N, so N runs from 1 to 64.
        final ImageView btn1= (ImageView) dialog.findViewById(R.id.btn1);
        final ImageView btn2= (ImageView) dialog.findViewById(R.id.btn2);
        final ImageView btn3= (ImageView) dialog.findViewById(R.id.btn3);
        final ImageView btn4= (ImageView) dialog.findViewById(R.id.btn4);
        final ImageView btn5= (ImageView) dialog.findViewById(R.id.btn5);
        final ImageView btn6= (ImageView) dialog.findViewById(R.id.btn6);
        final ImageView btn7= (ImageView) dialog.findViewById(R.id.btn7);
        final ImageView btn8= (ImageView) dialog.findViewById(R.id.btn8);
        final ImageView btn9= (ImageView) dialog.findViewById(R.id.btn9);
        final ImageView btn10= (ImageView) dialog.findViewById(R.id.btn10);
        final ImageView btn11= (ImageView) dialog.findViewById(R.id.btn11);
        final ImageView btn12= (ImageView) dialog.findViewById(R.id.btn12);
        final ImageView btn13= (ImageView) dialog.findViewById(R.id.btn13);
        final ImageView btn14= (ImageView) dialog.findViewById(R.id.btn14);
        final ImageView btn15= (ImageView) dialog.findViewById(R.id.btn15);
        final ImageView btn16= (ImageView) dialog.findViewById(R.id.btn16);
        final ImageView btn17= (ImageView) dialog.findViewById(R.id.btn17);
        final ImageView btn18= (ImageView) dialog.findViewById(R.id.btn18);
        final ImageView btn19= (ImageView) dialog.findViewById(R.id.btn19);
        final ImageView btn20= (ImageView) dialog.findViewById(R.id.btn20);
        final ImageView btn21= (ImageView) dialog.findViewById(R.id.btn21);
        final ImageView btn22= (ImageView) dialog.findViewById(R.id.btn22);
        final ImageView btn23= (ImageView) dialog.findViewById(R.id.btn23);
        final ImageView btn24= (ImageView) dialog.findViewById(R.id.btn24);
        final ImageView btn25= (ImageView) dialog.findViewById(R.id.btn25);
        final ImageView btn26= (ImageView) dialog.findViewById(R.id.btn26);
        final ImageView btn27= (ImageView) dialog.findViewById(R.id.btn27);
        final ImageView btn28= (ImageView) dialog.findViewById(R.id.btn28);
        final ImageView btn29= (ImageView) dialog.findViewById(R.id.btn29);
        final ImageView btn30= (ImageView) dialog.findViewById(R.id.btn30);
        final ImageView btn31= (ImageView) dialog.findViewById(R.id.btn31);
        final ImageView btn32= (ImageView) dialog.findViewById(R.id.btn32);
        final ImageView btn33= (ImageView) dialog.findViewById(R.id.btn33);
        final ImageView btn34= (ImageView) dialog.findViewById(R.id.btn34);
        final ImageView btn35= (ImageView) dialog.findViewById(R.id.btn35);
        final ImageView btn36= (ImageView) dialog.findViewById(R.id.btn36);
        final ImageView btn37= (ImageView) dialog.findViewById(R.id.btn37);
        final ImageView btn38= (ImageView) dialog.findViewById(R.id.btn38);
        final ImageView btn39= (ImageView) dialog.findViewById(R.id.btn39);
        final ImageView btn40= (ImageView) dialog.findViewById(R.id.btn40);
        final ImageView btn41= (ImageView) dialog.findViewById(R.id.btn41);
        final ImageView btn42= (ImageView) dialog.findViewById(R.id.btn42);
        final ImageView btn43= (ImageView) dialog.findViewById(R.id.btn43);
        final ImageView btn44= (ImageView) dialog.findViewById(R.id.btn44);
        final ImageView btn45= (ImageView) dialog.findViewById(R.id.btn45);
        final ImageView btn46= (ImageView) dialog.findViewById(R.id.btn46);
        final ImageView btn47= (ImageView) dialog.findViewById(R.id.btn47);
        final ImageView btn48= (ImageView) dialog.findViewById(R.id.btn48);
        final ImageView btn49= (ImageView) dialog.findViewById(R.id.btn49);
        final ImageView btn50= (ImageView) dialog.findViewById(R.id.btn50);
        final ImageView btn51= (ImageView) dialog.findViewById(R.id.btn51);
        final ImageView btn52= (ImageView) dialog.findViewById(R.id.btn52);
        final ImageView btn53= (ImageView) dialog.findViewById(R.id.btn53);
        final ImageView btn54= (ImageView) dialog.findViewById(R.id.btn54);
        final ImageView btn55= (ImageView) dialog.findViewById(R.id.btn55);
        final ImageView btn56= (ImageView) dialog.findViewById(R.id.btn56);
        final ImageView btn57= (ImageView) dialog.findViewById(R.id.btn57);
        final ImageView btn58= (ImageView) dialog.findViewById(R.id.btn58);
        final ImageView btn59= (ImageView) dialog.findViewById(R.id.btn59);
        final ImageView btn60= (ImageView) dialog.findViewById(R.id.btn60);
        final ImageView btn61= (ImageView) dialog.findViewById(R.id.btn61);
        final ImageView btn62= (ImageView) dialog.findViewById(R.id.btn62);
        final ImageView btn63= (ImageView) dialog.findViewById(R.id.btn63);
        final ImageView btn64= (ImageView) dialog.findViewById(R.id.btn64);

        TextView title= (TextView)dialog.findViewById(R.id.title);
        // Only the title gets the custom font. The picture buttons are images and have no text.
        title.setTypeface(type);



        // Closing by this icon leaves op1edit and op1 as they were, so the previous choice is
        // kept.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // Every picture handler follows the same three steps: close the dialog, store the name,
        // then show the image. The stored text and the drawable must always name the same
        // resource, or the saved value will not match what is shown.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first has no effect on the two updates below. They change views in
                // the activity, not in the dialog, so they still apply after the dialog closes.
                dialog.cancel();
                // The text is the exact drawable name. Any code that reads op1edit back depends on
                // this "animals_N" form.
                op1edit.setText("animals_1");
                // setBackgroundResource stretches the picture to fill the view's bounds. Any image
                // already set as the view's source is drawn on top of it.
                op1.setBackgroundResource(R.drawable.animals_1);
            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_2");
                op1.setBackgroundResource(R.drawable.animals_2);
            }
        });


        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_3");
                op1.setBackgroundResource(R.drawable.animals_3);
            }
        });


        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_4");
                op1.setBackgroundResource(R.drawable.animals_4);            }
        });


        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_5");
                op1.setBackgroundResource(R.drawable.animals_5);            }
        });


        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_6");
                op1.setBackgroundResource(R.drawable.animals_6);            }
        });


        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_7");
                op1.setBackgroundResource(R.drawable.animals_7);            }
        });


        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_8");
                op1.setBackgroundResource(R.drawable.animals_8);            }
        });

        // Listeners added after show() still work. Clicks are only delivered after this method
        // returns control to the UI thread.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_9");
                op1.setBackgroundResource(R.drawable.animals_9);            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_10");
                op1.setBackgroundResource(R.drawable.animals_10);            }
        });

        // The extra parentheses around the listener do not change its behaviour.
        btn11.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_11");
                op1.setBackgroundResource(R.drawable.animals_11);            }
        }));

        btn12.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_12");
                op1.setBackgroundResource(R.drawable.animals_12);            }
        }));

        btn13.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_13");
                op1.setBackgroundResource(R.drawable.animals_13);            }
        }));

        btn14.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_14");
                op1.setBackgroundResource(R.drawable.animals_14);            }
        }));

        btn15.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_15");
                op1.setBackgroundResource(R.drawable.animals_15);            }
        }));

        btn16.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_16");
                op1.setBackgroundResource(R.drawable.animals_16);            }
        }));

        btn17.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_17");
                op1.setBackgroundResource(R.drawable.animals_17);            }
        }));

        btn18.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_18");
                op1.setBackgroundResource(R.drawable.animals_18);            }
        }));

        btn19.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_19");
                op1.setBackgroundResource(R.drawable.animals_19);            }
        }));

        btn20.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_20");
                op1.setBackgroundResource(R.drawable.animals_20);            }
        }));

        btn21.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_21");
                op1.setBackgroundResource(R.drawable.animals_21);            }
        }));

        btn22.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_22");
                op1.setBackgroundResource(R.drawable.animals_22);            }
        }));

        btn23.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_23");
                op1.setBackgroundResource(R.drawable.animals_23);            }
        }));

        btn24.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_24");
                op1.setBackgroundResource(R.drawable.animals_24);            }
        }));

        btn25.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_25");
                op1.setBackgroundResource(R.drawable.animals_25);            }
        }));

        btn26.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_26");
                op1.setBackgroundResource(R.drawable.animals_26);            }
        }));

        btn27.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_27");
                op1.setBackgroundResource(R.drawable.animals_27);            }
        }));

        btn28.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_28");
                op1.setBackgroundResource(R.drawable.animals_28);            }
        }));

        btn29.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_29");
                op1.setBackgroundResource(R.drawable.animals_29);            }
        }));

        btn30.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_30");
                op1.setBackgroundResource(R.drawable.animals_30);            }
        }));

        btn31.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_31");
                op1.setBackgroundResource(R.drawable.animals_31);            }
        }));

        btn32.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_32");
                op1.setBackgroundResource(R.drawable.animals_32);            }
        }));

        btn33.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_33");
                op1.setBackgroundResource(R.drawable.animals_33);            }
        }));
        btn34.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_34");
                op1.setBackgroundResource(R.drawable.animals_34);            }
        }));
        btn35.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_35");
                op1.setBackgroundResource(R.drawable.animals_35);            }
        }));
        btn36.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_36");
                op1.setBackgroundResource(R.drawable.animals_36);            }
        }));
        btn37.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_37");
                op1.setBackgroundResource(R.drawable.animals_37);            }
        }));
        btn38.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_38");
                op1.setBackgroundResource(R.drawable.animals_38);            }
        }));
        btn39.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_39");
                op1.setBackgroundResource(R.drawable.animals_39);            }
        }));
        btn40.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_40");
                op1.setBackgroundResource(R.drawable.animals_40);            }
        }));
        btn41.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_41");
                op1.setBackgroundResource(R.drawable.animals_41);            }
        }));
        btn42.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_42");
                op1.setBackgroundResource(R.drawable.animals_42);            }
        }));
        btn43.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_43");
                op1.setBackgroundResource(R.drawable.animals_43);            }
        }));
        btn44.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_44");
                op1.setBackgroundResource(R.drawable.animals_44);            }
        }));
        btn45.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_45");
                op1.setBackgroundResource(R.drawable.animals_45);            }
        }));
        btn46.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_46");
                op1.setBackgroundResource(R.drawable.animals_46);            }
        }));
        btn47.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_47");
                op1.setBackgroundResource(R.drawable.animals_47);            }
        }));
        btn48.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_48");
                op1.setBackgroundResource(R.drawable.animals_48);            }
        }));
        btn49.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_49");
                op1.setBackgroundResource(R.drawable.animals_49);            }
        }));
        btn50.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_50");
                op1.setBackgroundResource(R.drawable.animals_50);            }
        }));
        btn51.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_51");
                op1.setBackgroundResource(R.drawable.animals_51);            }
        }));
        btn52.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_52");
                op1.setBackgroundResource(R.drawable.animals_52);            }
        }));
        btn53.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_53");
                op1.setBackgroundResource(R.drawable.animals_53);            }
        }));
        btn54.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_54");
                op1.setBackgroundResource(R.drawable.animals_54);            }
        }));
        btn55.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_55");
                op1.setBackgroundResource(R.drawable.animals_55);            }
        }));
        btn56.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_56");
                op1.setBackgroundResource(R.drawable.animals_56);            }
        }));
        btn57.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_57");
                op1.setBackgroundResource(R.drawable.animals_57);            }
        }));
        btn57.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_57");
                op1.setBackgroundResource(R.drawable.animals_57);            }
        }));
        btn58.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_58");
                op1.setBackgroundResource(R.drawable.animals_58);            }
        }));
        btn59.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_59");
                op1.setBackgroundResource(R.drawable.animals_59);            }
        }));
        btn60.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_60");
                op1.setBackgroundResource(R.drawable.animals_60);            }
        }));
        btn61.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_61");
                op1.setBackgroundResource(R.drawable.animals_61);            }
        }));
        btn62.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_62");
                op1.setBackgroundResource(R.drawable.animals_62);            }
        }));
        btn63.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_63");
                op1.setBackgroundResource(R.drawable.animals_63);            }
        }));
        btn64.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("animals_64");
                op1.setBackgroundResource(R.drawable.animals_64);            }
        }));

        // This call makes the dialog visible once all 64 picture handlers are attached. If the
        // dialog is already showing, the call does not open a second dialog.
        dialog.show();
    }

}
