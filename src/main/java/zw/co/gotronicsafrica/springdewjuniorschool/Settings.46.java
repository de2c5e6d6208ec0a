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
 * Settings screen that also hosts a full-screen picker dialog; a pick writes into op1edit and op1,
 * which must be assigned before the dialog opens.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener {
    ImageView op1;
    EditText op1edit;

    /**
     * Opens the tools picker. Tapping image btnN (N = 1..33) closes the dialog, puts "toolsN" in
     * op1edit and shows R.drawable.toolsN on op1. The text and the drawable must keep the same N.
     */
    private void Tools_Dialog(){
        final Dialog dialog=new Dialog(this);
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tools_catergory);
        Window window= dialog.getWindow();
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();
        // Start from the window's current attributes so only width and height change below and the
        // other settings stay.
        layoutParams.copyFrom(window.getAttributes());
        // The font file must exist under assets at this path; createFromAsset fails otherwise.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The dialog takes the display's reported size, e.g. 720 x 1280 gives a 720 x 1280 dialog.
        display.getSize(size);
        layoutParams.width=size.x;
        layoutParams.height=size.y;
        // Edits to layoutParams have no effect until applied here, so this must follow the width
        // and height assignments.
        window.setAttributes(layoutParams);
        // Every id looked up here must exist in tools_catergory; a missing id gives null and the
        // setOnClickListener call on it throws.
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        ImageView balloon=(ImageView) dialog.findViewById(R.id.btn1);
        ImageView snow=(ImageView) dialog.findViewById(R.id.btn2);
        ImageView shade=(ImageView) dialog.findViewById(R.id.btn3);
        ImageView trophy=(ImageView) dialog.findViewById(R.id.btn4);
        ImageView problem=(ImageView) dialog.findViewById(R.id.btn5);
        ImageView picture=(ImageView) dialog.findViewById(R.id.btn6);
        ImageView brainbox=(ImageView) dialog.findViewById(R.id.btn7);
        ImageView abacus=(ImageView) dialog.findViewById(R.id.btn8);
        ImageView teamwork=(ImageView) dialog.findViewById(R.id.btn9);
        ImageView laptop=(ImageView) dialog.findViewById(R.id.btn10);
        ImageView laptop2=(ImageView) dialog.findViewById(R.id.btn11);
        ImageView laptop3=(ImageView) dialog.findViewById(R.id.btn12);
        ImageView plough=(ImageView) dialog.findViewById(R.id.btn13);
        ImageView pinePineapples=(ImageView) dialog.findViewById(R.id.btn14);
        ImageView warrior=(ImageView) dialog.findViewById(R.id.btn15);
        ImageView blackSqaure=(ImageView) dialog.findViewById(R.id.btn16);
        ImageView mentalMaths=(ImageView) dialog.findViewById(R.id.btn17);
        ImageView upload=(ImageView) dialog.findViewById(R.id.btn18);
        ImageView download=(ImageView) dialog.findViewById(R.id.btn19);
        ImageView cube=(ImageView) dialog.findViewById(R.id.btn20);
        ImageView panda=(ImageView) dialog.findViewById(R.id.btn21);
        ImageView note=(ImageView) dialog.findViewById(R.id.btn22);
        ImageView college2=(ImageView) dialog.findViewById(R.id.btn23);
        ImageView college3=(ImageView) dialog.findViewById(R.id.btn24);
        ImageView cap=(ImageView) dialog.findViewById(R.id.btn25);
        ImageView magZine=(ImageView) dialog.findViewById(R.id.btn26);
        ImageView dance1=(ImageView) dialog.findViewById(R.id.btn27);
        ImageView dance2=(ImageView) dialog.findViewById(R.id.btn28);
        ImageView laptop5=(ImageView) dialog.findViewById(R.id.btn29);
        ImageView musical=(ImageView) dialog.findViewById(R.id.btn30);
        ImageView drama=(ImageView) dialog.findViewById(R.id.btn31);
        ImageView laptop6=(ImageView) dialog.findViewById(R.id.btn32);
        ImageView flute=(ImageView) dialog.findViewById(R.id.btn33);
        // Only the title gets the custom font; the picker images are unaffected.
        TextView menuText=(TextView) dialog.findViewById(R.id.title);
        menuText.setTypeface(type);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses; the current selection in op1edit and op1 stays as it was.
                dialog.cancel();
            }
        });
        balloon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker closes the dialog first, then records the choice, so the chosen
                // image shows on the screen behind it.
                dialog.cancel();
                // The stored text is the drawable's name, so code reading op1edit can map it back
                // to the same image.
                op1edit.setText("tools1");
                op1.setBackgroundResource(R.drawable.tools1);
            }
        });
        snow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools2");
                op1.setBackgroundResource(R.drawable.tools2);
            }
        });
        shade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools3");
                op1.setBackgroundResource(R.drawable.tools3);
            }
        });

        trophy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools4");
                op1.setBackgroundResource(R.drawable.tools4);
            }
        });

        problem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools5");
                op1.setBackgroundResource(R.drawable.tools5);
            }
        });
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools6");
                op1.setBackgroundResource(R.drawable.tools6);
            }
        });
        brainbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools7");
                op1.setBackgroundResource(R.drawable.tools7);
            }
        });
        abacus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools8");
                op1.setBackgroundResource(R.drawable.tools8);
            }
        });
        dialog.show();

        // Listeners set after show() still apply before any tap, since touch events reach this
        // main thread only after this method returns.
        teamwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools9");
                op1.setBackgroundResource(R.drawable.tools9);
            }
        });
        dialog.show();

        // From btn10 the pattern goes on unchanged: btnN maps to "toolsN" and R.drawable.toolsN,
        // up to btn33.
        laptop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools10");
                op1.setBackgroundResource(R.drawable.tools10);
            }
        });

        laptop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools11");
                op1.setBackgroundResource(R.drawable.tools11);
            }
        });

        laptop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools12");
                op1.setBackgroundResource(R.drawable.tools12);
            }
        });

        plough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools13");
                op1.setBackgroundResource(R.drawable.tools13);
            }
        });

        pinePineapples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools14");
                op1.setBackgroundResource(R.drawable.tools14);
            }
        });

        warrior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools15");
                op1.setBackgroundResource(R.drawable.tools15);
            }
        });

        blackSqaure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools16");
                op1.setBackgroundResource(R.drawable.tools16);
            }
        });

        mentalMaths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools17");
                op1.setBackgroundResource(R.drawable.tools17);
            }
        });

        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools18");
                op1.setBackgroundResource(R.drawable.tools18);
            }
        });
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools19");
                op1.setBackgroundResource(R.drawable.tools19);
            }
        });
        cube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools20");
                op1.setBackgroundResource(R.drawable.tools20);
            }
        });
        panda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools21");
                op1.setBackgroundResource(R.drawable.tools21);
            }
        });
        note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools22");
                op1.setBackgroundResource(R.drawable.tools22);
            }
        });
        college2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools23");
                op1.setBackgroundResource(R.drawable.tools23);
            }
        });
        college3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools24");
                op1.setBackgroundResource(R.drawable.tools24);
            }
        });
        cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools25");
                op1.setBackgroundResource(R.drawable.tools25);
            }
        });
        magZine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools26");
                op1.setBackgroundResource(R.drawable.tools26);
            }
        });
        dance1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools27");
                op1.setBackgroundResource(R.drawable.tools27);
            }
        });
        dance2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools28");
                op1.setBackgroundResource(R.drawable.tools28);
            }
        });
        laptop5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools29");
                op1.setBackgroundResource(R.drawable.tools29);
            }
        });
        musical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools30");
                op1.setBackgroundResource(R.drawable.tools30);
            }
        });
        drama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools31");
                op1.setBackgroundResource(R.drawable.tools31);
            }
        });
        laptop6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools32");
                op1.setBackgroundResource(R.drawable.tools32);
            }
        });
        // Last entry; a new tool needs a btn id in the layout, a matching toolsN drawable and a
        // listener like these with the same N in both places.
        flute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op1edit.setText("tools33");
                op1.setBackgroundResource(R.drawable.tools33);
            }
        });


        dialog.show();
    }

}
