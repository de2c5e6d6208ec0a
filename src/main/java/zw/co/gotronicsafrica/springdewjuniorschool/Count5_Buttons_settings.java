package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.net.Uri;
import android.util.Log;
import android.widget.GridLayout;
import java.util.LinkedHashSet;
import java.util.Locale;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import android.graphics.Color;
import android.content.Context;
import android.view.animation.Animation;
import static android.content.Context.MODE_PRIVATE;

/**
 * Fragment for setting question 1 of the five-picture counting activity. Its view is a
 * placeholder; all input happens in a full-screen dialog, and finished values go to the
 * "Appsettingsop" preferences under count5_* keys.
 *
 * <p>Fragment that shows the settings dialog for question 2 and stores its values in the
 * "Appsettingsop" shared preferences file. Mode 0 there is the app-private mode.
 *
 * <p>Fragment that sets up question 3 of the five-picture counting quiz in a full-screen dialog. It
 * also receives text-to-speech init callbacks, so tts can read the question aloud.
 *
 * <p>Settings screen of the five-button counting question: builds the dialog for question 4,
 * wires its picture choices, answer buttons, speech and save actions.
 *
 * <p>Settings screen for one count-five question. It implements TextToSpeech.OnInitListener, and tts
 * is used by the Listen button.
 *
 * <p>Fragment that runs a full-screen dialog for setting up question 6 of the five-choice counting
 * set. Everything it saves goes into the "Appsettingsop" preferences file.
 *
 * <p>Fragment that collects a count5 question through a dialog: question text, five picture slots, a
 * label and the index of the correct option, all stored in the "Appsettingsop" preferences file.
 *
 * <p>Settings screen for the count-five quiz. It implements TextToSpeech.OnInitListener so the tts
 * field can read the typed question aloud.
 *
 * <p>Fragment that collects question 9 of the count-five quiz: a question text, five picture slots, a
 * label and which of the five is the answer, all stored in the "Appsettingsop" preferences.
 *
 * <p>Fragment that sets question 10 of the count-five exercise; the dialog's question text can be
 * read aloud through the TextToSpeech listener this class implements.
 *
 * <p>Fragment that builds the full-screen dialog for setting question 11 of the five-option counting
 * quiz. It writes every answer into the "Appsettingsop" preferences and then hands over to
 * QUESTION12(). The tts field is used only by the resume button, so it must be non-null and
 * initialised before that button is tapped.
 *
 * <p>Fragment that builds the setup dialog for one question of the count-five quiz and saves it into
 * the "Appsettingsop" preferences. It implements TextToSpeech.OnInitListener because the dialog's
 * resume button reads the question aloud through tts.
 *
 * <p>Settings screen for question 13 of the five-option count quiz. It shows a full-screen dialog
 * where the question, a label, five option images and the correct option are chosen, then saved to
 * the "Appsettingsop" preferences.
 *
 * <p>A fragment that collects question 14 of the count-five set in a full-screen dialog. It takes the
 * question text, a label, five images and the index of the correct one, and stores them under
 * "count5_*_14" keys in the private "Appsettingsop" preferences.
 *
 * <p>Settings screen for question 15 of the count-five buttons quiz: builds and shows the editing
 * dialog, wires up the picture and answer buttons, and saves the entries to shared preferences.
 *
 * <p>Fragment that shows the settings dialog for question 16 of the five-option counting set. It
 * keeps the dialog's views in fields, so every call to QUESTION16 overwrites them and the click
 * handlers read whichever views were assigned last.
 *
 * <p>Fragment whose dialog sets question 17 and saves it under the count5_*_17 keys in the
 * "Appsettingsop" preferences, then moves on to QUESTION18().
 *
 * <p>Fragment that builds the settings dialog for question 18 of the five-button counting set and
 * stores what the user enters in the "Appsettingsop" preferences.
 *
 * <p>A settings fragment for the five-button count quiz. It implements the TextToSpeech init callback
 * because the resume icon reads the question aloud through tts.
 *
 * <p>Fragment that opens the editor for question 20, which has five picture options, and stores the
 * result in the "Appsettingsop" preferences.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener  {

    /**
     * **********RADIO VARIABLES*********&#47;/
     *
     * <p>The five answer buttons behave as one radio group. Their backgrounds are swapped by hand
     * instead of using a RadioGroup.
     *
     * <p>These are plain Buttons made to look like radio buttons. The chosen one gets the radio2
     * background and the other four get radio1.
     *
     * <p>These are plain Buttons, not RadioButtons; the handlers below keep exactly one of them
     * showing the radio2 drawable by hand.
     *
     * <p>Buttons drawn as radio buttons. Only one at a time shows the radio2 drawable, and its
     * position (1 to 5) is written to the answer field.
     */
    Button radio1, radio2, radio3, radio4, radio5;
    EditText radio_edit1, radio_edit2, radio_edit3, radio_edit4, radio_edit5;
    /**
     * Its text is saved as count5_image_2a. op2edit to op5edit follow as b to e.
     *
     * <p>Reassigned every time QUESTION2 runs, so these always refer to views of the most recent
     * dialog.
     *
     * <p>These view fields are assigned only inside QUESTION6() from the dialog's layout, so they
     * hold nothing until that method has run.
     *
     * <p>QUESTION7() reassigns these fields, so after it runs they refer to the views of the dialog
     * it built.
     *
     * <p>These fields are reassigned each time a dialog is built, and click handlers read them at
     * click time, not at build time.
     *
     * <p>The next handler reads op1edit to op5edit, question and label from these fields at click
     * time, not when the listener was created.
     */
    EditText question, label, op1edit, op2edit, op3edit, op4edit, op5edit;
    /**
     * **********VARIABLES*********&#47;/
     * 1
     *
     * <p>2
     *
     * <p>3
     *
     * <p>4
     *
     * <p>5
     *
     * <p>These views are bound in QUESTION5() from the count_five_settings layout inside the dialog.
     * They are null until that method has run.
     */
    ImageView op1, op2, op3, op4, op5;
    int clicked;
    /**
     * Used by the resume handler to read the question aloud.
     *
     * <p>Used by the speak button. It must be set up before that button is pressed, because speak is
     * called on it directly.
     */
    private TextToSpeech tts;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This view is returned only to satisfy the fragment contract. Every widget below is
        // looked up in the dialog, not in rootView.
        View rootView = inflater.inflate(R.layout.activity_main,
                container, false);

        // The engine starts asynchronously and reports back to this fragment as its init listener,
        // so speech is only usable after that callback.
        tts = new TextToSpeech(getActivity(), this);


        // Builds the path <external storage>/Android/data/smartkids/set. mkdirs() also creates
        // missing parents, returns false if the folder already exists, and its result is ignored.
        File file = new File(Environment.getExternalStorageDirectory().
                toString() + "/Android/data/" + "smartkids" + "/set");
        file.mkdirs();

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));


        // The window's current attributes are copied first so that only width and height change
        // and the other dialog settings are kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The dialog is sized to the whole display in pixels, e.g. a 1080x1920 screen gives a
        // 1080x1920 dialog.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        //  initialise

        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);
        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        final ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 1");

        // Back and outside touches cannot dismiss the dialog, so it only closes through the close
        // icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The dialog is cancelled before the swap so it does not stay over the new
                // fragment. addToBackStack lets Back return to this screen.
                dialog.cancel();
                Fragment fragment21c = new Dave();

                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        // Each picture slot records its number 1-5 under "selector" and then opens the picture
        // chooser. commit() writes synchronously, so the number is already stored when
        // Images_dialog() runs.
        op1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // The marker is written on tap, before any picture is actually chosen, so tapping
                // any slot is enough to unlock the answer buttons.
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });

        op2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });
        op3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });
        op4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });
        op5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });

        // The five answer buttons act as one radio group. Each is refused until radio2edit holds
        // text, and otherwise it stores its own number in radio1edit.
        radio1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // length() counts characters, so any non-empty text passes this check, not only
                // the marker.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    // The answer is stored as the text "1" to "5" matching the slot. Only the
                    // chosen button gets the radio2 background and the other four are reset to
                    // radio1, so exactly one appears selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // From here on the wording drops "Please", while the check is the same as for
                    // the first two buttons.
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        //onCLick Listener for the speech icon
        resume.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The current question text is read each time it is tapped, so unsaved edits are
                // spoken too.
                arg0.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                final String questions = (String)question.getText().toString();
                String text = questions;
                // QUEUE_FLUSH drops anything still being spoken or queued, so repeated taps
                // restart the question instead of stacking it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });


        // Saves question 1 and moves on to question 2. An empty question, label or answer blocks
        // the save. The five picture fields are not checked and may be saved empty.
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View prfValue) {
                String questions = (String)question.getText().toString();
                String image_object_1a = (String)op1edit.getText().toString();
                String image_object_1b = (String)op2edit.getText().toString();
                String image_object_1c = (String)op3edit.getText().toString();
                String image_object_1d = (String)op4edit.getText().toString();
                String image_object_1e = (String)op5edit.getText().toString();
                String labelanswer = (String)label.getText().toString();
                String answer = (String)answeredit.getText().toString();
                if (questions.length() == 0 ||
                        answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog3 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog3.setIcon(R.mipmap.ic_launcher);
                    alertDialog3.setTitle("Alert");
                    alertDialog3.setCancelable(false);
                    alertDialog3.setMessage("Complete all requirements for question 1 first.");
                    alertDialog3.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog3.show();
                } else {
                    // Every key is committed on its own, so if a later write fails the earlier
                    // keys stay stored and the set is only partly saved. Mode 0 is MODE_PRIVATE.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_1", questions);
                    editor.commit();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Keys count5_image_1a to 1e map to slots 1 to 5 in order. The code that reads
                    // them back expects the same letter-to-slot mapping.
                    editor2.putString("count5_image_1a", image_object_1a);
                    editor2.commit();
                    // cancel() is repeated after several writes. The dialog is already closed
                    // after the first call, and getActivity() is still used for the remaining
                    // writes.
                    dialog.cancel();

                    SharedPreferences settings22 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor22 = settings22.edit();
                    editor22.putString("count5_image_1b", image_object_1b);
                    editor22.commit();
                    dialog.cancel();

                    SharedPreferences settings222 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor222 = settings222.edit();
                    editor222.putString("count5_image_1c", image_object_1c);
                    editor222.commit();
                    dialog.cancel();

                    SharedPreferences settings2222 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2222 = settings2222.edit();
                    editor2222.putString("count5_image_1d", image_object_1d);
                    editor2222.commit();
                    dialog.cancel();

                    SharedPreferences settings22222 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor22222 = settings22222.edit();
                    editor22222.putString("count5_image_1e", image_object_1e);
                    editor22222.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    // Saved as the slot number "1" to "5" taken from the answer buttons.
                    editor3.putString("count5_answer_1", answer);
                    editor3.commit();
                    dialog.cancel();


                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_label_1", labelanswer);
                    editor7.commit();

                    SharedPreferences settings77 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor77 = settings77.edit();
                    // The value "2" here is the next question to set, recorded under
                    // MARKS_PLAN_COUNT5_BUTTONS.
                    editor77.putString("MARKS_PLAN_COUNT5_BUTTONS", "2");//this holds the step
                    editor77.commit();

                    Toast.makeText(getActivity(), "Question 1 successfully saved",
                            Toast.LENGTH_LONG).show();
                    // QUESTION2() runs before "COUNTING" is written below, so that call still sees
                    // the previous COUNTING value.
                    QUESTION2();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // COUNTING is set to "2" only after question 1 and all its keys above have
                    // been committed.
                    editor8.putString("COUNTING", "2");
                    editor8.commit();
                }
            }
        });

        return rootView;
    }




    /**
     * Builds and shows a full-screen, non-cancelable dialog for question 2. It wires the pictures,
     * answer buttons, speech and save actions, then returns at once; all further work happens in
     * the click handlers.
     */
    private void QUESTION2() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's other window settings. Only width and
        // height are then replaced with the display size.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        //**********PAGE VARIABLES*********//
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        // Holds the chosen option number as text; it stays empty until a radio button is accepted.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Serves as the "picture chosen" marker checked by every radio handler.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);
        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);




        // The same layout serves other questions, so the heading is set here to name question 2.
        question_label.setText("Set Question 2");

        // With cancel disabled, back presses and outside taps leave the dialog open. It closes
        // only through the close icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards any unsaved input and puts a new Dave fragment into
                // content_frame under tag "tag". Because it is added to the back stack, the back
                // button returns to the previous fragment.
                dialog.cancel();
                //REFRESH PAGE
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        //IMAGE 1 ON-CLICK

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shake plays on the tapped image while the selector is stored and the picture
                // choice opens.
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // All keys of this screen share this one file, so the selector sits alongside the
                // saved question values.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The selector records which option (1 to 5) was tapped. commit() writes
                // synchronously, so the value is stored before Images_dialog() runs.
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Any non-empty text here marks that a picture was tapped. The radio handlers only
                // check its length, so the marker's value is never read back here.
                empty_edit.setText("dddd");

            }
        });
        //IMAGE 2 ON-CLICK
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });
        //IMAGE 3 ON-CLICK
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });
        //IMAGE 4 ON-CLICK
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });
        //IMAGE 5 ON-CLICK
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });
        //***********************END OF IMAGE ONCLICK*****************************//


        //*****************RADIO BUTTONS************************//
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An answer can't be picked until empty_edit holds text, which only the image
                // handlers set.
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                }else {

                    // The answer is the option number as text, "1" to "5". It is written only here
                    // and in the other four radio handlers, so a non-empty answer also means a
                    // picture was tapped first.
                    answeredit.setText("1");
                    // radio2 marks the chosen option and radio1 the rest. After any accepted tap,
                    // exactly one of the five shows as selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }

        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                }else {

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                }else {

                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });


        //***************END OF RADIO ONCLICK BUTTONS********************//
        //*******************RESUME BUTTON******************************//
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String questions = question.getText().toString();
                String text    = questions;
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question instead of queueing copies. The text is read at tap time, so unsaved
                // edits are spoken too.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        //**************END OF BUTTONS**************************



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();

                // Read before validation. An empty answer never reaches storage because the check
                // below rejects it.
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five image
                // fields are saved as they stand, even when empty.
                if (  (questions.length() != 0)&&(answeredit.length() != 0) && (label.length() != 0) ){

                    //SAVE THE QUESTION
                    SharedPreferences settings2a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2a = settings2a.edit();
                    // Each value goes out in its own commit, in this order: question, images a to
                    // e, answer, label, then the marks plan. Nothing is written unless all three
                    // required fields passed the check above.
                    editor2a.putString("count5_question_2", questions);
                    editor2a.commit();

                    //***************************************ONE//FIRST IMAGE//***************************************************
                    //SAVE THE IMAGE
                    SharedPreferences settings91a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91a = settings91a.edit();
                    // Options 1 to 5 map to key suffixes a to e. The "_2" in every key ties it to
                    // question 2.
                    editor91a.putString("count5_image_2a", image_object1a);
                    editor91a.commit();
                    dialog.cancel();

                    //***************************************TWO//SECOND IMAGE//***************************************************
                    //SAVE THE IMAGE
                    SharedPreferences settings91b = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91b = settings91b.edit();
                    editor91b.putString("count5_image_2b", image_object1b);
                    editor91b.commit();
                    dialog.cancel();
                    //SAVE THE IMAGE
                    SharedPreferences settings91c = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91c = settings91c.edit();
                    editor91c.putString("count5_image_2c", image_object1c);
                    editor91c.commit();
                    dialog.cancel();
                    //SAVE THE IMAGE
                    SharedPreferences settings91d = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91d = settings91d.edit();
                    editor91d.putString("count5_image_2d", image_object1d);
                    editor91d.commit();
                    dialog.cancel();
                    //SAVE THE IMAGE
                    SharedPreferences settings91e = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91e = settings91e.edit();
                    editor91e.putString("count5_image_2e", image_object1e);
                    editor91e.commit();
                    dialog.cancel();
                    //******************************************ANSWER//FINAL ANSWER//********************************************************
                    //SAVE THE ANSWER
                    SharedPreferences settings720a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor720a = settings720a.edit();

                    editor720a.putString("count5_answer_2", answer);
                    editor720a.commit();
                    dialog.cancel();
                    //******************************************LABEL********************************************************
                    // Save the Label answer
                    SharedPreferences settings93a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor93a = settings93a.edit();
                    editor93a.putString("count5_label_2", labelanswer);
                    editor93a.commit();

                    // Save Marks allocation
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // The same value is written on every successful save of question 2,
                    // overwriting whatever was stored under this key before.
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "3");
                    editor.commit();
                    // Shown only after all commits above have run.
                    Toast.makeText(getActivity(),"Question 2 successfully saved", Toast.LENGTH_LONG).show();

                    // The next question starts only after every question 2 key has been committed.
                    QUESTION3();
                } else{
                    // Shown when the question, answer or label is empty. The dialog stays open
                    // with all input kept, so the user can fill in the rest and tap next again.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 2 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                }
            }
        });

    }

    /**
     * Builds and shows the question 3 editor. Saving writes the fields to the "Appsettingsop"
     * preferences and then opens QUESTION4(). Closing replaces the screen with Dave instead.
     */
    private void QUESTION3() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets the layout's own background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        // The width and height are copied from the current window attributes and then set to the
        // display size, so the dialog fills the whole screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Display display1 = display;
        display1.getSize(size);
        int width = size.x;

        int height = size.y;

        params.width = width;
        params.height = height;
        window.setAttributes(params);

       question = (EditText) dialog.findViewById(R.id.textView21);
       label = (EditText) dialog.findViewById(R.id.editText_Label);

       op1edit = (EditText) dialog.findViewById(R.id.op1edit);
       op2edit = (EditText) dialog.findViewById(R.id.op2edit);
       op3edit = (EditText) dialog.findViewById(R.id.op3edit);
       op4edit = (EditText) dialog.findViewById(R.id.op4edit);
       op5edit = (EditText) dialog.findViewById(R.id.op5edit);

     final   EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);

      // This hidden field acts as a flag. Tapping any picture slot fills it with non-empty text,
      // and the answer buttons refuse to act while it is empty. Nothing in this method clears it,
      // so one picture tap unlocks all five answer buttons.
      final   EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
       op1 = (ImageView)dialog.findViewById(R.id.tv);
        op2 = (ImageView)dialog.findViewById(R.id.tv2);
        op3 = (ImageView)dialog.findViewById(R.id.tv3);
        op4 = (ImageView)dialog.findViewById(R.id.tv4);
        op5 = (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 3");

        // Back and outside touches cannot dismiss the dialog, so the only ways out are the close
        // icon and a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                android.app.Fragment fragment21c = new Dave();

                android.app.FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                // Replacing content_frame and adding to the back stack lets Back return to the
                // previous screen.
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // The slot number "1" to "5" is stored under "selector" and committed
                // synchronously before Images_dialog() is called. That way the stored value is
                // already in place when the picture picker runs. Mode 0 is the private mode.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "1");
                editor1.commit();
                Images_dialog();

                // Marks that a picture has been chosen, which enables the answer buttons.
                empty_edit.setText("dddd");
            }

        });

        op2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "2");
                editor1.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }

        });

        op3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "3");
                editor1.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }

        });

        op4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "4");
                editor1.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }

        });

        op5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "5");
                editor1.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }

        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // The answer cannot be picked before any picture slot has been tapped.
                if (empty_edit.length() == 0){

                    // The alert cannot be cancelled, so only its Ok button closes it.
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog.show();

                }

                else {

                    // The correct answer is the picked slot number as text. Only the picked button
                    // gets the radio2 background and the other four get radio1, so the five
                    // buttons behave as a single-choice group. Each of the other four handlers
                    // follows the same pattern with its own number.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }

            }


        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }
                else {

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }

        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }

                else {

                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }


        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }
                else {

                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }


        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }
                else {

                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);

                }
            }

        });

        resume.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

               String questions =  question.getText().toString();

                String text = questions;

                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question instead of queuing it. tts is used without a null check, so it must
                // already be created when this is tapped.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }


        });


        next.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Every value is read before the dialog is cancelled below, so cancelling part way
                // through the writes does not lose any input.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();


                // Only the question, the picked answer and the label are required. The five
                // picture texts are not checked and are saved even when empty. The answer can only
                // be non-empty after a picture tap, because the answer buttons depend on that
                // flag.
                if(questions.length() != 0 && answeredit.length() !=0 && label.length() !=0) {

                    // Each key is committed on its own synchronous write. The values for question
                    // 3 are therefore not stored together atomically.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_3", questions);
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_3a", image_object1a);
                    editor3.commit();

                    // The dialog is cancelled after the first image key is written. The later
                    // cancel calls come after the dialog is already closed and do not change the
                    // outcome. The remaining writes still run because they use strings that were
                    // already read.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_3b", image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("count5_image_3c", image_object1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings51.edit();
                    editor511.putString("count5_image_3d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_3e", image_object1e);
                    editor512.commit();
                    dialog.cancel();



                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("count5_answer_3", answer);
                    editor61.commit();

                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_3", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // The progress value is set to "4", matching the QUESTION4() dialog that opens
                    // next.
                    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS", "4");
                    editor91.commit();

                    Toast.makeText(getActivity(), "Question 3 successfully saved", Toast.LENGTH_LONG).show();

                    // Opens the next question's dialog right after question 3 is stored.
                    QUESTION4();

                }

            else {

                    // Shown when any required field is empty. Nothing is written, and the editor
                    // stays open with its contents.
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 3 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }

            }
        });

    }

    /**
     * Builds and shows the full-screen dialog for question 4, then wires every control. The dialog
     * can only be left by the close icon or by a save that passes the checks.
     */
    private void QUESTION4() {


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // Transparent window background, so only the layout's own drawing is visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only the size changes and other flags are
        // kept.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize gives the usable display size in pixels, so the dialog fills the screen minus
        // system decorations.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        question =(EditText)dialog.findViewById(R.id.textView21);
        label =(EditText)dialog.findViewById(R.id.editText_Label);


         op1edit=(EditText)dialog.findViewById(R.id.op1edit);


         op2edit=(EditText)dialog.findViewById(R.id.op2edit);

         op3edit=(EditText)dialog.findViewById(R.id.op3edit);

         op4edit=(EditText)dialog.findViewById(R.id.op4edit);

         op5edit=(EditText)dialog.findViewById(R.id.op5edit);

        // Hidden holder for the chosen answer number. It is filled only by the five answer buttons
        // and read on save.
        EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);


        // Final because the picture and answer listeners share it as the "picture chosen" flag.
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);


         radio1 =(Button)dialog.findViewById(R.id.button6);
         radio2 =(Button)dialog.findViewById(R.id.button7);
         radio3 =(Button)dialog.findViewById(R.id.button8);
         radio4 =(Button)dialog.findViewById(R.id.radio_4);
         radio5 =(Button)dialog.findViewById(R.id.radio_5);


        TextView question_label =(TextView) dialog.findViewById(R.id.textView10);
        TextView next =(TextView) dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

         op1=(ImageView)dialog.findViewById(R.id.tv);
         op2=(ImageView)dialog.findViewById(R.id.tv2);
         op3=(ImageView)dialog.findViewById(R.id.tv3);
         op4=(ImageView)dialog.findViewById(R.id.tv4);
         op5=(ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        // The shared count_five_settings layout is labelled here as question 4, and the keys saved
        // below all end in "_4".
        question_label.setText("Set Question 4");

        // The back key and outside touches do not dismiss the dialog. The user must press close or
        // complete a valid save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled first so it does not remain on top of the fragment that
                // replaces this screen.
                dialog.cancel();

                Fragment fragment21c= new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                // Added to the back stack so pressing back returns to the previous fragment
                // instead of leaving the activity.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number is committed synchronously before Images_dialog runs, so
                // anything reading "selector" during that call already sees "1". The other four
                // picture handlers follow the same pattern with "2" through "5".
                editor.putString("selector","1");
                editor.commit();

                Images_dialog();

                // Any non-empty text marks that a picture has been chosen for some slot. The
                // answer buttons only test the length, so the text itself carries no meaning.
                // Clearing it would block answer selection again.
                empty_edit.setText("dddd");

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","2");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","3");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","4");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }
        });


        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","5");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Answer selection is refused until a picture has been picked, which is signalled
                // by empty_edit being non-empty.
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {
                    // Exactly one answer button shows the radio2 background and the other four
                    // show radio1. The answer field always holds one value from "1" to "5", and
                    // the most recent press wins.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });


        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }

            }
        });


        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    // The wording differs slightly from the alerts on the first two buttons, but
                    // the check is identical.
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });


        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }


        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }

            }


        });


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the current question text each time it is pressed, so unsaved edits are
                // spoken too. An empty question is passed to speak as an empty string.
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String speechText;

                String questions=question.getText().toString();

                speechText=questions;

                // QUEUE_FLUSH drops anything still queued or being spoken, so repeated taps
                // restart the speech instead of stacking it.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });




        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every field is read into a string before the dialog is cancelled below, so the
                // saved values do not depend on the dialog still being shown.
                String questions=question.getText().toString();
                String image_object1a=op1edit.getText().toString();
                String image_object1b=op2edit.getText().toString();
                String image_object1c=op3edit.getText().toString();
                String image_object1d=op4edit.getText().toString();
                String image_object1e=op5edit.getText().toString();
                String labelanswer=label.getText().toString();
                String answer=answeredit.getText().toString();


                // Only the question, the chosen answer and the label are required. The five
                // picture fields may still be empty here and are saved as empty strings.
                if(questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 4 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();

                }else{

                    // Each key goes through its own editor and commit(), so the keys are written
                    // one at a time on the main thread rather than in one batch. All of them use
                    // the "Appsettingsop" file, the same one that holds "selector".
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_4",questions);
                    editor2.commit();


                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_4a", image_object1a);
                    editor3.commit();
                    // Cancelling only hides the dialog. This listener keeps running and finishes
                    // the remaining writes, the toast and the move to question 5.
                    dialog.cancel();


                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_4b", image_object1b);
                    editor4.commit();
                    dialog.cancel();
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("count5_image_4c", image_object1c);
                    editor51.commit();
                    dialog.cancel();
                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings51.edit();
                    editor511.putString("count5_image_4d", image_object1d);
                    editor511.commit();
                    dialog.cancel();
                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_4e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // Stored as the 1-based slot number in text form, for example "3" when the
                    // third answer button was picked.
                    editor61.putString("count5_answer_4", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_4", labelanswer);
                    editor81.commit();


                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // Written again with the same fixed value on every successful save of question
                    // 4, replacing whatever was there.
                    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS", "5");
                    editor91.commit();

                    Toast.makeText(getActivity(), "Question 4 successfully saved", Toast.LENGTH_LONG).show();
                    // A successful save chains straight into the setup of the next question, so
                    // questions are configured in order.
                    QUESTION5();

                }

            }
        });

    }

 /** QUESTION NO 5 **/

    private void QUESTION5() {

        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // Builds and shows the editor dialog for question 5. It has no title bar, so
        // question_label is the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change.
        // Other dialog settings set above are kept.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int screenWidth = size.x;
                int screenHeight = size.y;
                // Width and height are set in pixels to the display size reported by the
                // activity's default display.
                lp.width = screenWidth ;
                lp.height=screenHeight;
        window.setAttributes(lp);

          question=(EditText) dialog.findViewById(R.id.textView21);
        label=(EditText) dialog.findViewById(R.id.editText_Label);

          op1edit=(EditText) dialog.findViewById(R.id.op1edit);
          op2edit=(EditText) dialog.findViewById(R.id.op2edit);
          op3edit=(EditText) dialog.findViewById(R.id.op3edit);
          op4edit=(EditText) dialog.findViewById(R.id.op4edit);
          op5edit=(EditText) dialog.findViewById(R.id.op5edit);

        // These two fields are captured as final locals so the anonymous listeners below can use
        // them. Neither is a class field.
        final EditText answeredit=(EditText) dialog.findViewById(R.id.radio1edit);
         final EditText empty_edit=(EditText) dialog.findViewById(R.id.radio2edit);


        radio1=(Button) dialog.findViewById(R.id.button6);
        radio2=(Button) dialog.findViewById(R.id.button7);
        radio3=(Button) dialog.findViewById(R.id.button8);
        radio4=(Button) dialog.findViewById(R.id.radio_4);
        radio5=(Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView) dialog.findViewById(R.id.textView10);
        TextView next=(TextView) dialog.findViewById(R.id.button);

        ImageView cancel=(ImageView) dialog.findViewById(R.id.icon_close);
        op1=(ImageView) dialog.findViewById(R.id.tv);
        op2=(ImageView) dialog.findViewById(R.id.tv2);
        op3=(ImageView) dialog.findViewById(R.id.tv3);
        op4=(ImageView) dialog.findViewById(R.id.tv4);
        op5=(ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView) dialog.findViewById(R.id.resume);

         question_label.setText("Set Question 5");
        // Back and outside touches do not close the dialog. Only the close icon or a successful
        // save leaves it.
        dialog.setCancelable(false);
        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is closed before the fragment swap, so it does not stay over the new
                // screen.
                dialog.cancel();
                //switch page
                Fragment daveFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                // This replaces whatever is in content_frame with a new Dave fragment.
                // addToBackStack(null) lets Back return to this fragment.
                fragmentTransaction.replace(R.id.content_frame, daveFragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option tap plays the shake animation on the tapped image only.
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                // The same preferences file is used by the save step below.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number "1" to "5" is committed before Images_dialog() runs, so that
                // call already sees the new "selector" value. commit() writes synchronously,
                // unlike apply().
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // The text only has to be non-empty. It marks that an image slot was opened; its
                // content is never read here.
                empty_edit.setText("dddd");

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text in empty_edit counts as "pictures chosen". An option image
                // click is the only place here that fills it, so an answer can't be marked until
                // at least one image slot has been opened.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // The alert can only be closed with its Ok button.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {
                    // answeredit holds the chosen option as "1" to "5", and that string is saved
                    // as count5_answer_5. radio2 is the selected look and radio1 the unselected
                    // one. Every branch resets all five buttons, so exactly one shows as selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }

        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        //Listen button
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.alpha);
                v.startAnimation(animAlpha);

                // The current text of the question field is read at the moment Listen is pressed,
                // so unsaved edits are spoken too.
                String questions = question.getText().toString();
                String toSpeak = questions;
                // QUEUE_FLUSH drops anything still queued or playing, so repeated taps restart
                // speech rather than stack it. tts is not assigned in this method and must be set
                // before this runs.
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        //save question settings
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String questions = question.getText().toString();
                String  image_object1a = op1edit.getText().toString();
                String  image_object1b = op2edit.getText().toString();
                String  image_object1c = op3edit.getText().toString();
                String  image_object1d = op4edit.getText().toString();
                String  image_object1e= op5edit.getText().toString();
                String  labelanswer= label.getText().toString();

                String  answer= answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five image
                // fields are not checked, so empty strings can be saved for any image key.
                if (questions.length()==0 || answeredit.length()==0 ||label.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    // The alert stays open until Ok is pressed, and the question dialog stays open
                    // behind it.
                    alertDialog.setMessage("Complete all requirements for question 5 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // All keys go to the same private "Appsettingsop" file (mode 0 is
                    // MODE_PRIVATE). The key names pair question 5 with slots a to e, matching
                    // op1edit to op5edit in that order.
                    editor.putString("count5_question_5", questions);
                    editor.commit();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_5a", image_object1a);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_5b", image_object1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_5c", image_object1c);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_5d", image_object1d);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_image_5e", image_object1e);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_answer_5", answer);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_5", labelanswer);
                    editor8.commit();

                    SharedPreferences settings_marks = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_marks = settings_marks.edit();
                    // Written only after question 5's keys are stored, just before QUESTION6() is
                    // called. The value is the string "6", not an int, so readers must use
                    // getString.
                    editor_marks.putString("MARKS_PLAN_COUNT5_BUTTONS", "6");
                    editor_marks.commit();

                    // Shown with the activity as context after the dialog has been cancelled
                    // above.
                    Toast.makeText(getActivity(),"Question 5 successfully saved",Toast.LENGTH_LONG).show();

                    // Called only after every key above has been committed, so question 5 is fully
                    // stored before the next question is set.
                    QUESTION6();

                }
            }
        });

    }

    /**
     * Builds and shows the question 6 dialog and wires its controls. The dialog saves through
     * "next", which then moves on to QUESTION7().
     */
    private void QUESTION6() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes first means only the width and height set below
        // change, and every other window setting is kept.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);


        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);


        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);


        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);


        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 6");

        // With cancelling turned off, the back key and taps outside do not close the dialog. Only
        // the close icon or a successful save through "next" dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment1 = new Dave();
                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment1, "tag");

                // Adding the transaction to the back stack lets the back key return from Dave to
                // this fragment.
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                // The tapped slot number ("1" to "5") is saved under "selector" with commit(),
                // which writes synchronously. The value is therefore already stored when
                // Images_dialog() is called on the next line. The other four slot handlers do the
                // same with their own number.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "1");
                prefEditor.commit();

                Images_dialog();

                // empty_edit serves only as a marker that some picture slot was tapped. The radio
                // handlers test nothing but whether it is non-empty, so the text itself does not
                // matter.
                empty_edit.setText("dddd");


            }
        });


        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "2");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "3");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "4");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "5");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Choosing the answer is blocked until a picture slot has been tapped at least
                // once, because that tap is what fills empty_edit. The check does not know which
                // slots, or how many, have pictures.
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();


                } else {

                    // answeredit holds the chosen answer as a digit from "1" to "5". The chosen
                    // button gets the radio2 background and the other four get radio1, so exactly
                    // one button shows as selected. radio2 to radio5 follow the same pattern with
                    // their own digit.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });


        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();

                } else {

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });


        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();

                } else {

                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }

            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();

                } else {

                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();

                } else {

                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(anim);

                String questions = question.getText().toString();
                String text = questions;
                // QUEUE_FLUSH drops anything still queued or being spoken, so pressing repeatedly
                // restarts the question instead of stacking it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();



                // Only the question, the answer and the label are required. The five op edit
                // fields are not checked, so an image key can be saved as an empty string. The
                // radio handlers fill answeredit only after a picture slot has been tapped, so a
                // non-empty answer usually means a picture was chosen.
                if (questions.length() == 0 || answeredit.length() == 0 ||label.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 6 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();

                } else {
                    // Each key is written with its own commit(). If the sequence stops partway,
                    // the keys written before that point stay saved while the later ones keep
                    // their old values.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor2 = settings2.edit();
                    prefEditor2.putString("count5_question_6", questions);
                    prefEditor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor3 = settings3.edit();
                    // The five image values from op1edit to op5edit are stored under the suffixes
                    // 6a to 6e in slot order. Anything that reads them back must use the same
                    // order for the answer digit to match a slot.
                    prefEditor3.putString("count5_image_6a", image_object1a);
                    prefEditor3.commit();


                    dialog.cancel();


                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor4 = settings4.edit();
                    prefEditor4.putString("count5_image_6b", image_object1b);
                    prefEditor4.commit();


                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor5 = settings5.edit();
                    prefEditor5.putString("count5_image_6c", image_object1c);
                    prefEditor5.commit();


                    dialog.cancel();


                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor51 = settings51.edit();
                    prefEditor51.putString("count5_image_6d", image_object1d);
                    prefEditor51.commit();


                    dialog.cancel();

                    SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor511 = settings511.edit();
                    prefEditor511.putString("count5_image_6e", image_object1e);
                    prefEditor511.commit();


                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor6 = settings6.edit();
                    prefEditor6.putString("count5_answer_6", answer);
                    prefEditor6.commit();


                    dialog.cancel();


                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor8 = settings8.edit();
                    prefEditor8.putString("count5_label_6", labelanswer);
                    prefEditor8.commit();


                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor9 = settings9.edit();
                    // This value is written last, after every question 6 key, and just before
                    // QUESTION7() is called.
                    prefEditor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "7");
                    prefEditor9.commit();

                    Toast.makeText(getActivity(), "Question 6 successfully saved", Toast.LENGTH_LONG).show();

                    // By this point the question 6 dialog has been cancelled and all its values
                    // committed, so the next question starts with this one's data already stored.
                    QUESTION7();


                }


            }
        });


    }

    // Shows the full-screen dialog for setting question 7 and saves it before moving on to question 8.
    private void QUESTION7()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog is sized to the full display size from getSize instead of wrapping its
        // content. On a 1080 by 1920 screen it becomes 1080 by 1920.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);


        /******* declaring all widgets**********/


        question=(EditText)dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);

        // radio1edit holds the chosen answer index and radio2edit holds the picture-picked flag,
        // whatever their ids suggest.
        final EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);


        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        radio4=(Button)dialog.findViewById(R.id.radio_4);
        radio5=(Button)dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);

        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 7");

        // Back and outside taps do not close this dialog. Only close, or next with all required
        // fields filled, leaves it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                // Leaving through close discards unsaved input and shows Dave in content_frame.
                // addToBackStack lets Back return to this fragment.
                Fragment daveFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, daveFragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The tapped slot number, "1" to "5", is stored under "selector". commit() writes
                // it synchronously before Images_dialog() opens, so the value is already saved
                // when that method runs.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text here marks that a picture has been picked. The radio handlers
                // below refuse to record an answer while this field is empty, so this line must
                // stay after the picture step.
                empty_edit.setText("dddd");


            }
        });

        op2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Answer choice depends only on empty_edit holding text, not on what op1edit to
                // op5edit contain.
                if(empty_edit.length()==0)
                {
                    // The alert cannot be cancelled, so only Ok dismisses it, and the current
                    // answer choice is left unchanged.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();


                }
                else
                {

                    // answeredit holds the chosen option as the text "1" to "5". The radio2
                    // drawable goes on the chosen button and radio1 on the other four, so exactly
                    // one button looks selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();
                }
                else
                {

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();
                }
                else
                {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });


        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();

                }
                else
                {

                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();
                }
                else
                {

                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animShake);
                String questions = question.getText().toString();
                String speech = questions;
                // tts must be non-null before resume is tapped, or this call throws
                // NullPointerException. QUEUE_FLUSH drops anything still being spoken and reads
                // the question text as it is now.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image1 = op1edit.getText().toString();
                String image2 = op2edit.getText().toString();
                String image3 = op3edit.getText().toString();
                String image4 = op4edit.getText().toString();
                String image5 = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five image
                // fields are saved even when they are empty.
                if ((questions.length() != 0) && (answeredit.length() != 0) && (label.length() != 0) ) {

                    // Each key gets its own editor and commit, so every value is a separate
                    // synchronous write.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_7", questions);
                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7a", image1);
                    editor.commit();
                    // The dialog is dismissed at this point. The later cancel() calls find it
                    // already closed, and the remaining writes still run because they are in the
                    // same handler.
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7b", image2);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7c", image3);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7d", image4);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7e", image5);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_answer_7", answer);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_label_7", labelanswer);
                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    // The text "8" is stored once question 7 is saved, in the same "Appsettingsop"
                    // file as the question data.
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "8");
                    editor.commit();




                    Toast.makeText(getActivity(), "Question 7 successfully saved", Toast.LENGTH_LONG).show();

                    // This runs only after all nine keys above are committed and this dialog is
                    // cancelled.
                    QUESTION8();

                } else {
                    // This is shown when the question, answer or label is empty. Nothing is
                    // written, and the question dialog stays open.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 7 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();

                }
            }
        });
    }

    // Shows the full-screen dialog for setting question 8 and saves the entered values.
    private void QUESTION8(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background means only the layout's own background shows behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only the width and height below are
        // changed.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);


        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        // answeredit holds the number, "1" to "5", of the option marked as the correct answer.
        // empty_edit holds no data. It only acts as a flag that some option picture has been
        // tapped.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 8");

        // With this set, the back key and taps outside do not close the dialog. It only closes
        // through the close icon or a successful save with next.
        dialog.setCancelable(false);
        dialog.show();


        close.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel the dialog before swapping the fragment so it does not stay on top of the
                // new content. addToBackStack lets the back key return to this fragment.
                dialog.cancel();
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        //opening the dialog to display all the images

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // Save which slot, 1 to 5, was tapped under "selector" before Images_dialog()
                // runs. commit() writes synchronously, so the value is already stored when that
                // method starts.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text works here. The radio handlers only check that this field's
                // length is above zero.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An answer cannot be chosen until at least one option picture has been tapped in
                // this dialog. Until then the click only shows an alert, and answeredit and the
                // backgrounds stay as they were.
                if (empty_edit.length()==0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    alertDialog2.show();
                }else {
                    // Store the slot number first, then repaint all five buttons. That way exactly
                    // one shows as selected, even when the choice changes.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }


            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    alertDialog2.show();
                }else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }


            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    alertDialog2.show();
                }else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length()==0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    alertDialog2.show();
                }else {
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    alertDialog2.show();
                }else {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String s = question.getText().toString();
                final String textToSpeak = s ;

                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question instead of queueing copies. tts must already be set when this is
                // tapped. If the question field is empty, an empty string is passed.
                tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The values are read as strings even when empty. Only question, answer and label
                // are checked below.
                String questions = question.getText().toString();
                String image_object1a =op1edit.getText().toString();
                String image_object1b =op2edit.getText().toString();
                String image_object1c =op3edit.getText().toString();
                String image_object1d =op4edit.getText().toString();
                String image_object1e =op5edit.getText().toString();
                String labelanswer =label.getText().toString();
                String answer = answeredit.getText().toString();

                // answeredit can only be non-empty after a radio click succeeded, and that needs
                // empty_edit to be set. So passing this check also means a picture was tapped. The
                // five image fields are not checked, so an empty one is saved as an empty string.
                if (questions.length()==0 ||answeredit.length()==0 ||label.length()==0){

                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 8 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    alertDialog2.show();
                } else {

                    // Every key goes into the same "Appsettingsop" file that holds "selector".
                    // Keys follow count5_<field>_8. The image keys end in a to e for options 1 to
                    // 5, for example op3edit is saved as count5_image_8c.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_8", questions);
                    editor2.commit();

                    // Each key is committed separately. The keys are therefore written one after
                    // another, and a later commit does not undo an earlier one.
                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_8a", image_object1a);
                    editor3.commit();
                    // Cancelling the dialog does not stop this handler. The writes below still
                    // run, because they use the activity's preferences and not the dialog.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_8b", image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_8c", image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings511.edit();
                    editor511.putString("count5_image_8d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_8e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_8", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_8", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // "9" is written after all question 8 keys, just before QUESTION9() opens the
                    // next dialog.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "9");
                    editor9.commit();

                    // The toast is shown only after every commit above has returned. The commits'
                    // return values are not checked.
                    Toast.makeText(getActivity(), "Question 8 successfully saved", Toast.LENGTH_LONG).show();

                    QUESTION9();
                }
            }
        });
    }

    /**
     * Builds and shows the full-screen dialog for question 9. On a valid save it stores every
     * value under keys ending in _9 and moves on to QUESTION10().
     */
    private void QUESTION9() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // Transparent window background, so the layout's own background shows instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // stretch the dialog over the whole screen
        lp.width = width;
        lp.height = height;
        // The size is read once when the dialog opens and is not updated if the display size
        // changes later.
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);
        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);


        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);


        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 9");


        // Back and outside touches do not close this dialog; only the close icon or a successful
        // save leave it.
        dialog.setCancelable(false);
        dialog.show();



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap, so nothing entered here is
                // saved.
                dialog.cancel();
                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // On the back stack, so Back undoes the replacement of content_frame.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // Mode 0 is MODE_PRIVATE, the same file and mode that the save step below uses.
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Records which picture slot, "1" to "5", was tapped, in the shared
                // "Appsettingsop" file.
                editor.putString("selector", "1");
                editor.commit();
                // commit() writes synchronously, so the slot number is already stored when this
                // call runs.
                Images_dialog();
                // Any non-empty text works here; the radio handlers only test the length of this
                // field, so this call is what unlocks answer selection once a picture slot has
                // been tapped.
                empty_edit.setText("dddd");
            }
        });


        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });


        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });


        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });


        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });



        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The answer cannot be picked until at least one picture slot was tapped, because
                // only the op1 to op5 handlers fill empty_edit.
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    // The alert cannot be cancelled, so this Ok button is the only way to close
                    // it.
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();

                }
                else {
                // The answer is stored as the slot number "1" to "5" and is later saved as
                // count5_answer_9.
                answeredit.setText("1");
                // Exactly one button shows the radio2 drawable, the chosen one; the other four are
                // reset to radio1 so a previous choice is cleared.
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);
                }
            }

        });



        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();

                }
                else {

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }

        });



        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();

                }
                else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }

        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();

                }
                else{
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }

        });
        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();

                }
                else{
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }

            }

        });

        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String text;
                text = question.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart reading the
                // current question text instead of stacking.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e= op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // The five image fields are not checked, so a question can be saved with empty
                // image values; only the question, answer and label must be non-empty.
                if (questions.length() == 0 || answeredit.length() == 0 ||label.length() == 0 ) {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 9 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();


                } else {

                    // Every value goes into "Appsettingsop", the same file that holds "selector",
                    // so key names must stay unique across questions.
                    SharedPreferences prefs = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save = prefs.edit();
                    // Each key is committed on its own; if a later commit fails, the keys written
                    // before it stay stored.
                    save.putString("count5_question_9",questions);
                    save.commit();// will commit question  name to shared preferences



                    SharedPreferences prefs3 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save12 = prefs3.edit();
                    save12.putString("count5_image_9a", image_object1a);
                    save12.commit();
                    dialog.cancel();

                    SharedPreferences prefs11 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save01 = prefs11.edit();
                    save01.putString("count5_image_9b",image_object1b);
                    save01.commit();
                    dialog.cancel();

                    SharedPreferences prefs4 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save13 = prefs4.edit();
                    save13.putString("count5_image_9c", image_object1c);
                    save13.commit();
                    dialog.cancel();

                    SharedPreferences prefs5 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save14 = prefs5.edit();
                    save14.putString("count5_image_9d", image_object1d);
                    save14.commit();
                    dialog.cancel();

                    SharedPreferences prefs6 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save15 = prefs6.edit();
                    save15.putString("count5_image_9e", image_object1e);
                    save15.commit();
                    dialog.cancel();

                    SharedPreferences prefs7 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save16 = prefs7.edit();
                    save16.putString("count5_answer_9",answer);
                    save16.commit();
                    dialog.cancel();

                    SharedPreferences save17 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefs17 = save17.edit();
                    prefs17.putString("count5_label_9",labelanswer);
                    prefs17.commit();


                    SharedPreferences prefs18 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save18 = prefs18.edit();
                    // Written as the string "10" on every save of question 9, replacing any
                    // earlier value.
                    save18.putString("MARKS_PLAN_COUNT5_BUTTONS","10");
                    save18.commit();



                    Toast.makeText(getActivity(), "Question 9 successfully saved", Toast.LENGTH_LONG).show();
                    // The toast and the next question open only after all commits above have
                    // returned.
                    QUESTION10();

                }
            }
        });

    }

    // Shows the full-screen dialog for setting question 10 and saves its question, pictures, answer and label.
    private void QUESTION10(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        question = (EditText)dialog.findViewById(R.id.textView21);
        label = (EditText)dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText)dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)dialog.findViewById(R.id.op2edit);
        op3edit = (EditText)dialog.findViewById(R.id.op3edit);
        op4edit = (EditText)dialog.findViewById(R.id.op4edit);
        op5edit = (EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as the text "1" to "5"; the Next check treats an empty value as
        // no answer chosen.
        final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
        // Used only as a flag: it becomes non-empty once any picture slot is tapped, and the
        // answer buttons check only its length, not its content.
        final EditText empty_edit = (EditText)dialog.findViewById(R.id.radio2edit);
        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);
        radio4 = (Button)dialog.findViewById(R.id.radio_4);
        radio5 = (Button)dialog.findViewById(R.id.radio_5);
        TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
        TextView next = (TextView)dialog.findViewById(R.id.button);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        op1 = (ImageView)dialog.findViewById(R.id.tv);
        op2 = (ImageView)dialog.findViewById(R.id.tv2);
        op3 = (ImageView)dialog.findViewById(R.id.tv3);
        op4 = (ImageView)dialog.findViewById(R.id.tv4);
        op5 = (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 10");
        // Back and outside taps do not dismiss the dialog, so it closes only through the close
        // icon or a successful Next.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closing discards everything typed in this dialog; nothing is written to
                // preferences on this path.
                dialog.cancel();
                Fragment fragment21c= new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                // Added to the back stack so Back returns to this fragment after the replacement.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                // Mode 0 is Context.MODE_PRIVATE; every key in this dialog goes to the same
                // "Appsettingsop" file.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number "1" to "5" is written with a synchronous commit before
                // Images_dialog() is called, so it is already stored by the time that method runs.
                editor.putString("selector","1");
                editor.commit();
                Images_dialog();
                // Any non-empty text works here; this unlocks the answer buttons even if the
                // picture dialog is then left without a choice.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing an answer before any picture slot has been tapped is refused with an
                // alert, and answeredit stays unchanged.
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
                    // The answer number must match the slot order op1 to op5, because the saved
                    // answer is this text.
                    answeredit.setText("1");
                    // radio2 marks the selected button and radio1 the unselected ones; all five
                    // are reset on each tap so only one stays highlighted.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same guard as the other answer buttons; only the alert wording differs.
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }

            }
        });


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(myAnim);
                String spokenText = question.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it. This needs tts to be non-null and initialized, or the
                // tap throws or stays silent.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();
                // Only the question, answer and label are required; the five image fields are
                // saved as they stand, even when empty.
                if((questions.length()==0)||(answeredit.length()==0)||(label.length()==0))
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 10 first.");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();


                }
                else{
                    // Each value is written with its own synchronous commit, so a failure partway
                    // leaves the earlier keys already saved.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_10",questions);
                    editor.commit();

                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count5_image_10a",image_object1a);
                    editor1.commit();

                    // Calling cancel again on a dialog that is already closed has no further
                    // effect, so the repeated calls below change nothing after the first.
                    dialog.cancel();
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_10b",image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_10c",image_object1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_10d",image_object1d);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_10e",image_object1e);
                    editor5.commit();
                    dialog.cancel();


                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_10",answer);
                    editor6.commit();
                    dialog.cancel();


                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_10",labelanswer);
                    editor8.commit();

                    SharedPreferences settingse = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editore = settingse.edit();
                    // Records 11 as the next question to set now that question 10 is stored; it is
                    // written only after all question 10 keys.
                    editore.putString("MARKS_PLAN_COUNT5_BUTTONS","11");
                    editore.commit();


                    Toast.makeText(getActivity(), "Question 10 successfully saved",Toast.LENGTH_LONG).show();
                    // The current dialog is already cancelled here, so the question 11 dialog
                    // opens on its own rather than over this one.
                    QUESTION11();

                }

            }
        });



    }

    /**
     * Shows the question 11 editor. A question is saved only when question text, label and a
     * chosen radio are all present, and a radio can be chosen only after one of the five picture
     * slots has been tapped.
     */
    private void QUESTION11() {
        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background means only the layout's own drawing shows, with no
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height are overridden and
        // the other window settings are kept.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        //INPUTS
        question =(EditText)dialog.findViewById(R.id.textView21);
        label =(EditText)dialog.findViewById(R.id.editText_Label);

        op1edit = (EditText)dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)dialog.findViewById(R.id.op2edit);
        op3edit = (EditText)dialog.findViewById(R.id.op3edit);
        op4edit = (EditText)dialog.findViewById(R.id.op4edit);
        op5edit = (EditText)dialog.findViewById(R.id.op5edit);

        // answeredit holds the chosen option as "1" to "5"; next checks that it is non-empty.
        final EditText  answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // empty_edit stays empty until a picture slot is tapped, and every radio checks its length
        // before accepting a choice.
        final EditText  empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);
        TextView next= (TextView) dialog.findViewById(R.id.button);
        ImageView closebutton = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView  resume = (ImageView) dialog.findViewById(R.id.resume);
        TextView question_label= (TextView) dialog.findViewById(R.id.textView10);

        question_label.setText("Set Question 11");

        // Back presses and outside taps cannot dismiss this dialog; only the close icon or a
        // successful save does.
        dialog.setCancelable(false);

        dialog.show();

        closebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the replace so it does not stay on top of the new
                // fragment. Adding to the back stack lets Back return here.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        //display image pop up
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                // Mode 0 is MODE_PRIVATE. The slot number 1 to 5 is stored under "selector" before
                // Images_dialog() runs, and commit() makes it readable immediately.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Only the length of this text matters. A non-empty value unlocks the radio
                // buttons, and it is set whether or not a picture is then picked.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        //RADIOS ON CLICK
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing an answer is refused until some picture slot has been tapped.
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    // The answer is stored as text, 1 to 5, matching the radio's position.
                    answeredit.setText("1");

                    // Exactly one radio shows the radio2 drawable and the rest show radio1. All
                    // five handlers repeat this pattern, so adding an option means updating every
                    // one of them.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("2");

                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("3");

                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("4");

                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    answeredit.setText("5");

                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        //RESUME
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                view.startAnimation(myAnim);
                String questions=question.getText().toString();
                String questionText = questions;
                // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart
                // the question instead of stacking copies.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        //button next
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All values are read into strings before any cancel() below, so dismissing the
                // dialog cannot change what gets saved.
                String questions=question.getText().toString();
                String image_object1a=op1edit.getText().toString();
                String image_object1b=op2edit.getText().toString();
                String image_object1c=op3edit.getText().toString();
                String image_object1d=op4edit.getText().toString();
                String image_object1e=op5edit.getText().toString();
                String labelanswer=label.getText().toString();
                String answer=answeredit.getText().toString();

                // The five image fields are not checked, so empty strings can be saved for them.
                // answeredit becomes non-empty only through a radio, which in turn needed a
                // picture tap, so passing this check means a radio was chosen.
                if(questions.length() == 0 || answeredit.length() == 0 || label.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 11 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    // Each value is written with its own editor and commit(). Every commit is a
                    // separate synchronous write to the same "Appsettingsop" file, so the keys
                    // land one after another rather than together.
                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor1 = settings1.edit();
                    //questions
                    editor1.putString("count5_question_11", questions);
                    editor1.commit();
                    //image a
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_11a", image_object1a);
                    editor2.commit();
                    // The first cancel() dismisses the dialog. The later calls find it already
                    // gone and have no effect.
                    dialog.cancel();

                    //image b
                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_11b", image_object1b);
                    editor3.commit();
                    dialog.cancel();

                    //image c
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_11c", image_object1c);
                    editor4.commit();
                    dialog.cancel();

                    //image d
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_11d", image_object1d);
                    editor5.commit();
                    dialog.cancel();

                    //image e
                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_image_11e", image_object1e);
                    editor6.commit();
                    dialog.cancel();

                    //answer
                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_answer_11", answer);
                    editor8.commit();
                    dialog.cancel();

                    //label
                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("count5_label_11", labelanswer);
                    editor9.commit();

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = settings.edit();
                    // This is written as "12" immediately before QUESTION12() is called, so the
                    // stored value matches the question that opens next.
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "12");
                    editor.commit();
                    Toast.makeText(getActivity(), "Question 11 successfully saved", Toast.LENGTH_LONG).show();




                    // This dialog is already cancelled at this point, so the question 12 dialog
                    // opens on its own.
                    QUESTION12();

                }
            }
        });

    }

    /**
     * Shows a full-screen, non-cancelable dialog for question 12. "Next" stores the question, the
     * five option fields, the answer and the label under keys ending in 12, then opens
     * QUESTION13(). "Close" leaves for the Dave fragment without saving anything.
     */
    private void QUESTION12() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);

        // The transparent background stops the default dialog frame from drawing around the
        // layout.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The attributes are copied from the window first so that only width and height change.
        // Every other window setting keeps its existing value.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager()
                .getDefaultDisplay();

        // Get Screen Resolution
        Point size = new Point();
        // The dialog is sized to the display's pixel size, for example 1080 by 1920, so it covers
        // the fragment behind it.
        display.getSize(size);

        // Make the dialog fill the screen
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);


        question = (EditText) dialog.findViewById(R.id.textView21);


        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        // Holds the chosen option as text, "1" to "5", matching op1 to op5. An empty value means
        // no answer has been picked, and "next" rejects it.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used only as a flag. Any op image click puts non-empty text here, and the radio buttons
        // refuse to select until it is non-empty. The exact text has no meaning, only its length.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);


        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);


        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 12");

        // With cancel turned off, back and outside taps do nothing. The dialog closes only through
        // "close" or a successful "next".
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first means the dialog is gone before the fragment swap, so it does
                // not stay over the new content.
                dialog.cancel();

                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                // The tag "tag" and the back stack entry let back return to this fragment after
                // Dave replaces it in content_frame.
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);

                fragmentTransaction1c.commit();

            }
        });


        // The five op listeners differ only in the selector value, "1" to "5". Each records which
        // slot is being filled and then opens Images_dialog().
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // Mode 0 is Context.MODE_PRIVATE. Every read and write in this method uses the
                // same file name, so all keys share one preferences file.
                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");

                // commit() writes synchronously, so "selector" is already stored when
                // Images_dialog() is called on the next line.
                editor.commit();
                Images_dialog();
                // Marks that a picture slot was opened, which unlocks the radio buttons. This
                // happens even if no image ends up chosen.
                empty_edit.setText("dddd");


            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");

                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");

                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");

                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences(
                        "Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");

                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");


            }
        });


        // The five radio listeners share one rule: no selection until an op image has been
        // clicked. The message text differs slightly between radio1-2 and radio3-5.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // EditText.length() is the length of its current text, so zero means no op image
                // has been clicked in this dialog yet.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {


                    // The pressed button gets R.drawable.radio2 and the other four get
                    // R.drawable.radio1. That keeps exactly one of the five marked, matching the
                    // value written to answeredit.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);


                }

            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {


                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);


                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {

                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);


                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {


                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);


                }
            }
        });
        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {


                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);


                }
            }
        });

        // Speaks whatever is currently typed as the question, even if it has not been saved. tts
        // must be non-null by the time this is clicked.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String questions = question.getText().toString();
                String speechText = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking copies.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });
        // Validates the fields, then saves each value with its own edit() and commit() on the same
        // file. Each commit is a separate synchronous write. After saving it moves on to question
        // 13.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String questions = question.getText().toString();

                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();


                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();


                // Only the question, the answer and the label are required. The five op fields are
                // not checked, so an empty one is saved as an empty string.
                if ((questions.length() == 0) || (answeredit.length() == 0) || (label.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Complete all requirements for question 12 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {


                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();


                } else {


                    // Saving starts only after validation passes. Nothing is written while any
                    // required field is empty.
                    SharedPreferences
                            settings2 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor2 = settings2.edit();

                    editor2.putString(
                            "count5_question_12", questions);

                    editor2.commit();

                    SharedPreferences
                            settings3 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor3 = settings3.edit();

                    // The suffixes a to e map to op1edit to op5edit in order. Answer "3" therefore
                    // refers to the value stored under count5_image_12c.
                    editor3.putString(
                            "count5_image_12a", image_object1a);

                    editor3.commit();


                    // The dialog is cancelled here, before the remaining writes. The later
                    // cancel() calls on the same dialog change nothing more, and the writes keep
                    // using getActivity().
                    dialog.cancel();


                    SharedPreferences
                            settings4 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor4 = settings4.edit();

                    editor4.putString(
                            "count5_image_12b", image_object1b);


                    editor4.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings5 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor51 = settings5.edit();

                    editor51.putString(
                            "count5_image_12c", image_object1c);

                    editor51.commit();


                    dialog.cancel();

                    SharedPreferences
                            settings51 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor511 = settings51.edit();

                    editor511.putString(
                            "count5_image_12d", image_object1d);

                    editor511.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings512 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor512 = settings512.edit();

                    editor512.putString(
                            "count5_image_12e", image_object1e);

                    editor512.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings6 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor61 = settings6.edit();

                    // Stored as the 1-based option number text from answeredit, "1" to "5".
                    editor61.putString(
                            "count5_answer_12", answer);

                    editor61.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings8 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor
                            editor81 = settings8.edit();

                    editor81.putString(
                            "count5_label_12", labelanswer);

                    editor81.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences(
                            "Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();

                    // Records 13 as the progress value for this quiz type, matching the
                    // QUESTION13() call that follows.
                    editor91.putString(
                            "MARKS_PLAN_COUNT5_BUTTONS", "13");

                    editor91.commit();


                    Toast.makeText(getActivity(), "Question 12 successfully saved", Toast.LENGTH_LONG).show();

                    // Runs only after every key above has been committed, so the next question's
                    // dialog opens with question 12 already stored.
                    QUESTION13();


                }
            }
        });
    }

    /**
     * Builds and shows the question 13 dialog and wires its controls. Every view is looked up on
     * the dialog, so the fields it assigns only point at live views while this dialog is open.
     */
    private void QUESTION13() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size is in pixels, so the dialog is sized to the whole display rather than
        // to its layout.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);
        label =(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit =(EditText)dialog.findViewById(R.id.op1edit);
        op2edit =(EditText)dialog.findViewById(R.id.op2edit);
        op3edit =(EditText)dialog.findViewById(R.id.op3edit);
        op4edit =(EditText)dialog.findViewById(R.id.op4edit);
        op5edit =(EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen option as "1" to "5". It stays empty until a radio button is accepted,
        // and the save step refuses an empty answer.
        final EditText answeredit =(EditText)dialog.findViewById(R.id.radio1edit);
        // Used as a flag, not for input. It becomes "dddd" once any image slot has been tapped,
        // and the radio buttons refuse to set an answer while it is empty.
        final EditText empty_edit =(EditText)dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        op1= (ImageView)dialog.findViewById(R.id.tv);
        op2= (ImageView)dialog.findViewById(R.id.tv2);
        op3= (ImageView)dialog.findViewById(R.id.tv3);
        op4= (ImageView)dialog.findViewById(R.id.tv4);
        op5= (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 13");
        // With cancelling off, the back key and outside touches do nothing, so the dialog only
        // closes through the close icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();




        //button to close the dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving without saving writes nothing for question 13. Any values already stored
                // from an earlier save stay as they were.
                dialog.cancel();
                Fragment fragment21c;
                fragment21c = new Dave();
                final FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                // The "tag" and back-stack entry mean that pressing back returns to the fragment
                // shown before this screen.
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });


        //first image
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                //remember which image slot is being chosen
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                // The slot number is committed, not applied, so it is already on disk when
                // Images_dialog runs, and that dialog can read which slot to fill.
                editor5.putString("selector", "1");
                // Apply the edits!
                editor5.commit();

                //call img dialog
                Images_dialog();
                // Set after the image dialog is started. Opening the picker for any slot is enough
                // to unlock the radio buttons; no picture actually has to be chosen.
                empty_edit.setText("dddd");
            }
        });

        //second image
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                //remember which image slot is being chosen
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "2");
                // Apply the edits!
                editor5.commit();

                //call img dialog
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        //third image
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                //remember which image slot is being chosen
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "3");
                // Apply the edits!
                editor5.commit();

                //call dialog
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        //fourth image
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                //remember which image slot is being chosen
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "4");
                // Apply the edits!
                editor5.commit();

                //call dialog
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        //fifth image
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                //remember which image slot is being chosen
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "5");
                // Apply the edits!
                editor5.commit();

                //call dialog
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });






        // radio button
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the answer before any image slot has been opened is blocked. Once the
                // flag is set it is never cleared on this dialog.
                if (empty_edit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else{
                    // Stored as text because it is saved to preferences as a string under
                    // count5_answer_13.
                    answeredit.setText("1");
                    // All five backgrounds are reset each time, so exactly one button looks
                    // selected whatever was chosen before.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else{
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }else{
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }

            }

        });


        //resume tts
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(shake);

                //getting data to speak
                final String questions=question.getText().toString();
                String spoken=questions;
                // QUEUE_FLUSH stops anything still being spoken, so repeated taps restart the
                // question instead of queueing copies.
                tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null);
            }
        });


        //button to save this question and go to question 14
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read before validation. The image fields are not checked, so an
                // empty image string is saved as it stands.
                final String questions=question.getText().toString();
                final String image_object1a= op1edit.getText().toString();
                final String image_object1b= op2edit.getText().toString();
                final String image_object1c= op3edit.getText().toString();
                final String image_object1d= op4edit.getText().toString();
                final String image_object1e= op5edit.getText().toString();
                final String labelanswer =label.getText().toString();
                final String answer =answeredit.getText().toString();

                // The question, answer and label must be non-empty. answeredit can only be filled
                // through a radio button, so an empty answer means no option was picked.
                if (questions.length() == 0 ||answeredit.length()==0|| label.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                } else {
                    //SAVE settings here ,question,answer
                    SharedPreferences settings251 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor551 = settings251.edit();
                    // Keys follow the pattern count5_<field>_13. Anything that reads question 13
                    // has to use the same names.
                    editor551.putString("count5_question_13", questions);
                    // Apply the edits!
                    editor551.commit();
                    //images save here
                    SharedPreferences settings253 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor553 = settings253.edit();
                    // Suffixes a to e follow op1edit to op5edit in order, matching selector values
                    // 1 to 5.
                    editor553.putString("count5_image_13a", image_object1a);
                    // Apply the edits!
                    editor553.commit();
                    // The dialog is cancelled before the remaining values are written. The handler
                    // keeps running and still uses the strings read above.
                    dialog.cancel();

                    SharedPreferences settings275 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor554 = settings275.edit();
                    editor554.putString("count5_image_13b", image_object1b);
                    // Apply the edits!
                    editor554.commit();
                    dialog.cancel();

                    SharedPreferences settings2755 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5554 = settings2755.edit();
                    editor5554.putString("count5_image_13c", image_object1c);
                    // Apply the edits!
                    editor5554.commit();
                    dialog.cancel();

                    SharedPreferences settings2751 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5541 = settings2751.edit();
                    editor5541.putString("count5_image_13d", image_object1d);
                    // Apply the edits!
                    editor5541.commit();
                    dialog.cancel();

                    SharedPreferences settings2752 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5542 = settings2752.edit();
                    editor5542.putString("count5_image_13e", image_object1e);
                    // Apply the edits!
                    editor5542.commit();
                    dialog.cancel();

                    //ANSWER
                    SharedPreferences settings261 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor561 = settings261.edit();
                    editor561.putString("count5_answer_13", answer);
                    // Apply the edits!
                    editor561.commit();
                    dialog.cancel();

                    //LABEL
                    SharedPreferences settings29 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor591 = settings29.edit();
                    editor591.putString("count5_label_13", labelanswer);
                    // Apply the edits!
                    editor591.commit();


                    //save the next question to set
                    SharedPreferences save_marks = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor SAVE_MARKS = save_marks.edit();
                    // Records that question 14 is the next one to set. It is written only after
                    // all question 13 values have been committed.
                    SAVE_MARKS.putString("MARKS_PLAN_COUNT5_BUTTONS", "14");
                    // Apply the edits!
                    SAVE_MARKS.commit();


                    Toast.makeText(getActivity(), "Question 13 successfully saved", Toast.LENGTH_LONG).show();
                    // Question 14 opens only on a successful save. If validation fails, the dialog
                    // stays open with its entries kept.
                    QUESTION14();
                }
            }
        });
    }

	/**
	 * Builds and shows the question 14 dialog and wires its controls. The view fields are
	 * reassigned on every call, so they always refer to the latest dialog.
	 */
	private void QUESTION14() {
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.count_five_settings);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The window's current attributes are copied first so that only the width and height
		// change. The dialog is then stretched to the display size reported by getSize().
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		lp.width = width;
		lp.height = height;
		window.setAttributes(lp);

		question = (EditText) dialog.findViewById(R.id.textView21);

		label = (EditText) dialog.findViewById(R.id.editText_Label);

		op1edit = (EditText) dialog.findViewById(R.id.op1edit);

		op2edit = (EditText) dialog.findViewById(R.id.op2edit);
		op3edit = (EditText) dialog.findViewById(R.id.op3edit);
		op4edit = (EditText) dialog.findViewById(R.id.op4edit);
		op5edit = (EditText) dialog.findViewById(R.id.op5edit);
		final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
		final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

		radio1 = (Button) dialog.findViewById(R.id.button6);
		radio2 = (Button) dialog.findViewById(R.id.button7);
		radio3 = (Button) dialog.findViewById(R.id.button8);
		radio4 = (Button) dialog.findViewById(R.id.radio_4);
		radio5 = (Button) dialog.findViewById(R.id.radio_5);

		TextView question_label = (TextView) dialog.findViewById(R.id.textView10);

		TextView next = (TextView) dialog.findViewById(R.id.button);

		ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

		op1 = (ImageView) dialog.findViewById(R.id.tv);
		op2 = (ImageView) dialog.findViewById(R.id.tv2);
		op3 = (ImageView) dialog.findViewById(R.id.tv3);
		op4 = (ImageView) dialog.findViewById(R.id.tv4);
		op5 = (ImageView) dialog.findViewById(R.id.tv5);

		ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

		question_label.setText("Set Question 14");
		// The back key and outside taps don't close this dialog. It leaves only through the close
		// icon or a successful Next.
		dialog.setCancelable(false);
		dialog.show();

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog goes away without saving anything, and Dave replaces whatever is in
				// content_frame. Adding it to the back stack lets Back return to this fragment.
				dialog.cancel();
				Fragment fragment21c = new Dave();
				FragmentManager fragmentManager1c = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
				fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
				fragmentTransaction1c.addToBackStack(null);
				fragmentTransaction1c.commit();
			}
		});

		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The shake animation runs on the tapped image itself and gives feedback only. It
				// doesn't affect what gets saved.
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// The slot number 1 to 5 is committed before Images_dialog() is called, so
				// anything that reads "selector" from "Appsettingsop" during that call sees this
				// slot and not the one tapped before.
				editor.putString("selector", "1");
				editor.commit();

				Images_dialog();
				// Any non-empty text works here: it only marks that an image slot has been tapped,
				// and the answer buttons below check its length before allowing a choice.
				empty_edit.setText("dddd");

			}
		});
		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "2");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}
		});
		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "3");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}

		});
		op4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "4");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}
		});
		op5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("selector", "5");
				editor.commit();

				Images_dialog();
				empty_edit.setText("dddd");

			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The answer can't be picked until at least one image slot has been tapped in this
				// dialog. Any slot counts, not necessarily the one this answer refers to.
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					// answeredit is filled only here and in the four handlers below, so a saved
					// answer is always one of "1" to "5".
					answeredit.setText("1");
					// Exactly one button shows the selected background radio2 and the other four
					// show radio1. A new option must be added to all five handlers to keep that.
					radio1.setBackgroundResource(R.drawable.radio2);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});

		radio2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Please choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("2");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio2);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});
		radio3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("3");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio2);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});
		radio4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("4");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio2);
					radio5.setBackgroundResource(R.drawable.radio1);
				}

			}
		});
		radio5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (empty_edit.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose pictures first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					answeredit.setText("5");
					radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio1);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio2);
				}

			}
		});
		resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This reads the question text aloud as it stands now, without saving it.
				// QUEUE_FLUSH drops any speech still playing. tts isn't assigned in this method,
				// so a null tts throws here.
				v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
				String spokenText = question.getText().toString();
				tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String questions = question.getText().toString();
				String image_object1a = op1edit.getText().toString();
				String image_object1b = op2edit.getText().toString();
				String image_object1c = op3edit.getText().toString();
				String image_object1d = op4edit.getText().toString();
				String image_object1e = op5edit.getText().toString();

				String labelanswer = label.getText().toString();
				String answer = answeredit.getText().toString();

				// Only the question, answer and label are checked here. An empty image field is
				// saved as an empty string.
				if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Complete all requirements for question 14 first.");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog2.show();
				} else {
					// Every key is written to the same "Appsettingsop" file with a separate
					// synchronous commit(). The question text is written first, then images a to
					// e, then the answer, then the label.
					SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor2 = settings2.edit();
					editor2.putString("count5_question_14", questions);
					editor2.commit();

					SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor3 = settings3.edit();
					editor3.putString("count5_image_14a", image_object1a);
					editor3.commit();

					dialog.cancel();

					SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor4 = settings4.edit();
					editor4.putString("count5_image_14b", image_object1b);
					editor4.commit();

					dialog.cancel();

					SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor5 = settings5.edit();
					editor5.putString("count5_image_14c", image_object1c);
					editor5.commit();

					dialog.cancel();

					SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor51 = settings51.edit();
					editor51.putString("count5_image_14d", image_object1d);
					editor51.commit();

					dialog.cancel();

					SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor511 = settings511.edit();
					editor511.putString("count5_image_14e", image_object1e);
					editor511.commit();

					dialog.cancel();

					SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor6 = settings6.edit();
					editor6.putString("count5_answer_14", answer);
					editor6.commit();

					dialog.cancel();

					SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor8 = settings8.edit();
					editor8.putString("count5_label_14", labelanswer);
					editor8.commit();

					// Marks plan
					SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor9 = settings9.edit();
					// This is written only after every question 14 key has been committed, just
					// before moving on to QUESTION15(). A failure partway through leaves it at its
					// previous value.
					editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "15");
					editor9.commit();
					Toast.makeText(getActivity(), "Question 14 successfully saved", Toast.LENGTH_LONG).show();
					// Question 15's dialog opens from here, so the questions are set one after
					// another through their Next buttons.
					QUESTION15();

				}

			}
		});

	}

