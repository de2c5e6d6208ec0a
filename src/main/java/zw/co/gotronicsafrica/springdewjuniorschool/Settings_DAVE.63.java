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

// Drag-and-drop handling for the picture slots: a long click starts a drag, and a drop
// records the chosen slot in the text fields and moves the dragged view into the target layout.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * Each group holds one field for each of slots 1 to 4. The slot is chosen by the dragged
     * view's tag, and each drop target writes a different combination of them.
     */
    EditText meditText1,meditText2,meditText3,meditText4;
    EditText xtText1,xtText2,xtText3,xtText4;
    EditText mxtText1,mxtText2,mxtText3,mxtText4;
    
    /**
     * Only views that have this activity as their drag listener receive drops. The drop handler
     * compares against the ids of these three layouts.
     */
    RelativeLayout top_layout,left_layout,right_layout;
    EditText op1edit,op2edit,op3edit,op4edit;
    ImageView op1,op2,op3,op4;
    EditText editText1,editText2,editText3,editText4;



    /**
     * Returning true consumes the long click. The view is hidden for the drag and made visible
     * again only in the ACTION_DROP branch.
     */
    @Override

    public boolean onLongClick(View v) {

        //Create a new ClipData.
        //This is done in two steps to provide clarity. The convenience method
        //ClipData.newPlainText() can create a plain text ClipData in one step.

        //Create a new ClipData.Item from the ImageView object's tag
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());

        //Create a new ClipData using the tag as a label, the plain text MIME type, and
        //the already-created item. This will create a new ClipDescription object within the
        //ClipData, and set its MIME type entry to "text/plain"
        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        // The tag is both the clip label and the dropped text, so every long-click view needs a
        // non-null tag, and the drop code only recognises the strings "1" to "4".
        ClipData data = new ClipData(v.getTag().toString(), mimeTypes, item);

        //Instantiates the drag shadow builder.
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        //Starts the drag

        v.startDrag(data        // data to be dragged
                , shadowBuilder // drag shadow builder
                , v           // local data about the drag and drop operation
                , 0          // flags
        );

        //Set view visibility to INVISIBLE as we are going to drag the view
        v.setVisibility(View.INVISIBLE);

        return true;

    }




    @Override

    public boolean onDrag(View v, DragEvent event) {

        //Handles each of the expected events

        switch (event.getAction()) {

            // Every drag started by onLongClick carries the plain-text MIME type, so listeners
            // accept it. A false return here stops further events, including ENDED, for this view.
            case DragEvent.ACTION_DRAG_STARTED:

                //determine whether view can accept the dragged data

                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ) {

                    //returns true to indicate that the View can accept the dragged data.
                    return true;

                }

                //Returns false. During the current drag and drop operation, this View will
                //not receive events again until ACTION_DRAG_ENDED is sent.
                return false;



            // The tint needs the target to have a background drawable, and the same holds for the
            // clear calls in later branches.
            case DragEvent.ACTION_DRAG_ENTERED:

                //Applies a color tint to the View to indicate that it can accept data.
                v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);


                //Invalidate the view to force a redraw
                v.invalidate();

                //returns true; the value is ignored.
                return true;



            case DragEvent.ACTION_DRAG_LOCATION:

                //Ignore the event
                return true;



            case DragEvent.ACTION_DRAG_EXITED:

                //Reset the color tint to the given View.
                v.getBackground().clearColorFilter();

                //Invalidate the view to force a redraw
                v.invalidate();

                //returns true; the value is ignored.
                return true;



            // Any other tag changes no fields, but the dragged view is still moved below. It is
            // removed from its old parent before being added here, because Android will not add a
            // view that already has a parent.
            case DragEvent.ACTION_DROP:

                //Gets the item containing the dragged data
                ClipData.Item item = event.getClipData().getItemAt(0);

                //Gets ClipData as string
                String dragData = item.getText().toString();

                // Top drop clears the slot: editTextN and meditTextN are "0", and both copied text
                // fields are cleared.
                if(v.getId()==R.id.top_layout) {
                    if (dragData.equals("1")) {
                        editText1.setText("0");
                        meditText1.setText("0");
                        mxtText1.setText("");
                        xtText1.setText("");
                    } else if (dragData.equals("2")) {
                        editText2.setText("0");
                        meditText2.setText("0");
                        mxtText2.setText("");
                        xtText2.setText("");
                    } else if (dragData.equals("3")) {
                        editText3.setText("0");
                        meditText3.setText("0");
                        mxtText3.setText("");
                        xtText3.setText("");
                    } else if (dragData.equals("4")) {
                        editText4.setText("0");
                        meditText4.setText("0");
                        mxtText4.setText("");
                        xtText4.setText("");
                    }


                }

                // The layout ids are distinct, so only one of the top, left and right branches can
                // match, even though this test is a plain if.
                if(v.getId()==R.id.left_layout) {
                    if (dragData.equals("1")) {
                        editText1.setText("a");
                        meditText1.setText("0");
                        String answ1 = op1edit.getText().toString();
                        xtText1.setText(answ1);
                        mxtText1.setText("");

                        // The fields are written before this check. With an empty opNedit, xtTextN
                        // has already been set to "".
                        if (op1edit.length() == 0){

                            // The dialog cannot be cancelled, so the only way out is its button,
                            // which closes the activity. The drop still completes below it.
                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            // The "Restart" button only calls finish(). Values already written to
                            // the fields stay as they are.
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }

                    } else if (dragData.equals("2")) {
                        editText2.setText("b");
                        meditText2.setText("0");
                        String answ2 = op2edit.getText().toString();
                        xtText2.setText(answ2);
                        mxtText2.setText("");


                        if (op2edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }

                    } else if (dragData.equals("3")) {
                        editText3.setText("c");
                        meditText3.setText("0");
                        String answ3 = op3edit.getText().toString();
                        xtText3.setText(answ3);
                        mxtText3.setText("");

                        if (op3edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }


                    } else if (dragData.equals("4")) {
                        editText4.setText("d");
                        meditText4.setText("0");
                        String answ4 = op4edit.getText().toString();
                        xtText4.setText(answ4);
                        mxtText4.setText("");

                        if (op4edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }

                    }
                }

                else if(v.getId()==R.id.right_layout) {
                    // Right drop: editTextN gets "0", meditTextN gets the slot number, and
                    // mxtTextN takes the text of opNedit, while xtTextN is cleared. For tag "2",
                    // meditText2 is "2" and mxtText2 copies op2edit.
                    if (dragData.equals("1")) {
                        editText1.setText("0");
                        meditText1.setText("1");
                        String mark1 = op1edit.getText().toString();
                        mxtText1.setText(mark1);
                        xtText1.setText("");


                        // As in the left branch, the fields are filled before the empty check, so
                        // mxtTextN may already be "".
                        if (op1edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }


                    } else if (dragData.equals("2")) {
                        editText2.setText("0");
                        meditText2.setText("2");
                        String mark2 = op2edit.getText().toString();
                        mxtText2.setText(mark2);
                        xtText2.setText("");

                        if (op2edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }


                    } else if (dragData.equals("3")) {
                        editText3.setText("0");
                        meditText3.setText("3");
                        String mark3 = op3edit.getText().toString();
                        mxtText3.setText(mark3);
                        xtText3.setText("");

                        if (op3edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }


                    } else if (dragData.equals("4")) {
                        editText4.setText("0");
                        meditText4.setText("4");
                        String mark4 = op4edit.getText().toString();
                        mxtText4.setText(mark4);
                        xtText4.setText("");

                        if (op4edit.length() == 0){

                            final AlertDialog stdPromptNotifier = new AlertDialog.Builder(Settings_DAVE.this).create();
                            stdPromptNotifier.setIcon(R.mipmap.ic_launcher);
                            stdPromptNotifier.setTitle("Alert Message");
                            stdPromptNotifier.setCancelable(false);
                            stdPromptNotifier.setMessage("Choose a picture first before you drag.");
                            stdPromptNotifier.setButton (AlertDialog.BUTTON_NEUTRAL ,"Restart" ,new DialogInterface.OnClickListener ()
                            {
                                @Override
                                public void onClick(DialogInterface d, int id)
                                {
                                    finish();
                                }
                            });
                            stdPromptNotifier.show ();
                        }

                    }



                }

                //Turns off any color tints
                v.getBackground().clearColorFilter();

                //Invalidates the view to force a redraw
                v.invalidate();

                //Gets the dragged view
                View view = (View) event.getLocalState();

                //gets the view's parent ie which layout it belongs to and cast the view to ViewGroup.
                ViewGroup owner = (ViewGroup) view.getParent();

                //removes the view from the parent container (which layout it belongs to).
                owner.removeView(view);

                //casts the layout that will hold the view to receive dragged view into RelativeLayout
                RelativeLayout container = (RelativeLayout) v;

                //adds the dragged view to the container.
                container.addView(view);

                //makes the view visible
                view.setVisibility(View.VISIBLE);

                //returns true to indicate that the drag and drop operation was successful.
                return true;



            // Every view that returned true at ACTION_DRAG_STARTED gets this event, so each one
            // clears its own tint and runs the toast check.
            case DragEvent.ACTION_DRAG_ENDED:

                //Turns off any color tints
                v.getBackground().clearColorFilter();

                //Invalidate the view to force a redraw
                v.invalidate();

                // getResult() is false when no target returned true for ACTION_DROP, for example
                // when the drag was released outside any listening layout.
                if (!event.getResult()) {
                    //Displays a message indicating that the drop didn't work
                    Toast.makeText(this,"The drop didn't work.", Toast.LENGTH_SHORT).show();

                }

                //returns true; the value is ignored.
                return true;


            // Unknown actions fall through to return false.
            default:
                //An unknown action type was received.
                Log.e("DragDrop Example", "Unknown action type received by OnDragListener.");
                break;

        }

        return false;
    }
}
