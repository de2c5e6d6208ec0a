package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

// Builds and shows the animal picker dialog, wiring each picture button to fill
// the settings field with its chosen name and image.
public class Settings extends PreferenceActivity implements OnLongClickListener, OnDragListener {

    /**
     * op3edit and op3 must be assigned before any picture button is tapped. The handlers below
     * dereference them without a null check.
     */
    EditText op2edit;
    EditText op3edit;
	/**
	 * This view shows the chosen animal's image. It is updated together with op3edit, so the two
	 * always name the same picture after a selection.
	 */
	ImageView op3;
	
/**
 * Creates a new dialog on every call, so nothing from a previous opening is reused. Each of the 64
 * buttons closes the picker and records its animal.
 */
private void Animals_Dialog3(){
		
		
	final Dialog dialog = new Dialog(Settings.this);
	// This must come before setContentView. Requesting a window feature after content has been
	// added throws an AndroidRuntimeException.
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 

	dialog.setContentView(R.layout.animals_catergory); 
	
	// A transparent window background removes the default dialog frame, so only the
	// animals_catergory layout is drawn across the full-screen window.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	
	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	
	Window window = dialog.getWindow();
	// Copying the dialog's current attributes first keeps its gravity, flags and animations. Only
	// width and height are overwritten below. A fresh LayoutParams without this copy would replace
	// those defaults when passed to setAttributes.
	lp.copyFrom(window.getAttributes());
	//This makes the dialog take up the full screen
	
	Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf"); // Set Font
	
	// getSize gives the app-usable display area in pixels, not counting system bars. For example,
	// on a portrait screen reporting 1080 by 1920, lp.width becomes 1080 and lp.height 1920. The
	// size is read once, when the picker opens.
	Display display = getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);
	lp.width = size.x;
	lp.height = size.y;			
	
	window.setAttributes(lp);
	
	 // Every id looked up here must exist in animals_catergory. If one is missing, findViewById
	 // returns null and the matching setOnClickListener call below throws a NullPointerException.
	 // This leaves the picker unopened.
	 final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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
	 final ImageView btn34 = (ImageView) dialog.findViewById(R.id.btn34);
	 final ImageView btn35 = (ImageView) dialog.findViewById(R.id.btn35);
	 final ImageView btn36 = (ImageView) dialog.findViewById(R.id.btn36);
	 final ImageView btn37 = (ImageView) dialog.findViewById(R.id.btn37);
	 final ImageView btn38 = (ImageView) dialog.findViewById(R.id.btn38);
	 final ImageView btn39 = (ImageView) dialog.findViewById(R.id.btn39);
	 final ImageView btn40 = (ImageView) dialog.findViewById(R.id.btn40);
	 final ImageView btn41 = (ImageView) dialog.findViewById(R.id.btn41);
	 final ImageView btn42 = (ImageView) dialog.findViewById(R.id.btn42);
	 final ImageView btn43 = (ImageView) dialog.findViewById(R.id.btn43);
	 final ImageView btn44 = (ImageView) dialog.findViewById(R.id.btn44);
	 final ImageView btn45 = (ImageView) dialog.findViewById(R.id.btn45);
	 final ImageView btn46 = (ImageView) dialog.findViewById(R.id.btn46);
	 final ImageView btn47 = (ImageView) dialog.findViewById(R.id.btn47);
	 final ImageView btn48 = (ImageView) dialog.findViewById(R.id.btn48);
	 final ImageView btn49 = (ImageView) dialog.findViewById(R.id.btn49);
	 final ImageView btn50 = (ImageView) dialog.findViewById(R.id.btn50);
	 final ImageView btn51 = (ImageView) dialog.findViewById(R.id.btn51);
	 final ImageView btn52 = (ImageView) dialog.findViewById(R.id.btn52);
	 final ImageView btn53 = (ImageView) dialog.findViewById(R.id.btn53);
	 final ImageView btn54 = (ImageView) dialog.findViewById(R.id.btn54);
	 final ImageView btn55 = (ImageView) dialog.findViewById(R.id.btn55);
	 final ImageView btn56 = (ImageView) dialog.findViewById(R.id.btn56);
	 final ImageView btn57 = (ImageView) dialog.findViewById(R.id.btn57);
	 final ImageView btn58 = (ImageView) dialog.findViewById(R.id.btn58);
	 final ImageView btn59 = (ImageView) dialog.findViewById(R.id.btn59);
	 final ImageView btn60 = (ImageView) dialog.findViewById(R.id.btn60);
	 final ImageView btn61 = (ImageView) dialog.findViewById(R.id.btn61);
	 final ImageView btn62 = (ImageView) dialog.findViewById(R.id.btn62);
	 final ImageView btn63 = (ImageView) dialog.findViewById(R.id.btn63);
	 final ImageView btn64 = (ImageView) dialog.findViewById(R.id.btn64);
	 
