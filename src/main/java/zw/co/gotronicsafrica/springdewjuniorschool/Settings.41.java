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
 * Preference screen whose weather option is picked from an icon grid. op3 shows the chosen icon
 * and op3edit holds its name.
 */
public class Settings  extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener
{
    /**
     * Shows the currently chosen weather icon as its background.
     */
    ImageView op3;
    /**
     * Holds the chosen icon's name in the form "weatherN", matching the drawable shown in op3.
     */
    EditText op3edit;

    /**
     * Shows a full-screen dialog for picking a weather icon; the choice is written to op3edit and shown in op3
     */
    private void Weather_Dialog3( ) {

        // Declared final so that every click handler below can cancel this same dialog.
        final Dialog dialog = new Dialog( Settings.this );
        // This must come before setContentView. Requesting a window feature after content has been
        // added throws an AndroidRuntimeException.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.setContentView( R.layout.weather_catergory );
        // A transparent window background lets the layout's own background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
// Makes the dialog fill the screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so flags, gravity and animations are kept;
        // only width and height are replaced below.
        layoutParams.copyFrom( window.getAttributes() );
        // The font is loaded from assets every time the dialog opens. createFromAsset throws if
        // fonts/grobold.ttf is missing from the assets.
        Typeface font1 = Typeface.createFromAsset( Settings.this.getAssets(), "fonts/grobold.ttf" );

        // getSize reports the app-usable display area in pixels, which can leave out system bars.
        // For example, a 1080x1920 result makes the dialog 1080 wide and 1920 tall.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize( size );
        int width = size.x;
        int height = size.y;
        layoutParams.width = width;
        layoutParams.height = height;
        // The size only takes effect once the modified copy is written back to the window.
        window.setAttributes( layoutParams );

        // The weather_catergory layout must contain icon_close, btn1 to btn29 and title. A missing
        // id gives null here and fails when its listener is set.
        final ImageView close = (ImageView) dialog.findViewById( R.id.icon_close );

        final ImageView btn1 = (ImageView) dialog.findViewById( R.id.btn1 );
        final ImageView btn2 = (ImageView) dialog.findViewById( R.id.btn2 );
        final ImageView btn3 = (ImageView) dialog.findViewById( R.id.btn3 );
        final ImageView btn4 = (ImageView) dialog.findViewById( R.id.btn4 );
        final ImageView btn5 = (ImageView) dialog.findViewById( R.id.btn5 );
        final ImageView btn6 = (ImageView) dialog.findViewById( R.id.btn6 );
        final ImageView btn7 = (ImageView) dialog.findViewById( R.id.btn7 );
        final ImageView btn8 = (ImageView) dialog.findViewById( R.id.btn8 );
        final ImageView btn9 = (ImageView) dialog.findViewById( R.id.btn9 );
        final ImageView btn10 = (ImageView) dialog.findViewById( R.id.btn10 );
        final ImageView btn11 = (ImageView) dialog.findViewById( R.id.btn11 );
        final ImageView btn12 = (ImageView) dialog.findViewById( R.id.btn12 );
        final ImageView btn13 = (ImageView) dialog.findViewById( R.id.btn13 );
        final ImageView btn14 = (ImageView) dialog.findViewById( R.id.btn14 );
        final ImageView btn15 = (ImageView) dialog.findViewById( R.id.btn15 );
        final ImageView btn16 = (ImageView) dialog.findViewById( R.id.btn16 );
        final ImageView btn17 = (ImageView) dialog.findViewById( R.id.btn17 );
        final ImageView btn18 = (ImageView) dialog.findViewById( R.id.btn18 );
        final ImageView btn19 = (ImageView) dialog.findViewById( R.id.btn19 );
        final ImageView btn20 = (ImageView) dialog.findViewById( R.id.btn20 );
        final ImageView btn21 = (ImageView) dialog.findViewById( R.id.btn21 );
        final ImageView btn22 = (ImageView) dialog.findViewById( R.id.btn22 );
        final ImageView btn23 = (ImageView) dialog.findViewById( R.id.btn23 );
        final ImageView btn24 = (ImageView) dialog.findViewById( R.id.btn24 );
        final ImageView btn25 = (ImageView) dialog.findViewById( R.id.btn25 );
        final ImageView btn26 = (ImageView) dialog.findViewById( R.id.btn26 );
        final ImageView btn27 = (ImageView) dialog.findViewById( R.id.btn27 );
        final ImageView btn28 = (ImageView) dialog.findViewById( R.id.btn28 );
        final ImageView btn29 = (ImageView) dialog.findViewById( R.id.btn29 );

        TextView title= (TextView) dialog.findViewById( R.id.title );
        title.setTypeface( font1 );

// if button is clicked, close the custom dialog
        close.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                // Closing without a choice leaves op3edit and op3 unchanged.
                dialog.cancel();
            }
        } );
        // Each icon follows the same rule: btnN stores the name "weatherN" and shows
        // R.drawable.weatherN. Adding an icon needs a matching layout id, drawable and handler, or
        // the name and picture will disagree.
        btn1.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                // op3edit and op3 must already be assigned before the dialog opens; otherwise any
                // icon tap fails on a null field. The text and the drawable always change
                // together, so the stored name and the visible icon stay in step.
                op3edit.setText( "weather1" );
                op3.setBackgroundResource( R.drawable.weather1 );
            }
        } );
        btn2.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather2" );
                op3.setBackgroundResource( R.drawable.weather2 );
            }
        } );
        btn3.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather3" );
                op3.setBackgroundResource( R.drawable.weather3 );
            }
        } );
        btn4.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather4" );
                op3.setBackgroundResource( R.drawable.weather4 );
            }
        } );
        btn5.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather5" );
                op3.setBackgroundResource( R.drawable.weather5 );
            }
        } );

        btn6.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather6" );
                op3.setBackgroundResource( R.drawable.weather6 );
            }
        } );
        btn7.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather7" );
                op3.setBackgroundResource( R.drawable.weather7 );
            }
        } );
        btn8.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather8" );
                op3.setBackgroundResource( R.drawable.weather8 );
            }
        } );

        // The dialog is already shown here, before the listeners for btn9 onward are attached.
        // Those later listeners still take effect, because clicks are handled on the UI thread
        // only after this method returns.
        dialog.show();
        btn9.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather9" );
                op3.setBackgroundResource( R.drawable.weather9 );
            }
        } );
        dialog.show();
        btn10.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather10" );
                op3.setBackgroundResource( R.drawable.weather10 );
            }
        } );
        btn11.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather11" );
                op3.setBackgroundResource( R.drawable.weather11 );
            }
        } );
        btn12.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather12" );
                op3.setBackgroundResource( R.drawable.weather12 );
            }
        } );
        btn13.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather13" );
                op3.setBackgroundResource( R.drawable.weather13 );
            }
        } );
        btn14.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather14" );
                op3.setBackgroundResource( R.drawable.weather14 );
            }
        } );
        btn15.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather15" );
                op3.setBackgroundResource( R.drawable.weather15 );
            }
        } );
        btn16.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather16" );
                op3.setBackgroundResource( R.drawable.weather16 );
            }
        } );
        btn17.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather17" );
                op3.setBackgroundResource( R.drawable.weather17 );
            }
        } );
        btn18.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather18" );
                op3.setBackgroundResource( R.drawable.weather18 );
            }
        } );
        btn19.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather19" );
                op3.setBackgroundResource( R.drawable.weather19 );
            }
        } );
        btn20.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather20" );
                op3.setBackgroundResource( R.drawable.weather20 );
            }
        } );
        btn21.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather21" );
                op3.setBackgroundResource( R.drawable.weather21 );
            }
        } );
        btn22.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather22" );
                op3.setBackgroundResource( R.drawable.weather22 );
            }
        } );
        btn23.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather23" );
                op3.setBackgroundResource( R.drawable.weather23 );
            }
        } );
        btn24.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather24" );
                op3.setBackgroundResource( R.drawable.weather24 );
            }
        } );
        btn25.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather25" );
                op3.setBackgroundResource( R.drawable.weather25 );
            }
        } );
        btn26.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather26" );
                op3.setBackgroundResource( R.drawable.weather26 );
            }
        } );
        btn27.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather27" );
                op3.setBackgroundResource( R.drawable.weather27 );
            }
        } );
        btn28.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather28" );
                op3.setBackgroundResource( R.drawable.weather28 );
            }
        } );
        btn29.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                dialog.cancel();
                op3edit.setText( "weather29" );
                op3.setBackgroundResource( R.drawable.weather29 );
            }
        } );

        // Called again after all the click handlers are attached.
        dialog.show();
    }

}
