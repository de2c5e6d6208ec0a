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
 * Preference screen that also declares itself as a long-click and drag listener. The water picker
 * below writes its choice into op3 and op3edit.
 */
public class Settings extends PreferenceActivity implements
        View.OnLongClickListener, 
        View.OnDragListener {

    /**
     * Shows the picture chosen in the water picker.
     */
    ImageView op3;
   /**
    * op3edit receives the key of the chosen picture, such as "water7" or "dam". That text always
    * matches the drawable's resource name.
    */
   EditText op2edit,op3edit;

/**
 * Opens a full-screen picker of 41 water images. Tapping one closes the picker, stores its key in
 * op3edit and shows the same drawable on op3. op3 and op3edit must be assigned before any tap,
 * because every handler uses them without a null check.
 */
private void Water_Dialog3()
    {

    // Declared final so the anonymous click listeners below can capture it and cancel it.
    final Dialog dialog = new Dialog(this);
    // Must come before setContentView. Android throws if a window feature is requested after
    // content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.water_catergory);
    // A transparent background removes the default dialog frame, so only the layout's own shapes
    // are drawn.
    dialog.getWindow().setBackgroundDrawable(
            new ColorDrawable(Color.TRANSPARENT));

    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying the current attributes keeps gravity, flags and the rest. Only width and height are
    // overridden below.
    lp.copyFrom(window.getAttributes());

    // The font is loaded from assets each time the picker opens. The path must exist in assets, or
    // createFromAsset throws.
    Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    // getSize gives the usable display area. For example, a 1080x1920 area makes the dialog 1080
    // px wide and 1920 px tall.
    display.getSize(size);
    int screenWidth = size.x;
    int screenHeight = size.y;
    lp.width = screenWidth;
    lp.height = screenHeight;
    // Without this call the size changes on lp would not reach the window.
    window.setAttributes(lp);

    // findViewById returns null if water_catergory lacks an id. The setOnClickListener calls below
    // would then throw.
    ImageView close_icon = (ImageView)
            dialog.findViewById(R.id.icon_close);


    // btn1 to btn31 map to ids btn1 to btn31 and to the keys "water1" to "water31".
    ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
    ImageView btn2 = (ImageView) dialog.findViewById(R.id.btn2);
    ImageView btn3 = (ImageView) dialog.findViewById(R.id.btn3);
    ImageView btn4 = (ImageView) dialog.findViewById(R.id.btn4);
    ImageView btn5 = (ImageView) dialog.findViewById(R.id.btn5);
    ImageView btn6 = (ImageView) dialog.findViewById(R.id.btn6);
    ImageView btn7 = (ImageView) dialog.findViewById(R.id.btn7);
    ImageView btn8 = (ImageView) dialog.findViewById(R.id.btn8);

    ImageView btn9 = (ImageView) dialog.findViewById(R.id.btn9);
    ImageView btn10= (ImageView) dialog.findViewById(R.id.btn10);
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
    // From here on, buttons use named ids. btn32 to btn41 map to borehole, river, ocean, spring,
    // waterfall, tap, lake, well, rainfall and dam. Each key is the same as its drawable name.
    ImageView btn32 = (ImageView) dialog.findViewById(R.id.borehole);

    ImageView btn33 = (ImageView) dialog.findViewById(R.id.river);
    ImageView btn34 = (ImageView) dialog.findViewById(R.id.ocean);
    ImageView btn35 = (ImageView) dialog.findViewById(R.id.spring);
    ImageView btn36 = (ImageView) dialog.findViewById(R.id.waterfall);
    ImageView btn37 = (ImageView) dialog.findViewById(R.id.tap);
    ImageView btn38 = (ImageView) dialog.findViewById(R.id.lake);
    ImageView btn39= (ImageView) dialog.findViewById(R.id.well);
    ImageView btn40= (ImageView) dialog.findViewById(R.id.rainfall);
    ImageView btn41= (ImageView) dialog.findViewById(R.id.dam);


    TextView title = (TextView)
            dialog.findViewById(R.id.title);

    title.setTypeface(type);
    // The title is cleared, so the header shows no text even though the font is applied.
    title.setText( "");

    // The close icon cancels the picker without touching op3 or op3edit, so the previous choice
    // stays.
    close_icon.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
        }
    });

    // Every image handler follows the same order: cancel the dialog, write the key, then set the
    // drawable. To add an image, add an id in the layout and a drawable with the same name, then
    // wire it the same way.
    btn1.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // cancel also fires any OnCancelListener, unlike dismiss. The dialog is closed
            // whichever picture is chosen.
            dialog.cancel();
            // The key and the drawable below must stay in step. Anything that reads op3edit
            // expects the text to name the shown drawable.
            op3edit.setText("water1");
            op3.setBackgroundResource(R.drawable.water1);

        }
    });


    btn2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
            op3edit.setText("water2");
            op3.setBackgroundResource(R.drawable.water2);
        }
    });

        btn3.setOnClickListener(new View.OnClickListener() 
	{
            @Override
            public void onClick(View v)
	{
            dialog.cancel();
            op3edit.setText("water3");
            op3.setBackgroundResource(R.drawable.water3);
        }
    });


   btn4.setOnClickListener(new View.OnClickListener() 
	{
            @Override
            public void onClick(View v) 
		{
            dialog.cancel();
            op3edit.setText("water4");
            op3.setBackgroundResource(R.drawable.water4);
        }
    });

    btn5.setOnClickListener(new View.OnClickListener() 
	{
            @Override
            public void onClick(View v) 
		{
            dialog.cancel();
            op3edit.setText("water5");
            op3.setBackgroundResource(R.drawable.water5);
        }
    });

      btn6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
		{
            dialog.cancel();
            op3edit.setText("water6");
            op3.setBackgroundResource(R.drawable.water6);
        }
    });

 btn7.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
            op3edit.setText("water7");
            op3.setBackgroundResource(R.drawable.water7);
        }
    });

   btn8.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
            op3edit.setText("water8");
            op3.setBackgroundResource(R.drawable.water8);
        }
    });
     dialog.show();
	
     btn9.setOnClickListener(new View.OnClickListener()
     {
            @Override
            public void onClick(View v) {
            dialog.cancel();
            op3edit.setText("water9");
            op3.setBackgroundResource(R.drawable.water9);

        }
    });
       dialog.show();
	
     btn10.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
            op3edit.setText("water10");
            op3.setBackgroundResource(R.drawable.water10);
        }
    });
	
     btn11.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        dialog.cancel();
            op3edit.setText("water11");
            op3.setBackgroundResource(R.drawable.water11);
        }
    });

   btn12.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View V) {
        dialog.cancel();
         op3edit.setText("water12");
            op3.setBackgroundResource(R.drawable.water12);

        }
    });

