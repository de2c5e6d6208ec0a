/*
 * Runs a counting exercise with five number tiles inside a full-screen dialog that opens as soon
 * as the fragment's view is created. A long press on a tile starts a drag whose plain-text payload
 * is the tile's tag, "1" to "5". Two RelativeLayouts listen for drags and move a dropped tile into
 * themselves: a drop on left_layout writes the tile's digit into the matching EditText, and a drop
 * on top_layout clears it. Plain taps open one of two further full-screen dialogs. A
 * text-to-speech engine is created with the view and shut down with it.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Locale;

public class Count5_drag_plate_settings extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    /**
     * Tags double as the drag payload: onLongClick puts the tag into the ClipData and onDrag
     * compares the dropped text against these constants, so the tile tagged "1" drives editText1,
     * "2" drives editText2, and so on.
     */
    private static final String IMAGE_VIEW_TAG = "1";
    private static final String BUTTON_VIEW_TAG = "DRAG BUTTON";
    private static final String IMAGE_VIEW_TAG2 = "2";
    private static final String IMAGE_VIEW_TAG3 = "3";
    private static final String IMAGE_VIEW_TAG4 = "4";
    private static final String IMAGE_VIEW_TAG5 = "5";


    private static final String TEXT_VIEW_TAG = "DRAG TEXT";
    /**
     * Draggable tiles, looked up in DIALOG1 from the dialog's layout rather than from the
     * fragment's root view.
     */
    private ImageView op1, op2, op3, op4, op5;
    /**
     * Fields that receive each tile's digit; editText5 is bound to R.id.meditText, and none of
     * these are set until DIALOG1 has run.
     */
    EditText editText2, editText1, fruitName, editText3, editText4, editText5;
    /**
     * Drop targets; onDrag casts the receiving view to RelativeLayout, so any view given the drag
     * listener must be one.
     */
    RelativeLayout left_layout, top_layout;
    private static final String LEFT_LAYOUT = "left";
    ImageView close;
    /**
     * Created in onCreateView with this fragment as its init listener and released in
     * onDestroyView.
     */
    private TextToSpeech tts;


    /**
     * Inflates activity_main as the fragment's own view, while the exercise itself appears in the
     * dialog from DIALOG1, which needs getActivity() to be non-null at this point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.activity_main, container, false);

        tts = new TextToSpeech(getActivity(), this);
        DIALOG1();

        return rootView;
    }

    /**
     * Builds and shows the exercise dialog at the size of the display, binds its views, tags the
     * tiles and wires up the listeners. requestWindowFeature comes before setContentView because
     * Android rejects feature requests once the content is set.
     */
    private void DIALOG1() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count5_plate_settings);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
      Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Not cancelable, so Back and touches outside do nothing, and the close icon is the only
        // way out.
        dialog.setCancelable(false);

        window.setAttributes(lp);

        op1 = (ImageView) dialog.findViewById(R.id.image_view);
        close = (ImageView) dialog.findViewById(R.id.icon_close);
        left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
        // Tags must be Strings because onLongClick casts them to CharSequence.
        op1.setTag(IMAGE_VIEW_TAG);
        op2 = (ImageView) dialog.findViewById(R.id.image_view2);
        editText2 = (EditText) dialog.findViewById(R.id.editText2);
        editText1 = (EditText) dialog.findViewById(R.id.editText1);
        fruitName = (EditText) dialog.findViewById(R.id.editText);
        editText3 = (EditText) dialog.findViewById(R.id.editText3);
        editText4 = (EditText) dialog.findViewById(R.id.editText4);
        editText5 = (EditText) dialog.findViewById(R.id.meditText);
        EditText text = (EditText) dialog.findViewById(R.id.textView21);
        EditText text1 = (EditText) dialog.findViewById(R.id.editText_Label);
        op2.setTag(IMAGE_VIEW_TAG2);

        op3 = (ImageView) dialog.findViewById(R.id.image_view3);
        op4 = (ImageView) dialog.findViewById(R.id.image_view4);
        op5 = (ImageView) dialog.findViewById(R.id.image_view5);
        op3.setTag(IMAGE_VIEW_TAG3);
        op4.setTag(IMAGE_VIEW_TAG4);
        op5.setTag(IMAGE_VIEW_TAG5);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { dialog.cancel();

                // Replaces whatever is in content_frame with Dave and adds the transaction to the
                // back stack, so Back returns to this fragment, which recreates its view and opens
                // the exercise dialog again.
                Fragment nxt = new Dave();
                FragmentManager fragmentManager = getActivity()
                        .getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, nxt, "tag");
                fragmentTransaction.addToBackStack(null);

                // finally commit the change

                fragmentTransaction.commit();

            }
        });
        // A plain tap on left_layout opens drag_drop_tv2, and a tap on any tile opens
        // drag_drop_tv; long presses go to onLongClick instead.
        left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { TV_DRAG();}
        });
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { TV_DRAG2();}
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { TV_DRAG2();}
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { TV_DRAG2();}
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { TV_DRAG2();}
        });
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { TV_DRAG2();}
        });

        op1.setOnLongClickListener(this);
        op2.setOnLongClickListener(this);
        op3.setOnLongClickListener(this);
        op4.setOnLongClickListener(this);
        op5.setOnLongClickListener(this);

        // Only these two layouts receive drop, enter and exit events, and both need a background
        // drawable because onDrag tints or clears it.
        top_layout.setOnDragListener(this);
        left_layout.setOnDragListener(this);
        dialog.show();
    }
    /**
     * Shows drag_drop_tv in a new full-screen dialog on every call; unlike the exercise dialog,
     * this one can be dismissed with Back or a touch outside it.
     */
    private void TV_DRAG2() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.drag_drop_tv);

        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        dialog.setCancelable(true);

        window.setAttributes(lp);

        dialog.show();
    }
    /**
     * Works like TV_DRAG2 but uses the drag_drop_tv2 layout; it is called from a tap on
     * left_layout.
     */
    private void TV_DRAG() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.drag_drop_tv2);

        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        dialog.setCancelable(true);

        window.setAttributes(lp);

        dialog.show();
    }
    /**
     * Starts a drag whose ClipData holds the tile's tag as plain text and whose local state is the
     * tile itself, which onDrag later moves between layouts. Returning true consumes the long
     * press, so no click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());
        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        ClipData data = new ClipData(v.getTag().toString(), mimeTypes, item);
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(v);

        v.startDrag(data, dragShadowBuilder, v, 0);
        // The tile stays hidden for the whole drag. It is made visible again in ACTION_DROP, or in
        // ACTION_DRAG_ENDED when no drop took place.
        v.setVisibility(View.INVISIBLE);
        return true;
    }

    // this method will trigger the event on the drag
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Returning true for ACTION_DRAG_STARTED signs this layout up for the rest of the drag's
        // events, including ACTION_DRAG_ENDED; every drag started by onLongClick is plain text, so
        // both layouts accept it.
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // we check whether the view you are going to drag supports the mime-type text
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true;  // return true to proceed with drag
                } else return false;
            // No action necessary
            case DragEvent.ACTION_DRAG_LOCATION:
                return true;
            case DragEvent.ACTION_DROP:

                // Gets the item containing the dragged data
                ClipData.Item item = event.getClipData().getItemAt(0);
                // Gets the text data from the item.
                final String dragData = item.getText().toString();

                // Example: dropping the tile tagged "3" on top_layout empties editText3, and
                // dropping it on left_layout sets editText3 to "3"; with any other tag the fields
                // stay as they are, but the tile still moves.
                if (v.getId() == R.id.top_layout)  {


                    if (dragData.equals(IMAGE_VIEW_TAG))  {
                        editText1.setText("");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG2))  {
                        editText2.setText("");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG3))  {
                        editText3.setText("");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG4))  {
                        editText4.setText("");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG5))  {
                        editText5.setText("");
                    }

                }
                if (v.getId() == R.id.left_layout) {


                    if (dragData.equals(IMAGE_VIEW_TAG)) {
                        editText1.setText("1");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG2)) {
                        editText2.setText("2");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG3)) {
                        editText3.setText("3");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG4)) {
                        editText4.setText("4");
                    }
                    else if (dragData.equals(IMAGE_VIEW_TAG5)) {
                        editText5.setText("5");
                    }

                }

                // The tile must be removed from its old parent before addView, since a view that
                // still has a parent cannot be added to another one; the cast to RelativeLayout
                // holds for both layouts registered in DIALOG1.
                v.getBackground().clearColorFilter();
                v.invalidate();
                View dragView = (View) event.getLocalState();
                ViewGroup owner = (ViewGroup) dragView.getParent();
                owner.removeView(dragView);
                RelativeLayout container = (RelativeLayout) v;
                container.addView(dragView);
                dragView.setVisibility(View.VISIBLE);
                return true;

            case DragEvent.ACTION_DRAG_ENDED:

                // Every registered layout receives this event. After a successful drop the tile is
                // already visible; otherwise a toast is shown and the hidden tile is made visible
                // again where it was.
                v.getBackground().clearColorFilter();
                v.invalidate();
                if (event.getResult())
                    return true;
                else
                    Toast.makeText(getActivity(), "The drop didn't work." + "restart!", Toast.LENGTH_SHORT).show();
                ((View) event.getLocalState()).setVisibility(View.VISIBLE);

                return true;
            // When the item enters the layout
            case DragEvent.ACTION_DRAG_ENTERED:
                // Only top_layout is tinted: SRC_IN paints its background white while a tile
                // hovers over it, and exit, drop and end clear the filter.
                if (v.getId() == R.id.top_layout) {
                    v.getBackground().setColorFilter(Color.parseColor("#ffffffff"), PorterDuff.Mode.SRC_IN);
                } else {
                    v.getId();
                }
                v.invalidate();
                return true;
            case DragEvent.ACTION_DRAG_EXITED:

                v.getBackground().clearColorFilter();
                v.invalidate();
                return true;
            default:
                // Any other action is logged and falls through to return false.
                Log.e("DragDrop Example", "Unknown action type received by OnDragListener.");
                break;
        }
        return false;
    }

    @Override
    public void onInit(int status) {
        // Runs once the engine created in onCreateView is ready. It sets UK English and only logs
        // if that language is missing or unsupported, or if the engine failed to start; tts stays
        // assigned in every case.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA | result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    public void onDestroyView() {
        // Shutting down here pairs with creation in onCreateView, so each new view gets a fresh
        // engine and the old one is released.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

    }
    }
