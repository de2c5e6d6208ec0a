package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class Settings extends PreferenceActivity implements View.OnLongClickListener,
		View.OnDragListener {
	ImageView op2;
	EditText op2edit;

	// Full-screen body-part picker: each image closes the dialog and puts its name
	// into op2edit and its drawable behind op2.
    private void Bodyparts_Dialog2() {

		final Dialog dialog = new Dialog(Settings.this);
		// requestWindowFeature must run before setContentView. After content is added, the window
		// rejects feature requests with a runtime exception.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.bodyparts_catergory);
		// A color of 0 is fully transparent, so only the layout's own drawing shows and the
		// default dialog frame and background stay hidden.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		
		
        // Start from the window's current attributes so that only width and height change. A bare
        // LayoutParams would reset gravity, flags and the other window settings.
        lp.copyFrom(window.getAttributes());
		// The font is loaded from the app's assets each time the picker opens. If the file is
		// absent, this call throws before the dialog is built.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/grobold.ttf");
		
		Display display = getWindowManager().getDefaultDisplay();  
		int realWidth;
		int realHeight;

		
	        Point size = new Point();
	        // getSize reports the area available to the app, which can be smaller than the
	        // physical panel when system bars are excluded. For example, a 1080x1920 screen may
	        // yield 1080x1794.
	        display.getSize(size);
	        realWidth = size.x;
	        realHeight =  size.y;

			// The dialog takes the whole reported size, so on the example above lp ends up 1080
			// wide and 1794 high.
			int dialogWidth = realWidth ;
			int dialogHeight = realHeight ;
			lp.width = dialogWidth;
			lp.height = dialogHeight;
		
		
		
		
		// The size in lp takes effect only once it is written back to the window.
		window.setAttributes(lp);
		// findViewById returns null for an id not present in bodyparts_catergory. The
		// setOnClickListener call for that view would then throw, so every id here must exist in
		// that layout.
		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
		ImageView bottom1 = (ImageView) dialog.findViewById(R.id.btn1);
		ImageView bottom2 = (ImageView) dialog.findViewById(R.id.btn2);
		ImageView bottom3 = (ImageView) dialog.findViewById(R.id.btn3);
		ImageView bottom4 = (ImageView) dialog.findViewById(R.id.btn4);
		ImageView bottom5 = (ImageView) dialog.findViewById(R.id.btn5);
		ImageView bottom6 = (ImageView) dialog.findViewById(R.id.btn6);
		ImageView bottom7 = (ImageView) dialog.findViewById(R.id.btn7);
		ImageView bottom8 = (ImageView) dialog.findViewById(R.id.btn8);
		ImageView bottom9 = (ImageView) dialog.findViewById(R.id.btn9);
		ImageView bottom10 = (ImageView) dialog.findViewById(R.id.btn10);
		ImageView bottom11 = (ImageView) dialog.findViewById(R.id.btn11);
        ImageView right1 = (ImageView) dialog.findViewById(R.id.foot);
        ImageView right2 = (ImageView) dialog.findViewById(R.id.forehead);
        ImageView right3 = (ImageView) dialog.findViewById(R.id.knee);
        ImageView right4 = (ImageView) dialog.findViewById(R.id.head);
        ImageView right5 = (ImageView) dialog.findViewById(R.id.leg);
        ImageView right6 = (ImageView) dialog.findViewById(R.id.nose);
        ImageView right7 = (ImageView) dialog.findViewById(R.id.cheek);
        ImageView right8 = (ImageView) dialog.findViewById(R.id.ankle);
        ImageView right9 = (ImageView) dialog.findViewById(R.id.arm);
        ImageView right10 = (ImageView) dialog.findViewById(R.id.fingers);
        ImageView top1 = (ImageView) dialog.findViewById(R.id.ears);
        ImageView top2 = (ImageView) dialog.findViewById(R.id.chest);
        ImageView top3 = (ImageView) dialog.findViewById(R.id.stomach);
        ImageView top4 = (ImageView) dialog.findViewById(R.id.mouth);
        ImageView top5 = (ImageView) dialog.findViewById(R.id.neck);
        ImageView top6 = (ImageView) dialog.findViewById(R.id.elbow);
        ImageView top7 = (ImageView) dialog.findViewById(R.id.chin);
        ImageView top8 = (ImageView) dialog.findViewById(R.id.teeth);
        ImageView top9 = (ImageView) dialog.findViewById(R.id.body);
        ImageView top10 = (ImageView) dialog.findViewById(R.id.wrist);
        ImageView top11 = (ImageView) dialog.findViewById(R.id.eyes);
        ImageView top12 = (ImageView) dialog.findViewById(R.id.toes);
        ImageView top13 = (ImageView) dialog.findViewById(R.id.thigh);
        // The title view is styled with the loaded font and then emptied, so the picker opens
        // without a caption.
        TextView txtdesc = (TextView) dialog.findViewById(R.id.title);
		txtdesc.setTypeface(type);
		txtdesc.setText("");
		
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing only cancels. op2edit and op2 keep whatever they held before the picker
				// opened.
				dialog.cancel();

			}

		});
		
		bottom1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every picker handler follows the same order: cancel the dialog, write the name
				// into op2edit, then set the matching drawable behind op2. op2 and op2edit must
				// already be assigned when a tap arrives, or these calls throw.
				dialog.cancel();
				// The text written is the drawable's resource name. When adding a part, keep the
				// string and the R.drawable entry identical so the stored name can be matched back
				// to its image.
				op2edit.setText("body1");
				op2.setBackgroundResource(R.drawable.body1);

			}

		});


        bottom2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body2");
                op2.setBackgroundResource(R.drawable.body2);

            }

        });
        bottom3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body3");
                op2.setBackgroundResource(R.drawable.body3);

            }

        });
        bottom4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body4");
                op2.setBackgroundResource(R.drawable.body4);

            }

        });
        bottom5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body5");
                op2.setBackgroundResource(R.drawable.body5);

            }

        });
        bottom6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body6");
                op2.setBackgroundResource(R.drawable.body6);

            }

        });
        bottom7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body7");
                op2.setBackgroundResource(R.drawable.body7);

            }

        });
        bottom8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body8");
                op2.setBackgroundResource(R.drawable.body8);

            }

        });dialog.show();
        bottom9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body9");
                op2.setBackgroundResource(R.drawable.body9);

            }

        });dialog.show();
        bottom10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body10");
                op2.setBackgroundResource(R.drawable.body10);

            }

        });
        bottom11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("body11");
                op2.setBackgroundResource(R.drawable.body11);

            }

        });
