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
 * Preference screen whose two pickers share the light_catergory layout. Light_Dialog writes its
 * choice into op1edit and op1, and Light_Dialog2 writes into op2edit and op2. Each choice sets a
 * text of the form "lightN" together with the drawable R.drawable.lightN, so the stored name
 * always matches the picture shown.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
ImageView op1,op2;
EditText op1edit,op2edit;
  /**
   * Builds and shows a new full-screen picker dialog on each call. The dialog is final because the
   * anonymous click listeners below capture it. op1edit and op1 must be assigned before any choice
   * is tapped, or the listener throws a NullPointerException at click time rather than when the
   * dialog opens.
   */
  private void Light_Dialog()
    {  final Dialog dialog = new Dialog(this);
        // Must come before setContentView; Android refuses to change window features once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        dialog.setContentView(R.layout.light_catergory);
        // Colour 0 is fully transparent, so only the layout's own background is drawn and the
        // default dialog frame does not show behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from a copy of the current attributes keeps everything except width and height
        // when the params are written back.
        lp.copyFrom(window.getAttributes());
        // The font file must exist under assets/fonts with exactly this name, or the typeface
        // cannot be created and this call fails before the dialog is shown.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
    //This makes the dialog take up the full width and height of the screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels. On a 1080 x 1920 display the dialog window is set to 1080 wide
        // and 1920 high.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The width and height take effect only once written back to the window.
        window.setAttributes(lp);
      
        // Every id looked up here (icon_close, btn1 to btn21, title) must exist in light_catergory
        // as the cast type. A missing id gives null and fails when its listener or typeface is
        // set.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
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
        ImageView btn12=(ImageView)dialog.findViewById(R.id.btn12); 
        ImageView btn13=(ImageView)dialog.findViewById(R.id.btn13);
        ImageView btn14=(ImageView)dialog.findViewById(R.id.btn14);
        ImageView btn15=(ImageView)dialog.findViewById(R.id.btn15);
        ImageView btn16=(ImageView)dialog.findViewById(R.id.btn16);
        ImageView btn17=(ImageView)dialog.findViewById(R.id.btn17);
        ImageView btn18=(ImageView)dialog.findViewById(R.id.btn18);
        ImageView btn19=(ImageView)dialog.findViewById(R.id.btn19);
        ImageView btn20=(ImageView)dialog.findViewById(R.id.btn20);
        ImageView btn21=(ImageView)dialog.findViewById(R.id.btn21);
         TextView title = (TextView)dialog.findViewById(R.id.title); 

         // Only the title gets the custom font; the choice buttons are images.
         title.setTypeface(type);
        close.setOnClickListener(
                new View.OnClickListener() 
                 {
                    @Override
                    public void onClick(View v) {                      
                        // Closing leaves op1edit and op1 unchanged, so the previous choice stays
                        // in place.
                        dialog.cancel();
                    
                     }
                });
     
        btn1.setOnClickListener( new View.OnClickListener() 
        {                      

               @Override
               public void onClick(View v) {                      
                    // Each choice follows the same pattern: close the dialog, then set the name
                    // and picture with the same number. For example, btn7 gives "light7" and
                    // R.drawable.light7. A new choice needs a btn id in the layout, a matching
                    // drawable, and the same number in both places.
                    dialog.cancel();
                   op1edit.setText("light1");
                   op1.setBackgroundResource(R.drawable.light1);
               }
           });  
        btn2.setOnClickListener( new View.OnClickListener() 
        {                      

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light2");
                   op1.setBackgroundResource(R.drawable.light2);
               }
           });  
         btn3.setOnClickListener( new View.OnClickListener()
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light3");
                   op1.setBackgroundResource(R.drawable.light3);
               }
           });  
          btn4.setOnClickListener( new View.OnClickListener()
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light4");
                   op1.setBackgroundResource(R.drawable.light4);
               }
           });  
           btn5.setOnClickListener( new View.OnClickListener() 
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light5");
                   op1.setBackgroundResource(R.drawable.light5);
               }
           });  
            btn6.setOnClickListener( new View.OnClickListener() 
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light6");
                   op1.setBackgroundResource(R.drawable.light6);
               }
           });  
             btn7.setOnClickListener( new View.OnClickListener()
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light7");
                   op1.setBackgroundResource(R.drawable.light7);
               }
           });  
              btn8.setOnClickListener( new View.OnClickListener() 
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light8");
                   op1.setBackgroundResource(R.drawable.light8);
               }
           });  
               dialog.show();
              btn9.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light9");
                   op1.setBackgroundResource(R.drawable.light9);
               }
           });
               dialog.show();
              btn10.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   // Choices from ten upward keep the same scheme; the text is "light10", not a
                   // zero-padded form.
                   op1edit.setText("light10");
                   op1.setBackgroundResource(R.drawable.light10);
               }
           }); 
              btn11.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light11");
                   op1.setBackgroundResource(R.drawable.light11);
               }
           });
              btn12.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light12");
                   op1.setBackgroundResource(R.drawable.light12);
               }
           });
              btn13.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light13");
                   op1.setBackgroundResource(R.drawable.light13);
               }
           });
             btn14.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light14");
                   op1.setBackgroundResource(R.drawable.light14);
               }
           });

             btn15.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light15");
                   op1.setBackgroundResource(R.drawable.light15);
               }
           });

             btn16.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light16");
                   op1.setBackgroundResource(R.drawable.light16);
               }
           });

             btn17.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light17");
                   op1.setBackgroundResource(R.drawable.light17);
               }
           });

             btn18.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light18");
                   op1.setBackgroundResource(R.drawable.light18);
               }
           });
               btn19.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light19");
                   op1.setBackgroundResource(R.drawable.light19);
               }
           });

               btn20.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light20");
                   op1.setBackgroundResource(R.drawable.light20);
               }
           });
               btn21.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op1edit.setText("light21");
                   // btn21 is the last choice; the layout provides exactly twenty-one buttons for
                   // this dialog.
                   op1.setBackgroundResource(R.drawable.light21);
               }
           });


         dialog.show();
    }

 /**
  * Same picker as Light_Dialog, using the same layout, font and full-screen sizing, but every
  * choice writes into op2edit and op2. When a choice is added or renumbered, both methods need the
  * same change to keep the two pickers offering the same set.
  */
 private void Light_Dialog2()
    {  final Dialog dialog = new Dialog(this);
        // Must come before setContentView, as in Light_Dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        dialog.setContentView(R.layout.light_catergory);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying first keeps the window's other attributes; only width and height are replaced
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
    //This makes the dialog take up the full width and height of the screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Pixel size of the default display; the dialog window is set to exactly this size.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
      
        // The same ids as in Light_Dialog must exist in light_catergory, since both methods
        // inflate that layout.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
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
        ImageView btn12=(ImageView)dialog.findViewById(R.id.btn12); 
        ImageView btn13=(ImageView)dialog.findViewById(R.id.btn13);
        ImageView btn14=(ImageView)dialog.findViewById(R.id.btn14);
        ImageView btn15=(ImageView)dialog.findViewById(R.id.btn15);
        ImageView btn16=(ImageView)dialog.findViewById(R.id.btn16);
        ImageView btn17=(ImageView)dialog.findViewById(R.id.btn17);
        ImageView btn18=(ImageView)dialog.findViewById(R.id.btn18);
        ImageView btn19=(ImageView)dialog.findViewById(R.id.btn19);
        ImageView btn20=(ImageView)dialog.findViewById(R.id.btn20);
        ImageView btn21=(ImageView)dialog.findViewById(R.id.btn21);
         TextView title = (TextView)dialog.findViewById(R.id.title); 

         title.setTypeface(type);
        close.setOnClickListener(
                new View.OnClickListener() 
                 {
                    @Override
                    public void onClick(View v) {                      
                        // Closing without a choice leaves op2edit and op2 as they were.
                        dialog.cancel();
                    
                     }
                });
     
        btn1.setOnClickListener( new View.OnClickListener() 
        {                      

               @Override
               public void onClick(View v) {                      
                    // Same pattern as the first picker: close, then write "lightN" and
                    // R.drawable.lightN with the same N, here into the second pair.
                    dialog.cancel();
                   op2edit.setText("light1");
                   op2.setBackgroundResource(R.drawable.light1);
               }
           });  
        btn2.setOnClickListener( new View.OnClickListener() 
        {                      

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light2");
                   op2.setBackgroundResource(R.drawable.light2);
               }
           });  
         btn3.setOnClickListener( new View.OnClickListener()
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light3");
                   op2.setBackgroundResource(R.drawable.light3);
               }
           });  
          btn4.setOnClickListener( new View.OnClickListener()
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light4");
                   op2.setBackgroundResource(R.drawable.light4);
               }
           });  
           btn5.setOnClickListener( new View.OnClickListener() 
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light5");
                   op2.setBackgroundResource(R.drawable.light5);
               }
           });  
            btn6.setOnClickListener( new View.OnClickListener() 
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light6");
                   op2.setBackgroundResource(R.drawable.light6);
               }
           });  
             btn7.setOnClickListener( new View.OnClickListener()
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light7");
                   op2.setBackgroundResource(R.drawable.light7);
               }
           });  
              btn8.setOnClickListener( new View.OnClickListener() 
        {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light8");
                   op2.setBackgroundResource(R.drawable.light8);
               }
           });  
               dialog.show();
              btn9.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light9");
                   op2.setBackgroundResource(R.drawable.light9);
               }
           });
               dialog.show();
              btn10.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light10");
                   op2.setBackgroundResource(R.drawable.light10);
               }
           }); 
              btn11.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light11");
                   op2.setBackgroundResource(R.drawable.light11);
               }
           });
              btn12.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light12");
                   op2.setBackgroundResource(R.drawable.light12);
               }
           });
              btn13.setOnClickListener( new View.OnClickListener()
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light13");
                   op2.setBackgroundResource(R.drawable.light13);
               }
           });
             btn14.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light14");
                   op2.setBackgroundResource(R.drawable.light14);
               }
           });

             btn15.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light15");
                   op2.setBackgroundResource(R.drawable.light15);
               }
           });

             btn16.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light16");
                   op2.setBackgroundResource(R.drawable.light16);
               }
           });

             btn17.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light17");
                   op2.setBackgroundResource(R.drawable.light17);
               }
           });

             btn18.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light18");
                   op2.setBackgroundResource(R.drawable.light18);
               }
           });
               btn19.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light19");
                   op2.setBackgroundResource(R.drawable.light19);
               }
           });

               btn20.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light20");
                   op2.setBackgroundResource(R.drawable.light20);
               }
           });
               btn21.setOnClickListener( new View.OnClickListener() 
                {

               @Override
               public void onClick(View v) {                      
                    dialog.cancel();
                   op2edit.setText("light21");
                   // Last of the twenty-one choices for the second pair.
                   op2.setBackgroundResource(R.drawable.light21);
               }
           });


         dialog.show();
    }
}
