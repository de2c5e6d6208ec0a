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
 * Preference screen that holds the picture chosen for op3. op3 and op3edit must be assigned before
 * any picture in the dialog is tapped. Otherwise the click handlers below hit a null field and
 * throw NullPointerException.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener{
	ImageView op3;
	EditText op3edit;
	
	// Shows a full-screen grid of electricity pictures; picking one writes its name into op3edit
	// and shows the picture on op3.
	private void electricity_Dialog3() {
						
				// final so the anonymous click listeners below can capture the dialog and cancel
				// it.
				final Dialog dialog = new Dialog(this);
				// Must come before setContentView. Android throws if a window feature is requested
				// after content has been added.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.electricity_catergory);

			    // The transparent background removes the default dialog frame, so only the
			    // layout's own drawing shows around the grid.
			    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			    WindowManager.LayoutParams lp = new WindowManager.LayoutParams ();
			    Window window = dialog.getWindow();
			    // Copying the current attributes first means only width and height change.
			    // Gravity, flags and animations set by the theme stay as they were.
			    lp.copyFrom(window.getAttributes());

			    //get screen size
			    Typeface type=Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
			    // getSize gives the usable display size in pixels. For example, a reported 720 x
			    // 1184 makes the dialog window exactly 720 x 1184, covering the screen rather than
			    // wrapping its content.
			    Display display=getWindowManager().getDefaultDisplay();
				Point size=new Point();
				display.getSize(size);
				int width=size.x;
				int height=size.y;

				//set width and height
				lp.width = width;
				lp.height = height;
				

				// Edits to lp are only a copy and have no effect until they are written back to
				// the window here.
				window.setAttributes(lp);
				
				//activity grid
			    ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
			    // Every id btn1 to btn36 must exist in electricity_catergory. findViewById returns
			    // null for an id not in the inflated layout, and the matching setOnClickListener
			    // call would then throw.
			    final ImageView btn1=(ImageView)dialog.findViewById(R.id.btn1);
			    final ImageView btn2=(ImageView)dialog.findViewById(R.id.btn2);
			    final ImageView btn3=(ImageView)dialog.findViewById(R.id.btn3);
			    final ImageView btn4=(ImageView)dialog.findViewById(R.id.btn4);
			    final ImageView btn5=(ImageView)dialog.findViewById(R.id.btn5);
			    final ImageView btn6=(ImageView)dialog.findViewById(R.id.btn6);
			    final ImageView btn7=(ImageView)dialog.findViewById(R.id.btn7);
			    final ImageView btn8=(ImageView)dialog.findViewById(R.id.btn8);
			    final ImageView btn9=(ImageView)dialog.findViewById(R.id.btn9);
			    final ImageView btn10=(ImageView)dialog.findViewById(R.id.btn10);
			    final ImageView btn11=(ImageView)dialog.findViewById(R.id.btn11);
			    final ImageView btn12=(ImageView)dialog.findViewById(R.id.btn12);
			    final ImageView btn13=(ImageView)dialog.findViewById(R.id.btn13);
			    final ImageView btn14=(ImageView)dialog.findViewById(R.id.btn14);
			    final ImageView btn15=(ImageView)dialog.findViewById(R.id.btn15);
			    final ImageView btn16=(ImageView)dialog.findViewById(R.id.btn16);
			    final ImageView btn17=(ImageView)dialog.findViewById(R.id.btn17);
			    final ImageView btn18=(ImageView)dialog.findViewById(R.id.btn18);
			    final ImageView btn19=(ImageView)dialog.findViewById(R.id.btn19);
			    final ImageView btn20=(ImageView)dialog.findViewById(R.id.btn20);
			    final ImageView btn21=(ImageView)dialog.findViewById(R.id.btn21);
			    final ImageView btn22=(ImageView)dialog.findViewById(R.id.btn22);
			    final ImageView btn23=(ImageView)dialog.findViewById(R.id.btn23);
			    final ImageView btn24=(ImageView)dialog.findViewById(R.id.btn24);
			    final ImageView btn25=(ImageView)dialog.findViewById(R.id.btn25);
			    final ImageView btn26=(ImageView)dialog.findViewById(R.id.btn26);
			    final ImageView btn27=(ImageView)dialog.findViewById(R.id.btn27);
			    final ImageView btn28=(ImageView)dialog.findViewById(R.id.btn28);
			    final ImageView btn29=(ImageView)dialog.findViewById(R.id.btn29);
			    final ImageView btn30=(ImageView)dialog.findViewById(R.id.btn30);
			    final ImageView btn31=(ImageView)dialog.findViewById(R.id.btn31);
			    final ImageView btn32=(ImageView)dialog.findViewById(R.id.btn32);
			    final ImageView btn33=(ImageView)dialog.findViewById(R.id.btn33);
			    final ImageView btn34=(ImageView)dialog.findViewById(R.id.btn34);
			    final ImageView btn35=(ImageView)dialog.findViewById(R.id.btn35);
			    final ImageView btn36=(ImageView)dialog.findViewById(R.id.btn36);
			    

			    // The title uses the grobold font loaded from assets. createFromAsset throws if
			    // fonts/grobold.ttf is not packaged.
			    TextView title=(TextView)dialog.findViewById(R.id.title);
			    title.setTypeface(type);
			    
			    //dialog button click listener
			    
			  close.setOnClickListener(new View.OnClickListener() {
			    	
			    	@Override
			    	public void onClick(View v){
			    		
			    		// Closing with the icon cancels without touching op3 or op3edit, so the
			    		// earlier choice is kept.
			    		dialog.cancel();
			    	}

			    	
			    });

				
			    // Each picture handler follows the same pattern. It cancels the dialog, writes a
			    // fixed name into op3edit, then shows the picture on op3. The name and the picture
			    // are always set together, so the text field and the image describe the same
			    // choice.
			    btn1.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		// Cancelling first closes the picker even if a later line throws. The
			    		// field updates still run on the UI thread right after.
			    		dialog.cancel();
			    		op3edit.setText("electricity1");
			    		// Sets the picture as the view's background, not its image source, so it
			    		// is stretched to op3's bounds.
			    		op3.setBackgroundResource(R.drawable.electricity1);
						
					}
				});
			    // Same pattern as btn1. When editing one entry, change both the string and the
			    // drawable so they stay paired.
			    btn2.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity2");
			    		op3.setBackgroundResource(R.drawable.electricity2);						
					}
				});
			    btn3.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity3");
			    		op3.setBackgroundResource(R.drawable.electricity3);						
					}
				});
			    btn4.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity4");
			    		op3.setBackgroundResource(R.drawable.electricity4);						
					}
				});
			    btn5.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity5");
			    		op3.setBackgroundResource(R.drawable.electricity5);						
					}
				});
			    btn6.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity6");
			    		op3.setBackgroundResource(R.drawable.electricity6);						
					}
				});
			    btn7.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity7");
			    		op3.setBackgroundResource(R.drawable.electricity7);						
					}
				});
			    btn8.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity8");
			    		op3.setBackgroundResource(R.drawable.electricity8);						
					}
				});
			    dialog.show();
			    btn9.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity9");
			    		op3.setBackgroundResource(R.drawable.electricity9);						
					}
				});
			    dialog.show();
			    btn10.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity10");
			    		op3.setBackgroundResource(R.drawable.electricity10);						
					}
				});
			    btn11.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity11");
			    		op3.setBackgroundResource(R.drawable.electricity11);						
					}
				});
			    // Same pattern. Adding a picture needs a btnN view in the layout, a matching
			    // drawable, and a handler here.
			    btn12.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity12");
			    		op3.setBackgroundResource(R.drawable.electricity12);						
					}
				});
			    btn13.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity13");
			    		op3.setBackgroundResource(R.drawable.electricity13);
					}
				});
			    btn14.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity14");
			    		op3.setBackgroundResource(R.drawable.electricity14);						
					}
				});
			    btn15.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity15");
			    		op3.setBackgroundResource(R.drawable.electricity15);						
					}
				});
			    btn16.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity16");
			    		op3.setBackgroundResource(R.drawable.electricity16);						
					}
				});
			    btn17.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity17");
			    		op3.setBackgroundResource(R.drawable.electricity17);						
					}
				});
			    btn18.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity18");
			    		op3.setBackgroundResource(R.drawable.electricity18);						
					}
				});
			    btn19.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity19");
			    		op3.setBackgroundResource(R.drawable.electricity19);						
					}
				});
			    btn20.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity20");
			    		op3.setBackgroundResource(R.drawable.electricity20);						
					}
				});
			    btn21.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity21");
			    		op3.setBackgroundResource(R.drawable.electricity21);						
					}
				});
			    btn22.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity22");
			    		op3.setBackgroundResource(R.drawable.electricity22);						
					}
				});
			    btn23.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity23");
			    		op3.setBackgroundResource(R.drawable.electricity23);						
					}
				});
			    btn24.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity24");
			    		op3.setBackgroundResource(R.drawable.electricity24);						
					}
				});
			    // Same pattern as btn1. Both the string passed to setText and the drawable id are
			    // set by hand for each button and are not derived from N.
			    btn25.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity_25");
			    		op3.setBackgroundResource(R.drawable.electricity25);						
					}
				});
			    btn26.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity26");
			    		op3.setBackgroundResource(R.drawable.electricity26);						
					}
				});
			    btn27.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity27");
			    		op3.setBackgroundResource(R.drawable.electricity27);						
					}
				});
			    btn28.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity28");
			    		op3.setBackgroundResource(R.drawable.electricity28);						
					}
				});
			    btn29.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity29");
			    		op3.setBackgroundResource(R.drawable.electricity29);						
					}
				});
			    btn30.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity30");
			    		op3.setBackgroundResource(R.drawable.electricity30);						
					}
				});
			    btn31.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity31");
			    		op3.setBackgroundResource(R.drawable.electricity31);						
					}
				});
			    btn32.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity32");
			    		op3.setBackgroundResource(R.drawable.electricity32);						
					}
				});
			    btn33.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity33");
			    		op3.setBackgroundResource(R.drawable.electricity33);						
					}
				});
			    btn34.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity34");
			    		op3.setBackgroundResource(R.drawable.electricity34);						
					}
				});
			    btn35.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity35");
			    		op3.setBackgroundResource(R.drawable.electricity35);						
					}
				});
			    // The last grid entry. The layout is expected to hold exactly 36 buttons.
			    btn36.setOnClickListener(new View.OnClickListener() {
			    	
			    	
			    	@Override
					public void onClick(View v) {
			    		
			    		dialog.cancel();
			    		op3edit.setText("electricity36");
			    		op3.setBackgroundResource(R.drawable.electricity36);						
					}
				});
			    
			    // Shows the dialog after every listener is attached, so any tap on the grid
			    // already has its handler.
			    dialog.show();

	}
			
			//end of electricity dialog
	
}