/**
 * Builds and shows the question 15 editor. Next saves the entries and moves on to QUESTION16();
 * the close icon leaves for the Dave fragment. Views are looked up from the dialog, so this must
 * run after setContentView.
 */
private void QUESTION15() {
    final Dialog dialog = new Dialog(getActivity());
    // No title bar, so the custom layout fills the dialog from the top.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.count_five_settings);
    // Transparent window background, so only the layout's own background is drawn and not the
    // default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying the current attributes keeps every setting except width and height, which are
    // overwritten below.
    lp.copyFrom(window.getAttributes());
    //This makes the dialog take up the full screen size
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int screenWidth = size.x;
    int screenHeight = size.y;
    // Sized in pixels to the display, e.g. a 1080x1920 display gives a 1080x1920 dialog.
    lp.width = screenWidth;
    lp.height = screenHeight;
    window.setAttributes(lp);


    question = (EditText)dialog.findViewById(R.id.textView21);
    label = (EditText)dialog.findViewById(R.id.editText_Label);
    op1edit = (EditText)dialog.findViewById(R.id.op1edit);
    op2edit = (EditText)dialog.findViewById(R.id.op2edit);
    op3edit = (EditText)dialog.findViewById(R.id.op3edit);
    op4edit = (EditText)dialog.findViewById(R.id.op4edit);
    op5edit = (EditText)dialog.findViewById(R.id.op5edit);
    // Holds the chosen answer as "1" to "5". It is set only by the five answer buttons, never
    // typed, and Next requires it to be non-empty.
    final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
    // Used as a flag: any non-empty text means at least one picture slot was tapped. The answer
    // buttons refuse to act while it is empty.
    final EditText empty_edit = (EditText)dialog.findViewById(R.id.radio2edit);

    radio1 = (Button)dialog.findViewById(R.id.button6);
    radio2 = (Button)dialog.findViewById(R.id.button7);
    radio3 = (Button)dialog.findViewById(R.id.button8);
    radio4 = (Button)dialog.findViewById(R.id.radio_4);
    radio5 = (Button)dialog.findViewById(R.id.radio_5);


    TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
    TextView next = (TextView)dialog.findViewById(R.id.button);
    ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);

    op1 = (ImageView)dialog.findViewById(R.id.tv);
    op2 = (ImageView)dialog.findViewById(R.id.tv2);
    op3 = (ImageView)dialog.findViewById(R.id.tv3);
    op4 = (ImageView)dialog.findViewById(R.id.tv4);
    op5 = (ImageView)dialog.findViewById(R.id.tv5);

    ImageView resume = (ImageView)dialog.findViewById(R.id.resume);

    question_label.setText("Set Question 15");

    // Back and touches outside are ignored, so the close icon and a successful Next are the only
    // ways out.
    dialog.setCancelable(false);
    dialog.show();

    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The editor is closed before the fragment swap so it does not stay over the new
            // content.
            dialog.cancel();
            Fragment dave = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, dave, "tag");
            // The back-stack entry lets Back return from the Dave fragment to this one.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });

    op1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The shake only gives feedback on the tapped slot. The saving and the chooser call do
            // not wait for it.
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Records which slot (1 to 5) opened the picture chooser. commit() writes
            // synchronously, so the value is already stored when Images_dialog() runs.
            editor.putString("selector","1");
            editor.commit();
            Images_dialog();
            // Marks that a picture was chosen, which unlocks the answer buttons. It stays set for
            // the dialog's life even if more slots are tapped.
            empty_edit.setText("dddd");
        }
    });

    op2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","2");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","3");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","4");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","5");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    radio1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Guard: no answer can be chosen until a picture slot has been tapped. Otherwise
            // answeredit stays empty and Next rejects the question.
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }else{
                // Exactly one button gets the radio2 background and the other four get radio1, so
                // the highlight always matches the index in answeredit. Keep all five lines in
                // step when editing any of these handlers.
                answeredit.setText("1");
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);
            }

        }
    });

    radio2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }else {
                answeredit.setText("2");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio2);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);
            }

        }
    });

    radio3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }else {
                answeredit.setText("3");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio2);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);
            }

        }
    });

    radio4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }else {
                answeredit.setText("4");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio2);
                radio5.setBackgroundResource(R.drawable.radio1);
            }
        }
    });

    radio5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }else {
                answeredit.setText("5");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio2);
            }
        }
    });



    resume.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
            v.startAnimation(alpha);
            String questions = question.getText().toString();
            String questionText = questions ;
            // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the question
            // instead of queueing copies. tts must already be set when this runs.
            tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);
        }
    });


    next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Values are read when Next is tapped, so edits made right up to that moment are
            // saved.
            String questions = question.getText().toString();


            String image_object1a = op1edit.getText().toString();
            String image_object1b = op2edit.getText().toString();
            String image_object1c = op3edit.getText().toString();
            String image_object1d = op4edit.getText().toString();
            String image_object1e = op5edit.getText().toString();
            String labelanswer = label.getText().toString();
            String answer = answeredit.getText().toString();

            // Only the question, answer and label are required. The five picture fields are saved
            // even when empty, so empty strings can be stored for them.
            if (questions.length()!=0 && answeredit.length()!=0 && label.length()!=0){

                SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings1.edit();
                // Every key below ends in _15 and goes into the same "Appsettingsop" file that
                // holds "selector". Changing the file name or a key would split the saved question
                // from whatever reads it.
                editor1.putString("count5_question_15", questions);
                editor1.commit();
                SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = settings2.edit();
                editor2.putString("count5_image_15a", image_object1a);
                editor2.commit();
                // The dialog closes here, after the question and first picture are saved. The
                // remaining writes still run because they read from the local strings taken above.
                dialog.cancel();
                SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor3 = settings3.edit();
                editor3.putString("count5_image_15b", image_object1b);
                editor3.commit();
                dialog.cancel();
                SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = settings4.edit();
                editor4.putString("count5_image_15c", image_object1c);
                editor4.commit();
                dialog.cancel();
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("count5_image_15d", image_object1d);
                editor5.commit();
                dialog.cancel();
                SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = settings6.edit();
                editor6.putString("count5_image_15e", image_object1e);
                editor6.commit();
                dialog.cancel();
                SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor7 = settings7.edit();
                editor7.putString("count5_answer_15", answer);
                editor7.commit();


                dialog.cancel();
                SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor8 = settings8.edit();
                editor8.putString("count5_label_15", labelanswer);
                editor8.commit();




                SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor9 = settings9.edit();
                // Progress marker stored as "16", the same number as the QUESTION16() step that
                // follows. It is written only after all question 15 fields are saved.
                editor9.putString("MARKS_PLAN_COUNT5_BUTTONS","16");
                editor9.commit();

                Toast.makeText(getActivity(), "Question 15 successfully saved", Toast.LENGTH_LONG).show();
                // Opens the next question's editor. This dialog has already been cancelled, so
                // only one editor is on screen.
                QUESTION16();


            }else {
                // Shown when any required field is empty. The editor stays open with its entries
                // kept so they can be completed.
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Complete all requirements for question 15 first.");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }

        }
    });

}

    //Question 16 settings
    private void QUESTION16(){

        //Initialize dialog.
        final Dialog dialog = new Dialog(getActivity());
        //Removes the title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Sets the layout to the set question settings xml page.
        dialog.setContentView(R.layout.count_five_settings);
        //Makes the dialog background transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Take control of the window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window attributes are copied first so only width and height change. The dialog keeps
        // every other attribute it already has.
        Window window = dialog.getWindow ();
        lp.copyFrom(window.getAttributes());
        //Set the size of the window to the size on the device.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The dialog is sized to the full display in pixels. For example, a 720 x 1280 display
        // gives a dialog 720 wide and 1280 high.
        Point size = new Point();
        display.getSize(size);
        lp.width =size.x;
        lp.height =size.y;
        window.setAttributes(lp);
        //Find the ids of all views used on this page.
        question = (EditText) dialog.findViewById(R.id.textView21); //Edittext where questions are typed in settings.
        label = (EditText) dialog.findViewById(R.id.editText_Label) ; //Edittext where the question's label is typed in settings.
        // The text of op1edit to op5edit is saved as the image names for options 1 to 5. Nothing
        // in this method writes to them.
        op1edit = (EditText) dialog.findViewById(R.id.op1edit) ; //variable used to detect picture selection on the first button.
        op2edit = (EditText) dialog.findViewById(R.id.op2edit) ; //variable used to detect picture selection on the second button.
        op3edit = (EditText) dialog.findViewById(R.id.op3edit) ; //variable used to detect picture selection on the third button.
        op4edit = (EditText) dialog.findViewById(R.id.op4edit) ; //variable used to detect picture selection on the fourth button.
        op5edit = (EditText) dialog.findViewById(R.id.op5edit) ; //variable used to detect picture selection on the fifth button.
        // Holds "1" to "5" only after a radio handler has run and stays empty until then. Next
        // refuses to save while it is empty.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit); //variable where answer is received.
        // Only the length of this view is checked, never its text. A click on any single picture
        // makes it non-empty and unlocks all five answer buttons.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit); //flag set once pictures have been chosen.

        radio1 = (Button)dialog.findViewById(R.id.button6); //Answer button for option 1.
        radio2 = (Button)dialog.findViewById(R.id.button7); //Answer button for option 2.
        radio3 = (Button)dialog.findViewById(R.id.button8); //Answer button for option 3.
        radio4 = (Button)dialog.findViewById(R.id.radio_4); //Answer button for option 4.
        radio5 = (Button)dialog.findViewById(R.id.radio_5); //Answer button for option 5.
        TextView question_label = (TextView)dialog.findViewById(R.id.textView10); //Question label textview.
        TextView next = (TextView)dialog.findViewById(R.id.button);//Next setting button. Saves the question when clicked.
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);  //Close setting button.
        op1 = (ImageView)dialog.findViewById(R.id.tv);
        op2 = (ImageView)dialog.findViewById(R.id.tv2);
        op3 = (ImageView)dialog.findViewById(R.id.tv3);
        op4 = (ImageView)dialog.findViewById(R.id.tv4);
        op5 = (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView)dialog.findViewById(R.id.resume); //Replay question button.

        //Setting the question label text
        question_label.setText("Set Question 16");
        //The user cannot dismiss the dialog with the back button.
        dialog.setCancelable(false);
        //displays the dialog on user screen.
        dialog.show();
        // Closing saves nothing. Any text typed for question 16 is discarded.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                // The settings dialog is cancelled before the fragment is replaced, so it is not
                // left over the new content.
                Fragment fragment21c=new Dave();
                FragmentManager fragmentManager1c=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c=fragmentManager1c.beginTransaction();
                //Replace the content of content_frame with the new fragment.
                fragmentTransaction1c.replace(R.id.content_frame,fragment21c,"tag");
                //Add this transaction to the back stack.
                fragmentTransaction1c.addToBackStack(null);
                //commit the fragment.
                fragmentTransaction1c.commit();
            }
        });

        // The option number goes into "selector" before Images_dialog() is called, so the stored
        // value always names the picture that was tapped last.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //Get the file where image object names are saved.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                //Save which option the image is being chosen for.
                editor.putString("selector","1");
                // commit() writes synchronously, so "selector" is already stored when
                // Images_dialog() runs on the next line.
                editor.commit();
                // Open simple dialog to select an image.
                Images_dialog();
                //assign this view a value to act as a flag later.
                empty_edit.setText("dddd");

            }
        });
        // Same steps as option 1, with selector "2".
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //Get the file where image object names are saved.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                //Save which option the image is being chosen for.
                editor.putString("selector","2");
                editor.commit();
                // Open simple dialog to select an image.
                Images_dialog();
                //assign this view a value to act as a flag later.
                empty_edit.setText("dddd");

            }
        });
        // Same steps as option 1, with selector "3".
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //Get the file where image object names are saved.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                //Save which option the image is being chosen for.
                editor.putString("selector","3");
                editor.commit();
                // Open simple dialog to select an image.
                Images_dialog();
                //assign this view a value to act as a flag later.
                empty_edit.setText("dddd");

            }
        });
        // Same steps as option 1, with selector "4".
        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //Get the file where image object names are saved.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                //Save which option the image is being chosen for.
                editor.putString("selector","4");
                editor.commit();
                // Open simple dialog to select an image.
                Images_dialog();
                //assign this view a value to act as a flag later.
                empty_edit.setText("dddd");

            }
        });
        // Same steps as option 1, with selector "5".
        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //Get the file where image object names are saved.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                //Save which option the image is being chosen for.
                editor.putString("selector","5");
                editor.commit();
                // Open simple dialog to select an image.
                Images_dialog();
                //assign this view a value to act as a flag later.
                empty_edit.setText("dddd");

            }
        });

        // Each radio handler stores its own digit and gives only its own button the radio2
        // background, so exactly one button looks selected at a time. Until a picture has been
        // clicked, it only shows the alert.
        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Check if user has images selected or not before clicking an answer.
                if(empty_edit.length() == 0)
                {

                    // The alert cannot be cancelled with back, so the user must press Ok. The
                    // settings dialog stays open underneath and keeps what has been typed.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog2.show();
                    //if user has selected the pictures save the anser in the dedicated answer edit textview.
                }else
                {
                    // The answer is kept as a digit string matching the option's position. It is
                    // saved as text under count5_answer_16.
                    answeredit.setText("1");
                    //Change the background for selected button.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    //Change the background for other radio buttons.
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Check if user has images selected or not before clicking an answer.
                if(empty_edit.length() == 0)
                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog2.show();
                    //if user has selected the pictures save the anser in the dedicated answer edit textview.
                }else
                {
                    answeredit.setText("2");
                    //Change the background for selected button.
                    radio2.setBackgroundResource(R.drawable.radio2);
                    //Change the background for other radio buttons.
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Check if user has images selected or not before clicking an answer.
                if(empty_edit.length() == 0)
                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog2.show();
                    //if user has selected the pictures save the anser in the dedicated answer edit textview.
                }else
                {
                    answeredit.setText("3");
                    //Change the background for selected button.
                    radio3.setBackgroundResource(R.drawable.radio2);
                    //Change the background for other radio buttons.
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Check if user has images selected or not before clicking an answer.
                if(empty_edit.length() == 0)
                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog2.show();
                    //if user has selected the pictures save the anser in the dedicated answer edit textview.
                }else
                {
                    answeredit.setText("4");
                    //Change the background for selected button.
                    radio4.setBackgroundResource(R.drawable.radio2);
                    //Change the background for other radio buttons.
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Check if user has images selected or not before clicking an answer.
                if(empty_edit.length() == 0)
                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog2.show();
                    //if user has selected the pictures save the anser in the dedicated answer edit textview.
                }else
                {
                    answeredit.setText("5");
                    //Change the background for selected button.
                    radio5.setBackgroundResource(R.drawable.radio2);
                    //Change the background for other radio buttons.
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                // Get the question typed in question edit text.
                String questions = question.getText().toString();
                //Speak out the question.
                String questionText = questions;
                // QUEUE_FLUSH drops any speech still playing, so a repeated tap restarts the
                // question from the beginning.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // Saves question 16 only when the question, the answer and the label are all non-empty.
        // The five image names are not part of this check and are saved as they stand, even if
        // empty.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //get the question typed in question edit text.
                String questions = question.getText().toString();
                // Get the image names selected to other textviews.
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                //get the answer saved in the answer textview.
                String answer = answeredit.getText().toString();
                //get the question label entered in settings.
                String labelanswer = label.getText().toString();
                //check if the required textviews have text or not.if yes the question is saved and question 17 is opened.if not stay on the
                //dialog settings together with a warning to complete all requirements.
                if(questions.length() == 0 || answeredit.length() == 0 || label.length() == 0)
                {

                    //Dialog telling user to complete all requirement before saving the question.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 16 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog2.show();
                }else {

                    //save the question entered in settings dialog in shared preferences to be recalled later.
                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_question_16", questions);
                    editor7.commit();
                    //save the picture name selected as per option 1 in shared preferences.
                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_image_16a", image_object1a);
                    editor8.commit();
                    // All values were copied into local strings above, so closing the dialog here
                    // loses nothing the later writes need. The repeated cancel() calls below act
                    // on the same dialog.
                    dialog.cancel();
                    //save the picture name selected as per option 2 in shared preferences.
                    SharedPreferences settings81 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings81.edit();
                    editor81.putString("count5_image_16b", image_object1b);
                    editor81.commit();
                    dialog.cancel();
                    //save the picture name selected as per option 3 in shared preferences.
                    SharedPreferences settings82 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor82 = settings82.edit();
                    editor82.putString("count5_image_16c", image_object1c);
                    editor82.commit();
                    dialog.cancel();
                    //save the picture name selected as per option 4 in shared preferences.
                    SharedPreferences settings83 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor83 = settings83.edit();
                    editor83.putString("count5_image_16d", image_object1d);
                    editor83.commit();
                    dialog.cancel();
                    //save the picture name selected as per option 5 in shared preferences.
                    SharedPreferences settings84 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor84 = settings84.edit();
                    editor84.putString("count5_image_16e", image_object1e);
                    editor84.commit();
                    dialog.cancel();
                    //Save the answer in shared preferences.
                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("count5_answer_16", answer);
                    editor9.commit();
                    dialog.cancel();
                    //Save the question label in shared preferences.
                    SharedPreferences settings11 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor11 = settings11.edit();
                    editor11.putString("count5_label_16", labelanswer);
                    editor11.commit();
                    //Record on the marks plan that question 17 is next to be set.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "17");
                    editor.commit();
                    //Notify user that question has been successfully saved.
                    Toast.makeText(getActivity(), "Question 16 successfully saved", Toast.LENGTH_LONG).show();
                    // QUESTION17() runs only after all writes and the plan update have finished.
                    QUESTION17();
                }
            }
        });
    }

    /**
     * Builds and shows the full-size dialog for question 17. The answer cannot be picked until a
     * picture slot has been tapped, and Next saves only once the question, answer and label are
     * filled in.
     */
    private void QUESTION17(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps every window setting except the width and height
        // changed below.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // With a display of 1080 by 1920 pixels, the dialog window is set to 1080 by 1920.
        lp.width = width;
        lp.height=height;
        window.setAttributes(lp);

        // These casts must match the widget types in the count_five_settings layout. The question
        // field is an EditText even though its id is textView21.
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        final   EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // This field works as a gate. It stays empty until any picture slot is tapped, which sets
        // it to non-empty text, and every radio handler refuses to pick an answer while it is
        // empty.
        final   EditText empty_edit= (EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        // Next is a TextView used as a button, so only a click listener is attached to it.
        TextView next = (TextView) dialog.findViewById(R.id.button);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        // The same count_five_settings layout is labelled here with the number of the question
        // being set.
        question_label.setText("Set Question 17");

        // Back presses and outside touches do not dismiss the dialog. It closes only through the
        // close icon or a successful Next.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap, so it does not stay on top of
                // Dave.
                dialog.cancel();
                Fragment fragment21 = new Dave();
                FragmentManager fragmentManager1 =getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                // Adding to the back stack lets the back key restore the fragment that was in
                // content_frame.
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                // The shake animation plays only on the tapped image view.
                v.startAnimation(animShake);

                // Mode 0 is MODE_PRIVATE. The tapped slot number, "1" to "5", goes under
                // "selector" before Images_dialog() is called, and commit() writes it
                // synchronously, so it is in place by then.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                // Any non-empty text opens the gate checked by the radio handlers. The text itself
                // is never read anywhere else in this dialog.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The answer can only be chosen after a picture slot has been tapped. Until then
                // an alert is shown and answeredit stays as it was.
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Non-cancelable, so the alert goes away only through its Ok button.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                // answeredit holds the chosen slot as "1" to "5", and Next requires it to be
                // non-empty. Only the tapped button gets R.drawable.radio2, while the other four
                // get R.drawable.radio1.
                answeredit.setText("1");
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);}
                    }

        });

        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                // Stores "2" and gives only this button R.drawable.radio2, so exactly one button
                // shows that drawable.
                answeredit.setText("2");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio2);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);}
            }

        });
        radio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                    // Stores "3" and gives only this button R.drawable.radio2.
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);}
            }

        });

        radio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                    // Stores "4" and gives only this button R.drawable.radio2.
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);}
            }

        });
        radio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                    // Stores "5" and gives only this button R.drawable.radio2.
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);}
            }

        });
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animAlpha);
                // Read the question aloud
                String questions = question.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it.
                tts.speak(questions, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are checked. The five image values
                // are saved even when they are empty.
                if(questions.length() != 0 && answeredit.length() !=0 && label.length() !=0) {

                    // Each value is edited and committed on its own, so the keys are written one
                    // at a time in this order.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_17", questions);
                    // Commit the edits!
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_17a", image_object1a);
                    // Commit the edits!
                    editor3.commit();

                    // cancel() closes the dialog but does not end this handler, so the remaining
                    // keys are still written. The later cancel() calls act on a dialog that is
                    // already closed.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_17b", image_object1b);
                    // Commit the edits!
                    editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_17c", image_object1c);
                    // Commit the edits!
                    editor5.commit();

                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count5_image_17d", image_object1d);
                    // Commit the edits!
                    editor51.commit();

                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_17e", image_object1e);
                    // Commit the edits!
                    editor512.commit();

                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_17", answer);
                    // Commit the edits!
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_17", labelanswer);
                    // Commit the edits!
                    editor8.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // Stored as "18", matching the QUESTION18() call that follows the save.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS","18");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 17 successfully saved", Toast.LENGTH_LONG).show();
                    // Runs after every key for question 17 has been committed, so the next
                    // question starts with question 17 already saved.
                    QUESTION18();
                }
                else {
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 17 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
            }
        });


    }

    private void QUESTION18()
    {

        final Dialog dialog = new Dialog(getActivity());

        // The no-title feature has to be requested before setContentView(), otherwise the request
        // throws.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);

        // A transparent window background replaces the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copying the current attributes keeps every setting except the width and height changed
        // below.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // size.x is the display width, so despite its name this holds the width, and lp.width
        // below gets the full screen width.
        int screenHeight = size.x;

        Display display2 = getActivity().getWindowManager().getDefaultDisplay();
        Point size2 = new Point();
        display2.getSize(size2);
        // size2.y is the display height, so lp.height below gets the full screen height.
        int screenWidth = size2.y;

        lp.width = screenHeight;
        lp.height = screenWidth;
        window.setAttributes(lp);


        // These fields are reassigned each time the dialog is built, so they refer to the latest
        // dialog's views.
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);


        // These are final locals because the click listeners below read them.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);
        radio4 = (Button)dialog.findViewById(R.id.radio_4);
        radio5 = (Button)dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView)dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1= (ImageView) dialog.findViewById(R.id.tv) ;
        op2= (ImageView) dialog.findViewById(R.id.tv2) ;
        op3= (ImageView) dialog.findViewById(R.id.tv3) ;
        op4= (ImageView) dialog.findViewById(R.id.tv4) ;
        op5= (ImageView) dialog.findViewById(R.id.tv5) ;

        ImageView resume = (ImageView) dialog.findViewById(R.id.resume) ;


        question_label.setText("Set Question 18");


        // Back presses and outside taps cannot close the dialog. It only goes away through the
        // close icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        dialog.cancel();
                        // Adding the replacement to the back stack lets the Back key bring back
                        // the fragment that was in content_frame.
                        Fragment newFragment = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.replace(R.id.content_frame, newFragment, "tag");
                        ft.addToBackStack(null);
                        ft.commit();

            }
        });



        //op1clicked

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                // commit() writes synchronously, so "selector" already holds this slot number when
                // Images_dialog() opens. The five slot listeners differ only in this number, 1 to
                // 5.
                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");

                editor.commit();

                Images_dialog();
                // Only the length of empty_edit matters. Any non-empty text marks that a picture
                // slot was tapped, which unlocks the five answer buttons below. It is never
                // cleared here, so one tap unlocks them for the rest of this dialog.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });



        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });


        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });


        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });
        // Button 1

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picking an answer is refused until a picture slot has been tapped, because
                // empty_edit stays empty until then.
                if ((empty_edit.length())==0)
                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert can only be closed with its Ok button.
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

                }
                else
                {

                    // answeredit holds the chosen button as "1" to "5". Exactly one button shows
                    // radio2 and the other four show radio1, and each of the five listeners keeps
                    // this rule.
                    answeredit.setText("1");

                    radio1.setBackgroundResource(R.drawable.radio2);

                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        //  Button 2

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

                }
                else
                {
                    answeredit.setText("2");

                    radio1.setBackgroundResource(R.drawable.radio1);

                    radio2.setBackgroundResource(R.drawable.radio2);

                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        //Button 3

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

                }
                else
                {
                    answeredit.setText("3");

                    radio1.setBackgroundResource(R.drawable.radio1);

                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        //Button 4

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

                }
                else
                {
                    answeredit.setText("4");

                    radio1.setBackgroundResource(R.drawable.radio1);

                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        // button 5
        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

                }
                else
                {
                    answeredit.setText("5");

                    radio1.setBackgroundResource(R.drawable.radio1);

                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        resume.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                view.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.alpha));

                String questions = question.getText().toString();

                String questionText = questions;
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question instead of queueing it.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All fields are read into locals before anything is saved, so the dialog.cancel()
                // calls between the writes below do not lose the values.
                String questions = question.getText().toString();

                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();


                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();


                // Only the question, the chosen answer and the label are required. The five image
                // fields are not checked and are saved even when empty.
                if (
                        (questions.length() == 0) ||
                                (answeredit.length() == 0)||
                                (label.length() == 0))


                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Complete all requirements for question 18 first.");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();
                }

                else {

                    // Every value goes to the same "Appsettingsop" file under its own key with a
                    // separate commit(). If one write fails, the keys committed before it stay
                    // saved.
                    SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_18", questions);

                    editor.commit();


                    SharedPreferences settings2 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_18a", image_object1a);

                    editor2.commit();
                    dialog.cancel();



                    SharedPreferences settings3 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_18b", image_object1b);

                    editor3.commit();
                    dialog.cancel();


                    SharedPreferences settings51 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count5_image_18c", image_object1c);

                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings511 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings511.edit();
                    editor511.putString("count5_image_18d", image_object1d);

                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_18e", image_object1e);

                    editor512.commit();
                    dialog.cancel();



                    SharedPreferences settings61 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings61.edit();
                    editor61.putString("count5_answer_18", answer);

                    editor61.commit();
                    dialog.cancel();


                    SharedPreferences settings8 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_18", labelanswer);

                    editor81.commit();


                    SharedPreferences settings9 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // This is set to "19" just before QUESTION19() opens, so the stored value
                    // matches the next question to be set.
                    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS", "19");

                    editor91.commit();


                    Toast.makeText(getActivity(), "Question 18 successfully saved", Toast.LENGTH_LONG).show();

                    // Question 19 opens only after every key for question 18 has been committed.
                    QUESTION19();

                }


            }
        });
    }

    /**
     * Builds and shows the setup dialog for question 19 of the five-option count quiz. The teacher
     * enters the question text, a label, five image names and which option is correct. Everything
     * is saved to the "Appsettingsop" preferences under keys ending in 19.
     */
    private void QUESTION19() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        // The multiplier 1.0 keeps the full width, for example 1080 px stays 1080. A smaller
        // factor would narrow the dialog.
        double d = screenWidth * 1.0;
        lp.width = (int) d;
        int screenHeight = size.y;
        // The height is the full display height, so the dialog covers the whole screen on top of
        // the transparent background.
        lp.height = screenHeight;
        window.setAttributes(lp);

        //*****************************************************************************
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // radio1edit holds the chosen answer number. radio2edit is used only as the picture-chosen
        // marker.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);//declaring the close dialog button
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);

        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);//initializing resume icon.

        // The heading names the question number, which must match the 19 suffix in the preference
        // keys written by the next button.
        question_label.setText("Set Question 19");

