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
 * Preference screen that also acts as a long-click and drag listener; the fields below are the
 * target of the tools picker and must be set before that dialog is used.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * Receives the chosen tool key such as "tools7"; it must be non-null when a picker button is
     * tapped or the click handler throws.
     */
    EditText op3edit;
    /**
     * Shows the chosen tool's drawable as its background; same non-null rule as op3edit.
     */
    ImageView op3;

  /**
   * Opens a full-screen picker of 33 tool images. Tapping btnN closes it, writes "toolsN" into
   * op3edit and sets op3's background to R.drawable.toolsN, so the text key and the drawable name
   * always match. The close icon leaves both unchanged.
   */
  private void Tools_Dialog3() {
      final Dialog dialog = new Dialog(this);
      // This must come before setContentView, because the platform rejects window feature requests
      // once content has been added.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.tools_catergory);
      // A transparent window background removes the default dialog frame, so only the layout's own
      // drawing shows.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      Window window = dialog.getWindow();
      // Copying the current attributes keeps gravity, flags and animations, so only width and
      // height change below.
      lp.copyFrom(window.getAttributes());
      // The font file is loaded from assets on every call, and a missing file makes this throw
      // before the dialog appears.
      Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
      Display display = getWindowManager().getDefaultDisplay();
      Point size = new Point();
      // getSize reports the area available to the app, which can be smaller than the physical
      // panel. On a 1080x1920 screen with a 144-pixel navigation bar, the size can be 1080x1776.
      display.getSize(size);
      // Stretch the dialog over the whole screen
      lp.width = size.x;
      lp.height = size.y;
      window.setAttributes(lp);

      // Every id looked up here must exist in tools_catergory. Otherwise findViewById returns null
      // and the matching setOnClickListener call throws.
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

      // Only the title gets the custom font; the buttons are images and need none.
      final TextView title = (TextView)dialog.findViewById(R.id.title);
      title.setTypeface(type);

      close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
        }
      });


      // Each handler cancels first and then updates op3edit and op3. Those views belong to the
      // activity, so they remain usable after the dialog is gone. When adding a button, keep the
      // string and the drawable index identical.
      btn1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools1");
          op3.setBackgroundResource(R.drawable.tools1);

        }
      });
      btn2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools2");
          op3.setBackgroundResource(R.drawable.tools2);
        }
      });

      btn3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools3");
          op3.setBackgroundResource(R.drawable.tools3);

        }
      });
      btn4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools4");
          op3.setBackgroundResource(R.drawable.tools4);
        }
      });

      btn5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools5");
          op3.setBackgroundResource(R.drawable.tools5);
        }
      });

      btn6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools6");
          op3.setBackgroundResource(R.drawable.tools6);
        }
      });
      btn7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools7");
          op3.setBackgroundResource(R.drawable.tools7);
        }
      });

      btn8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools8");
          op3.setBackgroundResource(R.drawable.tools8);

        }
      });
      // Showing the dialog before the remaining listeners are attached still works. Taps are
      // delivered on the UI thread only after this method returns, and by then all 33 listeners
      // are set.
      dialog.show();


      btn9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools9");
          op3.setBackgroundResource(R.drawable.tools9);
        }
      });
      // Calling show() on a dialog that is already showing makes it visible again without adding a
      // second window.
      dialog.show();

      btn10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools10");
          op3.setBackgroundResource(R.drawable.tools10);
        }
      });

      btn11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools11");
          op3.setBackgroundResource(R.drawable.tools11);

        }
      });
      btn12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools12");
          op3.setBackgroundResource(R.drawable.tools12);
        }
      });
      btn13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools13");
          op3.setBackgroundResource(R.drawable.tools13);
        }
      });
      btn14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools14");
          op3.setBackgroundResource(R.drawable.tools14);
        }
      });
      btn15.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools15");
          op3.setBackgroundResource(R.drawable.tools15);
        }
      });
      btn16.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools16");
          op3.setBackgroundResource(R.drawable.tools16);
        }
      });
      btn17.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools17");
          op3.setBackgroundResource(R.drawable.tools17);
        }
      });
      btn18.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools18");
          op3.setBackgroundResource(R.drawable.tools18);
        }
      });
      btn19.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools19");
          op3.setBackgroundResource(R.drawable.tools19);
        }
      });
      btn20.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools20");
          op3.setBackgroundResource(R.drawable.tools20);
        }
      });
      btn21.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools21");
          op3.setBackgroundResource(R.drawable.tools21);
        }
      });
      btn22.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools22");
          op3.setBackgroundResource(R.drawable.tools22);
        }
      });
      btn23.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools23");
          op3.setBackgroundResource(R.drawable.tools23);
        }
      });
      btn24.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools24");
          op3.setBackgroundResource(R.drawable.tools24);
        }
      });
      btn25.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools25");
          op3.setBackgroundResource(R.drawable.tools25);
        }
      });
      btn26.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools26");
          op3.setBackgroundResource(R.drawable.tools26);
        }
      });
      btn27.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools27");
          op3.setBackgroundResource(R.drawable.tools27);
        }
      });
      btn28.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools28");
          op3.setBackgroundResource(R.drawable.tools28);
        }
      });

      btn29.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools29");
          op3.setBackgroundResource(R.drawable.tools29);
        }
      });

      btn30.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools30");
          op3.setBackgroundResource(R.drawable.tools30);
        }
      });

      btn31.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools31");
          op3.setBackgroundResource(R.drawable.tools31);
        }
      });

      btn32.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools32");
          op3.setBackgroundResource(R.drawable.tools32);
        }
      });
        btn33.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.cancel();
          op3edit.setText("tools33");
          op3.setBackgroundResource(R.drawable.tools33);
        }
      });
      // This is the last show() call, so the dialog is visible with every listener attached when
      // the method returns.
      dialog.show();
  }
}