//right
right1.setOnClickListener(new OnClickListener() {
    @Override
    public void onClick(View v) {
        dialog.cancel();
        op2edit.setText("foot");
        op2.setBackgroundResource(R.drawable.foot);

    }

});
        right2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("forehead");
                op2.setBackgroundResource(R.drawable.forehead);

            }

        });
        right3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the text and drawable are knee1, not the view id knee. The stored value
                // always follows the drawable name.
                dialog.cancel();
                op2edit.setText("knee1");
                op2.setBackgroundResource(R.drawable.knee1);

            }

        });
        right4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("head");
                op2.setBackgroundResource(R.drawable.head);

            }

        });
        right5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("leg");
                op2.setBackgroundResource(R.drawable.leg);

            }

        });
        right6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The name carries the same suffix as the drawable, nose1.
                op2edit.setText("nose1");
                op2.setBackgroundResource(R.drawable.nose1);

            }

        });
        right7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("cheek");
                op2.setBackgroundResource(R.drawable.cheek);

            }

        });
        right8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("ankle");
                op2.setBackgroundResource(R.drawable.ankle);

            }

        });
        right9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("arm");
                op2.setBackgroundResource(R.drawable.arm);

            }

        });
        right10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The name carries the same suffix as the drawable, fingers1.
                op2edit.setText("fingers1");
                op2.setBackgroundResource(R.drawable.fingers1);

            }

        });

 //==========top=============//  1ears 2chest 3stomach 4mouth 5neck 6elbow 7chin  8teeth 9body 10wrist 11eyes 12toes 13thigh
        top1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("eyes1");
                op2.setBackgroundResource(R.drawable.eyes1);

            }

        });
        top2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("chest");
                op2.setBackgroundResource(R.drawable.chest);

            }

        });
        top3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("stomach");
                op2.setBackgroundResource(R.drawable.stomach);

            }

        });
        top4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("mouth");
                op2.setBackgroundResource(R.drawable.mouth);

            }

        });
        top5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("neck");
                op2.setBackgroundResource(R.drawable.neck);

            }

        });
        top6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("elbow");
                op2.setBackgroundResource(R.drawable.elbow);

            }

        });
        top7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("chin");
                op2.setBackgroundResource(R.drawable.chin);

            }

        });
        top8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("teeth");
                op2.setBackgroundResource(R.drawable.teeth);

            }

        });
//==========top=============//  1ears 2chest 3stomach 4mouth 5neck 6elbow 7chin  8teeth 9body 10wrist 11eyes 12toes 13thigh
        top9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // This handler stores "body" without a number, which is separate from the body1 to
                // body11 names used by the bottom row.
                op2edit.setText("body");
                op2.setBackgroundResource(R.drawable.body);

            }

        });
        top10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("wrist");
                op2.setBackgroundResource(R.drawable.wrist);

            }

        });
        top11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("eyes1");
                op2.setBackgroundResource(R.drawable.eyes1);

            }

        });
        top12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("toes");
                op2.setBackgroundResource(R.drawable.toes);

            }

        });
        top13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                op2edit.setText("thigh");
                op2.setBackgroundResource(R.drawable.thigh);

            }

        });
		// If the dialog is already showing, show() only makes it visible again, so the earlier
		// calls in this method do not open a second window. Listeners set after the first show
		// still take effect because they are attached to the same views.
		dialog.show();

	}


}