//*********************************end of defining widgets *********************************************
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//closes the dialog and returns to the Dave fragment
                dialog.cancel();
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                // Added to the back stack, so pressing back after closing returns from the Dave
                // fragment to this one.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation1);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Records which of the five slots (1 to 5) was tapped. commit() writes it
                // synchronously, so it is already stored when Images_dialog() runs on the next
                // line.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text here marks that the picture chooser has been opened at least
                // once. The radio buttons check only that this field is non-empty, so the value
                // itself means nothing.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation1);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation1);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation1);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation1);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
//this code is for the required answer
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An answer can only be picked after a picture has been chosen, because the marker
                // field is filled only by the image taps above.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();


                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Not cancelable, so the teacher must press Ok to acknowledge the alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    // The answer is stored as the option number, "1" to "5". The tapped button
                    // gets the radio2 background and the other four get radio1, so exactly one is
                    // shown as chosen.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();


                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();


                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();


                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }

            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();


                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        //the resume icon reads the question text aloud
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animation1);
                //initiating speak
                String questions = question.getText().toString();
                String spokenText = questions;

                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the reading
                // instead of queuing copies. An empty question field gives empty text.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String questions = question.getText().toString();
                final String image_object1a = op1edit.getText().toString();
                final String image_object1b = op2edit.getText().toString();
                final String image_object1c = op3edit.getText().toString();
                final String image_object1d = op4edit.getText().toString();
                final String image_object1e = op5edit.getText().toString();
                final String labelanswer = label.getText().toString();
                final String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are required. The five image-name
                // fields are not checked, so empty names can be saved for the a to e keys.
                if (questions.length() != 0 && answeredit.length() != 0 && label.length() != 0) {
                    //passing the question into the shared preference space
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Each value is committed on its own. A value that is already stored stays
                    // saved even if a later write in this handler does not complete.
                    editor2.putString("count5_question_19", questions);
                    editor2.commit();

                    //passing the image name
                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    // The suffixes a to e map to op1edit to op5edit in that order, matching answer
                    // values 1 to 5.
                    editor3.putString("count5_image_19a", image_object1a);
                    editor3.commit();
                    //cancel the dialog
                    dialog.cancel();

                    //passing the image name
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_19b", image_object1b);
                    editor4.commit();
                    //cancel the dialog
                    dialog.cancel();

                    //passing the image name
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_19c", image_object1c);
                    editor5.commit();
                    //cancel the dialog
                    dialog.cancel();

                    //passing the image name
                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count5_image_19d", image_object1d);
                    editor51.commit();
                    //cancel the dialog
                    dialog.cancel();

                    //passing the image name
                    SharedPreferences settings52 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor52 = settings52.edit();
                    editor52.putString("count5_image_19e", image_object1e);
                    editor52.commit();
                    //cancel the dialog
                    dialog.cancel();

                    //passing the answer into the sharePreference
                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_19", answer);
                    editor6.commit();
                    //cancel the dialog
                    dialog.cancel();

                    //passing the label into the sharePreference

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // The label is stored exactly as typed. The check above requires only that it
                    // is non-empty.
                    editor8.putString("count5_label_19", labelanswer);
                    editor8.commit();

                    // below code for allocating marks

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // The same fixed string "20" is written on every successful save of this
                    // question, overwriting any earlier value under this key.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "20");
                    editor9.commit();


                    //below code toasts to alert the use that Q is properly saved
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(getActivity(), "Question 19 successfully saved", duration);
                    toast.show();
                    // This is reached only after every key for question 19 has been committed, so
                    // setup of the next question starts from saved data.
                    QUESTION20();
                } else {
                    // *****************************************ALERT DIALOG********************************************************
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();


                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // The same non-cancelable alert is shown when the question, the answer or the
                    // label is empty. Nothing is written in that case.
                    alertDialog2.setMessage("Complete all requirements for question 19 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }


            }//End of onclick Listener

        });



    }//end of question 19

    /**
     * Builds the full-screen question 20 dialog and wires its handlers. The option images set
     * which picture slot is being edited. The answer buttons choose the correct option. The
     * speaker icon reads the question aloud, and the next button validates and saves.
     */
    private void QUESTION20() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.count_five_settings);

        // Colour 0 is fully transparent, so nothing of the dialog's default frame shows around the
        // layout.
        ColorDrawable mColorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(mColorDrawable);

        // Copy the window's current attributes first, so that only the size changes. Width and
        // height then take the display size, making the dialog fill the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);


        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 20");

        // Back and taps outside do not close this dialog. Only the close icon or a successful save
        // does.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();

                // Leaving the editor swaps content_frame to Dave. addToBackStack lets Back undo
                // that swap.
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = ((Count5_Buttons_settings.this).getActivity()).getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        // Each option image shakes, stores its own slot number under "selector", then opens the
        // picture chooser. The five handlers differ only in that number.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                // Mode 0 is MODE_PRIVATE. "selector" records which option, 1 to 5, was tapped.
                // commit() writes synchronously, so the value is already stored when
                // Images_dialog() is called.
                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Any non-empty text here unlocks the five answer buttons. Only its length is
                // checked, so the exact text does not matter.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        // The five answer handlers share one pattern. Each shows an alert while no picture has
        // been chosen. Otherwise it records its number and highlights only its own button.
        radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The answer buttons stay locked until one of the five option images has been
                // tapped, because only those handlers fill empty_edit.
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else{

                // The answer is kept as the option number in text form, "1" to "5". The radio2
                // drawable marks the chosen button and radio1 the others, so exactly one button
                // looks selected.
                answeredit.setText("1");
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else{

                answeredit.setText("2");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio2);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);


                }
            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // This message and the one for buttons 4 and 5 differ slightly in wording from
                    // buttons 1 and 2.
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {

                    answeredit.setText("3");

                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else{


                answeredit.setText("4");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio2);
                radio5.setBackgroundResource(R.drawable.radio1);

                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);

                }
            }
        });


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                arg0.startAnimation(myFadeInAnimation);
                String questions = question.getText().toString();
                String spokenText = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Read every field before any check or save, so the values stored below are the
                // ones shown when the button was pressed.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five
                // picture fields are not checked and are saved even when empty.
                if (questions.length() == 0 ||
                        answeredit.length() == 0  || label.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 20 first.");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();


                }
                else{

                    //save question, pictures
                    SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    // Each key goes through its own editor and commit, so the values are written
                    // one after another rather than as one batch. All of them use the
                    // "Appsettingsop" file that also holds "selector".
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_20", questions);
                    editor.commit();

                    SharedPreferences settings1 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count5_image_20a", image_object1a);
                    editor1.commit();
                    // The strings were all read from the fields before this point, so closing the
                    // dialog here does not change what is saved. Later cancel() calls find the
                    // dialog already closed, and the handler still runs to the end.
                    dialog.cancel();

                    SharedPreferences settings2 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_20b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_20c", image_object1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_20d", image_object1d);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_20e", image_object1e);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    // Stores the option number text set by the answer buttons, not the picture or
                    // label.
                    editor6.putString("count5_answer_20", answer);
                    editor6.commit();
                    dialog.cancel();



                    SharedPreferences settings8 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_20", labelanswer);
                    editor8.commit();



                    SharedPreferences settings11 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor11 = settings11.edit();
                    // Written as the text "21", and only after every question 20 key has been
                    // committed.
                    editor11.putString("MARKS_PLAN_COUNT5_BUTTONS", "21");
                    editor11.commit();

                    // The toast appears only after all keys, including the marks value, have been
                    // committed.
                    Toast.makeText(getActivity(), "Question 20 successfully saved", Toast.LENGTH_LONG).show();

                }

            }
        });

    }

    /**
     * The picture picker that every picture slot opens, after saving its number "1" to "5" under
     * "selector". It shows the counting pictures that the picture defaults in Constants name; a tap
     * puts the picture's drawable name into that slot's field, shows the picture in the slot and
     * closes.
     */
    private void Images_dialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.images_dialog);
        GridLayout grid = (GridLayout) dialog.findViewById(R.id.pictures);
        LinkedHashSet<String> names = new LinkedHashSet<String>();
        // Key and default arrays in pairs; a default that is only the key's own name is no picture.
        String[][] images = new String[][]{Constants.count3_images1, Constants.count3_images1_b, Constants.count3_images2, Constants.count3_images2_b,
                Constants.count3_images3, Constants.count3_images3_b};
        for (int a = 0; a < images.length; a += 2) {
            for (int i = 1; i < images[a + 1].length; i++) {
                String name = images[a + 1][i];
                if (!name.equals(images[a][i])
                        && getResources().getIdentifier(name, "drawable", getActivity().getPackageName()) != 0) {
                    names.add(name);
                }
            }
        }
        for (final String name : names) {
            ImageView picture = new ImageView(getActivity());
            picture.setImageResource(getResources().getIdentifier(name, "drawable", getActivity().getPackageName()));
            picture.setContentDescription(name);
            picture.setPadding(8, 8, 8, 8);
            picture.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String selector = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE).getString("selector", "1");
                    EditText[] edits = {op1edit, op2edit, op3edit, op4edit, op5edit};
                    ImageView[] slots = {op1, op2, op3, op4, op5};
                    int slot = Integer.parseInt(selector) - 1;
                    edits[slot].setText(name);
                    slots[slot].setImageURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + name));
                    dialog.dismiss();
                }
            });
            grid.addView(picture);
        }
        dialog.findViewById(R.id.icon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