	 // The title uses the same asset font as the rest of the picker. It starts out empty.
	 final TextView title = (TextView) dialog.findViewById(R.id.title);
	 title.setTypeface(type);// Set Text font
	 title.setText("");
	 
	
	 
	 	close.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Closing without a choice leaves op3edit and op3 unchanged, so any earlier
				// selection stays in place.
				dialog.cancel();

			}
		});
	 	 
		btn1.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
						// op3edit and op3 belong to the activity, not to the dialog, so they can
						// still be updated after the dialog is cancelled.
						dialog.cancel();
						// The text written here and the drawable set on the next line share the
						// same name, animals_1. Every button keeps this pairing for its number N,
						// from 1 to 64, so the field's text always names the image shown.
						op3edit.setText("animals_1");
						op3.setBackgroundResource(R.drawable.animals_1);
					}
				}); 
		
		btn2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_2");
			op3.setBackgroundResource(R.drawable.animals_2);
			}
		});
		
		btn3.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
					dialog.cancel();
	                op3edit.setText("animals_3");
	                op3.setBackgroundResource(R.drawable.animals_3);
					}
				}); 
		
		btn4.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
						dialog.cancel();
					op3edit.setText("animals_4");
	                op3.setBackgroundResource(R.drawable.animals_4);
					}
				}); 
		btn5.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
					dialog.cancel();
					op3edit.setText("animals_5");
	                op3.setBackgroundResource(R.drawable.animals_5);
					}
				});
		btn6.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
					dialog.cancel();
					op3edit.setText("animals_6");
	                op3.setBackgroundResource(R.drawable.animals_6);
					}
				});
		
		btn7.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
					dialog.cancel();
					op3edit.setText("animals_7");
	                op3.setBackgroundResource(R.drawable.animals_7);
					}
				}); 
		
		btn8.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
					dialog.cancel();
					op3edit.setText("animals_8");
	                op3.setBackgroundResource(R.drawable.animals_8);
					}
				});
		
	
	// Showing the dialog here does not stop the listeners attached below from working. Clicks are
	// dispatched on the UI thread, so none can arrive until this method returns, and by then all
	// 64 buttons are wired.
	dialog.show();
   
	btn9.setOnClickListener(new OnClickListener() {
		
				@Override
				public void onClick(View v) {
				dialog.cancel();
				op3edit.setText("animals_9");
	            op3.setBackgroundResource(R.drawable.animals_9);
				}
			});
	
dialog.show();
   
// Button numbers, text values and drawable names run in step. btn10 writes "animals_10" and shows
// R.drawable.animals_10. Any new button must follow the same pattern, or the field text and the
// image will disagree.
btn10.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				dialog.cancel();
				op3edit.setText("animals_10");
                op3.setBackgroundResource(R.drawable.animals_10);
			}
		});

btn11.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
	dialog.cancel();
	op3edit.setText("animals_11");
	op3.setBackgroundResource(R.drawable.animals_11);
	
	}
}); 

btn12.setOnClickListener(new OnClickListener() {
	
				@Override
				public void onClick(View v) {
					dialog.cancel();
					op3edit.setText("animals_12");
	                op3.setBackgroundResource(R.drawable.animals_12);
				}
			});

btn13.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_13");
            op3.setBackgroundResource(R.drawable.animals_13);
			}
		});

btn14.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_14");
            op3.setBackgroundResource(R.drawable.animals_14);
			}
		});

btn15.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_15");
            op3.setBackgroundResource(R.drawable.animals_15);
			}
		});

btn16.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_16");
            op3.setBackgroundResource(R.drawable.animals_16);
			}
		});

btn17.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_17");
            op3.setBackgroundResource(R.drawable.animals_17);
			}
		});

btn18.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_18");
            op3.setBackgroundResource(R.drawable.animals_18);
			}
		});

btn19.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_19");
            op3.setBackgroundResource(R.drawable.animals_19);
			}
		});

btn20.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_20");
            op3.setBackgroundResource(R.drawable.animals_20);
			}
		});

btn21.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_21");
            op3.setBackgroundResource(R.drawable.animals_21);
			}
		});

