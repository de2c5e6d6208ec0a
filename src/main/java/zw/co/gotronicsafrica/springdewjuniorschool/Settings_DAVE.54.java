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
 * Preference screen holding the op4edit/op4 pair that the picker dialog writes into.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{

    EditText op4edit;
    ImageView op4;

    /**
     * Opens a full-screen picker and routes the tapped tile into op4edit and op4. Both fields must
     * be assigned before any tile is tapped, because every handler dereferences them at click
     * time, not when the dialog is built.
     */
    private void Bodyparts_Dialog4() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bodyparts_catergory);
        // The transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything except width and height as the window
        // had it. A bare LayoutParams would reset the rest to defaults.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call. If the file is absent, createFromAsset
        // throws and the dialog never opens.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // This is the display size in pixels. On a 1080x1920 screen the dialog is given 1080 wide
        // and 1920 high.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // The size only takes effect once written back to the window. Building lp alone changes
        // nothing.
        window.setAttributes(lp);
        // Lookups go through the dialog, not the activity, and only work after setContentView. Any
        // id missing from that layout yields null and fails at its setOnClickListener call.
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
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title gets the bundled font but no text.
        title.setText("");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only cancels, so op4edit and op4 keep whatever was chosen before.
                dialog.cancel();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling first still lets the next two lines run, since op4edit and op4 belong
                // to the activity and outlive the dialog.
                dialog.cancel();
                // The text written here always equals the name of the drawable set on the next
                // line. Keep the two in step when adding or renaming a tile.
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

        dialog.show();
        // Listeners bound after show() still apply, because they attach to the same view objects.
        // A further show() on a dialog that is already showing does not open a second window.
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
                // The text and resource carry the numbered name as written. Both must match an
                // existing drawable.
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

        // Displays the dialog after every handler is bound, so no tile can be tapped without a
        // listener.
        dialog.show();
    }


}
