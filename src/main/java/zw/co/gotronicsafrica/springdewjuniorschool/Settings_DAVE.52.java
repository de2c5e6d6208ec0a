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
 * Preference screen that hosts the body-part picker dialog. It also takes on the long-click and
 * drag listener interfaces.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Gets the chosen drawable as its background. It must be assigned before any picker button is
     * tapped, or the click handler throws a NullPointerException.
     */
    ImageView   op2;
    /**
     * Receives the resource name of the chosen drawable. It must be assigned before the picker is
     * used, for the same reason as op2.
     */
    EditText    op2edit;

    /**
     * Builds and shows a new full-screen body-part picker on every call. Each tap closes the
     * dialog, writes the drawable's name into op2edit and sets op2's background to that same
     * drawable.
     */
    private void Bodyparts_Dialog2() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // The no-title feature has to be requested before setContentView. Asking for it after
        // content is added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bodyparts_catergory);
        // The transparent window background lets the layout's own shape show, instead of the
        // default dialog frame drawn behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that gravity, flags and the rest are
        // kept. Only width and height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");

        // dialog fills the whole screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app, which can be smaller than the physical
        // panel when system bars take space.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // For a display that reports 720 x 1280, the dialog window is set to 720 x 1280.
        lp.width = width;
        lp.height = height;

        // lp is a separate copy, so the new size takes effect only once it is written back here.
        window.setAttributes(lp);

        // Every id looked up from here on must exist in bodyparts_catergory as an ImageView. A
        // missing id gives null, and the matching setOnClickListener call throws.
        ImageView   icon_close      = (ImageView) dialog.findViewById(R.id.icon_close);
        // bodypart catergory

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
        TextView  title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title is cleared, so only the typeface setting has any visible effect.
        title.setText("");

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing without a pick leaves op2 and op2edit holding whatever they held before.
                dialog.cancel();
            }
        });

        //body picker
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The text written always equals the drawable's resource name, so one string
                // identifies both. Keep the pair in step when adding a button.
                op2edit.setText("body1");
                op2.setBackgroundResource(R.drawable.body1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body2");
                op2.setBackgroundResource(R.drawable.body2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body3");
                op2.setBackgroundResource(R.drawable.body3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body4");
                op2.setBackgroundResource(R.drawable.body4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body5");
                op2.setBackgroundResource(R.drawable.body5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body6");
                op2.setBackgroundResource(R.drawable.body6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body7");
                op2.setBackgroundResource(R.drawable.body7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body8");
                op2.setBackgroundResource(R.drawable.body8);
            }
        });

        // Listeners attached after show still take effect, because taps arrive as later events on
        // the same UI thread.
        dialog.show();

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body9");
                op2.setBackgroundResource(R.drawable.body9);
            }
        });

        dialog.show();

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body10");
                op2.setBackgroundResource(R.drawable.body10);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body11");
                op2.setBackgroundResource(R.drawable.body11);
            }
        });

        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("foot");
                op2.setBackgroundResource(R.drawable.foot);
            }
        });

        forehead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("forehead");
                op2.setBackgroundResource(R.drawable.forehead);
            }
        });

        knee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The stored name is "knee1", the drawable's name, not the view id "knee".
                op2edit.setText("knee1");
                op2.setBackgroundResource(R.drawable.knee1);
            }
        });

        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("head");
                op2.setBackgroundResource(R.drawable.head);
            }
        });

        leg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("leg");
                op2.setBackgroundResource(R.drawable.leg);
            }
        });

        nose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The stored name is the drawable's name "nose1", not the view id.
                op2edit.setText("nose1");
                op2.setBackgroundResource(R.drawable.nose1);
            }
        });

        cheek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("cheek");
                op2.setBackgroundResource(R.drawable.cheek);
            }
        });

        ankle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("ankle");
                op2.setBackgroundResource(R.drawable.ankle);
            }
        });

        arm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("arm");
                op2.setBackgroundResource(R.drawable.arm);
            }
        });

        fingers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The stored name is the drawable's name "fingers1", not the view id.
                op2edit.setText("fingers1");
                op2.setBackgroundResource(R.drawable.fingers1);
            }
        });

        ears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("eyes1");
                op2.setBackgroundResource(R.drawable.eyes1);
            }
        });

        chest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("chest");
                op2.setBackgroundResource(R.drawable.chest);
            }
        });

        stomach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("stomach");
                op2.setBackgroundResource(R.drawable.stomach);
            }
        });

        mouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("mouth");
                op2.setBackgroundResource(R.drawable.mouth);
            }
        });

        neck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("neck");
                op2.setBackgroundResource(R.drawable.neck);
            }
        });

        elbow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("elbow");
                op2.setBackgroundResource(R.drawable.elbow);
            }
        });

        chin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("chin");
                op2.setBackgroundResource(R.drawable.chin);
            }
        });

        teeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("teeth");
                op2.setBackgroundResource(R.drawable.teeth);
            }
        });

        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body");
                op2.setBackgroundResource(R.drawable.body);
            }
        });

        wrist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("wrist");
                op2.setBackgroundResource(R.drawable.wrist);
            }
        });

        eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("eyes1");
                op2.setBackgroundResource(R.drawable.eyes1);
            }
        });

        toes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("toes");
                op2.setBackgroundResource(R.drawable.toes);
            }
        });


        thigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("thigh");
                op2.setBackgroundResource(R.drawable.thigh);
            }
        });

        // By this point every picker view has its handler, so any tap closes the dialog and
        // updates both fields.
        dialog.show();

    }

}
