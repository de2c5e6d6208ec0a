package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

/**
 * Fragment for a drag-and-drop counting exercise with three rows of five fields. Items tagged "1"
 * to "5" are dragged onto a row or back to the top layout, and each number is spoken when it is
 * dropped on a row.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    String scoreString;
    String scoreString2;
    String questionString;
    //Declarations
    TextView scoretxt;
    EditText editText1, editText2, editText3, editText4, editText5,
            meditText1, meditText2, meditText3, meditText4, meditText5,
            mmeditText1, mmeditText2, mmeditText3, mmeditText4, mmeditText5;
    ImageView teacher, marking;
    TextView question, marki, answered;
    int numberofquestions, marks_settings, answeredque;
    /**
     * Static, so it is shared by every instance of this fragment and outlives it. onPause sets it
     * back to 0, which restarts the question order.
     */
    public static int randomNumber = 0;
    private static MediaPlayer media;
    private TextToSpeech tts;
    ImageView img1a, img1b, img1c, img1d, img1e, img2a, img2b, img2c, img2d, img2e,
            img3a, img3b, img3c, img3d, img3e;
    MediaPlayer mp;
    private static ImageView resume;

    private void shuffle() {
        try {
            // This blocks the calling thread for one second before the next question is set up.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        // The index is raised before it is read, so the first question after a reset uses index 1
        // and index 0 is never shown. Every count5_drag4 array must be longer than the highest
        // index reached.
        randomNumber++;

        questionString = Integer.toString(numberofquestions);

        // The count is raised before the comparison. If marks_settings is 5 and the count starts
        // at 0, the fifth call reaches 5 and calls Marks() instead of loading a question.
        numberofquestions = numberofquestions + 1;
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        questionString = Integer.toString(numberofquestions);
        scoreString2 = Integer.toString(answeredque);

        if (numberofquestions == marks_settings) {

            Marks();

        } else {

            DIALOG1();

            /*Kids drag and drop*/
                            marking.setBackgroundResource(R.drawable.download);
                            teacher.setBackgroundResource(R.drawable.download);
                            resume.setBackgroundResource(R.drawable.speak);
                            marki.setText("");
                            marki.setBackgroundResource(R.drawable.download);
                            // A count of zero is shown as a blank label rather than "0".
                            if (scoreString2.equals("0")) {
                                answered.setText("");
                            } else {
                                answered.setText(scoreString2);
                            }
                            scoretxt.setText(scoreString);
            SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            final String stored_constant = Constants.count5_drag4_questions[randomNumber];
            final String stored_constantb = Constants.count5_drag4_questions_b[randomNumber];
            // A value saved in preferences under the key overrides the built-in text. The matching
            // _b entry is used only when no value is saved.
            final String homework_questions = settings1.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);
            Handler handler1 = new Handler();
            // Both posts are 5 ms apart on the calling thread's Looper, so the question is spoken
            // after the new screen is set up. QUEUE_FLUSH cuts off anything still being spoken.
            handler1.postDelayed(new Runnable() {
                public void run() {
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            final String text1045zazerxiic = homework_questions;
                            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

                        }
                    }, 5);
                }
            }, 5);


                            final String stored_constant1a=Constants.count5_drag4_set1a[randomNumber];
                            final String stored_constant1b=Constants.count5_drag4_set1b[randomNumber];
                            final String stored_constant1c=Constants.count5_drag4_set1c[randomNumber];
                            final String stored_constant1d=Constants.count5_drag4_set1d[randomNumber];
                            final String stored_constant1e=Constants.count5_drag4_set1e[randomNumber];
                            final String stored_constant11a=Constants.count5_drag4_set1a_b[randomNumber];
                            final String stored_constant11b=Constants.count5_drag4_set1b_b[randomNumber];
                            final String stored_constant11c=Constants.count5_drag4_set1c_b[randomNumber];
                            final String stored_constant11d=Constants.count5_drag4_set1d_b[randomNumber];
                            final String stored_constant11e=Constants.count5_drag4_set1e_b[randomNumber];
                            final String stored_constant2a=Constants.count5_drag4_set2a[randomNumber];
                            final String stored_constant2b=Constants.count5_drag4_set2b[randomNumber];
                            final String stored_constant2c=Constants.count5_drag4_set2c[randomNumber];
                            final String stored_constant2d=Constants.count5_drag4_set2d[randomNumber];
                            final String stored_constant2e=Constants.count5_drag4_set2e[randomNumber];
                            final String stored_constant22a=Constants.count5_drag4_set2a_b[randomNumber];
                            final String stored_constant22b=Constants.count5_drag4_set2b_b[randomNumber];
                            final String stored_constant22c=Constants.count5_drag4_set2c_b[randomNumber];
                            final String stored_constant22d=Constants.count5_drag4_set2d_b[randomNumber];
                            final String stored_constant22e=Constants.count5_drag4_set2e_b[randomNumber];
                            final String stored_constant3a=Constants.count5_drag4_set3a[randomNumber];
                            final String stored_constant3b=Constants.count5_drag4_set3b[randomNumber];
                            final String stored_constant3c=Constants.count5_drag4_set3c[randomNumber];
                            final String stored_constant3d=Constants.count5_drag4_set3d[randomNumber];
                            final String stored_constant3e=Constants.count5_drag4_set3e[randomNumber];
                            final String stored_constant33a=Constants.count5_drag4_set3a_b[randomNumber];
                            final String stored_constant33b=Constants.count5_drag4_set3b_b[randomNumber];
                            final String stored_constant33c=Constants.count5_drag4_set3c_b[randomNumber];
                            final String stored_constant33d=Constants.count5_drag4_set3d_b[randomNumber];
                            final String stored_constant33e=Constants.count5_drag4_set3e_b[randomNumber];


                            // Each of the fifteen image names follows the same rule: a saved
                            // preference first, then the _b constant.
                            String set1a=settings1.getString(stored_constant1a, stored_constant11a);
                            String set1b=settings1.getString(stored_constant1b, stored_constant11b);
                            String set1c=settings1.getString(stored_constant1c, stored_constant11c);
                            String set1d=settings1.getString(stored_constant1d, stored_constant11d);
                            String set1e=settings1.getString(stored_constant1e, stored_constant11e);
                            String set2a=settings1.getString(stored_constant2a, stored_constant22a);
                            String set2b=settings1.getString(stored_constant2b, stored_constant22b);
                            String set2c=settings1.getString(stored_constant2c, stored_constant22c);
                            String set2d=settings1.getString(stored_constant2d, stored_constant22d);
                            String set2e=settings1.getString(stored_constant2e, stored_constant22e);
                            String set3a=settings1.getString(stored_constant3a, stored_constant33a);
                            String set3b=settings1.getString(stored_constant3b, stored_constant33b);
                            String set3c=settings1.getString(stored_constant3c, stored_constant33c);
                            String set3d=settings1.getString(stored_constant3d, stored_constant33d);
                            String set3e=settings1.getString(stored_constant3e, stored_constant33e);

                            // Each name must be the name of a drawable in this package with no
                            // file extension, or setImageURI has nothing to load.
                            Uri set1_path1a=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1a);
                            Uri set1_path1b=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1b);
                            Uri set1_path1c=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1c);
                            Uri set1_path1d=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1d);
                            Uri set1_path1e=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1e);

                            Uri set1_path2a=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2a);
                            Uri set1_path2b=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2b);
                            Uri set1_path2c=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2c);
                            Uri set1_path2d=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2d);
                            Uri set1_path2e=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2e);

                            Uri set1_path3a=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3a);
                            Uri set1_path3b=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3b);
                            Uri set1_path3c=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3c);
                            Uri set1_path3d=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3d);
                            Uri set1_path3e=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3e);

                            img1a.setImageURI(set1_path1a);
                            img1b.setImageURI(set1_path1b);
                            img1c.setImageURI(set1_path1c);
                            img1d.setImageURI(set1_path1d);
                            img1e.setImageURI(set1_path1e);

                            img2a.setImageURI(set1_path2a);
                            img2b.setImageURI(set1_path2b);
                            img2c.setImageURI(set1_path2c);
                            img2d.setImageURI(set1_path2d);
                            img2e.setImageURI(set1_path2e);

                            img3a.setImageURI(set1_path3a);
                            img3b.setImageURI(set1_path3b);
                            img3c.setImageURI(set1_path3c);
                            img3d.setImageURI(set1_path3d);
                            img3e.setImageURI(set1_path3e);


            /*
            end of Kids drag drop*/


        }

        // This runs after scoreString2 was taken, so the label shows the count from before this
        // call. On the first call "0" is read, the label is cleared, and the count becomes 1.
        answeredque = answeredque + 1;
    }

    private void clapmedia() {
        // The static field keeps only the latest player. Each player releases itself when it
        // finishes playing.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }
        });
    }

    private void wrong() {
        // An existing directory at this path on external storage acts as the switch for vibration.
        // If it is absent, only the sound plays.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrates for 500 ms.
            v.vibrate(500);
        }
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }
        });
    }

    @Override
    public boolean onLongClick(View v) {

        //Create a new ClipData.Item from the ImageView object's tag
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());

        //Create a new ClipData using the tag as a label, the plain text MIME type, and
        //the already-created item. This will create a new ClipDescription object within the
        //ClipData, and set its MIME type entry to "text/plain"
        String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};

        ClipData dragData = new ClipData(v.getTag().toString(), clipDescription, item);

        // Instantiates the drag shadow builder.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // Starts the drag
        v.startDrag(dragData//data to be dragged
                , myShadow//drag shadow builder
                , v//local data about the drag and drop operation
                , 0//no needed flags
        );

        //Set the view visibility to invisible as we are going to drag the view
        v.setVisibility(View.INVISIBLE);

        // Consumes the long click so that no normal click follows the drag.
        return true;
    }


    @Override
    public boolean onDrag(View v, DragEvent event) {

        //Handle each of the expected events.
        switch (event.getAction()) {

//signal to start a drag and drop operation
            case DragEvent.ACTION_DRAG_STARTED:
                //Determines whether the view can accept the dragged data.
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                    // Returns true. Dragshadow is visible
                    return true;
                }
                // Returns false. Dragshadow not visible
                return false;

//moving within the view
            case DragEvent.ACTION_DRAG_LOCATION:
                return true;

//leaving a dragged event
            case DragEvent.ACTION_DRAG_EXITED:
                // Removes the tint set in ACTION_DRAG_ENTERED. Every listening view needs a
                // background, or this call fails.
                v.getBackground().clearColorFilter();
                v.invalidate();
                return true;

//drop the dragged item
            case DragEvent.ACTION_DROP:

                //Gets the item containing the dragged data
                ClipData.Item myitem = event.getClipData().getItemAt(0);

                //Gets the text data from the item.
                String dragData = myitem.getText().toString();

                // Dropping on the top layout empties that number's field in all three rows, so the
                // number counts for no row.
                if (v.getId()==R.id.top_layout) {
                    if (dragData.equals("1")) {
                        // A tag other than "1" to "5" changes no field, but the view is still
                        // moved below.
                        editText1.setText("");
                        meditText1.setText("");
                        mmeditText1.setText("");
                    }
                    else if (dragData.equals("2")) {
                        editText2.setText("");
                        meditText2.setText("");
                        mmeditText2.setText("");
                    }
                    else if (dragData.equals("3")) {
                        editText3.setText("");
                        meditText3.setText("");
                        mmeditText3.setText("");
                    }
                    else if (dragData.equals("4")) {
                        editText4.setText("");
                        meditText4.setText("");
                        mmeditText4.setText("");
                    }
                    else if (dragData.equals("5")) {
                        editText5.setText("");
                        meditText5.setText("");
                        mmeditText5.setText("");
                    }

                }
                // A drop on a row writes the number into that row's field and empties the other
                // two rows. Each number is therefore recorded in at most one row at a time.
                if (v.getId()==R.id.layout1) {
                    if (dragData.equals("1")) {
                        final String text1045zazerxiic = "1";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        editText1.setText("1");
                        meditText1.setText("");
                        mmeditText1.setText("");
                    }
                    else if (dragData.equals("2")) {
                        final String text1045zazerxiic = "2";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        editText2.setText("2");
                        meditText2.setText("");
                        mmeditText2.setText("");
                    }
                    else if (dragData.equals("3")) {
                        final String text1045zazerxiic = "3";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        editText3.setText("3");
                        meditText3.setText("");
                        mmeditText3.setText("");
                    }
                    else if (dragData.equals("4")) {
                        final String text1045zazerxiic = "4";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        editText4.setText("4");
                        meditText4.setText("");
                        mmeditText4.setText("");
                    }
                    else if (dragData.equals("5")) {
                        final String text1045zazerxiic = "5";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        editText5.setText("5");
                        meditText5.setText("");
                        mmeditText5.setText("");
                    }

                }
                 if (v.getId()==R.id.layout2) {
                    if (dragData.equals("1")) {
                        final String text1045zazerxiic = "1";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        meditText1.setText("1");
                        editText1.setText("");
                        mmeditText1.setText("");
                    }
                     else if (dragData.equals("2")) {
                        final String text1045zazerxiic = "2";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        meditText2.setText("2");
                        editText2.setText("");
                        mmeditText2.setText("");
                    }
                     else if (dragData.equals("3")) {
                        final String text1045zazerxiic = "3";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        meditText3.setText("3");
                        editText3.setText("");
                        mmeditText3.setText("");
                    }
                     else if (dragData.equals("4")) {
                        final String text1045zazerxiic = "4";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        meditText4.setText("4");
                        editText4.setText("");
                        mmeditText4.setText("");
                    }
                     else if (dragData.equals("5")) {
                        final String text1045zazerxiic = "5";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        meditText5.setText("5");
                        editText5.setText("");
                        mmeditText5.setText("");
                    }

                }
                if (v.getId()==R.id.layout3) {
                    if (dragData.equals("1")) {
                        final String text1045zazerxiic = "1";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText1.setText("1");
                        editText1.setText("");
                        meditText1.setText("");
                    }
                    else if (dragData.equals("2")) {
                        final String text1045zazerxiic = "2";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText2.setText("2");
                        editText2.setText("");
                        meditText2.setText("");
                    }
                    else if (dragData.equals("3")) {
                        final String text1045zazerxiic = "3";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText3.setText("3");
                        editText3.setText("");
                        meditText3.setText("");
                    }
                    else if (dragData.equals("4")) {
                        final String text1045zazerxiic = "4";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText4.setText("4");
                        editText4.setText("");
                        meditText4.setText("");
                    }
                    else if (dragData.equals("5")) {
                        final String text1045zazerxiic = "5";
                        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText5.setText("5");
                        editText5.setText("");
                        meditText5.setText("");
                    }

                }


                        v.getBackground().clearColorFilter();
                        v.invalidate();

                //Get the View object associated with the tag
                View dragView = (View) event.getLocalState();

                //Get the parent of the view object
                ViewGroup owner = (ViewGroup) dragView.getParent();

                //Remove the dragged view object from its parent
                owner.removeView(dragView);

                //Cast the view into a RelativeLayout as that's how it was declared
                RelativeLayout destination = (RelativeLayout) v;

                //Add the view to the RelativeLayout
                destination.addView(dragView);

                //Make it visible to the user
                dragView.setVisibility(View.VISIBLE);

                return true;


//Ended a drag and drop operation
            case DragEvent.ACTION_DRAG_ENDED:
                v.getBackground().clearColorFilter();
                v.invalidate();

                // Does a getResult(), and displays what happened.
                if (!event.getResult())
                    Toast.makeText(getActivity(), "The drop didn't work.restart!", Toast.LENGTH_SHORT).show();

                // returns true; the value is ignored.
                return true;

//entering a dragging event
            case DragEvent.ACTION_DRAG_ENTERED:
                // Only the top layout gets the white tint. The rows are just redrawn.
                if (v.getId()==R.id.top_layout) {
                    v.getBackground().setColorFilter(Color.parseColor("#ffffffff"), PorterDuff.Mode.SRC_IN);
                }


                v.invalidate();
                return true;

            // An unknown action type was received.
            default:
                Log.e("DragDrop Example", "Unknown action type received by OnDragListener.");
                break;
        }
        // Reached only for unknown actions.
        return false;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. If that language is missing, this only logs, and later
            // speak calls still run.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Restarts the question order for the next time questions are loaded.
        randomNumber=0;

        // The music player is paused only when this directory exists. mp must have been created by
        // then.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }
    }

}
