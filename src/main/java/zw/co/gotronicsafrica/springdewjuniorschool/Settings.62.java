package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Lets the four option images be long-pressed and dragged into the top, left or right area. Each
 * drop writes that option's state into its own row of fields.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * The fields ending in 1 to 4 form one row per option. Each row belongs to image op1 to op4
     * and its text field op1edit to op4edit.
     */
    EditText editText1;
    EditText editText2;
    EditText editText3;
    EditText editText4;
    EditText xtText1;
    EditText xtText2;
    EditText xtText3;
    EditText xtText4;

    EditText meditText1;
    EditText meditText2;
    EditText meditText3;
    EditText meditText4;
    EditText mxtText1;
    EditText mxtText2;
    EditText mxtText3;
    EditText mxtText4;

    /**
     * The drop branch reads each image's tag as its option number.
     */
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;

    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;

    RelativeLayout top_layout;
    RelativeLayout left_layout;
    RelativeLayout right_layout;

    /**
     * Handles an image being dragged over and dropped into the top, left or right layout.
     * @param event is the event.
     * @return whether the event was handled.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {

        switch (event.getAction()) {

            // Only plain-text clips are accepted. onLongClick always builds a plain-text clip, so
            // every drag it starts is accepted. Returning false here means this view gets no drop
            // for that drag.
            case DragEvent.ACTION_DRAG_STARTED://case when drag is starting
                // Determines if this View can accept the dragged data
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true;
                }
                return false;

            case DragEvent.ACTION_DRAG_LOCATION:
                // The return value for location updates is not used.
                return true;

            // moves the dragged image into the layout it is dropped on
            case DragEvent.ACTION_DROP:
                // gets the tag of the dragged image
                ClipData.Item item = event.getClipData().getItemAt(0);
                // The clip always holds one item, built in onLongClick from the image tag, so for
                // the four images the text is "1" to "4". Any other tag changes no fields, but the
                // image is still moved below.
                String dragData = item.getText().toString();

                // check if it is the top area
                if (v.getId() == R.id.top_layout) {//if top area is selected

                    // Dropping back on the top area returns the row to its starting state, with
                    // both marker fields "0" and both text fields empty.
                    if(dragData.equals("1"))//if the droplet has the same image tag as the one dragged.
                    {
                        editText1.setText("0");
                        meditText1.setText("0");
                        mxtText1.setText("");
                        xtText1.setText("");

                    }
                    else
                        if (dragData.equals("2"))//if the droplet has the same image tag as the one dragged.
                        {
                            editText2.setText("0");
                            meditText2.setText("0");
                            mxtText2.setText("");
                            xtText2.setText("");
                        }
                        else
                            if (dragData.equals("3"))//if the droplet has the same image tag as the one dragged.
                            {
                                editText3.setText("0");
                                meditText3.setText("0");
                                mxtText3.setText("");
                                xtText3.setText("");
                            }
                            else
                                if (dragData.equals("4"))//if the droplet has the same image tag as the one dragged.
                                {
                                    editText4.setText("0");
                                    meditText4.setText("0");
                                    mxtText4.setText("");
                                    xtText4.setText("");
                                }

                }
                if (v.getId() == R.id.left_layout)//if left area is selected

                {

                    // record the dragged option and its text for the left area
                    if (dragData.equals("1")) {

                        // A left drop stores the option's letter ("a" to "d") and its text in
                        // xtText, and clears the right-hand fields of the same row. A row
                        // therefore never holds both sides at once.
                        editText1.setText("a");
                        meditText1.setText("0");
                        String xt1=op1edit.getText().toString();
                        xtText1.setText(xt1);
                        mxtText1.setText("");


                        // This check runs after the row's fields are written, so the row is
                        // already updated when the dialog opens. The dialog cannot be cancelled,
                        // and its only button ends this activity.
                        if(op1edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            // This ends the whole activity, not just the dialog.
                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }

                    } else if (dragData.equals("2")) {

                        editText2.setText("b");
                        meditText2.setText("0");
                        String xt2=op2edit.getText().toString();
                        xtText2.setText(xt2);
                        mxtText2.setText("");



                        if(op2edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    } else if (dragData.equals("3")) {

                        editText3.setText("c");
                        meditText3.setText("0");
                        String xt3=op3edit.getText().toString();
                        xtText3.setText(xt3);
                        mxtText3.setText("");


                        if(op3edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    } else if (dragData.equals("4")) {

                        editText4.setText("d");
                        meditText4.setText("0");
                        String xt4=op4edit.getText().toString();
                        xtText4.setText(xt4);
                        mxtText4.setText("");



                        if(op4edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    }

                } else if (v.getId() == R.id.right_layout)//if right area is selected

                {

                    if (dragData.equals("1")) {

                        // A right drop mirrors the left one. meditText gets the option number ("1"
                        // to "4"), mxtText gets the option's text, and the left-hand fields are
                        // cleared.
                        editText1.setText("0");
                        meditText1.setText("1");
                        String mw1=op1edit.getText().toString();
                        mxtText1.setText(mw1);
                        xtText1.setText("");


                        if(op1edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    } else  if (dragData.equals("2")) {

                        editText2.setText("0");
                        meditText2.setText("2");
                        String mw2=op2edit.getText().toString();
                        mxtText2.setText(mw2);
                        xtText2.setText("");


                        if(op2edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    } else  if (dragData.equals("3")) {

                        editText3.setText("0");
                        meditText3.setText("3");
                        String mw3=op3edit.getText().toString();
                        mxtText3.setText(mw3);
                        xtText3.setText("");

                        if(op3edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    }
                    else  if (dragData.equals("4")) {

                        editText4.setText("0");
                        meditText4.setText("4");
                        String mw4=op4edit.getText().toString();
                        mxtText4.setText(mw4);
                        xtText4.setText("");



                        if(op4edit.length()==0){
                            // no picture was chosen for this option
                            AlertDialog alertDialog2 = new AlertDialog.Builder(
                                    Settings.this).create();

// Setting Dialog Icon and Title
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");

// Setting Dialog Cancelable
                            alertDialog2.setCancelable(false);

// Setting Dialog Message
                            alertDialog2.setMessage("Choose a picture first before you drag.");

                            // Setting Neutral "Restart" Button
                            alertDialog2.setButton(
                                    AlertDialog.BUTTON_NEUTRAL, "Restart",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            finish();
                                        }
                                    });



                            // Showing Alert Message
                            alertDialog2.show();
                        }
                    }

                }

                // Resets the color of the area
                v.getBackground().clearColorFilter();
                // Invalidates the view to force a redraw
                v.invalidate();

                // the below code moves the image into the target layout
                // and sets its visibility to "Visible".
                View vw = (View) event.getLocalState();//get view
                // The dragged view still has its old parent, so it is removed before being added
                // here, because addView throws an IllegalStateException for a child that already
                // has a parent. Dropping the image back on the layout it already sits in just
                // removes it and adds it again.
                ViewGroup owner = (ViewGroup) vw.getParent();//gets the parents view
                owner.removeView(vw);//remove it from the old parent
                // This cast holds only while this listener is set on RelativeLayout views, such as
                // the three areas.
                RelativeLayout container = (RelativeLayout) v;//dropped inside
                container.addView(vw);//pass on view
                // onLongClick hid the image when the drag began, and this is the only place that
                // shows it again.
                vw.setVisibility(View.VISIBLE);//set visibility

                // Returns true. DragEvent.getResult() will return true.
                return true;

            // This is sent when the drag finishes, wherever the image was released, so the
            // highlight is also cleared when the drop landed on no area.
            case DragEvent.ACTION_DRAG_ENDED:

                // resets the color of the area
                v.getBackground().clearColorFilter();
                // Invalidates the view to force a redraw
                v.invalidate();

                // warns the student if the picture was not dropped on a layout
                if (!event.getResult()) {
                    // getResult is false when the image was released outside every area that
                    // returned true for the drop.
                    Toast.makeText(this, "The drop didn't work.",
                            Toast.LENGTH_SHORT).show();
                }
                // Returns true; the value is ignored.
                return true;

            // SRC_IN paints the whole shape of the background in the highlight colour. Each area
            // needs a non-null background, here and in every clearColorFilter call.
            case DragEvent.ACTION_DRAG_ENTERED:
                // highlights the area while the image is over it
                v.getBackground().setColorFilter(Color.parseColor("#ecbc47"),
                          PorterDuff.Mode.SRC_IN);

                // Invalidates the view to force a redraw
                v.invalidate();
                return true;

            case DragEvent.ACTION_DRAG_EXITED:
                // removes the highlight when the image leaves the area
                v.getBackground().clearColorFilter();
                // Invalidates the view to force a redraw
                v.invalidate();
                return true;

            // All six drag actions are handled above. Anything else is logged and ends in the
            // false return below.
            default:
                Log.e("DragDrop Example", "Unknown action type received by" +
                        " OnDragListener.");
                break;
        }
        return false;
    }

    /**
     * Starts dragging the long-pressed image.
     * @param v is the view.
     * @return true, the long click is consumed.
     */
    @Override
    public boolean onLongClick(View v) {

        // Creates a new text clip item from the view's tag
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());

        // Create a new ClipData using the tag as a label,
        // the plain text MIME type and the already-created item.
        // Will be carried in the drag event.
        String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        // The tag must be a non-null CharSequence. The cast above fails for any other type, and
        // toString here throws on null. The tag also becomes the clip label.
        String tag = v.getTag().toString();
        ClipData dragData = new ClipData(tag,clipDescription,item);

        // Instantiates the drag shadow builder to obtain the shadow image.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);


        // The view itself is passed as the local state, and the drop branch reads it back with
        // getLocalState to move it. With flags set to 0, the drag carries no cross-app flags.
        v.startDrag(dragData,  // Data to be dragged.
                myShadow,  // Drag shadow.
                v,         // Local data about the drag and drop operation.
                0          // Flags for the drag and drop operation.
        );

        // Sets the visibility of the View to INVISIBLE
        // while its shadow is being dragged.
        v.setVisibility(View.INVISIBLE);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }



}