btn13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View V) {
        dialog.cancel();
         op3edit.setText("water13");
            op3.setBackgroundResource(R.drawable.water13);
        }
    });

btn14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View V) {
            dialog.cancel();
            op3edit.setText("water14");
            op3.setBackgroundResource(R.drawable.water14);

        }
    });

 btn15.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
             op3edit.setText("water15");
            op3.setBackgroundResource(R.drawable.water15);
        }
    });

  btn16.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        dialog.cancel();
         op3edit.setText("water16");
            op3.setBackgroundResource(R.drawable.water16);

        }
    });

   btn17.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
             op3edit.setText("water17");
            op3.setBackgroundResource(R.drawable.water17);
        }
    });

    btn18.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
            op3edit.setText("water18");
            op3.setBackgroundResource(R.drawable.water18);
       }
    });

    btn19.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
            op3edit.setText("water19");
            op3.setBackgroundResource(R.drawable.water19);
       }
    });

   btn20.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        dialog.cancel();
        op3edit.setText("water20");
            op3.setBackgroundResource(R.drawable.water20);

        }
    });

 btn21.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        dialog.cancel();
        op3edit.setText("water21");
            op3.setBackgroundResource(R.drawable.water21);

        }
    });

  btn22.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
           op3edit.setText("water22");
            op3.setBackgroundResource(R.drawable.water22);
        }
    });

   btn23.setOnClickListener(new View.OnClickListener() 
	{
            @Override
            public void onClick(View v) {
            dialog.cancel();
           op3edit.setText("water23");
            op3.setBackgroundResource(R.drawable.water23);
       }
    });

   btn24.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
            op3edit.setText("water24");
            op3.setBackgroundResource(R.drawable.water24);
        }
    });

       btn25.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        dialog.cancel();
          op3edit.setText("water25");
            op3.setBackgroundResource(R.drawable.water25);
        }
    });

   btn26.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
             op3edit.setText("water26");
            op3.setBackgroundResource(R.drawable.water26);
        }
    });

      btn27.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
           dialog.cancel();
             op3edit.setText("water27");
            op3.setBackgroundResource(R.drawable.water27);
        }
    });

     btn28.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View v) 
	{
        dialog.cancel();
        op3edit.setText("water28");
            op3.setBackgroundResource(R.drawable.water28);
        }
    });

     btn29.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
         dialog.cancel();
        op3edit.setText("water29");
            op3.setBackgroundResource(R.drawable.water29);
        }
    });

       btn30.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
          op3edit.setText("water30");
            op3.setBackgroundResource(R.drawable.water30);
       }
    });

       btn31.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View v) 
	{
        dialog.cancel();
        op3edit.setText("water31");
            op3.setBackgroundResource(R.drawable.water31);

        }
    });
 btn32.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
          // This handler and the ones after it use the place name as both the key and the drawable
          // name.
          op3edit.setText("borehole");
            op3.setBackgroundResource(R.drawable.borehole);
        }
    });

btn33.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
          op3edit.setText("river");
            op3.setBackgroundResource(R.drawable.river);

        }
    });

btn34.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
          op3edit.setText("ocean");
            op3.setBackgroundResource(R.drawable.ocean);
        }
    });
	

	btn35.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View v) 
	{
        dialog.cancel();
        op3edit.setText("spring");
            op3.setBackgroundResource(R.drawable.spring);

       }
    });

	btn36.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View v) {
       dialog.cancel();
         op3edit.setText("waterfall");
            op3.setBackgroundResource(R.drawable.waterfall);

       }
    });

	btn37.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View v) {
       dialog.cancel();
         op3edit.setText("tap");
            op3.setBackgroundResource(R.drawable.tap);

       }
    });

   btn38.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
           op3edit.setText("lake");
            op3.setBackgroundResource(R.drawable.lake);
      }
    });


 btn39.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog.cancel();
           op3edit.setText("well");
            op3.setBackgroundResource(R.drawable.well);
       }
    });


btn40.setOnClickListener(new View.OnClickListener() 
	{
        @Override
        public void onClick(View v) {
       dialog.cancel();
         op3edit.setText("rainfall");
            op3.setBackgroundResource(R.drawable.rainfall);
       }
    });



btn41.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        dialog.cancel();
        op3edit.setText("dam");
            op3.setBackgroundResource(R.drawable.dam);

        }
    });


    // The dialog is shown after every handler is attached, so all 41 images respond to taps.
    dialog.show();

}





}
