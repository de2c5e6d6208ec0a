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

public class nine_homework extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener{

   EditText editText1, editText2, editText3, editText4;
   EditText meditText1, meditText2, meditText3, meditText4;
   TextView answered, scoretxt;
   TextView cat1, cat2, question;
   TextView marki;
   public static int randomNumber = 0;

   int numberofquestions;
   String scoreString, scoreString2;
   String questionString;
   int answeredque;
   private ImageView imageView;
   private ImageView imageView2;
   private ImageView imageView3;
   private ImageView imageView4;



    private static ImageView resume;
    ImageView marking, teacher;
    int marks_settings;

    private static MediaPlayer media;


    private void shuffle() {

        //to shuffle the question

        try {
            // Pauses before the next question is loaded. If interrupted, the pause ends early and
            // shuffle carries on.
            Thread.sleep (1000);

            //wait for 1000 milliseconds
        }


        catch(InterruptedException e)
        {
            Log.e("Quiz", "Exception " + e);
        }

        randomNumber++;

        questionString = Integer.toString (numberofquestions);
        numberofquestions++;
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        questionString = Integer.toString(nine_homework.this.numberofquestions);
        scoreString2 = Integer.toString(nine_homework.this.answeredque);

        // numberofquestions was just incremented, so with marks_settings 5 the fifth call goes to
        // Marks() and loads no new question.
        if(numberofquestions == marks_settings) {
            Marks();
        }

        else {
            DIALOG1();

            imageView.setBackgroundResource(R.drawable.download);
            imageView2.setBackgroundResource(R.drawable.download);
            imageView3.setBackgroundResource(R.drawable.download);
            imageView4.setBackgroundResource(R.drawable.download);

            imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            imageView2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            imageView3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            imageView4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            marking.setBackgroundResource(R.drawable.download);
            teacher.setBackgroundResource(R.drawable.download);
            resume.setBackgroundResource(R.drawable.speak);
            marki.setText("");
            marki.setBackgroundResource(R.drawable.download);

            // scoreString2 is "0" only before the first answer, and the field stays blank then.
            if (scoreString2.equals("0")) {
                answered.setText("");

            } else {
                answered.setText(scoreString2);

            }
            scoretxt.setText(scoreString);

                // Mode 0 is MODE_PRIVATE. Keys come from the Constants arrays. Any key with no
                // stored value reads as "unregistered learner".
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

                // randomNumber is incremented before this lookup, so the first question shown
                // comes from index 1, not 0. Every nine_homework array must have more entries than
                // the number of shuffle calls made between pauses.
                String stored_constant = Constants.nine_homework_questions[randomNumber];
                String stored_constant2i = Constants.nine_homework_cat1[randomNumber];
                String stored_constant3i = Constants.nine_homework_cat2[randomNumber];

/**
 * Retrieve all stored variables created
 */
               String homework_questions = settings.getString(stored_constant,
                       "unregistered learner");
               String homework_cat1 = settings.getString(stored_constant2i,
                       "unregistered learner");
               String homework_cat2 = settings.getString(stored_constant3i,
                       "unregistered learner");

               question.setText(homework_questions);
               cat1.setText(homework_cat1);
               cat2.setText(homework_cat2);


            // A new listener replaces the old one on every shuffle. It reads randomNumber at click
            // time, so it speaks the question currently shown.
            resume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //setup animation
                    imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                    imageView2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    imageView3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    imageView4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

                    String stored_constant;
                    stored_constant = Constants.nine_homework_questions[randomNumber];

                    String homework_questions = settings.getString(stored_constant,
                            "unregistered learner");
                    String toSpeak = homework_questions;
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            String stored_constant1 = Constants.nine_homework_images1[randomNumber];
            String stored_constant2 = Constants.nine_homework_images2[randomNumber];
            String stored_constant3 = Constants.nine_homework_images3[randomNumber];
            String stored_constant4 = Constants.nine_homework_images4[randomNumber];

               String homework_image1 = settings.getString(stored_constant1,
                       "unregistered learner");
               String homework_image2 = settings.getString(stored_constant2,
                       "unregistered learner");
               String homework_image3 = settings.getString(stored_constant3,
                       "unregistered learner");
               String homework_image4 = settings.getString(stored_constant4,
                       "unregistered learner");

               // The stored value is used as a drawable resource name. A missing key gives
               // "unregistered learner" as the name.
               Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image1);
               Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);
               Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image3);
               Uri otherPath4 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image4);
               imageView.setImageURI(otherPath);
               imageView2.setImageURI(otherPath2);
               imageView3.setImageURI(otherPath3);
               imageView4.setImageURI(otherPath4);

            }
        // Runs after scoreString2 was taken, so the count on screen is one behind. The first call
        // shows 0, which is blanked.
        answeredque++;

    }

        private void clapmedia() {
            // media is static, so each call overwrites the reference to the last player. Each
            // player releases itself when its sound ends.
            media = MediaPlayer.create(getActivity(), R.raw.clap);

            media.start();
            media.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                @Override
                public void onCompletion(MediaPlayer mp){
                    mp.release();
                }
            });
        }

    private void wrong() {

        // The vibration directory acts as an on switch. Without it only the sound plays.
        File vibrate = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibrate.exists() && vibrate.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 ms.
            v.vibrate(500);
        }
        media = MediaPlayer.create (getActivity(), R.raw.wrong);
        // to intitialize MediaPlayer

        media.start();


        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp ){
                mp.release();
            }
        });

    }

   @Override
    public boolean onLongClick(View v) {
        // Create a new ClipData.
        // This is done in two steps to provide clarity. The convenience method
        // ClipData.newPlainText() can create a plain text ClipData in one step.

        // Create a new ClipData.Item from the ImageView object's tag.
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());

        // Create a new ClipData using the tag as a label, the plain text MIME type, and
        // the already-created item. This will create a new ClipDescription object within the
        // ClipData, and set its MIME type entry to "text/plain".
        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        // The tag must be a non-null CharSequence. onDrag compares it with "1" to "4" to know
        // which image was dropped.
        ClipData dragData = new ClipData(v.getTag().toString(), mimeTypes, item);

        // Instantiates the drag shadow builder.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // Starts the drag

        v.startDrag(dragData,  // the data to be dragged
                myShadow,  // the drag shadow builder
                v, 0// the dragged view is passed as local state
        );

        // Hides the dragged view while it is being dragged.
        v.setVisibility(View.INVISIBLE);

        // true consumes the long click. The view stays invisible until a drop makes it visible
        // again.
        return true;
    }


    // This defines a listener for drag events.
    @Override
    public boolean onDrag(View v, DragEvent event) {

        // Defines a variable to store the action type for the incoming event
        final int action = event.getAction();

        // Handles each of the expected events
        switch(action) {

            case DragEvent.ACTION_DRAG_STARTED:

                // Determines if this View can accept the dragged data.
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // Only views that return true here get later events for this drag, including
                    // DRAG_ENDED.
                    return true;
                }

                // Returns false. During the current drag and drop operation, this View will
                // not receive events again until ACTION_DRAG_ENDED is sent.
                return false;

            case DragEvent.ACTION_DRAG_ENTERED: {

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String stored_constant2i = Constants.nine_homework_cat1[randomNumber];
                String stored_constant3i = Constants.nine_homework_cat2[randomNumber];
                String homework_cat1 = settings.getString(stored_constant2i,
                        "unregistered learner");
                String homework_cat2 = settings.getString(stored_constant3i,
                        "unregistered learner");

                // Tints the target and reads out the category being entered
                if (v.getId() == R.id.top_layout) {
                    // SRC_IN keeps the background's alpha and replaces its colour, so the tint
                    // follows the drawable's shape.
                    v.getBackground().setColorFilter(Color.parseColor("#ffffffff"), PorterDuff.Mode.SRC_IN);
                } else if (v.getId() == R.id.left_layout) {
                    // Entering a category box reads that category aloud. QUEUE_FLUSH cuts off any
                    // speech still playing.
                    String toSpeak = homework_cat1;
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);
                } else if (v.getId() == R.id.right_layout) {
                    String toSpeak = homework_cat2;
                    v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);
                }

                // Invalidates the view to force a redraw
                v.invalidate();

                return true;
            }

            case DragEvent.ACTION_DRAG_LOCATION:

                return true;

            case DragEvent.ACTION_DRAG_EXITED:

                // Turns off any color tints
                v.getBackground().clearColorFilter();

                // Invalidates the view to force a redraw
                v.invalidate();

                return true;

            // Drop encoding per image N: top leaves editTextN and meditTextN at "0", left puts a
            // letter a to d in editTextN, right puts N itself in meditTextN. Only tags "1" to "4"
            // change anything; any other tag still moves the view.
            case DragEvent.ACTION_DROP:

                // Gets the item containing the dragged data
                ClipData.Item item = event.getClipData().getItemAt(0);

                // Gets the text data from the item.
                String dragData = item.getText().toString();

                if (v.getId() == R.id.top_layout) {
                        if (dragData.equals("1")) {
                            editText1.setText("0");
                            meditText1.setText("0");
                        } else if (dragData.equals("2")) {
                            editText2.setText("0");
                            meditText2.setText("0");
                        } else if (dragData.equals("3")) {
                            editText3.setText("0");
                            meditText3.setText("0");
                        } else if (dragData.equals("4")) {
                            editText4.setText("0");
                            meditText4.setText("0");
                        }
                    }

                    if(v.getId() == R.id.left_layout) {


                        if (dragData.equals("1")) {
                            editText1.setText("a");
                            meditText1.setText("0");

                        } else if (dragData.equals("2")) {
                            editText2.setText("b");
                            meditText2.setText("0");
                        } else if (dragData.equals("3")) {
                            editText3.setText("c");
                            meditText3.setText("0");
                        } else if (dragData.equals("4")) {
                            editText4.setText("d");
                            meditText4.setText("0");
                        }

                }

                else if(v.getId() == R.id.right_layout) {



                        if (dragData.equals("1")) {

                            editText1.setText("0");
                            meditText1.setText("1");

                        } else if (dragData.equals("2")) {
                            editText2.setText("0");
                            meditText2.setText("2");
                        } else if (dragData.equals("3")) {
                            editText3.setText("0");
                            meditText3.setText("3");
                        } else if (dragData.equals("4")) {
                            editText4.setText("0");
                            meditText4.setText("4");
                        }

                }

                // Turns off any color tints
                v.getBackground().clearColorFilter();

                // Invalidates the view to force a redraw
                v.invalidate();

                // Gets the ImageView from the drag event.
                View vw = (View) event.getLocalState();

                // Gets the ViewGroup's ImageView parent
                ViewGroup owner = (ViewGroup) vw.getParent();

                // Removes the ImageView from the ViewGroup
                owner.removeView(vw);

                // Casts the View being targeted to a RelativeLayout
                RelativeLayout container = (RelativeLayout) v;

                // Adds the View to the layout.
                container.addView(vw);

                // Sets the View's visibility to VISIBLE
                vw.setVisibility(View.VISIBLE);

                // Returns true. DragEvent.getResult() will return true.
                return true;

            case DragEvent.ACTION_DRAG_ENDED:

                // Turns off any color tinting
                v.getBackground().clearColorFilter();

                // Invalidates the view to force a redraw
                v.invalidate();

                // Does a getResult(), and displays what happened.
                if (!event.getResult()) {
                    // DRAG_ENDED reaches every view that accepted DRAG_STARTED, so a failed drop
                    // shows this once for each such view.
                    Toast.makeText(getActivity(), "The drop didn't work.", Toast.LENGTH_SHORT).show();
                }

                // returns true; the value is ignored.
                return true;

            // An unknown action type was received.
            default:
                // Unknown actions fall through to return false below.
                Log.e("DragDrop Example","Unknown action type received by OnDragListener.");
                break;
        }
        return false;
    }

   private TextToSpeech tts;
   @Override
   public void onInit(int status) {

       if (status == TextToSpeech.SUCCESS) {

           // On failure only a log entry is written. The speak calls elsewhere still run.
           int result = tts.setLanguage(Locale.UK);

           if (result == TextToSpeech.LANG_MISSING_DATA
                   || result == TextToSpeech.LANG_NOT_SUPPORTED) {
               Log.e("TTS", "This Language is not supported");
           }
       } else {
           Log.e("TTS", "Initilization Failed!");
       }

   }


    MediaPlayer mp;
    @Override
    public void onPause() {
        super.onPause();
        // randomNumber is static and shared by every instance. Resetting it here makes the next
        // shuffle start again from index 1.
        randomNumber = 0;

        File music = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // The music directory acts as an on switch. mp is paused only when it exists.
        if (music.exists() && music.isDirectory()) {

            mp.pause();

        }

    }
}
