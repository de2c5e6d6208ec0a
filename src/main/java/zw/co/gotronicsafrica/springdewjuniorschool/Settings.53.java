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
 * Preference screen that also registers itself for long-click and drag callbacks. The picker below
 * writes into the op4 and op4edit fields.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

/**
 * Preview image whose background shows the picked body part. It must be assigned before any tile
 * in the picker is tapped, or the handler throws a NullPointerException.
 */
ImageView op4;
/**
 * Holds the name of the picked drawable, for example "body3" or "knee1". Like op4, it must be
 * non-null before any tile is tapped.
 */
EditText op4edit;

    /**
     * Opens a full-screen picker of body-part images. Each tile closes the dialog, then writes one
     * resource name into op4edit and shows that same drawable on op4. A fresh Dialog, Typeface and
     * set of listeners is built on every call.
     */
    private void Bodyparts_Dialog4() {
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bodyparts_catergory);
        // A transparent window background lets the layout's own drawing show through instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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
        ImageView foot = (ImageView) dialog.findViewById(R.id.foot);
        ImageView forehead = (ImageView) dialog.findViewById(R.id.forehead);
        ImageView knee = (ImageView) dialog.findViewById(R.id.knee);
        ImageView head = (ImageView) dialog.findViewById(R.id.head);
        ImageView leg = (ImageView) dialog.findViewById(R.id.leg);
        ImageView nose = (ImageView) dialog.findViewById(R.id.nose);
        ImageView cheek = (ImageView) dialog.findViewById(R.id.cheek);
        ImageView ankle = (ImageView) dialog.findViewById(R.id.ankle);
        ImageView arm = (ImageView) dialog.findViewById(R.id.arm);
        ImageView fingers = (ImageView) dialog.findViewById(R.id.fingers);
        ImageView ears = (ImageView) dialog.findViewById(R.id.ears);
        ImageView chest = (ImageView) dialog.findViewById(R.id.chest);
        ImageView stomach = (ImageView) dialog.findViewById(R.id.stomach);
        ImageView mouth = (ImageView) dialog.findViewById(R.id.mouth);
        ImageView neck = (ImageView) dialog.findViewById(R.id.neck);
        ImageView elbow = (ImageView) dialog.findViewById(R.id.elbow);
        ImageView chin = (ImageView) dialog.findViewById(R.id.chin);
        ImageView teeth = (ImageView) dialog.findViewById(R.id.teeth);
        ImageView body = (ImageView) dialog.findViewById(R.id.body);
        ImageView wrist = (ImageView) dialog.findViewById(R.id.wrist);
        ImageView eyes = (ImageView) dialog.findViewById(R.id.eyes);
        ImageView toes = (ImageView) dialog.findViewById(R.id.toes);
        ImageView thigh = (ImageView) dialog.findViewById(R.id.thigh);

        // Loaded from assets on every call. If the font file is absent from assets,
        // createFromAsset throws and the dialog never opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title view is kept only for its font and shows no text.
        title.setText("");
        // Copying the current attributes first keeps gravity, flags and animations, so only width
        // and height change below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The dialog window must exist here. That holds because setContentView has already run.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Both sizes are in pixels from getSize, for example 1080 by 1920 on a portrait phone. The
        // values are read once, so rotating while the dialog is open does not resize it.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Closes without choosing, so op4 and op4edit keep their previous values.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Every selection handler follows the same order: cancel first, then update the fields.
        // The string passed to setText is always the name of the drawable set on op4 in the next
        // line, so the text can later be mapped back to R.drawable by name.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body1");
                op4.setBackgroundResource(R.drawable.body1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body2");
                op4.setBackgroundResource(R.drawable.body2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body3");
                op4.setBackgroundResource(R.drawable.body3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body4");
                op4.setBackgroundResource(R.drawable.body4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body5");
                op4.setBackgroundResource(R.drawable.body5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body6");
                op4.setBackgroundResource(R.drawable.body6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body7");
                op4.setBackgroundResource(R.drawable.body7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body8");
                op4.setBackgroundResource(R.drawable.body8);
            }
        });
        // The dialog is already visible here while btn9 and later tiles still get their listeners.
        // That works because taps are delivered later on the same UI thread, after this method
        // returns.
        dialog.show();

        // Calling show() on a dialog that is already showing does not open a second window. It
        // only brings the same one forward.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body9");
                op4.setBackgroundResource(R.drawable.body9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body10");
                op4.setBackgroundResource(R.drawable.body10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body11");
                op4.setBackgroundResource(R.drawable.body11);
            }
        });
        // From here on the tiles are named parts. Most store their own name, but some store a
        // numbered variant, such as knee to "knee1", nose to "nose1" and fingers to "fingers1",
        // because the value must match an existing drawable name.
        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("foot");
                op4.setBackgroundResource(R.drawable.foot);
            }
        });
        forehead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("forehead");
                op4.setBackgroundResource(R.drawable.forehead);
            }
        });
        knee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("knee1");
                op4.setBackgroundResource(R.drawable.knee1);
            }
        });
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("head");
                op4.setBackgroundResource(R.drawable.head);
            }
        });
        leg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("leg");
                op4.setBackgroundResource(R.drawable.leg);
            }
        });
        nose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("nose1");
                op4.setBackgroundResource(R.drawable.nose1);
            }
        });
        cheek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("cheek");
                op4.setBackgroundResource(R.drawable.cheek);
            }
        });
        ankle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("ankle");
                op4.setBackgroundResource(R.drawable.ankle);
            }
        });
        arm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("arm");
                op4.setBackgroundResource(R.drawable.arm);
            }
        });
        fingers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("fingers1");
                op4.setBackgroundResource(R.drawable.fingers1);
            }
        });
        ears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("eyes1");
                op4.setBackgroundResource(R.drawable.eyes1);
            }
        });
        chest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("chest");
                op4.setBackgroundResource(R.drawable.chest);
            }
        });
        stomach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("stomach");
                op4.setBackgroundResource(R.drawable.stomach);
            }
        });

        mouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("mouth");
                op4.setBackgroundResource(R.drawable.mouth);
            }
        });
        neck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("neck");
                op4.setBackgroundResource(R.drawable.neck);
            }
        });

        elbow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("elbow");
                op4.setBackgroundResource(R.drawable.elbow);
            }
        });
        chin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("chin");
                op4.setBackgroundResource(R.drawable.chin);
            }
        });
        teeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("teeth");
                op4.setBackgroundResource(R.drawable.teeth);
            }
        });
        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("body");
                op4.setBackgroundResource(R.drawable.body);
            }
        });
        wrist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("wrist");
                op4.setBackgroundResource(R.drawable.wrist);
            }
        });
        // The value written here is the same as for another tile above, so reading op4edit cannot
        // tell those two picks apart.
        eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("eyes1");
                op4.setBackgroundResource(R.drawable.eyes1);
            }
        });
        toes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("toes");
                op4.setBackgroundResource(R.drawable.toes);
            }
        });
        thigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op4edit.setText("thigh");
                op4.setBackgroundResource(R.drawable.thigh);
            }
        });
        // Final show after all listeners are attached. It is the only call that matters if the
        // earlier ones are removed.
        dialog.show();
    }
}