btn22.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_22");
            op3.setBackgroundResource(R.drawable.animals_22);
			}
		});

btn23.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_23");
            op3.setBackgroundResource(R.drawable.animals_23);
			}
		});

btn24.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_24");
            op3.setBackgroundResource(R.drawable.animals_24);
			}
		});

btn25.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_25");
            op3.setBackgroundResource(R.drawable.animals_25);
			}
		});

btn26.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_26");
            op3.setBackgroundResource(R.drawable.animals_26);
			}
		});

btn27.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_27");
            op3.setBackgroundResource(R.drawable.animals_27);
			}
		});

btn28.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_28");
            op3.setBackgroundResource(R.drawable.animals_28);
			}
		});

btn29.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_29");
            op3.setBackgroundResource(R.drawable.animals_29);
			}
		});

btn30.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_30");
            op3.setBackgroundResource(R.drawable.animals_30);
			}
		});

btn31.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_31");
            op3.setBackgroundResource(R.drawable.animals_31);
			}
		});

btn32.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_32");
            op3.setBackgroundResource(R.drawable.animals_32);
			}
		});

btn33.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_33");
            op3.setBackgroundResource(R.drawable.animals_33);
			}
		});

btn34.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_34");
            op3.setBackgroundResource(R.drawable.animals_34);
			}
		});

btn35.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_35");
            op3.setBackgroundResource(R.drawable.animals_35);
			}
		});

btn36.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_36");
            op3.setBackgroundResource(R.drawable.animals_36);
			}
		});

btn37.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_37");
            op3.setBackgroundResource(R.drawable.animals_37);
			}
		});

btn38.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_38");
            op3.setBackgroundResource(R.drawable.animals_38);
			}
		});

btn39.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_39");
            op3.setBackgroundResource(R.drawable.animals_39);
			}
		});

btn40.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_40");
            op3.setBackgroundResource(R.drawable.animals_40);
			}
		});

btn41.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_41");
            op3.setBackgroundResource(R.drawable.animals_41);
			}
		});

btn42.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_42");
            op3.setBackgroundResource(R.drawable.animals_42);
			}
		});

btn43.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_43");
            op3.setBackgroundResource(R.drawable.animals_43);
			}
		});

btn44.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_44");
            op3.setBackgroundResource(R.drawable.animals_44);
			}
		});

btn45.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_45");
            op3.setBackgroundResource(R.drawable.animals_45);
			}
		});

btn46.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_46");
            op3.setBackgroundResource(R.drawable.animals_46);
			}
		});

btn47.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_47");
            op3.setBackgroundResource(R.drawable.animals_47);
			}
		});

btn48.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_48");
            op3.setBackgroundResource(R.drawable.animals_48);
			}
		});

btn49.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_49");
            op3.setBackgroundResource(R.drawable.animals_49);
			}
		});

btn50.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_50");
            op3.setBackgroundResource(R.drawable.animals_50);
			}
		});

btn51.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_51");
            op3.setBackgroundResource(R.drawable.animals_51);
			}
		});

btn52.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_52");
            op3.setBackgroundResource(R.drawable.animals_52);
			}
		});

btn53.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_53");
            op3.setBackgroundResource(R.drawable.animals_53);
			}
		});

btn54.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_54");
            op3.setBackgroundResource(R.drawable.animals_54);
			}
		});

btn55.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_55");
            op3.setBackgroundResource(R.drawable.animals_55);
			}
		});

btn56.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_56");
            op3.setBackgroundResource(R.drawable.animals_56);
			}
		});

btn57.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_57");
            op3.setBackgroundResource(R.drawable.animals_57);
			}
		});

btn58.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_58");
            op3.setBackgroundResource(R.drawable.animals_58);
			}
		});

btn59.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_59");
            op3.setBackgroundResource(R.drawable.animals_59);
			}
		});

btn60.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_60");
            op3.setBackgroundResource(R.drawable.animals_60);
			}
		});

btn61.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_61");
            op3.setBackgroundResource(R.drawable.animals_61);
			}
		});

btn62.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_62");
            op3.setBackgroundResource(R.drawable.animals_62);
			}
		});

btn63.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_63");
            op3.setBackgroundResource(R.drawable.animals_63);
			}
		});

btn64.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
			dialog.cancel();
			op3edit.setText("animals_64");
            op3.setBackgroundResource(R.drawable.animals_64);
			}
		});

// Calling show on a dialog that is already showing reuses the same window and brings it to the
// front. After the three calls there is still one picker, and one cancel closes it.
dialog.show();

}
}
