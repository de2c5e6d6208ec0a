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

public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener  {

	/**
	 * Must reference a live field before any tools button is tapped, because every button handler
	 * below writes to it without a null check.
	 */
	EditText 	op4edit;
	/**
	 * Receives the chosen tool picture as its background, so the same requirement as op4edit
	 * applies here.
	 */
	ImageView	op4;

	// Builds and shows a full-screen tools category dialog; each picture button
	// sets the chosen tool name and image for option 4.
	private void Tools_Dialog4() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tools_catergory);
        // A transparent window background lets the layout's own background show. Without it the
        // default dialog frame would be drawn behind the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Starting from a copy of the window's current attributes keeps its existing flags and
		// gravity. Only the width and height set below change; a fresh LayoutParams would reset
		// everything else to defaults.
		lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time the dialog opens, so the file must exist under
        // this exact path in assets.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
		Display display = getWindowManager().getDefaultDisplay(); 
		Point size = new Point();
		// The display size is in pixels, for example 1080 x 1920 on a portrait phone. Stretching
		// the dialog to it makes the picture grid fill the screen.
		display.getSize(size); 
		int width = size.x;
		int height = size.y;
		
		lp.width = width;
	    lp.height = height;		
		// The size only takes effect once the attributes are written back to the window. Editing
		// lp alone does not resize the dialog.
		window.setAttributes(lp);
		
        // Each of these lookups returns null if the id is missing from tools_catergory. The
        // setOnClickListener call on that view would then throw, so all 33 button ids, icon_close
        // and title must stay in that layout.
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
        ImageView btn12 = (ImageView) dialog.findViewById(R.id.btn12);
        ImageView btn13 = (ImageView) dialog.findViewById(R.id.btn13);
        ImageView btn14 = (ImageView) dialog.findViewById(R.id.btn14);
        ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
        ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);
        ImageView btn17 = (ImageView) dialog.findViewById(R.id.btn17);
        ImageView btn18 = (ImageView) dialog.findViewById(R.id.btn18);
        ImageView btn19 = (ImageView) dialog.findViewById(R.id.btn19);
        ImageView btn20 = (ImageView) dialog.findViewById(R.id.btn20);
        ImageView btn21 = (ImageView) dialog.findViewById(R.id.btn21);
        ImageView btn22 = (ImageView) dialog.findViewById(R.id.btn22);
        ImageView btn23 = (ImageView) dialog.findViewById(R.id.btn23);
        ImageView btn24 = (ImageView) dialog.findViewById(R.id.btn24);
        ImageView btn25 = (ImageView) dialog.findViewById(R.id.btn25);
        ImageView btn26 = (ImageView) dialog.findViewById(R.id.btn26);
        ImageView btn27 = (ImageView) dialog.findViewById(R.id.btn27);
        ImageView btn28 = (ImageView) dialog.findViewById(R.id.btn28);
        ImageView btn29 = (ImageView) dialog.findViewById(R.id.btn29);
        ImageView btn30 = (ImageView) dialog.findViewById(R.id.btn30);
        ImageView btn31 = (ImageView) dialog.findViewById(R.id.btn31);
        ImageView btn32 = (ImageView) dialog.findViewById(R.id.btn32);
        ImageView btn33 = (ImageView) dialog.findViewById(R.id.btn33);
        
		TextView title = (TextView) dialog.findViewById(R.id.title);  
        title.setTypeface(type);
        
        
        
        // Closing here leaves op4edit and op4 exactly as they were, so no tool is selected.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				}
        });
        
        // Every button follows the same rule: the text written to op4edit is "tools" plus the
        // button number, and the drawable has that same name, so btnN maps to "toolsN" and
        // R.drawable.toolsN. When adding or renumbering a button, change all three together or the
        // stored name and the shown picture will disagree.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                	// The views being updated belong to the activity, not the dialog, so they
                	// still change after the dialog is cancelled.
                	dialog.cancel();
					op4edit.setText("tools1");
					op4.setBackgroundResource(R.drawable.tools1);
				}
        });
        
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools2");
				op4.setBackgroundResource(R.drawable.tools2);
				}
        });
        
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools3");
				op4.setBackgroundResource(R.drawable.tools3);
				}
        });
        
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
                op4edit.setText("tools4");
                op4.setBackgroundResource(R.drawable.tools4);
				}
        });
        
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
                op4edit.setText("tools5");
				op4.setBackgroundResource(R.drawable.tools5);
				}
        });
        
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools6");
				op4.setBackgroundResource(R.drawable.tools6);
				}
        });
        
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools7");
				op4.setBackgroundResource(R.drawable.tools7);
				}
        });
        
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools8");
                op4.setBackgroundResource(R.drawable.tools8);
				}
        });
        
		dialog.show();
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools9");
				op4.setBackgroundResource(R.drawable.tools9);
				}
        });
        
		dialog.show();
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools10");
				op4.setBackgroundResource(R.drawable.tools10);
				}
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools11");
				op4.setBackgroundResource(R.drawable.tools11);
				}
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools12");
				op4.setBackgroundResource(R.drawable.tools12);
				}
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools13");
				op4.setBackgroundResource(R.drawable.tools13);
				}
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools14");
				op4.setBackgroundResource(R.drawable.tools14);
				}
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools15");
				op4.setBackgroundResource(R.drawable.tools15);
				}
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools16");
				op4.setBackgroundResource(R.drawable.tools16);
				}
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools17");
				op4.setBackgroundResource(R.drawable.tools17);
				}
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools18");
				op4.setBackgroundResource(R.drawable.tools18);
				}
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools19");
				op4.setBackgroundResource(R.drawable.tools19);
				}
        });
        
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools20");
				op4.setBackgroundResource(R.drawable.tools20);
				}
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools21");
				op4.setBackgroundResource(R.drawable.tools21);
				}
        });
        
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools22");
				op4.setBackgroundResource(R.drawable.tools22);
				}
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools23");
				op4.setBackgroundResource(R.drawable.tools23);
				}
        });
        
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools24");
				op4.setBackgroundResource(R.drawable.tools24);
				}
        });
        
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools25");
				op4.setBackgroundResource(R.drawable.tools25);
				}
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools26");
				op4.setBackgroundResource(R.drawable.tools26);
				}
        });
        
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools27");
				op4.setBackgroundResource(R.drawable.tools27);
				}
        });

        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools28");
				op4.setBackgroundResource(R.drawable.tools28);
				}
        });

        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools29");
				op4.setBackgroundResource(R.drawable.tools29);
				}
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools30");
				op4.setBackgroundResource(R.drawable.tools30);
				}
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools31");
				op4.setBackgroundResource(R.drawable.tools31);
				}
        });

        btn32.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools32");
				op4.setBackgroundResource(R.drawable.tools32);
				}
        });

        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
                dialog.cancel();						
				op4edit.setText("tools33");
				op4.setBackgroundResource(R.drawable.tools33);
				}
        });
        
		dialog.show();
	}
}
