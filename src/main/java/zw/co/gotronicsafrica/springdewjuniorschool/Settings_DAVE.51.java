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
 * This preference screen also serves as a long-click and drag listener. op3edit and op3 hold the
 * currently picked body part.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * Every picker handler writes here without a null check, so op3edit must be assigned before
     * any picture in the dialog is tapped.
     */
    EditText op3edit;

    /**
     * Receives the chosen drawable as its background, not its image source, and must be assigned
     * before the picker is used.
     */
    ImageView op3;

    // Shows a full-screen body-parts picker; each picture sets op3edit's text and op3's image.
private void Bodyparts_Dialog3() {

        // The dialog is final because every click handler below captures it in order to cancel it.
        final Dialog dialog = new Dialog(this);
        // This must stay before setContentView: Android rejects a window feature requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bodyparts_catergory);
        // The transparent background keeps the default dialog frame from drawing behind the
        // layout's own artwork.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means setAttributes below changes only width and
        // height, not the rest of the window's settings.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if the font file is missing from assets, so a renamed font stops
        // the dialog from opening.
        Typeface type=Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels and may exclude system bars. For example, a 1080 x 1920 result
        // makes the dialog 1080 pixels wide and 1920 high.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        // A missing id in bodyparts_catergory makes this lookup return null, and the matching
        // setOnClickListener call would then throw.
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        ImageView btn1=(ImageView)dialog.findViewById(R.id.btn1);
        ImageView btn2=(ImageView)dialog.findViewById(R.id.btn2);
        ImageView btn3=(ImageView)dialog.findViewById(R.id.btn3);
        ImageView btn4=(ImageView)dialog.findViewById(R.id.btn4);
        ImageView btn5=(ImageView)dialog.findViewById(R.id.btn5);
        ImageView btn6=(ImageView)dialog.findViewById(R.id.btn6);
        ImageView btn7=(ImageView)dialog.findViewById(R.id.btn7);
        ImageView btn8=(ImageView)dialog.findViewById(R.id.btn8);
        ImageView btn9=(ImageView)dialog.findViewById(R.id.btn9);
        ImageView btn10=(ImageView)dialog.findViewById(R.id.btn10);
        ImageView btn11=(ImageView)dialog.findViewById(R.id.btn11);
        ImageView btn12=(ImageView)dialog.findViewById(R.id.foot);
        ImageView btn13=(ImageView)dialog.findViewById(R.id.forehead);
        ImageView btn14=(ImageView)dialog.findViewById(R.id.knee);
        ImageView btn15=(ImageView)dialog.findViewById(R.id.head);
        ImageView btn16=(ImageView)dialog.findViewById(R.id.leg);
        ImageView btn17=(ImageView)dialog.findViewById(R.id.nose);
        ImageView btn18=(ImageView)dialog.findViewById(R.id.cheek);
        ImageView btn19=(ImageView)dialog.findViewById(R.id.ankle);
        ImageView btn20=(ImageView)dialog.findViewById(R.id.arm);
        ImageView btn21=(ImageView)dialog.findViewById(R.id.fingers);
        ImageView btn22=(ImageView)dialog.findViewById(R.id.ears);
        ImageView btn23=(ImageView)dialog.findViewById(R.id.chest);
        ImageView btn24=(ImageView)dialog.findViewById(R.id.stomach);
        ImageView btn25=(ImageView)dialog.findViewById(R.id.mouth);
        ImageView btn26=(ImageView)dialog.findViewById(R.id.neck);
        ImageView btn27=(ImageView)dialog.findViewById(R.id.elbow);
        ImageView btn28=(ImageView)dialog.findViewById(R.id.chin);
        ImageView btn29=(ImageView)dialog.findViewById(R.id.teeth);
        ImageView btn30=(ImageView)dialog.findViewById(R.id.body);
        ImageView btn31=(ImageView)dialog.findViewById(R.id.wrist);
        ImageView btn32=(ImageView)dialog.findViewById(R.id.eyes);
        ImageView btn33=(ImageView)dialog.findViewById(R.id.toes);
        ImageView btn34=(ImageView)dialog.findViewById(R.id.thigh);
        // The title is shown empty; the typeface is still applied so any text set on it later uses
        // the same font.
        TextView tit=(TextView)dialog.findViewById(R.id.title);
        tit.setTypeface(type);
        tit.setText("");
        // Closing leaves op3edit and op3 unchanged, so the previous choice stays in place.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Each handler cancels the dialog first, then writes the name and sets the picture. The
        // text always equals the drawable name, so the field's value identifies the picture. btn1
        // to btn11 map to body1 to body11.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body1");
                op3.setBackgroundResource(R.drawable.body1);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body2");
                op3.setBackgroundResource(R.drawable.body2);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body3");
                op3.setBackgroundResource(R.drawable.body3);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body4");
                op3.setBackgroundResource(R.drawable.body4);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body5");
                op3.setBackgroundResource(R.drawable.body5);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body6");
                op3.setBackgroundResource(R.drawable.body6);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body7");
                op3.setBackgroundResource(R.drawable.body7);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body8");
                op3.setBackgroundResource(R.drawable.body8);
            }
        });
        dialog.show();
        // A listener added after show() still works, because taps are delivered later on the UI
        // thread, once this method has returned.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body9");
                op3.setBackgroundResource(R.drawable.body9);
            }
        });
        dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body10");
                op3.setBackgroundResource(R.drawable.body10);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body11");
                op3.setBackgroundResource(R.drawable.body11);
            }
        });
        // From here on the views have named ids. The drawable and text are the same word,
        // sometimes with a numeric suffix (knee1, nose1, fingers1).
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("foot");
                op3.setBackgroundResource(R.drawable.foot);
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("forehead");
                op3.setBackgroundResource(R.drawable.forehead);
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("knee1");
                op3.setBackgroundResource(R.drawable.knee1);
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("head");
                op3.setBackgroundResource(R.drawable.head);
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("leg");
                op3.setBackgroundResource(R.drawable.leg);
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("nose1");
                op3.setBackgroundResource(R.drawable.nose1);
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("cheek");
                op3.setBackgroundResource(R.drawable.cheek);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("ankle");
                op3.setBackgroundResource(R.drawable.ankle);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("arm");
                op3.setBackgroundResource(R.drawable.arm);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("fingers1");
                op3.setBackgroundResource(R.drawable.fingers1);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("eyes1");
                op3.setBackgroundResource(R.drawable.eyes1);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("chest");
                op3.setBackgroundResource(R.drawable.chest);
            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("stomach");
                op3.setBackgroundResource(R.drawable.stomach);
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("mouth");
                op3.setBackgroundResource(R.drawable.mouth);
            }
        });
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("neck");
                op3.setBackgroundResource(R.drawable.neck);
            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("elbow");
                op3.setBackgroundResource(R.drawable.elbow);
            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("chin");
                op3.setBackgroundResource(R.drawable.chin);
            }
        });
        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("teeth");
                op3.setBackgroundResource(R.drawable.teeth);
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("body");
                op3.setBackgroundResource(R.drawable.body);
            }
        });
        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("wrist");
                op3.setBackgroundResource(R.drawable.wrist);
            }
        });
        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("eyes1");
                op3.setBackgroundResource(R.drawable.eyes1);
            }
        });
        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("toes");
                op3.setBackgroundResource(R.drawable.toes);
            }
        });
        btn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                op3edit.setText("thigh");
                op3.setBackgroundResource(R.drawable.thigh);
            }
        });
     // Calling show() on a dialog that is already showing does not open a second window.
     dialog.show();
     }
}
