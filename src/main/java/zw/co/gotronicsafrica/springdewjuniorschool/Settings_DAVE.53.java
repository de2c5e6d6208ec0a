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
 * Settings screen that opens a full-screen picker of body-part images. A pick writes its key into
 * op1edit and shows the matching image on op1. It declares long-click and drag listener roles for
 * its views.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Shows the picked image as its background. It must be assigned before any picker button is
     * tapped, because every handler dereferences it without a null check.
     */
    ImageView op1;
    /**
     * Receives the resource name of the picked image. Like op1, it must be non-null by the time a
     * pick is made.
     */
    EditText op1edit;

    /**
     * Builds and shows the body-part picker dialog. Each tap on a part cancels the dialog, then
     * stores the part's key in op1edit and sets op1's background to the drawable of that same
     * name. Calling this again builds a fresh dialog with its own listeners.
     */
    private void Bodyparts_Dialog() {
        Dialog dialog = new Dialog(this);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bodyparts_catergory);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything the dialog already set; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        // Stretch the dialog over the whole screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // For example, a 1080 x 1920 pixel display gives lp.width = 1080 and lp.height = 1920, so
        // the dialog covers the full reported display size.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;

        // The new size takes effect only once the attributes are written back to the window.
        window.setAttributes(lp);

        // Every id below must exist in the bodyparts_catergory layout. A missing id returns null,
        // and the matching setOnClickListener call then throws.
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
        TextView title = (TextView) dialog.findViewById(R.id.title);

        // The font from assets is applied to the title, and the title text is left empty.
        title.setTypeface(type);
        title.setText("");

        close.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // Closing without a pick leaves op1 and op1edit unchanged.
                        dialog.cancel();
                    }
                });


        // Each pick handler follows the same order: close the dialog, write the key, then set the
        // image. The text written always equals the drawable's resource name, so op1edit alone is
        // enough to find the image again.
        btn1.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body1");
                        op1.setBackgroundResource(R.drawable.body1);
                    }
                });

        btn2.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body2");
                        op1.setBackgroundResource(R.drawable.body2);
                    }
                });


        btn3.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body3");
                        op1.setBackgroundResource(R.drawable.body3);
                    }
                });


        btn4.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body4");
                        op1.setBackgroundResource(R.drawable.body4);
                    }
                });


        btn5.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body5");
                        op1.setBackgroundResource(R.drawable.body5);
                    }
                });


        btn6.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body6");
                        op1.setBackgroundResource(R.drawable.body6);
                    }
                });


        btn7.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body7");
                        op1.setBackgroundResource(R.drawable.body7);
                    }
                });


        btn8.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body8");
                        op1.setBackgroundResource(R.drawable.body8);
                    }
                });


        // Listeners attached after this call still apply, because a view reads its click listener
        // only when it is tapped.
        dialog.show();
        btn9.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body9");
                        op1.setBackgroundResource(R.drawable.body9);
                    }
                });

        dialog.show();
        btn10.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body10");
                        op1.setBackgroundResource(R.drawable.body10);
                    }
                });

        btn11.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body11");
                        op1.setBackgroundResource(R.drawable.body11);
                    }
                });

        foot.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("foot");
                        op1.setBackgroundResource(R.drawable.foot);
                    }
                });

        forehead.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("forehead");
                        op1.setBackgroundResource(R.drawable.forehead);
                    }
                });

        // The key follows the drawable name, knee1, not the view id.
        knee.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("knee1");
                        op1.setBackgroundResource(R.drawable.knee1);
                    }
                });

        head.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("head");
                        op1.setBackgroundResource(R.drawable.head);

                    }
                });

        leg.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("leg");
                        op1.setBackgroundResource(R.drawable.leg);

                    }
                });

        // The stored key is nose1, the drawable's name, not the view id.
        nose.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("nose1");
                        op1.setBackgroundResource(R.drawable.nose1);

                    }
                });

        cheek.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("cheek");
                        op1.setBackgroundResource(R.drawable.cheek);

                    }
                });

        ankle.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("ankle");
                        op1.setBackgroundResource(R.drawable.ankle);

                    }
                });

        arm.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("arm");
                        op1.setBackgroundResource(R.drawable.arm);

                    }
                });

        // The stored key is fingers1, matching the drawable rather than the view id.
        fingers.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("fingers1");
                        op1.setBackgroundResource(R.drawable.fingers1);

                    }
                });

        // This handler stores eyes1 and shows the eyes1 drawable, the same result as the eyes
        // button.
        ears.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("eyes1");
                        op1.setBackgroundResource(R.drawable.eyes1);

                    }
                });

        chest.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("chest");
                        op1.setBackgroundResource(R.drawable.chest);

                    }
                });

        stomach.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("stomach");
                        op1.setBackgroundResource(R.drawable.stomach);

                    }
                });

        mouth.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("mouth");
                        op1.setBackgroundResource(R.drawable.mouth);

                    }
                });

        neck.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("neck");
                        op1.setBackgroundResource(R.drawable.neck);

                    }
                });

        elbow.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("elbow");
                        op1.setBackgroundResource(R.drawable.elbow);

                    }
                });

        chin.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("chin");
                        op1.setBackgroundResource(R.drawable.chin);

                    }
                });

        teeth.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("teeth");
                        op1.setBackgroundResource(R.drawable.teeth);

                    }
                });

        // Stores the plain key body, which is separate from the numbered keys body1 through
        // body11.
        body.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("body");
                        op1.setBackgroundResource(R.drawable.body);

                    }
                });

        wrist.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("wrist");
                        op1.setBackgroundResource(R.drawable.wrist);

                    }
                });

        eyes.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("eyes1");
                        op1.setBackgroundResource(R.drawable.eyes1);

                    }
                });

        toes.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("toes");
                        op1.setBackgroundResource(R.drawable.toes);

                    }
                });

        thigh.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        op1edit.setText("thigh");
                        op1.setBackgroundResource(R.drawable.thigh);

                    }
                });


        // Shown after every listener is in place, so all parts respond from the first tap.
        dialog.show();

    }

}
